// Stand-in for the permission description dialog that the maker's permission helper shows
// (com.blankj.utilcode.util.q_2): its buttons go through ViewClickDispatcher (action 10).
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import click.ViewClickDispatcher;
import stark.common.basic.utils.StkPermissionHelper;

public class q_2 extends Dialog {
    public final StkPermissionHelper helper;
    public final TextView okView;
    public final TextView cancelView;

    public q_2(Activity activity, StkPermissionHelper helper, String desc) {
        super(activity);
        setOwnerActivity(activity);
        this.helper = helper;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(activity);
        message.setText(desc);
        cancelView = new TextView(activity);
        cancelView.setText("取消");
        okView = new TextView(activity);
        okView.setText("确定");
        cancelView.setOnClickListener(new ViewClickDispatcher(this, 10));
        okView.setOnClickListener(new ViewClickDispatcher(this, 10));
        root.addView(message);
        root.addView(cancelView);
        root.addView(okView);
        setContentView(root);
    }
}

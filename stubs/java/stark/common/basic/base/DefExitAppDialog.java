// Stand-in for the maker's exit confirmation (stark.common.basic.base.DefExitAppDialog): its
// buttons go through ViewClickDispatcher action 8.
package stark.common.basic.base;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import click.ViewClickDispatcher;

public class DefExitAppDialog extends Dialog {
    public final Activity activity;
    public final TextView cancelView;
    public final TextView exitView;

    public DefExitAppDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        LinearLayout root = new LinearLayout(activity);
        TextView message = new TextView(activity);
        message.setText("确定退出应用吗？");
        cancelView = new TextView(activity);
        cancelView.setText("取消");
        exitView = new TextView(activity);
        exitView.setText("退出");
        cancelView.setOnClickListener(new ViewClickDispatcher(this, 8));
        exitView.setOnClickListener(new ViewClickDispatcher(this, 8));
        root.addView(message);
        root.addView(cancelView);
        root.addView(exitView);
        setContentView(root);
    }

    public static void handleClick(DefExitAppDialog dialog, View view) {
        dialog.dismiss();
        if (view == dialog.exitView) {
            dialog.activity.finish();
        }
    }
}

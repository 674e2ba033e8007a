/*
 * Shows the image at the static PhotoUrl, which Glide loads into primaryImage in initData. Tapping
 * secondaryImage is routed through ViewClickDispatcher with code 2, and dispatchBackClick forwards
 * to handleBackClick, which finishes the activity.
 */
package flc.ast.activity;

import android.view.View;

import click.ViewClickDispatcher;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPreviewImageBinding;

import stark.common.basic.bean.SelBean;
import stark.common.basic.event.EventStatProxy;

public class PreviewImageActivity extends BaseAc<SelBean, ActivityPreviewImageBinding> {
    /**
     * Must be set before the activity starts; it is read only once, in initData.
     */
    public static String PhotoUrl;

    public static void dispatchBackClick(PreviewImageActivity activity, View view) {
        activity.handleBackClick(view);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_preview_image;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,
                mDataBinding.rootLayout);
        mDataBinding.secondaryImage.setOnClickListener(new ViewClickDispatcher(this, 2));
    }

    private void handleBackClick(View view) {
        PreviewImageActivity.this.finish();
    }

    @Override
    public void initData() {
        Glide.with(mContext).load(PhotoUrl).into(mDataBinding.primaryImage);
    }
}

/*
 * Shows one wallpaper from the static wallpaperDetailsUrl as the background, with back, download
 * and full-view actions. Download first requests the stark.permission.ACCESS_IMAGE_VIDEO
 * permission, with a prompt saying storage access is needed to save into the album, and hands the
 * result to WallpaperGrantCallback. Full view passes the URL to PreviewImageActivity through its
 * static PhotoUrl. Each instance creates one Downloader callback, which getDownloadCallback
 * exposes.
 */
package flc.ast.activity;

import click.ViewClickDispatcher;

import wallpaper.WallpaperDownloadCallback;
import wallpaper.WallpaperGrantCallback;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.stark.downloader.Downloader;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityWallpaperDetailsBinding;

import stark.common.basic.bean.SelBean;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class WallpaperDetailsActivity extends BaseAc<SelBean, ActivityWallpaperDetailsBinding> implements View.OnClickListener {
    public static String wallpaperDetailsUrl;
    /**
     * Created together with the instance, so getDownloadCallback returns the same object every
     * time.
     */
    private final Downloader.ICallback mCallback = new WallpaperDownloadCallback(this);

    public static void dispatchBackClick(WallpaperDetailsActivity activity, View view) {
        activity.handleBackClick(view);
    }

    public static Downloader.ICallback getDownloadCallback(WallpaperDetailsActivity activity) {
        return activity.mCallback;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_details;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.llTitle, BarUtils.getStatusBarHeight(), SizeUtils.dp2px(24.0F));
        Glide.with(mContext).load(wallpaperDetailsUrl).into(mDataBinding.ivBg);
        mDataBinding.backIv.setOnClickListener(new ViewClickDispatcher(this, 4));
        // Both views share this listener, and onClickCallback tells them apart by view id.
        mDataBinding.llDownload.setOnClickListener(this);
        mDataBinding.tvView.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.llDownload) {
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc("下载功能需要访问存储权限，用于保存至相册中，是否申请相关权限呢？")
                    .callback(new WallpaperGrantCallback(this)).request();
        } else if (id == R.id.tvView) {
            // The static URL must be set before starting the preview, since the preview reads it
            // in initData.
            PreviewImageActivity.PhotoUrl = wallpaperDetailsUrl;
            startActivity(new Intent(this, PreviewImageActivity.class));
        }
    }

    private void handleBackClick(View view) {
        WallpaperDetailsActivity.this.finish();
    }

    /**
     * Empty because the image is already loaded in initView.
     */
    @Override
    public void initData() {

    }

}

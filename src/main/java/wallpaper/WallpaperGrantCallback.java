/*
 * Once the requested permission is granted, shows a progress dialog and downloads the activity's
 * wallpaper URL to public storage, with the activity's download callback closing the dialog
 * afterwards.
 */
package wallpaper;

import com.stark.downloader.Downloader;

import flc.ast.activity.WallpaperDetailsActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class WallpaperGrantCallback extends StkPermissionHelper.ACallback {
    public final WallpaperDetailsActivity activity;

    public WallpaperGrantCallback(WallpaperDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        activity.showDialog(activity.getString(2131755101));
        // The file name is the current time in milliseconds plus ".jpg", so two downloads get the
        // same name only if they start in the same millisecond.
        Downloader.newTask(activity.mContext)
                .url(WallpaperDetailsActivity.wallpaperDetailsUrl)
                .saveToPublic(true)
                .fileName(System.currentTimeMillis() + ".jpg")
                .start(WallpaperDetailsActivity.getDownloadCallback(activity));
    }
}

/*
 * Reports how a wallpaper download ends on the details activity. Completion and failure each
 * dismiss the progress dialog and show a short toast from a string resource, while start and
 * progress events are ignored.
 */
package wallpaper;

import android.net.Uri;
import android.widget.Toast;

import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import flc.ast.activity.WallpaperDetailsActivity;

public final class WallpaperDownloadCallback implements Downloader.ICallback {
    public final WallpaperDetailsActivity activity;

    public WallpaperDownloadCallback(WallpaperDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStart(int downloadId) {
    }

    @Override
    public final void onProgress(long current, long total, int progress) {
    }

    @Override
    public final void onComplete(Uri fileUri) {
        Toast.makeText(activity.mContext, activity.getString(2131755099), Toast.LENGTH_SHORT).show();
        activity.dismissDialog();
    }

    @Override
    public final void onFail(FailCause cause) {
        activity.dismissDialog();
        Toast.makeText(activity.mContext, activity.getString(2131755098), Toast.LENGTH_SHORT).show();
    }
}

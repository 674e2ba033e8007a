// Stand-in for the maker's permission helper (stark.common.basic.utils.StkPermissionHelper): shows
// the description (a q_2 dialog whose buttons go through ViewClickDispatcher), then asks the
// system for the permissions behind the name and answers the callback.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.q_2;

import java.lang.ref.WeakReference;

public class StkPermissionHelper {
    public static final int REQUEST_CODE = 0x5e1;

    public static abstract class ACallback {
        public void onGranted() {
        }

        public void onDenied() {
        }
    }

    private static WeakReference<Activity> sTopActivity = new WeakReference<>(null);
    private static StkPermissionHelper sPending;
    private final String[] permissions;
    private String desc;
    private ACallback callback;

    private StkPermissionHelper(String[] permissions) {
        this.permissions = permissions;
    }

    public static void setTopActivity(Activity activity) {
        sTopActivity = new WeakReference<>(activity);
    }

    /**
     * "stark.permission.ACCESS_IMAGE_VIDEO" stands for the media permissions of the running system.
     */
    public static StkPermissionHelper permission(String name) {
        if (!"stark.permission.ACCESS_IMAGE_VIDEO".equals(name)) {
            return new StkPermissionHelper(new String[]{name});
        }
        return new StkPermissionHelper(Build.VERSION.SDK_INT >= 33
                ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}
                : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        Activity activity = sTopActivity.get();
        if (activity == null) {
            return;
        }
        if (granted(activity)) {
            callback.onGranted();
        } else if (desc != null) {
            new q_2(activity, this, desc).show();
        } else {
            ask(activity);
        }
    }

    private boolean granted(Activity activity) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void ask(Activity activity) {
        sPending = this;
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
    }

    /**
     * The description dialog's buttons: confirm asks the system, cancel refuses.
     */
    public static void handleClick(q_2 dialog, View view) {
        dialog.dismiss();
        if (view == dialog.okView) {
            dialog.helper.ask(dialog.getOwnerActivity());
        } else {
            dialog.helper.callback.onDenied();
        }
    }

    /**
     * Called by the activity base with the system's answer.
     */
    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        StkPermissionHelper pending = sPending;
        if (requestCode != REQUEST_CODE || pending == null) {
            return;
        }
        sPending = null;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                pending.callback.onDenied();
                return;
            }
        }
        if (grantResults.length > 0) {
            pending.callback.onGranted();
        } else {
            pending.callback.onDenied();
        }
    }
}

// Stands in for the maker's library log helper (stark.common.basic.utils.LogUtil).
package stark.common.basic.utils;

import android.util.Log;

public class LogUtil {
    public static final String TAG = "LogUtil";

    /**
     * Logs the parts, joined by single spaces, at error level under {@link #TAG}.
     */
    public static void e(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            if (message.length() > 0) {
                message.append(' ');
            }
            message.append(part);
        }
        Log.e(TAG, message.toString());
    }
}

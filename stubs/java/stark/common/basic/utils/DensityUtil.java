// Stands in for the maker's library size helper (stark.common.basic.utils.DensityUtil).
package stark.common.basic.utils;

import android.content.Context;

public class DensityUtil {
    /**
     * The system's status bar height in pixels, 0 where the system defines none.
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }
}

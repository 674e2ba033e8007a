// Stand-in for the screen and size helpers of the maker's utilcode build (com.blankj.utilcode.util.i).
package com.blankj.utilcode.util;

import android.content.res.Resources;

public class i {
    /** Status bar height in px. */
    public static int s() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** dp to px. */
    public static int j(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** px to dp. */
    public static int M(float px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** Screen width in px. */
    public static int y() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}

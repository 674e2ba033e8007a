// Stand-in for the toast helper of the maker's utilcode build (com.blankj.utilcode.util.U_2).
package com.blankj.utilcode.util;

import android.app.Application;
import android.widget.Toast;

public class U_2 {
    /** Shows text as a toast; duration is Toast.LENGTH_SHORT (0) or LENGTH_LONG (1). */
    public static void a(int duration, String text) {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            Toast.makeText(app, text, duration).show();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

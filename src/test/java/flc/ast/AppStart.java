/*
 * Drives the app from launch under Robolectric against a local ResourceServer and prints what the
 * main screen shows instead of asserting anything. The server starts first and is stopped in the
 * finally block, so it is released even when a wait times out. Control passes from the splash to
 * the intent it starts, then to a MainActivity built from that intent, then to the home fragment's
 * list. Each step waits in Ui.waitFor until the looper has produced the next screen or rows.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import flc.ast.fragment.HomeFragment;
import server.ResourceServer;

/**
 * The README's start command (not part of the test run): starts the resource server, launches the
 * launcher activity, lets the splash move on and prints the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        ResourceServer server = new ResourceServer();
        System.out.println("resource server: " + server.start());
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // The splash starts the next screen only once its posted work runs. Building
            // MainActivity from this intent keeps whatever extras the splash put on it.
            Intent next = Ui.waitFor(() -> shadowOf(splash).getNextStartedActivity());
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            HomeFragment homeFragment = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
            RecyclerView home = homeFragment.mDataBinding.recyclerView;
            // Rows exist only after the server reply is bound, so printing before this would show
            // none.
            Ui.waitFor(() -> home.getChildCount() > 0 ? home : null);
            TabLayout tabs = main.mDataBinding.tabLayout;
            List<String> titles = new ArrayList<>();
            for (int i = 0; i < tabs.getTabCount(); i++) {
                titles.add(String.valueOf(tabs.getTabAt(i).getText()));
            }
            System.out.println("tabs: " + titles);
            for (int i = 0; i < home.getChildCount(); i++) {
                System.out.println("home row " + i + ": " + texts(home.getChildAt(i), new ArrayList<>()));
            }
        } finally {
            server.stop();
        }
    }

    /**
     * Adds the text of each TextView under view to out, depth first in child-index order, and
     * returns that same list. A view that is neither a TextView nor a ViewGroup adds nothing.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}

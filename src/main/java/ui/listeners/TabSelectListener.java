/*
 * Keeps the Find page's tabs and pager in step. Selecting a tab switches the ViewPager to its
 * position and styles its custom view as selected, with dark text and the image shown. The tab
 * being left gets white text and a hidden image, and reselecting does nothing. Each tab needs a
 * custom view with imgTab and tabTv, as FindLoadCallback sets up.
 */
package ui.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
    public final FindLoadCallback callback;

    public TabSelectListener(FindLoadCallback findLoadCallback) {
        this.callback = findLoadCallback;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab positions match pager indexes because both come from the same title list.
        this.callback.fragment.mDataBinding.viewPager.setCurrentItem(tab.getPosition());
        View customView = tab.getCustomView();
        ImageView imageView = customView.findViewById(R.id.imgTab);
        TextView textView = customView.findViewById(R.id.tabTv);
        textView.setTextSize(15.0f);
        textView.setTextColor(Color.parseColor("#171326"));
        imageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        ImageView imageView = customView.findViewById(R.id.imgTab);
        TextView textView = customView.findViewById(R.id.tabTv);
        textView.setTextSize(15.0f);
        textView.setTextColor(Color.parseColor("#FFFFFF"));
        // Invisible, so the image keeps its space and the tab width stays the same.
        imageView.setVisibility(View.INVISIBLE);
    }
}

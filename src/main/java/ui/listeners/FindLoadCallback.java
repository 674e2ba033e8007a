/*
 * Builds the tabbed Find page from a loaded list of child resources. On success each item's alias
 * and hashid are appended to the fragment's title and hash id lists, and one TabFragment is
 * created per title. The TabLayout and ViewPager are then filled, linked and given custom tab
 * views, with the first tab styled as selected and later selections handled by TabSelectListener.
 * On failure the message is shown in a toast and nothing is built.
 */
package ui.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;
import flc.ast.fragment.FindFragment;
import flc.ast.fragment.TabFragment;

import java.util.List;

import stark.common.bean.StkChildResourceBean;

import result.ResultCallback;

public final class FindLoadCallback implements ResultCallback {
    public final FindFragment fragment;

    public FindLoadCallback(FindFragment findFragment) {
        this.fragment = findFragment;
    }

    @Override
    public void onResult(boolean success, String message, Object data) {
        // The cast runs before success is checked, so data must be a List or null even on failure,
        // or it throws.
        List list = (List) data;
        FindFragment findFragment = this.fragment;
        if (success) {
            // Appended, not replaced, so earlier entries stay; titles and hash ids stay matched by
            // index.
            for (StkChildResourceBean stkChildResourceBean : (List<StkChildResourceBean>) list) {
                FindFragment.getTitleList(findFragment).add(stkChildResourceBean.getAlias());
                FindFragment.getHashIdList(findFragment).add(stkChildResourceBean.getHashid());
            }
            for (int i = 0; i < FindFragment.getTitleList(findFragment).size(); i++) {
                FindFragment.getFragments(findFragment).add(TabFragment.newInstance(FindFragment.getTitleList(findFragment).get(i), FindFragment.getHashIdList(findFragment).get(i)));
            }
            // Adds a plain tab per title. The tabs scroll, so long title lists are not squeezed.
            for (int i = 0; i < FindFragment.getTitleList(findFragment).size(); i++) {
                findFragment.mDataBinding.tabLayout.addTab(findFragment.mDataBinding.tabLayout.newTab().setText(FindFragment.getTitleList(findFragment).get(i)));
            }
            findFragment.mDataBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            // The limit equals the page count, so no TabFragment falls outside the offscreen range
            // while switching tabs.
            findFragment.mDataBinding.viewPager.setOffscreenPageLimit(FindFragment.getFragments(findFragment).size());
            findFragment.mDataBinding.viewPager.setAdapter(new FindPagerAdapter(findFragment, findFragment.getChildFragmentManager()));
            // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the custom
            // views can only be set after this call.
            findFragment.mDataBinding.tabLayout.setupWithViewPager(findFragment.mDataBinding.viewPager);
            for (int i = 0; i < findFragment.mDataBinding.tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = findFragment.mDataBinding.tabLayout.getTabAt(i);
                if (tab != null) {
                    tab.setCustomView(FindFragment.createTabView(findFragment, i));
                }
            }
            // Tab 0 is styled as selected by hand because the TabSelectListener is only added
            // afterwards. An empty list leaves no tab to style.
            if (findFragment.mDataBinding.tabLayout.getTabCount() > 0) {
                View customView = findFragment.mDataBinding.tabLayout.getTabAt(0).getCustomView();
                ImageView imageView = customView.findViewById(R.id.imgTab);
                TextView textView = customView.findViewById(R.id.tabTv);
                textView.setTextSize(15.0f);
                textView.setTextColor(Color.parseColor("#171326"));
                imageView.setVisibility(View.VISIBLE);
            }
            findFragment.mDataBinding.tabLayout.addOnTabSelectedListener(new TabSelectListener(this));
            return;
        }
        Toast.makeText(findFragment.mContext, message, Toast.LENGTH_SHORT).show();
    }
}

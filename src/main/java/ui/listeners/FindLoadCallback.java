package ui.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;
import flc.ast.databinding.FragmentFindBinding;
import flc.ast.fragment.FindFragment;
import flc.ast.fragment.TabFragment;

import java.util.List;

import stark.common.bean.StkChildResourceBean;

import result.ResultCallback;

/**
 * Builds the find screen's tabs and pages once the child resource list arrives. On failure it only
 * shows the message as a toast.
 */
public final class FindLoadCallback implements ResultCallback {
    public final FindFragment fragment;

    public FindLoadCallback(FindFragment findFragment) {
        this.fragment = findFragment;
    }

    @Override
    public void onResult(boolean success, String message, Object data) {
        // On success, data must be a List of StkChildResourceBean. The cast is unchecked.
        List list = (List) data;
        FindFragment findFragment = this.fragment;
        if (success) {
            // Titles and hash ids are appended together, so index i in both lists refers to the
            // same resource.
            for (StkChildResourceBean stkChildResourceBean : (List<StkChildResourceBean>) list) {
                FindFragment.getTitleList(findFragment).add(stkChildResourceBean.getAlias());
                FindFragment.getHashIdList(findFragment).add(stkChildResourceBean.getHashid());
            }
            for (int i = 0; i < FindFragment.getTitleList(findFragment).size(); i++) {
                // One TabFragment is created per title, in title order, so page i matches title i.
                FindFragment.getFragments(findFragment).add(TabFragment.newInstance((String) FindFragment.getTitleList(findFragment).get(i), (String) FindFragment.getHashIdList(findFragment).get(i)));
            }
            // Adds a plain tab per title. setTabMode(0) below is TabLayout.MODE_SCROLLABLE, so
            // long title lists scroll instead of being squeezed.
            for (int i = 0; i < FindFragment.getTitleList(findFragment).size(); i++) {
                ((FragmentFindBinding) findFragment.mDataBinding).tabLayout.addTab(((FragmentFindBinding) findFragment.mDataBinding).tabLayout.newTab().setText((CharSequence) FindFragment.getTitleList(findFragment).get(i)));
            }
            ((FragmentFindBinding) findFragment.mDataBinding).tabLayout.setTabMode(0);
            FragmentManager childFragmentManager = findFragment.getChildFragmentManager();
            // The offscreen limit is set to the page count, so every page stays alive while
            // switching tabs.
            FindPagerAdapter findPagerAdapter = new FindPagerAdapter(findFragment, childFragmentManager);
            ((FragmentFindBinding) findFragment.mDataBinding).viewPager.setOffscreenPageLimit(FindFragment.getFragments(findFragment).size());
            ((FragmentFindBinding) findFragment.mDataBinding).viewPager.setAdapter(findPagerAdapter);
            FragmentFindBinding fragmentFindBinding = (FragmentFindBinding) findFragment.mDataBinding;
            // setupWithViewPager rebuilds the tabs from the adapter's page titles. Custom views
            // must therefore be set after this call, as the loop below does.
            fragmentFindBinding.tabLayout.setupWithViewPager(fragmentFindBinding.viewPager);
            for (int i = 0; i < ((FragmentFindBinding) findFragment.mDataBinding).tabLayout.getTabCount(); i++) {
                TabLayout.Tab tabAt = ((FragmentFindBinding) findFragment.mDataBinding).tabLayout.getTabAt(i);
                if (tabAt != null) {
                    tabAt.setCustomView(FindFragment.createTabView(findFragment, i));
                }
            }
            // Tab 0 is styled as selected by hand because the TabSelectListener is only added
            // afterwards. An empty list leaves no tab to style.
            if (((FragmentFindBinding) findFragment.mDataBinding).tabLayout.getTabCount() > 0) {
                View customView = ((FragmentFindBinding) findFragment.mDataBinding).tabLayout.getTabAt(0).getCustomView();
                ImageView imageView = (ImageView) customView.findViewById(R.id.imgTab);
                TextView textView = (TextView) customView.findViewById(R.id.tabTv);
                textView.setTextSize(15.0f);
                textView.setTextColor(Color.parseColor("#171326"));
                imageView.setVisibility(0);
            }
            ((FragmentFindBinding) findFragment.mDataBinding).tabLayout.addOnTabSelectedListener(new TabSelectListener(this));
            return;
        }
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(findFragment.mContext, message, 0).show();
    }
}

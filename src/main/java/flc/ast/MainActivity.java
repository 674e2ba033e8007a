/*
 * Builds the main screen from a pager of four fixed fragment pages linked to a tab bar, and shows
 * an exit dialog in place of the normal back action.
 */
package flc.ast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import flc.ast.databinding.ActivityMainBinding;
import flc.ast.fragment.FindFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MovieFragment;
import flc.ast.fragment.WallPaperFragment;

import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.bean.SelBean;

/**
 * The main screen: four tabs in a bottom bar, each page one fragment.
 */
public class MainActivity extends BaseAc<SelBean, ActivityMainBinding> {
    /**
     * TITLES[i] names the page fragments[i], so the two arrays must keep the same length and
     * order.
     */
    public static final String[] TITLES = {"首页", "壁纸", "影视", "发现"};
    private final Fragment[] fragments = {new HomeFragment(), new WallPaperFragment(), new MovieFragment(), new FindFragment()};

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // A limit of 4 keeps every other page alive. With four pages at most three are off screen,
        // so none is destroyed while swiping.
        mDataBinding.viewPager.setOffscreenPageLimit(fragments.length);
        // With this behaviour only the page on screen is resumed; the others stay started.
        mDataBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onBackPressed() {
        // The dialog replaces the default finish, since super is not called.
        new DefExitAppDialog(this).show();
    }
}

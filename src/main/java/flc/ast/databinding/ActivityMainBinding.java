/*
 * Exposes the main layout's pager and tab bar to MainActivity, which links one to the other.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the page pager and the bottom tab bar; declares no observable fields.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * ActivityMainBindingImpl passes slot 1 as viewPager and slot 2 as tabLayout.
     */
    public ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, ViewPager viewPager, TabLayout tabLayout) {
        super(_bindingComponent, _root, 0);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

}

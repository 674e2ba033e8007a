/*
 * Abstract binding that exposes a TabLayout and a ViewPager as final fields for the find screen's
 * tabbed pages. Subclasses supply the views and implement the runtime callbacks.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFindBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    public FragmentFindBinding(DataBindingComponent _bindingComponent, View _root,
        TabLayout tabLayout, ViewPager viewPager) {
        // Passing 0 tells ViewDataBinding that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        // Views are stored only after the superclass constructor has run, as Java requires.
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}

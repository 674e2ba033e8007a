/*
 * Concrete binding for the tab and pager layout that binds no variables. invalidateAll raises a
 * dirty flag and requests a rebind, hasPendingBindings reports the flag, and executeBindings
 * clears it without any view work.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class FragmentFindBindingImpl extends FragmentFindBinding {

    /**
     * Holds two view ids mapped to slot indices, filled once in the static block.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131297659, 1);
        sViewsWithIds.put(2131297955, 2);
    }

    @Override
    public final void executeBindings() {
        // The same lock guards every access to mDirtyFlags, so this reset cannot race with
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Raised before requestRebind, so the triggered pass finds the flag set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding registers no observed fields.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    public FragmentFindBindingImpl(DataBindingComponent bindingComponent, View root, TabLayout tabLayout, ViewPager viewPager) {
        // Hands both views to the abstract binding unchanged.
        super(bindingComponent, root, tabLayout, viewPager);
    }
}

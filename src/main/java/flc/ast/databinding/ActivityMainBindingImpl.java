/*
 * Binds the main screen layout. The constructor gathers the layout's views into three slots by id,
 * hands the view pager and tab layout to the parent, records this binding for its root and sets
 * the dirty flag, which posts a rebind to the main looper. That rebind reaches executeBindings,
 * which only clears the flag, since the layout has no variables or observed fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Maps view resource ids to indexes; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        // While walking the view tree, a view with id viewPager goes to slot 1 and tabLayout to
        // slot 2. The first view found for a slot keeps it.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the layout lacks one of these ids, its slot stays null and the parent receives null
        // for that view.
        super(bindingComponent, root, (ViewPager) bindings[1], (TabLayout) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // This layout declares no variables.
        return false;
    }
}

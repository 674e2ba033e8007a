/*
 * Concrete binding for the refreshable list layout, with no variables to bind. Its only state is a
 * dirty flag: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings resets it without writing to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentMovieBindingImpl extends FragmentMovieBinding {

    /**
     * Three view ids mapped to slot indices, populated once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131297535, 1);
        sViewsWithIds.put(2131297525, 2);
        sViewsWithIds.put(2131297562, 3);
    }

    @Override
    public final void executeBindings() {
        // Every read and write of mDirtyFlags takes this lock, so the reset cannot overlap
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True only from invalidateAll until the next executeBindings call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is set first so that the rebind requested next already sees pending
                // work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, because the constructor registered zero observed fields.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // All variable ids count as set and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    public FragmentMovieBindingImpl(DataBindingComponent bindingComponent, View root, SmartRefreshLayout refreshLayout,
            StkEvent5Container eventContainer, StkRecycleView recyclerView) {
        // Forwards the three views to the abstract binding, which stores them as final fields.
        super(bindingComponent, root, refreshLayout, eventContainer, recyclerView);
    }
}

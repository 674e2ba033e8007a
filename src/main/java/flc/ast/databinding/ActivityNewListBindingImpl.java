/*
 * Binding implementation whose only state is a dirty flag. invalidateAll raises the flag and asks
 * the runtime for a rebind, hasPendingBindings reports whether the flag is raised, and
 * executeBindings lowers it without touching any view, because no variables are bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityNewListBindingImpl extends ActivityNewListBinding {

    /**
     * Static table of view ids to slot indices, populated once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131297541, 1);
        sViewsWithIds.put(2131297759, 2);
        sViewsWithIds.put(2131297936, 3);
        sViewsWithIds.put(2131296439, 4);
        sViewsWithIds.put(2131297635, 5);
        sViewsWithIds.put(2131297569, 6);
    }

    @Override
    public final void executeBindings() {
        // Every access to mDirtyFlags is guarded by this lock, so this reset cannot race with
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
                // Raised before requestRebind, so the rebind that is triggered finds work pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never leads to a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    public ActivityNewListBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout layout,
            StkRelativeLayout innerLayout, StkRecycleView recycleView, SmartRefreshLayout refreshLayout, TextView textView) {
        // Hands the six views to the abstract binding, which stores them.
        super(bindingComponent, root, layout, innerLayout, recycleView, refreshLayout, textView);
    }
}

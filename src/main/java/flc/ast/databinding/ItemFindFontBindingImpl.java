/*
 * Runs the find font item's binding cycle on one dirty bit that invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears. No view is written during a rebind, so the
 * bit only records whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ItemFindFontBindingImpl extends ItemFindFontBinding {

    // Layout view ids and their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131297537, 1);
        sViewsWithIds.put(2131296684, 2);
        sViewsWithIds.put(2131296673, 3);
        sViewsWithIds.put(2131297559, 4);
    }
    public long mDirtyFlags;

    public ItemFindFontBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView, StkRecycleView recycleView) {
        super(bindingComponent, root, textView, recycleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x1 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id while storing nothing, as the class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Implements the rebind cycle for the find picture item: a single dirty bit is set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which updates no
 * views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemFindPicBindingImpl extends ItemFindPicBinding {

    // Layout view ids and their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296672, 1);
        sViewsWithIds.put(2131297749, 2);
    }
    public long mDirtyFlags;

    /**
     * The caller chooses localFieldCount, but onFieldChange returns false for every field, so no
     * observable change marks this binding dirty.
     */
    public ItemFindPicBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

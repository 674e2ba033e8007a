package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Tracks the wall page item's rebind state in one dirty bit. invalidateAll sets it and schedules a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without changing any view.
 */
public class ItemWallPageBindingImpl extends ItemWallPageBinding {

    // Layout view ids and their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Four views are mapped, with indexes 1 through 4.
        sViewsWithIds.put(2131297533, 1);
        sViewsWithIds.put(2131296682, 2);
        sViewsWithIds.put(2131296683, 3);
        sViewsWithIds.put(2131297564, 4);
    }
    public long mDirtyFlags;

    public ItemWallPageBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        // Locking on this keeps this write from interleaving with the clear in executeBindings on
        // another thread.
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
        // No variable field exists, so every id returns true and nothing is kept.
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

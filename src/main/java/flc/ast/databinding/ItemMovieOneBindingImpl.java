/*
 * Keeps the movie item's rebind state in one dirty bit. invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without updating any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemMovieOneBindingImpl extends ItemMovieOneBinding {

    // Layout view ids and their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Eight view ids map to indexes 1 through 8.
        sViewsWithIds.put(2131297546, 1);
        sViewsWithIds.put(2131296675, 2);
        sViewsWithIds.put(2131297549, 3);
        sViewsWithIds.put(2131297936, 4);
        sViewsWithIds.put(2131297543, 5);
        sViewsWithIds.put(2131297764, 6);
        sViewsWithIds.put(2131297780, 7);
        sViewsWithIds.put(2131297771, 8);
    }
    public long mDirtyFlags;

    /**
     * The caller supplies localFieldCount, but onFieldChange always returns false, so no tracked
     * field can set the dirty bit.
     */
    public ItemMovieOneBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
        // Nothing is stored, and true is returned for any id, as no variable fields exist.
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

/*
 * Binding implementation that accepts one variable, of type WallpaperDetailsActivity, under id 4
 * and otherwise only tracks a dirty flag. invalidateAll raises the flag and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.activity.WallpaperDetailsActivity;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityWallpaperDetailsBindingImpl extends ActivityWallpaperDetailsBinding {

    /**
     * Maps five view ids to slot indices and is filled once by the static block.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131296689, 1);
        sViewsWithIds.put(2131296687, 2);
        sViewsWithIds.put(2131296691, 3);
        sViewsWithIds.put(2131296688, 4);
        sViewsWithIds.put(2131296439, 5);
    }

    @Override
    public final void executeBindings() {
        // The lock keeps this clear from overlapping the write in invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True only after invalidateAll and before the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 rather than 0x1, but hasPendingBindings only checks for nonzero, so
                // either value marks pending work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 4 is accepted, and its value must be a WallpaperDetailsActivity or null,
        // otherwise the cast throws ClassCastException. Any other id returns false, which tells
        // the runtime the variable does not belong to this binding.
        if (4 == variableId) {
            // the value is only type-checked, not kept
            WallpaperDetailsActivity click = (WallpaperDetailsActivity) variable;
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never cause a rebind.
        return false;
    }

    public ActivityWallpaperDetailsBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout layout,
            ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage) {
        // Passes the root layout and the four image views to the abstract binding.
        super(bindingComponent, root, layout, firstImage, secondImage, thirdImage, fourthImage);
    }
}

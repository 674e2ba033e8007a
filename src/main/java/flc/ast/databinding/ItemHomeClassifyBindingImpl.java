/*
 * Loads the image url of a StkChildResourceBean into an ImageView with Glide. The constructor maps
 * two views from the root and calls invalidateAll. setVariable stores the bean and sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings takes and clears the flags under a lock, then
 * reloads the image if either bit was set.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;

import stark.common.bean.StkChildResourceBean;

public class ItemHomeClassifyBindingImpl extends ItemHomeClassifyBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2, so
     * the first rebind always runs.
     */
    public long mDirtyFlags = -1L;
    public final ImageView imageView;

    public ItemHomeClassifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects two views from the root, with index 0 the LinearLayout root and
        // index 1 the ImageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemHomeClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 1 is accepted; any other id leaves state unchanged and returns false.
        if (1 == variableId) {
            this.childResource = (StkChildResourceBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means that a setVariable arriving during the
            // rebind sets a fresh bit, which the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StkChildResourceBean childResource = this.childResource;
        String androidxDatabindingViewDataBindingIfChildResourceNotNullChildResourceUrlNull = null;

        // Mask 0x3 covers both bits: flags 0x1 after setVariable or 0x2 after invalidateAll each
        // give a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {

            if (childResource != null) {
                // read childResource.url
                androidxDatabindingViewDataBindingIfChildResourceNotNullChildResourceUrlNull = childResource.getUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageView imageView = this.imageView;
            // When childResource is null, the url stays null and Glide is still called with it.
            Glide.with(imageView).load(androidxDatabindingViewDataBindingIfChildResourceNotNullChildResourceUrlNull).into(imageView);
        }
    }
}

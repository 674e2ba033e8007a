/*
 * Binds one tag bean to a list row: the image shows the bean's URL and the text shows its alias.
 * setVariable stores the bean, marks it dirty and asks for a rebind. executeBindings later takes
 * and clears the dirty flags, then pushes both values into the views. The flag field is only read
 * or written while synchronized on the binding, because rebinds may be requested from other
 * threads.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;

import flc.ast.adapter.WallPaperClassifyAdapter;

import stark.common.bean.StkTagBean;

public class ItemWallpaperClassifyBindingImpl extends ItemWallpaperClassifyBinding {
    /**
     * Bit value 1 marks the tag bean as changed and bit value 2 marks a full invalidation;
     * executeBindings acts when either is set, tested with mask 3.
     */
    public long mDirtyFlags;
    public final ImageView mboundView1;
    public final TextView mboundView2;

    public ItemWallpaperClassifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Three slots are mapped by index: 0 is the root LinearLayout, 1 the image and 2 the text
        // view.
        Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null);
        LinearLayout linearLayout = (LinearLayout) mapBindings[0];
        this.mboundView1 = (ImageView) mapBindings[1];
        this.mboundView1.setTag(null);
        TextView textView = (TextView) mapBindings[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        linearLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 2, replacing the -1 set above, so the first executeBindings fills the
        // views even before a bean is given.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 2 & 3 is non-zero, so any pending
            // state still ends in a full rebind.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 3 belongs to this binding; any other id returns false so the caller can
        // try elsewhere.
        if (3 != variableId) {
            return false;
        }
        this.tagBean = (StkTagBean) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        String alias;
        String url;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StkTagBean stkTagBean = this.tagBean;
        // With no dirty bit or a null bean, both values stay null and the views are bound to null.
        if ((dirtyFlags & 3) == 0 || stkTagBean == null) {
            alias = null;
            url = null;
        } else {
            alias = stkTagBean.getAlias();
            url = stkTagBean.getUrl();
        }
        // Example: after setVariable the flags are 1, or 3 if an invalidation is still pending; 1
        // & 3 = 1, so both views are updated.
        if ((dirtyFlags & 3) != 0) {
            ImageView view = this.mboundView1;
            int i = WallPaperClassifyAdapter.initialIndex;
            // Glide ties the load to the image view, so the request follows that view's lifecycle.
            Glide.with(view).load(url).into(view);
            TextViewBindingAdapter.setText(this.mboundView2, alias);
        }
    }
}

/*
 * Binds a child resource bean to a page made of a clickable image and a vertical list. setVariable
 * stores the bean, sets dirty bit 1 and asks for a rebind. invalidateAll sets bit 2 for a full
 * rebind. executeBindings clears the flags under the lock, then reads the bean's name, hash id and
 * resource list. It gives the image a click listener built from the hash id and name, and gives
 * the list a new layout manager and a new adapter filled with the resources.
 */
package flc.ast.databinding;

import listener.ItemClickListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.adapter.HomeOneAdapter;
import flc.ast.adapter.HomeTwoAdapter;

import java.util.List;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public class WallPageOneBindingImpl extends WallPageOneBinding {
    /**
     * Bit value 1 means the bean changed and bit value 2 means a full invalidation; mask 3 tests
     * for either.
     */
    public long mDirtyFlags;
    public final ImageView mboundView1;
    /**
     * Views that have ids but no bound expressions, mapped from view id to their slot in the
     * bindings array, so mapBindings places them at 3 and 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rl_tag, 3);
        sViewsWithIds.put(R.id.rl_content, 4);
    }

    public WallPageOneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root layout, 1 image, 2 recycler view, 3 and 4 the containers listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The views are mapped first so the recycler view can be handed to the super constructor
    private WallPageOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        super(bindingComponent, root, (RecyclerView) mapBindings[2]);
        this.mDirtyFlags = -1L;
        StkLinearLayout stkLinearLayout = (StkLinearLayout) mapBindings[3];
        StkRelativeLayout stkRelativeLayout = (StkRelativeLayout) mapBindings[4];
        this.recyclerView.setTag(null);
        ImageView imageView = (ImageView) mapBindings[1];
        this.mboundView1 = imageView;
        imageView.setTag(null);
        StkRelativeLayout stkRelativeLayout2 = (StkRelativeLayout) mapBindings[0];
        stkRelativeLayout2.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with 2, so the first executeBindings sets up the list even
        // with no bean.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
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
        // Only variable id 2 is handled; other ids return false.
        if (2 != variableId) {
            return false;
        }
        this.childResourceBean = (StkChildResourceBean) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        List<StkResourceBean> resource;
        String hashid;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StkChildResourceBean stkChildResourceBean = this.childResourceBean;
        String name = null;
        // A null bean or no dirty bit leaves name, hash id and list all null.
        if ((dirtyFlags & 3) == 0 || stkChildResourceBean == null) {
            resource = null;
            hashid = null;
        } else {
            name = stkChildResourceBean.getName();
            resource = stkChildResourceBean.getResource();
            hashid = stkChildResourceBean.getHashid();
        }
        // Example: a fresh binding has flags 2 and 2 & 3 = 2, so the listener and adapter are
        // installed even before a bean exists.
        if ((dirtyFlags & 3) != 0) {
            ImageView imageView = this.mboundView1;
            int i = HomeOneAdapter.initialIndex;
            // A new listener is attached on each rebind and replaces the previous one.
            imageView.setOnClickListener(new ItemClickListener(hashid, name, imageView));
            RecyclerView recyclerView = this.recyclerView;
            // Each rebind creates a fresh layout manager and adapter, so items from an earlier
            // bean are not kept.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            BaseQuickAdapter<StkResourceBean, BaseDataBindingHolder<ItemHomeTwoBinding>> twoAdapter = new HomeTwoAdapter();
            recyclerView.setAdapter(twoAdapter);
            // The adapter receives the list read from the bean; with a null bean the list passed
            // is null.
            twoAdapter.setNewInstance(resource);
        }
    }
}

/*
 * Fills a home section item from a StkChildResourceBean. setVariable stores the bean under id 2
 * and sets dirty bit 0x1, invalidateAll sets bit 0x2, and executeBindings snapshots and clears the
 * flags under a lock. When either bit is set, executeBindings reads the bean's hashid, alias, name
 * and resource list, picks the alias icon, installs a click listener, and gives the nested list a
 * fresh adapter.
 */
package flc.ast.databinding;

import listener.ItemClickListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.adapter.HomeTwoAdapter;

import java.util.List;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public class ItemHomeOneBindingImpl extends ItemHomeOneBinding {

    // Layout view ids and their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131297536, 4);
        sViewsWithIds.put(2131297397, 5);
        sViewsWithIds.put(2131297544, 6);
    }
    /**
     * Bit 0x1 means childResource changed and bit 0x2 means a full invalidation; executeBindings
     * tests both with mask 0x3.
     */
    public long mDirtyFlags;

    public ItemHomeOneBindingImpl(DataBindingComponent bindingComponent, View root, ImageView aliasImage, ImageView clickImage, StkEvent5Container eventContainer, RecyclerView recyclerView) {
        super(bindingComponent, root, aliasImage, clickImage, eventContainer, recyclerView);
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
        // Only id 2 is handled; other ids change nothing and return false.
        if (2 == variableId) {
            this.childResource = (StkChildResourceBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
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
        List<StkResourceBean> childResourceResource = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StkChildResourceBean childResource = this.childResource;
        String childResourceHashid = null;
        String childResourceAlias = null;
        String childResourceName = null;

        // A null bean leaves all four locals null, and the views below are still updated, with
        // those null values.
        if ((dirtyFlags & 0x3L) != 0 && childResource != null) {

                // read childResource.hashid
                childResourceHashid = childResource.getHashid();
                // read childResource.alias
                childResourceAlias = childResource.getAlias();
                // read childResource.name
                childResourceName = childResource.getName();
                // read childResource.resource
                childResourceResource = childResource.getResource();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageView aliasImage = this.aliasImage;
            // Pick the section icon from the alias
            if ("\u7cbe\u9009".equals(childResourceAlias)) {
                aliasImage.setImageResource(2131165265);
            }
            if ("\u70ed\u95e8".equals(childResourceAlias)) {
                aliasImage.setImageResource(2131165268);
            }
            if ("\u731c\u4f60\u559c\u6b22".equals(childResourceAlias)) {
                aliasImage.setImageResource(2131165255);
            }
            ImageView clickImage = this.clickImage;
            // A new listener is built on every rebind and replaces the previous one, so a click
            // carries the current hashid and name.
            clickImage.setOnClickListener(new ItemClickListener(childResourceHashid, childResourceName, clickImage));
            RecyclerView recyclerView = this.recyclerView;
            // A new layout manager and a new HomeTwoAdapter are created on each pass, so no
            // adapter state carries over from a previous bean.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            BaseQuickAdapter<StkResourceBean, BaseDataBindingHolder<ItemHomeTwoBinding>> adapter = new HomeTwoAdapter();
            recyclerView.setAdapter(adapter);
            // The list is handed over after the adapter is attached. With flags 0x1 after
            // setVariable, 0x1 & 0x3 is 1, so this whole block runs.
            adapter.setNewInstance(childResourceResource);
        }
    }
}

/*
 * Holds four views of a home section item as final references, together with a mutable
 * childResource bean. The subclass reads the bean's fields during each rebind to fill those views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.bean.StkChildResourceBean;

public abstract class ItemHomeOneBinding extends ViewDataBinding {
    public final ImageView aliasImage;
    public final ImageView clickImage;
    public final StkEvent5Container eventContainer;
    public final RecyclerView recyclerView;
    /**
     * Not final: it is replaced through setVariable and read again on each rebind.
     */
    public StkChildResourceBean childResource;

    public ItemHomeOneBinding(DataBindingComponent bindingComponent, View root, ImageView aliasImage, ImageView clickImage, StkEvent5Container eventContainer, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.aliasImage = aliasImage;
        this.clickImage = clickImage;
        this.eventContainer = eventContainer;
        this.recyclerView = recyclerView;
    }
}

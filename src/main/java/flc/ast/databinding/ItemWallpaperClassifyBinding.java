/*
 * Abstract data binding for one classify list row that holds the tag bean the generated subclass
 * reads when it fills the row's views.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.bean.StkTagBean;

public abstract class ItemWallpaperClassifyBinding extends ViewDataBinding {

    public StkTagBean tagBean;

    public ItemWallpaperClassifyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

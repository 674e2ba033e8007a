/*
 * Binds tag beans into the item_wallpaper_classify layout. It has no convert override, so the base
 * adapter does all of the binding.
 */
package flc.ast.adapter;

import flc.ast.R;
import flc.ast.databinding.ItemWallpaperClassifyBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagBean;

public class WallPaperClassifyAdapter extends BaseDBRVAdapter<StkTagBean, ItemWallpaperClassifyBinding> {
    public static final int initialIndex = 0;

    public WallPaperClassifyAdapter() {
        super(R.layout.item_wallpaper_classify, 3);
    }

}

/*
 * A click handler built in one of two modes: with a resource and its binding, or with a tag's hash
 * id, name and the clicked image view. onClick picks the target screen from which fields are set
 * and from the binding that owns the image view. It writes that screen's static fields and then
 * starts it from the clicked view's context.
 */
package listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import flc.ast.activity.NewListActivity;
import flc.ast.activity.WallPaperListActivity;
import flc.ast.activity.WallpaperDetailsActivity;
import flc.ast.databinding.ItemLittleImageBinding;
import flc.ast.databinding.WallPageOneBinding;

import stark.common.bean.StkResourceBean;

/**
 * An image of a LittleWallpaperAdapter row opens that image's details; a section's more-image
 * opens the tag's list: the wallpaper list for a wallpaper row, the resource list otherwise.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final StkResourceBean item;
    public final ItemLittleImageBinding binding;
    public final String hashid;
    public final String name;
    public final ImageView imageView;

    /**
     * Resource mode: hashid, name and imageView stay null, and onClick takes its first branch.
     */
    public ItemClickListener(StkResourceBean item, ItemLittleImageBinding binding) {
        this.item = item;
        this.binding = binding;
        this.hashid = null;
        this.name = null;
        this.imageView = null;
    }

    /**
     * Tag mode: item is null, so onClick decides the target by the binding that holds imageView.
     */
    public ItemClickListener(String hashid, String name, ImageView imageView) {
        this.item = null;
        this.binding = null;
        this.hashid = hashid;
        this.name = name;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        Class<?> screen;
        if (item != null) {
            WallpaperDetailsActivity.wallpaperDetailsUrl = item.getRead_url();
            screen = WallpaperDetailsActivity.class;
        } else if (DataBindingUtil.findBinding(imageView) instanceof WallPageOneBinding) {
            WallPaperListActivity.wallpaperListHashId = hashid;
            WallPaperListActivity.wallpaperListTitle = name;
            screen = WallPaperListActivity.class;
        } else {
            NewListActivity.NewListHashId = hashid;
            NewListActivity.NewListTitle = name;
            screen = NewListActivity.class;
        }
        context.startActivity(new Intent(context, screen));
    }
}

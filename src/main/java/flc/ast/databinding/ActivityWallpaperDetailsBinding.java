/*
 * Abstract data-binding holder for the wallpaper details screen. The constructor stores the five
 * views it is given in final fields for direct access, and it passes zero observables to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the title bar, the wallpaper, the back button and the download and view buttons.
 */
public abstract class ActivityWallpaperDetailsBinding extends ViewDataBinding {

    @NonNull
    public final StkRelativeLayout llTitle;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView backIv;
    /**
     * llDownload and tvView are both ImageView buttons, whatever their prefixes suggest. A cast to
     * a layout or text type would fail. AdsTest clicks tvView to open the image preview.
     */
    @NonNull
    public final ImageView llDownload;
    @NonNull
    public final ImageView tvView;

    public ActivityWallpaperDetailsBinding(DataBindingComponent _bindingComponent, View _root,
        StkRelativeLayout llTitle, ImageView ivBg, ImageView backIv, ImageView llDownload,
        ImageView tvView) {
        super(_bindingComponent, _root, 0);
        this.llTitle = llTitle;
        this.ivBg = ivBg;
        this.backIv = backIv;
        this.llDownload = llDownload;
        this.tvView = tvView;
    }

}

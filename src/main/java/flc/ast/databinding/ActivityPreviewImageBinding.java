/*
 * Abstract binding that holds two image views and the root layout in final fields. Subclasses
 * supply the views and implement the binding runtime callbacks.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPreviewImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView primaryImage;
    @NonNull
    public final ImageView secondaryImage;
    @NonNull
    public final RelativeLayout rootLayout;

    public ActivityPreviewImageBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView primaryImage, ImageView secondaryImage, RelativeLayout rootLayout) {
        // The trailing 0 tells ViewDataBinding that this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        // Fields are assigned only after the superclass constructor, as Java requires.
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.rootLayout = rootLayout;
    }

}

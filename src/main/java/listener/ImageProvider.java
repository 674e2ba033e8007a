/*
 * Binds one resource image row for three list kinds, chosen by the int given at construction. The
 * kind selects the layout, the image view id and which text fields get filled. Every kind loads
 * the thumbnail with Glide.
 */
package listener;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResourceBean;

/**
 * Image rows of the resource lists, by kind: 0 FindPicAdapter (image and name), 1 MovieAdapter
 * (image, name and description), 2 WallPaperImageAdapter (image only).
 */
public final class ImageProvider extends BaseItemProvider<StkResourceBean> {
    public final int kind;

    public ImageProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public int getItemViewType() {
        return StkProviderMultiAdapter.TYPE_DATA;
    }

    @Override
    public int getLayoutId() {
        // Any kind other than 0 or 1 falls to the image-only layout; kind 2 does, and so would
        // kind 5.
        return kind == 0 ? R.layout.item_find_pic : kind == 1 ? R.layout.item_movie_one : R.layout.item_wall_page_image;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, StkResourceBean item) {
        // Kinds 1 and 2 both look up R.id.ivImage, so their two layouts must share that id. Kind 0
        // looks up R.id.ivPic instead.
        ImageView image = holder.getView(kind == 0 ? R.id.ivPic : R.id.ivImage);
        // Glide ties the load to the view's lifecycle, and loading into a recycled view replaces
        // that view's earlier request.
        Glide.with(image).load(item.getThumbnail_url()).into(image);
        if (kind == 0) {
            holder.setText(R.id.tvName, item.getName());
        } else if (kind == 1) {
            holder.setText(R.id.tvTitle, item.getName());
            holder.setText(R.id.tvSubtitle, item.getDesc());
        }
    }
}

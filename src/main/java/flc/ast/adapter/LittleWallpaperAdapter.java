/*
 * Shows each resource as a rounded thumbnail whose clicks are handled by an ItemClickListener
 * built from the item and its binding.
 */
package flc.ast.adapter;

import listener.ItemClickListener;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemLittleImageBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class LittleWallpaperAdapter extends BaseDBRVAdapter<StkResourceBean, ItemLittleImageBinding>
{
    public LittleWallpaperAdapter()
    {
        super(R.layout.item_little_image, 0);
    }

    @Override
    public final void convert(@NonNull BaseDataBindingHolder<ItemLittleImageBinding> holder, StkResourceBean item)
    {
        super.convert(holder, item);

        ItemLittleImageBinding binding = holder.getDataBinding();

        // TextUtils.isEmpty is true for both null and "", so a resource with no thumbnail URL
        // falls back to loading its read URL.
        if (TextUtils.isEmpty(item.getThumbnail_url()))
            Glide.with(binding.roundImageView).load(item.getRead_url()).into(binding.roundImageView);
        else
            Glide.with(binding.roundImageView).load(item.getThumbnail_url()).into(binding.roundImageView);

        // Set again on every bind, so a recycled view always carries the listener for its current
        // item.
        binding.roundImageView.setOnClickListener(new ItemClickListener(item, binding));
    }
}

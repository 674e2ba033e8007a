/*
 * Shows a list of image URL strings, loading each one into the row's rounded image view with
 * Glide. The two convert overloads differ only in the holder cast, so a change to one must be made
 * to the other as well.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.databinding.ItemHomeImageBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class HomeThreeAdapter extends BaseDBRVAdapter{
    public HomeThreeAdapter() {
        super(R.layout.item_home_image, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder helper, Object object) {
        // Items must be String, and any other type fails this cast.
        String item = (String) object;
        super.convert(helper, item);
        ItemHomeImageBinding binding = (ItemHomeImageBinding) helper.getDataBinding();

        // Glide.with on the target view ties the request to that view, and into replaces any
        // earlier load when the holder is recycled.
        Glide.with(binding.roundImageView)
                .load(item.toString())
                .into(binding.roundImageView);
    }

    @Override
    public final void convert(BaseViewHolder helper, Object object) {
        BaseDataBindingHolder dataBindingHolder = (BaseDataBindingHolder) helper;
        String item = (String) object;
        super.convert(dataBindingHolder, item);
        ItemHomeImageBinding binding = (ItemHomeImageBinding) dataBindingHolder.getDataBinding();

        Glide.with(binding.roundImageView)
                .load(item.toString())
                .into(binding.roundImageView);
    }

}

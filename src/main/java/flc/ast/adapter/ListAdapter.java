package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemListShowBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class ListAdapter extends BaseDBRVAdapter<StkResourceBean, ItemListShowBinding> {
    public ListAdapter() {
        super(R.layout.item_list_show, 0);
    }

    @Override
    public final void convert(@NonNull BaseDataBindingHolder<ItemListShowBinding> holder, StkResourceBean item) {
        super.convert(holder, item);

        ItemListShowBinding binding = holder.getDataBinding();

        // Expects at least one thumbnail URL, and only the first one is loaded.
        Glide.with(binding.roundImageView)
                .load(item.getThumbnailUrlList().get(0))
                .into(binding.roundImageView);

        binding.detailView.setText(item.getName());
        binding.titleView.setText(item.getDesc());
        binding.titleView.setAlpha(0.4f);

        // The truncated random part is 0..99898, adding 100 gives 100..99998, and /100*100 rounds
        // down to 100..99900. For example, 0.5 gives 49949, then 50049, then 50000. The count is
        // drawn again on every bind, so a row shows a different number each time it is rebound.
        String people = (100 + (int) (Math.random() * 99899)) / 100 * 100 + "+人看过";
        binding.subtitleView.setText(people);
    }
}

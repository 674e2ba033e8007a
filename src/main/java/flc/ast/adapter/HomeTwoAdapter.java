/*
 * Binds each resource as a row with a title, a subtitle and a nested grid of its thumbnails. Every
 * bind creates a new HomeThreeAdapter for that grid and sends its item clicks to a
 * TwoClickListener, which carries this adapter and the row's resource.
 */
package flc.ast.adapter;

import click.TwoClickListener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemHomeTwoBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.bean.StkResourceBean;

public class HomeTwoAdapter extends BaseDBRVAdapter<StkResourceBean, ItemHomeTwoBinding>
{
    public HomeTwoAdapter()
    {
        super(R.layout.item_home_two, 0);
    }

    @Override
    public final void convert(@NonNull BaseDataBindingHolder<ItemHomeTwoBinding> holder, StkResourceBean item)
    {
        super.convert(holder, item);
        ItemHomeTwoBinding binding = holder.getDataBinding();

        // The name fills subtitleView and the description fills titleView.
        binding.subtitleView.setText(item.getName());
        binding.titleView.setText(item.getDesc());

        StkRecycleView recyclerView = binding.recycleView;
        // The span count equals the number of thumbnails, so they all sit in one row: 3 URLs give
        // 3 columns. The list must be non-empty, because GridLayoutManager rejects a span count
        // below 1.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), item.getThumbnailUrlList().size()));

        HomeThreeAdapter homeThreeAdapter;
        recyclerView.setAdapter(homeThreeAdapter = new HomeThreeAdapter());

        homeThreeAdapter.setList(item.getThumbnailUrlList());
        homeThreeAdapter.setOnItemClickListener(new TwoClickListener(2, HomeTwoAdapter.this, item));
    }
}

/*
 * Renders each child resource group as a titled card that holds its own two-column grid of that
 * group's resources. For every bound row, convert writes the group name, builds a new
 * FindPicAdapter for the nested list and hands it the group's resource list.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemFindFontBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.bean.StkChildResourceBean;

public class FindFontAdapter extends BaseDBRVAdapter<StkChildResourceBean, ItemFindFontBinding>
{
    /**
     * Reassigned on every bind, so it refers to the nested adapter of whichever row was bound most
     * recently, not to any particular row.
     */
    public FindPicAdapter picAdapter;

    public FindFontAdapter()
    {
        super(R.layout.item_find_font, 0);
    }

    @Override
    public final void convert(@NonNull BaseDataBindingHolder<ItemFindFontBinding> holder, StkChildResourceBean item)
    {
        super.convert(holder, item);

        ItemFindFontBinding binding = holder.getDataBinding();

        binding.textView.setText(item.getName());

        StkRecycleView recyclerView = binding.recycleView;
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
        // A new nested adapter is created per bind, so a recycled holder never keeps the previous
        // row's resources.
        recyclerView.setAdapter(picAdapter = new FindPicAdapter());

        picAdapter.setNewInstance(item.getResource());
    }
}

/*
 * Renders one wallpaper tag row of a multi-type list. convert sets the row title, then gives the
 * header a click handler that copies the tag's hash id and name into LittleWallPaperActivity's
 * static fields and starts that screen. Finally it binds the whole row through data binding.
 */
package listener;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.activity.LittleWallPaperActivity;
import flc.ast.adapter.WallPaperOneAdapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkChildResourceBean;

/**
 * One wallpaper tag per row: its name, its more-image and its resources, bound through
 * WallPageOneBinding (variable 2). The row's title bar opens the tag's small-image list.
 */
public final class ChildItemProvider extends BaseItemProvider<StkChildResourceBean> {
    public final WallPaperOneAdapter adapter;

    public ChildItemProvider(WallPaperOneAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getItemViewType() {
        return StkProviderMultiAdapter.TYPE_DATA;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wall_page_one;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, StkChildResourceBean item) {
        holder.setText(R.id.tvRowTitle, item.getName());
        holder.getView(R.id.rl_tag).setOnClickListener(v -> {
            // The target screen reads its tag from these static fields, so they have to be set
            // before startActivity. Each later click overwrites them.
            LittleWallPaperActivity.wallpaperListHashId = item.getHashid();
            LittleWallPaperActivity.wallpaperListTitle = item.getName();
            v.getContext().startActivity(new Intent(v.getContext(), LittleWallPaperActivity.class));
        });
        // If the row view already has a binding, DataBindingUtil.bind returns that one, so
        // recycled rows reuse their binding. The id 2 must match the item variable declared in the
        // layout.
        ViewDataBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setVariable(2, item);
        // Runs the binding now instead of on the next frame, so a recycled row does not briefly
        // show the previous item.
        binding.executePendingBindings();
    }
}

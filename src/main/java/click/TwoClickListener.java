/*
 * Opens the details screen for a row's resource when any thumbnail in that row is tapped. The
 * address is passed through a static field of WallpaperDetailsActivity.
 */
package click;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.activity.WallpaperDetailsActivity;
import flc.ast.adapter.HomeTwoAdapter;

import stark.common.bean.StkResourceBean;

/**
 * Thumbnail taps of one HomeTwoAdapter row; action 2 opens the row's resource in the details
 * screen.
 */
public final class TwoClickListener implements OnItemClickListener {
    public final int action;
    public final HomeTwoAdapter adapter;
    public final StkResourceBean item;

    public TwoClickListener(int action, HomeTwoAdapter adapter, StkResourceBean item) {
        this.action = action;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // The position is ignored, so every tap opens the item this listener was built with. Any
        // other action does nothing.
        if (action == 2) {
            // This is set before startActivity so the new screen can read it when it starts.
            WallpaperDetailsActivity.wallpaperDetailsUrl = item.getRead_url();
            adapter.getContext().startActivity(new Intent(adapter.getContext(), WallpaperDetailsActivity.class));
        }
    }
}

/*
 * Shows recommended wallpaper resources in a vertical list and opens a detail screen when an item
 * is tapped. initData requests child tags with their resources, page 1 with three entries. The
 * result goes to a callback with page type 4, which fills the adapter built in initView through
 * getWallPageOneAdapter. A tap stores the item's read URL in a static field of the detail activity
 * and then starts it, so the URL travels through that shared field, not through the intent.
 */
package flc.ast.fragment;

import callbacks.MovieDataCallback;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.WallpaperDetailsActivity;
import flc.ast.adapter.WallPaperOneAdapter;
import flc.ast.databinding.FragmentWallPaperBinding;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResourceBean;

public class WallPaperFragment extends BaseNoModelFragment<FragmentWallPaperBinding> {
    private WallPaperOneAdapter wallPageOneAdapter;

    // Accessor used by the data callback
    public static WallPaperOneAdapter getWallPageOneAdapter(WallPaperFragment fragment) {
        // Static so the data callback can reach the private adapter of a given fragment.
        return fragment.wallPageOneAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_wall_paper;
    }

    @Override
    public void initData() {
        getRecommendData();
    }

    private void getRecommendData() {
        // Page 1 with three entries; 4 matches getPageType.
        StkApi.getChildTagResourceList("https://bit.resource.example/resource/getChildTagListWithResource/3kzYKszKpcD", StkApi.createParamMap(1, 3), new MovieDataCallback(this, 4));
    }

    @Override
    public void initView() {
        // Two separate containers are registered, each with a different event type.
        EventStatProxy.getInstance().statEvent1(getActivity(), this.mDataBinding.event5Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), this.mDataBinding.relativeLayout);
        this.mDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(this.mContext));
        this.wallPageOneAdapter = new WallPaperOneAdapter();
        this.mDataBinding.recycleView.setAdapter(this.wallPageOneAdapter);
        this.wallPageOneAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item is cast from the adapter given to the callback, which is the wallpaper adapter
        // set in initView.
        StkResourceBean resource = (StkResourceBean) adapter.getItem(position);
        // A null item leaves the screen unchanged.
        if (resource != null) {
            // The URL is set before startActivity so it is already in place when the detail screen
            // opens.
            WallpaperDetailsActivity.wallpaperDetailsUrl = resource.getRead_url();
            startActivity(new Intent(getContext(), WallpaperDetailsActivity.class));
        }
    }

    @Override
    public int getPageType() {
        return 4;
    }
}

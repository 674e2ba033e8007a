/*
 * Fragment that requests a list of child tags from a resource service and builds tab views from
 * their titles. initData sends the request for page 1 with 5 entries and hands this fragment to a
 * load callback. That callback reaches the title, hash id and fragment lists and the tab builder
 * through the static accessors. getTabView reads the title by position, so titles must be filled
 * before tabs are created, and a position past the end of the list throws.
 */
package flc.ast.fragment;

import ui.listeners.FindLoadCallback;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import flc.ast.R;
import flc.ast.databinding.FragmentFindBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;

public class FindFragment extends BaseNoModelFragment<FragmentFindBinding> {
    /**
     * Titles, hash ids and fragments are kept in separate lists, presumably sharing positions per
     * tag.
     */
    private final List<String> mTitleList = new ArrayList<>();
    private final List<String> mHashIdList = new ArrayList<>();
    private final List<Fragment> mFragments = new ArrayList<>();

    // Accessors used by the load callback
    public static List<Fragment> getFragments(FindFragment fragment) {
        return fragment.mFragments;
    }

    public static List<String> getHashIdList(FindFragment fragment) {
        return fragment.mHashIdList;
    }

    public static List<String> getTitleList(FindFragment fragment) {
        return fragment.mTitleList;
    }

    public static View createTabView(FindFragment fragment, int position) {
        return fragment.getTabView(position);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_find;
    }

    @Override
    public void initData() {
        // The two arguments are page number and page size, as in MovieFragment, so this asks for
        // the first five tags.
        StkApi.getChildTagResourceList("https://bit.resource.example/resource/getChildTagList/OLcIJxHonKd", StkApi.createParamMap(1, 5), new FindLoadCallback(this));
    }

    private View getTabView(int position) {
        // Inflated with a null parent, so the root layout params from the XML are not applied
        // until the view is attached to a parent.
        View tabView = LayoutInflater.from(this.mContext).inflate(R.layout.item_find_tab, null);
        ImageView selectImage = tabView.findViewById(R.id.imgTab);
        ((TextView) tabView.findViewById(R.id.tabTv)).setText(this.mTitleList.get(position));
        // Invisible: the marker keeps its space in the tab but is hidden.
        selectImage.setVisibility(View.INVISIBLE);
        return tabView;
    }

    @Override
    public void initView() {
    }
}

/*
 * Turns layout tags into layout ids, and layout ids into data binding objects. getLayoutId looks a
 * root's tag up in a fixed table. getDataBinder picks the branch for the id; for most layouts with
 * views it first fills a slot array with ViewDataBinding.mapBindings, using the binding's own
 * sViewsWithIds table, then casts chosen slots into the constructor. The remaining layouts get
 * bindings built from the component and root alone. An id with no branch yields null, and a tag
 * with no entry yields 0.
 */
package flc.ast;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.databinding.*;

import java.util.HashMap;
import java.util.Map;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Layout id -> binding, as data binding generates it in a real build. Bindings whose constructors
 * take views get them from the slots of their sViewsWithIds table (and binding_N tags).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Filled once when the class loads. Each of its 24 tags has a matching branch in
     * getDataBinder, so any tag it resolves can be bound.
     */
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();

    static {
        // The root of layout "x" carries the tag "layout/x_0".
        LAYOUT_IDS.put("layout/activity_little_wall_paper_0", R.layout.activity_little_wall_paper);
        LAYOUT_IDS.put("layout/activity_main_0", R.layout.activity_main);
        LAYOUT_IDS.put("layout/activity_new_list_0", R.layout.activity_new_list);
        LAYOUT_IDS.put("layout/activity_preview_image_0", R.layout.activity_preview_image);
        LAYOUT_IDS.put("layout/activity_wall_page_list_0", R.layout.activity_wall_page_list);
        LAYOUT_IDS.put("layout/activity_wallpaper_details_0", R.layout.activity_wallpaper_details);
        LAYOUT_IDS.put("layout/fragment_find_0", R.layout.fragment_find);
        LAYOUT_IDS.put("layout/fragment_home_0", R.layout.fragment_home);
        LAYOUT_IDS.put("layout/fragment_movie_0", R.layout.fragment_movie);
        LAYOUT_IDS.put("layout/fragment_tab_0", R.layout.fragment_tab);
        LAYOUT_IDS.put("layout/fragment_wall_paper_0", R.layout.fragment_wall_paper);
        LAYOUT_IDS.put("layout/item_find_font_0", R.layout.item_find_font);
        LAYOUT_IDS.put("layout/item_find_pic_0", R.layout.item_find_pic);
        LAYOUT_IDS.put("layout/item_home_classify_0", R.layout.item_home_classify);
        LAYOUT_IDS.put("layout/item_home_image_0", R.layout.item_home_image);
        LAYOUT_IDS.put("layout/item_home_one_0", R.layout.item_home_one);
        LAYOUT_IDS.put("layout/item_home_two_0", R.layout.item_home_two);
        LAYOUT_IDS.put("layout/item_list_show_0", R.layout.item_list_show);
        LAYOUT_IDS.put("layout/item_little_image_0", R.layout.item_little_image);
        LAYOUT_IDS.put("layout/item_movie_one_0", R.layout.item_movie_one);
        LAYOUT_IDS.put("layout/item_wall_page_0", R.layout.item_wall_page);
        LAYOUT_IDS.put("layout/item_wall_page_image_0", R.layout.item_wall_page_image);
        LAYOUT_IDS.put("layout/item_wallpaper_classify_0", R.layout.item_wallpaper_classify);
        LAYOUT_IDS.put("layout/wall_page_one_0", R.layout.wall_page_one);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View root, int layoutId) {
        // Slot 0 is the root. Slot n is the view registered as n in the binding's sViewsWithIds
        // table or tagged binding_n. Slots that nothing fills stay null in the new array.
        Object[] b;
        if (layoutId == R.layout.activity_little_wall_paper) {
            // This layout has seven slots, of which 1, 3, 4, 5 and 6 are used. The casts follow
            // the constructor's parameter order, e.g. b[4] becomes backIv and b[3] becomes
            // tvStatusTitle. A layout change that moves a view's index or type must be matched
            // here, or the cast throws ClassCastException.
            b = ViewDataBinding.mapBindings(c, root, 7, null, ActivityLittleWallPaperBindingImpl.sViewsWithIds);
            return new ActivityLittleWallPaperBindingImpl(c, root, (StkRelativeLayout) b[1], (ImageView) b[4],
                    (SmartRefreshLayout) b[5], (StkRecycleView) b[6], (TextView) b[3]);
        } else if (layoutId == R.layout.activity_wall_page_list) {
            // Same slot pattern and view types as the little-wallpaper layout above, read through
            // this binding's own table.
            b = ViewDataBinding.mapBindings(c, root, 7, null, ActivityWallPageListBindingImpl.sViewsWithIds);
            return new ActivityWallPageListBindingImpl(c, root, (StkRelativeLayout) b[1], (ImageView) b[4],
                    (SmartRefreshLayout) b[5], (StkRecycleView) b[6], (TextView) b[3]);
        } else if (layoutId == R.layout.activity_new_list) {
            b = ViewDataBinding.mapBindings(c, root, 7, null, ActivityNewListBindingImpl.sViewsWithIds);
            // Here slot 2 is passed as the back area and slot 4 is skipped. b[6] is the list and
            // b[5] the refresh layout, matching ActivityNewListBinding's parameter order.
            return new ActivityNewListBindingImpl(c, root, (StkRelativeLayout) b[1], (StkRelativeLayout) b[2],
                    (StkRecycleView) b[6], (SmartRefreshLayout) b[5], (TextView) b[3]);
        } else if (layoutId == R.layout.activity_preview_image) {
            b = ViewDataBinding.mapBindings(c, root, 4, null, ActivityPreviewImageBindingImpl.sViewsWithIds);
            // Four slots, and all three non-root ones are passed: two images and the relative
            // layout.
            return new ActivityPreviewImageBindingImpl(c, root, (ImageView) b[1], (ImageView) b[2], (RelativeLayout) b[3]);
        } else if (layoutId == R.layout.activity_wallpaper_details) {
            b = ViewDataBinding.mapBindings(c, root, 6, null, ActivityWallpaperDetailsBindingImpl.sViewsWithIds);
            // Slots 2 to 5 are all ImageViews, passed in the order 2, 5, 4, 3, so the index alone
            // decides which field each one becomes.
            return new ActivityWallpaperDetailsBindingImpl(c, root, (StkRelativeLayout) b[1], (ImageView) b[2],
                    (ImageView) b[5], (ImageView) b[4], (ImageView) b[3]);
        } else if (layoutId == R.layout.fragment_find) {
            b = ViewDataBinding.mapBindings(c, root, 3, null, FragmentFindBindingImpl.sViewsWithIds);
            // Three slots: the tab bar is in 1 and the pager is in 2.
            return new FragmentFindBindingImpl(c, root, (TabLayout) b[1], (ViewPager) b[2]);
        } else if (layoutId == R.layout.fragment_movie) {
            b = ViewDataBinding.mapBindings(c, root, 4, null, FragmentMovieBindingImpl.sViewsWithIds);
            // The refresh layout sits in slot 2 but is passed before the container from slot 1,
            // following the constructor's order.
            return new FragmentMovieBindingImpl(c, root, (SmartRefreshLayout) b[2], (StkEvent5Container) b[1],
                    (StkRecycleView) b[3]);
        } else if (layoutId == R.layout.fragment_wall_paper) {
            b = ViewDataBinding.mapBindings(c, root, 4, null, FragmentWallPaperBindingImpl.sViewsWithIds);
            // The list comes from slot 2 and the container from slot 3, but the container is
            // passed first.
            return new FragmentWallPaperBindingImpl(c, root, (StkRelativeLayout) b[1], (StkEvent5Container) b[3],
                    (StkRecycleView) b[2]);
        } else if (layoutId == R.layout.item_find_font) {
            b = ViewDataBinding.mapBindings(c, root, 5, null, ItemFindFontBindingImpl.sViewsWithIds);
            // Five slots, of which only 1 and 4 are passed.
            return new ItemFindFontBindingImpl(c, root, (TextView) b[1], (StkRecycleView) b[4]);
        } else if (layoutId == R.layout.item_home_image) {
            b = ViewDataBinding.mapBindings(c, root, 2, null, ItemHomeImageBindingImpl.sViewsWithIds);
            // Two slots: the root and one round image.
            return new ItemHomeImageBindingImpl(c, root, (RoundImageView) b[1]);
        } else if (layoutId == R.layout.item_home_one) {
            // Slots 1 to 3 are the bound views, tagged binding_1 to binding_3.
            b = ViewDataBinding.mapBindings(c, root, 7, null, ItemHomeOneBindingImpl.sViewsWithIds);
            return new ItemHomeOneBindingImpl(c, root, (ImageView) b[1], (ImageView) b[2], (StkEvent5Container) b[6],
                    (RecyclerView) b[3]);
        } else if (layoutId == R.layout.item_home_two) {
            b = ViewDataBinding.mapBindings(c, root, 7, null, ItemHomeTwoBindingImpl.sViewsWithIds);
            // Slots 3 and 5 are mapped but not passed on.
            return new ItemHomeTwoBindingImpl(c, root, (StkRelativeLayout) b[1], (StkRecycleView) b[6], (TextView) b[2],
                    (TextView) b[4]);
        } else if (layoutId == R.layout.item_list_show) {
            b = ViewDataBinding.mapBindings(c, root, 9, null, ItemListShowBindingImpl.sViewsWithIds);
            // Nine slots, of which only the even ones 2, 4, 6 and 8 are passed.
            return new ItemListShowBindingImpl(c, root, (RoundImageView) b[2], (TextView) b[4], (TextView) b[6],
                    (TextView) b[8]);
        } else if (layoutId == R.layout.item_little_image) {
            b = ViewDataBinding.mapBindings(c, root, 2, null, ItemLittleImageBindingImpl.sViewsWithIds);
            return new ItemLittleImageBindingImpl(c, root, (RoundImageView) b[1]);
        } else if (layoutId == R.layout.item_find_pic) {
            // From here on no slot array is prepared, and each constructor gets only the component
            // and root. As ActivityMainBindingImpl shows, such a binding can run mapBindings on
            // its own table.
            return new ItemFindPicBindingImpl(c, root, 0);
        } else if (layoutId == R.layout.item_movie_one) {
            return new ItemMovieOneBindingImpl(c, root, 0);
        } else if (layoutId == R.layout.item_wall_page) {
            return new ItemWallPageBindingImpl(c, root, 0);
        } else if (layoutId == R.layout.item_wall_page_image) {
            return new ItemWallPageImageBindingImpl(c, root, 0);
        } else if (layoutId == R.layout.item_home_classify) {
            return new ItemHomeClassifyBindingImpl(c, root);
        } else if (layoutId == R.layout.item_wallpaper_classify) {
            return new ItemWallpaperClassifyBindingImpl(c, root);
        } else if (layoutId == R.layout.wall_page_one) {
            return new WallPageOneBindingImpl(c, root);
        } else if (layoutId == R.layout.fragment_tab) {
            return new FragmentTabBindingImpl(c, root);
        } else if (layoutId == R.layout.fragment_home) {
            return new FragmentHomeBindingImpl(c, root);
        } else if (layoutId == R.layout.activity_main) {
            // ActivityMainBindingImpl maps its three slots itself, with viewPager in 1 and
            // tabLayout in 2.
            return new ActivityMainBindingImpl(c, root);
        }
        // Any id not matched above gets null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0. For example, "layout/fragment_home_0" gives
        // R.layout.fragment_home.
        Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
        return id == null ? 0 : id;
    }
}

// Stand-in for the maker's about screen (com.stark.more.about.DefAboutActivity): a back control
// (ViewClickDispatcher action 0) over the list of AboutItems; a row opens its page.
package com.stark.more.about;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.more.entity.AboutItem;

import java.util.ArrayList;
import java.util.List;

import click.ItemClickDispatcher;
import click.ViewClickDispatcher;
import stark.common.basic.base.BaseWebviewActivity;

public class DefAboutActivity extends AppCompatActivity {
    public static final String EXTRA_ITEMS = "items";
    public TextView backView;
    public DefAboutItemAdapter adapter;

    /**
     * The rows come as title/url pairs in EXTRA_ITEMS.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        backView = new TextView(this);
        backView.setText("返回");
        backView.setOnClickListener(new ViewClickDispatcher(this, 0));
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DefAboutItemAdapter();
        adapter.setOnItemClickListener(new ItemClickDispatcher(0, this, adapter));
        List<AboutItem> items = new ArrayList<>();
        String[] pairs = getIntent().getStringArrayExtra(EXTRA_ITEMS);
        for (int i = 0; pairs != null && i + 1 < pairs.length; i += 2) {
            items.add(new AboutItem(pairs[i], pairs[i + 1]));
        }
        adapter.setList(items);
        list.setAdapter(adapter);
        root.addView(backView);
        root.addView(list, new LinearLayout.LayoutParams(-1, -1));
        setContentView(root);
    }

    public static void handleClick(DefAboutActivity activity, View view) {
        activity.finish();
    }

    public static void handleItemClick(DefAboutActivity activity, DefAboutItemAdapter itemAdapter, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        AboutItem item = itemAdapter.getItem(position);
        BaseWebviewActivity.open(activity, item.getUrl(), item.getTitle());
    }
}

// Stand-in for the maker's about-screen list adapter (com.stark.more.about.DefAboutItemAdapter):
// rows drawn by the app's click.AboutItemProvider.
package com.stark.more.about;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.stark.more.entity.AboutItem;

import java.util.List;

import click.AboutItemProvider;

public class DefAboutItemAdapter extends BaseProviderMultiAdapter<AboutItem> {
    public DefAboutItemAdapter() {
        addItemProvider(new AboutItemProvider(this));
    }

    @Override
    protected int getItemType(@NonNull List<? extends AboutItem> data, int position) {
        return 1;
    }

    public int getRealDataCount() {
        return getData().size();
    }
}

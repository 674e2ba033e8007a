// Stand-in for the maker's multi-provider adapter (stark.common.basic.adaptermutil): data items
// take TYPE_DATA; the ad-slot providers registered beside them are never filled here.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public abstract class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    public static final int TYPE_DATA = 1;

    public StkProviderMultiAdapter() {
    }

    /**
     * spanCount is the grid's column count; an ad slot would take a whole row of it.
     */
    public StkProviderMultiAdapter(int spanCount) {
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return TYPE_DATA;
    }
}

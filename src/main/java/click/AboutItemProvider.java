/*
 * Binds each AboutItem to a row, setting its title and showing the divider view on every row
 * except the one at position realDataCount - 1. For example, with 5 real items, rows 0 to 3 show
 * it and row 4 hides it.
 */
package click;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.more.about.DefAboutItemAdapter;
import com.stark.more.entity.AboutItem;

public final class AboutItemProvider extends BaseItemProvider {
    public final DefAboutItemAdapter adapter;

    public AboutItemProvider(DefAboutItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final int getItemViewType() {
        // The owning multi-type adapter sends rows whose item type is 1 to this provider.
        return 1;
    }

    @Override
    public final int getLayoutId() {
        return 2131493167;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object item) {
        // Assumes the adapter hands only AboutItem instances to this provider, or the cast throws.
        AboutItem aboutItem = (AboutItem) item;
        baseViewHolder.setText(2131297751, aboutItem.getTitle());
        // The divider is hidden on the last item
        baseViewHolder.setVisible(2131297953, baseViewHolder.getAdapterPosition() != adapter.getRealDataCount() - 1);
    }
}

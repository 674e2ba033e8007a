// Stand-in for the maker's full-row ad-slot provider (stark.common.basic.adaptermutil); no ad
// fills it, so no item takes its type.
package stark.common.basic.adaptermutil;

import android.view.ViewGroup;

public class StkSingleSpanProvider<T> extends StkEmptyProvider<T> {
    public StkSingleSpanProvider() {
        this(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public StkSingleSpanProvider(int height) {
        super(height);
    }

    @Override
    public int getItemViewType() {
        return -2;
    }
}

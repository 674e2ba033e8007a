// Stand-in for the maker's ad-slot provider (stark.common.basic.adaptermutil.StkEmptyProvider):
// an empty slot of the given size in dp; no ad fills it, so no item takes its type.
package stark.common.basic.adaptermutil;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkEmptyProvider<T> extends BaseItemProvider<T> {
    private final int width;
    private final int height;

    public StkEmptyProvider(int height) {
        this(ViewGroup.LayoutParams.MATCH_PARENT, height);
    }

    public StkEmptyProvider(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int getItemViewType() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        float density = parent.getResources().getDisplayMetrics().density;
        View slot = new View(parent.getContext());
        slot.setLayoutParams(new ViewGroup.LayoutParams(width < 0 ? width : (int) (width * density), height < 0 ? height : (int) (height * density)));
        return new BaseViewHolder(slot);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, T item) {
    }
}

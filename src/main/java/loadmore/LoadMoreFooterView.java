/*
 * A minimal SmartRefreshLayout footer: a centred TextView whose text follows the load-more states.
 * The layout calls onStateChanged while the user pulls up and loads, then calls onFinish once
 * finishLoadMore runs. The value onFinish returns delays the closing of the footer.
 */
package loadmore;

import android.content.Context;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Load-more footer: one line of text that follows the pull-up state.
 */
public class LoadMoreFooterView extends SimpleComponent implements RefreshFooter {
    private final TextView textView;

    public LoadMoreFooterView(Context context) {
        super(context, null, 0);
        // Translate style moves the footer together with the content instead of holding it fixed
        // or scaling it.
        mSpinnerStyle = SpinnerStyle.Translate;
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        // 16 dp converted to pixels; at a density of 3.0 this gives 48 px above and 48 px below
        // the text.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(0, padding, 0, padding);
        textView.setText("上拉加载更多");
        addView(textView, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // States not listed here, such as None, keep whatever text was last set.
        if (newState == RefreshState.PullUpToLoad) {
            textView.setText("上拉加载更多");
        } else if (newState == RefreshState.ReleaseToLoad) {
            textView.setText("释放立即加载");
        } else if (newState == RefreshState.Loading || newState == RefreshState.LoadReleased) {
            textView.setText("正在加载...");
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // success comes from the second argument of finishLoadMore. HomeFragment always passes
        // true there, so it always shows the done text.
        textView.setText(success ? "加载完成" : "加载失败");
        // How long the finished text stays before the footer closes, in ms.
        return 300;
    }
}

/*
 * A minimal SmartRefreshLayout header: a centred TextView whose text follows the pull-to-refresh
 * states. The layout calls onStateChanged while the user pulls down and refreshes, then calls
 * onFinish when finishRefresh runs. The value onFinish returns delays the closing of the header.
 */
package refresh;

import android.content.Context;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Refresh header: one line of text that follows the pull-to-refresh state.
 */
public class RefreshHeaderView extends SimpleComponent implements RefreshHeader {
    private final TextView textView;

    public RefreshHeaderView(Context context) {
        super(context, null, 0);
        // Translate style moves the header together with the content instead of holding it fixed
        // or scaling it.
        mSpinnerStyle = SpinnerStyle.Translate;
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        // 16 dp converted to pixels; at a density of 2.0 this gives 32 px of padding above and
        // below.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(0, padding, 0, padding);
        textView.setText("下拉刷新");
        addView(textView, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // States not listed here keep the last text that was set.
        if (newState == RefreshState.PullDownToRefresh) {
            textView.setText("下拉刷新");
        } else if (newState == RefreshState.ReleaseToRefresh) {
            textView.setText("释放立即刷新");
        } else if (newState == RefreshState.Refreshing || newState == RefreshState.RefreshReleased) {
            textView.setText("正在刷新...");
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // success is the second argument of finishRefresh. HomeFragment and FragmentDataCallback
        // pass true, so after their refreshes the header shows the done text.
        textView.setText(success ? "刷新完成" : "刷新失败");
        // How long the finished text stays before the header closes, in ms.
        return 300;
    }
}

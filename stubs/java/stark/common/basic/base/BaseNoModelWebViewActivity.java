// Stand-in for the maker's web page screen (stark.common.basic.base.BaseNoModelWebViewActivity):
// a title bar with a back control (ViewClickDispatcher action 7) over a WebView.
package stark.common.basic.base;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import click.ViewClickDispatcher;

public class BaseNoModelWebViewActivity extends AppCompatActivity {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public TextView backView;
    public TextView titleView;
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        backView = new TextView(this);
        backView.setText("返回");
        backView.setOnClickListener(new ViewClickDispatcher(this, 7));
        titleView = new TextView(this);
        titleView.setText(getIntent().getStringExtra(EXTRA_TITLE));
        bar.addView(backView);
        bar.addView(titleView);
        webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        root.addView(bar);
        root.addView(webView, new LinearLayout.LayoutParams(-1, -1));
        setContentView(root);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    public static void handleClick(BaseNoModelWebViewActivity activity, View view) {
        activity.finish();
    }
}

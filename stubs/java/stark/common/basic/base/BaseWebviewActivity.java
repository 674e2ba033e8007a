// Stand-in for the maker's web page entry (stark.common.basic.base.BaseWebviewActivity).
package stark.common.basic.base;

import android.content.Context;
import android.content.Intent;

public class BaseWebviewActivity extends BaseNoModelWebViewActivity {
    public static void open(Context context, String url, String title) {
        Intent intent = new Intent(context, BaseWebviewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }
}

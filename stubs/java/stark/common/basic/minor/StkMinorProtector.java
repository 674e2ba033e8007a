// Stand-in for the maker's minor-protection notice (stark.common.basic.minor.StkMinorProtector):
// a notice whose button goes through ViewClickDispatcher action 9.
package stark.common.basic.minor;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import click.ViewClickDispatcher;

public class StkMinorProtector extends Dialog {
    public final TextView okView;

    public StkMinorProtector(Activity activity) {
        super(activity);
        LinearLayout root = new LinearLayout(activity);
        TextView message = new TextView(activity);
        message.setText("青少年模式");
        okView = new TextView(activity);
        okView.setText("我知道了");
        okView.setOnClickListener(new ViewClickDispatcher(this, 9));
        root.addView(message);
        root.addView(okView);
        setContentView(root);
    }

    public static void handleClick(StkMinorProtector protector, View view) {
        protector.dismiss();
    }
}

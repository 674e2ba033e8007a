// Stand-in for the maker's user/billing service (stark.common.basic.event.usersys): no billing
// here, so every payment answers unpaid.
package stark.common.basic.event.usersys;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class UserSysEventProxy {
    public interface IPayEventCallback {
        void onPayResult(boolean paid, String msg);
    }

    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    public void payEvent(Activity activity, IPayEventCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onPayResult(false, "未支付"));
    }
}

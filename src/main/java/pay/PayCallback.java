package pay;

import com.blankj.utilcode.util.ToastUtils;

import stark.common.basic.event.usersys.UserSysEventProxy;

/**
 * Answer of a pay event: nothing in the app unlocks; an unpaid answer shows its message.
 */
public final class PayCallback implements UserSysEventProxy.IPayEventCallback {
    @Override
    public void onPayResult(boolean paid, String msg) {
        if (!paid) {
            ToastUtils.showShort(msg);
        }
    }
}

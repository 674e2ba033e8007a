/*
 * Binds child resource beans into item_home_one rows. After the base binding, each row's event
 * container is registered with EventStatProxy against the activity of homeListener's fragment. The
 * two convert overloads do the same work, and the BaseViewHolder variant first casts its holder to
 * BaseDataBindingHolder.
 */
package flc.ast.adapter;

import ui.listeners.HomeListener;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.databinding.ItemHomeOneBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.bean.StkChildResourceBean;

public class HomeOneAdapter extends BaseDBRVAdapter {
    public static final int initialIndex = 0;

    public HomeOneAdapter() {
        super(R.layout.item_home_one, 2);
    }

        /**
         * Must be assigned before any row is bound, because both convert methods read its fragment
         * to get the activity.
         */
        public HomeListener homeListener;

        @Override
        public final void convert(BaseDataBindingHolder helper, Object item) {
            // Items are cast to StkChildResourceBean, so the list may hold only that type.
            super.convert(helper, (StkChildResourceBean) item);
            StkEvent5Container event5Container = ((ItemHomeOneBinding) helper.getDataBinding()).eventContainer;
            EventStatProxy.getInstance().statEvent5(this.homeListener.fragment.getActivity(), event5Container);
        }

        @Override
        public final void convert(BaseViewHolder helper, Object item) {
            BaseDataBindingHolder dataBindingHolder = (BaseDataBindingHolder) helper;
            super.convert(dataBindingHolder, (StkChildResourceBean) item);
            StkEvent5Container event5Container = ((ItemHomeOneBinding) dataBindingHolder.getDataBinding()).eventContainer;
            EventStatProxy.getInstance().statEvent5(this.homeListener.fragment.getActivity(), event5Container);
        }

}

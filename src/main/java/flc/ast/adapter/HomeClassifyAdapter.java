/*
 * Binds child resource groups into the item_home_classify layout. It has no convert override, so
 * the base adapter does all of the binding.
 */
package flc.ast.adapter;

import flc.ast.R;
import flc.ast.databinding.ItemHomeClassifyBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkChildResourceBean;

public class HomeClassifyAdapter extends BaseDBRVAdapter<StkChildResourceBean, ItemHomeClassifyBinding> {
    public static final int initialIndex = 0;

    public HomeClassifyAdapter() {
        super(R.layout.item_home_classify, 1);
    }

}

/*
 * Resource grid adapter whose image items come from an ImageProvider built with 2, with an empty
 * provider registered before it when hasEmpty is true.
 */
package flc.ast.adapter;

import listener.ImageProvider;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResourceBean;

public class WallPaperImageAdapter extends StkProviderMultiAdapter<StkResourceBean>
{

    public WallPaperImageAdapter(boolean hasEmpty)
    {
        super(3);
        if (hasEmpty)
            addItemProvider(new StkEmptyProvider<>(SizeUtils.px2dp(ScreenUtils.getScreenWidth() / 3) - 20, 174));
        addItemProvider(new ImageProvider(2));
    }
}

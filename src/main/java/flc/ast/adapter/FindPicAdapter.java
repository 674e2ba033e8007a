/*
 * Multi-provider adapter for resource beans that registers an empty provider built with 240 first
 * and then an ImageProvider built with 0.
 */
package flc.ast.adapter;

import listener.ImageProvider;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResourceBean;

public class FindPicAdapter extends StkProviderMultiAdapter<StkResourceBean>
{

    public FindPicAdapter()
    {
        super(2);
        addItemProvider(new StkEmptyProvider<>(240));
        addItemProvider(new ImageProvider(0));
    }
}

/*
 * Multi-provider adapter for resources that registers a single-span provider built with 240 first
 * and then an ImageProvider built with 1.
 */
package flc.ast.adapter;

import listener.ImageProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResourceBean;

public class MovieAdapter extends StkProviderMultiAdapter<StkResourceBean>
{

    public MovieAdapter()
    {
        addItemProvider(new StkSingleSpanProvider<>(240));
        addItemProvider(new ImageProvider(1));
    }
}

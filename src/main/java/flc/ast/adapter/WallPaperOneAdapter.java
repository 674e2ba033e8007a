/*
 * Multi-provider adapter for child resource groups that registers a default single-span provider
 * and then a ChildItemProvider, which receives this adapter instance.
 */
package flc.ast.adapter;

import listener.ChildItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkChildResourceBean;

public class WallPaperOneAdapter extends StkProviderMultiAdapter<StkChildResourceBean>
{

    public WallPaperOneAdapter()
    {
        addItemProvider(new StkSingleSpanProvider<>());
        addItemProvider(new ChildItemProvider(this));
    }
}

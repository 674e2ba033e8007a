// Stand-in for stark.common.basic.view.container.StkEvent5Container (the maker's library).
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The slot an ad would be shown in; it stays empty, since no ad is ever served.
 */
public class StkEvent5Container extends StkRelativeLayout {

    public StkEvent5Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

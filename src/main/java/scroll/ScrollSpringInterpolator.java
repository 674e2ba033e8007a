/*
 * Supplies an interpolator whose curve is picked by mode, plus static helpers that test whether a
 * touch point in a view tree sits at a vertical scroll edge. The default curve is springCurve,
 * rescaled so that input 0 maps to 0 and input 1 maps to 1, and mode 1 is a quadratic ease-out.
 * The nested checks use hitTestChild to descend to the child under the point, shifting the shared
 * PointF into each child's coordinates on the way down.
 */
package scroll;

import android.content.res.Resources;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ScrollingView;
import androidx.viewpager.widget.ViewPager;

/**
 * Viscous-fluid style interpolator, plus helpers for nested vertical scroll checks.
 */
public final class ScrollSpringInterpolator implements Interpolator {

    /**
     * springCurve(1) is about 0.99942, so this is about 1.00058 and lifts the curve's end to 1.
     */
    public static final float normalizer = 1.0f / springCurve(1.0f);
    /**
     * Keeps only the float rounding left after normalizing springCurve(1), so input 1 comes out at
     * 1 up to that rounding.
     */
    public static final float startOffset = 1.0f - springCurve(1.0f) * normalizer;

    public final int mode;

    public ScrollSpringInterpolator(final int mode) {
        this.mode = mode;
    }

    @Override
    public final float getInterpolation(float input) {
        switch (mode) {
            default: {
                float ret = normalizer * springCurve(input);
                // springCurve(0) is 0, so input 0 returns exactly 0 with no offset added.
                return (ret > 0.0f) ? (startOffset + ret) : (ret);
            }

            case 1: {
                // For example, input 0.5 becomes 0.5 and gives 1 - 0.25 = 0.75.
                input = 1.0f - input;
                return 1.0f - (input * input);
            }
        }
    }

    // input > 0, output > 0
    public static float springCurve(final float input) {

        final float s = input * 8.0f;

        if (s < 1.0f) {
            return s - (1.0f - (float)(Math.exp(-s)));
        }

        // At s = 1 both branches give about 0.3679, so the curve is continuous where it switches,
        // which happens at input 0.125.
        return (1.0f - (float) Math.exp(1.0f - s)) * 0.63212055f + 0.36787945f;
    }


    // ==================== utils

    public static final float density = Resources.getSystem().getDisplayMetrics().density;

    public static int dpToPx(float dp) {
        // Adds 0.5 before truncating to round to nearest; at density 2.75, 10 dp gives 27.5 + 0.5,
        // so 28 px.
        return (int) (dp * density + 0.5f);
    }

    public static int measureHeight(View view) {
        ViewGroup.LayoutParams p = view.getLayoutParams();
        if (p == null) {
            p = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, p.width);
        int lpHeight = p.height;
        int childHeightSpec;
        // MATCH_PARENT, WRAP_CONTENT and 0 are not positive, so they are all measured with
        // unbounded height.
        if (lpHeight > 0) {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(lpHeight,
                    View.MeasureSpec.EXACTLY);
        } else {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
        }
        view.measure(childWidthSpec, childHeightSpec);
        return view.getMeasuredHeight();
    }

    /**
     * On a hit, outHit gets the shift from parent to child coordinates, not the child-local point,
     * and a miss leaves it unchanged. For example, x 50, scrollX 0 and child left 30 give a local
     * x of 20 and a shift of -30.
     */
    public static boolean hitTestChild(View parent, View child, float x, float y, PointF outHit) {

        if (child.getVisibility() != View.VISIBLE) {
            return false;
        }

        float[] xy = { x, y };

        xy[0] += parent.getScrollX() - child.getLeft();
        xy[1] += parent.getScrollY() - child.getTop();

        final boolean ret = (xy[0] >= 0 && xy[1] >= 0
                && xy[0] < child.getWidth() && xy[1] < child.getHeight());
        if (ret) {
            outHit.set(xy[0] - x, xy[1] - y);
        }

        return ret;
    }

    public static boolean isScrollContainer(View view) {
        return view instanceof AbsListView || view instanceof ScrollView
                   || view instanceof ScrollingView || view instanceof WebView
                   || view instanceof NestedScrollingChild || view instanceof ViewPager
                   || view instanceof NestedScrollingParent;
    }

    public static boolean canNestedScrollUp(View v, PointF xy) {

        if (v.canScrollVertically(-1) && v.getVisibility() == View.VISIBLE) {
            return false;
        }

        if (v instanceof ViewGroup && xy != null) {

            ViewGroup vg = (ViewGroup) v;
            int i = vg.getChildCount();
            final PointF offset = new PointF();

            // Scans from the last child, which is drawn on top, and stops at the first hit, so the
            // children beneath it are not examined.
            while (i > 0) {

                final View view = vg.getChildAt(--i);
                if (hitTestChild(vg, view, xy.x, xy.y, offset)) {
                    if ("fixed".equals(view.getTag()) || "fixed-bottom".equals(view.getTag())) {
                        return false;
                    }
                    // The point moves into the child's coordinates for the recursion and is moved
                    // back afterwards, which leaves the caller's PointF unchanged.
                    xy.offset(offset.x, offset.y);
                    boolean ret = canNestedScrollUp(view, xy);
                    xy.offset(-offset.x, -offset.y);
                    return ret;
                }
            }
        }

        // Also reached when v is not a ViewGroup, when xy is null, or when no child lies under the
        // point.
        return true;
    }

    public static boolean canNestedScrollDown(final View v, final PointF xy, boolean strict) {

        if (v.canScrollVertically(1) && v.getVisibility() == View.VISIBLE) {
            return false;
        }

        // Unlike the upward check, this does not descend into lists, scroll views, web views or
        // nested scrolling children, but it does descend into ViewPager and other nested scrolling
        // parents.
        if (v instanceof ViewGroup && xy != null && !(v instanceof AbsListView)
                && !(v instanceof ScrollView) && !(v instanceof ScrollingView) && !(v instanceof WebView)
                && !(v instanceof NestedScrollingChild)) {

            final ViewGroup vg = (ViewGroup) v;
            int i = vg.getChildCount();
            final PointF offset = new PointF();

            while (i > 0) {

                final View view = vg.getChildAt(--i);
                if (hitTestChild(vg, view, xy.x, xy.y, offset)) {
                    if ("fixed".equals(view.getTag()) || "fixed-top".equals(view.getTag())) {
                        return false;
                    }
                    xy.offset(offset.x, offset.y);
                    boolean ret = canNestedScrollDown(view, xy, strict);
                    xy.offset(-offset.x, -offset.y);
                    return ret;
                }
            }
        }

        // When nothing below blocks, strict mode returns true; otherwise v must be able to scroll
        // up.
        return strict || v.canScrollVertically(-1);
    }
}

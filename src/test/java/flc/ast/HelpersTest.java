/*
 * Checks helpers that need no server. The first test covers PropertyReference equality, hashing
 * and text, and the arity check TypeIntrinsics makes before a cast to Function2. The second covers
 * the ScrollSpringInterpolator curve and its nested-scroll probes on a small measured view tree.
 * NameRef gives PropertyReference a concrete subclass whose reflection members return itself or
 * fixed values. As a result, only the behaviour that the assertions reach through the base class
 * is tested.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.PointF;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import e0.PropertyReference;
import e0.TypeIntrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;
import kotlin.reflect.KType;
import kotlin.reflect.KVisibility;
import scroll.ScrollSpringInterpolator;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    /** A property reference as the Kotlin compiler writes one; reflection answers nothing. */
    private static final class NameRef extends PropertyReference {
        NameRef(Object receiver, String name) {
            // Passes the receiver, this class as owner, the name, a getter signature built from
            // the name, and flags 0. Two refs with the same receiver and name therefore get
            // identical arguments.
            super(receiver, HelpersTest.class, name, "get" + name + "()Ljava/lang/String;", 0);
        }

        @Override
        public KCallable computeReflected() {
            return this;
        }

        @Override public String getName() { return name; }
        @Override public List getParameters() { return null; }
        @Override public KType getReturnType() { return null; }
        @Override public List getTypeParameters() { return null; }
        @Override public Object call(Object... args) { return null; }
        @Override public Object callBy(Map args) { return null; }
        @Override public KVisibility getVisibility() { return null; }
        @Override public boolean isFinal() { return true; }
        @Override public boolean isOpen() { return false; }
        @Override public boolean isAbstract() { return false; }
        @Override public boolean isSuspend() { return false; }
        @Override public List getAnnotations() { return null; }
        @Override public boolean isLateinit() { return false; }
        @Override public boolean isConst() { return false; }
        @Override public KProperty.Getter getGetter() { return null; }
    }

    @Test
    public void propertyReferencesAndFunctionChecks() {
        NameRef one = new NameRef("owner", "title");
        NameRef two = new NameRef("owner", "title");
        assertEquals(one, two);
        assertEquals(one.hashCode(), two.hashCode());
        // Equality depends on both the name and the receiver, so changing either one makes the
        // refs unequal.
        assertNotEquals(one, new NameRef("owner", "url"));
        assertNotEquals(one, new NameRef("other", "title"));
        assertEquals("property title (Kotlin reflection is not available)", one.toString());

        // Null passes, as does any Function2. A FunctionBase passes only when getArity returns 2,
        // and the lambda () -> 2 implements getArity that way.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity2(null);
        TypeIntrinsics.beforeCheckcastToFunctionOfArity2((Function2) (a, b) -> null);
        TypeIntrinsics.beforeCheckcastToFunctionOfArity2((FunctionBase) () -> 2);
        // A non-function, a Function1 and a FunctionBase reporting arity 3 must each throw
        // ClassCastException.
        for (Object notTwo : new Object[]{"text", (Function1) a -> null, (FunctionBase) () -> 3}) {
            try {
                TypeIntrinsics.beforeCheckcastToFunctionOfArity2(notTwo);
                fail(notTwo.toString());
            } catch (ClassCastException e) {
                assertEquals(notTwo.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function2", e.getMessage());
                // The first stack frame must be this test class, so the exception's trace starts
                // at the caller rather than inside TypeIntrinsics.
                assertEquals(HelpersTest.class.getName(), e.getStackTrace()[0].getClassName());
            }
        }
    }

    @Test
    public void springCurveAndNestedScrollChecks() {
        // With argument 0 the curve maps 0 to 0 and 1 to 1 (within 1e-6). It rises strictly at
        // each of the 20 even steps between them.
        ScrollSpringInterpolator spring = new ScrollSpringInterpolator(0);
        assertEquals(0f, spring.getInterpolation(0f), 0f);
        assertEquals(1f, spring.getInterpolation(1f), 1e-6f);
        float last = 0f;
        for (int i = 1; i <= 20; i++) {
            float value = spring.getInterpolation(i / 20f);
            assertTrue(value > last);
            last = value;
        }
        // With argument 1, an input of 0.5 maps to 0.75.
        assertEquals(0.75f, new ScrollSpringInterpolator(1).getInterpolation(0.5f), 1e-6f);

        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        ScrollView scroll = new ScrollView(root.getContext());
        LinearLayout content = new LinearLayout(root.getContext());
        content.addView(new View(root.getContext()), new LinearLayout.LayoutParams(100, 1000));
        scroll.addView(content);
        root.addView(scroll, new FrameLayout.LayoutParams(100, 300));
        // Measures and lays out the tree at exactly 100 by 300. The 1000-high content then
        // overflows the 300-high scroll view by 700, which is its full scroll range.
        root.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 100, 300);
        PointF touch = new PointF(50, 50);
        // At offset 0 the up probe answers true and the down probe false. After scrolling to 700,
        // the end of the range, the two answers swap.
        assertTrue(ScrollSpringInterpolator.canNestedScrollUp(root, touch));
        assertFalse(ScrollSpringInterpolator.canNestedScrollDown(root, touch, false));
        scroll.scrollTo(0, 700);
        assertFalse(ScrollSpringInterpolator.canNestedScrollUp(root, touch));
        assertTrue(ScrollSpringInterpolator.canNestedScrollDown(root, touch, false));
        // The probes leave the touch point's x unchanged.
        assertEquals(50f, touch.x, 0f);
        scroll.scrollTo(0, 0);
        // After the scroll view is tagged "fixed", the up probe answers false even at offset 0.
        scroll.setTag("fixed");
        assertFalse(ScrollSpringInterpolator.canNestedScrollUp(root, touch));
    }
}

package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Boxes (Compose foundation's Box): the measure policy that stacks children and places each by an
 * alignment, and the empty box and spacer that take only their modifier's size.
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /**
     * The served policy seen under every policy name the code uses (LayoutPolicy, MeasurePolicy2,
     * ColumnPolicy, ColumnMeasurePolicy): Compose calls it as its own; the code only passes it on.
     */
    @SuppressWarnings("unchecked")
    static <T> T policy(MeasurePolicy policy) {
        return (T) Proxy.newProxyInstance(BoxLayouts.class.getClassLoader(),
                new Class<?>[] {MeasurePolicy.class, LayoutPolicy.class, MeasurePolicy2.class, ColumnPolicy.class, ColumnMeasurePolicy.class, eh1.class, j48.class, ir5.class,
                        RowPolicy.class, BoxPolicy.class, BoxMeasurePolicy.class, Policy.class, Box5.class, VerticalLayoutPolicy.class,
                        HorizontalLayoutPolicy.class, LinearMeasurePolicy.class, RowLayoutPolicy.class, ProvidedValue.class, StackLayoutPolicy.class,
                        BoxLayoutPolicy.class, ColumnMeasure.class, ComposeMeasurePolicy2.class, MeasureRule.class, MeasureBlock2.class},
                new Served(policy));
    }

    /** Hands the served policy's own calls on to it; two such policies are equal when theirs are. */
    private static final class Served implements InvocationHandler {
        final MeasurePolicy policy;

        Served(MeasurePolicy policy) {
            this.policy = policy;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getName().equals("equals") && args != null && args.length == 1) {
                Object other = args[0];
                if (other != null && Proxy.isProxyClass(other.getClass()) && Proxy.getInvocationHandler(other) instanceof Served) {
                    other = ((Served) Proxy.getInvocationHandler(other)).policy;
                }
                return policy.equals(other);
            }
            if (!method.getDeclaringClass().isInstance(policy)) {
                throw new UnsupportedOperationException(method.getName() + " of a Compose measure policy");
            }
            try {
                return method.invoke(policy, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }

    /** Stacks the children and places each by alignment; with propagateMinConstraints they get the box's minimum size. */
    public static <T> T measurePolicy(Object alignment, boolean propagateMinConstraints) {
        androidx.compose.ui.Alignment served = alignment instanceof androidx.compose.ui.Alignment
                ? (androidx.compose.ui.Alignment) alignment : androidx.compose.ui.Alignment.Companion.getTopStart();
        return policy(BoxKt.maybeCachedBoxMeasurePolicy(served, propagateMinConstraints));
    }

    public static <T> T boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static <T> T boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static <T> T boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static <T> T measureBox(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static <T> T d(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** A box with no content: it takes the size its modifier gives. */
    public static void box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxKt.Box(WrappedModifier.unwrap(modifier), (androidx.compose.runtime.Composer) composer, changed);
    }

    /**
     * A box holding content; the caller passes no propagateMinConstraints, so it goes in as false, which its
     * default flags also mark as left at the default.
     */
    public static void box(androidx.compose.ui.Modifier modifier, Object contentAlignment, Object content, Object composer,
            int changed, int defaults) {
        BoxKt.Box(WrappedModifier.unwrap(modifier), (androidx.compose.ui.Alignment) ServedProxy.unwrap(contentAlignment), false,
                (kotlin.jvm.functions.Function3) content, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    public static void Box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        box(modifier, composer, changed);
    }

    public static void emptyBox(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        box(modifier, composer, changed);
    }

    /** Empty space of the size its modifier gives. */
    public static void spacer(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        SpacerKt.Spacer(WrappedModifier.unwrap(modifier), (androidx.compose.runtime.Composer) composer, changed);
    }
}

/*
 * Builds Compose enter and exit transitions from spring specs: slides, fades, and shrink or expand
 * animations anchored to an edge or corner. Static fields hold ready-made specs, while each
 * factory method creates its own spring on every call. The methods that take an int read it as a
 * bit mask. Bit 0 swaps the caller's spec for a default spring, and where it is read, bit 1
 * chooses the anchor edge.
 */
package unnamed;

import java.util.Map;

/**
 * Shared spring specs built once in the static initializer and reused by every caller; anchorSpring
 * holds an alignment encode/decode pair (read nowhere yet).
 */
public abstract class SpringAnimationSpecs {
    public static final ConverterPair anchorSpring;
    public static final androidx.compose.animation.core.SpringSpec floatSpring;
    public static final androidx.compose.animation.core.SpringSpec offsetSpring;
    public static final androidx.compose.animation.core.SpringSpec sizeSpring;

    static {
        AlignmentMapper encode = AlignmentMapper.ENCODE;
        AlignmentMapper decode = AlignmentMapper.DECODE;
        anchorSpring = new ConverterPair(encode, decode);
        // floatSpring gets no threshold argument. offsetSpring and sizeSpring each pass one, built
        // from the same packed value.
        floatSpring = LayoutFactory.createSpringSpec(0.0f, 400.0f, 5, null);
        LayoutFactory.createSpringSpec(0.0f, 400.0f, 5, null);
        Map emptyMap = EmptyMap.EMPTY;
        // 4294967297L packs one unit on each axis into a single long.
        offsetSpring = LayoutFactory.createSpringSpec(0.0f, 400.0f, 1, ServedGeometry.intOffset(4294967297L));
        // Same arguments as offsetSpring, but the threshold is an IntSize instead of an IntOffset.
        sizeSpring = LayoutFactory.createSpringSpec(0.0f, 400.0f, 1, ServedGeometry.intSize(4294967297L));
    }

    /**
     * Slides in on a new IntOffset spring. The mapper is wrapped in LongHalfMapper(1, ...) and
     * used as the initial offset function.
     */
    public static androidx.compose.animation.EnterTransition wrappedSpec(Mapper mapper) {
        Map emptyMap = EmptyMap.EMPTY;
        androidx.compose.animation.core.SpringSpec q = LayoutFactory.createSpringSpec(0.0f, 400.0f, 1, ServedGeometry.intOffset(4294967297L));
        return androidx.compose.animation.EnterExitTransitionKt.slideIn(q, (kotlin.jvm.functions.Function1) new LongHalfMapper(1, mapper));
    }

    /**
     * The exit counterpart of wrappedSpec: it uses slideOut and LongHalfMapper(3, ...), so the
     * wrapped mapper gives the target offset.
     */
    public static androidx.compose.animation.ExitTransition wrappedSpecX73(Mapper mapper) {
        Map emptyMap = EmptyMap.EMPTY;
        androidx.compose.animation.core.SpringSpec q = LayoutFactory.createSpringSpec(0.0f, 400.0f, 1, ServedGeometry.intOffset(4294967297L));
        return androidx.compose.animation.EnterExitTransitionKt.slideOut(q, (kotlin.jvm.functions.Function1) new LongHalfMapper(3, mapper));
    }

    /**
     * Fades out to alpha 0. With bit 0 clear the given animationSpec is used; with it set, a new
     * default spring replaces it.
     */
    public static androidx.compose.animation.ExitTransition floatSpringX73(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, int i) {
        androidx.compose.animation.core.FiniteAnimationSpec animationSpec2;
        if ((i & 1) != 0) {
            animationSpec2 = LayoutFactory.createSpringSpec(0.0f, 400.0f, 5, null);
        } else {
            animationSpec2 = animationSpec;
        }
        return androidx.compose.animation.EnterExitTransitionKt.fadeOut(animationSpec2, 0.0f);
    }

    /**
     * Makes the same spec choice as floatSpringX73, but fades in from alpha 0.
     */
    public static androidx.compose.animation.EnterTransition floatSpringJv2(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, int i) {
        androidx.compose.animation.core.FiniteAnimationSpec animationSpec2;
        if ((i & 1) != 0) {
            animationSpec2 = LayoutFactory.createSpringSpec(0.0f, 400.0f, 5, null);
        } else {
            animationSpec2 = animationSpec;
        }
        return androidx.compose.animation.EnterExitTransitionKt.fadeIn(animationSpec2, 0.0f);
    }

    /**
     * Shrinks toward the top-right corner with clipping, using a new IntSize spring, with COLLAPSE
     * giving the target size.
     */
    public static androidx.compose.animation.ExitTransition snapSpec() {
        Map emptyMap = EmptyMap.EMPTY;
        androidx.compose.animation.core.SpringSpec q = LayoutFactory.createSpringSpec(0.0f, 400.0f, 1, ServedGeometry.intSize(4294967297L));
        AlignmentValue topRight = AppHelper.TOP_RIGHT;
        AlignmentMapper collapse = AlignmentMapper.COLLAPSE;
        return androidx.compose.animation.EnterExitTransitionKt.shrinkOut(q, topRight, true, (kotlin.jvm.functions.Function1) collapse);
    }

    public static androidx.compose.animation.ExitTransition boundsSpringX73(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, int i) {
        EdgeAlignment one = AppHelper.ONE;
        EdgeAlignment minusOne = AppHelper.MINUS_ONE;
        // When bit 0 of i is set, the caller's spec is replaced by an IntSize spring.
        if ((i & 1) != 0) {
            Map emptyMap = EmptyMap.EMPTY;
            animationSpec = LayoutFactory.createSpringSpec(0.0f, 400.0f, 1, ServedGeometry.intSize(4294967297L));
        }
        EdgeAlignment edge;
        // Bit 1 picks the anchor: set gives ONE and TOP_CENTER, clear gives MINUS_ONE and
        // BOTTOM_CENTER. For example, i = 3 uses the default spring and TOP_CENTER, while i = 0
        // keeps the caller's spec and shrinks toward BOTTOM_CENTER.
        if ((i & 2) != 0) {
            edge = one;
        } else {
            edge = minusOne;
        }
        AlignmentValue topCenter;
        if (Intrinsics.areEqual(edge, minusOne)) {
            topCenter = AppHelper.BOTTOM_CENTER;
        } else if (Intrinsics.areEqual(edge, one)) {
            topCenter = AppHelper.TOP_CENTER;
        } else {
            topCenter = AppHelper.CENTER;
        }
        ActionFunction actionFunction = new ActionFunction(1, 28);
        return androidx.compose.animation.EnterExitTransitionKt.shrinkOut(animationSpec, topCenter, true, (kotlin.jvm.functions.Function1) actionFunction);
    }

    public static androidx.compose.animation.EnterTransition bouncyOffsetSpec(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, int i) {
        EdgeAlignment one = AppHelper.ONE;
        EdgeAlignment minusOne = AppHelper.MINUS_ONE;
        // Same defaulting rules as boundsSpringX73, but the result is an EnterTransition.
        if ((i & 1) != 0) {
            Map emptyMap = EmptyMap.EMPTY;
            animationSpec = LayoutFactory.createSpringSpec(0.0f, 400.0f, 1, ServedGeometry.intSize(4294967297L));
        }
        EdgeAlignment edge;
        if ((i & 2) != 0) {
            edge = one;
        } else {
            edge = minusOne;
        }
        AlignmentValue topCenter;
        if (Intrinsics.areEqual(edge, minusOne)) {
            topCenter = AppHelper.BOTTOM_CENTER;
        } else if (Intrinsics.areEqual(edge, one)) {
            topCenter = AppHelper.TOP_CENTER;
        } else {
            topCenter = AppHelper.CENTER;
        }
        ActionFunction actionFunction = new ActionFunction(1, 27);
        // Expands from the chosen alignment with clipping, and ActionFunction(1, 27) gives the
        // initial size.
        return androidx.compose.animation.EnterExitTransitionKt.expandIn(animationSpec, topCenter, true, (kotlin.jvm.functions.Function1) actionFunction);
    }
}

/*
 * Animates a packed color toward a target with Compose's animateValue. The TwoWayConverter it uses
 * pairs ColorToOklabVector with a SwitchFunction bound to the target's color space, and it is kept
 * in the composer's remembered slot so later compositions reuse it. The caller's $changed bits are
 * shifted into new positions before the call is passed on.
 */
package unnamed;

import androidx.compose.runtime.State;

public abstract class ColorAnimationKt {
    static {
        LayoutFactory.createSpringSpec(0.0F, 0.0F, 7, null);
    }

    public static final State animateColor(
            long targetValue,
            androidx.compose.animation.core.AnimationSpec animationSpec,
            String label,
            Composer composer,
            int $changed,
            int $default
    ) {
        // Bit value 4 of $default marks the label argument as omitted, so the fixed label replaces
        // whatever was passed.
        if (($default & 4) != 0) {
            label = "ColorAnimation";
        }

        boolean colorSpaceChanged =
                composer.g(PackedColor.getColorSpace(targetValue));

        Object remembered =
                composer.Q();
        // Rebuild the converter when the color space changes or nothing is remembered yet
        if (colorSpaceChanged ||
                remembered == ComposerEmptySlot.sharedPool) {
            androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace =
                    (androidx.compose.ui.graphics.colorspace.ColorSpace) PackedColor.getColorSpace(targetValue);
            Mapper initialValue =
                    ColorToOklabVector.INSTANCE;

            SwitchFunction converter =
                    new SwitchFunction(colorSpace, 8);
            androidx.compose.animation.core.TwoWayConverter converterState =
                    androidx.compose.animation.core.VectorConvertersKt.TwoWayConverter((kotlin.jvm.functions.Function1) initialValue, converter);

            composer.l0(converterState);
            remembered = converterState;
        }

        androidx.compose.animation.core.TwoWayConverter typeConverter =
                (androidx.compose.animation.core.TwoWayConverter) remembered;

        // Moves flag groups of $changed up: for example $changed 0x70 shifted left by 3 is 0x380
        // and survives the 0x380 mask, and 0x380 shifted left by 6 is 0xE000 and survives the
        // 0xE000 mask; the two groups are then ORed together.
        int i1 =
                $changed << 3 & 0x380;
        int i3 =
                $changed << 6 & 0xe000;

        // The target is boxed in PackedColor so the generic animateValue can carry it.
        return AnimateHelpers.animateValue(
                (new PackedColor(targetValue)),
                typeConverter,
                animationSpec,
                null,
                label,
                composer,
                i1 | i3,
                8);
    }
}

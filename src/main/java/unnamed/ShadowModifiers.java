package unnamed;

/**
 * Elevation shadows (Compose UI's shadow modifier) under the name the screens use; elevation in dp.
 */
public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    /**
     * Draws a shadow of shape at elevation, in the ambient and spot colors; as Kotlin's defaults,
     * bit 1 of mask takes the rectangle, bit 2 clips when there is elevation, bits 3 and 4 the
     * default colors.
     */
    public static WrappedModifier shadow(androidx.compose.ui.Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor,
            int mask) {
        return WrappedModifier.apply(androidx.compose.ui.draw.ShadowKt.class, "shadow-s4CzXII$default", modifier, elevation,
                ShapeFactory.shape(shape), false, ambientColor, spotColor, mask, null);
    }
}

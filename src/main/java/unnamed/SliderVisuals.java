package unnamed;

/**
 * The slider's default measures, in dp, as the served Material 3 slider sets them: the thumb's
 * size (width 4, height 44, packed as a DpSize), the gap between thumb and track, and the corner
 * radius of the track's inner ends.
 */
public final class SliderVisuals {
    public static final float thumbWidth = 4.0f;
    public static final float thumbHeight = 44.0f;
    public static final long thumbSize = (long) Float.floatToRawIntBits(thumbWidth) << 32 | Float.floatToRawIntBits(thumbHeight) & 0xffffffffL;
    public static final float gapSize = 6.0f;
    public static final float cornerSize = 2.0f;

    /** The slider's thumb (Styles.StyledText): Material 3's thumb in colorSet's colours, size a packed DpSize. */
    public static void thumb(EventChannel source, androidx.compose.ui.Modifier modifier, ColorSet colorSet, boolean enabled, long size,
            Composer composer, int changed) {
        ServedSlider.thumb(source, WrappedModifier.unwrap(modifier), colorSet, enabled, size, composer, changed);
    }
}

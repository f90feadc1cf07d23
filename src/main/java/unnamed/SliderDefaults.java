package unnamed;

/**
 * Defaults of SwitchComposables' toggle and slider. Nothing in the tree shows the values, so the
 * fields are left unset.
 */
public final class SliderDefaults {
    public static float defaultTrackWidth;
    public static DefaultEdgePadding defaultPadding;

    private SliderDefaults() {
    }

    public static SliderState2 rememberSliderState(Composer composer) {
        throw new IllegalStateException("SliderDefaults.rememberSliderState: not written yet");
    }
}

/*
 * Holds, from construction on, the eight values a popup's content block works from, each as a
 * final field; e is the sp3 entry point the caller invokes with the scope, the composer and the
 * changed flags.
 */
package unnamed;

/**
 * The popup's content shown while the toggle state is hovered or checked (SwitchComposables.drawToggle).
 * Its body is not in the tree.
 */
public final class PopupMenuContent implements sp3 {
    public final Modifier modifier;
    public final ToggleState toggleState;
    public final MutableState originState;
    public final RateLimitedQueue thumbContent;
    public final FrameProvider interactionSource;
    public final long enabled;
    public final float trackContent;
    public final Brush elevation;

    /**
     * Stores each argument as given, with no checks, so a null argument stays null in its field.
     */
    public PopupMenuContent(Modifier modifier, ToggleState toggleState, MutableState originState, RateLimitedQueue thumbContent,
            FrameProvider interactionSource, long enabled, float trackContent, Brush elevation) {
        this.modifier = modifier;
        this.toggleState = toggleState;
        this.originState = originState;
        this.thumbContent = thumbContent;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.trackContent = trackContent;
        this.elevation = elevation;
    }

    /**
     * Overrides sp3's three-argument entry, whose scope, composer and changed flags all arrive
     * typed as Object.
     */
    @Override
    public Object e(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("PopupMenuContent.e: not written yet");
    }
}

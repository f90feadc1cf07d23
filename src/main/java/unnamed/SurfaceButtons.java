package unnamed;

/** Called from the editor and screen code; what it does is not shown in the tree, so each member throws until it is written. */
public final class SurfaceButtons {
    private SurfaceButtons() {
    }

    public static void StyledSurface(ClickAction onClick, UiModifier modifier, boolean enabled, Object interactionSource, Corners colors, TintFilter tint, Object content, Composer composer, int changed) {
        throw new IllegalStateException("SurfaceButtons.StyledSurface: not written yet");
    }
}

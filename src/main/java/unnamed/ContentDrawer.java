package unnamed;

/**
 * The scope a draw-with-content step draws in: the canvas scope it draws on (drawScope), its
 * density and layout direction, and the content under it, which drawContent draws. It wraps the
 * project's scope over Compose's content draw scope (ServedDrawScope), whose drawContent it calls.
 */
public final class ContentDrawer implements DensityConversions {
    public final DrawScope drawScope;
    private final ServedDrawScope served;

    public ContentDrawer(ServedDrawScope served) {
        this.served = served;
        this.drawScope = served;
    }

    @Override
    public float getDensity() {
        return served.getDensity();
    }

    @Override
    public float getFontScale() {
        return served.getFontScale();
    }

    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return served.getLayoutDirection();
    }

    /** Draws the content under this step, over what was drawn so far. */
    public void drawContent() {
        served.drawContent();
    }
}

package unnamed;

/**
 * A pane's composable content, drawn with the pane's active and enabled flags, its state, colours
 * and layout, and the composer's changed flags.
 */
public interface ContentPane {
    void render(boolean active, boolean enabled, PaneState state, PaneColors colors, PaneLayout layout, Composer composer, int changed);
}

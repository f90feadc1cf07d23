package unnamed;

/**
 * The theme's shape, read from CompositionLocals.themeShape in NotificationComposables, compared for the
 * effect and handed to ItemHandler kind 18. Written empty: no member of it is read anywhere yet.
 */
public final class ThemeShape {
}

package unnamed;

/**
 * Whether the app shows its light or its dark palette.
 */
public enum ThemeMode {
    LIGHT,
    DARK;

    public static final Object Companion = new Object();
}

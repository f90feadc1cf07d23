package unnamed;

/**
 * The colours of a sliding selection indicator: its fill and its border.
 */
public final class IndicatorTheme {
    public final long fill;
    public final long border;

    public IndicatorTheme(long fill, long border) {
        this.fill = fill;
        this.border = border;
    }
}

package unnamed;

/**
 * The UI configuration CalendarUiUtils reads from UiConfigLocal.LOCAL: whether the compact layout is used.
 */
public class UiConfig {
    public final boolean compact;

    public UiConfig(boolean compact) {
        this.compact = compact;
    }
}

package unnamed;

/**
 * A single value StateToggleAction stores in its state beside the privacy pages and message filter
 * kinds (two of its cases set it). Written with only its instance: no member of it is read anywhere yet.
 */
public final class CascadedDateTextProvider {
    public static final CascadedDateTextProvider INSTANCE = new CascadedDateTextProvider();

    private CascadedDateTextProvider() {
    }
}

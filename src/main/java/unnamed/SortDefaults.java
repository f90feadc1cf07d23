package unnamed;

/** The alert sort to use when no default is being edited (EditActionHandler case 17). */
public final class SortDefaults {
    private SortDefaults() {
    }

    /** The sort for the config, from its existing alarms. */
    public static AvlTreeSet defaultSort(AddAlertUiState config, AvlTreeSet sort) {
        throw new IllegalStateException("SortDefaults.defaultSort: not written yet");
    }
}

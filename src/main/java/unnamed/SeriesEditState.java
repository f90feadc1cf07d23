package unnamed;

/**
 * Editor state for a series: the series being edited and its recurrence, each a Compose state
 * so the editor redraws when either is set.
 */
public final class SeriesEditState {
    public final ParcelableState seriesState = ComposeSupport.mutableStateOf(null);
    public final ParcelableState recurrenceState = ComposeSupport.mutableStateOf(null);
}

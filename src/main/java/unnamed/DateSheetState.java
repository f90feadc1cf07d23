package unnamed;

/**
 * The date sheet's state: whether it shows the day's events (screen "date-events") rather than the
 * plain date sheet, a Compose state so the sheet redraws when it changes.
 */
public final class DateSheetState {
    public final ParcelableState showEvents = ComposeSupport.mutableStateOf(Boolean.FALSE);
}

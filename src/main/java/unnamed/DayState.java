package unnamed;

/**
 * The date picker's pointer highlight: the marked day, a Compose state so the months redraw when
 * it changes (null when nothing is marked), and the page (month) that set it last.
 */
public final class DayState {
    public final ParcelableState highlight = ComposeSupport.mutableStateOf(null);
    public int lastPage;
    /**
     * The day panel (popup) this state also drives: the popup asked for, which is the highlighted day (the panel
     * opens on the day a tap marks), the one shown, and whether it is showing.
     */
    public final ParcelableState pendingPopup = highlight;
    public final ParcelableState popup = ComposeSupport.mutableStateOf(null);
    public final ParcelableState visible = ComposeSupport.mutableStateOf(Boolean.FALSE);

    /** Hides the day panel. */
    public final void hide() {
        visible.setValue(Boolean.FALSE);
    }

    /** Closes the panel; the same as hide (the panel's close reference names this). */
    public final void close() {
        hide();
    }
}

package unnamed;

/**
 * The date picker's pointer highlight: the marked day, a Compose state so the months redraw when
 * it changes (null when nothing is marked), and the page (month) that set it last.
 */
public final class DayState {
    public final ParcelableState highlight = ComposeSupport.mutableStateOf(null);
    public int lastPage;
}

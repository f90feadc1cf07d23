package unnamed;

/** The release handler of a pressable row: the click and the row's config it was made for (CalendarUiUtils' pressable row). What a release does is not shown in the tree. */
public final class PressHandler {
    public final Object onClick;
    public final Object config;

    public PressHandler(Object onClick, Object config) {
        this.onClick = onClick;
        this.config = config;
    }
}

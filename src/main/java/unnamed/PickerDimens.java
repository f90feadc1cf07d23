package unnamed;

/** Dimensions of the pickers. */
public final class PickerDimens {
    /** The spacing between picker items in dp (ComposeContentLambda2). Not shown: left unset, so reading it throws. */
    public static Float spacing;
    /**
     * What the year picker pane (YearPickerPane) takes off its 336 dp height (seven 48 dp rows, as
     * material3's date picker sizes it): the 1 dp of the divider drawn under it.
     */
    public static final float paneMargin = 1.0f;

    private PickerDimens() {
    }
}

package unnamed;

/**
 * The padding around the time input of ComposableLambda4 kind 22 (UiModifiers.padding); the site names only
 * DEFAULT, whose amount is not shown. A second meaning of CalendarUnit.DEFAULT at that site.
 */
public final class TimeInputPadding {
    public static final TimeInputPadding DEFAULT = new TimeInputPadding();

    private TimeInputPadding() {
    }
}

package unnamed;

/**
 * What the time input of ComposableLambda4 kind 22 is shown with: the time format. A second meaning of the
 * name Settings2 at that site (the tree's Settings2 holds marker colours).
 */
public final class TimeInputSettings {
    public final TimeFormat timeFormat;

    public TimeInputSettings(TimeFormat timeFormat) {
        this.timeFormat = timeFormat;
    }
}

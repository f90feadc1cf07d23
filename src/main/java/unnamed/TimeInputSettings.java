package unnamed;

/**
 * What the time input of ComposableLambda4 kind 22 is shown with: the time format. A second meaning of the
 * name SelectableLabelColors at that site (the tree's SelectableLabelColors holds marker colours).
 */
public final class TimeInputSettings {
    public final TimeFormat timeFormat;

    public TimeInputSettings(TimeFormat timeFormat) {
        this.timeFormat = timeFormat;
    }
}

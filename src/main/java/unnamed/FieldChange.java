package unnamed;

/**
 * One row of a change list (BaseDescriptor.describeChanges): the field's label and its text before
 * and after, e.g. ("Time", "09:00 – 10:00", "10:00 – 11:00").
 */
public final class FieldChange {
    public final String label;
    public final String before;
    public final String after;

    public FieldChange(String label, String before, String after) {
        this.label = label;
        this.before = before;
        this.after = after;
    }
}

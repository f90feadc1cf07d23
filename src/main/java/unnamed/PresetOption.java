package unnamed;

/**
 * One choice in the reminder setup list: the alert with the events it applies to, its label, and
 * whether the list marks it as recommended.
 */
public final class PresetOption {
    public final AlertEntry alert;
    public final String label;
    public final boolean recommended;

    public PresetOption(AlertEntry alert, String label, boolean recommended) {
        this.alert = alert;
        this.label = label;
        this.recommended = recommended;
    }

    /** An option for a default alert the user added (ViewStateReducer kinds 5 and 6). */
    public PresetOption(AlertWithScope alert, String label, boolean recommended) {
        this(AlertEntry.of(alert), label, recommended);
    }
}

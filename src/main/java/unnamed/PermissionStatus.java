package unnamed;

/**
 * One permission card of the notification settings: its title, whether it is allowed, the line
 * that says what that means, the button's label and action, and a note shown while it is not
 * allowed (null for none).
 */
public final class PermissionStatus {
    public final String title;
    public final boolean allowed;
    public final String description;
    public final String actionLabel;
    public final String note;
    public final Action action;

    public PermissionStatus(String title, boolean allowed, String description, String actionLabel, String note, Action action) {
        this.title = title;
        this.allowed = allowed;
        this.description = description;
        this.actionLabel = actionLabel;
        this.note = note;
        this.action = action;
    }
}

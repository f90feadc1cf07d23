package unnamed;

/**
 * A chosen option carrying its value: ActionTask's time-selection body hands its content (a
 * TimeOfDay) to the form, and does nothing when no option is chosen.
 */
public final class Solar {
    public final Object content;

    public Solar(Object content) {
        this.content = content;
    }
}

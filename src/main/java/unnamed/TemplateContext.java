package unnamed;

/**
 * The context an event's title template is filled in with (EventReminderState): it holds the lazy value the
 * template reads. Written from EventReminderState.
 */
public final class TemplateContext {
    public final ec9 values;

    public TemplateContext(ec9 values) {
        this.values = values;
    }
}

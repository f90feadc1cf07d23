package unnamed;

/**
 * The context an event's title template is filled in with (EventReminderState): it holds the lazy value the
 * template reads. Written from EventReminderState.
 */
public final class TemplateContext {
    public final DelegatingLazy values;

    public TemplateContext(DelegatingLazy values) {
        this.values = values;
    }
}

package unnamed;

/**
 * Header content of ReminderSetupKt's ScreenHeader (kind 0): the content of its box (scope, composer,
 * changed), the full-screen alarm ReminderMockup draws.
 */
public final class HeaderContentLambda implements sp3 {
    public final String subtitle;
    public final String title;
    public final TimelineInstant time;
    public final int kind;

    public HeaderContentLambda(String subtitle, String title, TimelineInstant time, int kind) {
        this.subtitle = subtitle;
        this.title = title;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        ReminderMockup.screen(title, subtitle, time, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** Written from its callers (ComposeLambda2): what they call of it, each body not shown there. */
public final class EventForms {
    /** Called from ComposeLambda2:856; what it does is not shown there, so it is not written yet. */
    public static EventSeries buildEvent(EventDraft eventDraft, Priority priority) {
        throw new IllegalStateException("EventForms.buildEvent: not written yet");
    }

    /** Called from ComposeLambda2:1013; what it does is not shown there, so it is not written yet. */
    public static void tagEditor(Colour colour, Callback callback, ThemeMode themeMode, Object value, String text, Object value2, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("EventForms.tagEditor: not written yet");
    }
}

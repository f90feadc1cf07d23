package unnamed;

/** Written from its callers (ComposeLambda2): what they call of it, each body not shown there. */
public final class EventForms {
    /** Called from ComposeLambda2:856; what it does is not shown there, so it is not written yet. */
    public static Object buildEvent(EventDraft p0, Priority p1) {
        throw new IllegalStateException("EventForms.buildEvent: not written yet");
    }

    /** Called from ComposeLambda2:1013; what it does is not shown there, so it is not written yet. */
    public static void tagEditor(Colour p0, Callback p1, ThemeMode p2, Object p3, String p4, Object p5, Composer p6, int p7, int p8) {
        throw new IllegalStateException("EventForms.tagEditor: not written yet");
    }
}

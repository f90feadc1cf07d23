package unnamed;

/** Written from its callers (ComposeLambda2): what they call of it, each body not shown there. */
public final class EventForms {
    /** Called from ComposeLambda2:856; what it does is not shown there, so it is not written yet. */
    public static EventSeries buildEvent(EventDraft eventDraft, Priority priority) {
        throw new IllegalStateException("EventForms.buildEvent: not written yet");
    }

    /** The tag colour field of the data source form (ComposeLambda2 kind 10): the colour picker, ColourPicker.render. */
    public static void tagEditor(Colour colour, Mapper onColour, ThemeMode themeMode, Object value, String text, Object value2, Composer composer, int changed, int defaults) {
        ColourPicker.render(colour, onColour, themeMode, value, text, value2, composer, changed, defaults);
    }
}

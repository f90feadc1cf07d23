package unnamed;

/**
 * The partner form's sections, in the order the form shows them. Placeholders: their bodies are not
 * in the tree, so each draws nothing.
 */
public final class PartnerEditor {
    private PartnerEditor() {
    }

    public static void Header(Event event, Roster roster, Event otherEvent, dp3 callback, Composer composer, int changed) {
    }

    public static void DateSection(Event event, DateValue date, Composer composer, int changed) {
    }

    public static void Fields(Event event, DateValue date, rp3 content, Event otherEvent, dp3 callback, dp3 dateHandler, Composer composer, int changed) {
    }

    public static void Summary(Event event, DateValue date, Composer composer, int changed) {
    }
}

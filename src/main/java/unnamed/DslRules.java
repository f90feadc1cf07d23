package unnamed;

/** Rule DSL helpers that rule readers share (SharingEventStore, CalendarEventMapper). */
public final class DslRules {
    private DslRules() {
    }

    /** The normal form of a rule read from a record, "" for a missing one (SharingEventStore, CalendarEventMapper); not shown. */
    public static String normalizeRule(String rule) {
        throw new IllegalStateException("DslRules.normalizeRule: not written yet");
    }
}

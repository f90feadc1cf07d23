package unnamed;

/** The session section of an event (LambdaScreenContent variant 5). */
public final class SessionSection {
    private SessionSection() {
    }

    /**
     * The section's body: a time, its callback, the load strategy, a range, the zone and locale
     * formats, the settings and the recurrence; no site shows its body, so it is not written yet.
     */
    public static void content(Long time, Mapper onChange, LoadStrategy loadStrategy, IntRange2 range, ZoneFormat zoneFormat,
            LocaleFormat localeFormat, Settings2 settings, Recurrence recurrence, Composer composer, int changed) {
        throw new IllegalStateException("SessionSection.content: not written yet");
    }
}

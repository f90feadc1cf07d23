package unnamed;

/** Parsing of a prayer-time rule's text (PrayerSchedule's constructor); the grammar shows nowhere in the tree. */
public final class PrayerParsing {
    private PrayerParsing() {
    }

    /** The prayer rule the text names, or null when it names none (PrayerSchedule). */
    public static TimeRule parseReligiousObservance(String text) {
        throw new IllegalStateException("PrayerParsing.parseReligiousObservance: not written yet");
    }
}

package unnamed;

/** The styled title of an event row (EventListViewsKt): title, notes, the title colour and the search matches, or null. */
public final class TitleFormatting {
    private TitleFormatting() {
    }

    /** How title, notes and matches are styled shows nowhere, so it is not written yet. */
    public static AnnotatedText build(String title, String notes, long titleColor, Object matches) {
        throw new IllegalStateException("TitleFormatting.build: not written yet");
    }
}

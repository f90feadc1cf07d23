package unnamed;

/** Opens and closes a section of a TokenBuilder (ValueFactory kind 25); what a section is, is not shown. */
public final class SectionHelper {
    private SectionHelper() {
    }

    public static void begin(TokenBuilder builder) {
        throw new IllegalStateException("SectionHelper.begin: not written yet");
    }

    public static void end(TokenBuilder builder) {
        throw new IllegalStateException("SectionHelper.end: not written yet");
    }
}

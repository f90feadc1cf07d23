package unnamed;

/** Steps applied to date-time format builders (ValueFactory kinds 5, 6 and 25). */
public final class FormatBuilders {
    private FormatBuilders() {
    }

    /** Applies the alternative blocks, then the primary block, to the builder; how they combine is not shown. */
    public static void configure(RuleBuilder builder, Mapper[] alternatives, Mapper primary) {
        throw new IllegalStateException("FormatBuilders.configure: not written yet");
    }

    /** Appends a literal character to the builder's parts; the part's form is not shown. */
    public static void appendChar(TokenBuilder builder, char c) {
        throw new IllegalStateException("FormatBuilders.appendChar: not written yet");
    }
}

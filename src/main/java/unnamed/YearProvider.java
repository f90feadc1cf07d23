package unnamed;

/** Builder steps of a date-time format (MappingFunction kinds 19 to 23); what they append is not shown in the tree. */
public final class YearProvider {
    private YearProvider() {
    }

    public static void appendChar(OwnerHolder builder, char c) {
        throw new IllegalStateException("YearProvider.appendChar: not written yet");
    }

    public static void joinWith(OwnerHolder builder, String separator, MappingFunction part) {
        throw new IllegalStateException("YearProvider.joinWith: not written yet");
    }
}

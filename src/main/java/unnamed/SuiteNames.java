package unnamed;

/** How a protocol suite id reads in messages: its unsigned number, e.g. "1". */
public final class SuiteNames {
    private SuiteNames() {
    }

    public static String describe(short suite) {
        return Integer.toString(suite & 0xFFFF);
    }
}

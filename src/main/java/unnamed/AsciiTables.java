package unnamed;

/** The byte table TouchRpcHandler's label lookup reads (TABLE). No site shows its contents. */
public final class AsciiTables {
    private AsciiTables() {
    }

    public static final byte[] TABLE = notWritten();

    private static byte[] notWritten() {
        throw new IllegalStateException("AsciiTables.TABLE: not written yet");
    }
}

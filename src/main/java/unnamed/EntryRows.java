package unnamed;

/** Written from its callers (ContentLambda4): what they call of it, each body not shown there. */
public final class EntryRows {
    /** Called from ContentLambda4:180; what it does is not shown there, so it is not written yet. */
    public static void entryRow(ListEntry p0, String p1, boolean p2, bp3 p3, bp3 p4, bp3 p5, bp3 p6, String p7, Composer p8, int p9) {
        throw new IllegalStateException("EntryRows.entryRow: not written yet");
    }
}

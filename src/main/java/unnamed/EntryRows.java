package unnamed;

/** Written from its callers (ContentLambda4): what they call of it, each body not shown there. */
public final class EntryRows {
    /** Called from ContentLambda4:180; what it does is not shown there, so it is not written yet. */
    public static void entryRow(ListEntry listEntry, String text, boolean flag, bp3 action, bp3 action2, bp3 action3, bp3 action4, String text2, Composer composer, int changed) {
        throw new IllegalStateException("EntryRows.entryRow: not written yet");
    }
}

package unnamed;

/** Written from its callers (ContentLambda7): what they call of it, each body not shown there. */
public final class ListComposables {
    /** Called from ContentLambda7:144; what it does is not shown there, so it is not written yet. */
    public static void entryRow(ListEntry listEntry, boolean flag, boolean flag2, Mapper mapper, Mapper mapper2, Action action, Composer composer, int changed) {
        throw new IllegalStateException("ListComposables.entryRow: not written yet");
    }
}

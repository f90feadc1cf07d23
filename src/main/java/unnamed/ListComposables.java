package unnamed;

/** Written from its callers (ContentLambda7): what they call of it, each body not shown there. */
public final class ListComposables {
    /** Called from ContentLambda7:144; what it does is not shown there, so it is not written yet. */
    public static void entryRow(ListEntry p0, boolean p1, boolean p2, Mapper p3, Mapper p4, Action p5, Composer p6, int p7) {
        throw new IllegalStateException("ListComposables.entryRow: not written yet");
    }
}

package unnamed;

/** Written from its callers (ComposeLambdaDispatcher): what they call of it, each body not shown there. */
public final class EntryScreens {
    /** Called from ComposeLambdaDispatcher:537; what it does is not shown there, so it is not written yet. */
    public static void l(LocalDate2 p0, String p1, Callback p2, EntryTemplate p3, String p4, EntryExtras p5, Composer p6, int p7) {
        throw new IllegalStateException("EntryScreens.l: not written yet");
    }
}

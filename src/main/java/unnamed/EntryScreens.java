package unnamed;

/** Written from its callers (ComposeLambdaDispatcher): what they call of it, each body not shown there. */
public final class EntryScreens {
    /** Called from ComposeLambdaDispatcher:537; what it does is not shown there, so it is not written yet. */
    public static void l(LocalDate2 localDate2, String text, Callback callback, EntryTemplate entryTemplate, String text2, EntryExtras entryExtras, Composer composer, int changed) {
        throw new IllegalStateException("EntryScreens.l: not written yet");
    }
}

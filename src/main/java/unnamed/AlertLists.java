package unnamed;

/** Makes alert sets; SwitchTask kind 26 copies the merged alerts into a fresh one. Its ordering is not shown. */
public final class AlertLists {
    private AlertLists() {
    }

    public static AvlTreeSet create() {
        throw new IllegalStateException("AlertLists.create: not written yet");
    }
}

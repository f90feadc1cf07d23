package unnamed;

/**
 * A labelled entry of a list; ComposeContentLambda shows one row per entry with {@link #a} as its
 * label and hands the entry itself to the row's click handler.
 */
public final class LabeledListEntry {
    public final String a;

    public LabeledListEntry(String a) {
        this.a = a;
    }
}

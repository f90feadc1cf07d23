package unnamed;

/**
 * Sort keys read from one value, used through ScreenUtils.combineDps: kind 0 is the second key of
 * PiiRedactor.SPAN_ORDER (a TextSpan, after its start); kinds 1 and 2 order the placeholder
 * entries (Map.Entry) of the redacted text. Which field each reads is not shown, so every kind is
 * not written yet.
 */
public final class EntryAccessor implements Mapper {
    public final int kind;

    public EntryAccessor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("EntryAccessor kind " + this.kind + ": not written yet");
    }
}

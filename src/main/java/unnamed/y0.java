package unnamed;

/**
 * Button content keyed by kind: kinds 18 and 19 (SharingScreenBlock) and 23 and 24 (ContentLambda9
 * edit/delete buttons), each capturing a font. What each draws is not shown. The (scope, composer,
 * changed) arity is taken from the button content slot (dm3) they are handed to; nothing reads it.
 */
public final class y0 implements sp3 {
    public final Object font;
    public final int kind;

    public y0(Object font, int kind) {
        this.font = font;
        this.kind = kind;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        throw new IllegalStateException("y0 kind " + kind + ": not written yet");
    }
}

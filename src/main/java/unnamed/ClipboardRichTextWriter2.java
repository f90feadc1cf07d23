package unnamed;

/**
 * RuleExpander's default factory (kind 12), which supplies the GeoPoint for lunar rules when the
 * series has no full location. How it finds one is not shown; not written yet.
 */
public final class ClipboardRichTextWriter2 implements Action {
    public final int kind;

    public ClipboardRichTextWriter2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ClipboardRichTextWriter2 kind " + this.kind + ": not written yet");
    }
}

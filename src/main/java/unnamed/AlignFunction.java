package unnamed;

/** Where a spaced column's children sit in their leftover room (RepeatPreviewContent): xk1 under another name. */
public final class AlignFunction extends xk1 {
    public AlignFunction(int kind) {
        super(kind);
    }
}

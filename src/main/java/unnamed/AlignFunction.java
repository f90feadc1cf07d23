package unnamed;

/** Where a spaced column's children sit in their leftover room (RepeatPreviewContent): SpacedGroupStartAlign under another name. */
public final class AlignFunction extends SpacedGroupStartAlign {
    public AlignFunction(int kind) {
        super(kind);
    }
}

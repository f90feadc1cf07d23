package unnamed;

/**
 * An alignment (Compose UI's Alignment) seen under all of its names at once, so that one value
 * fits wherever any name of its kind is asked for (see ServedProxy).
 */
public final class AnyAlignment {
    private AnyAlignment() {
    }

    /** A vertical alignment under every name rows take it by. */
    public interface Vertical extends ComposeVerticalAlignment, TextAlignment, VerticalAlignment, VerticalAlign, EdgeAlignment, AxisAlignment,
            LocalAlignment {
    }

    /** A horizontal alignment under every name columns take it by. */
    public interface Horizontal extends ComposeHorizontalAlignment, HorizontalAlignment, HorizontalAlign {
    }

    /** A two-dimensional alignment under every name boxes take it by. */
    public interface Box extends ComposeAlignment, Alignment2, BoxAlignment, BoxAlign, ContentAlignment, AlignmentValue {
    }
}

// Stand-in for the focus ring's shape appearance: the tree sets no shape, so it holds nothing; copies go through its builder.
package unnamed;

public final class ShapeAppearance {

    /** A builder for a copy: build() gives a separate, equal instance. */
    public final Builder toBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public final ShapeAppearance build() {
            return new ShapeAppearance();
        }
    }
}

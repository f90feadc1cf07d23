package unnamed;

/**
 * The primitive kinds the app's descriptors use: kotlinx-serialization's own.
 */
public final class PrimitiveKind {
    public static final kotlinx.serialization.descriptors.PrimitiveKind.INT INT =
            kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE;

    private PrimitiveKind() {
    }
}

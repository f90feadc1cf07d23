package unnamed;

/**
 * Serial kinds: f is kotlinx-serialization's SerialKind.ENUM (DispatchTask2's
 * names map tells an enum value from a property by it).
 */
public final class SerialKindConstants {
    private SerialKindConstants() {
    }

    public static final kotlinx.serialization.descriptors.SerialKind.ENUM f = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
}

/*
 * Holds a single shared instance that wraps kotlinx.serialization's built-in Double serializer.
 */
package unnamed;

public final class DoubleSerializer extends BuiltinSerializers.Of {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}

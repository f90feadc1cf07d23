/*
 * A singleton that wraps, through BuiltinSerializers.Of, the Boolean serializer
 * kotlinx.serialization's builtins return for BooleanCompanionObject.
 */
package unnamed;

public final class BooleanSerializer extends BuiltinSerializers.Of {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}

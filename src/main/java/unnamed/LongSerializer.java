/*
 * Wraps the kotlinx built-in Long serializer in one shared instance, reachable through both static
 * fields.
 */
package unnamed;

public final class LongSerializer extends BuiltinSerializers.Of {
    public static final LongSerializer INSTANCE = new LongSerializer();
    /**
     * Aliases INSTANCE; the private constructor ensures no second object exists.
     */
    public static final LongSerializer a = INSTANCE;

    private LongSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}

/*
 * One shared wrapper of kotlinx's built-in String serializer; a is INSTANCE.
 */
package unnamed;

public final class StringSerializer extends BuiltinSerializers.Of {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer a = INSTANCE;
    /**
     * Declared after INSTANCE so the instance exists when its descriptor is read.
     */
    public static final SerialDescriptor DESCRIPTOR = INSTANCE.getDescriptor();

    private StringSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}

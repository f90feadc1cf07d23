/*
 * Supplies one second as the default time unit, and a serializer for Unit wrapped in
 * BuiltinSerializers.Of.
 */
package unnamed;

public final class SerializerFactory {
    public static kotlinx.datetime.DateTimeUnit.TimeBased getDefaultFactory() {
        return TimeUnits.SECOND;
    }

    public final Serializer serializer() {
        return new BuiltinSerializers.Of(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.Unit.INSTANCE));
    }
}

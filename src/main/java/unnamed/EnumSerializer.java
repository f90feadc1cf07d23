package unnamed;

/**
 * kotlinx-serialization's serializer of an enum under the given serial name; the constant names are
 * written.
 */
public final class EnumSerializer extends BuiltinSerializers.Of {
    public EnumSerializer(String serialName, Enum[] values) {
        super(new kotlinx.serialization.internal.EnumSerializer(serialName, values));
    }
}

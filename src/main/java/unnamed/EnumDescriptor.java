package unnamed;

/**
 * Descriptor of an enum's serializer: one element per constant, added by name in the constants'
 * order; its kind is ENUM. Serves MultiTask (the enum-descriptor branch).
 */
public class EnumDescriptor extends GeneratedDescriptor {
    public EnumDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }
}

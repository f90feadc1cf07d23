package unnamed;

/**
 * kotlinx-serialization's Encoder as the value-encoder serializers see it.
 */
public interface ValueEncoder extends kotlinx.serialization.encoding.Encoder {
    @Override
    StructureEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}

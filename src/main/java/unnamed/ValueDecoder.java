package unnamed;

/**
 * kotlinx-serialization's Decoder as the value-decoder serializers see it.
 */
public interface ValueDecoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    StructureDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}

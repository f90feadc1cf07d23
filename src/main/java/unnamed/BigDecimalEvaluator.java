package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The kotlinx serializer of the elements of a list (ResourceItemSupplier kind 24 wraps it in a ListSerializer). Placeholder: the class it serializes and its fields are not in the
 * tree, so every member is not written yet.
 */
public final class BigDecimalEvaluator implements KSerializer {
    public static final BigDecimalEvaluator INSTANCE = new BigDecimalEvaluator();

    private BigDecimalEvaluator() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new IllegalStateException("BigDecimalEvaluator.getDescriptor: not written yet");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new IllegalStateException("BigDecimalEvaluator.serialize: not written yet");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new IllegalStateException("BigDecimalEvaluator.deserialize: not written yet");
    }
}

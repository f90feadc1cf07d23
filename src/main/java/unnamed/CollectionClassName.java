package unnamed;

/**
 * Serial descriptor adapter for a collection: variant 0 wraps an ArrayList descriptor of the given
 * element type, any other variant a LinkedHashSet descriptor.
 */
public final class CollectionClassName extends SerialDescriptor.Adapter {
    public final int variant;

    public CollectionClassName(SerialDescriptor elementDescriptor, int variant) {
        super(variant == 0 ? new kotlinx.serialization.internal.ArrayListClassDesc(elementDescriptor) : new kotlinx.serialization.internal.LinkedHashSetClassDesc(elementDescriptor));
        this.variant = variant;
    }

    @Override
    public final String a() {
        // Any nonzero variant takes the default branch, matching the constructor's LinkedHashSet
        // choice.
        switch (this.variant) {
            case 0:
                return "kotlin.collections.ArrayList";
            default:
                return "kotlin.collections.LinkedHashSet";
        }
    }
}

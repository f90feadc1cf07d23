package unnamed;

/** The descriptor of a list (kotlinx-serialization's ArrayListClassDesc) over its element descriptor. */
public final class ListDescriptor extends SerialDescriptor.Adapter {
    public ListDescriptor(kotlinx.serialization.descriptors.SerialDescriptor elementDescriptor) {
        super(new kotlinx.serialization.internal.ArrayListClassDesc(elementDescriptor));
    }
}

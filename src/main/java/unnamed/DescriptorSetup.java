package unnamed;

/**
 * The element builder handed to DescriptorFactory.build for a structure descriptor in DispatchTask4
 * (kind 0), capturing the reply serializer. Which elements it adds is not shown.
 */
public final class DescriptorSetup implements Mapper {
    public final Object serializer;
    public final int kind;

    public DescriptorSetup(Object serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("DescriptorSetup kind " + this.kind + ": not written yet");
    }
}

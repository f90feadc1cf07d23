package unnamed;

/**
 * A query function's descriptor: the kind each argument must have, and the function that receives
 * the evaluated argument list and gives the result.
 */
public final class DescriptorHolder extends DescriptorArray {
    public final Mapper function;

    public DescriptorHolder(NodeKind[] elements, Mapper function) {
        super(elements);
        this.function = function;
    }
}

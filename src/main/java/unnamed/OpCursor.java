package unnamed;

/**
 * Reads the arguments of the operation at index in an OpBuffer: its ints start at intOffset and
 * its objects at objectOffset.
 */
public final class OpCursor implements OperationArgs {
    public final OpBuffer owner;
    public int index;
    public int intOffset;
    public int objectOffset;

    public OpCursor(OpBuffer owner) {
        this.owner = owner;
    }

    @Override
    public int getInt(int index) {
        return owner.ints[intOffset + index];
    }

    @Override
    public Object getObject(int index) {
        return owner.objects[objectOffset + index];
    }
}

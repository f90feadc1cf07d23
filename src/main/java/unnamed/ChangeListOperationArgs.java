package unnamed;

/** The object arguments of one ChangeListOperation step. */
public final class ChangeListOperationArgs {
    public final Object[] objects;

    public ChangeListOperationArgs(Object... objects) {
        this.objects = objects;
    }

    /** The object argument at index. */
    public final Object c(int index) {
        return this.objects[index];
    }
}

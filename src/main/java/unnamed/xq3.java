package unnamed;

/** The object arguments of one ChangeListOperation step. */
public final class xq3 {
    public final Object[] objects;

    public xq3(Object... objects) {
        this.objects = objects;
    }

    /** The object argument at index. */
    public final Object c(int index) {
        return this.objects[index];
    }
}

package unnamed;

/**
 * Growable primitive-array builder read through build(), ensureCapacity(n) and size(); the same
 * builder as GrowablePrimitiveArrayBuilder under the names its subclasses override. A subclass overrides size() or
 * getSize().
 */
public abstract class BuilderSupport extends GrowablePrimitiveArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public int size() {
        return getSize();
    }

    public int getSize() {
        return size();
    }

    /** Makes room for one more value. */
    public static void ensureCapacity(BuilderSupport builder) {
        builder.ensureCapacity(builder.size() + 1);
    }

    @Override
    public final Object a() {
        return build();
    }

    @Override
    public final void b(int capacity) {
        ensureCapacity(capacity);
    }

    @Override
    public final int d() {
        return size();
    }
}

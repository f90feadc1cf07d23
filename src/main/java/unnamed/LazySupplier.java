/*
 * Supplies one of two values from the l21 held in owner.d, read fresh on every get: index 0
 * returns owner.a.f applied to its a, and any other index returns its b.
 */
package unnamed;

public final class LazySupplier implements InstanceSupplier {
    public final int index;
    public final LazyCameraGraph owner;

    public LazySupplier(LazyCameraGraph owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        int i = this.index;
        LazyCameraGraph owner = this.owner;
        if (i != 0) {
            return ((l21) owner.d.getValue()).b;
        }
        return owner.a.f(((l21) owner.d.getValue()).a);
    }
}

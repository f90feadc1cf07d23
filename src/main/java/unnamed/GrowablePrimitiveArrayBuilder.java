package unnamed;

/**
 * Growable primitive-array builder: a() builds the array of the first d() values, b(n) makes
 * room for n values. Joined to kotlinx-serialization's PrimitiveArrayBuilder.
 */
public abstract class GrowablePrimitiveArrayBuilder extends kotlinx.serialization.internal.PrimitiveArrayBuilder<Object> {
    public abstract Object a();

    public abstract void b(int capacity);

    public abstract int d();

    @Override
    public final int getPosition$org_jetbrains_kotlinx_kotlinx_serialization_core() {
        return d();
    }

    @Override
    public final void ensureCapacity$org_jetbrains_kotlinx_kotlinx_serialization_core(int capacity) {
        b(capacity);
    }

    @Override
    public final Object build$org_jetbrains_kotlinx_kotlinx_serialization_core() {
        return a();
    }
}

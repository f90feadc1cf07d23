package unnamed;

/** A list whose size is a(): java.util.AbstractList with the app's name for size. */
public abstract class r2 extends java.util.AbstractList {
    public r2(int unused) {
    }

    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}

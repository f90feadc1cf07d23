package unnamed;

/**
 * A function of two arguments chosen by kind. Kind 17 is a lazy layout's measure policy over its
 * item content factory and item provider; its body no site shows.
 */
public final class uz2 implements rp3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public uz2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        throw new IllegalStateException("uz2 kind " + kind + ": not written yet");
    }
}

package unnamed;

/**
 * A paragraph's platform settings: a whether font padding is included, b the emoji support mode.
 * c is the default (no font padding, mode 0).
 */
public final class u37 {
    public static final u37 c = new u37(0, false);

    public final boolean a;
    public final int b;

    public u37(int mode, boolean includeFontPadding) {
        this.a = includeFontPadding;
        this.b = mode;
    }
}

package unnamed;

/**
 * A draw scope over a canvas (Compose's CanvasDrawScope): a holds its density, layout direction,
 * canvas and size, d the stroke paint kept for reuse, e() the size (width and height packed as float
 * bits).
 */
public final class CanvasDrawScopeState {
    public final Params a;
    public up d;

    public CanvasDrawScopeState(Params a) {
        this.a = a;
    }

    public final long e() {
        return a.d;
    }

    /** The density (a), layout direction (b), canvas (c) and size (d) the scope draws with. */
    public static final class Params {
        public androidx.compose.ui.unit.Density a;
        public androidx.compose.ui.unit.LayoutDirection b;
        public WrappedAndroidCanvas c;
        public long d;

        public Params(androidx.compose.ui.unit.Density a, androidx.compose.ui.unit.LayoutDirection b, WrappedAndroidCanvas c, long d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}

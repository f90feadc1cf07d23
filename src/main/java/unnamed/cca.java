package unnamed;

/** Short-named helpers, written from their callers; so far the rota's row as its content draws it. */
public final class cca {
    private cca() {
    }

    /**
     * A layout row made ready to draw (DeleteConfirmContent kind 0): the row, the cell width (null for none), the
     * wide flag, the layout's scale and its settings; what a drawn row holds no site shows.
     */
    public static Object b(RotaLayoutRow row, Float width, boolean wide, float scale, EventActionHandler settings, int mask) {
        throw new IllegalStateException("cca.b: not written yet");
    }
}

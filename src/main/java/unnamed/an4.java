package unnamed;

/**
 * The leading slot of the header ItemRow in SharingScreenBlock (kind 7; a ThreeArgFunction slot),
 * drawn with the colors. Not shown.
 */
public final class an4 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object colors;
    public final int kind;

    public an4(Object colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("an4 kind " + this.kind + ": not written yet");
    }
}

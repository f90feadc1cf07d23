package unnamed;

/**
 * Button contents capturing the colours and a font family (kind 0 in ContentLambda9, kind 17 in
 * CalendarHelpers2, both the content slot of a button: row scope, composer, changed). The text drawn is not shown;
 * both kinds throw.
 */
public final class w0 implements kotlin.jvm.functions.Function3 {
    public final Object colors;
    public final Object font;
    public final int kind;

    public w0(Object colors, Object font, int kind) {
        this.colors = colors;
        this.font = font;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        throw new IllegalStateException("w0 kind " + kind + ": not written yet");
    }
}

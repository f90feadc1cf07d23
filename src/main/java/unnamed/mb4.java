package unnamed;

/**
 * Button content capturing a font family (kind 19: CalendarHelpers2's decline button, the content
 * slot of a button: row scope, composer, changed). The text drawn is not shown; it throws.
 */
public final class mb4 implements kotlin.jvm.functions.Function3 {
    public final Object font;
    public final int kind;

    public mb4(Object font, int kind) {
        this.font = font;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        throw new IllegalStateException("mb4 kind " + kind + ": not written yet");
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The dashed outline draw block (kind 7) over colors, handed to DrawModifiers.drawBehind by
 * CalendarScreensKt. What it draws is not shown, so it throws.
 */
public final class n7 implements Function1<Object, Object> {
    public final Object colors;
    public final int kind;

    public n7(Object colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        throw new IllegalStateException("n7 kind " + kind + ": not written yet");
    }
}

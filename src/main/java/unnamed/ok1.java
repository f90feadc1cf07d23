package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Bodies of CalendarScreensKt's third and fourth composable singletons (kinds 17 and 18, wrapped in
 * jk1). Nothing reads them, so the arity is a guess: the plain (composer, changed) content slot.
 * Neither body is shown, so every kind throws.
 */
public final class ok1 implements Function2<Object, Object, Object> {
    public final int kind;

    public ok1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ok1 kind " + kind + ": not written yet");
    }
}

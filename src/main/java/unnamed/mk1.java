package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The body of CalendarScreensKt.firstSingletonLambda (a composable singleton wrapped in jk1). Nothing
 * reads it, so its arity is a guess: the plain (composer, changed) content slot. Its body is not
 * shown, so it throws.
 */
public final class mk1 implements Function2<Object, Object, Object> {
    public mk1() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("mk1: not written yet");
    }
}

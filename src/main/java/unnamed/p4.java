package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Bodies of CalendarScreensKt's second and fifth composable singletons (kinds 11 and 27, wrapped in
 * jk1). Kind 27 (lambdaFive) is SearchListContent's list item content, a (scope, composer, changed)
 * slot; kind 11 is read nowhere and shares that arity only by guess. Neither body is shown, so every
 * kind throws.
 */
public final class p4 implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public p4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("p4 kind " + kind + ": not written yet");
    }
}

package unnamed;

/**
 * A function of two arguments under its short name: a Function2, whose o() the implementations
 * override. Composable lambdas get the composer first; when the runtime calls one with its own
 * composer, the lambda gets the project composer for it.
 */
public interface rp3 extends Function2, Function22 {
    @Override
    default Object invoke(Object first, Object second) {
        return o(first instanceof androidx.compose.runtime.Composer ? Composer.of(first) : first, second);
    }

    /** A composable lambda as an rp3: itself when it is one, else one handing (composer, changed) on to it. */
    static rp3 of(Object lambda) {
        if (lambda instanceof rp3) {
            return (rp3) lambda;
        }
        kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) lambda;
        return new rp3() {
            @Override
            public Object o(Object composer, Object changed) {
                return block.invoke(composer instanceof Composer ? ((Composer) composer).real : composer, changed);
            }
        };
    }
}

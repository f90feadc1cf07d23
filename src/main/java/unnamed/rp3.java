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
}

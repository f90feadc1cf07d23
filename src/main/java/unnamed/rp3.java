package unnamed;

/**
 * A function of two arguments. Composable lambdas get the composer first; when the runtime calls
 * one with its own composer, the lambda gets the project composer for it.
 */
public interface rp3 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object o(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return o(first instanceof androidx.compose.runtime.Composer ? Composer.of(first) : first, second);
    }
}

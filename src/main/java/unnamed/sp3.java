package unnamed;

/**
 * A function of three arguments under its short name: kotlin's Function3, whose e() most
 * implementations override (some override invoke). Composable lambdas get the composer second;
 * when the runtime calls one with its own composer, the lambda gets the project composer for it.
 */
public interface sp3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object e(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second instanceof androidx.compose.runtime.Composer ? Composer.of(second) : second, third);
    }
}

package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambdas remembered in the composition, as the runtime's rememberComposableLambda makes
 * them, as jk1. The Java block is handed in behind a JavaBlock, so when the runtime invokes (or recomposes)
 * the lambda with its own composer, the block gets the project Composer for it.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static jk1 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        Object runtimeBlock = block instanceof ComposableLambda ? block : new JavaBlock(block);
        return jk1.of(ComposableLambdaKt.rememberComposableLambda(key, true, runtimeBlock, composer, 54));
    }

    public static jk1 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return remember(key, block, composer);
    }

    public static jk1 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return remember(key, block, composer);
    }

    public static jk1 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return remember(key, block, composer);
    }

    /** A Java composable block of 2 to 5 arguments; any runtime composer among them becomes a Composer. */
    static final class JavaBlock implements kotlin.jvm.internal.FunctionBase<Object>,
            kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
            kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
        private final Object block;
        private final int arity;

        JavaBlock(Object block) {
            this.block = block;
            this.arity = block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase<?>) block).getArity()
                    : block instanceof kotlin.jvm.functions.Function5 ? 5 : block instanceof kotlin.jvm.functions.Function4 ? 4
                    : block instanceof kotlin.jvm.functions.Function3 ? 3 : 2;
        }

        private static Object of(Object arg) {
            return arg instanceof androidx.compose.runtime.Composer ? Composer.of(arg) : arg;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object a, Object b) {
            return ((kotlin.jvm.functions.Function2) block).invoke(of(a), b);
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            return ((kotlin.jvm.functions.Function3) block).invoke(a, of(b), c);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            return ((kotlin.jvm.functions.Function4) block).invoke(a, b, of(c), d);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e) {
            return ((kotlin.jvm.functions.Function5) block).invoke(a, b, c, of(d), e);
        }
    }
}

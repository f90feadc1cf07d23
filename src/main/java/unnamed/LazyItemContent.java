package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

/**
 * The content of one lazy-list item made from a block, tracked flag and key (the runtime's
 * ComposableLambdaImpl, through jk1), typed as LazyListScope.item takes it. Sites: StateFunction:463
 * (and the same pattern in SearchListContent).
 */
public final class LazyItemContent implements kotlin.jvm.functions.Function3<LazyItemScope, Composer, Integer, kotlin.Unit> {
    public final jk1 lambda;

    public LazyItemContent(Object block, boolean tracked, int key) {
        this.lambda = new jk1(block, tracked, key);
    }

    @Override
    public kotlin.Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
        this.lambda.invoke(scope, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The registration step of the clause that selects a coroutine's result (NavigationHost.buildDispatcher): the
 * library's own step of that coroutine's onAwait clause.
 */
public final class RegisterStep implements Function3<Object, Object, Object, Object> {
    public static final RegisterStep INSTANCE = new RegisterStep();

    private RegisterStep() {
    }

    @Override
    public Object invoke(Object coroutine, Object select, Object param) {
        return ((CancellableBase) coroutine).awaitClause().getRegFunc().invoke(coroutine, (kotlinx.coroutines.selects.SelectInstance) select, param);
    }
}

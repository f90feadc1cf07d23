package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The result step of the clause that selects a coroutine's result (NavigationHost.buildDispatcher): the
 * library's own step of that coroutine's onAwait clause, which gives the value or throws the failure.
 */
public final class ResultStep implements Function3<Object, Object, Object, Object> {
    public static final ResultStep INSTANCE = new ResultStep();

    private ResultStep() {
    }

    @Override
    public Object invoke(Object coroutine, Object param, Object result) {
        return ((CancellableBase) coroutine).awaitClause().getProcessResFunc().invoke(coroutine, param, result);
    }
}

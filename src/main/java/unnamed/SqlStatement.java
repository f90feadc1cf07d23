package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies launched without captures (kind 0 from CaseDispatcher2 before opening the
 * sharing settings, kind 10 from the PIN editor). arity is the lambda's arity as passed (2). Neither
 * body is shown, so both kinds throw.
 */
public final class SqlStatement implements Function2 {
    public final int arity;
    public final int kind;

    public SqlStatement(int arity, Continuation continuation, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("SqlStatement kind " + kind + ": not written yet");
    }
}

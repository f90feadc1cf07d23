package unnamed;

/**
 * A handler's result together with the scope it was made in. WrappedFactory.handle builds one from
 * its factory's result and its scope.
 */
public final class ResponseWrapper implements HandlerResult {
    public final Object result;
    public final ScopeKind scope;

    public ResponseWrapper(Object result, ScopeKind scope) {
        this.result = result;
        this.scope = scope;
    }
}

/*
 * Listener that completes one TaskResult with an installation auth token. Errors are passed on as
 * the task's exception, and a state with status 4 whose token has not expired becomes an
 * InstallationTokenResult.
 */
package unnamed;

public final class TokenEventHandler implements InstallationStateListener {

    public final TokenChecker parser;
    public final TaskResult sink;

    public TokenEventHandler(TokenChecker checker, TaskResult completer) {
        super();
        parser = checker;
        sink = completer;
    }

    @Override
    public final boolean onException(Exception exception) {
        TaskResult completer = sink;
        completer.setException(exception);
        return true;
    }

    @Override
    public final boolean onStateReached(InstallationState state) {
        // Any other status, or an expired token, returns false and leaves the sink untouched.
        if (state.status == 4 && !parser.isAuthTokenExpired(state)) {
            String token = state.authToken;
            // A null token throws.
            if (token == null) {
                Errors.throwNullPointer("Null token");
            } else {
                // The expiry seconds and creation time are copied unchanged from the state.
                long l = state.expiresInSecs;
                long l1 = state.tokenCreatedAt;
                InstallationTokenResult result = new InstallationTokenResult(token, l, l1);
                sink.setResult(result);
                return true;
            }
        }
        return false;
    }
}

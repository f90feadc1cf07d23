package unnamed;

import kotlin.Unit;

public final class ErrorHandlingCoroutine extends kotlinx.coroutines.channels.ChannelCoroutine<Object> {
    public ErrorHandlingCoroutine(ContextChain fallbackLocale, kotlinx.coroutines.channels.Channel<Object> arguments, boolean active, boolean contextStore) {
        super(fallbackLocale, arguments, active, contextStore);
    }

    @Override
    public final void onCompleted(Unit result) {
        // The cast throws for any non-null result other than Unit. The value is then ignored
        // and scope is resumed with null.
        Unit unit = (Unit) result;
        get_channel().close(null);
    }

    @Override
    public final void onCancelled(Throwable currentCoroutineContext, boolean value) {
        // Logged only when scope did not take the exception and value is false.
        if (!get_channel().close(currentCoroutineContext) && !value) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), currentCoroutineContext);
        }
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Second meaning of EffectLambda: the launched effect of BackupComposablesKt.BackupOptions, keyed on
 * style and rebuilt when the error text or the fields' ScrollRequester changes. Only that site uses it:
 * an error brings the password fields (where the requester is attached) into view.
 */
public final class ErrorScrollEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String error;
    public final ScrollRequester requester;
    public final Continuation continuation;
    public final int kind;

    public ErrorScrollEffect(String error, ScrollRequester requester, Continuation continuation, int kind) {
        this.error = error;
        this.requester = requester;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (error == null) {
            return kotlin.Unit.INSTANCE;
        }
        return requester.request(null, (Continuation) continuation);
    }
}

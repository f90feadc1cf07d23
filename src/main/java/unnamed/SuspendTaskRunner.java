package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Suspend lambdas launched for the screens, picked by kind. Kind 14 finishes a sign-in that came
 * back through the OAuth redirect: the account manager checks the redirect and exchanges its code,
 * a connected account is stored with its calendars, and the pending sign-in is then cleared so
 * that onStart resets the provider again.
 */
public final class SuspendTaskRunner extends SuspendLambda2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public int label;

    public SuspendTaskRunner(Object first, Object second, Object third, Continuation2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public SuspendTaskRunner(Object first, Object second, Continuation2 completion, int kind) {
        this(first, second, null, completion, kind);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new SuspendTaskRunner(first, second, third, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (kind) {
            case 14:
                return finishSignIn(result);
            default:
                throw new UnsupportedOperationException("SuspendTaskRunner kind " + kind);
        }
    }

    private Object finishSignIn(Object result) {
        CalendarAccountManager manager = (CalendarAccountManager) first;
        ItemListViewModel viewModel = (ItemListViewModel) third;
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = manager.handleAuthCallback((SignInRedirect) second, this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                case 1:
                    ResultKt.throwOnFailure(result);
                    // A connected account lands in the list with its calendars; an ignored or
                    // failed sign-in only ends the pending change.
                    if (result instanceof Connected) {
                        label = 2;
                        result = viewModel.refreshSingleItem((Connected) result, this);
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return result;
                        }
                    }
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable failure) {
            viewModel.setHasPendingChange(false);
            viewModel.setProvider(null);
            throw failure;
        }
        viewModel.setHasPendingChange(false);
        viewModel.setProvider(null);
        return Unit.INSTANCE;
    }
}

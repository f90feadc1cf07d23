/*
 * Runs one of two suspend bodies chosen by kind, each a label-driven state machine that suspends
 * by returning COROUTINE_SUSPENDED and is re-entered through invokeSuspend with the resumed
 * result. Kind 14 hands the redirect to the account manager, refreshes one list item when the
 * result is Saved, and then clears the view model's pending change and provider, whether the body
 * ends normally or by throwing. Kind 15 maps the request's function id to a CalendarCoroutineTask
 * with its decoded params and passes it to the service's executeBlocking, whose value becomes the
 * result. Fields first, second and third carry the inputs; label records where to resume.
 */
package unnamed;

import androidx.appfunctions.AppFunctionFunctionNotFoundException;
import androidx.appfunctions.internal.serializableproxies.$LocalDateFactory;

import com.ralrazo.assistant.appfunctions.$CreateDeadlineParamsFactory;
import com.ralrazo.assistant.appfunctions.$CreateEventParamsFactory;
import com.ralrazo.assistant.appfunctions.$CreateReminderParamsFactory;
import com.ralrazo.assistant.appfunctions.$CreateTimePeriodParamsFactory;
import com.ralrazo.assistant.appfunctions.$DeleteEventParamsFactory;
import com.ralrazo.assistant.appfunctions.$FindEventsParamsFactory;
import com.ralrazo.assistant.appfunctions.$SetEventCompletedParamsFactory;
import com.ralrazo.assistant.appfunctions.$UpdateEventParamsFactory;
import com.ralrazo.assistant.appfunctions.CalendarAppFunctionService;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Suspend lambdas launched for the screens, picked by kind. Kind 14 finishes a sign-in that came
 * back through the OAuth redirect: the account manager checks the redirect and exchanges its code,
 * a connected account is stored with its calendars, and the pending sign-in is then cleared so
 * that onStart resets the provider again. Kind 15 runs the app function a request names (first:
 * the request, second: the CalendarAppFunctionService).
 */
public final class SuspendTaskRunner extends SuspendLambda2 {
    /**
     * Selects the body in invokeSuspend; create copies it so a fresh instance runs the same body.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Starts at 0; each suspension point sets it before its call so the resumed invokeSuspend
     * jumps to the step after that call, and any value a body does not handle throws.
     */
    public int label;

    public SuspendTaskRunner(Object first, Object second, Object third, Continuation2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Leaves third null; only finishSignIn reads third, as its view model.
     */
    public SuspendTaskRunner(Object first, Object second, Continuation2 completion, int kind) {
        this(first, second, null, completion, kind);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        // The value is ignored: the copy starts again at label 0 with the same inputs.
        return new SuspendTaskRunner(first, second, third, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A kind other than 14 or 15 throws UnsupportedOperationException rather than returning.
        switch (kind) {
            case 14:
                return finishSignIn(result);
            case 15:
                return invokeFunction(result);
            default:
                throw new UnsupportedOperationException("SuspendTaskRunner kind " + kind);
        }
    }

    /**
     * Reads the function's "params" (getEvent: "eventId" and "occurrence") from the request and runs
     * that function's CalendarCoroutineTask block on the service through executeBlocking; the
     * block's value is the function's result. An id the service does not declare is not found.
     */
    private Object invokeFunction(Object result) {
        switch (label) {
            case 0: {
                // Rethrows the failure if the body was started with a failed Result.
                ResultKt.throwOnFailure(result);
                n73 request = (n73) first;
                CalendarAppFunctionService service = (CalendarAppFunctionService) second;
                sy parameters = request.parameters;
                // The params bundle is read once for all ids; getEvent does not use it and reads
                // its own top-level keys instead.
                sy params = parameters.b("params");
                CalendarCoroutineTask block;
                switch (request.functionId) {
                    case "com.ralrazo.assistant.appfunctions.CalendarAppFunctions#createDeadline":
                        block = new CalendarCoroutineTask(service, new $CreateDeadlineParamsFactory().fromAppFunctionData(params), null, 3);
                        break;
                    case "com.ralrazo.assistant.appfunctions.CalendarAppFunctions#createEvent":
                        block = new CalendarCoroutineTask(service, new $CreateEventParamsFactory().fromAppFunctionData(params), null, 4);
                        break;
                    case "com.ralrazo.assistant.appfunctions.CalendarAppFunctions#createReminder":
                        block = new CalendarCoroutineTask(service, new $CreateReminderParamsFactory().fromAppFunctionData(params), null, 5);
                        break;
                    case "com.ralrazo.assistant.appfunctions.CalendarAppFunctions#createTimePeriod":
                        block = new CalendarCoroutineTask(service, new $CreateTimePeriodParamsFactory().fromAppFunctionData(params), null, 6);
                        break;
                    case "com.ralrazo.assistant.appfunctions.CalendarAppFunctions#deleteEvent":
                        block = new CalendarCoroutineTask(service, new $DeleteEventParamsFactory().fromAppFunctionData(params), null, 7);
                        break;
                    case "com.ralrazo.assistant.appfunctions.CalendarAppFunctions#findEvents":
                        // findEvents takes its params first and the service second.
                        block = new CalendarCoroutineTask(new $FindEventsParamsFactory().fromAppFunctionData(params), service, null, 8);
                        break;
                    case "com.ralrazo.assistant.appfunctions.CalendarAppFunctions#setEventCompleted":
                        block = new CalendarCoroutineTask(service, new $SetEventCompletedParamsFactory().fromAppFunctionData(params), null, 9);
                        break;
                    case "com.ralrazo.assistant.appfunctions.CalendarAppFunctions#updateEvent":
                        block = new CalendarCoroutineTask(service, new $UpdateEventParamsFactory().fromAppFunctionData(params), null, 10);
                        break;
                    case "com.ralrazo.assistant.appfunctions.CalendarAppFunctions#getEvent": {
                        sy occurrence = parameters.b("occurrence");
                        // getEvent's input is a Pair of the eventId and the occurrence; a missing
                        // occurrence stays null instead of being decoded.
                        block = new CalendarCoroutineTask(service, new Pair(parameters.o("eventId"),
                                occurrence == null ? null : new $LocalDateFactory(0).fromAppFunctionData(occurrence)), null, 18);
                        break;
                    }
                    default:
                        // sneakyThrow throws the checked exception itself, so it leaves
                        // invokeSuspend undeclared; the throw keyword only satisfies the
                        // compiler's flow analysis.
                        throw sneakyThrow(new AppFunctionFunctionNotFoundException("No function " + request.functionId));
                }
                // Suspended or done, the block's value is the function's result.
                label = 1;
                // A COROUTINE_SUSPENDED value is passed up unchanged; the block's result later
                // comes back through invokeSuspend at label 1.
                return CalendarAppFunctionService.executeBlocking(block, this);
            }
            case 1:
                ResultKt.throwOnFailure(result);
                // The resumed value, once checked for failure, is the function's result.
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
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
                    // Label becomes 1 before the call, so a suspended call resumes at case 1; a
                    // direct return falls through into case 1 with that value.
                    result = manager.handleAuthCallback((SignInRedirect) second, this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                case 1:
                    ResultKt.throwOnFailure(result);
                    // A connected account lands in the list with its calendars; an ignored or
                    // failed sign-in only ends the pending change.
                    if (result instanceof AuthResult.Saved) {
                        // Only a Saved result moves on to label 2; any other result breaks
                        // straight out to the cleanup.
                        label = 2;
                        result = viewModel.refreshSingleItem((AuthResult.Saved) result, this);
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return result;
                        }
                    }
                    break;
                case 2:
                    // Only the refresh's failure is checked here; its value is dropped and the
                    // body returns Unit.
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

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the given throwable is thrown as it is.
        throw (T) thrown;
    }
}

package unnamed;

import android.content.ClipData;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Suspend lambdas launched by the text and connection handlers, picked by kind. Kind 17 writes an
 * import preview's items. Kind 20 puts text
 * copied from a text field on the clipboard as plain text. CalendarUiHelpers hands its remembered
 * blocks (LaunchedBlock, FlagCollector) on as SuspendBlocks, so they extend it.
 */
public class SuspendBlock extends SuspendLambda2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public int label;

    public SuspendBlock(Object first, Object second, Object third, Continuation2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public SuspendBlock(Object first, Object second, Continuation2 completion, int kind) {
        this(first, second, null, completion, kind);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new SuspendBlock(first, second, third, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (kind) {
            case 20:
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        label = 1;
                        ClipData clip = ClipData.newPlainText("plain text", ((AnnotatedText) second).text);
                        result = ((ClipboardStore) first).write(new ClipData2(clip), this);
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return result;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            case 17:
                // The import preview's items (second) are written by the view model (first); then
                // onDone (third) gets the number of events and of to-dos written.
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        label = 1;
                        result = ((CalendarViewModel) first).writeFoundItems((FoundItems) second, this);
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return result;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                FoundItems found = (FoundItems) second;
                ((Action2) third).invoke(found.events.size(), found.todos.size());
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("SuspendBlock kind " + kind);
        }
    }
}

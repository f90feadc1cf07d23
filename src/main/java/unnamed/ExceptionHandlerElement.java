package unnamed;

/** A coroutine context element carrying the CalendarAlarmArrangement of the context CalendarUiUtils.wrapAsFlow builds beside its exception handler; kind picks the variant. */
public final class ExceptionHandlerElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    /** The key of this element in a coroutine context. */
    public static final kotlin.coroutines.CoroutineContext.Key<ExceptionHandlerElement> Key = new kotlin.coroutines.CoroutineContext.Key<ExceptionHandlerElement>() {
    };

    public final CalendarAlarmArrangement arrangement;
    public final int kind;

    public ExceptionHandlerElement(CalendarAlarmArrangement arrangement, int kind) {
        super(Key);
        this.arrangement = arrangement;
        this.kind = kind;
    }
}

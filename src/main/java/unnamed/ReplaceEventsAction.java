package unnamed;

/**
 * Suspend bodies that replace events, one per kind. Kind 14 (RemoveInviteFromCalendarReceiver):
 * once a date was struck from a received invite, the repository replaces the calendar copies
 * linked under "eventlink:" plus its rid with the copies the received event now calls for (its
 * struckDates left out). The result is the number of events the repository wrote.
 */
public final class ReplaceEventsAction extends SuspendLambda2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ReplaceEventsAction(Object first, Object second, Object third, Continuation2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Kind 5 (TaskDispatcher3): replaces the shared calendar's members without person; captures two. */
    public ReplaceEventsAction(Object first, Object second, Continuation2 completion, int kind) {
        this(first, second, null, completion, kind);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new ReplaceEventsAction(this.first, this.second, this.third, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        switch (this.kind) {
            case 14: {
                EventRepository3 repository = (EventRepository3) this.first;
                String rid = (String) this.second;
                Item event = (Item) this.third;
                return repository.replaceLinked("eventlink:".concat(rid), event);
            }
            default:
                throw new IllegalStateException("ReplaceEventsAction kind " + this.kind + " is not written yet");
        }
    }
}

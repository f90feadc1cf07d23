/*
 * Continuation frame for EventRepository.submitEdit. Resuming stores the result, sets the sign bit
 * of resultState while keeping its other bits, and calls submitEdit again with null arguments and
 * this frame, returning what that call returns.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {
    public Object result;
    public String primaryText;
    public String secondaryText;
    public int resultState;
    public final EventRepository owner;

    public StateMachineContinuation(EventRepository eventRepository, ContinuationBase continuation) {
        super(continuation);
        this.owner = eventRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= 0x80000000;
        EventRepository repository = this.owner;
        return repository.submitEdit(null, null, this);
    }
}

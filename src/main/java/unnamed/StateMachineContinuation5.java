/*
 * Holds the state and input of a suspended CalendarClient.createCalendar call, and re-enters that
 * call with this object as its last argument when it is resumed.
 */
package unnamed;

public final class StateMachineContinuation5 extends ContinuationBase {
    public int state;
    public final CalendarClient owner;
    public Object input;

    public StateMachineContinuation5(CalendarClient owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object result) {
        this.input = result;
        this.state = Integer.MIN_VALUE | state;
        return owner.createCalendar(null, null, this);
    }
}

/*
 * Holds the state of a suspended fetchDay call on the repository. resume stores the result, sets
 * the top bit of stateFlags, and calls fetchDay again with null arguments and this object.
 */
package unnamed;

public final class ParseContinuation extends ContinuationBase {
    public String summary;
    public final CalendarEventRepository owner;
    public String rawText;
    public LocalDate2 startDate;
    public Object result;
    public int stateFlags;

    public ParseContinuation(CalendarEventRepository repo, ContinuationBase completion) {
        super(completion);
        this.owner = repo;
    }

    @Override
    public Object resume(Object result) {
        this.result = result;
        this.stateFlags |= 0x80000000;
        return owner.fetchDay(null, null, null, this);
    }
}

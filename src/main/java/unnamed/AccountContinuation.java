/*
 * Resumes a suspended saveAccount call: the resumed value is stored in result, then the call is
 * entered again with this object passed as its continuation.
 */
package unnamed;

public final class AccountContinuation extends ContinuationBase {
    public CalendarAccount account;
    public Object result;
    public int resultBits;
    public final CalendarAccountManager manager;

    public AccountContinuation(CalendarAccountManager calendarAccountManager, ContinuationBase continuationBase) {
        super(continuationBase);
        this.manager = calendarAccountManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of resultBits is set before saveAccount is re-entered; the other bits stay
        // as they were.
        this.resultBits |= Integer.MIN_VALUE;
        return this.manager.saveAccount(null, null, this);
    }
}

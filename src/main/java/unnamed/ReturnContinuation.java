/*
 * Continuation state for ItemListViewModel.refreshSingleItem: invokeSuspend saves the result, sets
 * the top bit of state, and re-enters refreshSingleItem with the outer model, a null account and
 * itself.
 */
package unnamed;

public final class ReturnContinuation extends ContinuationBase {
    public CalendarAccount account;
    public final ItemListViewModel outer;
    public int state;
    public Object result;

    public ReturnContinuation(ItemListViewModel outer, ContinuationBase completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return ItemListViewModel.refreshSingleItem((ItemListViewModel) this.outer, (CalendarAccount) null, this);
    }
}

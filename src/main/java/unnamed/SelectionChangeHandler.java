/*
 * Handles selection changes on the shared ResetOwner in two modes chosen by index. Mode 0 pushes
 * the date state into the view model. Any other mode reacts to an incoming date by scheduling a
 * move to it. pendingDate links the two: mode 0 records the date it sent, and the other mode
 * ignores that same date when it arrives.
 */
package unnamed;

public final class SelectionChangeHandler implements SuspendCallback {
    public final int index;
    public final ResetOwner owner;

    public SelectionChangeHandler(ResetOwner owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object runSuspend(Object o, kotlin.coroutines.Continuation continuation) {
        int index = this.index;
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        ResetOwner owner = this.owner;
        switch (index) {
            case 0:
                {
                    ((Boolean) o).getClass();
                    CalendarDate value = (CalendarDate) owner.dateState.getValue();
                    CalendarViewModel viewModel = owner.viewModel;
                    // The anchor date is set only when the state's date differs from the view
                    // model's start of week.
                    if (!Objects2.equivalent(value.toDateValue(), viewModel.startOfWeek())) {
                        owner.pendingDate = value;
                        value.getClass();
                        viewModel.setAnchorDate(value.toDateValue());
                    }

                    return done;
                }
            default:
                {
                    CalendarDate date = (CalendarDate) o;
                    owner.getClass();
                    TaskScope scope = owner.scope;
                    date.getClass();
                    // A date equal to pendingDate or to the current state is ignored.
                    if (!date.equals(owner.pendingDate) && !date.equals((CalendarDate) owner.dateState.getValue())) {
                        owner.pendingDate = null;
                        int targetIndex = owner.dateIndexer.indexOf(date);
                        // Example: a current index of 5 and a target of 6 are neighbours, so
                        // pendingIndex is kept and DelayedClear mode 2 runs. A target of 8 is
                        // three away, so pendingIndex and pendingOffset are cleared and mode 0
                        // runs.
                        if (Math.abs(targetIndex - owner.currentIndex()) == 1) {
                            owner.pendingIndex = targetIndex;
                            Coroutines.launch(scope, null, null, new DelayedClear(owner, targetIndex, null, 2), 3);
                        } else {
                            owner.pendingIndex = null;
                            owner.pendingOffset = 0.0F;
                            Coroutines.launch(scope, null, null, new DelayedClear(owner, targetIndex, null, 0), 3);
                        }
                    }

                    return done;
                }
        }
    }
}

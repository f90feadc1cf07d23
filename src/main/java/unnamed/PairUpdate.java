package unnamed;

import kotlin.Unit;

/** Sets the end (a WorkDate) and the count of whole days after the start it falls on, of the work of the import flow's step 5 (kind 3). */
public final class PairUpdate implements rp3 {
    public final int kind;
    public final w16 end;
    public final w16 count;

    public PairUpdate(int kind, w16 end, w16 count) {
        this.kind = kind;
        this.end = end;
        this.count = count;
    }

    @Override
    public Object o(Object first, Object second) {
        end.setValue(first);
        count.setValue(second);
        return Unit.INSTANCE;
    }
}

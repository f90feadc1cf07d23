package unnamed;

import kotlin.Unit;

/**
 * One of the two entry actions of a list entry row (ContentLambda4 variant 10): kind 1 the first
 * action, kind 0 the second; each reports the row's entry to its action.
 */
public final class EntryCallbackLambda implements bp3 {
    public final Mapper action;
    public final ListEntry entry;
    public final int kind;

    public EntryCallbackLambda(Mapper action, ListEntry entry, int kind) {
        this.action = action;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.action.invoke(this.entry);
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of StringResources.render and calls it when invoked with a Composer and a
 * non-null Integer. Every kind, including 0, takes the same render call with the same arguments,
 * so kind does not change what happens.
 */
package unnamed;

import kotlin.Unit;

public final class CalendarWriteStep implements Function2 {

    public final int kind;
    public final String remoteId;
    public final PaintStyle options;
    public final EmptyFoldModifier account;
    public final int defaultFlags;
    public final boolean isAllDay;
    public final int changedFlags;

    /**
     * The parent and alias parameters are stored in account and remoteId.
     */
    public CalendarWriteStep(final EmptyFoldModifier parent, final String alias, final boolean isAllDay, final PaintStyle options, final int changedFlags, final int defaultFlags, final int kind) {
        this.kind = kind;
        this.account = parent;
        this.remoteId = alias;
        this.isAllDay = isAllDay;
        this.options = options;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;

    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of changedFlags is forced on before spreadBits, so 4 becomes 5,
                // while defaultFlags is passed unchanged.
                StringResources.render(account, this.remoteId, this.isAllDay, this.options, composer, CalendarAppUtils.spreadBits(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        StringResources.render(this.account, this.remoteId, this.isAllDay, this.options, composer, CalendarAppUtils.spreadBits(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;

    }
}

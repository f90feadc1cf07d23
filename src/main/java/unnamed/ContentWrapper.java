/*
 * A two-argument Compose lambda that renders RecordInserter.ComposeDialogHost with the content,
 * arrangement and alignment captured at construction. It uses the Composer passed as the first
 * argument, never reads the second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentWrapper extends kotlin.jvm.internal.Lambda<Object> implements rp3 {
    public final int changedFlags;
    public final ShareSettings arrangement;
    public final Action content;
    public final jk1 alignment;
    public final int defaultFlags;

    public ContentWrapper(Action action, ShareSettings arrangement, jk1 alignment, int changedFlags,
                   int defaultFlags) {
        super(2);
        this.content = action;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit of the captured flags is forced on before CalendarAppUtils.spreadBits
        // turns them into the flags passed on; defaultFlags passes through unchanged.
        int spreadBits = CalendarAppUtils.spreadBits(changedFlags | 1);
        RecordInserter.ComposeDialogHost(this.content, this.arrangement, this.alignment, composer, spreadBits, defaultFlags);
        return Unit.INSTANCE;
    }
}

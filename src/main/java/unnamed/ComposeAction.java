/*
 * Renders the stored content with its mapper in the given Composer. An id of 0 goes to
 * ContentBlocks.show and any other value to CursorUtils.show; both pass changedFlags(1) and return
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeAction implements Function2 {
    public final int id;
    public final ContentModel content;
    public final Mapper mapper;

    /**
     * The id that picks the branch comes from the last argument; the third argument is not stored.
     */
    public ComposeAction(ContentModel content, Mapper mapper, int i, int i2) {
        this.id = i2;
        this.content = content;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer cr = (Composer) obj;
                ((Integer) obj2).intValue();
                ContentBlocks.show(this.content, this.mapper, cr, CalendarAppUtils.changedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer cr2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CursorUtils.show(this.content, this.mapper, cr2, CalendarAppUtils.changedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

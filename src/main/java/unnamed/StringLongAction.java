/*
 * Composable two-argument lambda that renders a text-and-number item: kind 0 draws an
 * UninstalledCard with flags spread from 1, and any other kind draws an InviteRow with flags
 * spread from 7.
 */
package unnamed;

import kotlin.Unit;

public final class StringLongAction implements Function2 {
    public final long seed;
    public final String text;
    public final int kind;

    /**
     * The int i is not stored; only text, seed and kind are kept.
     */
    public StringLongAction(long l, String s, int i, int kind) {
        this.kind = kind;
        this.text = s;
        this.seed = l;
    }
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer cr = (Composer)composer;
        ((Integer)changed).getClass();
        switch (kind) {
            case 0:
                int flags = CalendarAppUtils.spreadBits(1);
                ActionCardsKt.UninstalledCard(text, this.seed, cr, flags);
                return Unit.INSTANCE;
            default:
                InviteScreenKt.InviteRow(text, this.seed, cr, CalendarAppUtils.spreadBits(7));
                return Unit.INSTANCE;
        }
    }
}

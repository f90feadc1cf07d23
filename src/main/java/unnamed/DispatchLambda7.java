/*
 * Holds the arguments of an action-card composable and replays them when invoked with a Composer.
 * switchId chooses among JoinAction, OpenPrompt and OpenAction. Each branch passes spreadBits of
 * the stored flags with bit 0 set, then time, the image, the action, the composer and the label,
 * in the order the ActionCardsKt functions take them.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.Unit;

public final class DispatchLambda7 implements Function2 {
    public final ImageBitmap owner;
    public final String label;
    public final Action state;
    public final long time;
    public final int flags;
    public final int switchId;

    /**
     * This constructor always sets switchId to 2, so its instances call OpenAction through the
     * default branch.
     */
    public DispatchLambda7(ImageBitmap owner, String label, Action state, long time, int flags) {
        this.switchId = 2;
        this.owner = owner;
        this.label = label;
        this.state = state;
        this.time = time;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object obj) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        int i = flags;
        switch (switchId) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) obj).getClass();
                // Bit 0 is forced on before spreadBits: flags 4 becomes 5, and flags 5 stays 5.
                int i2 = CalendarAppUtils.spreadBits(i | 1);
                ActionCardsKt.JoinAction(i2, time, owner, state, composer, label);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Integer) obj).getClass();
                int i2 = CalendarAppUtils.spreadBits(i | 1);
                ActionCardsKt.OpenPrompt(i2, time, owner, state, composer, label);
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) obj).intValue();
                int i2 = CalendarAppUtils.spreadBits(i | 1);
                ActionCardsKt.OpenAction(i2, time, owner, state, composer, label);
                return unit;
            }
        }
    }

    /**
     * Here switchId comes from the last argument: 0 selects JoinAction, 1 selects OpenPrompt, and
     * any other value selects OpenAction.
     */
    public DispatchLambda7(String str, Action state, long time, ImageBitmap owner, int flags, int i) {
        this.switchId = i;
        this.label = str;
        this.state = state;
        this.time = time;
        this.owner = owner;
        this.flags = flags;
    }
}

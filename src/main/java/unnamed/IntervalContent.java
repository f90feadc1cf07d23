/*
 * Composable body that shows InviteDetailsScreen for one InviteInterval. It passes the items, a
 * colour taken from the palette index and the action mapper. It also passes a remembered action
 * built on the selection state.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class IntervalContent implements ThreeArgFunction {
    public final InviteInterval condition;
    public final List items;
    public final int paletteIndex;
    public final Mapper onAction;
    public final MonthState selection;

    public IntervalContent(InviteInterval condition, List list, int i, Mapper mapper, MonthState monthState) {
        this.condition = condition;
        this.items = list;
        this.paletteIndex = i;
        this.onAction = mapper;
        this.selection = monthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object composeContext = obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        composeContext.getClass();
        // Bit 1 is passed as the force flag; the second argument is false only when the flags
        // under mask 17 are exactly 16, and skipToGroupEnd runs whenever shouldExecute refuses.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            InviteInterval condition = this.condition;
            // Copies six condition fields into a fresh InviteInterval on every run of the body.
            InviteInterval inviteDetails = new InviteInterval(condition.id, condition.title, condition.start, condition.end, condition.location, condition.notes);
            long jPaletteColor = BookingComponents.paletteColor(this.paletteIndex);
            Object objQ = composer.rememberedValue();
            MonthState monthState = this.selection;
            // The action is created only when the slot is empty, so later recompositions reuse it
            // with the selection state captured at first composition.
            if (objQ == ComposerEmptySlot.sharedPool) {
                objQ = new StateResetLambda(monthState, 26);
                composer.updateRememberedValue(objQ);
            }
            EventScreensKt.InviteDetailsScreen(inviteDetails, this.items, jPaletteColor, (Action) objQ, this.onAction, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

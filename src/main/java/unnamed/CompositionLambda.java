/*
 * A two-argument function object whose behaviour is fixed at construction by type. The first
 * argument must be a Composer and the second an Integer of change bits. Type 0 wraps a dialog host
 * around a nested type-2 lambda, type 1 renders through renderPairA, and type 2 and every other
 * type render through renderPairB.
 */
package unnamed;

import kotlin.Unit;

public final class CompositionLambda implements rp3 {
    /**
     * Chooses the branch taken in o. The first two constructors fix it at 0 and 2; any value other
     * than 0, 1 or 2 takes the default branch.
     */
    public final int type;
    public final Action primaryAction;
    public final ContentSlot packedValue;
    public final Action secondaryAction;

    public CompositionLambda(Action primaryAction, ContentSlot packedValue, Action secondaryAction) {
        this.type = 0;
        this.primaryAction = primaryAction;
        this.packedValue = packedValue;
        this.secondaryAction = secondaryAction;
    }

    /**
     * Takes the same types as the first constructor in a different order and sets type 2.
     */
    public CompositionLambda(ContentSlot packedValue, Action primaryAction, Action secondaryAction) {
        this.type = 2;
        this.packedValue = packedValue;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    /**
     * flags is not stored. Only type picks the branch.
     */
    public CompositionLambda(ContentSlot packedValue, Action primaryAction, Action secondaryAction, int flags, int type) {
        this.type = type;
        this.packedValue = packedValue;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object o(Object object, Object object2) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                // The low bit and whether the low two bits differ from 2 are passed to composer.T.
                // When it returns false, composer.W is called and nothing is rendered.
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                // The nested lambda comes from the second constructor, so it has type 2 and
                // renders renderPairB when the host invokes it with its own change bits.
                RecordInserter.ComposeDialogHost(this.primaryAction, null, ComparatorFactory.composableLambda(-1106673892, new CompositionLambda(this.packedValue, this.primaryAction, this.secondaryAction), composer), composer, 384, 2);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                // Types 1 and default read no change bits and always render, passing
                // CalendarAppUtils.spreadBits(1) in their place.
                PairPanes.renderPairA(this.packedValue, this.primaryAction, this.secondaryAction, composer, CalendarAppUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                PairPanes.renderPairB(this.packedValue, this.primaryAction, this.secondaryAction, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                PairPanes.renderPairB(this.packedValue, this.primaryAction, this.secondaryAction, composer, CalendarAppUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
        }
    }
}

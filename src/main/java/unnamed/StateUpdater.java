package unnamed;

import kotlin.Unit;

public final class StateUpdater implements Mapper
{
    public final int variant;
    public final Mapper target;
    public final NoteState state;
    
    public StateUpdater(final Mapper target, final NoteState state, final int variant) {
        this.variant = variant;
        this.target = target;
        this.state = state;
    }
    
    /**
     * The default variant takes o as the new string. Case 0 takes o as the new boolean. Either way
     * the copy goes to target, and Unit is returned.
     */
    @Override
    public final Object invoke(final Object o) {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        final Mapper target = this.target;
        switch (variant) {
            default: {
                target.map(NoteState.copy(this.state, null, (String)o, null, false, 123));
                return unit;
            }
            case 0: {
                final boolean booleanValue = (Boolean)o;
                target.map(NoteState.copy(this.state, null, null, null, booleanValue, 63));
                return unit;
            }
        }
    }
}

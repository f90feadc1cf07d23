package unnamed;

import kotlin.Unit;

public final class StateUpdater implements Function1, dp3
{
    public final int variant;
    public final Mapper target;
    public final NoteState state;
    
    public StateUpdater(final Mapper target, final NoteState state, final int variant) {
        this.variant = variant;
        this.target = target;
        this.state = state;
        this.holder = null;
    }

    /**
     * NoteFormKt's form (ShareSection's visibility switch): the note form types its change handler
     * Callback but hands it the changed note, so the handler is taken as the Mapper it is called as.
     */
    public StateUpdater(final Callback target, final NoteState state, final int variant) {
        this((Mapper) target, state, variant);
    }

    /** The single-capture kinds: a remembered state the new value is written to. */
    public final Object holder;

    public StateUpdater(final Object holder, final int variant) {
        this.variant = variant;
        this.target = null;
        this.state = null;
        this.holder = holder;
    }
    
    /**
     * Variants built over a state: 5, 7 and 21 are the name or title fields' change handlers, 6 and 8
     * the colour pickers', 2 the duration wheels' (the picked measurement replaces the remembered one).
     * Each stores the new value in the state.
     */
    private Object setState(final Object o) {
        switch (this.variant) {
            case 2:
            case 5:
            case 6:
            case 7:
            case 8:
            case 21:
                ((w16) this.holder).setValue(o);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateUpdater kind " + this.variant + ": not written yet");
        }
    }

    /**
     * The default variant takes o as the new string. Case 0 takes o as the new boolean. Either way
     * the copy goes to target, and Unit is returned.
     */
    @Override
    public final Object invoke(final Object o) {
        if (this.holder != null) {
            return setState(o);
        }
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

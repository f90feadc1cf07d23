package unnamed;

/** Sets its flag state (kind 17: the tag form turns to picking tags; kind 18: PageTagsComposable's tag row action). */
public final class StateChanger implements Action {
    public final MonthState state;
    public final int kind;

    public StateChanger(MonthState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

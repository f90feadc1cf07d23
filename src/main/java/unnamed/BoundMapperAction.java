package unnamed;

/** An Action that runs a mapper on a bound value, by kind: 2 is a month-grid day click (CalendarScreenContent kind 2). */
public final class BoundMapperAction implements Action {
    public final Mapper mapper;
    public final Object value;
    public final int kind;

    public BoundMapperAction(Mapper mapper, Object value, int kind) {
        this.mapper = mapper;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("BoundMapperAction kind " + kind + ": not written yet");
    }
}

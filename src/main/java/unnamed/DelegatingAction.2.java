package unnamed;

/**
 * Deferred call of a mapper on a day event. Kinds 4 and 5 pass the event's id, and every other
 * kind passes the event itself. Always returns the unit value.
 */
public final class DelegatingAction implements Action {

    /**
     * Note the stored names: the mapper goes to firstCell, the event to secondCell and lane to
     * kind.
     */
    public DelegatingAction(Mapper mapper, DayEvent firstCell, int lane) {
        this.kind = lane;
        this.firstCell = mapper;
        this.secondCell = firstCell;
    }

    @Override
    public final Object run() {
        UnitResult unit = UnitResult.INSTANCE;
        DayEvent payload = this.secondCell;
        Mapper mapper = this.firstCell;
        switch (kind) {
            case 0:
                mapper.apply(payload);
                break;
            case 1:
                mapper.apply(payload);
                break;
            case 2:
                mapper.apply(payload);
                break;
            case 3:
                mapper.apply(payload);
                break;
            case 4:
                mapper.apply(payload.id);
                break;
            case 5:
                mapper.apply(payload.id);
                break;
            case 6:
                mapper.apply(payload);
                break;
            case 7:
                mapper.apply(payload);
                break;
            case 8:
                mapper.apply(payload);
                break;
            case 9:
                mapper.apply(payload);
                break;
            case 10:
                mapper.apply(payload);
                break;
            default:
                mapper.apply(payload);
                break;
        }
        return unit;
    }

    public final int kind;
    public final Mapper firstCell;
    public final DayEvent secondCell;
}

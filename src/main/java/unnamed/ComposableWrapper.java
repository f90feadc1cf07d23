package unnamed;

/**
 * Captures every argument for BottomSheets.render, so it can be invoked later with just a composer
 * and an int.
 */
public final class ComposableWrapper implements TwoArgFunction {
    public final int primaryValue;
    public final int secondaryValue;
    public final ClockUnit clockUnit;
    public final TimeFormat timeFormat;
    public final Mapper valueMapper;
    public final Action action;
    public final Integer index;
    public final PairPosition pairPosition;
    public final Mapper secondMapper;
    public final float amount;
    public final Complication complication;
    public final HandShape handShape;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The int parameter between handShape and changedFlags is never stored.
     */
    public ComposableWrapper(int primaryValue, int secondaryValue, ClockUnit clockUnit, TimeFormat timeFormat, Mapper valueMapper, Action action, Integer index, PairPosition pairPosition, Mapper secondMapper, float amount, Complication complication, HandShape handShape, int i, int changedFlags, int defaultFlags) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.clockUnit = clockUnit;
        this.timeFormat = timeFormat;
        this.valueMapper = valueMapper;
        this.action = action;
        this.index = index;
        this.pairPosition = pairPosition;
        this.secondMapper = secondMapper;
        this.amount = amount;
        this.complication = complication;
        this.handShape = handShape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming int is ignored. changed always comes from 1 and changed1 from the stored
        // changedFlags, while defaultFlags is passed through as is.
        int changed = CalendarAppUtils.spreadBits(1);
        int changed1 = CalendarAppUtils.spreadBits(this.changedFlags);
        BottomSheets.render(this.primaryValue, this.secondaryValue, this.clockUnit, this.timeFormat, this.valueMapper, this.action, this.index, this.pairPosition, this.secondMapper, this.amount, this.complication, this.handShape, composer, changed, changed1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}

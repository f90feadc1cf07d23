package unnamed;

import kotlin.Unit;

/** A series row's click: hands the row's series to the list's onSeriesClick. */
public final class TagRowLambda extends kotlin.jvm.internal.Lambda<Object> implements Action {
    public final EventSeries series;
    public final Mapper onSeriesClick;

    public TagRowLambda(EventSeries series, Mapper onSeriesClick) {
        super(0);
        this.series = series;
        this.onSeriesClick = onSeriesClick;
    }

    @Override
    public Object invoke() {
        this.onSeriesClick.invoke(this.series);
        return Unit.INSTANCE;
    }
}

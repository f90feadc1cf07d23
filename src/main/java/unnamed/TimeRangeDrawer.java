package unnamed;

/** Background draw-behind lambda of ScheduleComposables, rebuilt when the colours change (kind 5). Its work is not shown in the tree yet. */
public final class TimeRangeDrawer implements Mapper {
    public final AppColors appColors;
    public final int kind;

    public TimeRangeDrawer(AppColors appColors, int kind) {
        this.appColors = appColors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("TimeRangeDrawer kind " + kind + ": not written yet");
    }
}

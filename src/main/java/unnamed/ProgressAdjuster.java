/*
 * Moves a month index by an offset and keeps the calendar view model in step. applyOffset builds
 * on pendingTarget when one is set, so quick successive offsets add up instead of each starting
 * from source's current index. It then launches ApplyOffsetCoroutine on scope with the new target.
 */
package unnamed;

public final class ProgressAdjuster {
    public final CalendarViewModel host;
    public final MonthIndexer mapper;
    public final CoroutineScope2 scope;
    public final ProgressSource source;
    public Integer pendingTarget;
    public float lastScale;
    public YearMonth lastTarget;

    public ProgressAdjuster(MonthIndexer mapper, ProgressSource source, CalendarViewModel host, CoroutineScope2 scope) {
        this.mapper = mapper;
        this.source = source;
        this.host = host;
        this.scope = scope;
    }

    public final void applyOffset(int offset) {
        // For example, pendingTarget 100 plus offset 5 gives 105. Results are clamped to 0..4800,
        // so an offset of -3 from index 1 gives 0.
        int base = pendingTarget != null ? pendingTarget.intValue() : source.currentIndex();
        int pendingTarget2 = CalendarUtils.coerceInInt(base + offset, 0, 4800);
        CalendarViewModel viewModel = this.host;
        int deltaCurrent = Math.abs(pendingTarget2 - mapper.monthsBetween(viewModel.visibleMonth()));
        // Only a jump of more than one month from the visible month calls goToMonth directly, and
        // only if the target month differs from the visible one; a distance of 0 or 1 does not.
        if (deltaCurrent > 1) {
            YearMonth indexDerived = mapper.shiftMonth(pendingTarget2);
            YearMonth visibleMonth = viewModel.visibleMonth();
            if (!indexDerived.equals(visibleMonth)) {
                lastTarget = indexDerived;
                viewModel.goToMonth(indexDerived);
            }
        }
        pendingTarget = pendingTarget2;
        ApplyOffsetCoroutine task = new ApplyOffsetCoroutine(this, pendingTarget2, null, 1);
        Coroutines.launch(scope, null, null, task, 3);
    }
}

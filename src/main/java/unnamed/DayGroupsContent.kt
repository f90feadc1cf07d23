package unnamed

/**
 * The body of CalendarSupport.EventGroupsList: a PeriodDaySection for each day group, in order, each
 * starting open, with onSelect for its events. The colours are kept as the list passes them; they
 * are not read.
 */
class DayGroupsContent(
    @JvmField val days: List<EventDay>,
    @JvmField val colors: AppColors,
    @JvmField val onSelect: Mapper,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val cr = Composer.of(composer)
        for (day in days) {
            CalendarSupport.PeriodDaySection(day, true, onSelect, cr, 0)
        }
        return Unit
    }
}

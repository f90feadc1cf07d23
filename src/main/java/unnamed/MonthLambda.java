package unnamed;

/**
 * Flow row content of the repeat rule editor's month chips (kind 0: month names, state, colors, onUpdate): a chip a month,
 * a tap adding it to or taking it from the sheet's limitMonths (EventEditorPage.monthChips).
 */
public final class MonthLambda implements sp3 {
    public final Object monthNames;
    public final Object state;
    public final Object colors;
    public final Object onUpdate;
    public final int kind;

    public MonthLambda(Object monthNames, Object state, Object colors, Object onUpdate, int kind) {
        this.monthNames = monthNames;
        this.state = state;
        this.colors = colors;
        this.onUpdate = onUpdate;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        EventEditorPage.monthChips((java.util.List) monthNames, (RepeatSheetState) state, (AppColors) colors, (Mapper) onUpdate,
                Composer.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}

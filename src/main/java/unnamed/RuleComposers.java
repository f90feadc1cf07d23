package unnamed;

/**
 * The editors of one rule kind each that RepeatRuleEditorKt.RuleItem shows for a rule of the repeat sheet:
 * each is handed the rule parsed from its DSL (the seed), whether it is an exception, and the callback that
 * takes the edited rule. The cycle's and the weekdays' are written in their plainest form (EventEditorPage.cycleComposer:
 * its interval and unit; RuleComposerViews.weekdayComposer: its day codes and week interval); the others are not written yet.
 */
public final class RuleComposers {
    private RuleComposers() {
    }

    public static void CycleComposer(CycleComposerState seed, boolean isException, ValueCallback onEdit, Composer composer, int changed) {
        EventEditorPage.cycleComposer(seed, isException, onEdit, composer, 0);
    }

    public static void WeekdayComposer(WeekdayRule seed, boolean isException, ValueCallback onEdit, Composer composer, int changed) {
        RuleComposerViews.weekdayComposer(seed, isException, onEdit, composer, 0);
    }

    public static void MonthdayComposer(MonthdayComposerState seed, boolean isException, LocalDate2 anchorDate, ValueCallback onEdit, Composer composer, int changed) {
        throw new IllegalStateException("RuleComposers.MonthdayComposer: not written yet");
    }

    public static void NthweekdayComposer(NthweekdayComposerState seed, boolean isException, ValueCallback onEdit, Composer composer, int changed) {
        throw new IllegalStateException("RuleComposers.NthweekdayComposer: not written yet");
    }

    public static void YeardateComposer(YeardateComposerState seed, boolean isException, LocalDate2 anchorDate, ValueCallback onEdit, Composer composer, int changed) {
        throw new IllegalStateException("RuleComposers.YeardateComposer: not written yet");
    }

    public static void OneDateComposer(OneDateRule seed, boolean isException, ValueCallback onEdit, Composer composer, int changed) {
        throw new IllegalStateException("RuleComposers.OneDateComposer: not written yet");
    }

    public static void CategoryComposer(CategoryComposerState seed, java.util.List categories, boolean isException, ValueCallback onEdit, Composer composer, int changed) {
        throw new IllegalStateException("RuleComposers.CategoryComposer: not written yet");
    }

    public static void RawComposer(RawRule seed, boolean isException, ValueCallback onEdit, Composer composer, int changed) {
        throw new IllegalStateException("RuleComposers.RawComposer: not written yet");
    }

    public static void MoonComposer(MoonRule seed, boolean isException, ValueCallback onEdit, Composer composer, int changed) {
        throw new IllegalStateException("RuleComposers.MoonComposer: not written yet");
    }

    public static void IsoWeekComposer(IsoWeekRule seed, boolean isException, ValueCallback onEdit, Composer composer, int changed) {
        throw new IllegalStateException("RuleComposers.IsoWeekComposer: not written yet");
    }
}

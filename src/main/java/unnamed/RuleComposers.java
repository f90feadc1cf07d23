package unnamed;

/**
 * The editors of one rule kind each that RepeatRuleEditorKt.RuleItem shows for a rule of the repeat sheet:
 * each is handed the rule parsed from its DSL (the seed), whether it is an exception, and the callback that
 * takes the edited rule. Each is written in its plainest form (EventEditorPage.cycleComposer: its interval and unit; the others in
 * RuleComposerViews: chips and number fields for their rule's fields, each change handing on ScheduleRules.describe*'s draft).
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
        RuleComposerViews.monthdayComposer(seed, isException, onEdit, composer, 0);
    }

    public static void NthweekdayComposer(NthweekdayComposerState seed, boolean isException, ValueCallback onEdit, Composer composer, int changed) {
        RuleComposerViews.nthweekdayComposer(seed, isException, onEdit, composer, 0);
    }

    public static void YeardateComposer(YeardateComposerState seed, boolean isException, LocalDate2 anchorDate, ValueCallback onEdit, Composer composer, int changed) {
        RuleComposerViews.yeardateComposer(seed, isException, onEdit, composer, 0);
    }

    public static void OneDateComposer(OneDateRule seed, boolean isException, ValueCallback onEdit, Composer composer, int changed) {
        RuleComposerViews.oneDateComposer(seed, isException, onEdit, composer, 0);
    }

    public static void CategoryComposer(CategoryComposerState seed, java.util.List categories, boolean isException, ValueCallback onEdit, Composer composer, int changed) {
        RuleComposerViews.categoryComposer(seed, isException, onEdit, composer, 0);
    }

    public static void RawComposer(RawRule seed, boolean isException, ValueCallback onEdit, Composer composer, int changed) {
        RuleComposerViews.rawComposer(seed, isException, onEdit, composer, 0);
    }

    public static void MoonComposer(MoonRule seed, boolean isException, ValueCallback onEdit, Composer composer, int changed) {
        RuleComposerViews.moonComposer(seed, isException, onEdit, composer, 0);
    }

    public static void IsoWeekComposer(IsoWeekRule seed, boolean isException, ValueCallback onEdit, Composer composer, int changed) {
        RuleComposerViews.isoWeekComposer(seed, isException, onEdit, composer, 0);
    }
}

package unnamed;

/** The deadline editor's dialog of the rules a deadline matches. */
public final class RuleMatches {
    private RuleMatches() {
    }

    /** The dialog (colours, the deadline, today, the optional action, dismiss, the pick); nothing builds DeadlineEditor and no site shows its work, so it is not written yet. */
    public static void show(AppColors colors, EventSeries deadline, DateValue today, ThreeArgFunction action, Action onDismiss, Mapper onPick,
            Composer composer, int changed) {
        throw new IllegalStateException("RuleMatches.show: not written yet");
    }
}

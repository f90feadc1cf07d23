package unnamed;

/** What ViewModelAction kind 19 calls on back from the settings screen of ordinal 4. */
public final class AppBadgeCounter {
    private AppBadgeCounter() {
    }

    /** Leaves the editor (ordinal 4, NewEvent) for the screen under it; leaving keeps the form typed as a draft (leaveEditor). */
    public static void resetState(CalendarViewModel viewModel) {
        viewModel.leaveEditor(viewModel.baseScreen());
    }
}

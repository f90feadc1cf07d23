package unnamed;

/** What ViewModelAction kind 19 calls on back from the settings screen of ordinal 4. */
public final class AppBadgeCounter {
    private AppBadgeCounter() {
    }

    /** Resets that screen's state on the view model before leaving it; what it resets is not shown, so it is not written yet. */
    public static void resetState(CalendarViewModel viewModel) {
        throw new IllegalStateException("AppBadgeCounter.resetState: not written yet");
    }
}

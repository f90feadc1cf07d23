package unnamed;

/**
 * The retry an ExceptionList carries: runs the same page change again (same label, date, flags and
 * transform) with the exception checks skipped.
 */
public final class NavigateRetry implements Action {
    public final PageNavigator navigator;
    public final String label;
    public final LocalDate2 date;
    public final boolean detectTransition;
    public final boolean reverse;
    public final Mapper transform;

    public NavigateRetry(PageNavigator navigator, String label, LocalDate2 date, boolean detectTransition, boolean reverse, Mapper transform) {
        this.navigator = navigator;
        this.label = label;
        this.date = date;
        this.detectTransition = detectTransition;
        this.reverse = reverse;
        this.transform = transform;
    }

    @Override
    public Object invoke() {
        this.navigator.navigate(this.label, this.date, this.detectTransition, this.reverse, true, this.transform);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** The store actions over the view model (CalendarScreenContent kind 1). */
public final class ViewModelStoreActions implements StoreActions {
    public final CalendarViewModel viewModel;

    public ViewModelStoreActions(CalendarViewModel viewModel) {
        this.viewModel = viewModel;
    }
}

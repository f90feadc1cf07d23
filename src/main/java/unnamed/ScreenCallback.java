package unnamed;

/**
 * onSave of FeedSettingsScreens.dataSourcesScreen's editor forms (kind 1: the new-source form, kind 2:
 * the form for an existing source). Both hand the edited source to the view model's save path,
 * subscribeHolidays (the repository replaces a source with the same id in place and adds a new one
 * at the end, and the source's tag gets its colours), then go back to the source list as the
 * forms' cancel callbacks (StateLambda 15 and 16) do.
 */
public final class ScreenCallback implements Mapper {
    public final CalendarViewModel viewModel;
    public final MutableState mode;
    public final int kind;

    public ScreenCallback(CalendarViewModel viewModel, MutableState mode, int kind) {
        this.viewModel = viewModel;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object source) {
        this.viewModel.subscribeHolidays((FeedDataSource) source);
        this.mode.setValue(ListMode.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The toggle action CalendarControlsKt.CalendarPicker remembers per view model when its caller
 * leaves it out (EventsScreenKt's year header does). What it toggles on the view model is not
 * shown in the tree.
 */
public final class PickerToggleAction implements Action {
    public final CalendarViewModel viewModel;

    public PickerToggleAction(CalendarViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("PickerToggleAction.invoke: not written yet");
    }
}

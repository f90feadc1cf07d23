package unnamed;

import java.util.List;

/** The event form's phone-numbers sheet (EventScreen), open while the form holds its step: EventFormSheets.phoneSheet. */
public final class DetailPickers {
    private DetailPickers() {
    }

    public static void detailPickerSheet(DetailPickerState picker, List options, String title, Mapper onChange, Mapper onSelect, Action onDismiss, Composer composer, int changed) {
        EventFormSheets.phoneSheet(options, onChange, onDismiss, composer, 0);
    }
}

package unnamed;

import java.util.List;

/** The event form's phone-numbers sheet (EventScreen): its body is shown nowhere. */
public final class DetailPickers {
    private DetailPickers() {
    }

    public static void detailPickerSheet(DetailPickerState picker, List options, String title, Mapper onChange, Mapper onSelect, Action onDismiss, Composer composer, int changed) {
        throw new IllegalStateException("DetailPickers.detailPickerSheet: not written yet");
    }
}

package unnamed;

/** A month navigator, from BackupRestoreScreen case 2 (its restart block). */
public final class DateNavigatorKt {
    private DateNavigatorKt() {
    }

    /** The selected date and month with previous, next and retry actions; its body no site shows. */
    public static void DateNavigator(DateValue selectedDate, DateValue currentMonth, AppColors appColors, ck3 loadingImage, ck3 loadedImage,
            Action onPrevious, Action onNext, Action onRetry, boolean isEmpty, Composer composer, int changed) {
        throw new IllegalStateException("DateNavigatorKt.DateNavigator: not written yet");
    }
}

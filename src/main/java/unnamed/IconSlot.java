package unnamed;

/**
 * Serves two uses. As a merged composable lambda (DeadlineEditor's remembered trailing icon,
 * kind 4 over an rp3; YearPickerPane's onSelect/onNext/onPrev) and as the owner a CallbackJob
 * releases before its callback runs; what either does no site shows.
 */
public final class IconSlot implements rp3 {
    public final int kind;
    public final Object captured;

    public IconSlot(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object o(Object composer, Object changed) {
        throw new IllegalStateException("IconSlot.o: not written yet");
    }

    /** Releases owner (CallbackJob.invokeSuspend, before the callback). */
    public static void release(IconSlot owner) {
        throw new IllegalStateException("IconSlot.release: not written yet");
    }
}

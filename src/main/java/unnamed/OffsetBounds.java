package unnamed;

/**
 * Placeholder: the bounds DatePickerKt.selectionBounds turns window positions into offsets with; how
 * it maps them is not shown.
 */
public final class OffsetBounds {
    public final long toOffset(long position) {
        throw new IllegalStateException("OffsetBounds.toOffset: not written yet");
    }
}

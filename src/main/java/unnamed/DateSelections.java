package unnamed;

/** Turns a DateSelection into the value StateSetter4 kind 21 stores; the value is not shown. */
public final class DateSelections {
    private DateSelections() {
    }

    public static Object toValue(DateSelection selection) {
        throw new IllegalStateException("DateSelections.toValue: not written yet");
    }
}

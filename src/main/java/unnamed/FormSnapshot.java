package unnamed;

/**
 * Placeholder: the whole state of an event form, which DispatchTask4 kind 15 rebuilds around a
 * chosen date (Kotlin's $default constructor: mask marks the fields left at their defaults). Its
 * fields are not shown in the tree.
 */
public final class FormSnapshot {
    public FormSnapshot(Object first, Object second, Object third, LocalDate2 date, Object fifth, int mask) {
        throw new IllegalStateException("FormSnapshot: not written yet");
    }
}

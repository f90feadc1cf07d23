package unnamed;

/**
 * An entry chosen in a picker: DispatchTask4 kind 4 casts its argument to it and hands it to the
 * callback. Written empty: no member of it is read anywhere yet.
 */
public final class PickerEntry {
}

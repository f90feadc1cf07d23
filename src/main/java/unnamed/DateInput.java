package unnamed;

/**
 * A date value to convert: DispatchTask2 casts its argument to it and hands it to
 * DateTimeConverter.convert with the default store. Written empty: no member of it is read anywhere yet.
 */
public final class DateInput {
}

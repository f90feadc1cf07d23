package unnamed;

/** A marker value with no state, standing in where no real value exists yet (CalendarUiUtils.placeholder). */
public final class Placeholder {
}

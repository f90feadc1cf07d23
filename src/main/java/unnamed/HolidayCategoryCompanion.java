package unnamed;

/**
 * HolidayCategory's companion object.
 */
public final class HolidayCategoryCompanion {
}

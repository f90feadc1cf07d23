/*
 * Alarm states; entries wraps values(), which lists the constants in declaration order.
 */
package unnamed;

public enum AlarmState {
    PENDING,
    FIRED,
    MISSED,
    NOT_ARMED;

    public static final EnumList entries = new EnumList(values());
}

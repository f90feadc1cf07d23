package unnamed;

/**
 * Pass-along type: the value read from DensityLocal.LOCAL and handed to PaddingDefaults.slotFor. No site reads a
 * member of it (CalendarUiUtils.java:4131).
 */
public class MeasurePolicyScope {
}

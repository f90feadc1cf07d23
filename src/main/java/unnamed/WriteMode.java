package unnamed;

/**
 * How calendar writes are applied: DispatchTask2 hands Overwrite to CalendarWrites.apply. Only the
 * constant a site shows is written.
 */
public enum WriteMode {
    Overwrite
}

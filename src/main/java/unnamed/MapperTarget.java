package unnamed;

/** The target CalendarEventMapperKt.buildFieldMaps keeps across a suspension (MapperContinuation); no site reaches a member of it. */
public interface MapperTarget {
}

package unnamed;

/** The size of a segmented pill (CalendarUtils.SegmentedPill): Regular, or Compact for a tighter bar. */
public enum SegmentStyle {
    Regular,
    Compact
}

package unnamed

/** The spacing between month markers' labels (CalendarUiHelpers.layoutLabels passes 10). Only held. */
class MarkerSpacing(@JvmField val value: Int)

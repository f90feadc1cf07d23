package unnamed

/** How the date picker lays out a month: from its first day, by days of the week, or from its last day. */
enum class PickerMode { FirstOfMonth, DaysOfWeek, LastOfMonth }

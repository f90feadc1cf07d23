package unnamed

/** The time filter of the log view: all entries, only new ones, or those of a recent duration. */
sealed interface TimeFilter

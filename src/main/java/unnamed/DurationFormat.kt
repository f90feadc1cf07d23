package unnamed

/** A length as CreateEventRequest carries it and the store reads it back: "1d2h30m", with "0m" for none. */
object DurationFormat {
    @JvmStatic
    fun format(duration: Callback4): String = buildString {
        if (duration.days > 0) append(duration.days).append('d')
        if (duration.hours > 0) append(duration.hours).append('h')
        // A blank length would read as the default hour, so nothing is written as 0m.
        if (duration.minutes > 0 || isEmpty()) append(duration.minutes).append('m')
    }
}

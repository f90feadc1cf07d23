package unnamed

/** What the assistant deletes, once the user has said: the names the model is given and sends back. */
enum class EventScope { ThisOccurrence, WholeSeries, SeriesKeepingVariants, Cancel }

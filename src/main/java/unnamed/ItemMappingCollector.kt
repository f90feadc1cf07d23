package unnamed

/** Fetches the mapping of every entry in [items], leaving out entries that have none. */
fun itemMappingCollector(
    items: ArrayList<EventSeries>,
    service: EventRepository3,
) = suspend {
    // Items keep their order; null fetch results are dropped.
    items.mapNotNull { item -> EventRepository3.fetchEvent(service, item.eventId, item) }
}

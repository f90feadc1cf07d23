package unnamed

/** Who caused an entry in an event's history; stored by name. */
enum class EventOrigin {
    DEVICE,
    APP,
}

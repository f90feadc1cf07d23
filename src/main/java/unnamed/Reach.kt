package unnamed

/** How far one calendar sees a record in the lanes: in full, as busy time only, or not at all. */
enum class Reach {
    Visible,
    Busy,
    Hidden,
}

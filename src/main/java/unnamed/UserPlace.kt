package unnamed

/** A place the user has been to, with the label it is known by there (such as the event's title). */
class UserPlace(@JvmField val place: Location2, @JvmField val label: String)

package unnamed

/** A person the user names in their own words; [id] ties their other names to them. */
data class Person(val id: String, val name: String)

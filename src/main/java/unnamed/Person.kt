package unnamed

/** A person the user names in their own words; [id] ties their other names to them; [hidden] ones are not listed. */
data class Person(val id: String, val name: String, val hidden: Boolean = false)

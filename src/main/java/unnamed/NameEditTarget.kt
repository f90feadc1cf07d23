package unnamed

/** What the other-names dialog edits: a new name for a person, or one of their names. */
sealed interface NameEditTarget {
    val person: Person
}

data class AddNameTarget(override val person: Person) : NameEditTarget

data class EditNameTarget(override val person: Person, val alias: PersonAlias) : NameEditTarget

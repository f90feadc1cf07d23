package unnamed

/** What a profile is shown and matched by. */
object ProfileLabels {
    /** A profile is labelled by its name (Profile holds only an id and a name). */
    fun label(profile: Profile): String = profile.name
}

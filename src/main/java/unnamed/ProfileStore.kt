package unnamed

/** Where the profiles are kept, with the id of the current one (null when none is chosen). */
interface ProfileStore {
    fun allProfiles(): List<Profile>

    fun add(profile: Profile)

    fun remove(id: String)

    fun currentId(): String?

    fun setCurrentId(id: String?)
}

package unnamed

/** Whose a note or attached file is; files found in the user's own folders are [You]rs. */
enum class NoteOwner { You }

package unnamed

/** What resolving one placeholder gives: [Resolved2] with its text, or [Unresolved] with its outcome. */
sealed interface Resolution

package unnamed

/** What a placeholder's name asks for, as the engine classifies it before resolving. */
sealed interface PlaceholderTarget

package unnamed

/** The priority a scroll runs at against other scrolls and drags (Compose's MutatePriority). */
typealias ScrollPriority = androidx.compose.foundation.MutatePriority

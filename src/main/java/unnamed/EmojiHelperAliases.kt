package unnamed

/** DelegatingAdapter's (kind 3) names for the emoji helper's parts that the tree holds under fuller names. */
typealias nx = android.widget.EditText
typealias mf2 = ContextHolder2
typealias rs2 = EmojiTextWatcher

package unnamed

/** The kinds of known texts a feedback report hides: the same kinds the event's known texts carry. */
typealias StringKind = KnownTextKind

package unnamed

/** The pending browser sign-in's keeper: a ValueHolder3 over the store (kind 29). */
typealias PendingAuthStore = ValueHolder3

/** The store that keeps the pending sign-in (the "calendar_pending_sign_in" preference). */
val ValueHolder3.settings: DocumentStore get() = value as DocumentStore

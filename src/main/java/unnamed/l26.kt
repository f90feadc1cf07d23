package unnamed

/** What DelegatingAdapter kind 10 holds; no site reads a member of it. */
class l26

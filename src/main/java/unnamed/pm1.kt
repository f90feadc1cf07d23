package unnamed

/** What DelegatingAdapter.release works on (its delegate). No member of it is called yet. */
interface pm1

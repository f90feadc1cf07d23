package unnamed

/** The listener a DelegatingAdapter of kind 7 carries and hands back from b(). No member of it is called yet. */
interface sn1

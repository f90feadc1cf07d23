package unnamed

/** The configuration a ContextService is built with (ContextHolder2.get casts the provided value to it); no site reads a member. */
interface ServiceConfig

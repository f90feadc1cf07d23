package unnamed

/** A lens filter's config source, registered by identifier in FilterConfigRegistry; no site calls a member of it (RelayCameraBinder.resolveCameraConfig). */
interface FilterConfigProvider

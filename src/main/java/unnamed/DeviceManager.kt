package unnamed

/** The manager of the open camera devices; RelayCameraBinder hands it on to SessionRequest, and no site calls a member. */
interface DeviceManager

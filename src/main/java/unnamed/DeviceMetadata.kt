package unnamed

/** The metadata of one camera device, handed to a SessionRequest (RelayCameraBinder.openSession); no site reads a member. */
interface DeviceMetadata

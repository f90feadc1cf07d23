package unnamed

/** What opens a camera device for a session; RelayCameraBinder hands it on to SessionRequest, and no site calls a member. */
interface DeviceOpener

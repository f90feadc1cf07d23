package unnamed

/**
 * The request the camera open race opens a camera for (CoroutineTask2 case 2 hands it to ScopedTask
 * kind 25, WatchTask kind 10 and JoinHandler). No site calls a member on it.
 */
interface CameraOpenRequest

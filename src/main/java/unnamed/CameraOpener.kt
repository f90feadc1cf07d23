package unnamed

/**
 * What opens a camera in the camera open race (CoroutineTask2 case 2 hands it to ScopedTask kind 25
 * and WatchTask kind 9). No site calls a member on it.
 */
interface CameraOpener

package unnamed;

/**
 * The frame clock a FrameCallbackResumer is posted for; the callback itself reads nothing from it.
 */
public class FrameScheduler {
}

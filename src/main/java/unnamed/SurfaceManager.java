package unnamed;

/**
 * Pass-along type: the camera services' surface manager, handed to the use-case adapter (RelayCameraBinder.bindToLifecycle,
 * AppUiHelpers.simulateAddUseCases). No site there reads a member of it.
 */
public class SurfaceManager {
}

package unnamed;

/**
 * Finds a camera by its id. TaskSuspendLambda kind 7 returns what find gives for the captured id.
 */
public interface CameraLookup {
    Object find(String id);
}

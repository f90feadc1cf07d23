package unnamed;

/**
 * The result of an app function call; AppFunctionErrorResponse is its error case.
 */
public interface AppFunctionResponse {
}

package unnamed;

/**
 * Pass-along type: the result of the adapter's calculateUseCaseResult, which AppUiHelpers only null-checks. No
 * site reads a member of it (AppUiHelpers.java:311).
 */
public class UseCaseResult {
}

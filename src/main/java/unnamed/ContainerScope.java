package unnamed;

/**
 * The receiver LambdaContentWrapper (kind 4) is invoked with when it draws the
 * "screen.which-selector" column of categories; it is only null-checked. No site reads a member
 * of it yet.
 */
public class ContainerScope {
}

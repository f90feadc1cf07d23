package unnamed;

/**
 * The image format of one camera output (OutputConfig.format). Nothing in the tree builds one or
 * reads anything from it yet, so it carries no members.
 */
public final class OutputFormat {
}

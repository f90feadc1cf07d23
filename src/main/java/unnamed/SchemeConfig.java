package unnamed;

/**
 * The colour scheme handed to ContentRenderer4's constructor, which keeps it in its colorScheme
 * field; no site reads a member of it yet.
 */
public class SchemeConfig {
}

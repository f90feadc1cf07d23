package unnamed;

/**
 * Pass-along type: the date format table ActionLambda2 reads from DateFormats.table. No site reads a member of it
 * (ActionLambda2.java:154).
 */
public class FormatTable {
}

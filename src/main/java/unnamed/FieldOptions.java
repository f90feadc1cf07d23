package unnamed;

/**
 * The options of a text field that ContentLambda13 kind 1 hands to its decoration (BackupFormat.render,
 * FieldDecoration). No site builds one or reads a member of it.
 */
public final class FieldOptions {
}

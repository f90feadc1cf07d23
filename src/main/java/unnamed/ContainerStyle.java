package unnamed;

/**
 * The style BackupComposablesKt.ThemedContainer hands on to ContainerContentLambda (from
 * ContainerRestartLambda). No site reads a member of it.
 */
public final class ContainerStyle {
}

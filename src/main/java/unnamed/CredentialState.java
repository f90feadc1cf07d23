package unnamed;

/**
 * The state of the backup credential that ActionLambda2 kind 1 compares against EMPTY before it
 * asks again; only the EMPTY state is named in the tree.
 */
public enum CredentialState {
    EMPTY
}

package unnamed;

/**
 * A set of edits to apply: ActionLambda2 kind 8 hands it to ApplyEditsJob, launched on the scope. Written
 * empty: no member of it is read anywhere yet.
 */
public final class EditSet {
}

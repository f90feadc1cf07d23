package unnamed;

/**
 * A configuration handed to a recursive step: DispatchFunction2 kind 25 only casts its argument to it
 * and returns Unit. Written empty: no member of it is read anywhere yet.
 */
public final class RecurseConfig {
}

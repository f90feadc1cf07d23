package unnamed;

/**
 * Where a draft is saved: DispatchLambda5 kind 5 builds a SaveRequest from it, the draft's snapshot
 * and SaveMode.Saving. Written empty: no member of it is read anywhere yet.
 */
public final class SaveTarget {
}

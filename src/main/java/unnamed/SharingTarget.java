package unnamed;

/**
 * What the sharing menu acts on: ComposeLambda2's sharing options hold it and hand it to SharingLambda
 * kind 1 (not written yet). Written empty: no member of it is read anywhere yet.
 */
public final class SharingTarget {
}

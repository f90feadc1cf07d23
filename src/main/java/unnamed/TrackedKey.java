// Stand-in: the key a TwoKeyCache stamp is kept under; no site reads anything of it.
package unnamed;

public final class TrackedKey {
}

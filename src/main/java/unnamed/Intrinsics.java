package unnamed;

/**
 * kotlin.jvm.internal.Intrinsics under its own name in this package: see Objects2, which hands
 * each call on to the real Intrinsics.
 */
public class Intrinsics extends Objects2 {
}

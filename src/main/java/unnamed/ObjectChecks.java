package unnamed;

/**
 * Null-safe equality as Kotlin's Intrinsics.areEqual, under another name: see Objects2.
 */
public class ObjectChecks extends Objects2 {
}

package unnamed;

/** A composable lambda of (composer, changed) under another name: a Function2. */
public interface Lambda2 extends Function2 {
}

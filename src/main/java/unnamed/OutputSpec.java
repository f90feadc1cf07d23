package unnamed;

/** A linked surface output's crop rectangle or transform matrix; memberless: no site reads one. */
public interface OutputSpec {
}

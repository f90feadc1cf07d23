package unnamed;

/** A listener of an o9a; memberless: no site reads one. */
public interface g3a {
}

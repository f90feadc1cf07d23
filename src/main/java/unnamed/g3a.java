package unnamed;

/** A listener of an SetupHostListenerSet; memberless: no site reads one. */
public interface g3a {
}

package unnamed;

/**
 * Holds the request in flight: DisposableAdapter kind 10 clears it on dispose. Typed Object: no site
 * shows what the request is.
 */
public final class ActiveRequestHolder {
    public Object current;
}

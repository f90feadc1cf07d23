package unnamed;

/**
 * Base that holds a request's delegate and theme; written from its one subclass, BoundRequest.
 */
public class Defaults2 {
    public final RequestDelegate delegate;
    public final SharedConfig theme;

    public Defaults2(RequestDelegate delegate, SharedConfig theme) {
        this.delegate = delegate;
        this.theme = theme;
    }
}

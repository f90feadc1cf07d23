package unnamed;

/** The common type of the state scopes. */
public interface BaseScope {
}

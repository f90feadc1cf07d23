package unnamed;

/** The base ContentBase extends; no site reaches a member of it. */
public abstract class v8a {
}

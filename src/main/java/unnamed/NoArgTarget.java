package unnamed;

/** What NoArgConstructorFactory builds through its no-argument constructor reference; no site reaches a member of it. */
public class NoArgTarget {
}

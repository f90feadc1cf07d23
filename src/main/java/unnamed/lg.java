package unnamed;

/** A reminder row's header, drawn by lf.i; no site reads a member. */
public class lg {
}

package unnamed;

/** The owner of a labelled menu item (ComposeContentLambda kind 10); no site reads a member. */
public class kr1 {
}

package unnamed;

/** The owner ax4.d lays a settings block out for (ComposeContentLambda kind 2); no site reads a member. */
public class le {
}

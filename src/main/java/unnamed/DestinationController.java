package unnamed;

/**
 * The controller of a destination switch: LambdaContentWrapper (kind 8) keeps it as a remember key
 * and hands it, with the current destination, to the select action PairedAction (kind 0). No site
 * reads a member of it yet.
 */
public class DestinationController {
}

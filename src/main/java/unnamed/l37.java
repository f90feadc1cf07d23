package unnamed;

/**
 * The subject DispatchingLambda kind 1 hands to wka.a with its callback and modifier; the site reads none of
 * its members.
 */
public class l37 {
}

package unnamed;

/**
 * The extras of an entry screen: ComposeLambdaDispatcher (kind 24) hands them to EntryScreens.l
 * beside the template. No site reads a member of it yet.
 */
public class EntryExtras {
}

package unnamed;

/**
 * The template of an entry screen: ComposeLambdaDispatcher (kind 24) hands it to EntryScreens.l
 * with the date, title, subtitle and extras. No site reads a member of it yet.
 */
public class EntryTemplate {
}

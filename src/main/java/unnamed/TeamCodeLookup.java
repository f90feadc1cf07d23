package unnamed;

/**
 * The team-code lookup ComposeLambdaSwitch (kind 19) hands to CalendarUtils3.inviteButton beside
 * its "Show an Invite Code" label. No site reads a member of it yet.
 */
public class TeamCodeLookup {
}

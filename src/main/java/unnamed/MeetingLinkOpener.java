package unnamed;

/**
 * Finds the installed app that handles a meeting link, and opens the link in it.
 */
public interface MeetingLinkOpener {
    LinkedApp appFor(String link);

    boolean openLink(String link, MeetingProvider provider);
}

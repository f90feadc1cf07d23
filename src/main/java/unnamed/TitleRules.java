package unnamed;

import java.util.List;

/**
 * The meeting-invite title rules (MeetingInviteParser.parseInvite): titlePattern matches a whole "title, link" line
 * (group 1 the title, group 2 the URL), and a line equal to one of skipTitles is dropped. Neither table shows
 * anywhere, so reading them fails with "not written yet".
 */
public final class TitleRules {
    public static final RegexPattern titlePattern = notWritten("titlePattern");
    public static final List skipTitles = notWritten("skipTitles");

    private TitleRules() {
    }

    private static <T> T notWritten(String name) {
        throw new IllegalStateException("TitleRules." + name + ": not written yet");
    }
}

package unnamed;

import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

/**
 * The location texts (lower case) that meeting services write into an invite's LOCATION besides
 * the join link; they say nothing about a place, so the importer strips them.
 */
public final class ProviderLocationTokens {
    public static final Map<MeetingProvider, Set<String>> BY_PROVIDER = new EnumMap<>(MeetingProvider.class);

    static {
        BY_PROVIDER.put(MeetingProvider.TEAMS, Set.of("microsoft teams meeting", "microsoft teams", "teams meeting"));
        BY_PROVIDER.put(MeetingProvider.ZOOM, Set.of("zoom", "zoom meeting"));
        BY_PROVIDER.put(MeetingProvider.MEET, Set.of("google meet"));
        BY_PROVIDER.put(MeetingProvider.WEBEX, Set.of("webex", "cisco webex", "webex meeting"));
        BY_PROVIDER.put(MeetingProvider.FACETIME, Set.of("facetime"));
    }

    private ProviderLocationTokens() {
    }
}

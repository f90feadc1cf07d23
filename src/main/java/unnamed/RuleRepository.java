package unnamed;

import java.util.Map;

/**
 * A pattern with its named groups (IpAddressPatterns' IP literals, built with none). KeyedAction kind 1 reads
 * counts keyed by (key, label) pairs from a blob through parse; the blob's format is not shown, so parse is not
 * written yet.
 */
public final class RuleRepository {
    public final RegexPattern pattern;
    public final Map groups;

    public RuleRepository(RegexPattern pattern, Map groups) {
        this.pattern = pattern;
        this.groups = groups;
    }

    public static Map parse(byte[] bytes) {
        throw new IllegalStateException("RuleRepository.parse: not written yet");
    }
}

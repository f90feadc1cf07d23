package unnamed;

import java.util.LinkedHashMap;

/**
 * Builds one shared pattern for IP literals: either a dotted four-part form or a bracketed
 * hex-and-colon form. It is built once at class load and has no named groups.
 */
public abstract class IpAddressPatterns {
    public static final RuleRepository ipPattern;

    // Dotted four-part form, or a bracketed literal of hex digits and colons.
    static {
        // Four dot-separated runs of digits (no dot after the fourth), or one run of hex digits
        // and colons between brackets.
        String pattern = "\\d+\\.\\d+\\.\\d+\\.\\d+|\\[[0-9A-Fa-f:]+\\]";
        // This map is never filled, so the repository is built with no group entries.
        LinkedHashMap groupMap = new LinkedHashMap();
        ipPattern = new RuleRepository(new RegexPattern(pattern), groupMap);
    }
}

package unnamed;

import java.util.List;

/**
 * The replacement tables (lists of NullablePair, character to escape) that XmlSanitizerPolicies hands to
 * its TrieReplacers, one per policy. Their entries are not shown, so reading one throws.
 */
public final class XmlEscapeTables {
    public static final List strictEntries = notWritten("strictEntries");
    public static final List sectionEntries = notWritten("sectionEntries");
    public static final List entityEntries = notWritten("entityEntries");
    public static final List markupEntries = notWritten("markupEntries");
    public static final List textEntries = notWritten("textEntries");
    public static final List minimalEntries = notWritten("minimalEntries");

    private XmlEscapeTables() {
    }

    private static <T> T notWritten(String name) {
        throw new IllegalStateException("XmlEscapeTables." + name + ": not written yet");
    }
}

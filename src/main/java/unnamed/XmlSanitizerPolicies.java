package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;

public abstract class XmlSanitizerPolicies {
    public static final EscaperChain strictPolicy = new EscaperChain(new Escaper[]{new TrieReplacer(XmlEscapeTables.strictEntries), CalendarHelpers.makeRange(1, 8), CalendarHelpers.makeRange(14, 31), CalendarHelpers.makeRange(127, 132), CalendarHelpers.makeRange(134, 159)});
    public static final EscaperChain relaxedPolicy;

    static {
        Escaper[] forbiddenSectionCharacters = {new TrieReplacer(XmlEscapeTables.sectionEntries), new TrailingEscaper()};
        ArrayList result = new ArrayList();
        ArraysKt.toCollection(forbiddenSectionCharacters, result);
        Escaper[] forbiddenEntityReferences = {new TrieReplacer(XmlEscapeTables.entityEntries), new TrailingEscaper()};
        relaxedPolicy = new EscaperChain(forbiddenEntityReferences);
        Escaper[] escaperArray2 = {new TrieReplacer(XmlEscapeTables.markupEntries), new TrailingEscaper()};
        ArrayList result3 = new ArrayList();
        ArraysKt.toCollection(escaperArray2, result3);
        List textEntries = XmlEscapeTables.textEntries;
        List escaperList = new ArrayList();
        Escaper[] escapers = {new TrieReplacer(textEntries), new TrieReplacer(Lists.listOf(new NullablePair[]{new NullablePair("\u0000", ""), new NullablePair("\u000b", "&#11;"), new NullablePair("\f", "&#12;"), new NullablePair("\ufffe", ""), new NullablePair("\uffff", "")})), CalendarHelpers.makeRange(1, 8), CalendarHelpers.makeRange(14, 31), CalendarHelpers.makeRange(127, 132), CalendarHelpers.makeRange(134, 159), (Escaper) new TextTailEscaper()};
        ArraysKt.toCollection(escapers, escaperList);
        List minimalEntries = XmlEscapeTables.minimalEntries;
        List escperList2 = new ArrayList();
        Escaper[] escapers2 = {new TrieReplacer(minimalEntries)};
        ArraysKt.toCollection(escapers2, escperList2);
    }
}

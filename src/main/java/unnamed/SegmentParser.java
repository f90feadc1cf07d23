/*
 * Implements five inline Markdown sequential parsers chosen by variant: 0 finds backtick code
 * spans, 1 images, 2 inline links, 3 dollar-delimited math, and any other value reference links.
 * Each walks the tokens from a WindowIterator built over the given ranges. For each construct it
 * recognises, it adds a node or merges a link parser's result, then steps past the construct.
 * Every other token index is collected into runs of consecutive indexes and handed back through
 * withFurtherProcessing, so later parsers see only the unclaimed tokens.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.IntRange;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.flavours.gfm.GFMElementTypes;
import org.intellij.markdown.flavours.gfm.GFMTokenTypes;
import org.intellij.markdown.parser.sequentialparsers.LocalParsingResult;
import org.intellij.markdown.parser.sequentialparsers.SequentialParser;
import org.intellij.markdown.parser.sequentialparsers.TokensCache;
import org.intellij.markdown.parser.sequentialparsers.impl.InlineLinkParser;
import org.intellij.markdown.parser.sequentialparsers.impl.ReferenceLinkParser;

public final class SegmentParser implements SequentialParser {
    public final int variant;

    public SegmentParser(int i) {
        this.variant = i;
    }

    @Override
    public final SequentialParser.ParsingResultBuilder parse(TokensCache context, List<IntRange> ranges) {
        switch (this.variant) {
            case 0:
                IElementType tokenMapTokenType = MarkdownTokenTypes.BACKTICK;
                IElementType tokenMapTokenType2 = MarkdownTokenTypes.ESCAPED_BACKTICKS;
                SequentialParser.ParsingResultBuilder result = new SequentialParser.ParsingResultBuilder();
                TokensCache.Iterator it = new WindowIterator(context, ranges);
                ArrayList notAutoLinks = new ArrayList();
                // -239 means no plain token has been visited yet (start) and no run is open (end).
                // start holds the last plain index visited and end the first index of the current
                // run.
                int start = -239;
                int end = -239;
                while (true) {
                    IElementType tokenType = it.getType();
                    int i = it.getIndex();
                    if (tokenType == null) {
                        break;
                    }
                    if (Objects2.areEqual(it.getType(), tokenMapTokenType) || Objects2.areEqual(it.getType(), tokenMapTokenType2)) {
                        // The search for a closer starts one token after the opener and may scan
                        // to the end of the window.
                        TokensCache.Iterator search = it.advance();
                        int type = 0;
                        if (Objects2.areEqual(it.getType(), tokenMapTokenType2)) {
                            type = 2;
                        }
                        // The opener's effective length is its token length, less 2 for an
                        // escaped-backtick token. A candidate closer matches when its length, less
                        // 1 if it is escaped, equals that value.
                        int lenStart = it.getLength() - type;
                        // Look for a closing delimiter of the same length.
                        while (true) {
                            // If the end is reached without a match, search becomes null and the
                            // opener falls through below as a plain token.
                            if (search.getType() == null) {
                                search = null;
                                break;
                            }
                            if (Objects2.areEqual(search.getType(), tokenMapTokenType) || Objects2.areEqual(search.getType(), tokenMapTokenType2)) {
                                int len = Objects2.areEqual(search.getType(), tokenMapTokenType2) ? 1 : 0;
                                if (search.getLength() - len == lenStart) {
                                    break;
                                }
                            }
                            search = search.advance();
                        }
                        TokensCache.Iterator search2 = search;
                        if (search2 != null) {
                            // The node spans from the opener's index to one past the closer's
                            // index. Skipping with continue leaves start unchanged, so the next
                            // plain token always opens a new run after the span.
                            SequentialParser.Node rangeNode = new SequentialParser.Node(new IntRange(i, search2.getIndex() + 1), MarkdownElementTypes.CODE_SPAN);
                            result.withNode(rangeNode);
                            it = search2.advance();
                            continue;
                        }
                    }
                    // A gap in the indexes closes the current run as the inclusive range
                    // end..start and opens a new one. Tracing plain indexes 3, 4, 5, 9, 10: at 3
                    // no run exists, so end becomes 3; 4 and 5 continue the run; at 9 the check 6
                    // != 9 adds 3..5 and end becomes 9; after the loop 9..10 is added.
                    if (start + 1 != i) {
                        if (end != -239) {
                            notAutoLinks.add(new IntRange(end, start));
                        }
                        end = i;
                    }
                    it = it.advance();
                    start = i;
                }
                // The run still open at the end is flushed here; an empty window adds no range at
                // all.
                if (end != -239) {
                    notAutoLinks.add(new IntRange(end, start));
                }
                result.withFurtherProcessing(notAutoLinks);
                return result;
            case 1:
                SequentialParser.ParsingResultBuilder result2 = new SequentialParser.ParsingResultBuilder();
                TokensCache.Iterator it2 = new WindowIterator(context, ranges);
                ArrayList notAutoLinks2 = new ArrayList();
                int start2 = -239;
                int end2 = -239;
                while (true) {
                    IElementType tokenType2 = it2.getType();
                    int i2 = it2.getIndex();
                    if (tokenType2 == null) {
                        break;
                    }
                    // An image needs '!' directly followed by '['; rawLookup(1) inspects the next
                    // raw token.
                    if (Objects2.areEqual(it2.getType(), MarkdownTokenTypes.EXCLAMATION_MARK) && Objects2.areEqual(it2.rawLookup(1), MarkdownTokenTypes.LBRACKET)) {
                        // Both link parsers start at the '[' token; the inline form is tried first
                        // and the reference form is the fallback.
                        LocalParsingResult result3 = InlineLinkParser.Companion.parseInlineLink(it2.advance(), null, null);
                        if (result3 == null) {
                            result3 = ReferenceLinkParser.Companion.parseReferenceLink(it2.advance(), null);
                        }
                        if (result3 != null) {
                            TokensCache.Iterator linkEnd = result3.getIteratorPosition();
                            // The IMAGE node covers the '!' through one past the link's last
                            // token, and the link's own nodes and ranges are merged in through
                            // withOtherParsingResult.
                            SequentialParser.Node rangeNode2 = new SequentialParser.Node(new IntRange(i2, linkEnd.getIndex() + 1), MarkdownElementTypes.IMAGE);
                            result2.withNode(rangeNode2);
                            result2.withOtherParsingResult(result3);
                            it2 = linkEnd.advance();
                            continue;
                        }
                    }
                    if (start2 + 1 != i2) {
                        if (end2 != -239) {
                            notAutoLinks2.add(new IntRange(end2, start2));
                        }
                        end2 = i2;
                    }
                    it2 = it2.advance();
                    start2 = i2;
                }
                if (end2 != -239) {
                    notAutoLinks2.add(new IntRange(end2, start2));
                }
                result2.withFurtherProcessing(notAutoLinks2);
                return result2;
            case 2:
                SequentialParser.ParsingResultBuilder result4 = new SequentialParser.ParsingResultBuilder();
                TokensCache.Iterator it3 = new WindowIterator(context, ranges);
                ArrayList notAutoLinks3 = new ArrayList();
                int start3 = -239;
                int end3 = -239;
                // Variants 2 and 4 test the loop condition directly and read the index only for
                // tokens that remain unclaimed.
                while (it3.getType() != null) {
                    if (Objects2.areEqual(it3.getType(), MarkdownTokenTypes.LBRACKET)) {
                        // This parser starts at the '[' itself; a failed parse leaves the bracket
                        // as a plain token.
                        LocalParsingResult result5 = InlineLinkParser.Companion.parseInlineLink(it3, null, null);
                        if (result5 != null) {
                            // No node is added here: the inline link result carries its own nodes,
                            // and the iterator resumes after the link's last token.
                            it3 = result5.getIteratorPosition().advance();
                            result4.withOtherParsingResult(result5);
                            continue;
                        }
                    }
                    int i3 = it3.getIndex();
                    if (start3 + 1 != i3) {
                        if (end3 != -239) {
                            notAutoLinks3.add(new IntRange(end3, start3));
                        }
                        end3 = i3;
                    }
                    it3 = it3.advance();
                    start3 = i3;
                }
                if (end3 != -239) {
                    notAutoLinks3.add(new IntRange(end3, start3));
                }
                result4.withFurtherProcessing(notAutoLinks3);
                return result4;
            case 3:
                IElementType tokenMapTokenType3 = GFMTokenTypes.DOLLAR;
                SequentialParser.ParsingResultBuilder result6 = new SequentialParser.ParsingResultBuilder();
                TokensCache.Iterator it4 = new WindowIterator(context, ranges);
                ArrayList notAutoLinks4 = new ArrayList();
                int start4 = -239;
                int end4 = -239;
                while (true) {
                    IElementType tokenType3 = it4.getType();
                    int i4 = it4.getIndex();
                    if (tokenType3 == null) {
                        break;
                    }
                    if (Objects2.areEqual(it4.getType(), tokenMapTokenType3)) {
                        TokensCache.Iterator search3 = it4.advance();
                        // A closer must be a DOLLAR token of the same length as the opener, with
                        // no escape adjustment.
                        int len2 = it4.getLength();
                        while (true) {
                            if (search3.getType() != null) {
                                if (Objects2.areEqual(search3.getType(), tokenMapTokenType3) && search3.getLength() == len2) {
                                    break;
                                }
                                search3 = search3.advance();
                            } else {
                                search3 = null;
                                break;
                            }
                        }
                        // An unclosed dollar opener falls through to the plain-token path, just
                        // like an unclosed backtick.
                        TokensCache.Iterator search4 = search3;
                        if (search4 != null) {
                            int i5 = search4.getIndex();
                            // A one-character opener gives INLINE_MATH and any longer run, such as
                            // $$, gives BLOCK_MATH; both cover the opener through one past the
                            // closer.
                            if (it4.getLength() == 1) {
                                SequentialParser.Node rangeNode3 = new SequentialParser.Node(new IntRange(i4, i5 + 1), GFMElementTypes.INLINE_MATH);
                                result6.withNode(rangeNode3);
                            } else {
                                SequentialParser.Node rangeNode4 = new SequentialParser.Node(new IntRange(i4, i5 + 1), GFMElementTypes.BLOCK_MATH);
                                result6.withNode(rangeNode4);
                            }
                            it4 = search4.advance();
                            continue;
                        }
                    }
                    if (start4 + 1 != i4) {
                        if (end4 != -239) {
                            notAutoLinks4.add(new IntRange(end4, start4));
                        }
                        end4 = i4;
                    }
                    it4 = it4.advance();
                    start4 = i4;
                }
                if (end4 != -239) {
                    notAutoLinks4.add(new IntRange(end4, start4));
                }
                result6.withFurtherProcessing(notAutoLinks4);
                return result6;
            default:
                SequentialParser.ParsingResultBuilder result7 = new SequentialParser.ParsingResultBuilder();
                TokensCache.Iterator it5 = new WindowIterator(context, ranges);
                ArrayList notAutoLinks5 = new ArrayList();
                int start5 = -239;
                int end5 = -239;
                while (it5.getType() != null) {
                    if (Objects2.areEqual(it5.getType(), MarkdownTokenTypes.LBRACKET)) {
                        // This variant handles reference links only; an unmatched '[' falls
                        // through as a plain token.
                        LocalParsingResult result8 = ReferenceLinkParser.Companion.parseReferenceLink(it5, null);
                        if (result8 != null) {
                            it5 = result8.getIteratorPosition().advance();
                            result7.withOtherParsingResult(result8);
                            continue;
                        }
                    }
                    int i6 = it5.getIndex();
                    if (start5 + 1 != i6) {
                        if (end5 != -239) {
                            notAutoLinks5.add(new IntRange(end5, start5));
                        }
                        end5 = i6;
                    }
                    it5 = it5.advance();
                    start5 = i6;
                }
                if (end5 != -239) {
                    notAutoLinks5.add(new IntRange(end5, start5));
                }
                result7.withFurtherProcessing(notAutoLinks5);
                return result7;
        }
    }
}

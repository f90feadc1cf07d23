package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Each variant scans tokens over the given ranges and records matched spans as nodes. Tokens not
 * consumed by a match are gathered into runs of consecutive indices and handed back for further
 * processing.
 */
public final class SegmentParser implements MeasurePolicy {
    public final int variant;

    public SegmentParser(int i) {
        this.variant = i;
    }

    @Override
    public final HeadsHolder measure(AppContext context, List ranges) {
        switch (this.variant) {
            case 0:
                MarkdownText tokenMapTokenType = ValueDecoder.backtick;
                MarkdownText tokenMapTokenType2 = ValueDecoder.escapedBacktick;
                HeadsHolder result = new HeadsHolder(1);
                GnnIndex it = new WindowIterator(context, ranges);
                ArrayList notAutoLinks = new ArrayList();
                // -239 means no run is open yet. end holds the first index of the current run and
                // start the last index seen.
                int start = -239;
                int end = -239;
                while (true) {
                    MarkdownText tokenType = it.type();
                    int i = it.index;
                    if (tokenType == null) {
                        break;
                    }
                    if (Objects2.areEqual(it.type(), tokenMapTokenType) || Objects2.areEqual(it.type(), tokenMapTokenType2)) {
                        GnnIndex search = it.advance();
                        int type = 0;
                        // An escaped backtick opener counts two less than its length, while an
                        // escaped closer counts one less. Example: an escaped opener of length 3
                        // pairs with a plain closer of length 1 or an escaped closer of length 2.
                        if (Objects2.areEqual(it.type(), tokenMapTokenType2)) {
                            type = 2;
                        }
                        int lenStart = it.length() - type;
                        // Look for a closing delimiter of the same length.
                        while (true) {
                            if (search.type() == null) {
                                // With no closer, the opener falls through and is treated as an
                                // ordinary token.
                                search = null;
                                break;
                            }
                            if (Objects2.areEqual(search.type(), tokenMapTokenType) || Objects2.areEqual(search.type(), tokenMapTokenType2)) {
                                int len = Objects2.areEqual(search.type(), tokenMapTokenType2) ? 1 : 0;
                                if (search.length() - len == lenStart) {
                                    break;
                                }
                            }
                            search = search.advance();
                        }
                        GnnIndex search2 = search;
                        if (search2 != null) {
                            // The span runs from the opener through the closer, so its end is the
                            // closer index plus one.
                            RangeNode rangeNode = new RangeNode(new IntRange2(i, search2.index + 1, 1), RecordInserter.codeSpanToken);
                            result.nodes.add(rangeNode);
                            it = search2.advance();
                            continue;
                        }
                    }
                    // A gap in indices closes the previous run and opens a new one. Example:
                    // indices 2, 3, 4, 7 give the run 2..4, and a new run starts at 7.
                    if (start + 1 != i) {
                        if (end != -239) {
                            notAutoLinks.add(new IntRange2(end, start, 1));
                        }
                        end = i;
                    }
                    it = it.advance();
                    start = i;
                }
                // Flushes the last open run. If every token was consumed by matches, no range is
                // added.
                if (end != -239) {
                    notAutoLinks.add(new IntRange2(end, start, 1));
                }
                result.addRangesToProcess(notAutoLinks);
                return result;
            case 1:
                HeadsHolder result2 = new HeadsHolder(1);
                GnnIndex it2 = new WindowIterator(context, ranges);
                ArrayList notAutoLinks2 = new ArrayList();
                int start2 = -239;
                int end2 = -239;
                while (true) {
                    MarkdownText tokenType2 = it2.type();
                    int i2 = it2.index;
                    if (tokenType2 == null) {
                        break;
                    }
                    // Only "!" directly followed by "[" is tried, starting from the token after
                    // "!". A date pattern is tried first, then a combined range.
                    if (Objects2.areEqual(it2.type(), ValueDecoder.exclamation) && Objects2.areEqual(it2.nextType(), ValueDecoder.leftBracket)) {
                        LocalResult result3 = CalendarUtils.matchDatePattern(it2.advance());
                        if (result3 == null) {
                            result3 = CalendarUtil.parseCombinedRange(it2.advance());
                        }
                        if (result3 != null) {
                            GnnIndex getGnnIndex = result3.position;
                            // The image node starts at "!" and ends one past the matched result's
                            // position.
                            RangeNode rangeNode2 = new RangeNode(new IntRange2(i2, getGnnIndex.index + 1, 1), RecordInserter.imageToken);
                            result2.nodes.add(rangeNode2);
                            result2.addResult(result3);
                            it2 = getGnnIndex.advance();
                            continue;
                        }
                    }
                    if (start2 + 1 != i2) {
                        if (end2 != -239) {
                            notAutoLinks2.add(new IntRange2(end2, start2, 1));
                        }
                        end2 = i2;
                    }
                    it2 = it2.advance();
                    start2 = i2;
                }
                if (end2 != -239) {
                    notAutoLinks2.add(new IntRange2(end2, start2, 1));
                }
                result2.addRangesToProcess(notAutoLinks2);
                return result2;
            case 2:
                HeadsHolder result4 = new HeadsHolder(1);
                GnnIndex it3 = new WindowIterator(context, ranges);
                ArrayList notAutoLinks3 = new ArrayList();
                int start3 = -239;
                int end3 = -239;
                while (it3.type() != null) {
                    if (Objects2.areEqual(it3.type(), ValueDecoder.leftBracket)) {
                        // Bracketed matches are skipped past whole and never join a run. Here the
                        // index is read only after the match attempt fails.
                        LocalResult result5 = CalendarUtils.matchDatePattern(it3);
                        if (result5 != null) {
                            it3 = result5.position.advance();
                            result4.addResult(result5);
                            continue;
                        }
                    }
                    int i3 = it3.index;
                    if (start3 + 1 != i3) {
                        if (end3 != -239) {
                            notAutoLinks3.add(new IntRange2(end3, start3, 1));
                        }
                        end3 = i3;
                    }
                    it3 = it3.advance();
                    start3 = i3;
                }
                if (end3 != -239) {
                    notAutoLinks3.add(new IntRange2(end3, start3, 1));
                }
                result4.addRangesToProcess(notAutoLinks3);
                return result4;
            case 3:
                MarkdownText tokenMapTokenType3 = MarkdownTokens.DOLLAR;
                HeadsHolder result6 = new HeadsHolder(1);
                GnnIndex it4 = new WindowIterator(context, ranges);
                ArrayList notAutoLinks4 = new ArrayList();
                int start4 = -239;
                int end4 = -239;
                while (true) {
                    MarkdownText tokenType3 = it4.type();
                    int i4 = it4.index;
                    if (tokenType3 == null) {
                        break;
                    }
                    if (Objects2.areEqual(it4.type(), tokenMapTokenType3)) {
                        GnnIndex search3 = it4.advance();
                        // The closer must be a dollar token of exactly the opener's length.
                        int len2 = it4.length();
                        while (true) {
                            if (search3.type() != null) {
                                if (Objects2.areEqual(search3.type(), tokenMapTokenType3) && search3.length() == len2) {
                                    break;
                                }
                                search3 = search3.advance();
                            } else {
                                search3 = null;
                                break;
                            }
                        }
                        GnnIndex search4 = search3;
                        if (search4 != null) {
                            int i5 = search4.index;
                            // A single dollar gives an inline math node; any longer run gives a
                            // block math node.
                            if (it4.length() == 1) {
                                RangeNode rangeNode3 = new RangeNode(new IntRange2(i4, i5 + 1, 1), CalendarScreensKt.inlineMathTag);
                                result6.nodes.add(rangeNode3);
                            } else {
                                RangeNode rangeNode4 = new RangeNode(new IntRange2(i4, i5 + 1, 1), CalendarScreensKt.blockMathTag);
                                result6.nodes.add(rangeNode4);
                            }
                            it4 = search4.advance();
                            continue;
                        }
                    }
                    if (start4 + 1 != i4) {
                        if (end4 != -239) {
                            notAutoLinks4.add(new IntRange2(end4, start4, 1));
                        }
                        end4 = i4;
                    }
                    it4 = it4.advance();
                    start4 = i4;
                }
                if (end4 != -239) {
                    notAutoLinks4.add(new IntRange2(end4, start4, 1));
                }
                result6.addRangesToProcess(notAutoLinks4);
                return result6;
            default:
                HeadsHolder result7 = new HeadsHolder(1);
                GnnIndex it5 = new WindowIterator(context, ranges);
                ArrayList notAutoLinks5 = new ArrayList();
                int start5 = -239;
                int end5 = -239;
                while (it5.type() != null) {
                    if (Objects2.areEqual(it5.type(), ValueDecoder.leftBracket)) {
                        // Same as the bracket variant but uses only parseCombinedRange.
                        LocalResult result8 = CalendarUtil.parseCombinedRange(it5);
                        if (result8 != null) {
                            it5 = result8.position.advance();
                            result7.addResult(result8);
                            continue;
                        }
                    }
                    int i6 = it5.index;
                    if (start5 + 1 != i6) {
                        if (end5 != -239) {
                            notAutoLinks5.add(new IntRange2(end5, start5, 1));
                        }
                        end5 = i6;
                    }
                    it5 = it5.advance();
                    start5 = i6;
                }
                if (end5 != -239) {
                    notAutoLinks5.add(new IntRange2(end5, start5, 1));
                }
                result7.addRangesToProcess(notAutoLinks5);
                return result7;
        }
    }
}

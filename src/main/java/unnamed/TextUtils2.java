/*
 * Decodes a UTF-8 byte range into a String. Malformed, truncated, overlong, surrogate or
 * out-of-range sequences become U+FFFD. The second method lays out a week of segments into rows:
 * it builds a LineLayout and, when a line limit is set, repeatedly shortens or removes the
 * segments crossing the line that findLineFor reports, counting each removal per day column in the
 * layout's breaks array. It then stacks the remaining segments over seven day columns and returns
 * the segments, offsets, break counts, per-day heights and an overall height in a LineBreakResult.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class TextUtils2 {
    /**
     * Decodes bytes[index, endIndex) in one pass, with index as the read cursor and count as the
     * write cursor. The char buffer is as long as the byte range because no byte yields more than
     * one char, and a four-byte sequence yields at most two, so count never exceeds length. A
     * negative index, an end past the array or an index beyond the end goes to the error path at
     * the bottom. An empty range yields an empty string.
     */
    public static final String decodeUtf8(int index, int endIndex, byte[] bytes) {
        if (index >= 0 && endIndex <= bytes.length && index <= endIndex) {
            int length = endIndex - index;
            char[] chars = new char[length];
            int count = 0;
            while (index < endIndex) {
                byte lead = bytes[index];
                // A non-negative signed byte is ASCII (0x00 to 0x7F) and maps straight to one
                // char.
                if (lead >= 0) {
                    // Copy a run of ASCII bytes directly
                    int asciiCount = count + 1;
                    chars[count] = (char) lead;
                    index++;
                    // The inner loop copies until a negative byte or the range end, so long ASCII
                    // stretches skip the multi-byte dispatch; count is caught up once after the
                    // run.
                    while (index < endIndex) {
                        byte ascii = bytes[index];
                        if (ascii < 0) {
                            break;
                        }
                        index++;
                        chars[asciiCount] = (char) ascii;
                        asciiCount++;
                    }
                    count = asciiCount;
                    continue;
                }
                int next;
                int consumed;
                // An arithmetic shift of the sign-extended lead byte classifies it: >> 5 == -2 is
                // 110xxxxx (two-byte lead), >> 4 == -2 is 1110xxxx (three-byte lead) and >> 3 ==
                // -2 is 11110xxx (four-byte lead).
                if (lead >> 5 != -2) {
                    if (lead >> 4 == -2) {
                        // Three-byte sequence
                        int lastIndex = index + 2;
                        // The sequence is truncated by the range end. One U+FFFD covers the lead,
                        // plus the following byte when that byte exists and is a continuation, so
                        // the next step starts past this sequence.
                        if (endIndex <= lastIndex) {
                            next = count + 1;
                            chars[count] = '\ufffd';
                            int secondIndex = index + 1;
                            if (endIndex > secondIndex && (bytes[secondIndex] & 0xc0) == 128) {
                                consumed = 2;
                            } else {
                                consumed = 1;
                            }
                        } else {
                            byte secondByte = bytes[index + 1];
                            // (b & 0xC0) == 0x80 tests for a 10xxxxxx continuation byte. On a
                            // mismatch only the bytes already accepted are replaced, and the
                            // offending byte is decoded again as the start of the next character.
                            if ((secondByte & 0xc0) != 128) {
                                next = count + 1;
                                chars[count] = '\ufffd';
                                consumed = 1;
                            } else {
                                byte thirdByte = bytes[lastIndex];
                                if ((thirdByte & 0xc0) != 128) {
                                    next = count + 1;
                                    chars[count] = '\ufffd';
                                    consumed = 2;
                                } else {
                                    // XOR with the shifted bytes and the constant cancels both the
                                    // sign-extension bits and the tag bits, leaving the code
                                    // point; for example, E2 82 AC gives 0x20AC.
                                    int codePoint = lead << 12 ^ (thirdByte ^ 0xfffe1f80 ^ secondByte << 6);
                                    // Values below 0x800 are overlong encodings and values from
                                    // 0xD800 to 0xDFFF are surrogates. Both become U+FFFD but
                                    // still consume all three bytes.
                                    if (codePoint < 2048) {
                                        next = count + 1;
                                        chars[count] = '\ufffd';
                                    } else if (55296 <= codePoint && codePoint < 57344) {
                                        next = count + 1;
                                        chars[count] = '\ufffd';
                                    } else {
                                        next = count + 1;
                                        chars[count] = (char) codePoint;
                                    }
                                    consumed = 3;
                                }
                            }
                        }
                        index += consumed;
                    } else if (lead >> 3 != -2) {
                        next = count + 1;
                        chars[count] = '\ufffd';
                        index++;
                    } else {
                        // Four-byte sequence
                        int lastIndex = index + 3;
                        // Truncated four-byte sequence: one U+FFFD covers the lead and however
                        // many continuation bytes follow it before the range ends.
                        if (endIndex <= lastIndex) {
                            next = count + 1;
                            chars[count] = '\ufffd';
                            int secondIndex = index + 1;
                            if (endIndex <= secondIndex || (bytes[secondIndex] & 0xc0) != 128) {
                                consumed = 1;
                            } else {
                                int thirdIndex = index + 2;
                                if (endIndex <= thirdIndex || (bytes[thirdIndex] & 0xc0) != 128) {
                                    consumed = 2;
                                } else {
                                    consumed = 3;
                                }
                            }
                        } else {
                            byte secondByte = bytes[index + 1];
                            if ((secondByte & 0xc0) != 128) {
                                next = count + 1;
                                chars[count] = '\ufffd';
                                consumed = 1;
                            } else {
                                byte thirdByte = bytes[index + 2];
                                if ((thirdByte & 0xc0) != 128) {
                                    next = count + 1;
                                    chars[count] = '\ufffd';
                                    consumed = 2;
                                } else {
                                    byte fourthByte = bytes[lastIndex];
                                    if ((fourthByte & 0xc0) == 128) {
                                        // Combines 3 bits from the lead with 6 from each
                                        // continuation byte; for example, F0 9F 98 80 gives
                                        // 0x1F600.
                                        int codePoint = lead << 18 ^ (fourthByte ^ 0x381f80 ^ thirdByte << 6 ^ secondByte << 12);
                                        // Code points above 0x10FFFF, inside the surrogate block,
                                        // or below 0x10000 (overlong) are each rejected with a
                                        // single U+FFFD for all four bytes.
                                        if (codePoint > 1114111) {
                                            next = count + 1;
                                            chars[count] = '\ufffd';
                                        } else if (55296 <= codePoint && codePoint < 57344) {
                                            next = count + 1;
                                            chars[count] = '\ufffd';
                                        } else if (codePoint < 65536) {
                                            next = count + 1;
                                            chars[count] = '\ufffd';
                                        } else {
                                            if (codePoint != 65533) {
                                                // Encode as a surrogate pair
                                                int lowIndex = count + 1;
                                                // A supplementary code point needs two chars: high =
                                                // (cp >>> 10) + 0xD7C0 and low = (cp & 0x3FF) +
                                                // 0xDC00, so 0x1F600 becomes D83D DE00. Because
                                                // count moves by two here, next is read from count
                                                // afterwards.
                                                chars[count] = (char) ((codePoint >>> 10) + 55232);
                                                count += 2;
                                                chars[lowIndex] = (char) ((codePoint & 0x3ff) + 56320);
                                            } else {
                                                chars[count] = '\ufffd';
                                                count++;
                                            }
                                            next = count;
                                        }
                                        consumed = 4;
                                    } else {
                                        // The fourth byte is not a continuation, so the three
                                        // bytes already accepted collapse into one U+FFFD and the
                                        // fourth is decoded next.
                                        next = count + 1;
                                        chars[count] = '\ufffd';
                                        consumed = 3;
                                    }
                                }
                            }
                        }
                        index += consumed;
                    }
                } else {
                    // Two-byte sequence
                    int secondIndex = index + 1;
                    if (endIndex <= secondIndex) {
                        next = count + 1;
                        chars[count] = '\ufffd';
                        consumed = 1;
                    } else {
                        byte secondByte = bytes[secondIndex];
                        if ((secondByte & 0xc0) != 128) {
                            next = count + 1;
                            chars[count] = '\ufffd';
                            consumed = 1;
                        } else {
                            // The XOR cancels the sign extension and the tag bits; for example, C3
                            // A9 gives 0xE9. Results below 0x80 are overlong forms of ASCII and
                            // are replaced.
                            int codePoint = lead << 6 ^ (secondByte ^ 0xf80);
                            if (codePoint < 128) {
                                next = count + 1;
                                chars[count] = '\ufffd';
                            } else {
                                chars[count] = (char) codePoint;
                                next = count + 1;
                            }
                            consumed = 2;
                        }
                    }
                    index += consumed;
                }
                // Every branch above sets next to the write position after the character it
                // emitted.
                count = next;
            }
            // Confirms that 0..count lies within the buffer before it is handed to the String
            // constructor.
            ArchiveReader.checkRangeBounds(0, count, length);
            return new String(chars, 0, count);
        }
        // Invalid range: builds a message with the array size and both indexes and passes it to
        // BoundsErrors.fail.
        StringBuilder builder = new StringBuilder("size=");
        StringBuilders.appendParts(builder, bytes.length, " beginIndex=", index, " endIndex=");
        BoundsErrors.fail(builder, endIndex);
        return null;
    }

    /**
     * mask bit 2 discards limit and mask bit 32 replaces eventActionHandler with
     * ValueConverter(29), so callers pick defaults through the mask. large selects a base size of
     * 36 rather than 28 and a minimum height of 88 rather than 72, both scaled by density. The
     * method mutates the layout's spans and breaks while trimming, and the result receives a copy
     * of breaks.
     */
    public static LineBreakResult computeLineBreaks(LaneAssignment txt, Float limit, boolean large, float density, EventActionHandler eventActionHandler, int mask) {
        Float lineLimit;
        if ((mask & 2) != 0) {
            lineLimit = null;
        } else {
            lineLimit = limit;
        }
        Mapper handler;
        if ((mask & 32) != 0) {
            handler = new ValueConverter(29);
        } else {
            handler = eventActionHandler::invoke;
        }
        LineLayout layout = new LineLayout(txt, AppUi.scaleAndRound(density, large ? 36 : 28), density, handler);
        ArrayList spans = layout.spans;
        int[] breaks = layout.breaks;
        // Trimming runs only when a limit is given and the layout already reports a line for it.
        // Before the loop starts, spacing switches to the scaled 10, 2 and 3 values.
        if (lineLimit != null) {
            float limitValue = lineLimit;
            if (layout.findLineFor(limitValue) != null) {
                layout.lineSpacing = new LineSpacing(AppUi.scaleAndRound(density, 10), AppUi.scaleAndRound(density, 2), AppUi.scaleAndRound(density, 3));
                // The cap of twice the starting span count bounds the loop even if findLineFor
                // never returns null.
                int attempts = spans.size() * 2;
                for (int attempt = 0; attempt < attempts; attempt++) {
                    Integer findLineFor = layout.findLineFor(limitValue);
                    if (findLineFor == null) {
                        break;
                    }
                    int line = findLineFor;
                    // Collects the spans whose line range contains the reported line, inclusive at
                    // both ends.
                    ArrayList crossing = new ArrayList<>();
                    for (Object next : spans) {
                        IndexRange range = layout.lineRange((EventSegment) next);
                        if (line <= range.end && range.start <= line) {
                            crossing.add(next);
                        }
                    }
                    // After sorting with SortComparator3(16), the first crossing span that covers
                    // more than one line is the preferred one to reduce.
                    List sorted = CollectionUtils2.sortedWith(crossing, new SortComparator3(16));
                    Iterator it = sorted.iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (((EventSegment) found).lineCount > 1) {
                            break;
                        }
                    }
                    EventSegment segment = (EventSegment) found;
                    // No crossing span is multi-line, so the search turns to multi-line spans
                    // whose lines overlap those of a crossing span on a higher lane.
                    if (segment == null) {
                        // Multi-line spans overlapped by a crossing span on a higher lane
                        ArrayList overlapping = new ArrayList<>();
                        for (Object next3 : spans) {
                            EventSegment candidate = (EventSegment) next3;
                            if (candidate.lineCount > 1 && !sorted.isEmpty()) {
                                outer:
                                for (EventSegment other : (List<EventSegment>) sorted) {
                                    if (other.lane > candidate.lane) {
                                        IndexRange otherRange = layout.lineRange(other);
                                        // Empty ranges are skipped. Otherwise the other span's
                                        // lines are walked until one falls inside the candidate's
                                        // range, and the labelled break ends the scan once the
                                        // candidate is recorded.
                                        if (!(otherRange instanceof Collection) || !((Collection) otherRange).isEmpty()) {
                                            IndexRangeIterator lines = (IndexRangeIterator) otherRange.iterator();
                                            while (lines.hasMore) {
                                                int otherLine = lines.nextInt();
                                                IndexRange candidateRange = layout.lineRange(candidate);
                                                if (otherLine <= candidateRange.end && candidateRange.start <= otherLine) {
                                                    overlapping.add(next3);
                                                    break outer;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Takes the overlapping span with the highest lane. On a tie the earliest
                        // one is kept, because the comparison is strict.
                        Iterator candidates = overlapping.iterator();
                        Object best;
                        if (!candidates.hasNext()) {
                            best = null;
                        } else {
                            best = candidates.next();
                            if (candidates.hasNext()) {
                                int bestLane = ((EventSegment) best).lane;
                                do {
                                    Object next4 = candidates.next();
                                    int lane = ((EventSegment) next4).lane;
                                    if (bestLane < lane) {
                                        best = next4;
                                        bestLane = lane;
                                    }
                                } while (candidates.hasNext());
                            }
                        }
                        segment = (EventSegment) best;
                    }
                    if (segment != null) {
                        // The chosen segment is replaced at its own index by a copy of the
                        // style-applied segment, so list order is preserved.
                        spans.set(spans.indexOf(segment), EventSegment.copy((EventSegment) layout.textStyle.apply(segment), 0, 0, 1, null, 0, 0, 0, 3967));
                    } else {
                        // Nothing can be reduced and at most one span crosses the line, so further
                        // attempts cannot change anything.
                        if (sorted.size() <= 1) {
                            break;
                        }
                        // Removes the last span in sorted order and counts it in breaks for every
                        // day column it covered, inclusive; startCol 2 and endCol 4 increment
                        // breaks[2], breaks[3] and breaks[4].
                        EventSegment removed = (EventSegment) CollectionUtils2.last(sorted);
                        spans.remove(removed);
                        int col = removed.startCol;
                        int endCol = removed.endCol;
                        if (col <= endCol) {
                            while (true) {
                                breaks[col]++;
                                if (col == endCol) {
                                    break;
                                }
                                col++;
                            }
                        }
                    }
                }
            }
        }
        // With a limit the minimum height drops to 0, so the height comes only from the tallest
        // day.
        int minHeight = AppUi.scaleAndRound(density, large ? 88 : 72);
        if (lineLimit != null) {
            minHeight = 0;
        }
        // Stacks the surviving spans over seven day columns; each day's width is the maximum that
        // computeMaxWidth finds from those positions.
        List stackPositions = CalendarLayoutUtils.computeStackPositions(spans, 7, new SequenceTransform(layout, 5), layout.padding);
        int[] widths = new int[7];
        for (int day = 0; day < 7; day++) {
            widths[day] = layout.computeMaxWidth(stackPositions, day);
        }
        List segments = CollectionUtils2.toList(spans);
        ArrayList offsets = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(stackPositions, 10));
        Iterator positions = stackPositions.iterator();
        while (positions.hasNext()) {
            // Each offset is a stack position shifted by layout.lineCount.
            offsets.add(Integer.valueOf(((Number) positions.next()).intValue() + layout.lineCount));
        }
        // The copy keeps the result from sharing the layout's mutable breaks array.
        int[] breaksCopy = Arrays.copyOf(breaks, breaks.length);
        int[] heights = new int[7];
        for (int day = 0; day < 7; day++) {
            int width = widths[day];
            // A day's height is lineCount plus width, plus the spacing gap only when width is
            // positive; lineCount 20, width 30 and gap 10 give 60, while width 0 gives 20.
            heights[day] = layout.lineCount + width + (width > 0 ? layout.lineSpacing.spacing : 0);
        }
        int offset = layout.lineSpacing.offset;
        // Takes the largest lineTop over the seven days, and the overall height is never below
        // minHeight.
        IndexRangeIterator days = (IndexRangeIterator) CalendarUtils.rangeOrEmpty(0, 7).iterator();
        if (days.hasMore) {
            int nextInt = days.nextInt();
            int lineTop = layout.lineTop(nextInt, widths[nextInt]);
            while (days.hasMore) {
                int nextInt2 = days.nextInt();
                int lineTop2 = layout.lineTop(nextInt2, widths[nextInt2]);
                if (lineTop < lineTop2) {
                    lineTop = lineTop2;
                }
            }
            int height = Math.max(minHeight, lineTop);
            return new LineBreakResult(segments, offsets, breaksCopy, heights, offset, height);
        }
        // Reached only if the day range yields no elements.
        CollectionErrors.throwEmpty();
        return null;
    }
}

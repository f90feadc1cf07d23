package unnamed;

import java.util.Set;

/**
 * Reads markdown tokens from a table-driven automaton over the ScanState input. It keeps the
 * current token and the one before it.
 */
public final class TokenScanner {
    /**
     * advance() keeps scanning while the new token equals lastToken and is one of these.
     */
    public static final Set inlineSkipTokens = ArrayUtils.setOf(new MarkdownText[]{ValueDecoder.tokenText, ValueDecoder.softBreak, ValueDecoder.tokenCodeLine, ValueDecoder.emphasis, ValueDecoder.bracketText, ValueDecoder.inlineCode, ValueDecoder.closeBracket, ValueDecoder.openBracket, ValueDecoder.linkDestination});
    public final ScanState scanner;
    public MarkdownText lastToken;
    public MarkdownText currentToken;
    public int lastLength;
    public int tokenStart;
    public int tokenEnd;
    public CharSequence text;
    public int lookahead;

    public TokenScanner(ScanState scanner) {
        this.scanner = scanner;
        this.text = "";
    }

    public final MarkdownText nextToken() {
        WhiteSpaceToken softBreak = ValueDecoder.softBreak;
        MarkdownText readLineStartToken = ValueDecoder.listStart;
        MarkdownText paragraphBreak = ValueDecoder.paragraphBreak;
        MarkdownText tokenText = ValueDecoder.tokenText;
        ScanState scanState = this.scanner;
        int limit = scanState.limit;
        CharSequence input = scanState.input;
        for (; ; ) {
            int pos = scanState.pos;
            scanState.start = pos;
            scanState.end = pos;
            // Each mode has its own start state. If that state lacks accept flag bit 1, no token
            // counts until a later state accepts.
            int lastAccept = ScanState.acceptStates[scanState.mode];
            scanState.state = lastAccept;
            int lastAcceptPos = pos;
            if ((ScanState.stateFlags[lastAccept] & 1) != 1) {
                lastAccept = -1;
            }
            // Run the automaton from the current position, remembering the last accepting state.
            int charAt;
            while (true) {
                // At the limit, charAt becomes -1. The check after the loop uses this to tell end
                // of input from a dead transition.
                if (pos >= limit) {
                    if (!scanState.hitEnd) {
                        scanState.end = pos;
                        scanState.pos = lastAcceptPos;
                        input = scanState.input;
                        limit = scanState.limit;
                    }
                    charAt = -1;
                    break;
                }
                charAt = input.charAt(pos);
                if (Character.isHighSurrogate((char) charAt)) {
                    int next = pos + 1;
                    if (next < input.length()) {
                        char next2 = input.charAt(next);
                        if (Character.isLowSurrogate(next2)) {
                            // This joins a surrogate pair into one code point. 56613888 is (0xD800
                            // << 10) + 0xDC00 - 0x10000, so the pair D83D DE00 gives 0x1F600.
                            charAt = (charAt << 10) + next2 - 56613888;
                        }
                    }
                }
                // A supplementary code point takes two chars.
                pos += charAt >= 65536 ? 2 : 1;
                int tableOffset = ScanState.rowOffsets[scanState.state] + PollInterval.charClass(charAt);
                int next = ScanState.transitions[tableOffset];
                if (next == -1) {
                    break;
                }
                scanState.state = next;
                int flags = ScanState.stateFlags[next];
                if ((flags & 1) != 1) {
                    continue;
                }
                lastAcceptPos = pos;
                lastAccept = next;
                // Flag bit 8 ends the token at once, with no attempt at a longer match.
                if ((flags & 8) == 8) {
                    break;
                }
            }
            // This gives longest match: scanning resumes right after the last accepted prefix.
            scanState.pos = lastAcceptPos;
            // Nothing was consumed and input ran out, so leave the loop, set hitEnd and return
            // null.
            if (charAt == -1 && scanState.start == scanState.end) {
                break;
            }
            int action = -1;
            if (lastAccept >= 0) {
                action = ScanState.acceptActions[lastAccept];
            }
            switch (action) {
                case 1:
                    // The whole token is pushed back and the mode reset, then the loop scans again
                    // in the new mode.
                    scanState.pushBack(scanState.tokenLength());
                    scanState.resetMode();
                    break;
                case 2:
                    return ValueDecoder.eof;
                case 3:
                    return tokenText;
                case 4:
                    return softBreak;
                case 5:
                    String tokenText2 = scanState.input.subSequence(scanState.start, lastAcceptPos).toString();
                    // A newline at index 2 or later gives a paragraph break, and one at index 1 a
                    // soft break. In both cases the text from that newline on is pushed back.
                    int idx = StringUtils.indexOfString(tokenText2, "\n", 0, false, 6);
                    if (idx >= 2) {
                        scanState.pushBack(scanState.tokenLength() - idx);
                        return paragraphBreak;
                    }
                    if (idx > 0) {
                        scanState.pushBack(scanState.tokenLength() - idx);
                        return softBreak;
                    }
                    if (scanState.mode == 8) {
                        scanState.resetMode();
                    }
                    // Otherwise the token is cut at the first newline after index 0. With no such
                    // newline, only the first char is kept and the mode drops to 0.
                    int n = 1;
                    while (n < scanState.tokenLength() && scanState.charAt(n) != '\n') {
                        ++n;
                    }
                    if (n != scanState.tokenLength()) {
                        scanState.pushBack(scanState.tokenLength() - n);
                    } else {
                        scanState.mode = 0;
                        scanState.pushBack(scanState.tokenLength() - 1);
                    }
                    return ValueDecoder.lineEnd;
                case 6:
                    return ValueDecoder.hardBreak;
                case 7:
                    return PollInterval.tokenFor(scanState.charAt(0));
                case 8:
                    if (scanState.atLineStart()) {
                        return MarkdownTokens.DOLLAR;
                    }
                    return scanState.literals.fallback;
                case 9:
                    MarkdownText dollarToken = ValueDecoder.checkbox;
                    if (scanState.atLineStart()) {
                        return dollarToken;
                    } else {
                        return scanState.literals.fallback;
                    }
                case 10:
                    return ValueDecoder.escape;
                case 11:
                    if (scanState.atLineStart()) {
                        // At line start, markEnd records this token's length and the current mode
                        // is saved on the stack before entering mode 8. Cases 13 and 14 undo this.
                        scanState.markEnd = scanState.tokenLength();
                        scanState.stack.add(Integer.valueOf(scanState.mode));
                        scanState.mode = 8;
                        return readLineStartToken;
                    } else {
                        return scanState.literals.fallback;
                    }
                case 12:
                    MarkdownText tildeToken = MarkdownTokens.TILDE;
                    if (scanState.atLineStart()) {
                        return tildeToken;
                    } else {
                        return scanState.literals.fallback;
                    }
                case 13:
                    if (scanState.charAt(0) == scanState.literals.marker) {
                        // Mode 8 pops two entries and other modes pop one, so each push here needs
                        // a matching earlier push.
                        if (scanState.mode == 8) {
                            scanState.stack.pop();
                        }
                        scanState.mode = ((Number) scanState.stack.pop()).intValue();
                        return PollInterval.tokenFor(scanState.charAt(0));
                    }
                    return scanState.literals.fallback;
                case 14:
                    // Mode 8 ends only on a token of exactly the recorded length.
                    if (scanState.tokenLength() == scanState.markEnd) {
                        scanState.markEnd = 0;
                        scanState.resetMode();
                    }
                    return readLineStartToken;
                case 15: {
                    // Step one code point past the token start.
                    int from = scanState.start;
                    int length = input.length();
                    // The loop below moves one code point, two chars for a surrogate pair. count
                    // stays 0 only when start is already at the end.
                    if (from < 0 || from > length) {
                        throw new IndexOutOfBoundsException();
                    }
                    int count = 0;
                    for (; from < length && count < 1; count++) {
                        int next = from + 1;
                        if (Character.isHighSurrogate(input.charAt(from)) && next < length
                                && Character.isLowSurrogate(input.charAt(next))) {
                            from += 2;
                        } else {
                            from = next;
                        }
                    }
                    if (count < 1) {
                        throw new IndexOutOfBoundsException();
                    }
                    scanState.pos = from;
                    return paragraphBreak;
                }
                case 16:
                    if (scanState.atLineStart()) {
                        return tokenText;
                    }
                    return scanState.literals.fallback;
                case 17:
                    return ValueDecoder.bracketEnd;
                case 18:
                    return scanState.emit(ValueDecoder.openBracket);
                case 19:
                    return scanState.emit(ValueDecoder.closeBracket);
                case 20:
                    // Trailing chars from the punctuation set are trimmed from the link. A
                    // trailing ')' (41) is dropped only when no '(' (40) earlier matches it. So
                    // "x.com/(a)" keeps its ')', while "x.com/a)." loses both.
                    int l = scanState.tokenLength();
                    int k = l - 1;
                    if (scanState.charAt(k) != '/') {
                        for (int i = -1; -1 < k; k--) {
                            char ch = scanState.charAt(k);
                            if (ch == 41) {
                                if (i == -1) {
                                    i = 0;
                                    for (int j = k; -1 < j; j--) {
                                        char other = scanState.charAt(j);
                                        if (other == 41) {
                                            i++;
                                        } else if (other == 40 && --i <= 0) {
                                            break;
                                        }
                                    }
                                }
                                if (i > 0) {
                                    i--;
                                } else {
                                    break;
                                }
                            } else {
                                if (StringUtils.indexOfChar(".,:;!?\"'*_~]`", ch, 0, 6) == -1) {
                                    break;
                                }
                            }
                            l--;
                        }
                        scanState.pushBack(scanState.tokenLength() - l);
                    } else {
                        // A run of trailing slashes keeps just one: "a//" becomes "a/".
                        while (scanState.charAt(l - 2) == '/') {
                            l--;
                        }
                        scanState.pushBack(scanState.tokenLength() - l);
                    }
                    return MarkdownTokens.GFM_AUTOLINK;
                case 21: {
                    // Mark accepting positions going forward, then back off until the
                    // reverse automaton also accepts at a marked position.
                    int from = scanState.start;
                    BitSetBuffer previousBits = scanState.bits;
                    // The bit buffer is reused unless it is too small. It must hold index pos,
                    // which can equal the input length.
                    if (previousBits == null || previousBits.capacity <= input.length()) {
                        scanState.bits = new BitSetBuffer(input.length() + 1);
                    }
                    BitSetBuffer bits = scanState.bits;
                    bits.getClass();
                    int state = 5;
                    while (state != -1 && from < scanState.pos) {
                        bits.set(from, (ScanState.stateFlags[state] & 1) == 1);
                        charAt = input.charAt(from);
                        if (Character.isHighSurrogate((char) charAt)) {
                            int next = from + 1;
                            if (next < input.length()) {
                                char next2 = input.charAt(next);
                                if (Character.isLowSurrogate(next2)) {
                                    charAt = (charAt << 10) + next2 - 56613888;
                                }
                            }
                        }
                        from += charAt >= 65536 ? 2 : 1;
                        state = ScanState.transitions[ScanState.rowOffsets[state] + PollInterval.charClass(charAt)];
                    }
                    if (state != -1) {
                        bits.set(from, (ScanState.stateFlags[state] & 1) == 1);
                        from++;
                    }
                    // Positions the forward run never reached are cleared, so they can never be
                    // chosen.
                    while (from <= scanState.pos) {
                        bits.clear(from);
                        from++;
                    }
                    int end = scanState.pos;
                    state = 6;
                    // Step back one code point at a time, joining surrogate pairs, until a marked
                    // position is also accepted by the reverse run.
                    while (!bits.get(end) || (ScanState.stateFlags[state] & 1) != 1) {
                        int prevIndex = end - 1;
                        charAt = input.charAt(prevIndex);
                        if (Character.isLowSurrogate((char) charAt) && prevIndex > 0) {
                            char prev = input.charAt(end - 2);
                            if (Character.isHighSurrogate(prev)) {
                                charAt = (prev << 10) + charAt - 56613888;
                            }
                        }
                        end -= charAt >= 65536 ? 2 : 1;
                        state = ScanState.transitions[ScanState.rowOffsets[state] + PollInterval.charClass(charAt)];
                    }
                    scanState.pos = end;
                    return tokenText;
                }
                // These actions drop the token and keep scanning.
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31:
                case 32:
                case 33:
                case 34:
                case 35:
                case 36:
                case 37:
                case 38:
                case 39:
                case 40:
                case 41:
                case 42:
                    break;
                // An action outside the table throws, including -1 when no state accepted.
                default: {
                    String message;
                    try {
                        message = ScanState.errorMessages[1];
                    } catch (Exception e) {
                        message = ScanState.errorMessages[0];
                    }
                    throw new Error(message);
                }
            }
        }
        scanState.hitEnd = true;
        return null;
    }

    public final void advance() {
        MarkdownText tokenBefore;
        MarkdownText tokenAfter;
        do {
            int start = this.scanner.start;
            // This records where the previous token ended, read before nextToken moves the
            // scanner.
            this.tokenEnd = this.scanner.tokenLength() + start;
            tokenBefore = nextToken();
            this.currentToken = tokenBefore;
            tokenAfter = this.lastToken;
        } while (Objects2.areEqual(tokenBefore, tokenAfter) && tokenAfter != null && inlineSkipTokens.contains(tokenAfter));
    }
}

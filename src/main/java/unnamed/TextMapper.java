/*
 * Combines a string and a two-argument callback into a one-argument function chosen by variant.
 * Variants 0 to 5 pass the stored text and the argument, a FieldEntry or a List, to next and
 * return Unit. The default, 6 from the two-argument constructor, acts on a regex match: it returns
 * the match unchanged or what next builds from the token and value groups.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class TextMapper implements Mapper {
    public final int variant;
    public final String text;
    public final TwoArgFunction next;

    public TextMapper(String text, TwoArgFunction next) {
        this.variant = 6;
        this.text = text;
        this.next = next;
    }

    public TextMapper(TwoArgFunction next, String text, int variant) {
        this.variant = variant;
        this.next = next;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                FieldEntry entry = (FieldEntry) p1;
                this.next.invoke(this.text, entry);
                return unit;
            }
            case 1: {
                List list = (List) p1;
                this.next.invoke(this.text, list);
                return unit;
            }
            case 2: {
                FieldEntry entry = (FieldEntry) p1;
                this.next.invoke(this.text, entry);
                return unit;
            }
            case 3: {
                List list = (List) p1;
                this.next.invoke(this.text, list);
                return unit;
            }
            case 4: {
                List list = (List) p1;
                this.next.invoke(this.text, list);
                return unit;
            }
            case 5: {
                FieldEntry entry = (FieldEntry) p1;
                this.next.invoke(this.text, entry);
                return unit;
            }
            default: {
                RegexMatch match = (RegexMatch) p1;
                String token = (String) ((CompositeList) match.groupValues()).get(1);
                Object nonEmptyValue = ((CompositeList) match.groupValues()).get(2);
                // An empty second group counts as absent, so next receives null rather than an
                // empty string.
                String valueOrNull = (String) (((String) nonEmptyValue).length() > 0 ? nonEmptyValue : null);
                // A MOON token in any case with no value keeps the match text unchanged; any other
                // token, or MOON with a value, goes on to the bracket check.
                if (!ByteArrayDecoder.stringEquals(token, "MOON", true) || valueOrNull != null) {
                    int expectedOpeningIndex = match.range().first;
                    if (expectedOpeningIndex != 0) {
                        int openingBracketPos = expectedOpeningIndex - 1;
                        // Only a match directly after an opening parenthesis, and not at position
                        // 0, checks the word in front of it.
                        if (this.text.charAt(openingBracketPos) == '(') {
                            String before = this.text.substring(0, openingBracketPos);
                            int i;
                            int start;
                            // Isolate the word directly in front of the bracket
                            for (start = before.length() - 1, i = start; i > -1; i--) {
                                char it = before.charAt(i);
                                if (!Character.isLetterOrDigit(it) && it != '@' && it != '&') {
                                    before = before.substring(i + 1);
                                    break;
                                }
                            }
                            // A non-empty word not in KnownFunctions.NAMES leaves the match as it
                            // is; an empty word or a known name lets next build the replacement.
                            if (before.length() > 0 && !KnownFunctions.NAMES.contains(before)) {
                                return match.value();
                            }
                        }
                    }
                    return (CharSequence) this.next.invoke(token, valueOrNull);
                } else {
                    return match.value();
                }
            }
        }
    }
}

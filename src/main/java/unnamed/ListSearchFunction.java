/*
 * Serves three roles picked by kind: kinds 0 and 1 render a composer section from the candidate
 * list, and any other kind searches a text for the first candidate at or after a start index. The
 * search returns a NullablePair of the match index and the matched length, or null when nothing
 * matches.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class ListSearchFunction implements Function2 {
    public final int kind;
    public final List candidates;

    /**
     * Creates the variant that finds the first of the candidates in a text.
     *
     * @param list the strings to look for.
     */
    public ListSearchFunction(List list) {
        // Kind 2 selects the search branch, the same branch that every kind other than 0 and 1
        // reaches.
        this.kind = 2;
        this.candidates = list;
    }

    /**
     * The first argument is not used; only kind and the list are kept.
     */
    public ListSearchFunction(int ignored, int kind, List list) {
        this.kind = kind;
        this.candidates = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Renders the candidates with the Composer passed as the first argument; the
                // second argument is not read in this branch.
                AlarmEditorScreens.AppliesToSection(this.candidates, composer, CalendarAppUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                DateTimeConverter.ItemsSection(this.candidates, composer2, CalendarAppUtils.spreadBits(1));
                return Unit.INSTANCE;
            default:
                CharSequence charSequence = (CharSequence) obj;
                int startIndex = ((Number) obj2).intValue();
                // Dereferences the text so a null text throws NullPointerException before any
                // search starts.
                charSequence.getClass();
                NullablePair match = null;
                // With exactly one candidate the search is a plain substring lookup starting at
                // startIndex.
                if (this.candidates.size() == 1) {
                    String str = (String) CollectionUtils.single(this.candidates);
                    int index = StringUtils.indexOf(charSequence, str, startIndex, false, 4);
                    if (index >= 0) {
                        match = new NullablePair(Integer.valueOf(index), str);
                    }
                } else {
                    // Negative starts are clamped to 0 only on this path; the single-candidate
                    // path passes the index on unchanged.
                    if (startIndex < 0) {
                        startIndex = 0;
                    }
                    IndexRange range = new IntRange2(startIndex, charSequence.length(), 1);
                    int last = range.last;
                    int step = range.step;
                    if (charSequence instanceof String) {
                        // When the range is empty the loop is skipped and match stays null.
                        if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                String found = null;
                                Iterator iterator = this.candidates.iterator();
                                while (iterator.hasNext()) {
                                    String candidate = (String) iterator.next();
                                    // At each position the candidates are tried in list order and
                                    // the first that matches wins, so list order beats length: for
                                    // candidates ab and abc in xabc from 0, position 0 fails and
                                    // position 1 matches ab, giving (1, 2). An empty candidate
                                    // matches at the first position tried.
                                    if (candidate.regionMatches(0, (String) charSequence, startIndex, candidate.length())) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new NullablePair(Integer.valueOf(startIndex), found);
                                    break;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                        }
                    } else {
                        // Texts that are not Strings use StringUtils.regionMatches, with the same
                        // scan and tie rule as above.
                        if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                String found = null;
                                Iterator iterator = this.candidates.iterator();
                                while (iterator.hasNext()) {
                                    String candidate = (String) iterator.next();
                                    if (StringUtils.regionMatches(candidate, 0, charSequence, startIndex, candidate.length(), false)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new NullablePair(Integer.valueOf(startIndex), found);
                                    break;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                        }
                    }
                }
                if (match != null) {
                    // Swaps the matched string for its length, so the caller gets (index, length).
                    return new NullablePair(match.first, Integer.valueOf(((String) match.second).length()));
                }
                // Null when no candidate occurs, which includes an empty candidate list.
                return null;
        }
    }
}

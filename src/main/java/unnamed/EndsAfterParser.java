/*
 * Recognises two end rules after g59.m1 runs on the input. ENDS_AFTER(n) gives a count and
 * ENDS_AFTER(P<n><unit>) gives a BoundDuration; for example, "ENDS_AFTER(P2Week)" gives 2 with
 * DurationUnitKind.valueOf("Week"). Numbers must start with 1 to 9, so 0 and leading zeros fail,
 * and a miss returns null.
 */
package unnamed;

import java.util.List;

public final class EndsAfterParser {
    public static final EndsAfterParser INSTANCE = new EndsAfterParser();

    public static final RegexPattern COUNT_PATTERN =
            new RegexPattern("^ENDS_AFTER\\(([1-9]\\d*)\\)$");
    public static final RegexPattern DURATION_PATTERN =
            new RegexPattern("^ENDS_AFTER\\(P([1-9]\\d*)(Minute|Hour|Day|Week|Month|Year)\\)$");

    public static boolean isEndsAfter(String value) {
        value.getClass();
        // The count form is tried first, so "ENDS_AFTER(3)" never reaches the duration parser. A
        // duration input runs the g59.m1 step twice.
        return parseEndsAfterCount(value) != null || parseEndsAfterDuration(value) != null;
    }

    public static Integer parseEndsAfterCount(String raw) {
        raw.getClass();
        String trimmed = g59.m1(raw).toString();

        MatchResult match = COUNT_PATTERN.e(trimmed);
        if (match != null) {
            String group = (String) ((List) match.a()).get(1);
            if (group != null) {
                return ByteArrayDecoder.toIntOrNullRadix(10, group);
            }
        }

        return null;
    }

    public static BoundDuration parseEndsAfterDuration(String raw) {
        raw.getClass();
        String trimmed = g59.m1(raw).toString();

        MatchResult match = DURATION_PATTERN.e(trimmed);
        if (match != null) {
            String countText = (String) ((List) match.a()).get(1);
            Integer count = ByteArrayDecoder.toIntOrNull(countText);
            if (count != null) {
                // The pattern limits the unit text to six names, and that text is what valueOf
                // receives.
                String rawUnit = (String) ((List) match.a()).get(2);

                return new BoundDuration(
                        count,
                        DurationUnitKind.valueOf(rawUnit)
                );
            }
        }

        return null;
    }
}

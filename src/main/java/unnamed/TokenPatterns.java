package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** RegexPattern patterns for recognising grammar tokens and times. */
public final class TokenPatterns {
    public static final String BLANK;

    /** `(pattern, token)` pairs, one per grammar token, with special characters escaped. */
    public static final ArrayList TOKEN_PATTERNS;

    public static final RegexPattern FIRST_PATTERN;

    public static final RegexPattern SECOND_PATTERN;

    public static final RegexPattern THIRD_PATTERN;

    public static final RegexPattern FOURTH_PATTERN;

    public static final RegexPattern FIFTH_PATTERN;

    public static final RegexPattern SIXTH_PATTERN;

    public static final RegexPattern SEVENTH_PATTERN;

    public static final RegexPattern EIGHTH_PATTERN;

    public static final RegexPattern NINTH_PATTERN;

    /** Matches `Hourly` / `Minutely` / `Secondly` with an optional count, followed by whitespace and `(`. */
    public static final RegexPattern ROLLING_SPAN_PATTERN;

    /** Matches `Hourly(a..b)` style ranges with two carried values. */
    public static final RegexPattern ROLLING_RANGE_PATTERN;

    public static final RegexPattern TIME_PATTERN;

    public static final RegexPattern TIME_VALIDATION_PATTERN;

    public static final RegexPattern CLOSING_PATTERN;

    static {
        Iterable tokens = CollectionUtils.asList(new String[]{"~<=", "~>=", "~<", "~>", "~=", "", "__&__", "__", "@&@(", "MOON(",
                "Moon(", "LIMIT(", "STARTS_ON(", "ENDS_ON(", "ENDS_AFTER(", ")", "..", "Tithi(", "Nakshatra(",
                "SolarTerm(", "Sankranti(", "{", "}", "__AFTER__", "", "", "", "", "", "", "",
                "", "", "", "", "May", "", "", "", "", "", "", "Dec", "", "", "Day",
                "BankHolidays", "WORKDAY", "EASTER", "Lent", "", "Eastertide", "SPAN(", "WESTERN", "ORTHODOX",
                "TwelveDays", "Maslenitsa", "NativityFast", "DormitionFast", "Passover", "Sukkot", "",
                "", "Omer", "Navratri", "DurgaPuja", "Dashain", "Tihar", "Chhath", "Pongal", "ChineseNewYear",
                "", "GoldenWeek", "", "", "CHAITRA", "Sunrise", "Sunset", "Dawn", "Dusk", "",
                "NOON", "MIDNIGHT", "RISING", "SETTING", "SHADOW(", "CIVIL", "NAUTICAL", "ASTRONOMICAL", "Daylight(",
                "Night(", "Yearly", "Monthly", "Weekly", "Hourly", "Minutely", "Secondly", "ALL", "FIRST_HALF",
                "SECOND_HALF", "WAXING", "WANING", "FIRST_QUARTER", "LAST_QUARTER", "WAXING_GIBBOUS", "WANING_GIBBOUS",
                "WAXING_CRESCENT", "WANING_CRESCENT", "CLEAN_MONDAY", "SHROVE_TUESDAY", "ASH_WEDNESDAY",
                "MOTHERING_SUNDAY", "PALM_SUNDAY", "MAUNDY_THURSDAY", "GOOD_FRIDAY", "HOLY_SATURDAY", "ASCENSION",
                "PENTECOST", "WHIT_SUNDAY", "WHIT_MONDAY", "TRINITY_SUNDAY", "CORPUS_CHRISTI", "SUNDAY", "MONDAY",
                "CLAMP", "NEXT", "SUNRISE", "MIDDAY", "AFTERNOON", "SUNSET", "MOONRISE", "ASHWINI", "BHARANI",
                "", "ROHINI", "MRIGASHIRA", "ARDRA", "PUNARVASU", "PUSHYA", "ASHLESHA", "MAGHA",
                "PURVA_PHALGUNI", "UTTARA_PHALGUNI", "HASTA", "CHITRA", "SWATI", "VISHAKHA", "ANURADHA", "JYESHTHA",
                "MULA", "PURVA_ASHADHA", "UTTARA_ASHADHA", "SHRAVANA", "DHANISHTA", "SHATABHISHA", "PURVA_BHADRAPADA",
                "UTTARA_BHADRAPADA", "REVATI", "MARCH_EQUINOX", "JUNE_SOLSTICE", "SEPTEMBER_EQUINOX",
                "DECEMBER_SOLSTICE", "CHUNFEN", "QINGMING", "", "LIXIA", "XIAOMAN", "MANGZHONG", "",
                "", "DASHU", "", "CHUSHU", "BAILU", "", "HANLU", "SHUANGJIANG", "LIDONG", "",
                "DAXUE", "DONGZHI", "", "DAHAN", "LICHUN", "", "JINGZHE", "MESHA", "VRISHABHA", "MITHUNA",
                "KARKA", "SIMHA", "", "TULA", "VRISHCHIKA", "DHANU", "MAKARA", "", "MEENA", "Moonrise",
                "Moonset", "Prayer(", "ISLAM", "JUDAISM", "", "", "", "MAGHRIB", "ISHA", "", "ISNA",
                "EGYPT", "KARACHI", "", "JAKIM", "TEHRAN", "JAFARI", "SHAFII", "HANAFI", "ALOT_HASHACHAR",
                "MISHEYAKIR", "", "SOF_ZMAN_SHEMA", "SOF_ZMAN_TEFILLA", "CHATZOT", "MINCHA_GEDOLA", "MINCHA_KETANA",
                "PLAG_HAMINCHA", "SHKIA", "TZEIT", "", "Chinese(", "Korean(", "Vietnamese(", "Hebrew(", "",
                "Persian(", "Coptic(", "Ethiopic(", "Julian(", "Bahai(", "Bikrami(", "Thai(", "Myanmar(", "Tamil(",
                "Malayalam(", "Bengali(", "Odia(", "Zoroastrian(", "SOLAR", "NEPAL", "SHAHANSHAHI", "", "",
                "FASLI", "fasli", "Month", "Leap", "FirstMonth", "SecondMonth", "ThirdMonth", "FourthMonth",
                "FifthMonth", "SixthMonth", "SeventhMonth", "EighthMonth", "NinthMonth", "TenthMonth", "EleventhMonth",
                "TwelfthMonth", "ThirteenthMonth", "LeapFirstMonth", "LeapSecondMonth", "LeapThirdMonth",
                "LeapFourthMonth", "LeapFifthMonth", "LeapSixthMonth", "LeapSeventhMonth", "LeapEighthMonth",
                "LeapNinthMonth", "LeapTenthMonth", "LeapEleventhMonth", "LeapTwelfthMonth", "LeapThirteenthMonth",
                "Tishrei", "tishrei", "Cheshvan", "cheshvan", "Kislev", "kislev", "Tevet", "tevet", "Shevat", "shevat",
                "Adar", "adar", "Nisan", "nisan", "", "", "Sivan", "sivan", "Tammuz", "tammuz", "", "",
                "Elul", "elul", "Muharram", "muharram", "Safar", "safar", "RabiAlAwwal", "rabialawwal", "RabiAlThani",
                "rabialthani", "", "jumadaalula", "JumadaAlAkhira", "jumadaalakhira", "Rajab", "rajab",
                "Shaban", "shaban", "Ramadan", "ramadan", "Shawwal", "shawwal", "", "", "",
                "", "Farvardin", "farvardin", "Ordibehesht", "ordibehesht", "Khordad", "khordad", "",
                "", "Mordad", "mordad", "Shahrivar", "shahrivar", "Mehr", "mehr", "Aban", "aban", "Azar", "azar",
                "", "", "Bahman", "bahman", "Esfand", "esfand", "Chaitra", "chaitra", "Vaishakha", "vaishakha",
                "Jyeshtha", "jyeshtha", "Ashadha", "ashadha", "Shravana", "shravana", "Bhadrapada", "bhadrapada",
                "Ashvin", "ashvin", "Kartika", "kartika", "Margashirsha", "margashirsha", "Pausha", "pausha", "Magha",
                "magha", "Phalguna", "phalguna", ""});
        BLANK = "";
        int capacity = CollectionUtils.collectionSizeOrDefault(tokens, 10);
        ArrayList patterns = new ArrayList<>(capacity);
        for (String token : (Iterable<String>) tokens) {
            String prefix = BLANK;
            StringBuilder builder = new StringBuilder();
            int length = token.length();
            for (int index = 0; index < length; index++) {
                char ch = token.charAt(index);
                if (StringUtils.contains("", ch)) {
                    builder.append('\\');
                }
                builder.append(ch);
            }
            String source = CodecUtils.concat3(prefix, builder.toString(), BLANK);
            RegexPattern regex = new RegexPattern(source);
            patterns.add(new Pair(regex, token));
        }
        TOKEN_PATTERNS = patterns;
        FIRST_PATTERN = RegexUtils.compileRegex("", false);
        SECOND_PATTERN = RegexUtils.compileRegex("", false);
        THIRD_PATTERN = RegexUtils.compileRegex("", false);
        FOURTH_PATTERN = RegexUtils.compileRegex("", false);
        FIFTH_PATTERN = RegexUtils.compileRegex("", false);
        SIXTH_PATTERN = RegexUtils.compileRegex("", false);
        SEVENTH_PATTERN = RegexUtils.compileRegex("", false);
        EIGHTH_PATTERN = RegexUtils.compileRegex("", false);
        NINTH_PATTERN = RegexUtils.compileRegex("", false);
        ROLLING_SPAN_PATTERN = RegexUtils.compileRegex("(?<![A-Za-z0-9])(Hourly|Minutely|Secondly)(\\d*)\\s+\\(", false);
        ROLLING_RANGE_PATTERN = RegexUtils.compileRegex("(?<![A-Za-z0-9])(Hourly|Minutely|Secondly)(\\d*)\\(\\s*([^().]+?)\\s*\\.\\.\\s*([^().]+?)\\s*\\)",
                false);
        TIME_PATTERN = RegexUtils.compileRegex("", false);
        TIME_VALIDATION_PATTERN = RegexUtils.compileRegex("", false);
        CLOSING_PATTERN = RegexUtils.compileRegex("", false);
    }

    /**
     * Removes spaces and lowercases a freeform time token, then normalizes it to `HH:MM`.
     * Returns the stripped text if it already passes validation, or null otherwise.
     */
    public static String parseTime(String str) {
        String lowerCase = ByteStrings.replace(str, " ", "").toLowerCase(Locale.ROOT);
        RegexMatch matcherMatch = RegexPattern.match(TIME_PATTERN, lowerCase);
        if (matcherMatch != null) {
            List groupValues = matcherMatch.groups();
            int hour = Integer.parseInt((String) groupValues.get(1)) % 12
                    + (!Objects2.areEqual(groupValues.get(3), "") ? 0 : 12);
            kotlin.text.MatchGroup minuteGroup = matcherMatch.groups.get(2);
            int minute = minuteGroup != null ? Integer.parseInt(minuteGroup.getValue()) : 0;
            return CodecUtils.concat3(StringUtils.padStart(2, String.valueOf(hour)), ":", StringUtils.padStart(2, String.valueOf(minute)));
        }
        return TIME_VALIDATION_PATTERN.matches(lowerCase) ? lowerCase : null;
    }
}

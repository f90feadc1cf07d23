/*
 * Formats an int as plain digits for a locale, keeping one NumberFormat per locale in a static
 * WeakHashMap. The cache key joins the fixed settings with the language tag, for example
 * "1.40.false.en-US". On a miss, a formatter is built and stored with grouping off and with at
 * least 1 and at most 40 integer digits.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class NumberFormatter {
    public static final WeakHashMap formatCache = new WeakHashMap();

    /**
     * A null locale falls back to Locale.getDefault(); 1234567 then formats as "1234567", with no
     * separators.
     */
    public static String formatInteger(int value, Locale locale) {
        if (locale == null) {
            locale = Locale.getDefault();
        }
        StringBuilder sb = new StringBuilder();
        sb.append(1);
        sb.append(".");
        sb.append(40);
        sb.append(".");
        sb.append(false);
        String languageTag = locale.toLanguageTag();
        sb.append(".");
        sb.append(languageTag);
        String sb2 = sb.toString();
        WeakHashMap weakHashMap = formatCache;
        Object obj = weakHashMap.get(sb2);
        if (obj == null) {
            NumberFormat integerInstance = NumberFormat.getIntegerInstance(locale);
            integerInstance.setGroupingUsed(false);
            integerInstance.setMinimumIntegerDigits(1);
            integerInstance.setMaximumIntegerDigits(40);
            weakHashMap.put(sb2, integerInstance);
            obj = integerInstance;
        }
        NumberFormat numberFormat = (NumberFormat) obj;
        String format = numberFormat.format(Integer.valueOf(value));
        return format;
    }
}

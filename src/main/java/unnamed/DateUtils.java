package unnamed;

public final class DateUtils {

    /** A placeholder icon (the art is missing): one solid shape, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector editIcon() {
        return SecondRuleFactory.icon(91);
    }

    public static final int ZERO = 0;
    public static final long MIN_EPOCH_DAY = new LocalDate2(1, 1, 1).date.toEpochDay();
    public static final long MAX_EPOCH_DAY = new LocalDate2(9999, 12, 31).date.toEpochDay();

    public static LocalDate2 dateOf(int i, int i2, int i3) {
        LocalDate2 dateOrNull = dateOrNull(i, i2, i3);
        if (dateOrNull != null) {
            return dateOrNull;
        }
        throw new IllegalArgumentException(HashCombiner.buildTokenString("day is out of range for month: ", i, "", "", i2).append(i3).toString());
    }

    public static LocalDate2 dateOrNull(int i, int i2, int i3) {
        if (1 <= i && i < 10000) {
            if (1 <= i2 && i2 < 13) {
                if (i3 >= 1 && i3 <= daysInMonth(i, i2)) {
                    return new LocalDate2(i, i2, i3);
                }
            }
        }
        return null;
    }

    public static int parseIntStrict(String str) {
        int length = str.length();
        long j = ZERO;
        for (int i = ZERO; i < length; i++) {
            j = j * 10L + kotlin.text.CharsKt.digitToInt(str.charAt(i));
            if (j > Integer.MAX_VALUE) {
                throw new ArithmeticException(str.concat(" is too large"));
            }
        }
        return (int) j;
    }

    public static String stripLeading(String str) {
        int length = str.length();
        CharSequence charSequence = "";
        for (int i = ZERO; i < length; i++) {
            if (!StringUtils.containsChar("", str.charAt(i))) {
                charSequence = str.subSequence(i, str.length());
                break;
            }
        }
        return charSequence.toString();
    }

    public static int daysInMonth(int i, int i2) {
        if (i2 != 2) {
            if (i2 != 4 && i2 != 6 && i2 != 9 && i2 != 11) {
                return 31;
            }
            return 30;
        }
        if (i % 4 == 0 && (i % 100 != 0 || i % 400 == 0)) {
            return 29;
        }
        return 28;
    }

    public static String leapYear(int i) {
        return (0 <= i && i < 10) ? "0" + i : String.valueOf(i);
    }

    public static LocalDate2 plusDays(int days, DateValue date) {
        return plusDays(date, days);
    }

    public static LocalDate2 minusDays(int days, DateValue date) {
        return plusDays(date, -(long) days);
    }

    public static LocalDate2 addDays(int days, DateValue date) {
        return plusDays(date, days);
    }

    public static LocalDate2 offsetBy(int days, DateValue date) {
        return plusDays(date, days);
    }

    public static LocalDate2 E0(int days, DateValue date) {
        return plusDays(date, days);
    }

    public static LocalDate2 lastDayOfMonth(DateValue date) {
        return DateMath.lastDayOfMonth(date);
    }

    public static LocalDate2 plusDays(DateValue thisDate, long j) {
        if (j > 999999999 || j < -999999999) {
            throw new ArithmeticException(Format.surround(j, "days=", "; must have magnitude <= 999999999"));
        }
        long epochDay = thisDate.date.toEpochDay() + j;
        if (epochDay < MIN_EPOCH_DAY || epochDay > MAX_EPOCH_DAY) {
            throw new ArithmeticException("date value out of range");
        }
        return DatePeriodMath.plusPeriod(thisDate, new Tolerance(ZERO, ZERO, (int) j, 3));
    }

    // Rewrites the escapes \b, \d, \s and \w and the characters '$' and '.'; inside a [...] class
    // characters are copied unchanged.
    public static RegexPattern compileSimplePattern(String str, boolean z) {
        StringBuilder sb = new StringBuilder();
        int i = ZERO;
        boolean z2 = false;
        while (i < str.length()) {
            char charAt = str.charAt(i);
            if (charAt == '\\') {
                int i2 = i + 1;
                if (i2 < str.length()) {
                    char charAt2 = str.charAt(i2);
                    if (charAt2 == 'b') {
                        sb.append("");
                    } else if (charAt2 == 'd') {
                        sb.append("");
                    } else if (charAt2 == 's') {
                        sb.append(z2 ? "" : "");
                    } else if (charAt2 != 'w') {
                        sb.append(charAt);
                        sb.append(charAt2);
                    } else {
                        sb.append(z2 ? "" : "");
                    }
                    i += 2;
                    continue;
                }
            }
            if (z2) {
                if (charAt == ']') {
                    z2 = false;
                }
                sb.append(charAt);
            } else if (charAt != '$') {
                if (charAt == '.') {
                    sb.append("");
                } else if (charAt != '[') {
                    sb.append(charAt);
                } else {
                    sb.append(charAt);
                    z2 = true;
                }
            } else {
                sb.append("");
            }
            i++;
        }
        if (z) {
            return new RegexPattern(sb.toString(), RegexFlag.IGNORE_CASE);
        }
        return new RegexPattern(sb.toString());
    }

    public static String safeSubstring(int i, int i2, String str) {
        int intValue = CalendarUtils.coerceInInt(i, ZERO, str.length());
        int intValue2 = CalendarUtils.coerceInInt(i2, ZERO, str.length());
        if (intValue >= intValue2) {
            return "";
        }
        String substring = str.substring(intValue, intValue2);
        return substring;
    }

    // Besides the listed characters, the spaces U+2000..U+200A are trimmed as well.
    public static String trimBothEnds(String str) {
        boolean z = false;
        int length = str.length() - 1;
        int i = ZERO;
        while (i <= length) {
            char charAt = str.charAt(z ? length : i);
            boolean trimmed = StringUtils.containsChar("", charAt) || ('\u2000' <= charAt && charAt < '\u200b');
            if (z) {
                if (!trimmed) {
                    break;
                }
                length--;
            } else if (trimmed) {
                i++;
            } else {
                z = true;
            }
        }
        String charSequence = str.subSequence(i, length + 1).toString();
        return charSequence;
    }

    public static String trimSurroundingSpaces(String str) {
        boolean z = false;
        int length = str.length() - 1;
        int i = ZERO;
        while (i <= length) {
            char charAt = str.charAt(z ? length : i);
            if (z) {
                if (!StringUtils.containsChar("", charAt)) {
                    break;
                }
                length--;
            } else {
                if (!StringUtils.containsChar("", charAt)) {
                    z = true;
                } else {
                    i++;
                }
            }
        }
        String charSequence = str.subSequence(i, length + 1).toString();
        return charSequence;
    }

    /** Called from ComposeDispatcher:262; what it does is not shown there, so it is not written yet. */
    public static void DateGroups(java.util.List list, java.util.Map map, Composer composer, int changed) {
        throw new IllegalStateException("DateUtils.DateGroups: not written yet");
    }

    /** The text normalized before a leading zone is parsed from it (EventParser2). Placeholder: the normalization is not shown. */
    public static String normalize(String text) {
        throw new IllegalStateException("DateUtils.normalize: not written yet");
    }

    /**
     * Hands a value that was not delivered to target; a throwable from target goes to the
     * context's exception handler (ComposeLambda2 kind 6).
     */
    public static void deliver(Mapper target, Object value, kotlin.coroutines.CoroutineContext context) {
        try {
            target.invoke(value);
        } catch (Throwable t) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, t);
        }
    }

    /**
     * Whether a fling of the pager moves towards later pages (ComposeLambda3 kind 24, before the
     * layout direction is applied). The pager's scroll bookkeeping it reads is not shown in the tree.
     */
    public static boolean isForward(PagerStateHolder pager, float velocity) {
        throw new IllegalStateException("DateUtils.isForward: not written yet");
    }

    /**
     * The pager's offset in pixels from its snapped position (ComposeLambda3 kind 24 divides it by
     * the page size). The pager's scroll bookkeeping it reads is not shown in the tree.
     */
    public static float scrollOffset(PagerStateHolder pager) {
        throw new IllegalStateException("DateUtils.scrollOffset: not written yet");
    }
}

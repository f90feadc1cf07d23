/*
 * Bundles many small one-argument functions behind one Mapper, with the branch picked by the kind
 * given to the constructor. Most branches turn a regex match into replacement text, for instance
 * reordering groups, rewriting times or turning bytes into hex. A few lock Settings3 objects, one
 * passes its argument to every registered observer, and the last tests a text condition. invoke
 * casts the receiver to whatever its branch expects, so a receiver of the wrong type throws
 * ClassCastException. DialogButton tracks which of its parameters changed, draws its clickable
 * label only when needed, and registers itself to be redrawn with the same arguments.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TextFormatter implements Mapper {

    /** The label box's width and height (ColoredLabel); no site sets them, so they stay unspecified (Dp.Unspecified). */
    public static float horizontalPadding = Float.NaN;
    public static float verticalPadding = Float.NaN;

    /**
     * Picks the branch of invoke: values 0 to 28 each have a case, and any other value falls
     * through to the text-condition test at the end.
     */
    public final int kind;

    public TextFormatter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object receiver) {
        String we;
        int i = this.kind;
        boolean z = false;
        switch (i) {
            case 0:
                ((RegexMatch) receiver).getClass();
                return "@&@(";
            case 1:
                RegexMatch lowerMatch = (RegexMatch) receiver;
                lowerMatch.getClass();
                // Group 1 is trimmed and lowercased with Locale.ROOT so the result does not depend
                // on the device language, e.g. " Foo " becomes "@&@(foo)".
                return "@&@(" + RegexUtils.trimWhitespace(lowerMatch.getGroupValues().get(1)).toLowerCase(Locale.ROOT) + ")";
            case 2:
                RegexMatch separatorMatch = (RegexMatch) receiver;
                separatorMatch.getClass();
                return ", ";
            case 3:
                RegexMatch rangeMatch = (RegexMatch) receiver;
                rangeMatch.getClass();
                Object start = rangeMatch.getGroupValues().get(1);
                Object end = rangeMatch.getGroupValues().get(2);
                // For example, groups "1" and "5" give "(1..5)".
                return "(" + start + ".." + end + ")";
            case 4:
                RegexMatch concatMatch = (RegexMatch) receiver;
                concatMatch.getClass();
                String head = concatMatch.getGroupValues().get(1);
                String str = concatMatch.getGroupValues().get(2);

                // Joins the two groups directly, dropping whatever the pattern matched between
                // them.
                we = head + str;
                return we;
            case 5:
                RegexMatch dateMatch = (RegexMatch) receiver;
                dateMatch.getClass();
                Object third = dateMatch.getGroupValues().get(3);
                Object second = dateMatch.getGroupValues().get(2);
                Object first = dateMatch.getGroupValues().get(1);
                // Reverses the order of the three groups, e.g. "1", "2", "3" become "3-2-1".
                return third + "-" + second + "-" + first;
            case 6:
                RegexMatch mapIndexed = (RegexMatch) receiver;
                mapIndexed.getClass();
                Object bank = mapIndexed.getGroupValues().get(1);
                Object bank2 = mapIndexed.getGroupValues().get(2);
                return "" + bank + bank2 + "(";
            case 7:
                RegexMatch filterIndexed = (RegexMatch) receiver;
                filterIndexed.getClass();
                // splitZipLines supplies the parts; only a match with an ASK part is rewritten,
                // and any other match comes back as its full text.
                ArrayList<String> parts = PrayerTextUtils.splitZipLines(filterIndexed);
                if (parts.contains("ASK")) {
                    // The second part is the key into calculationMethods; with fewer than two
                    // parts the key is the empty string.
                    String perMethod = (String) CollectionsKt.getOrNull(parts, 1);
                    if (perMethod == null) { perMethod = ""; }
                    int idx = 0;
                    ArrayList<String> out = new ArrayList<>(ListHelpers.capacityFor(parts, 10));
                    Iterator it = parts.iterator();

                    while (it.hasNext()) {
                        String reordered = (String) it.next();
                        int i2 = idx + 1;
                        // Guards the index counter against int overflow before it is used.
                        if (idx < 0) { ListHelpers.throwIndexOverflow(); }
                        String method = reordered;
                        if (Equality.equal(method, "ASK")) {
                            // An ASK in position 2 becomes the method mapped from the key, or
                            // stays ASK when the key is unmapped; an ASK anywhere else becomes
                            // SHAFII. For example, parts a, k, ASK with k mapped to v give
                            // "Prayer(a, k, v)", and parts ASK, k give "Prayer(SHAFII, k)".
                            if (idx == 2) {
                                String mapped = (String) PrayerTextUtils.calculationMethods.get(perMethod);
                                if (mapped != null) {
                                    method = mapped;
                                }
                            } else {
                                method = "SHAFII";
                            }
                        }
                        out.add(method);
                        idx = i2;
                    }
                    return TextJoin.concatThree("Prayer(", CollectionsKt.joinToString(out, ", ", null, null, null, 62), ")");
                } else {
                    return filterIndexed.getValue();
                }
            case 8:
                String str3 = (String) receiver;
                str3.getClass();
                // Returns whatever isValidExpression gives for the string.
                return ChangeKeys.isValidExpression(str3);
            case 9:
                RegexMatch matchEntire = (RegexMatch) receiver;
                matchEntire.getClass();
                return "qzq".concat(matchEntire.getValue());
            case 10:
                RegexMatch mapIndexed2 = (RegexMatch) receiver;
                mapIndexed2.getClass();
                return mapIndexed2.getGroupValues().get(1);
            case 11:
                RegexMatch mapIndexedToString = (RegexMatch) receiver;
                mapIndexedToString.getClass();

                kotlin.text.MatchGroupCollection groups = mapIndexedToString.groups;
                kotlin.text.MatchGroup periodGroup = groups.get(3);
                String period = null;
                // Group 3 holds the am/pm marker: when it matched, the 12-hour groups 1 and 2 are
                // read, otherwise the 24-hour groups 4 and 5.
                if (periodGroup != null) {
                    period = periodGroup.getValue();
                }

                Mention mention;
                if (period != null) {
                    long parseLong = Long.parseLong(mapIndexedToString.getGroupValues().get(1));
                    kotlin.text.MatchGroup minuteGroup = groups.get(2);
                    // A missing minute group counts as 0 minutes, e.g. "7 pm" gives hour 7 and
                    // minute 0.
                    int parseInt = 0;
                    if (minuteGroup != null) {
                        parseInt = Integer.parseInt(minuteGroup.getValue());
                    }

                    String lower = period.toLowerCase(Locale.ROOT);
                    // Only "pm", in any letter case, maps to afternoon; every other marker counts
                    // as morning.
                    String val2 = (lower.equals("pm"))?"afternoon": "morning";
                    mention = new Mention(0, 0, parseInt, 68, parseLong, val2);
                } else {
                    // Both groups must hold digits here, or the parse throws
                    // NumberFormatException.
                    long parseLong2 = Long.parseLong(mapIndexedToString.getGroupValues().get(4));
                    int parseInt2 = Integer.parseInt(mapIndexedToString.getGroupValues().get(5));
                    mention = new Mention(0, 0, parseInt2, 68, parseLong2, "24-hour");
                }
                we = SpokenTimeParser.formatTime(mention);
                return we;
            case 12:
                RegexMatch mapIndexed3 = (RegexMatch) receiver;
                mapIndexed3.getClass();
                return mapIndexed3.getGroupValues().get(1);
            case 13:
                Settings3 apply = (Settings3) receiver;
                apply.getClass();
                // Kinds 13, 18 and 23 only lock the settings; kind 14 also hides them.
                apply.locked = true;
                return Unit.INSTANCE;
            case 14:
                Settings3 yodaSentenceCase6 = (Settings3) receiver;
                yodaSentenceCase6.getClass();
                yodaSentenceCase6.locked = true;
                yodaSentenceCase6.visible = false;
                return Unit.INSTANCE;
            case 15:
                RegexMatch yodaSentenceCase4 = (RegexMatch) receiver;
                yodaSentenceCase4.getClass();
                return StringBuilders.append(yodaSentenceCase4.getGroupValues().get(1), "__OF__");
            // Gives the same result as kind 15.
            case 16:
                RegexMatch yodaSentenceCase5 = (RegexMatch) receiver;
                yodaSentenceCase5.getClass();
                return StringBuilders.append(yodaSentenceCase5.getGroupValues().get(1), "__OF__");
            case 17:
                // adding 256 keeps the leading zero, which is then cut off
                int mapUInt = (((Byte) receiver).byteValue() & 0xff) + 256;
                CalendarUtilsKt.checkRadix(16);
                // For example, byte -1 masks to 255, plus 256 gives 511, which is hex "1ff" and
                // becomes "ff". Byte 10 gives 266, which is hex "10a" and becomes "0a".
                String hexString = Integer.toString(mapUInt, 16);

                return hexString.substring(1);
            case 18:
                Settings3 settings = (Settings3) receiver;
                settings.getClass();
                settings.locked = true;
                return Unit.INSTANCE;
            case 19:
                // Observers are called while ObserverRegistry.LOCK is held. The size is read once
                // before the loop, so an observer added during this pass is not called in it.
                synchronized (ObserverRegistry.LOCK) {
                    List observers = ObserverRegistry.observers;
                    int size = observers.size();
                    int index = 0;
                    while (index < size) {
                        ((Mapper) observers.get(index)).apply(receiver);
                        index++;
                    }
                }
                return Unit.INSTANCE;
            case 20:
                PendingRequest request = (PendingRequest) receiver;
                request.getClass();
                // Only checks the request for null and does nothing else.
                return Unit.INSTANCE;
            case 21:
                // Masking turns the signed byte into 0 to 255 before formatting, e.g. -16 becomes
                // 240, which is hex "f0".
                int mapByte = ((Byte) receiver).byteValue() & 0xFF;
                CalendarUtilsKt.checkRadix(16);
                String hexString2 = Integer.toString(mapByte, 16);

                // Single-digit results, such as "a" for 10, are widened to two characters by
                // padStart.
                return StringUtils.padStart(2, hexString2);
            case 22:
                DateAndTime dateTime = (DateAndTime) receiver;
                dateTime.getClass();
                // Dashes are removed from the date's text and colons from the formatted time, and
                // the two are joined by T.
                String datePart = ByteArrayDecoder.replace(dateTime.date.toString(), "-", "");
                TimeOfDay timeOfDay = dateTime.time;
                timeOfDay.getClass();
                return CodecUtils.concat3(datePart, "T", ByteArrayDecoder.replace(AppHelpers.formatTime(timeOfDay), ":", ""));
            case 23:
                Settings3 apply2 = (Settings3) receiver;
                apply2.getClass();
                apply2.locked = true;
                return Unit.INSTANCE;
            case 24:
                String filter = (String) receiver;
                filter.getClass();
                // Only text wrapped in braces is filtered; anything else comes back unchanged.
                if (ByteArrayDecoder.startsWith(filter, "{", false) && ByteArrayDecoder.endsWith(filter, "}", false)) {
                    // The content between the first "{" and the last "}" is split into parts by
                    // splitTopLevelArgs.
                    Iterable parts2 = EventCalendarUtil.splitTopLevelArgs(StringUtils.substringBeforeLast(StringUtils.substringAfter(filter, "{"), "}"));
                    ArrayList filtered = new ArrayList();
                    for (Object it2 : parts2) {
                        String startsem = (String) it2;
                        startsem.getClass();
                        // end conditions are only kept when a duration can be parsed from them
                        if ((StartsOnParser.INSTANCE.isStartsOn(startsem) || EndsOnParser.INSTANCE.isEndsOn(startsem) || EndsAfterParser.INSTANCE.isEndsAfter(startsem))
                                && EndsAfterParser.INSTANCE.parseEndsAfterDuration(startsem) == null) {
                            continue;
                        }
                        // Parts that are none of the three condition kinds are always kept.
                        filtered.add(it2);
                    }

                    // The kept parts are rejoined with ", " inside new braces, so if nothing is
                    // kept the result is "{}".
                    we = TextJoin.concatThree("{", CollectionsKt.joinToString(filtered, ", ", null, null, null, 62), "}");
                    return we;
                }
                return filter;
            case 25:
                String mapNotNull = (String) receiver;
                mapNotNull.getClass();
                // Puts the text after "limited to " behind " in ".
                return " in ".concat(StringUtils.substringAfter(mapNotNull, "limited to "));
            case 26:
                String mapIndexedNotNull = (String) receiver;
                mapIndexedNotNull.getClass();
                // Puts the text after "excluding " behind ", but not in ".
                return ", but not in ".concat(StringUtils.substringAfter(mapIndexedNotNull, "excluding "));
            case 27:
                RecurrenceRule recurrenceRule = (RecurrenceRule) receiver;
                recurrenceRule.getClass();
                return recurrenceRule.toText();
            case 28:
                RecurrenceRule recurrenceRule2 = (RecurrenceRule) receiver;
                recurrenceRule2.getClass();
                // Keeps what follows "every " in the rule's text.
                return StringUtils.substringAfter(recurrenceRule2.toText(), "every ");
            default:
                NullablePair pair = (NullablePair) receiver;
                pair.getClass();
                TextCondition condition = (TextCondition) pair.first;
                // The result is true unless the pair's first item is both enabled and has text;
                // e.g. an enabled condition with null text gives true.
                if (condition.text != null && condition.enabled) {
                   z = true;
                }

                String text = condition.text;
                return (z ? text : null) == null;
        }
    }

    /**
     * A text button in a dialog's row of buttons: the label, semibold 14sp in the given colour (the disabled colour while not
     * enabled); a tap runs onClick while enabled. The row scope is taken and not used. Bit 3 of the default mask: enabled.
     */
    public static final void DialogButton(RowColumnScope rowScope, String label, long color, boolean enabled, Callback onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1635410165);
        // dirty packs three bits per parameter after bit 0: bits 1 to 3 for rowScope, 4 to 6 for
        // label, 7 to 9 for color, 10 to 12 for enabled and 13 to 15 for onClick. A parameter
        // whose bits the caller left at 0 is compared here and marked as changed (the higher bit)
        // or the same (the lower bit).
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(rowScope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            // A defaulted enabled gets both of its bits set, which the skip check below reads as
            // unchanged.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // A defaulted enabled is treated as true, whatever value was passed.
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        // The body is skipped only when bit 0 is clear and every parameter's lower bit is set,
        // which is the 0x2492 pattern, meaning all parameters were reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            // The clickable label is padded with 12 and 8 through paddingAxes. dirty >> 3 & 0xe
            // moves the label's bits (4 to 6) into the first parameter slot (1 to 3) of the text
            // call.
            TextBlock.text(label, Paddings.paddingAxes(UiHelpers.clickable(EmptyModifier.INSTANCE, isEnabled, null, null, onClick, 6), 12.0f,
                    8.0f), isEnabled ? color : colors.disabled, null, CalendarAppUtils.sp(14), null, FontWeights.SEMIBOLD, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe, 0, 262056);
        } else {
            // Nothing changed, so the output from the previous pass is kept.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition re-runs the button with the same arguments. changed | 1 sets bit 0,
            // which the skip check above treats as forcing the body to run.
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                DialogButton(rowScope, label, color, enabled, onClick, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1),
                        defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** Called from ComposeLambdaDispatcher:487; what it does is not shown there, so it is not written yet. */
    public static void G(PublishButtonLambda publishButtonLambda, dp3 callback, java.util.Set set, dp3 callback2, dp3 callback3, dp3 callback4, Composer composer, int changed) {
        throw new IllegalStateException("TextFormatter.G: not written yet");
    }

    /** Called from ComposeLambdaDispatcher:228; what it does is not shown there, so it is not written yet. */
    public static void u(String text, String text2, Callback callback, Callback callback2, Callback callback3, Callback callback4, Composer composer, int changed) {
        throw new IllegalStateException("TextFormatter.u: not written yet");
    }

    /** The gap between DialogButtons in a dialog's button row (TaskListContent kind 2); its width is not shown, so it is not written yet. */
    public static void ButtonGap(RowColumnScope rowScope, Composer composer, int changed) {
        throw new IllegalStateException("TextFormatter.ButtonGap: not written yet");
    }

    /**
     * The formatter handed with a string to ActionLambda5's resolver (kinds 1 and 2); which formatter it is shows nowhere,
     * so it is not written yet.
     */
    public static Object currentFormatter() {
        throw new IllegalStateException("TextFormatter.currentFormatter: not written yet");
    }

    /** A raw repeat-rule DSL put in its formatted form (LogUtil.formatRecurrence); the steps show nowhere. */
    public static String format(String dsl) {
        throw new IllegalStateException("TextFormatter.format: not written yet");
    }
}

/*
 * Supplies the default-alert editor's parts: two composable sections, text saying when an alert
 * rings, scope labels, default alerts per scope, and conversion to and from a stored snapshot. The
 * composables read an AddAlertUiState and register a restart lambda on every exit path.
 * withEventType is the last step of both createDefaultEvent and fromSnapshot, aligning trigger
 * mode, time of day, duration and scope with the chosen DefaultAlertEventScope. The kind from
 * EventAlertsKt.alertKindOf decides the wording of both describeTiming and ringsSection.
 */
package unnamed;

public abstract class EventAlerts {
    /**
     * Start time that withEventType writes for every scope except AllDayEvents; fromSnapshot also
     * passes it to toShiftRecord.
     */
    public static final TimeOfDay defaultStartTime = new TimeOfDay(10, 0, 0, 12, 0);
    /**
     * Duration that withEventType writes into every state and fromSnapshot passes to
     * toShiftRecord.
     */
    public static final Callback4 defaultDuration = new Callback4(1, 0, 0, 6);

    public static final void appliesToSection(AddAlertUiState addAlertUiState, Mapper mapper, Composer composer, int i) {
        addAlertUiState.getClass();
        mapper.getClass();
        Composer h = composer;
        h.d0(406853583);
        // Bit 4 or 2 records whether the state changed, 32 or 16 whether the mapper changed, with
        // the caller's mask i ORed in. With both unchanged and i equal to 0, changed is 2 | 16 =
        // 18, so (changed & 0x13) != 18 is false and T may let the body be skipped through W.
        int changed = (h.i(addAlertUiState) ? 4 : 2) | i | (h.i(mapper) ? 32 : 16);
        if (h.T(changed & 1, (changed & 0x13) != 18)) {
            DefaultAlertEventScope eventType = addAlertUiState.defaultScope;
            // Without a default scope nothing is drawn, but a restart lambda tagged 17 is still
            // registered before the early return.
            if (eventType == null) {
                ComposerRestartScope scope = h.u();
                if (scope != null) scope.d = new ContentLambda10(addAlertUiState, mapper, i, 17);
                return;
            }
            // The remembered lambda receives every DefaultAlertEventScope entry together with the
            // current scope, the mapper and the state.
            AlarmEditorScreens.labelledSection("APPLIES TO",
                    LocalizedText.get(Strings.resources, "alert.applies-to", NoArgs.INSTANCE),
                    ComposableLambdas.rememberLambda(-1754412155, new ComposeLambda6(DefaultAlertEventScope.entries, eventType, mapper, addAlertUiState, 16), h),
                    h, 390, 0);
        } else {
            h.W();
        }
        // Reached after both the rendered and the skipped path, so the restart lambda tagged 18 is
        // always set unless the early return above ran.
        ComposerRestartScope scope = h.u();
        if (scope != null) scope.d = new ContentLambda10(addAlertUiState, mapper, i, 18);
    }

    /**
     * Renders one sentence: "Rings " + describeTiming in strong emphasis color + " each event" +
     * an optional " starts" or " ends" + ".". For a relative alert whose kind ordinal is 2, this
     * reads "Rings <duration> before each event ends."
     */
    public static final void ringsSection(AddAlertUiState addAlertUiState, Composer composer, int i) {
        addAlertUiState.getClass();
        Composer h = composer;
        h.d0(1611350308);

        int changed = i | (h.i(addAlertUiState) ? 4 : 2);

        if (h.T(changed & 1, (changed & 3) != 2)) {
            AppColors c = (AppColors) h.k(LocalColors.colors);
            SpannableBuilder a = TextBits.builderOf("Rings ");
            FontStyleValue style1 = FontStyleValue.strong;
            // pushStyle returns a marker, and the finally block pops back to it, so the strong
            // span is closed even if describeTiming throws.
            int i2 = a.pushStyle(SpanStyleOps.span(c.emphasisColor, 0L, style1, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                String describeTiming = describeTiming(addAlertUiState);
                a.appendString(describeTiming);
            } finally {
                a.popSpansTo(i2);
            }

            // A SetTime alert keeps the empty suffix, so its sentence ends in " each event." with
            // no starts or ends.
            String str = "";
            if (EventAlertsKt.alertKindOf(addAlertUiState) != AlertTimingKind.SetTime) {
                str = switch (EventAlertsKt.alertKindOf(addAlertUiState).ordinal()) {
                    case 0, 1 -> " starts";
                    default -> " ends";
                };
            }
            str = " each event" + str + ".";
            a.appendString(str);
            AnnotatedText b = a.toSpanned();
            long j = c.textColor;
            ColorScheme style = (ColorScheme) h.k(ThemeTokenSets.defaultStyle);
            Keys.renderAnnotatedText(b, null, j, CalendarAppUtils.spFromInt(12), null, style,
                    0, null, null, CalendarAppUtils.spFromInt(18), 0, false, 0,
                    0, null, null, null, h, 24576, 48, 522090);
        } else {
            h.W();
        }
        ComposerRestartScope scope = h.u();
        if (scope != null) {
            scope.d = new Properties2(addAlertUiState, i, 3);
        }
    }

    /**
     * Set-time alerts read "at HH:MM " plus a day phrase; the other kinds read the relative
     * duration plus " before" for ordinals 0 and 2 and " after" otherwise.
     */
    public static final String describeTiming(AddAlertUiState addAlertUiState) {
        if (EventAlertsKt.alertKindOf(addAlertUiState) == AlertTimingKind.SetTime) {
            RelativeDay exactTime = addAlertUiState.exactTime;
            String localizedTime = CodecUtils.concat3(Format.padHours(exactTime.timeOfDay.value, 2), ":", Format.padMinutes(exactTime.timeOfDay.value, 2));
            String word = " ";
            int daysOffset = exactTime.dayOffset;
            // Offsets -1, 0 and 1 get fixed phrases; any other offset is made positive and given a
            // days before or days after suffix.
            if (daysOffset != -1) {
                if (daysOffset != 0) {
                    if (daysOffset != 1) {
                        if (daysOffset < 0) {
                            // For example, an offset of -3 becomes Format.withSuffix(3, " days
                            // before"), and an offset of 4 becomes Format.withSuffix(4, " days
                            // after").
                            daysOffset = -daysOffset;
                            word = " days before";
                        } else {
                            word = " days after";
                        }
                        word = Format.withSuffix(daysOffset, word);
                    } else {
                        word = "the day after";
                    }
                } else {
                    word = "on the day of";
                }
            } else {
                word = "the day before";
            }
            return TextJoin.concatFour("at ",
                    localizedTime, " ", word);
        }
        String text = addAlertUiState.relativeDuration.toString();
        return switch (EventAlertsKt.alertKindOf(addAlertUiState).ordinal()) {
            case 0, 2 -> text.concat(" before");
            default -> text.concat(" after");
        };
    }

    /**
     * Maps scope ordinals 0 to 2 to their labels; any other ordinal goes to
     * Errors3.noMatchingBranch and returns null.
     */
    public static final String eventTypeLabel(DefaultAlertEventScope scope) {
        scope.getClass();
        switch (scope.ordinal()) {
        case 0:
            return "Every Timed Event";
        case 1:
            return "Every All-Day Event";
        case 2:
            return "Every Event";
        default:
            Errors3.noMatchingBranch();
            return null;
        }
    }

    /**
     * Picks a template string and an exact time for each scope: ordinal 0 uses offset -1, ordinal
     * 1 uses offset 0, and ordinal 2 uses offset -1. It then builds a notification alert titled
     * "Your Event" and passes it through withEventType.
     */
    public static final AddAlertUiState createDefaultEvent(DefaultAlertEventScope scope) {
        scope.getClass();
        NullablePair pair;
        switch (scope.ordinal()) {
            case 0: {
                RelativeDay exactTime = new RelativeDay(new TimeOfDay(18, 0, 0, 12, 0), -1);
                pair = new NullablePair("%t %tml", exactTime);
            }
            break;
            case 1: {
                RelativeDay exactTime = new RelativeDay(new TimeOfDay(8, 0, 0, 12, 0), 0);
                pair = new NullablePair("%t today", exactTime);
            }
            break;
            default: {
                // Ordinal 2 is tested explicitly so that any further ordinal ends in
                // noMatchingBranch and returns null.
                if (scope.ordinal() == 2) {
                    RelativeDay exactTime = new RelativeDay(new TimeOfDay(18, 0, 0, 12, 0), -1);
                    pair = new NullablePair("%t tomorrow", exactTime);
                } else {
                    Errors3.noMatchingBranch();
                    return null;
                }
            }
        }

        String gifUrl = (String) pair.first;
        RelativeDay exactTime = (RelativeDay) pair.second;

        Callback4 callback4 = new Callback4(1, 0, 0, 6);
        AddAlertUiState createDefaultAlert = new AddAlertUiState(gifUrl, "Your Event", null, null, ReminderType.Notification, AlertAnchor.RelativeToEvent, exactTime, AlertDirection.Before, null, callback4, null, null, null, false, false, false, null, false, null , null, false, false, false, null, null, null, -756, 15);
        // withEventType can replace the RelativeToEvent anchor set above with ExactTime for
        // non-timed scopes.
        return withEventType(createDefaultAlert, scope);
    }

    /**
     * A missing scope is stored as TimedEvents, so a snapshot always carries a scope.
     */
    public static final AlertWithScope toSnapshot(AddAlertUiState addAlertUiState) {
        addAlertUiState.getClass();
        return new AlertWithScope(AlarmEditorScreens.toLegacyEvent(addAlertUiState),
                addAlertUiState.defaultScope != null ? addAlertUiState.defaultScope : DefaultAlertEventScope.TimedEvents);
    }

    /**
     * Rebuilds an editor state from the stored reminder, starting from an empty sorted set ordered
     * by the comparator and the shared defaults, then reapplies the stored scope.
     */
    public static final AddAlertUiState fromSnapshot(AlertWithScope alertWithScope) {
        alertWithScope.getClass();
        Reminder reminder = alertWithScope.alert;
        KeyLambda selector = new KeyLambda(7);

        ComparatorLambda comparator = new ComparatorLambda(selector, 2);
        AvlTreeSet sortedSet = new AvlTreeSet(comparator);

        TimeOfDay defaultStart = new TimeOfDay(9, 0, 0, 12, 0);
        ((7 & 2) != 0 ? EmptyList.INSTANCE : null).getClass();
        return withEventType(AlarmEditorScreens.toShiftRecord(reminder, "Your Event", sortedSet, defaultDuration, defaultStartTime), alertWithScope.scope);
    }

    /**
     * Every scope other than TimedEvents forces ExactTime. AllDayEvents clears the time of day,
     * while the other scopes get defaultStartTime. For example, TimedEvents keeps the current
     * trigger mode and sets defaultStartTime, and AllDayEvents gets ExactTime with a null time of
     * day. Duration is always reset to defaultDuration, and the scope is stored.
     */
    public static final AddAlertUiState withEventType(AddAlertUiState addAlertUiState, DefaultAlertEventScope scope) {
        addAlertUiState.getClass();
        scope.getClass();
        AlertAnchor triggerMode = addAlertUiState.triggerMode;
        if (scope != DefaultAlertEventScope.TimedEvents) {
            triggerMode = AlertAnchor.ExactTime;
        }
        TimeOfDay timeOfDay;
        if (scope == DefaultAlertEventScope.AllDayEvents) {
            timeOfDay = null;
        } else {
            timeOfDay = defaultStartTime;
        }
        return AddAlertUiState.copy(addAlertUiState, null, null, null, null, null, triggerMode,
                null, null, null, null, false, defaultDuration,
                timeOfDay, null, false, false, false, null,
                null, false, null, null, false, scope,
                null, null, null, null, null, null, null, null, -67115041, 15);
    }
}

/*
 * Draws the repeat part of an event page through a Composer and builds the text it shows.
 * RepeatDialogs reads PageNavigator's observable fields and, for each one that is set, draws the
 * matching sheet or dialog. The callbacks it wires lead back to the navigator or to the caller's
 * onEdit, onClose and onSave. EndingSection draws the repeat rows with a start label, an end label
 * and a loop notice. Both store their callbacks in remembered slots that are read in a fixed
 * order, and both register a restart object so the composer can call them again with the same
 * arguments. The static helpers turn dates, rules and sheet results into text or into an updated
 * EventSeries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RepeatSummaryUi {
    /**
     * Index 0 is "Jan", so callers subtract one from a 1-based month number before looking a label
     * up.
     */
    public static final List months = af1.R(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep",
            "Oct", "Nov", "Dec"});
    /**
     * Each Day value maps to a three-letter label. formatDate reads this map, so a Day missing
     * from it would not get a label.
     */
    public static final Map weekdayLabels = MapUtils.mapOf(new NullablePair(Day.MONDAY, "Mon"), new NullablePair(Day.TUESDAY, "Tue"),
            new NullablePair(Day.WEDNESDAY, "Wed"), new NullablePair(Day.THURSDAY, "Thu"), new NullablePair(Day.FRIDAY, "Fri"),
            new NullablePair(Day.SATURDAY, "Sat"), new NullablePair(Day.SUNDAY, "Sun"));

    /**
     * Draws, in a fixed order, every repeat-related overlay the navigator currently asks for: the
     * repeat sheet, the rule sheet, the apply-repeat confirmation, the end-change dialog, two
     * notices, a two-way choice and an info dialog. changed carries the caller's three-bit flags
     * per parameter, with the first parameter at bits 1 to 3, the second at bits 4 to 6, and so
     * on.
     */
    public static final void RepeatDialogs(PageNavigator navigator, EventSeries edit, ef5 currentDate, rp3 resolveText,
            dp3 onEdit, dp3 onClose, sp3 onSave, hg5 timeOfDay, Composer composer, int changed) {
        String repeatRule = edit.dslRule;
        composer.d0(-662234442);
        // Change flags per parameter, as the compose runtime expects them
        int dirty;
        // When the caller left a parameter's field empty, the composer is asked whether the
        // parameter changed. For navigator this yields 4 (changed) or 2 (unchanged) in bits 1 to
        // 3.
        if ((changed & 6) == 0) {
            dirty = (composer.g(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for edit, one field up: 32 means changed and 16 means unchanged, inside mask
        // 0x30.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(edit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(currentDate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(resolveText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onEdit) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClose) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onSave) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(timeOfDay) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the pattern where all eight fields read unchanged and bit 0 is
        // clear. T gets bit 0 and whether any field differs from that pattern, and its answer
        // decides between drawing and W.
        if (composer.T(dirty & 1, (dirty & 0x492493) != 4793490)) {
            OccurrenceDateTime start = new OccurrenceDateTime(currentDate, timeOfDay);
            // The sheet state is rebuilt when the event id or its rule text changes, so a
            // different event or rule never shows a stale sheet.
            boolean sheetChanged = composer.g(edit.eventId) | composer.g(repeatRule);
            // Remembered values are read back by position with composer.Q() and written with l0,
            // and EmptySlotHolder.a marks a slot never written. The sequence of Q calls must be the same on
            // every run, so each conditional block below opens its own group with c0 and closes it
            // with q(false), even when it shows nothing.
            Object sheetStateValue = composer.Q();
            Object empty = EmptySlotHolder.a;
            if (sheetChanged || sheetStateValue == empty) {
                // The rule is parsed by LogUtil.parseRule with a SeriesRuleLambda of kind 2 built
                // from resolveText and edit, and the result is wrapped by wk3.Q into the w16 that
                // RepeatSheet later reads and writes.
                sheetStateValue = wk3.Q(LogUtil.parseRule(new SeriesRuleLambda(resolveText, edit, 2), repeatRule));
                composer.l0(sheetStateValue);
            }
            w16 sheetState = (w16) sheetStateValue;
            // The onEdit field sits at mask 0xe000. It equals 16384 only when it reads "changed",
            // and only then is the forwarding callback rebuilt.
            boolean editChanged = (0xe000 & dirty) == 16384;
            Object editForward = composer.Q();
            if (editChanged || editForward == empty) {
                editForward = new ForwardLambda(7, onEdit);
                composer.l0(editForward);
            }
            dp3 onEditForward = (dp3) editForward;
            // The rule lambda depends on both resolveText (mask 0x1c00, changed when 2048) and
            // edit, so a change to either one replaces it.
            boolean ruleChanged = (dirty & 0x1c00) == 2048 | composer.i(edit);
            Object ruleValue = composer.Q();
            if (ruleChanged || ruleValue == empty) {
                ruleValue = new SeriesRuleLambda(resolveText, edit, 3);
                composer.l0(ruleValue);
            }
            dp3 ruleLambda = (dp3) ruleValue;
            boolean closeChanged = (0x70000 & dirty) == 131072;
            Object closeForward = composer.Q();
            if (closeChanged || closeForward == empty) {
                closeForward = new ForwardLambda(8, onClose);
                composer.l0(closeForward);
            }
            dp3 onCloseForward = (dp3) closeForward;
            // Repeat sheet for the event itself: it starts from the event's own start date, start
            // time and ends, and edits the remembered sheetState.
            if ((Boolean) navigator.repeatSheetVisible.getValue()) {
                composer.c0(-1840498746);
                String title = edit.title;
                ef5 startDate = LocalDate2.of(edit.startDate);
                Set fields = SeriesFields.all;
                TimeOfDay startTime = edit.time.time;
                RepeatSheetState sheetValue = (RepeatSheetState) sheetState.getValue();
                RepeatEnds ends = new RepeatEnds(edit.endDate, edit.occurrenceLimit);
                boolean stateChanged = composer.g(sheetState);
                Object sheetChange = composer.Q();
                if (stateChanged || sheetChange == empty) {
                    // PickedValueStateWriter writes each value picked in the sheet back into
                    // sheetState. It is rebuilt whenever the composer reports sheetState itself as
                    // changed.
                    sheetChange = new PickedValueStateWriter(sheetState, 17);
                    composer.l0(sheetChange);
                }
                dp3 onSheetChange = (dp3) sheetChange;
                // Slot 0 (mask 0xe) reads 4 only when navigator changed. Every navigator-bound
                // callback below is rebuilt on that test.
                boolean navigatorChanged = (dirty & 0xe) == 4;
                Object dismiss = composer.Q();
                if (navigatorChanged || dismiss == empty) {
                    dismiss = new NavigatorAction(navigator, 12);
                    composer.l0(dismiss);
                }
                bp3 onDismiss = (bp3) dismiss;
                // The confirm callback captures edit, the computed start and currentDate, so a
                // change to any of them, or to navigator, replaces it.
                boolean confirmChanged = navigatorChanged | composer.i(edit) | composer.i(start) | composer.i(currentDate);
                Object confirm = composer.Q();
                if (confirmChanged || confirm == empty) {
                    confirm = new SeriesDateLambda(navigator, edit, start, currentDate, 6);
                    composer.l0(confirm);
                }
                dp3 onConfirm = (dp3) confirm;
                boolean saveChanged = (dirty & 0x380000) == 1048576;
                Object result = composer.Q();
                if (saveChanged || result == empty) {
                    result = new SheetResultLambda(onSave, 1);
                    composer.l0(result);
                }
                RepeatSheetUi.RepeatSheet(title, startDate, sheetValue, onSheetChange, onDismiss, onConfirm, ends, onEditForward,
                        ruleLambda, onCloseForward, (rp3) result, null, startTime, composer, 0, 2048);
                composer.q(false);
            } else {
                composer.c0(-1839533716);
                composer.q(false);
            }
            // Rule sheet: it edits navigator.ruleSheetState instead of the local sheetState, and
            // it starts at currentDate with no ends and no start time.
            if ((Boolean) navigator.ruleSheetVisible.getValue()) {
                composer.c0(-1839452062);
                String title = edit.title;
                RepeatSheetState sheetValue = (RepeatSheetState) navigator.ruleSheetState.getValue();
                // Both end fields are null, so this sheet opens with no end date and no occurrence
                // limit.
                RepeatEnds ends = new RepeatEnds(null, null);
                boolean navigatorChanged = (dirty & 0xe) == 4;
                Object sheetChange = composer.Q();
                if (navigatorChanged || sheetChange == empty) {
                    sheetChange = new NavigatorLambda(navigator, 0);
                    composer.l0(sheetChange);
                }
                dp3 onSheetChange = (dp3) sheetChange;
                Object dismiss = composer.Q();
                if (navigatorChanged || dismiss == empty) {
                    dismiss = new NavigatorAction(navigator, 13);
                    composer.l0(dismiss);
                }
                bp3 onDismiss = (bp3) dismiss;
                // The confirm callback wraps ruleLambda, so it is rebuilt whenever the composer
                // reports ruleLambda as changed.
                boolean confirmChanged = navigatorChanged | composer.g(ruleLambda);
                Object confirm = composer.Q();
                if (confirmChanged || confirm == empty) {
                    confirm = new NavigatorEndLambda(0, navigator, ruleLambda);
                    composer.l0(confirm);
                }
                dp3 onConfirm = (dp3) confirm;
                boolean saveChanged = (dirty & 0x380000) == 1048576;
                Object result = composer.Q();
                if (saveChanged || result == empty) {
                    result = new SheetResultLambda(onSave, 2);
                    composer.l0(result);
                }
                RepeatSheetUi.RepeatSheet(title, currentDate, sheetValue, onSheetChange, onDismiss, onConfirm, ends, onEditForward,
                        ruleLambda, onCloseForward, (rp3) result, null, null, composer, dirty >> 3 & 0x70, 6144);
                composer.q(false);
            } else {
                composer.c0(-1838175668);
                composer.q(false);
            }
            // A pending sheet result opens the confirmation that asks how to apply the new repeat,
            // with the start label and whether a time of day is set.
            RepeatSheetResult pending = (RepeatSheetResult) navigator.pendingResult.getValue();
            if (pending == null) {
                composer.c0(-1838115157);
                composer.q(false);
            } else {
                composer.c0(-1838115156);
                String title = edit.title;
                String startLabel = formatStart(start);
                // hasTime follows timeOfDay, not edit's stored time, so the dialog matches the
                // start label built from the same value.
                boolean hasTime = timeOfDay != null;
                boolean navigatorChanged = (dirty & 0xe) == 4;
                boolean confirmChanged = navigatorChanged | composer.i(start) | composer.i(currentDate) | composer.i(edit) | composer.i(pending);
                Object confirm = composer.Q();
                if (confirmChanged || confirm == empty) {
                    // Kind 15 of StateMachineTask captures navigator, start, currentDate, edit and
                    // pending, and each of these is part of confirmChanged.
                    StateMachineTask confirmAction = new StateMachineTask(navigator, start, currentDate, edit, pending, 15);
                    composer.l0(confirmAction);
                    confirm = confirmAction;
                }
                bp3 onConfirm = (bp3) confirm;
                boolean applyChanged = navigatorChanged | composer.i(edit) | composer.i(pending) | composer.i(currentDate);
                Object apply = composer.Q();
                if (applyChanged || apply == empty) {
                    ApplyAction applyAction = new ApplyAction(navigator, edit, pending, currentDate, 7);
                    composer.l0(applyAction);
                    apply = applyAction;
                }
                bp3 onApply = (bp3) apply;
                Object dismiss = composer.Q();
                if (navigatorChanged || dismiss == empty) {
                    dismiss = new NavigatorAction(navigator, 15);
                    composer.l0(dismiss);
                }
                ConfirmDialogs.ApplyRepeatDialog(title, startLabel, hasTime, onConfirm, onApply, (bp3) dismiss, composer, 0);
                composer.q(false);
            }
            // A pending end change shows a three-part text: a headline and a detail chosen by the
            // kind of ending, and a shared note naming the end date that current rules keep.
            EndChangeRequest endChange = (EndChangeRequest) navigator.pendingEndChange.getValue();
            if (endChange == null) {
                composer.c0(-1837091475);
                composer.q(false);
            } else {
                composer.c0(-1837091474);
                RepeatEnding ending = endChange.ending;
                String note = TextJoin.concatThree("Changing it keeps the rules already there ending on ",
                        formatDate(ending.endDate()), ", and lets this change carry on.");
                DialogText text;
                // Date ending example: an end date on Monday 3 March gives the headline "ends on
                // Mon, 3 Mar.".
                if (ending instanceof EndsOnDate) {
                    text = new DialogText(TextJoin.concatThree("ends on ", formatDate(((EndsOnDate) ending).date), "."),
                            "This change has days after that, which won't show unless the end changes.", note);
                } else {
                    if (!(ending instanceof EndsAfterCount)) {
                        Unreachable.fail();
                        return;
                    }
                    EndsAfterCount afterCount = (EndsAfterCount) ending;
                    int count = afterCount.count;
                    // Count ending example: a count of 1 gives "has 1 more occurrence.", and a
                    // count of 3 gives "has 3 more occurrences.".
                    String headline = "has " + count + " more " + (count == 1 ? "occurrence" : "occurrences") + ".";
                    ef5 lastDate = afterCount.lastDate;
                    // A null lastDate means no end was found for the count, and the detail then
                    // uses the fixed ten-year wording.
                    String detail = lastDate != null ? TextJoin.concatThree("With this change it will end on ", formatDate(lastDate), ".")
                            : "With this change it won't end for at least ten years.";
                    text = new DialogText(headline, detail, note);
                }
                String title = edit.title;
                boolean navigatorChanged = (dirty & 0xe) == 4;
                // The end-change dialog takes three navigator callbacks, kinds 16, 17 and 18. They
                // depend only on navigator, so they are rebuilt only when it changes.
                Object first = composer.Q();
                if (navigatorChanged || first == empty) {
                    first = new NavigatorAction(navigator, 16);
                    composer.l0(first);
                }
                bp3 onConfirm = (bp3) first;
                Object second = composer.Q();
                if (navigatorChanged || second == empty) {
                    second = new NavigatorAction(navigator, 17);
                    composer.l0(second);
                }
                bp3 onAlternative = (bp3) second;
                Object third = composer.Q();
                if (navigatorChanged || third == empty) {
                    third = new NavigatorAction(navigator, 18);
                    composer.l0(third);
                }
                bp3 onDismiss = (bp3) third;
                ConfirmDialogs.EndChangeDialog(title, text.headline, text.detail, text.note, onConfirm, onAlternative, onDismiss, composer, 0);
                composer.q(false);
            }
            // Notice raised from the event page. It is drawn by the same NoticeDialog as the
            // standing notice below, with NoticeSource.EventPage as its source.
            RuleLoop pageNotice = (RuleLoop) navigator.eventPageNotice.getValue();
            if (pageNotice == null) {
                composer.c0(-1836619221);
                composer.q(false);
            } else {
                composer.c0(-1836619220);
                boolean navigatorChanged = (dirty & 0xe) == 4;
                Object confirm = composer.Q();
                if (navigatorChanged || confirm == empty) {
                    confirm = new NavigatorAction(navigator, 19);
                    composer.l0(confirm);
                }
                bp3 onConfirm = (bp3) confirm;
                Object dismiss = composer.Q();
                if (navigatorChanged || dismiss == empty) {
                    dismiss = new NavigatorAction(navigator, 6);
                    composer.l0(dismiss);
                }
                NoticeUi.NoticeDialog(pageNotice, resolveText, onConfirm, (bp3) dismiss, NoticeSource.EventPage, composer,
                        dirty >> 6 & 0x70 | 0x6000, 0);
                composer.q(false);
            }
            // A two-option choice: ChoiceAction index 0 and index 1 each capture the ChoiceState,
            // so a new choice replaces both callbacks.
            ChoiceState choice = (ChoiceState) navigator.choiceDialog.getValue();
            if (choice == null) {
                composer.c0(-1836049565);
                composer.q(false);
            } else {
                composer.c0(-1836049564);
                List options = choice.options;
                boolean navigatorChanged = (dirty & 0xe) == 4;
                boolean firstChanged = navigatorChanged | composer.i(choice);
                Object first = composer.Q();
                if (firstChanged || first == empty) {
                    first = new ChoiceAction(navigator, choice, 0);
                    composer.l0(first);
                }
                bp3 onFirst = (bp3) first;
                boolean secondChanged = navigatorChanged | composer.i(choice);
                Object second = composer.Q();
                if (secondChanged || second == empty) {
                    second = new ChoiceAction(navigator, choice, 1);
                    composer.l0(second);
                }
                bp3 onSecond = (bp3) second;
                Object dismiss = composer.Q();
                if (navigatorChanged || dismiss == empty) {
                    dismiss = new NavigatorAction(navigator, 7);
                    composer.l0(dismiss);
                }
                ChoiceUi.ChoiceDialog(options, resolveText, onFirst, onSecond, (bp3) dismiss, composer, dirty >> 6 & 0x70);
                composer.q(false);
            }
            RuleLoop standingNotice = (RuleLoop) navigator.standingNotice.getValue();
            if (standingNotice == null) {
                composer.c0(-1835444693);
                composer.q(false);
            } else {
                composer.c0(-1835444692);
                boolean navigatorChanged = (dirty & 0xe) == 4;
                Object confirm = composer.Q();
                if (navigatorChanged || confirm == empty) {
                    confirm = new NavigatorAction(navigator, 8);
                    composer.l0(confirm);
                }
                bp3 onConfirm = (bp3) confirm;
                Object dismiss = composer.Q();
                if (navigatorChanged || dismiss == empty) {
                    dismiss = new NavigatorAction(navigator, 9);
                    composer.l0(dismiss);
                }
                NoticeUi.NoticeDialog(standingNotice, resolveText, onConfirm, (bp3) dismiss, NoticeSource.Standing, composer,
                        dirty >> 6 & 0x70 | 0x6000, 0);
                composer.q(false);
            }
            // Info dialog with a message and an optional count. Both of its callbacks, kinds 10
            // and 11, go back to the navigator.
            InfoState info = (InfoState) navigator.infoDialog.getValue();
            if (info == null) {
                composer.c0(-1835079854);
                composer.q(false);
            } else {
                composer.c0(-1835079853);
                String message = info.message;
                Integer count = info.count;
                boolean navigatorChanged = (dirty & 0xe) == 4;
                Object confirm = composer.Q();
                if (navigatorChanged || confirm == empty) {
                    confirm = new NavigatorAction(navigator, 10);
                    composer.l0(confirm);
                }
                bp3 onConfirm = (bp3) confirm;
                Object dismiss = composer.Q();
                if (navigatorChanged || dismiss == empty) {
                    dismiss = new NavigatorAction(navigator, 11);
                    composer.l0(dismiss);
                }
                InfoUi.InfoDialog(message, count, onConfirm, (bp3) dismiss, composer, 0);
                composer.q(false);
            }
        } else {
            // Runs when T declines to draw; W lets the composer move past this group without
            // running the body.
            composer.W();
        }
        // The restart object keeps every argument and the caller's original changed value, not
        // dirty, so the composer can run this function again on its own.
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new RepeatDialogsRestart(navigator, edit, currentDate, resolveText, onEdit, onClose, onSave, timeOfDay, changed);
        }
    }

    /**
     * Draws the repeat rows for the series and, when one exists, a loop notice under them. The end
     * label is worked out here and handed in ready-made.
     */
    public static final void EndingSection(PageNavigator navigator, EventSeries edit, ef5 currentDate, rp3 resolveText,
            hg5 timeOfDay, Composer composer, int changed) {
        composer.d0(-2142908555);
        // All five fields are filled in unconditionally from the composer's answers and OR-ed over
        // changed. For example, navigator changed and the rest unchanged gives 4|16|128|1024|8192
        // on top of changed.
        int dirty = changed | (composer.g(navigator) ? 4 : 2) | (composer.i(edit) ? 32 : 16) | (composer.i(currentDate) ? 256 : 128)
                | (composer.i(resolveText) ? 2048 : 1024) | (composer.i(timeOfDay) ? 16384 : 8192);
        // 9362 is 0x2492, the pattern where all five fields read unchanged and bit 0 is clear,
        // checked under mask 0x2493.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean ruleChanged = composer.i(edit) | (dirty & 0x1c00) == 2048;
            Object ruleValue = composer.Q();
            Object empty = EmptySlotHolder.a;
            if (ruleChanged || ruleValue == empty) {
                ruleValue = new SeriesRuleLambda(edit, resolveText);
                composer.l0(ruleValue);
            }
            dp3 describeRule = (dp3) ruleValue;
            OccurrenceDateTime start = new OccurrenceDateTime(currentDate, timeOfDay);
            boolean navigatorChanged = (dirty & 0xe) == 4;
            Object loopValue = composer.Q();
            if (navigatorChanged || loopValue == empty) {
                loopValue = new NavigatorLambda(navigator, 1);
                composer.l0(loopValue);
            }
            // dirty >> 3 & 0xe moves edit's field (bits 4 to 6) into slot 0, where edit is the
            // first argument of rememberLoopNotice.
            RuleLoop loopNotice = NoticeUi.rememberLoopNotice(edit, (dp3) loopValue, composer, dirty >> 3 & 0xe);
            String repeatRule = edit.dslRule;
            ef5 startDate = LocalDate2.of(edit.startDate);
            Object openValue = composer.Q();
            if (navigatorChanged || openValue == empty) {
                openValue = new NavigatorAction(navigator, 14);
                composer.l0(openValue);
            }
            bp3 onOpenSheet = (bp3) openValue;
            boolean openRuleChanged = navigatorChanged | composer.i(currentDate);
            Object openRuleValue = composer.Q();
            if (openRuleChanged || openRuleValue == empty) {
                openRuleValue = new NavigatorPairAction(15, navigator, currentDate);
                composer.l0(openRuleValue);
            }
            bp3 onOpenRule = (bp3) openRuleValue;
            // The start-change callback captures describeRule, the computed start and currentDate,
            // and is rebuilt when any of them or navigator changes.
            boolean startChanged = navigatorChanged | composer.g(describeRule) | composer.i(start) | composer.i(currentDate);
            Object startValue = composer.Q();
            if (startChanged || startValue == empty) {
                startValue = new SeriesStartChange(navigator, describeRule, start, currentDate);
                composer.l0(startValue);
            }
            dp3 onStartChange = (dp3) startValue;
            boolean endDateChanged = navigatorChanged | composer.g(describeRule) | composer.i(currentDate);
            Object endDateValue = composer.Q();
            if (endDateChanged || endDateValue == empty) {
                // The end-date and count callbacks are both NavigatorRuleLambda; the last
                // argument, 0 or 1, tells them apart.
                endDateValue = new NavigatorRuleLambda(navigator, describeRule, currentDate, 0);
                composer.l0(endDateValue);
            }
            dp3 onEndDateChange = (dp3) endDateValue;
            boolean countChanged = navigatorChanged | composer.g(describeRule) | composer.i(currentDate);
            Object countValue = composer.Q();
            if (countChanged || countValue == empty) {
                countValue = new NavigatorRuleLambda(navigator, describeRule, currentDate, 1);
                composer.l0(countValue);
            }
            dp3 onCountChange = (dp3) countValue;
            // A start label is shown only when a time of day is known, for example "From Mon, 3
            // Mar at" followed by the formatted time.
            String fromLabel = timeOfDay != null ? "From ".concat(formatStart(start)) : null;
            Integer occurrenceLimit = edit.occurrenceLimit;
            ef5 lastOccurrence = LocalDate2.of(edit.resolvedEndDate);
            ef5 endDate = LocalDate2.of(edit.endDate);
            ZoneIdFactory zoneCompanion = CalendarLayout.Companion;
            CalendarLayout zone = ZoneIdFactory.currentSystemDefault();
            // The current year in the system default zone is passed to RuleListKt.formatDate with
            // each end date.
            int year = InviteCalendarUtils.toLocalDateTime(Clocks.system.now(), zone).getDate().a.getYear();
            List labels = RepeatRowsUi.labels;
            String endLabel;
            // A date end wins when there is no occurrence limit, no resolved last date, or the end
            // date falls before that last date. For example, a limit of 5 with a last date of 10
            // June and an end date of 1 June gives "Ends On" 1 June.
            if (endDate != null && (occurrenceLimit == null || lastOccurrence == null || endDate.compareTo(lastOccurrence) < 0)) {
                endLabel = "Ends On ".concat(RuleListKt.formatDate(year, endDate));
            } else if (occurrenceLimit == null) {
                endLabel = null;
            } else {
                // Example: a limit of 1 with last date 3 March gives "Ends After 1 Occurrence,
                // Last On" followed by the formatted date.
                String unit = occurrenceLimit.intValue() == 1 ? "Occurrence" : "Occurrences";
                endLabel = "Ends After " + occurrenceLimit + " " + unit;
                if (lastOccurrence != null) {
                    endLabel = CodecUtils.concat3(endLabel, ", Last On ", RuleListKt.formatDate(year, lastOccurrence));
                }
            }
            RepeatRowsUi.RepeatRows(repeatRule, startDate, currentDate, describeRule, onOpenSheet, onOpenRule, onStartChange,
                    onEndDateChange, onCountChange, fromLabel, endLabel, composer, dirty & 0x380);
            if (loopNotice == null) {
                composer.c0(1006928762);
                composer.q(false);
            } else {
                composer.c0(1006928763);
                // The dismiss callback captures the notice, so a new notice replaces it as well as
                // a navigator change.
                boolean noticeChanged = composer.i(loopNotice) | navigatorChanged;
                Object dismissValue = composer.Q();
                if (noticeChanged || dismissValue == empty) {
                    dismissValue = new NavigatorPairAction(16, navigator, loopNotice);
                    composer.l0(dismissValue);
                }
                NoticeUi.LoopNotice(loopNotice, (bp3) dismissValue,
                        TestTags.tagged(kc.n0(hw5.a, 0.0F, 0.0F, 0.0F, 9.0F, 7), "page.loop-notice", EmptySet.INSTANCE),
                        composer, 0, 0);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            // The restart object keeps the original changed value and the arguments so the
            // composer can run this section again by itself.
            scope.d = new EndingSectionRestart(changed, 6, resolveText, navigator, edit, currentDate, timeOfDay);
        }
    }

    /**
     * Produces e.g. "Mon, 3 Mar": weekday label, day of month, short month. The value from CursorUtils.monthNumber
     * must lie in 1 to 12 to index months, and 3 gives "Mar".
     */
    public static final String formatDate(ef5 date) {
        // The weekday label is looked up in weekdayLabels with date.b(), the day of month comes
        // from date.a, and the month label comes from months.
        Object weekday = MapUtils.getValue(weekdayLabels, date.b());
        int dayOfMonth = date.a.getDayOfMonth();
        Object month = months.get(CursorUtils.monthNumber(date.c()) - 1);
        StringBuilder sb = new StringBuilder();
        sb.append(weekday);
        sb.append(", ");
        sb.append(dayOfMonth);
        sb.append(" ");
        sb.append(month);
        return sb.toString();
    }

    /**
     * Appends " at " and the formatted time when the occurrence has a time of day, for example
     * "Mon, 3 Mar at" plus the time. A null time gives the date alone.
     */
    public static final String formatStart(OccurrenceDateTime dt) {
        hg5 time = dt.time;
        String date = formatDate(dt.date);
        if (time == null) {
            return date;
        }
        return CodecUtils.concat3(date, " at ", AppHelpers.formatTime(time));
    }

    /**
     * Asks resolve for the readable text of the draft's rule on the draft's start date, or on
     * currentDate when the draft has none. The lines of the text that g59.I0 accepts are dropped
     * and the rest are joined with ", ". If resolve throws, or the join leaves only text that
     * g59.I0 accepts, the raw rule string is returned.
     */
    public static final String resolveText(RepeatDraft draft, ef5 currentDate, rp3 resolve) {
        String repeatRule = draft.repeatRule;
        Object resolved;
        try {
            ef5 startDate = draft.schedule.startDate;
            resolved = (String) resolve.o(repeatRule, startDate != null ? startDate : currentDate);
        } catch (Throwable th) {
            // A failure is kept as a value rather than thrown, and it turns into an empty string
            // in the next step, which leads to the raw-rule fallback.
            resolved = new CaughtResultFailure(th);
        }
        Iterable lines = g59.N0((CharSequence) (resolved instanceof CaughtResultFailure ? "" : resolved));
        ArrayList nonBlank = new ArrayList<>();
        for (Object line : lines) {
            if (!g59.I0((String) line)) {
                nonBlank.add(line);
            }
        }
        String joined = ze1.G0(nonBlank, ", ", null, null, null, 62);
        if (!g59.I0(joined)) {
            return joined;
        }
        return repeatRule;
    }

    /**
     * A null ends counts as default. Otherwise the result is default only when its end date and
     * occurrence limit both equal the event's own.
     */
    public static final boolean isDefaultRepeat(EventSeries edit, RepeatSheetResult result) {
        RepeatEnds ends = result.ends;
        if (ends == null) {
            return true;
        }
        return ends.equals(new RepeatEnds(edit.endDate, edit.occurrenceLimit));
    }

    /**
     * Wraps each callback with wk3.f0 and builds a PageNavigator over those holders on the first
     * run only. Later runs read the same slot and return that same navigator.
     */
    public static final PageNavigator rememberRepeatState(bp3 onReset, dp3 startDate, dp3 endDate, dp3 error, dp3 pageSpec,
            Composer composer, int i) {
        w16 resetState = wk3.f0(onReset, composer);
        w16 startState = wk3.f0(startDate, composer);
        w16 endState = wk3.f0(endDate, composer);
        w16 errorState = wk3.f0(error, composer);
        w16 pageSpecState = wk3.f0(pageSpec, composer);
        Object remembered = composer.Q();
        if (remembered == EmptySlotHolder.a) {
            PageNavigator navigator = new PageNavigator(resetState, startState, endState, errorState, pageSpecState);
            composer.l0(navigator);
            remembered = navigator;
        }
        return (PageNavigator) remembered;
    }

    /**
     * Shorter form without the weekday, for example "3 Mar".
     */
    public static final String formatShortDate(ef5 date) {
        return date.a.getDayOfMonth() + " " + months.get(CursorUtils.monthNumber(date.c()) - 1);
    }

    /**
     * Same as formatStart, but it uses the short date, for example "3 Mar at" plus the time.
     */
    public static final String formatShortStart(OccurrenceDateTime dt) {
        hg5 time = dt.time;
        String date = formatShortDate(dt.date);
        if (time == null) {
            return date;
        }
        return CodecUtils.concat3(date, " at ", AppHelpers.formatTime(time));
    }

    /**
     * Checks run in a fixed order and the first difference decides the message. The order is rule
     * text (ignoring whitespace), then ends, then start date. A null ends
     * counts as the event's own ends.
     */
    public static final String describeChange(EventSeries edit, RepeatSheetResult result) {
        Integer num = edit.occurrenceLimit;
        ef5 dateValue = LocalDate2.of(edit.endDate);
        ef5 dateValue2 = LocalDate2.of(result.startDate);
        // Only the body part returned by splitBraceGroups is compared, and whitespace is removed
        // first. So "every day" and "everyday" count as the same rule.
        String editRule = EventCalendarUtil.splitBraceGroups(edit.dslRule).body;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < editRule.length(); i++) {
            char it = editRule.charAt(i);
            if (!StringHelpers.isWhitespace(it)) {
                sb.append(it);
            }
        }
        String editTemplate = sb.toString();
        String resultRule = EventCalendarUtil.splitBraceGroups(result.dsl).body;
        StringBuilder sb2 = new StringBuilder();
        for (int i = 0; i < resultRule.length(); i++) {
            char it2 = resultRule.charAt(i);
            if (!StringHelpers.isWhitespace(it2)) {
                sb2.append(it2);
            }
        }
        if (!editTemplate.equals(sb2.toString())) {
            return "Repeat changed for every day.";
        }
        RepeatEnds ends = result.ends;
        if (ends == null) {
            ends = new RepeatEnds(dateValue, num);
        }
        // Any difference in ends takes priority over a start change. A limit of 1 reads "Now ends
        // after 1 occurrence.", and no limit and no date reads "Now repeats with no end.".
        if (!ends.equals(new RepeatEnds(dateValue, num))) {
            Integer num2 = ends.occurrenceLimit;
            if (num2 != null) {
                return "Now ends after " + num2 + " " + (num2.intValue() == 1 ? "occurrence" : "occurrences") + ".";
            }
            ef5 dateValue3 = LocalDate2.of(ends.endDate);
            return dateValue3 != null ? TextJoin.concatThree("Now ends on ", formatDate(dateValue3), ".") : "Now repeats with no end.";
        } else if (!dm4.y(dateValue2, edit.startDate)) {
            return TextJoin.concatThree("Now starts on ", formatDate(dateValue2), ".");
        } else {
            return "Repeat saved.";
        }
    }

    /**
     * Returns a copy of edit that takes its rule, start date, end date and occurrence limit from
     * result. When ends is null, null is passed for both the end date and the limit.
     */
    public static final EventSeries applyResult(EventSeries edit, RepeatSheetResult result) {
        String rule = result.dsl;
        DateValue startDate = result.startDate;
        RepeatEnds ends = result.ends;
        return EventSeries.copy$default(edit, null, null, null, null, null, null, null, startDate, ends != null ? ends.endDate : null,
                null, rule, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, 0,
                0, false, null, false, null, ends != null ? ends.occurrenceLimit : null, null, false, null, null, false, null,
                null, null, null, null, null, -1409, 65531);
    }

    /**
     * Whether result leaves the repeat of series at its default (StateMachineTask kind 15, where it is
     * requestNavigate's detectTransition flag, the slot StateMachineContinuation3 fills with
     * isDefaultRepeat over the same two values).
     */
    public static final boolean summary(EventSeries series, RepeatSheetResult result) {
        return isDefaultRepeat(series, result);
    }

    /** EventDetailLoader label 2: a rule part's text on a date; how it is worded no site shows. */
    public static String resolveText(ResolvableText part, DateValue date, rp3 resolve) {
        throw new IllegalStateException("RepeatSummaryUi.resolveText: not written yet");
    }
}

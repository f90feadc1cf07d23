/*
 * Composable body for the deadline or reminder part of an event form, chosen by mode. It draws a
 * header that links to the event or a plain section label, then a title field bound to the
 * session's page title and an expand state, then a timestamp row. Each callback is kept in the
 * composer's slot and rebuilt only when its input checks report a change or the slot holds the
 * EmptySlotHolder.a marker. Mode 0 renders DEADLINE, and any other mode renders REMINDER with
 * different codes passed to the helper actions.
 */
package unnamed;

import kotlin.Unit;

public final class DeadlineReminderSection implements rp3 {

    public final EventSeries event;
    public final EventSeries variant;
    public final dp3 onClick;
    public final DateValue date;
    public final SessionController dateState;
    public final PageNavigator colors;
    public final long timestamp;
    public final w16 expandedState;
    /**
     * 0 selects the deadline branch; every other value selects the reminder branch.
     */
    public final int mode;

    public DeadlineReminderSection(EventSeries eventSeries, EventSeries eventSeries2, dp3 mapper, DateValue dateValue, SessionController calendarState, PageNavigator pageNavigator, long timestamp, w16 monthState, int i) {
        this.mode = i;
        this.event = eventSeries;
        this.variant = eventSeries2;
        this.onClick = mapper;
        this.date = dateValue;
        this.dateState = calendarState;
        this.colors = pageNavigator;
        this.timestamp = timestamp;
        this.expandedState = monthState;
    }

    @Override
    public final Object o(Object o, Object o1) {
        int mode = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        EmptySet tagFlags = EmptySet.INSTANCE;
        hw5 modifier = hw5.a;
        Object empty = EmptySlotHolder.a;
        long timestamp = this.timestamp;
        DateValue date = this.date;
        dp3 onClick = this.onClick;
        EventSeries event = this.event;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // Bit 0, and whether the low two bits equal 2, decide whether content is
                    // emitted; otherwise W() is called instead.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        EventSeries variant = this.variant;
                        // With an event, a header shows its title, labelled as a day edit or as a
                        // variant depending on variant; with no event, only the DEADLINE label
                        // appears.
                        if (event != null) {
                            // Each side of the branch uses its own group code, and each c0 is
                            // matched by q(false) at the end of that side.
                            composer.c0(-1473719222);
                            String title = event.title;
                            String label = SeriesChecks.isDayEdit(variant) ? "EDITED FOR THIS DAY \u00b7" : "VARIANT OF";
                            HeaderStyle style = DeadlineParts.headerStyle(SeriesChecks.isDayEdit(variant));
                            // Uses | instead of || so all three checks run on every pass, even
                            // when an earlier one already returns true.
                            boolean invalid = composer.g(onClick) | composer.i(event) | composer.i(date);
                            Object openAction = composer.Q();
                            // Example: if only date changed, invalid is true and a new QueryAction
                            // with code 0 replaces the stored one.
                            if (invalid || openAction == empty) {
                                openAction = bp3.of(new QueryAction(onClick, event, date, 0));
                                composer.l0(openAction);
                            }
                            DeadlineParts.Header(title, label, style, (bp3) openAction, composer, 0);
                            composer.q(false);
                        } else {
                            composer.c0(-1473367496);
                            DeadlineParts.SectionLabel("DEADLINE", null, composer, 6, 2);
                            composer.q(false);
                        }
                        // Emits a dm3.i element whose modifier is sized by h with 10.0F; the same
                        // step with 16.0F separates the title field from the timestamp row.
                        dm3.i(composer, SizeKtModifiers.h(modifier, 10.0F));
                        SessionController dateState = this.dateState;
                        // The title is read from a fresh buildConfig() on every composition and is
                        // not cached.
                        String pageTitle = dateState.buildConfig().title;
                        w16 expandedState = this.expandedState;
                        boolean expanded = (Boolean) expandedState.getValue();
                        Object toggle = composer.Q();
                        // Built only when the slot holds the marker, so this toggle over
                        // expandedState is made once and is not rebuilt when inputs change.
                        if (toggle == empty) {
                            toggle = new f1(expandedState, 8);
                            composer.l0(toggle);
                        }
                        bp3 onToggle = (bp3) toggle;
                        boolean stateChanged = composer.g(dateState);
                        Object change = composer.Q();
                        // Rebuilt whenever the dateState check reports a change, so the change
                        // handler is tied to the current session object.
                        if (stateChanged || change == empty) {
                            change = dp3.of(new StateUpdater6(dateState, 1));
                            composer.l0(change);
                        }
                        dp3 onChange = (dp3) change;
                        boolean sessionChanged = composer.g(dateState);
                        PageNavigator colors = this.colors;
                        // commit depends on dateState, colors and variant; a change in any of them
                        // yields a new SelectionAction with code 0.
                        boolean commitInvalid = sessionChanged | composer.g(colors) | composer.i(variant);
                        Object commit = composer.Q();
                        if (commitInvalid || commit == empty) {
                            commit = bp3.of(new SelectionAction(0, dateState, variant, expandedState, colors));
                            composer.l0(commit);
                        }
                        // In both branches the title field carries the test tag "page.title".
                        DeadlineParts.TitleField(pageTitle, expanded, onToggle, onChange, (bp3) commit,
                                TestTags.testTag(modifier, "page.title", tagFlags), composer, 384, 0);
                        dm3.i(composer, SizeKtModifiers.h(modifier, 16.0F));
                        DeadlineParts.TimestampRow(timestamp, composer, 0);
                    } else {
                        // Runs when the check above says to skip content; Unit is still returned.
                        composer.W();
                    }
                    return unit;
                }
            // Same layout as case 0, with REMINDER instead of DEADLINE, its own group codes, and
            // codes 2, 14, 5 and 1 passed to QueryAction, f1, StateUpdater6 and SelectionAction in
            // place of 0, 8, 1 and 0.
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        EventSeries variant = this.variant;
                        if (event != null) {
                            composer.c0(1155893495);
                            String title = event.title;
                            String label = SeriesChecks.isDayEdit(variant) ? "EDITED FOR THIS DAY \u00b7" : "VARIANT OF";
                            HeaderStyle style = DeadlineParts.headerStyle(SeriesChecks.isDayEdit(variant));
                            boolean invalid = composer.g(onClick) | composer.i(event) | composer.i(date);
                            Object openAction = composer.Q();
                            if (invalid || openAction == empty) {
                                openAction = bp3.of(new QueryAction(onClick, event, date, 2));
                                composer.l0(openAction);
                            }
                            DeadlineParts.Header(title, label, style, (bp3) openAction, composer, 0);
                            composer.q(false);
                        } else {
                            composer.c0(1156423967);
                            DeadlineParts.SectionLabel("REMINDER", null, composer, 6, 2);
                            composer.q(false);
                        }
                        dm3.i(composer, SizeKtModifiers.h(modifier, 10.0F));
                        SessionController dateState = this.dateState;
                        String pageTitle = dateState.buildConfig().title;
                        w16 expandedState = this.expandedState;
                        boolean expanded = (Boolean) expandedState.getValue();
                        Object toggle = composer.Q();
                        if (toggle == empty) {
                            toggle = new f1(expandedState, 14);
                            composer.l0(toggle);
                        }
                        bp3 onToggle = (bp3) toggle;
                        boolean stateChanged = composer.g(dateState);
                        Object change = composer.Q();
                        if (stateChanged || change == empty) {
                            change = dp3.of(new StateUpdater6(dateState, 5));
                            composer.l0(change);
                        }
                        dp3 onChange = (dp3) change;
                        boolean sessionChanged = composer.g(dateState);
                        PageNavigator colors = this.colors;
                        boolean commitInvalid = sessionChanged | composer.g(colors) | composer.i(variant);
                        Object commit = composer.Q();
                        if (commitInvalid || commit == empty) {
                            commit = bp3.of(new SelectionAction(1, dateState, variant, expandedState, colors));
                            composer.l0(commit);
                        }
                        DeadlineParts.TitleField(pageTitle, expanded, onToggle, onChange, (bp3) commit,
                                TestTags.testTag(modifier, "page.title", tagFlags), composer, 384, 0);
                        dm3.i(composer, SizeKtModifiers.h(modifier, 16.0F));
                        DeadlineParts.TimestampRow(timestamp, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}

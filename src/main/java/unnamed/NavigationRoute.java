/*
 * A two-argument callback whose behaviour is fixed by the kind chosen at construction, with every
 * branch acting on the same CalendarViewModel. Branches that receive a Composer and an Integer of
 * flags draw UI: whole screens, the bottom navigation row or single icons. The other branches take
 * plain values and forward them to the view model, for dates, habits, reminders, attachments,
 * entry changes and event drafts. The navigation row creates further instances of this class with
 * kinds 9, 10 and 11 as its icon content, so one class handles both the row and its icons. Kinds
 * above 28, and negative kinds, fall to the overlay icon branch.
 */
package unnamed;

import java.util.List;
import kotlinx.datetime.ConvertersKt;
import kotlin.Unit;

public final class NavigationRoute implements rp3 {
    /**
     * Selects the branch taken in o. Values 0 to 28 each have a case, and any other value uses
     * default.
     */
    public final int kind;
    public final CalendarViewModel viewModel;

    public NavigationRoute(CalendarViewModel calendarViewModel, int i) {
        this.kind = i;
        this.viewModel = calendarViewModel;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int kind = this.kind;
        hw5 companion = hw5.a;
        // A sentinel compared with values read by composer.Q(), to tell whether a remembered
        // callback still has to be created.
        Object empty = EmptySlotHolder.a;
        SettingsScreen settingsScreen2 = SettingsScreen.Events;
        SettingsScreen settingsScreen3 = SettingsScreen.Calendar;
        kotlin.Unit unit = Unit.INSTANCE;
        CalendarViewModel calendarViewModel = this.viewModel;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionListing.render(calendarViewModel, composer, fk3.W(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SectionScreens.render(calendarViewModel, composer, fk3.W(1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 1 and 2 behave the same way.
                SectionScreens.render(calendarViewModel, composer, fk3.W(1));
                return unit;
            }
            case 3: {
                String str = (String) obj;
                DateValue dateValue = (DateValue) obj2;
                str.getClass();
                dateValue.getClass();
                // The date field is converted to a kotlinx LocalDate before the view model builds
                // its description. Kinds 12, 14, 15, 18 to 23 and 25 repeat this exact branch.
                return calendarViewModel.describeOccurrence(ConvertersKt.toKotlinLocalDate(dateValue.date), str);
            }
            case 4: {
                String str2 = (String) obj;
                String str3 = (String) obj2;
                str2.getClass();
                str3.getClass();
                calendarViewModel.getClass();
                // The habit is saved first. The shared handler then runs only if
                // CalendarHelpers2.defaultInstance is non-null, and a null handler is skipped with
                // no error.
                calendarViewModel.repository.saveHabit(str2, str3);
                ScreenActionHandler screenActionHandler = CalendarHelpers2.defaultInstance;
                if (screenActionHandler != null) {
                    screenActionHandler.invoke();
                }
                return unit;
            }
            case 5: {
                String str4 = (String) obj;
                List list = (List) obj2;
                str4.getClass();
                list.getClass();
                // Both arguments are non-null at this point. An empty list is passed on unchanged.
                calendarViewModel.saveReminders(str4, list);
                return unit;
            }
            case 6: {
                String str5 = (String) obj;
                List list2 = (List) obj2;
                str5.getClass();
                list2.getClass();
                calendarViewModel.saveAttachments(str5, list2);
                return unit;
            }
            case 7: {
                // Bottom navigation row: Calendar, Events, New Event and More.
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // The low two bits of the flags feed composer.T, and its result decides between
                // emitting the row and calling composer.W(). For flags 2, the arguments are 2 & 1
                // = 0 and (2 & 3) != 2 = false. For flags 1, they are 1 and true.
                if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The row modifier starts with full width (1.0F) on companion and passes 64.0F
                    // as a size value.
                    kw5 rowModifier = SizeKtModifiers.j(mn5.R0(SizeKtModifiers.f(companion, 1.0F)), 64.0F, 0.0F, 2);
                    j48 measurePolicy = RowMeasurePolicyFactory.a(yr6.g, AlignmentConstants.n, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalsMap localMap = composer.m();
                    kw5 materialized = ActionListing.Z(composer, rowModifier);
                    ComposeNodeParams.S.getClass();
                    ym1 factory = ComposeUiNodeSetup.b;
                    // composer.f0() opens the row node, and composer.q(true) at the end of this
                    // branch closes it, so the two calls must stay paired. In between, composer.S
                    // chooses between creating the node through factory and calling composer.o0().
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    // Sets the measure policy, the composition locals, the hash key, a value for
                    // ComposeUiNodeSetup.h and the materialized modifier on the node just opened.
                    jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy);
                    jl3.R(ComposeUiNodeSetup.e, composer, localMap);
                    jl3.v(composer, hashCode, ComposeUiNodeSetup.g);
                    jl3.P(ComposeUiNodeSetup.h, composer);
                    jl3.R(ComposeUiNodeSetup.d, composer, materialized);
                    // The Calendar item is marked selected only when the current screen is exactly
                    // SettingsScreen.Calendar.
                    boolean z2 = calendarViewModel.screen() == settingsScreen3;
                    Strings strings = Strings.INSTANCE;
                    kw5 calendarTag = TestTags.tag(companion, "nav.calendar", strings);
                    boolean zI = composer.i(calendarViewModel);
                    Object objC3 = composer.Q();
                    // Remember pattern: a new ViewModelAction is built and stored with l0 only
                    // when composer.i reports a change or the slot still holds the empty sentinel.
                    // Otherwise the stored action is reused. Each of the four items repeats this
                    // with its own action number (6, 7, 8 and 9).
                    if (zI || objC3 == empty) {
                        objC3 = new ViewModelAction(calendarViewModel, 6);
                        composer.l0(objC3);
                    }
                    // The icon slot is a NavigationRoute with kind 9, which redraws the calendar
                    // icon using the same Calendar-screen test as this item.
                    LayoutFactory.navItem("CALENDAR", z2, (bp3) objC3, wma.i0(2026122315, new NavigationRoute(calendarViewModel, 9), composer), "Calendar", calendarTag, composer, 27654);
                    boolean z3 = calendarViewModel.screen() == settingsScreen2;
                    kw5 eventsTag = TestTags.tag(companion, "nav.events", strings);
                    boolean zI2 = composer.i(calendarViewModel);
                    Object objC4 = composer.Q();
                    if (zI2 || objC4 == empty) {
                        objC4 = new ViewModelAction(calendarViewModel, 7);
                        composer.l0(objC4);
                    }
                    LayoutFactory.navItem("EVENTS", z3, (bp3) objC4, wma.i0(1198146754, new NavigationRoute(calendarViewModel, 10), composer), "Events", eventsTag, composer, 27654);
                    boolean z4 = calendarViewModel.screen() == SettingsScreen.NewEvent;
                    // Unlike the other three items, the New Event tag takes a hint built by
                    // TextHints rather than Strings.INSTANCE.
                    kw5 newTag = TestTags.tag(companion, "nav.new", TextHints.hint("describe it is switched on"));
                    boolean zI3 = composer.i(calendarViewModel);
                    Object objC5 = composer.Q();
                    if (zI3 || objC5 == empty) {
                        objC5 = new ViewModelAction(calendarViewModel, 8);
                        composer.l0(objC5);
                    }
                    // navButton takes its arguments in a different order from navItem: the flags
                    // come first and the selected state comes last.
                    LayoutFactory.navButton(3126, (bp3) objC5, composer, newTag, "New Event", z4);
                    // More is highlighted whenever isOverlayScreen() is true, rather than by
                    // comparison with one screen value.
                    boolean zIsOverlayScreen = calendarViewModel.isOverlayScreen();
                    kw5 moreTag = TestTags.tag(companion, "nav.more", strings);
                    boolean zI4 = composer.i(calendarViewModel);
                    Object objC6 = composer.Q();
                    if (zI4 || objC6 == empty) {
                        objC6 = new ViewModelAction(calendarViewModel, 9);
                        composer.l0(objC6);
                    }
                    LayoutFactory.navItem("MORE", zIsOverlayScreen, (bp3) objC6, wma.i0(-207044924, new NavigationRoute(calendarViewModel, 11), composer), "More", moreTag, composer, 27654);
                    composer.q(true);
                } else {
                    // Reached when composer.T returns false, in which case none of the row's nodes
                    // or callbacks are emitted.
                    composer.W();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are ignored here as well, and fk3.W(1) is passed instead.
                LayoutFactory.navContent(calendarViewModel, composer, fk3.W(1));
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Kinds 26 and 27 repeat this branch exactly.
                    LayoutFactory.calendarIcon(0, composer, calendarViewModel.screen() == settingsScreen3);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Kind 28 repeats this branch exactly.
                    LayoutFactory.eventsIcon(0, composer, calendarViewModel.screen() == settingsScreen2);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The More icon's selected state uses the same isOverlayScreen() test as the
                    // More item in kind 7.
                    LayoutFactory.moreIcon(0, composer, calendarViewModel.isOverlayScreen());
                } else {
                    composer.W();
                }
                return unit;
            }
            case 12: {
                String str6 = (String) obj;
                DateValue dateValue2 = (DateValue) obj2;
                str6.getClass();
                dateValue2.getClass();
                return calendarViewModel.describeOccurrence(ConvertersKt.toKotlinLocalDate(dateValue2.date), str6);
            }
            case 13: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // All four values are read from the view model before any callback is
                    // remembered, and are passed straight to the list screen.
                    List items = calendarViewModel.getItems();
                    List extraItems = calendarViewModel.getExtraItems();
                    String labelText = calendarViewModel.getLabelText();
                    ViewState viewState = calendarViewModel.personFilter();
                    kw5 fillWidth = SizeKtModifiers.f(companion, 1.0F);
                    boolean zI = composer.i(calendarViewModel);
                    Object objC = composer.Q();
                    if (zI || objC == empty) {
                        // The four callbacks are remembered one after another, each with its own
                        // Q/l0 pair and its own handler number (18, 16, 20 and 6). A new object is
                        // built only when composer.i reports a change or the slot is empty.
                        objC = new ViewModelHandler(calendarViewModel, 18);
                        composer.l0(objC);
                    }
                    dp3 firstCallback = (dp3) objC;
                    boolean zI2 = composer.i(calendarViewModel);
                    Object objC2 = composer.Q();
                    if (zI2 || objC2 == empty) {
                        objC2 = new ViewModelListener(calendarViewModel, 16);
                        composer.l0(objC2);
                    }
                    bp3 firstAction = (bp3) objC2;
                    boolean zI3 = composer.i(calendarViewModel);
                    Object objC3 = composer.Q();
                    if (zI3 || objC3 == empty) {
                        objC3 = new ViewModelListener(calendarViewModel, 20);
                        composer.l0(objC3);
                    }
                    bp3 secondAction = (bp3) objC3;
                    boolean zI4 = composer.i(calendarViewModel);
                    Object objC4 = composer.Q();
                    if (zI4 || objC4 == empty) {
                        objC4 = new ViewModelCallback(calendarViewModel, 6);
                        composer.l0(objC4);
                    }
                    // The two nulls fill optional parameters, and 0, 6 and 768 are passed as the
                    // trailing integer arguments after the composer.
                    EventListScreen.render(items, viewState, firstCallback, firstAction, secondAction, extraItems, labelText, (dp3) objC4, null, null, fillWidth, composer, 0, 6, 768);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 14: {
                String str7 = (String) obj;
                DateValue dateValue3 = (DateValue) obj2;
                str7.getClass();
                dateValue3.getClass();
                return calendarViewModel.describeOccurrence(ConvertersKt.toKotlinLocalDate(dateValue3.date), str7);
            }
            case 15: {
                String str8 = (String) obj;
                DateValue dateValue4 = (DateValue) obj2;
                str8.getClass();
                dateValue4.getClass();
                return calendarViewModel.describeOccurrence(ConvertersKt.toKotlinLocalDate(dateValue4.date), str8);
            }
            case 16: {
                EntryRef entryRef = (EntryRef) obj;
                EntryChange entryChange = (EntryChange) obj2;
                entryRef.getClass();
                entryChange.getClass();
                // Kinds 16 and 17 both forward the entry reference and its change to the same
                // view-model method.
                calendarViewModel.onEntryChanged(entryRef, entryChange);
                return unit;
            }
            case 17: {
                EntryRef entryRef2 = (EntryRef) obj;
                EntryChange entryChange2 = (EntryChange) obj2;
                entryRef2.getClass();
                entryChange2.getClass();
                calendarViewModel.onEntryChanged(entryRef2, entryChange2);
                return unit;
            }
            case 18: {
                String str9 = (String) obj;
                DateValue dateValue5 = (DateValue) obj2;
                str9.getClass();
                dateValue5.getClass();
                return calendarViewModel.describeOccurrence(ConvertersKt.toKotlinLocalDate(dateValue5.date), str9);
            }
            case 19: {
                String str10 = (String) obj;
                DateValue dateValue6 = (DateValue) obj2;
                str10.getClass();
                dateValue6.getClass();
                return calendarViewModel.describeOccurrence(ConvertersKt.toKotlinLocalDate(dateValue6.date), str10);
            }
            case 20: {
                String str11 = (String) obj;
                DateValue dateValue7 = (DateValue) obj2;
                str11.getClass();
                dateValue7.getClass();
                return calendarViewModel.describeOccurrence(ConvertersKt.toKotlinLocalDate(dateValue7.date), str11);
            }
            case 21: {
                String str12 = (String) obj;
                DateValue dateValue8 = (DateValue) obj2;
                str12.getClass();
                dateValue8.getClass();
                return calendarViewModel.describeOccurrence(ConvertersKt.toKotlinLocalDate(dateValue8.date), str12);
            }
            case 22: {
                String str13 = (String) obj;
                DateValue dateValue9 = (DateValue) obj2;
                str13.getClass();
                dateValue9.getClass();
                return calendarViewModel.describeOccurrence(ConvertersKt.toKotlinLocalDate(dateValue9.date), str13);
            }
            case 23: {
                String str14 = (String) obj;
                DateValue dateValue10 = (DateValue) obj2;
                str14.getClass();
                dateValue10.getClass();
                return calendarViewModel.describeOccurrence(ConvertersKt.toKotlinLocalDate(dateValue10.date), str14);
            }
            case 24: {
                EventSeries eventSeries = (EventSeries) obj;
                EventDraft eventDraft = (EventDraft) obj2;
                eventSeries.getClass();
                eventDraft.getClass();
                String str15 = eventSeries.eventId;
                // Only a series flagged as a draft is saved. The draft is applied, the result is
                // copied with the explicit boolean and integer arguments shown, and it is stored
                // under the original eventId.
                if (eventSeries.draft) {
                    calendarViewModel.saveEvent(EventSeries.copy(Drawing.applyDraft(eventSeries, eventDraft), null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, true, null, null, null,
                            null, null, 0, 0, false, null, false, null, null, null, false, null, null, false, null,
                            null, null, null, null, null, -4194305, 65535), str15);
                    // Returns whatever the view model finds under that id after saving, not the
                    // copy that was passed to saveEvent.
                    return calendarViewModel.findHealthEvent(str15);
                }
                // A series that is not a draft is returned as given, and nothing is saved.
                return eventSeries;
            }
            case 25: {
                String str16 = (String) obj;
                DateValue dateValue11 = (DateValue) obj2;
                str16.getClass();
                dateValue11.getClass();
                return calendarViewModel.describeOccurrence(ConvertersKt.toKotlinLocalDate(dateValue11.date), str16);
            }
            case 26: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    LayoutFactory.calendarIcon(0, composer, calendarViewModel.screen() == settingsScreen3);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    LayoutFactory.calendarIcon(0, composer, calendarViewModel.screen() == settingsScreen3);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    LayoutFactory.eventsIcon(0, composer, calendarViewModel.screen() == settingsScreen2);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Any kind outside 0 to 28 lands here and draws the overlay icon, highlighted
                    // when isOverlayScreen() is true.
                    LayoutFactory.overlayIcon(0, composer, calendarViewModel.isOverlayScreen());
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }

    /**
     * Only the third argument becomes kind. The second int is accepted but never stored.
     */
    public NavigationRoute(CalendarViewModel calendarViewModel, int i, int i1) {
        this.kind = i1;
        this.viewModel = calendarViewModel;
    }
}

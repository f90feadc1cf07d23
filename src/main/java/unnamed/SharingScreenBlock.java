/*
 * Draws many sharing, event and settings screen pieces, plus one layout-measuring callback,
 * through a single sp3 implementation. The constructor stores kind and five untyped slots, and e()
 * switches on kind to pick a body. Each body casts data, theme, state, action and handler to the
 * types that kind needs, so the overload and argument order used at creation must match the casts
 * in the chosen branch, or a ClassCastException follows when e() runs. Drawing bodies take a
 * Composer as the second argument and an int flag set as the third. Kinds 0 and 4 draw without
 * checking those flags; every other drawing kind runs composer.W() instead of its body when
 * composer.T returns false. Kind 9 draws nothing: it appends a line Integer and a min/max pair to
 * lists it was built with.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

// One implementation for many composable bodies and callbacks; kind selects which one e() runs.
public final class SharingScreenBlock implements sp3 {
    /**
     * Chooses the branch of e(): 10 and 12 to 24 go to the private methods, 0 to 9 and 11 are
     * handled inline, and any other value falls to the default variant-chip case. It is fixed at
     * construction, and the five-argument overloads hard-code 1, 5 or 8.
     */
    public final int kind;
    /**
     * Role depends on kind. It is mostly a callback, but kind 10 reads it as a State of selected
     * alerts, kind 9 as the ranges list, kind 1 as a font, kind 3 as a SnapshotIntState and kinds
     * 6, 18, 19, 22 and 24 as a w16 holder.
     */
    public final Object handler;
    /**
     * The main input of each kind: a list for the list-drawing kinds, or a single object such as a
     * person, plan or banner for sheets. Kinds 8 and 22 read it as the font instead.
     */
    public final Object data;
    /**
     * Usually the AppColors palette. Kind 13 reads it as a String, kind 9 as the MutableInt
     * offset, kind 14 as PeopleChoices, kind 15 as the people list, kind 17 as the editor holder,
     * kind 3 as the current Colour, kind 6 as the EventSeries and kind 21 as an rp3.
     */
    public final Object theme;
    /**
     * Often a font, a selected id or a second callback. Kind 9 reads it as the ObjectRef holding
     * the top int[], and kind 16 as the ArrayList of other people.
     */
    public final Object state;
    /**
     * Often the confirm or select callback. Kind 9 reads it as the ObjectRef holding the bottom
     * int[], kind 10 as the EventSeries and kind 24 as the date value.
     */
    public final Object action;

    /**
     * Builds kind 8, the edit confirmation dialog. data is the font, state the event title shown
     * in the message, handler the Edit action and action the Cancel action, matching the casts in
     * case 8.
     */
    public SharingScreenBlock(AppColors theme, ck3 data, String state, bp3 handler, bp3 action) {
        kind = 8;
        this.theme = theme;
        this.data = data;
        this.state = state;
        this.handler = handler;
        this.action = action;
    }

    /**
     * Kind 10. The alert list is data's alerts (an AlertsHolder). An empty list gets a single "No alerts set" line
     * and returns early. A non-empty list gets a column drawn by bz7.c with the event's timing,
     * label and the current selection.
     */
    private final Object alertsSection(Object first, Object second, Object third) {
        List alerts = ((AlertsHolder) this.data).alerts;
        AppColors colors = (AppColors) this.theme;
        ck3 font = (ck3) this.state;
        EventSeries event = (EventSeries) this.action;
        androidx.compose.runtime.State selectedAlerts = (androidx.compose.runtime.State) this.handler;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // The mask 0x11 keeps bits 0 and 4, and the second argument is false only when bit 4 is
        // set and bit 0 is clear. For example, changed 16 gives 16 & 0x11 = 16, so false; changed
        // 17 gives 17, so true. When T returns false, the body is skipped and composer.W() runs
        // instead.
        boolean shouldRun = composer.T(changed & 1, (changed & 0x11) != 16);
        kotlin.Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            boolean empty = alerts.isEmpty();
            hw5 baseModifier = hw5.a;
            if (empty) {
                // Each branch calls composer.c0 with its own constant and closes with
                // composer.q(false). The empty branch therefore returns after one balanced pair
                // and never opens the column built below.
                composer.c0(-880151397);
                long fontSize = fk3.B(14);
                long textColor = colors.h;
                M3Text.b("No alerts set", kc.k0(baseModifier, 16.0F, 8.0F), textColor, null, fontSize, null, null, font, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 24630, 0, 261992);
                composer.q(false);
                return unit;
            }
            // The non-empty branch opens and at once closes its own c0 group, then builds the
            // column outside it. That column is closed by the composer.q(true) just before the
            // return.
            composer.c0(-879849643);
            composer.q(false);
            kw5 columnModifier = kc.k0(baseModifier, 16.0F, 4.0F);
            eh1 measurePolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0);
            // This node setup repeats throughout the file. The Long.hashCode of composer.T, the
            // composer.m() map and the modifier from c20.Z are read before composer.f0().
            // composer.S then chooses composer.l(nodeFactory) over composer.o0(), and the jl3
            // calls hand the measure policy, the map, the key hash and the modifier to
            // ComposeUiNodeSetup f, e, g, h and d.
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.m();
            kw5 materialized = c20.Z(composer, columnModifier);
            ym1 nodeFactory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, localMap);
            jl3.v(composer, keyHash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            // The timing given to bz7.c is rebuilt from the event on every active pass: the start
            // from EventRules.startTime, plus the event's duration and all-day flag.
            bx2 leading = new bx2(null, 7);
            TimeOfDay startTime = EventRules.startTime(event);
            Callback4 duration = event.duration;
            boolean allDay = event.allDay;
            StoredTiming timing = new StoredTiming(duration, startTime, allDay);
            String label = event.title;
            // The event colour is resolved for the ThemeMode read from ThemeLocals.themeMode
            // through composer.k, then packed to a long. A theme change therefore gives a
            // different timeValue for the same event.
            long timeValue = ColorConversions.pack(event.eventColour.forTheme((ThemeMode) composer.k(ThemeLocals.themeMode)));
            // bz7.c receives the current List held by selectedAlerts, not the State itself, so it
            // sees the selection as of this pass.
            List selected = (List) selectedAlerts.getValue();
            // wa4(17) captures nothing from this call. It is built only when the slot holds EmptySlotHolder.a,
            // and that instance is reused afterwards.
            Object remembered = composer.Q();
            if (remembered == EmptySlotHolder.a) {
                remembered = new ConversionFunction2(17);
                composer.l0(remembered);
            }
            dp3 onChange = (dp3) remembered;
            jk1 content = bz3.b;
            // EmptySet.INSTANCE fills the third argument of bz7.c. The alerts list and the
            // ConversionFunction2 change handler are the only collection and callback this section
            // supplies.
            bz7.c(alerts, leading, EmptySet.INSTANCE, timing, label, timeValue, selected, onChange, null, null, false, null, content,
                    composer, 12583296, 3840);
            composer.q(true);
            return unit;
        }
        composer.W();
        return unit;
    }

    /**
     * Kind 12, an upgrade notice. It shows an UPGRADE info row headed with the plan name plan.b, a
     * body sentence built by dt1.l from plan.d, the plan name and fixed fragments, and a hint
     * line. Below them are a Redeem A Code primary button wired to handler and a Cancel button
     * wired to action. The font comes from state and the colours from theme.
     */
    private final Object inviteUpgradeSheet(Object first, Object second, Object third) {
        xn9 plan = (xn9) this.data;
        AppColors colors = (AppColors) this.theme;
        ck3 font = (ck3) this.state;
        bp3 onRedeem = (bp3) this.handler;
        bp3 onCancel = (bp3) this.action;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            SlotNode.InfoRow("UPGRADE", "Inviting Needs ".concat(plan.b), false, composer, 6, 4);
            String planName = plan.b;
            // plan.b is read twice, once for the heading and once as planName for the body, so
            // both show the same name within one pass.
            String body = dt1.l(plan.d, "Sending an event to people is part of ", planName, ", with ",
                    " invites a month. Opening an invite someone sends you is free.");
            // fk3.A takes the fractional size 13.5, while fk3.B takes the whole numbers 21 and 13.
            // The body gets 18 as the fourth kc.n0 value, placing space between it and the hint
            // line.
            long bodySize = fk3.A(13.5);
            long bodyLineHeight = fk3.B(21);
            long bodyColor = colors.g;
            M3Text.b(body, kc.n0(hw5.a, 0.0F, 0.0F, 0.0F, 18.0F, 7), bodyColor, null, bodySize, null, null, font, 0L, null,
                    null, bodyLineHeight, 0, false, 0, 0, null, null, composer, 24624, 48, 259944);
            long hintSize = fk3.B(13);
            M3Text.b("If somebody has sent you a code, you can use it now.", null, colors.f, null, hintSize, null, null,
                    font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 261994);
            SharedRuleHelpers.primaryButton("Redeem A Code", colors, font, 0.0F, false, onRedeem, composer, 6, 24);
            InviteCalendarUtils.ShowDialButton("Cancel", colors, font, onCancel, composer, 6);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13. Forwards to cu3.q with the current list from the action holder, the two strings
     * from data and theme, state as the select function and handler as the dismiss action. It
     * builds no layout of its own.
     */
    private final Object selectionListContent(Object first, Object second, Object third) {
        String firstText = (String) this.data;
        String secondText = (String) this.theme;
        dp3 onSelect = (dp3) this.state;
        bp3 onDismiss = (bp3) this.handler;
        // The list is read through getValue() on every active pass, so a new list in the holder
        // reaches cu3.q the next time this body runs.
        ReadOnlyState items = (w16) this.action;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            cu3.q((List) items.getValue(), firstText, secondText, onSelect, onDismiss, composer, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14. Passes data as the items, theme as the PeopleChoices, state as the selected-id Set,
     * action as the toggle and handler as the trailing content straight to
     * SharePeopleScreen.PeopleList, with flag value 0.
     */
    private final Object sharedListContent(Object first, Object second, Object third) {
        List items = (List) this.data;
        PeopleChoices listState = (PeopleChoices) this.theme;
        Set selectedIds = (Set) this.state;
        dp3 onToggle = (dp3) this.action;
        rp3 trailing = (rp3) this.handler;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            SharePeopleScreen.PeopleList(items, listState, selectedIds, onToggle, trailing, composer, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15. Lays out the people-shared screen inside the box scope given as first: an outer
     * centred column sized from the scope's max height, then a synced-value tag, an icon and an
     * explanation line. An inner list column follows, holding the header, one PersonRow per person
     * and a footer or invite button. A spacer and the encryption notice come last.
     */
    private final Object sharedPeopleScreen(Object first, Object second, Object third) {
        jk1 header = (jk1) this.data;
        Iterable people = (List) this.theme;
        rp3 footer = (rp3) this.state;
        bp3 onInvite = (bp3) this.handler;
        w16 removeTarget = (w16) this.action;
        androidx.compose.foundation.layout.BoxWithConstraintsScope padding = (androidx.compose.foundation.layout.BoxWithConstraintsScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        Integer zero = 0;
        // When bits 1 and 2 of changed are both clear, the padding scope is checked: 4 is ORed in
        // when composer.g(padding) is true, and 2 otherwise. For example, changed 16 with g false
        // becomes 18, and 18 & 0x13 = 18, so T gets false. With g true it becomes 20, and 20 &
        // 0x13 = 16, so T gets true.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            hw5 baseModifier = hw5.a;
            // ServedBoxConstraints.maxHeight(padding) feeds the SizeKtModifiers.j call, so the
            // outer column's height follows the scope it is drawn in. kc.k0 then applies 24 and
            // 26.
            kw5 screenModifier = kc.k0(mn5.R0(SizeKtModifiers.j(bz3.s0(SizeKtModifiers.f(baseModifier, 1.0F), bz3.r0(composer), true),
                    ServedBoxConstraints.maxHeight(padding), 0.0F, 2)), 24.0F, 26.0F);
            ComposeHorizontalAlignment centerHorizontally = AlignmentConstants.r;
            eh1 measurePolicy = ColumnPolicyFactory.a(yr6.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.m();
            kw5 materialized = c20.Z(composer, screenModifier);
            ym1 nodeFactory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, localMap);
            Integer keyHashValue = keyHash;
            jl3.v(composer, keyHashValue, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            EventCalendarUtil.showSyncedValue("screen.people-shared", composer, 6);
            EventCalendarUtil.showIconContainer(null, 0.0F, 26.0F, AlignmentConstants.d, my9.c, composer, 28032, 3);
            dm3.i(composer, SizeKtModifiers.h(baseModifier, 12.0F));
            yj3.s("Everyone here sees your events from the day you paired onwards.", composer, 6);
            kw5 listModifier = pa7.f(baseModifier, 22.0F, composer, baseModifier, 1.0F);
            // The inner column spaces its children by 8 through SpacedByArrangement, so the
            // header, every person row and the footer keep the same gap.
            eh1 listPolicy = ColumnPolicyFactory.a(new SpacedByArrangement(8.0F, true, new SpacedGroupStartAlign(14)), AlignmentConstants.q, composer, 6);
            int listKeyHash = Long.hashCode(composer.T);
            CompositionLocalsMap listLocalMap = composer.m();
            kw5 listMaterialized = c20.Z(composer, listModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, listPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, listLocalMap);
            zy0.w(listKeyHash, composer, ComposeUiNodeSetup.g, composer, ComposeUiNodeSetup.h);
            jl3.R(ComposeUiNodeSetup.d, composer, listMaterialized);
            // The header lambda runs first inside the inner column, before any person row, with
            // the boxed 0 as its flag.
            header.o(composer, zero);
            composer.c0(1717939876);
            for (SharedWithPerson person : (Iterable<SharedWithPerson>) people) {
                // nma.N(person, false) gives each row's label. The remove callback is rebuilt only
                // when composer.g(person) reports a change or the slot value equals
                // EmptySlotHolder.a, and td6 captures both the person and removeTarget.
                String label = nma.N(person, false);
                boolean personChanged = composer.g(person);
                Object remembered = composer.Q();
                if (personChanged || remembered == EmptySlotHolder.a) {
                    remembered = new td6(6, person, removeTarget);
                    composer.l0(remembered);
                }
                SharedPeopleScreens.PersonRow(person, label, (bp3) remembered, null, composer, 0, 8);
            }
            composer.q(false);
            // The footer takes precedence over onInvite. With a footer, only the footer is drawn,
            // after a 2.0 spacer. With no footer but an invite action, the Invite Someone Else
            // button is drawn. With neither, composer.c0(1716999806) and composer.q(false) still
            // run, so each branch passes its own constant before its composer.q(false).
            if (footer != null) {
                Format.verticalSpacer(composer, 1716722883, baseModifier, 2.0F, composer);
                footer.o(composer, zero);
                composer.q(false);
            } else if (onInvite != null) {
                Format.verticalSpacer(composer, 1716853734, baseModifier, 2.0F, composer);
                SharedPeopleScreens.TitleDialog(6, onInvite, composer, "Invite Someone Else");
                composer.q(false);
            } else {
                composer.c0(1716999806);
                composer.q(false);
            }
            // This composer.q(true) closes the inner list column. The spacer and notice that
            // follow belong to the outer column, which the final composer.q(true) closes.
            composer.q(true);
            dm3.i(composer, SizeKtModifiers.j(new p15(1.0F, true), 16.0F, 0.0F, 2));
            SharedPeopleScreens.EncryptionNotice(0, composer);
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16, a confirmation sheet for removing one person. It shows the title Remove <name>?,
     * two fixed explanation lines and an optional line naming the others who keep sharing, then
     * Keep Sharing (handler) and Remove <name> (action). state must be an ArrayList of
     * SharedWithPerson, and the wording of the names line depends on its size.
     */
    private final Object removePersonSheet(Object first, Object second, Object third) {
        SharedWithPerson person = (SharedWithPerson) this.data;
        AppColors colors = (AppColors) this.theme;
        ArrayList others = (ArrayList) this.state;
        bp3 onKeep = (bp3) this.handler;
        bp3 onRemove = (bp3) this.action;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            hw5 baseModifier = hw5.a;
            kw5 sheetModifier = kc.l0(mn5.R0(SizeKtModifiers.f(baseModifier, 1.0F)), 20.0F, 0.0F, 2);
            eh1 measurePolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.m();
            kw5 materialized = c20.Z(composer, sheetModifier);
            ym1 nodeFactory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, localMap);
            jl3.v(composer, keyHash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            dm3.i(composer, SizeKtModifiers.h(baseModifier, 20.0F));
            String name = person.name;
            // A person named X gives the title Remove X?. The same name is reused in the
            // explanation line and on the remove button.
            String title = CodecUtils.concat3("Remove ", name, "?");
            long titleSize = fk3.B(21);
            FontWeightValue weight = FontWeightValue.l;
            long titleColor = colors.f;
            // The title font comes from AppFontFamilyLocals.b through composer.k rather than from
            // a field, so this kind needs no font slot.
            ck3 font = (ck3) composer.k(AppFontFamilyLocals.b);
            M3Text.b(title, SizeKtModifiers.f(baseModifier, 1.0F), titleColor, null, titleSize, null, weight, font, 0L, null,
                    new ii9(3), 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 260904);
            dm3.i(composer, SizeKtModifiers.h(baseModifier, 16.0F));
            SharedPeopleScreens.LabelText(48, composer, name + " stops seeing your events from now on, and you stop seeing theirs.", true);
            dm3.i(composer, SizeKtModifiers.h(baseModifier, 9.0F));
            SharedPeopleScreens.LabelText(54, composer, "They keep the events already on their phone. Nothing can take those back.", false);
            // An empty others list draws nothing here but still runs composer.c0(1191758540) and
            // composer.q(false). The non-empty branch passes 1191456786 to Format.verticalSpacer
            // instead, and both end in composer.q(false).
            if (!others.isEmpty()) {
                Format.verticalSpacer(composer, 1191456786, baseModifier, 9.0F, composer);
                // The names text depends on the count. One person gives just their name. Two give
                // A and B, from indexes 0 and 1. Three or more join the names from ze1.u0(others,
                // 1) with ", " through ze1.G0, then add " and " and the name of the ze1.H0(others)
                // element.
                int count = others.size();
                String names;
                if (count != 1) {
                    String leading;
                    String last;
                    if (count != 2) {
                        leading = ze1.G0(ze1.u0(others, 1), ", ", null, null, new jw6(3), 30);
                        last = ((SharedWithPerson) ze1.H0(others)).name;
                    } else {
                        leading = ((SharedWithPerson) others.get(0)).name;
                        last = ((SharedWithPerson) others.get(1)).name;
                    }
                    names = CodecUtils.concat3(leading, " and ", last);
                } else {
                    names = ((SharedWithPerson) others.get(0)).name;
                }
                // ErrorFactory.concatStrings builds the sentence from the names text, two fixed
                // fragments and the removed person's name.
                SharedPeopleScreens.LabelText(48, composer,
                        ErrorFactory.concatStrings(names, " carries on as normal. Your calendar gets a fresh key ", name, " cannot read."),
                        false);
                composer.q(false);
            } else {
                composer.c0(1191758540);
                composer.q(false);
            }
            dm3.i(composer, SizeKtModifiers.h(baseModifier, 22.0F));
            BookingComponents.ActionButton(6, 4, onKeep, composer, "Keep Sharing", false);
            dm3.i(composer, SizeKtModifiers.h(baseModifier, 10.0F));
            ChangeKeys.LabeledButton("Remove " + name, onRemove, null, composer, 0, 4);
            Format.spacerEnd(baseModifier, 20.0F, composer, true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17. Shows js3.m for the PhoneCallDraft currently in the editor holder, with the title
     * from data, handler as dismiss, state as the save function and action as delete. rl3.a(0,
     * composer) runs before anything else on every active pass.
     */
    private final Object stateEditorContent(Object first, Object second, Object third) {
        String title = (String) this.data;
        w16 editorState = (w16) this.theme;
        bp3 onDismiss = (bp3) this.handler;
        dp3 onSave = (dp3) this.state;
        bp3 onDelete = (bp3) this.action;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            rl3.a(0, composer);
            PhoneCallDraft value = (PhoneCallDraft) editorState.getValue();
            boolean stateChanged = composer.g(editorState);
            Object rememberedChange = composer.Q();
            Object emptyMarker = EmptySlotHolder.a;
            if (stateChanged || rememberedChange == emptyMarker) {
                // PickedValueStateWriter captures editorState and is keyed on that holder alone.
                // It is rebuilt only when composer.g(editorState) reports a change or the slot
                // value is EmptySlotHolder.a.
                rememberedChange = new PickedValueStateWriter(editorState, 4);
                composer.l0(rememberedChange);
            }
            dp3 onValueChange = (dp3) rememberedChange;
            // The | operator does not short-circuit, so composer.g is called for both onSave and
            // editorState on every pass, whatever the first call returns. k70 captures both
            // values.
            boolean saveChanged = composer.g(onSave) | composer.g(editorState);
            Object rememberedSave = composer.Q();
            if (saveChanged || rememberedSave == emptyMarker) {
                rememberedSave = new k70(onSave, editorState, 25);
                composer.l0(rememberedSave);
            }
            js3.m(value, title, onValueChange, onDismiss, (bp3) rememberedSave, onDelete, null, composer, 0, 64);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18. Emits one menu item per NullablePair in data, whose a is the label and b the key.
     * The text content cn4 gets the key, the selectedKey from action, the palette and the label.
     * Each click object captures onSelect, the key and the expanded holder.
     */
    private final Object optionMenuItems(Object first, Object second, Object third) {
        Iterable options = (List) this.data;
        dp3 onSelect = (dp3) this.state;
        String selectedKey = (String) this.action;
        AppColors colors = (AppColors) this.theme;
        w16 expanded = (w16) this.handler;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            for (NullablePair option : (Iterable<NullablePair>) options) {
                String label = (String) option.a;
                String key = (String) option.b;
                kw5 itemModifier = dm3.D(hw5.a, true);
                androidx.compose.material3.MenuItemColors itemColors = androidx.compose.material3.MenuDefaults.INSTANCE.itemColors(composer, 0);
                // wma.i0 is given the same key, -566357264, for every item. The item's own values
                // reach it only through the new cn4.
                jk1 text = wma.i0(-566357264, new cn4(key, selectedKey, colors, label), composer);
                // The click is keyed on onSelect and the key only. The expanded holder passed to
                // DropdownOptionClick is not checked, so the holder captured at the first build
                // stays in that object until onSelect or the key changes.
                boolean keyChanged = composer.g(onSelect) | composer.g(key);
                Object remembered = composer.Q();
                if (keyChanged || remembered == EmptySlotHolder.a) {
                    remembered = new DropdownOptionClick(onSelect, key, expanded, 9);
                    composer.l0(remembered);
                }
                np.b(text, (bp3) remembered, itemModifier, null, false, itemColors, null, composer, 6, 440);
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19. Draws the three lists of a SegmentGroups: inEffect in a padded column with an
     * optional caption, startsLater in a second column after a divider, and ended behind a
     * drawEndedSection header that toggles the expanded holder. Every entry is drawn by the
     * itemContent lambda from action with flag 48. Entries after the first in each list get a
     * dp5.n divider in colors.e above them.
     */
    private final Object groupedSections(Object first, Object second, Object third) {
        SegmentGroups groups = (SegmentGroups) this.data;
        AppColors colors = (AppColors) this.theme;
        String note = (String) this.state;
        jk1 itemContent = (jk1) this.action;
        w16 expanded = (w16) this.handler;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        Integer itemFlags = 48;
        ComposeHorizontalAlignment start = AlignmentConstants.q;
        e40 vertical = yr6.c;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            hw5 baseModifier = hw5.a;
            kw5 sectionModifier = kc.n0(kc.l0(baseModifier, 14.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            eh1 measurePolicy = ColumnPolicyFactory.a(vertical, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.m();
            kw5 materialized = c20.Z(composer, sectionModifier);
            ym1 nodeFactory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, localMap);
            jl3.v(composer, keyHash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            composer.c0(210986057);
            ArrayList primary = groups.inEffect;
            List secondary = groups.startsLater;
            List hidden = groups.ended;
            // Index-based walk over the ArrayList. position runs from 0 to size - 1, and index
            // counts entries drawn, starting at 0.
            int size = primary.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item = primary.get(position);
                position++;
                int next = index + 1;
                // index becomes negative only after int overflow, past Integer.MAX_VALUE entries.
                // af1.d0() then runs, and if it returns, throw null raises a NullPointerException.
                if (index < 0) {
                    af1.d0();
                    throw null;
                }
                ListedSegment entry = (ListedSegment) item;
                // A divider goes above every entry but the first, so three entries get two
                // dividers, before the second and third. Both branches pass different constants to
                // composer.c0 and share the composer.q(false) that follows.
                if (index > 0) {
                    composer.c0(1070152332);
                    dp5.n(0.0F, 0, 3, colors.e, composer, null);
                } else {
                    composer.c0(-1184976673);
                }
                composer.q(false);
                itemContent.e(entry, composer, itemFlags);
                index = next;
            }
            composer.q(false);
            // note is optional. A null note makes only composer.c0(-2049197254); a non-null note
            // uses -2049197253 and draws RuleListKt.drawCaption. Both are closed by the
            // composer.q(false) below.
            if (note == null) {
                composer.c0(-2049197254);
            } else {
                composer.c0(-2049197253);
                RuleListKt.drawCaption(note, composer, 0);
            }
            composer.q(false);
            // Closes the primary column, so the startsLater and ended parts below are placed after
            // it rather than inside it.
            composer.q(true);
            // An empty startsLater list draws neither divider nor column, but the else branch
            // still runs composer.c0(922864824) and composer.q(false).
            if (!secondary.isEmpty()) {
                composer.c0(922518864);
                dp5.n(0.0F, 0, 3, colors.e, composer, null);
                kw5 secondaryModifier = kc.l0(baseModifier, 14.0F, 0.0F, 2);
                eh1 secondaryPolicy = ColumnPolicyFactory.a(vertical, start, composer, 0);
                int secondaryKeyHash = Long.hashCode(composer.T);
                CompositionLocalsMap secondaryLocalMap = composer.m();
                kw5 secondaryMaterialized = c20.Z(composer, secondaryModifier);
                ym1 secondaryFactory = ComposeUiNodeSetup.b;
                composer.f0();
                if (composer.S) {
                    composer.l(secondaryFactory);
                } else {
                    composer.o0();
                }
                jl3.R(ComposeUiNodeSetup.f, composer, secondaryPolicy);
                jl3.R(ComposeUiNodeSetup.e, composer, secondaryLocalMap);
                jl3.v(composer, secondaryKeyHash, ComposeUiNodeSetup.g);
                jl3.P(ComposeUiNodeSetup.h, composer);
                // zy0.s takes the materialized modifier, ComposeUiNodeSetup.d, a group key and the
                // list, and returns the iterator this loop walks. The loop repeats the first
                // list's divider and overflow rules.
                Iterator iterator = zy0.s(composer, secondaryMaterialized, ComposeUiNodeSetup.d, -1224602214, secondary);
                int secondaryIndex = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int next = secondaryIndex + 1;
                    if (secondaryIndex < 0) {
                        af1.d0();
                        throw null;
                    }
                    ListedSegment entry = (ListedSegment) item;
                    if (secondaryIndex > 0) {
                        composer.c0(1732562257);
                        dp5.n(0.0F, 0, 3, colors.e, composer, null);
                    } else {
                        composer.c0(-2125105478);
                    }
                    composer.q(false);
                    itemContent.e(entry, composer, itemFlags);
                    secondaryIndex = next;
                }
                pa7.w(composer, false, true, false);
            } else {
                composer.c0(922864824);
                composer.q(false);
            }
            if (!hidden.isEmpty()) {
                composer.c0(922931257);
                int hiddenCount = hidden.size();
                // The expanded value is read here for drawEndedSection's header and read again
                // below to decide whether the ended column is drawn.
                boolean isExpanded = (Boolean) expanded.getValue();
                Object remembered = composer.Q();
                // BooleanStateToggle captures the expanded holder and is built only when the slot
                // value is EmptySlotHolder.a. Every later pass reuses that stored instance.
                if (remembered == EmptySlotHolder.a) {
                    remembered = new BooleanStateToggle(expanded, 0);
                    composer.l0(remembered);
                }
                RuleListKt.drawEndedSection(hiddenCount, isExpanded, (bp3) remembered, composer, 384);
                if ((Boolean) expanded.getValue()) {
                    composer.c0(923067285);
                    // The ended column gets a full-width background of colors.c adjusted by
                    // PackedColorValue.c with 0.45, then the same 14 and 4 values the primary
                    // column uses.
                    kw5 hiddenModifier = kc.n0(kc.l0(my9.Y(SizeKtModifiers.f(baseModifier, 1.0F),
                            PackedColorValue.c(colors.c, 0.45F, 0.0F, 0.0F, 0.0F, 14), yr6.k), 14.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                            4.0F, 7);
                    eh1 hiddenPolicy = ColumnPolicyFactory.a(vertical, start, composer, 0);
                    int hiddenKeyHash = Long.hashCode(composer.T);
                    CompositionLocalsMap hiddenLocalMap = composer.m();
                    kw5 hiddenMaterialized = c20.Z(composer, hiddenModifier);
                    ym1 hiddenFactory = ComposeUiNodeSetup.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(hiddenFactory);
                    } else {
                        composer.o0();
                    }
                    jl3.R(ComposeUiNodeSetup.f, composer, hiddenPolicy);
                    jl3.R(ComposeUiNodeSetup.e, composer, hiddenLocalMap);
                    jl3.v(composer, hiddenKeyHash, ComposeUiNodeSetup.g);
                    jl3.P(ComposeUiNodeSetup.h, composer);
                    Iterator iterator = zy0.s(composer, hiddenMaterialized, ComposeUiNodeSetup.d, 942801684, hidden);
                    int hiddenIndex = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int next = hiddenIndex + 1;
                        if (hiddenIndex < 0) {
                            af1.d0();
                            throw null;
                        }
                        ListedSegment entry = (ListedSegment) item;
                        if (hiddenIndex > 0) {
                            composer.c0(259548223);
                            dp5.n(0.0F, 0, 3, colors.e, composer, null);
                        } else {
                            composer.c0(-543900276);
                        }
                        composer.q(false);
                        itemContent.e(entry, composer, itemFlags);
                        hiddenIndex = next;
                    }
                    pa7.w(composer, false, true, false);
                } else {
                    composer.c0(923623704);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.c0(923637592);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20, three rows separated by dividers. The first is a header row from the
     * CalendarNoteSync's helper and queue fields, with an4 as trailing content. Next is an Event
     * History row whose content c50 gets the history and the open function. Last is a What Is Sent
     * row whose click is handler and whose content c50 gets the history and the palette.
     */
    private final Object detailsSections(Object first, Object second, Object third) {
        CalendarNoteSync header = (CalendarNoteSync) this.data;
        bp3 onSentInfo = (bp3) this.handler;
        AppColors colors = (AppColors) this.theme;
        qn5 history = (qn5) this.state;
        dp3 onOpen = (dp3) this.action;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            // helper and queue are cast to String here, so a non-String value in either throws
            // ClassCastException on this pass.
            BackupComposablesKt.ItemRow((String) header.helper, (String) header.queue, null, wma.i0(-482678688, new an4(colors, 7), composer), null,
                    composer, 3072, 20);
            BackupComposablesKt.Divider(0, composer);
            BackupComposablesKt.ItemRow("Event History", "What happened to the events involved: when each was made, changed and alerted.",
                    null, null, wma.i0(-2047544438, new c50(27, history, onOpen), composer), composer, 24630, 12);
            BackupComposablesKt.Divider(0, composer);
            BackupComposablesKt.ItemRow("What Is Sent", null, onSentInfo, null, wma.i0(-1804007575, new c50(28, history, colors), composer),
                    composer, 24582, 10);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21. Hands data (e58), theme (the rp3 trailing content), handler (close), state
     * (confirm) and action (bm5) straight to q20.e0 with flag 0.
     */
    private final Object summaryContent(Object first, Object second, Object third) {
        e58 details = (e58) this.data;
        rp3 trailing = (rp3) this.theme;
        bp3 onClose = (bp3) this.handler;
        bp3 onConfirm = (bp3) this.state;
        bm5 listState = (bm5) this.action;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            q20.e0(details, trailing, onClose, onConfirm, listState, composer, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22. Lists people with a tick each for whether they see events carrying this tag: a hint
     * line, one bordered clickable row per ip8 person with an initial, the name, a status text and
     * the tick, then a done button. The hidden-id Set in handler decides everything: a person
     * counts as visible when their id a is not in it.
     */
    private final Object tagVisibilityList(Object first, Object second, Object third) {
        AppColors colors = (AppColors) this.theme;
        ck3 font = (ck3) this.data;
        Iterable people = (List) this.state;
        dp3 onDone = (dp3) this.action;
        w16 hiddenIds = (w16) this.handler;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        ComposeHorizontalAlignment start = AlignmentConstants.q;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            hw5 baseModifier = hw5.a;
            kw5 listModifier = kc.n0(SizeKtModifiers.f(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            eh1 measurePolicy = ColumnPolicyFactory.a(new SpacedByArrangement(8.0F, true, new SpacedGroupStartAlign(14)), start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.m();
            kw5 materialized = c20.Z(composer, listModifier);
            ym1 nodeFactory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, localMap);
            jl3.v(composer, keyHash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            long hintSize = fk3.B(13);
            long hintColor = colors.g;
            M3Text.b("On for everyone by default. Untick someone to leave them off every event with this tag.",
                    kc.n0(baseModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), hintColor, null, hintSize, null, null, font, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 24630, 0, 261992);
            composer.c0(-186401886);
            Iterator iterator = people.iterator();
            Object emptyMarker = EmptySlotHolder.a;
            while (iterator.hasNext()) {
                ip8 person = (ip8) iterator.next();
                // The Set is re-read for every person, so each row uses whatever the holder
                // contains at that point in the loop.
                Set hidden = (Set) hiddenIds.getValue();
                String personId = person.a;
                String personName = person.b;
                boolean isHidden = hidden.contains(personId);
                // visible is the negation of membership. An id in the set gives Can't see it and
                // passes false to dm3.o; an id not in the set gives Can see it and passes true.
                boolean visible = !isHidden;
                RoundedShape shape = RoundedShapes.a(13.0F);
                kw5 rowBackground = UiHelpers.border(my9.Y(o26.C(SizeKtModifiers.f(baseModifier, 1.0F), shape), colors.b, yr6.k), 1.0F,
                        colors.d, shape);
                // The row click captures visible, so it is keyed on visible as well as on the
                // person: composer.h takes the boolean and composer.i the person. Without the
                // visible check, a reused click would keep the value from its first build.
                boolean rowChanged = composer.h(visible) | composer.i(person);
                Object remembered = composer.Q();
                if (rowChanged || remembered == emptyMarker) {
                    remembered = new qe4(visible, person, hiddenIds, 3);
                    composer.l0(remembered);
                }
                kw5 rowModifier = kc.k0(dm3.w(rowBackground, false, null, null, (bp3) remembered, 15), 12.0F, 11.0F);
                ComposeVerticalAlignment centerVertically = AlignmentConstants.n;
                j48 rowPolicy = RowMeasurePolicyFactory.a(yr6.a, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                CompositionLocalsMap rowLocalMap = composer.m();
                kw5 rowMaterialized = c20.Z(composer, rowModifier);
                ym1 rowFactory = ComposeUiNodeSetup.b;
                composer.f0();
                if (composer.S) {
                    composer.l(rowFactory);
                } else {
                    composer.o0();
                }
                jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy);
                jl3.R(ComposeUiNodeSetup.e, composer, rowLocalMap);
                Integer rowKeyHashValue = rowKeyHash;
                jl3.v(composer, rowKeyHashValue, ComposeUiNodeSetup.g);
                jl3.P(ComposeUiNodeSetup.h, composer);
                jl3.R(ComposeUiNodeSetup.d, composer, rowMaterialized);
                SharePeopleScreen.AvatarInitial(personName, composer, 0);
                kw5 textModifier = kc.n0(new p15(1.0F, true), 11.0F, 0.0F, 0.0F, 0.0F, 14);
                eh1 textPolicy = ColumnPolicyFactory.a(yr6.c, start, composer, 0);
                int textKeyHash = Long.hashCode(composer.T);
                CompositionLocalsMap textLocalMap = composer.m();
                kw5 textMaterialized = c20.Z(composer, textModifier);
                composer.f0();
                if (composer.S) {
                    // The text column reuses rowFactory, which is the same ComposeUiNodeSetup.b
                    // value every node in this method is created from.
                    composer.l(rowFactory);
                } else {
                    composer.o0();
                }
                jl3.R(ComposeUiNodeSetup.f, composer, textPolicy);
                jl3.R(ComposeUiNodeSetup.e, composer, textLocalMap);
                zy0.w(textKeyHash, composer, ComposeUiNodeSetup.g, composer, ComposeUiNodeSetup.h);
                jl3.R(ComposeUiNodeSetup.d, composer, textMaterialized);
                String name = person.b;
                long nameSize = fk3.B(15);
                FontWeightValue weight = FontWeightValue.l;
                long nameColor = colors.f;
                M3Text.b(name, null, nameColor, null, nameSize, null, weight, font, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1597440, 0, 261930);
                String status = !isHidden ? "Can see it" : "Can't see it";
                long statusSize = fk3.A(11.5);
                M3Text.b(status, null, colors.g, null, statusSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 24576, 0, 261994);
                composer.q(true);
                // The tick's label joins the person's name with " can see it", so a person named X
                // gives X can see it.
                dm3.o(visible, personName + " can see it", false, composer, 0, 4);
                composer.q(true);
            }
            composer.q(false);
            boolean doneChanged = composer.g(onDone);
            Object rememberedDone = composer.Q();
            // zj8 captures onDone and hiddenIds but is keyed on onDone only. It is built after the
            // rows, just before cs3.A draws the button.
            if (doneChanged || rememberedDone == emptyMarker) {
                rememberedDone = new zj8(onDone, hiddenIds, 4);
                composer.l0(rememberedDone);
            }
            cs3.A(0, colors, font, (bp3) rememberedDone, composer);
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23. Lays out a day's events grouped by tag. Each tag from viewModel.c().b with matching
     * events gets a yj3.B section, then the events that match no tag are listed, with a divider in
     * front of them in some cases. An add button and a yj3.e control follow, depending on the view
     * model's flags. The eventRow lambda, built each pass from the view model, date and duration,
     * draws every single row.
     */
    private final Object taggedEventsList(Object first, Object second, Object third) {
        AppColors colors = (AppColors) this.theme;
        yh9 viewModel = (yh9) this.data;
        ArrayList events = (ArrayList) this.state;
        hg5 date = (hg5) this.action;
        Callback4 duration = (Callback4) this.handler;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            hw5 baseModifier = hw5.a;
            dm3.i(composer, SizeKtModifiers.h(baseModifier, 12.0F));
            dp5.n(0.0F, 0, 3, colors.e, composer, null);
            jk1 eventRow = wma.i0(1982740431, new ar7(viewModel, date, duration, 8), composer);
            composer.c0(-82147406);
            // Tags are walked in list order, and each tag scans all events, so T tags and E events
            // cost T times E dm4.y comparisons. A tag with no match produces only an empty c0/q
            // pair.
            for (EventTag tag : (List<EventTag>) viewModel.c().b) {
                ArrayList tagged = new ArrayList<>();
                int size = events.size();
                int index = 0;
                while (index < size) {
                    Object item = events.get(index);
                    index++;
                    // Events are added to a tag's list in their original order, and an event goes
                    // into every tag group whose id dm4.y matches its c field.
                    if (dm4.y(((SharedDayListEvent) item).c, tag.id)) {
                        tagged.add(item);
                    }
                }
                if (!tagged.isEmpty()) {
                    composer.c0(1042145381);
                    yj3.B(tag, tagged, viewModel, eventRow, composer, 3072);
                } else {
                    composer.c0(-2053191193);
                }
                composer.q(false);
            }
            composer.q(false);
            // Events without a tag, or whose tag is no longer in the list.
            ArrayList untagged = new ArrayList<>();
            int size = events.size();
            int index = 0;
            collect:
            while (index < size) {
                Object item = events.get(index);
                index++;
                SharedDayListEvent event = (SharedDayListEvent) item;
                if (event.c != null) {
                    List tags = viewModel.c().b;
                    if (!tags.isEmpty()) {
                        Iterator iterator = tags.iterator();
                        while (iterator.hasNext()) {
                            if (dm4.y(((EventTag) iterator.next()).id, event.c)) {
                                continue collect;
                            }
                        }
                    }
                }
                untagged.add(item);
            }
            // anyTagged is computed only when untagged is non-empty, and it becomes true once any
            // event matches any tag. It then adds a 4 spacer and a divider between the tag
            // sections and the untagged rows. With no untagged events it stays false, and no
            // separator is drawn.
            boolean anyTagged = false;
            if (!untagged.isEmpty()) {
                List tags = viewModel.c().b;
                tagLoop:
                for (EventTag tag : (List<EventTag>) tags) {
                    for (Object item : events) {
                        if (dm4.y(((SharedDayListEvent) item).c, tag.id)) {
                            anyTagged = true;
                            break tagLoop;
                        }
                    }
                }
            }
            if (anyTagged) {
                composer.c0(1748806323);
                dm3.i(composer, SizeKtModifiers.h(baseModifier, 4.0F));
                dp5.n(0.0F, 0, 3, colors.e, composer, null);
                composer.q(false);
            } else {
                composer.c0(1748920682);
                composer.q(false);
            }
            composer.c0(-82129811);
            int untaggedCount = untagged.size();
            int rowIndex = 0;
            int position = 0;
            while (position < untaggedCount) {
                Object item = untagged.get(position);
                position++;
                int next = rowIndex + 1;
                if (rowIndex < 0) {
                    af1.d0();
                    throw null;
                }
                SharedDayListEvent event = (SharedDayListEvent) item;
                // Untagged rows after the first are separated by yj3.z rather than by the dp5.n
                // divider used between sections above.
                if (rowIndex > 0) {
                    composer.c0(-1761212915);
                    yj3.z(0, composer);
                } else {
                    composer.c0(1236986978);
                }
                composer.q(false);
                eventRow.e(event, composer, 48);
                rowIndex = next;
            }
            composer.q(false);
            // viewModel.a() is read twice: here to decide whether the add button appears, and
            // again below as the second flag for yj3.e.
            boolean showAdd = viewModel.a();
            Object emptyMarker = EmptySlotHolder.a;
            if (showAdd) {
                composer.c0(-82125197);
                boolean modelChanged = composer.g(viewModel);
                Object remembered = composer.Q();
                if (modelChanged || remembered == emptyMarker) {
                    // n72 captures the view model and is rebuilt only when composer.g(viewModel)
                    // reports a change or the slot value is EmptySlotHolder.a. zh7 below follows
                    // the same rule.
                    remembered = new n72(viewModel, 5);
                    composer.l0(remembered);
                }
                yj3.a((bp3) remembered, composer, 0);
            } else {
                composer.c0(1749112138);
            }
            composer.q(false);
            // The yj3.e control is drawn only when hc0.g0 returns true for viewModel.b().x. It
            // then receives viewModel.c().c, the add flag and the zh7 callback.
            if (hc0.g0(viewModel.b().x)) {
                composer.c0(-82122797);
                boolean listFlag = viewModel.c().c;
                boolean addFlag = viewModel.a();
                boolean modelChanged = composer.g(viewModel);
                Object remembered = composer.Q();
                if (modelChanged || remembered == emptyMarker) {
                    remembered = new zh7(viewModel, 24);
                    composer.l0(remembered);
                }
                yj3.e(listFlag, addFlag, (dp3) remembered, composer, 0);
            } else {
                composer.c0(1749248042);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24. Draws the text of a date field inside a box, then runs the content lambda given as
     * first. The typed text, passed through the DateResolver, is shown in PackedColorValue.i. It
     * is followed by the rest of a placeholder built from dateValue's LocalDate in the order
     * formatter.a chooses, shown in colors.h. textStyle from data styles the whole line.
     */
    private final Object dateFieldText(Object first, Object second, Object third) {
        hm9 textStyle = (hm9) this.data;
        DateResolver formatter = (DateResolver) this.state;
        ef5 dateValue = (ef5) this.action;
        AppColors colors = (AppColors) this.theme;
        ReadOnlyState fieldState = (w16) this.handler;
        rp3 content = (rp3) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // As in kind 15, bits 1 and 2 are filled from composer.i(content) when both are clear, 4
        // for true and 2 for false. The 0x13 mask and the 18 test then decide whether the body
        // runs.
        int flags = (changed & 6) == 0 ? changed | (composer.i(content) ? 4 : 2) : changed;
        if (composer.T(flags & 1, (flags & 0x13) != 18)) {
            ir5 boxPolicy = BoxLayoutCalls.d(AlignmentConstants.c, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.m();
            kw5 materialized = c20.Z(composer, hw5.a);
            ym1 nodeFactory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, boxPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, localMap);
            jl3.v(composer, keyHash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            SpannableBuilder builder = new SpannableBuilder();
            // typed is the field's raw text run through formatter.a(String), so its length is
            // measured in the same form as the formatted placeholder it is compared with below.
            String typed = formatter.a(((TextFieldValue) fieldState.getValue()).text.text);
            LocalDate date = dateValue.a;
            String day = g59.P0(2, String.valueOf(date.getDayOfMonth()));
            String month = g59.P0(2, String.valueOf(date.getMonthValue()));
            String year = g59.P0(4, String.valueOf(date.getYear()));
            // The enum ordinal picks the placeholder order: 0 and 3 give day, month, year; 1 gives
            // month, day, year; 2 gives year, month, day.
            int ordinal = formatter.a.ordinal();
            String placeholder;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    placeholder = CodecUtils.concat3(month, day, year);
                } else if (ordinal == 2) {
                    placeholder = CodecUtils.concat3(year, month, day);
                } else {
                    // Any ordinal other than 0 to 3 calls sl3.c(), and the method returns null
                    // instead of Unit.INSTANCE.
                    if (ordinal != 3) {
                        Unreachable.fail();
                        return null;
                    }
                    placeholder = CodecUtils.concat3(day, month, year);
                }
            } else {
                placeholder = CodecUtils.concat3(day, month, year);
            }
            // The placeholder goes through the same formatter.a(String) as the typed text, so the
            // two lengths compared below are in the same form.
            String formattedPlaceholder = formatter.a(placeholder);
            // Typed digits first, then the rest of the placeholder in a muted colour.
            int typedStyle = builder.pushStyle(SpanStyleOps.span(PackedColorValue.i, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534));
            // popSpansTo(typedStyle) sits in finally, so it runs even if appendString throws and
            // the style pushed above never stays open on the builder.
            try {
                builder.appendString(typed);
            } finally {
                builder.popSpansTo(typedStyle);
            }
            // Only the part of the placeholder past the typed length is appended. With a
            // 10-character formatted placeholder and 4 typed characters, characters 4 to 9 follow
            // in the hint colour. Once typed reaches 10 or more, no hint is shown.
            if (formattedPlaceholder.length() > typed.length()) {
                int hintStyle = builder.pushStyle(SpanStyleOps.span(colors.h, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65534));
                try {
                    builder.appendString(formattedPlaceholder.substring(typed.length()));
                } finally {
                    builder.popSpansTo(hintStyle);
                }
            }
            M3Text.c(builder.toSpanned(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, textStyle,
                    composer, 0, 24576, 245758);
            // flags & 0xe drops bit 0 and everything from bit 4 up; for example, flags 22 gives 6.
            // That value goes to dt1.w with content after the text node is drawn.
            dt1.w(flags & 0xe, content, composer, true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. For every drawing kind, second is the composer and third the change
     * flags. first is read only by kind 6 (a modifier), kind 15 (padding) and kind 24 (a content
     * lambda). Kind 9 instead takes a line Integer and two ints and never touches a composer.
     * Every path returns Unit.INSTANCE except dateFieldText, which returns null on an unrecognised
     * ordinal.
     */
    @Override
    public final Object e(Object first, Object second, Object third) {
        // Locals shared by the cases: emptyMarker is compared with the composer.Q() results,
        // baseModifier is the hw5 modifier chains start from, and unit is the normal return value.
        Object emptyMarker = EmptySlotHolder.a;
        hw5 baseModifier = hw5.a;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 ignores first and third and never calls composer.T, so it draws on
                    // every call. A null banner produces only a composer.c0(1314751804) and
                    // composer.q(false) pair.
                    FullScreenNotice banner = (FullScreenNotice) this.data;
                    AppColors colors = (AppColors) this.theme;
                    ck3 titleFont = (ck3) this.state;
                    ck3 bodyFont = (ck3) this.action;
                    bp3 onReset = (bp3) this.handler;
                    Composer composer = (Composer) second;
                    if (banner != null) {
                        composer.c0(1312429718);
                        WrappedModifier fillSize = SizeKtModifiers.c;
                        long background = colors.a;
                        UiShape rectangle = yr6.k;
                        // The screen fills its area through SizeKtModifiers.c, is painted colors.a
                        // with my9.Y, and then gets 28 from kc.l0.
                        kw5 screenModifier = kc.l0(my9.Y(fillSize, background, rectangle), 28.0F, 0.0F, 2);
                        ComposeHorizontalAlignment centerHorizontally = AlignmentConstants.r;
                        eh1 measurePolicy = ColumnPolicyFactory.a(yr6.d, centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalsMap localMap = composer.m();
                        kw5 materialized = c20.Z(composer, screenModifier);
                        ym1 nodeFactory = ComposeUiNodeSetup.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy);
                        jl3.R(ComposeUiNodeSetup.e, composer, localMap);
                        Integer keyHashValue = keyHash;
                        jl3.v(composer, keyHashValue, ComposeUiNodeSetup.g);
                        jl3.P(ComposeUiNodeSetup.h, composer);
                        jl3.R(ComposeUiNodeSetup.d, composer, materialized);
                        // The icon badge is 64 across, clipped to RoundedShapes.a, filled with
                        // colors.j and given a 1.5 border in colors.i. The icon inside it is 28
                        // and tinted colors.i as well.
                        kw5 iconSize = SizeKtModifiers.o(baseModifier, 64.0F);
                        RoundedShape circle = RoundedShapes.a;
                        kw5 iconModifier = UiHelpers.border(my9.Y(o26.C(iconSize, circle), colors.j, rectangle), 1.5F, colors.i,
                                circle);
                        ir5 iconPolicy = BoxLayoutCalls.d(AlignmentConstants.g, false);
                        int iconKeyHash = Long.hashCode(composer.T);
                        CompositionLocalsMap iconLocalMap = composer.m();
                        kw5 iconMaterialized = c20.Z(composer, iconModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        jl3.R(ComposeUiNodeSetup.f, composer, iconPolicy);
                        jl3.R(ComposeUiNodeSetup.e, composer, iconLocalMap);
                        zy0.w(iconKeyHash, composer, ComposeUiNodeSetup.g, composer, ComposeUiNodeSetup.h);
                        jl3.R(ComposeUiNodeSetup.d, composer, iconMaterialized);
                        ImageVector icon = n50.x0();
                        long tint = colors.i;
                        IconViews.Icon(icon, null, SizeKtModifiers.o(baseModifier, 28.0F), tint, composer, 432, 0);
                        pa7.v(composer, true, baseModifier, 14.0F, composer);
                        M3Text.b(banner.a, null, colors.f, null, fk3.B(30), null, FontWeightValue.l, titleFont, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1597440, 0, 261930);
                        dm3.i(composer, SizeKtModifiers.h(baseModifier, 10.0F));
                        String body = banner.b;
                        // The body's width modifier is SizeKtModifiers.f with 0.72, while the
                        // title above is given no modifier at all.
                        kw5 bodyWidth = SizeKtModifiers.f(baseModifier, 0.72F);
                        long bodyColor = colors.g;
                        long bodySize = fk3.B(13);
                        long bodyLineHeight = fk3.B(20);
                        M3Text.b(body, bodyWidth, bodyColor, null, bodySize, null, null, bodyFont, 0L, null, new ii9(3),
                                bodyLineHeight, 0, false, 0, 0, null, null, composer, 24624, 48, 258920);
                        dm3.i(composer, SizeKtModifiers.h(baseModifier, 22.0F));
                        // The Reset control is a box with 99-radius corners in colors.b and a 1.0
                        // border in colors.d, made clickable by dm3.w with onReset and padded with
                        // 24 and 11.
                        kw5 buttonModifier = kc.k0(dm3.w(UiHelpers.border(my9.Y(o26.C(baseModifier, RoundedShapes.a(99.0F)), colors.b,
                                rectangle), 1.0F, colors.d, RoundedShapes.a(99.0F)), false, null, null, onReset, 15), 24.0F, 11.0F);
                        ir5 buttonPolicy = BoxLayoutCalls.d(AlignmentConstants.c, false);
                        int buttonKeyHash = Long.hashCode(composer.T);
                        CompositionLocalsMap buttonLocalMap = composer.m();
                        kw5 buttonMaterialized = c20.Z(composer, buttonModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        jl3.R(ComposeUiNodeSetup.f, composer, buttonPolicy);
                        jl3.R(ComposeUiNodeSetup.e, composer, buttonLocalMap);
                        zy0.w(buttonKeyHash, composer, ComposeUiNodeSetup.g, composer, ComposeUiNodeSetup.h);
                        jl3.R(ComposeUiNodeSetup.d, composer, buttonMaterialized);
                        M3Text.b("Reset", null, colors.g, null, fk3.B(12), null, FontWeightValue.k, bodyFont, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1597446, 0, 261930);
                        pa7.w(composer, true, true, false);
                    } else {
                        composer.c0(1314751804);
                        composer.q(false);
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1. One chip per FormatTokenChip: a row holding the token code, % plus
                    // token.b(), in the AppFontFamilyLocals.d font, then its preview. A click
                    // inserts the token through onInsert.
                    Iterable tokens = (List) this.data;
                    og format = (og) this.state;
                    AppColors colors = (AppColors) this.theme;
                    dp3 onInsert = (dp3) this.action;
                    ck3 font = (ck3) this.handler;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        for (FormatTokenChip token : (Iterable<FormatTokenChip>) tokens) {
                            // preview is the code run through dp5.g0 with the og format, and when
                            // g59.I0 is true for that result the chip shows token.e() instead. For
                            // example, token.b() of d makes the code %d.
                            String preview = dp5.g0("%".concat(token.b()), format);
                            if (g59.I0(preview)) {
                                preview = token.e();
                            }
                            kw5 chipBackground = UiHelpers.border(my9.Y(o26.C(baseModifier, RoundedShapes.a(8.0F)), colors.a, yr6.k), 1.0F,
                                    colors.d, RoundedShapes.a(8.0F));
                            // The MutableInteractionSource comes from zy0.g(composer) only when
                            // the slot value is EmptySlotHolder.a; otherwise the stored object is
                            // cast and reused.
                            Object rememberedSource = composer.Q();
                            if (rememberedSource == emptyMarker) {
                                rememberedSource = zy0.g(composer);
                            }
                            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
                            // The click is rebuilt when onInsert or the token changes, and p5
                            // variant 7 captures both.
                            boolean tokenChanged = composer.g(onInsert) | composer.i(token);
                            Object rememberedClick = composer.Q();
                            if (tokenChanged || rememberedClick == emptyMarker) {
                                rememberedClick = new p5(7, onInsert, token);
                                composer.l0(rememberedClick);
                            }
                            kw5 chipModifier = kc.k0(dm3.v(chipBackground, interactionSource, null, false, null, null,
                                    (bp3) rememberedClick, 28), 8.0F, 5.0F);
                            j48 rowPolicy = RowMeasurePolicyFactory.a(new SpacedByArrangement(6.0F, true, new SpacedGroupStartAlign(14)), AlignmentConstants.n, composer, 54);
                            int keyHash = Long.hashCode(composer.T);
                            CompositionLocalsMap localMap = composer.m();
                            kw5 materialized = c20.Z(composer, chipModifier);
                            ym1 nodeFactory = ComposeUiNodeSetup.b;
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy);
                            jl3.R(ComposeUiNodeSetup.e, composer, localMap);
                            jl3.v(composer, keyHash, ComposeUiNodeSetup.g);
                            jl3.P(ComposeUiNodeSetup.h, composer);
                            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
                            String code = "%".concat(token.b());
                            long codeColor = colors.i;
                            ck3 codeFont = (ck3) composer.k(AppFontFamilyLocals.d);
                            M3Text.b(code, null, codeColor, null, fk3.B(12), null, null, codeFont, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 24576, 0, 261994);
                            M3Text.b(preview, null, colors.f, null, fk3.B(12), null, null, font, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, null, composer, 24576, 24960, 241514);
                            composer.q(true);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2. Draws a 12 spacer, then a spaced column with one bz7.h row per
                    // SharingFlaggableRow. Each row gets the label from labelOf, an open callback
                    // and a flag toggle, and shows as flagged when the item's b is in the Set
                    // u60.d builds from the whole list.
                    List items = (List) this.data;
                    dp3 labelOf = (dp3) this.state;
                    dp3 onOpen = (dp3) this.action;
                    AppColors colors = (AppColors) this.theme;
                    dp3 onToggle = (dp3) this.handler;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        dm3.i(composer, SizeKtModifiers.h(baseModifier, 12.0F));
                        // flaggedIds is built once from all items before the loop, so each row's
                        // check is a single Set lookup on item.b.
                        Set flaggedIds = u60.d(items);
                        eh1 measurePolicy = ColumnPolicyFactory.a(new SpacedByArrangement(9.0F, true, new SpacedGroupStartAlign(14)), AlignmentConstants.q, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalsMap localMap = composer.m();
                        kw5 materialized = c20.Z(composer, baseModifier);
                        ym1 nodeFactory = ComposeUiNodeSetup.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy);
                        jl3.R(ComposeUiNodeSetup.e, composer, localMap);
                        jl3.v(composer, keyHash, ComposeUiNodeSetup.g);
                        jl3.P(ComposeUiNodeSetup.h, composer);
                        Iterator iterator = zy0.s(composer, materialized, ComposeUiNodeSetup.d, -76151418, items);
                        while (iterator.hasNext()) {
                            SharingFlaggableRow item = (SharingFlaggableRow) iterator.next();
                            String label = (String) labelOf.f(item);
                            boolean openChanged = composer.g(onOpen) | composer.i(item);
                            Object rememberedOpen = composer.Q();
                            if (openChanged || rememberedOpen == emptyMarker) {
                                // Each item gets two SharingRowItemCallback instances, variant 3
                                // over onOpen and variant 0 over onToggle, each keyed on its own
                                // function and the item.
                                rememberedOpen = new SharingRowItemCallback(onOpen, item, 3);
                                composer.l0(rememberedOpen);
                            }
                            bp3 openAction = (bp3) rememberedOpen;
                            long background = colors.a;
                            boolean flagged = flaggedIds.contains(item.b);
                            boolean toggleChanged = composer.g(onToggle) | composer.i(item);
                            Object rememberedToggle = composer.Q();
                            if (toggleChanged || rememberedToggle == emptyMarker) {
                                rememberedToggle = new SharingRowItemCallback(onToggle, item, 0);
                                composer.l0(rememberedToggle);
                            }
                            bz7.h(item, label, false, openAction, null, background, null, flagged,
                                    (bp3) rememberedToggle, composer, 24960, 64);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3. One nn5.B swatch per Colour option, marked current when
                    // KotlinTextFunctions.f0, with flag true, matches its hexWithAlpha against the
                    // current colour's.
                    Iterable options = (List) this.data;
                    Colour current = (Colour) this.theme;
                    dp3 onPick = (dp3) this.state;
                    w16 pickerState = (w16) this.action;
                    SnapshotIntState sheetState = (SnapshotIntState) this.handler;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        for (Colour option : (Iterable<Colour>) options) {
                            boolean isCurrent = KotlinTextFunctions.f0(option.hexWithAlpha, current.hexWithAlpha, true);
                            boolean optionChanged = composer.g(onPick) | composer.i(option);
                            Object remembered = composer.Q();
                            if (optionChanged || remembered == emptyMarker) {
                                // SelectionCallback captures onPick, the option, pickerState and
                                // sheetState, but only onPick and the option are checked, so the
                                // two holders from the first build stay in it.
                                remembered = new SelectionCallback(onPick, option, pickerState, sheetState, 15);
                                composer.l0(remembered);
                            }
                            nn5.B(option, isCurrent, (bp3) remembered, composer, 0);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4, the event-colour card of the new-event form. A header row shows
                    // EVENT COLOUR, plus an auto label when isEventColourAuto is set. Below it,
                    // mn5.F gets the current colour, a select callback, the ThemeMode from action
                    // and a name for the event. Like kind 0, it never calls composer.T.
                    AppColors colors = (AppColors) this.theme;
                    NewEventFormState editor = (NewEventFormState) this.data;
                    dp3 onColour = (dp3) this.state;
                    ThemeMode environment = (ThemeMode) this.action;
                    ck3 font = (ck3) this.handler;
                    Composer composer = (Composer) second;
                    // The card is full width, shaped by RoundedShapes.c with 0, 0, 12, 12, filled
                    // with colors.b, bordered 1.5 in colors.i and padded 16.
                    kw5 cardModifier = kc.j0(UiHelpers.border(my9.Y(o26.C(SizeKtModifiers.f(baseModifier, 1.0F),
                            RoundedShapes.c(0.0F, 0.0F, 12.0F, 12.0F, 3)), colors.b, yr6.k), 1.5F, colors.i,
                            RoundedShapes.c(0.0F, 0.0F, 12.0F, 12.0F, 3)), 16.0F);
                    eh1 measurePolicy = ColumnPolicyFactory.a(new SpacedByArrangement(8.0F, true, new SpacedGroupStartAlign(14)), AlignmentConstants.q, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalsMap localMap = composer.m();
                    kw5 materialized = c20.Z(composer, cardModifier);
                    ym1 nodeFactory = ComposeUiNodeSetup.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy);
                    jl3.R(ComposeUiNodeSetup.e, composer, localMap);
                    Integer keyHashValue = keyHash;
                    jl3.v(composer, keyHashValue, ComposeUiNodeSetup.g);
                    jl3.P(ComposeUiNodeSetup.h, composer);
                    jl3.R(ComposeUiNodeSetup.d, composer, materialized);
                    ComposeVerticalAlignment centerVertically = AlignmentConstants.n;
                    RowColumnArrangement spaceBetween = yr6.f;
                    kw5 headerWidth = SizeKtModifiers.f(baseModifier, 1.0F);
                    j48 rowPolicy = RowMeasurePolicyFactory.a(spaceBetween, centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    CompositionLocalsMap rowLocalMap = composer.m();
                    kw5 rowMaterialized = c20.Z(composer, headerWidth);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy);
                    jl3.R(ComposeUiNodeSetup.e, composer, rowLocalMap);
                    jl3.v(composer, rowKeyHash, ComposeUiNodeSetup.g);
                    jl3.P(ComposeUiNodeSetup.h, composer);
                    jl3.R(ComposeUiNodeSetup.d, composer, rowMaterialized);
                    long labelSize = fk3.B(10);
                    FontWeightValue weight = FontWeightValue.l;
                    long letterSpacing = fk3.A(0.12);
                    M3Text.b("EVENT COLOUR", null, colors.g, null, labelSize, null, weight, font, letterSpacing, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 102260742, 0, 261674);
                    if (editor.isEventColourAuto) {
                        composer.c0(1837259117);
                        ColourComposables.autoLabel(0, colors, font, composer);
                    } else {
                        composer.c0(1120502948);
                    }
                    // composer.q(false) closes the auto-label group and composer.q(true) closes
                    // the header row, so mn5.F lands in the card column after the row.
                    composer.q(false);
                    composer.q(true);
                    Colour selectedColour = editor.eventColour;
                    boolean colourChanged = composer.g(onColour) | composer.i(editor);
                    Object remembered = composer.Q();
                    if (colourChanged || remembered == emptyMarker) {
                        // rg1 captures onColour and the editor, and is rebuilt when either
                        // changes.
                        remembered = new rg1(onColour, editor, 0);
                        composer.l0(remembered);
                    }
                    dp3 onSelect = (dp3) remembered;
                    String title = editor.title;
                    // A title for which g59.I0 is true is replaced with Event before it is passed
                    // on.
                    mn5.F(selectedColour, onSelect, environment, null, g59.I0(title) ? "Event" : title, null, composer,
                            0, 40);
                    composer.q(true);
                    return unit;
                }
            case 5:
                {
                    // Kind 5. A row of two buttons, Keep <name> calling onKeep and Delete All
                    // calling the e70 action. A separate cancel button for onDismiss follows below
                    // the row.
                    bp3 onDismiss = (bp3) this.handler;
                    String name = (String) this.data;
                    AppColors colors = (AppColors) this.theme;
                    bp3 onKeep = (bp3) this.state;
                    e70 onDeleteAll = (e70) this.action;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        j48 rowPolicy = RowMeasurePolicyFactory.a(new SpacedByArrangement(10.0F, true, new SpacedGroupStartAlign(14)), AlignmentConstants.m, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalsMap localMap = composer.m();
                        kw5 materialized = c20.Z(composer, baseModifier);
                        ym1 nodeFactory = ComposeUiNodeSetup.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy);
                        jl3.R(ComposeUiNodeSetup.e, composer, localMap);
                        jl3.v(composer, keyHash, ComposeUiNodeSetup.g);
                        jl3.P(ComposeUiNodeSetup.h, composer);
                        jl3.R(ComposeUiNodeSetup.d, composer, materialized);
                        // A data value of Work makes the first label Keep Work.
                        String keepLabel = "Keep " + name;
                        // The check compares constants, 1.0 > 0.0, so throwIllegalArgument is not
                        // reached. The weight stays 1.0 because it is not above Float.MAX_VALUE,
                        // so both buttons get the same weight.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        p15 keepWeight = new p15(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        long labelColor = PackedColorValue.i;
                        long accent = colors.i;
                        // The keep button uses PackedColorValue.i text on the accent colors.i plus
                        // a PackedColorValue of that accent. Delete All uses
                        // DeleteDialogs.PRIMARY_TINT and PackedColorValue.e with no extra colour.
                        DeleteDialogs.CancelLabel(keepLabel, labelColor, accent, onKeep, keepWeight, new PackedColorValue(accent), 0.0F, composer, 48,
                                64);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        p15 deleteWeight = new p15(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        DeleteDialogs.CancelLabel("Delete All", DeleteDialogs.PRIMARY_TINT, PackedColorValue.e, onDeleteAll, deleteWeight, null, 0.0F, composer, 438, 96);
                        // composer.q(true) closes the row before CancelButton, so the cancel
                        // button is not part of the two-button row.
                        composer.q(true);
                        DeleteDialogs.CancelButton(onDismiss, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6, the alerts icon button. It draws o26.f with the jm2.e icon, the
                    // label Alerts, the modifier from first and a j72 click built from the event,
                    // the repository, the day and both holders.
                    w16 alertState = (w16) this.data;
                    EventSeries event = (EventSeries) this.theme;
                    SessionController repository = (SessionController) this.state;
                    ef5 day = (ef5) this.action;
                    w16 otherState = (w16) this.handler;
                    kw5 modifier = (kw5) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // Bits 1 and 2 come from composer.g(modifier) when both are clear, as in kind
                    // 15. For example, changed 0 with g true gives 4.
                    int flags = (changed & 6) == 0 ? changed | (composer.g(modifier) ? 4 : 2) : changed;
                    if (composer.T(flags & 1, (flags & 0x13) != 18)) {
                        ImageVector icon = (ImageVector) jm2.e.getValue();
                        // | rather than || evaluates every check on each pass, so g and i are
                        // called for all four inputs whatever an earlier one returns.
                        boolean inputsChanged = composer.g(alertState) | composer.i(event) | composer.g(repository)
                                | composer.i(day);
                        Object remembered = composer.Q();
                        // The stored handler is reused unless one of the four checked inputs
                        // reports a change or the slot holds EmptySlotHolder.a. A new value captured by j72
                        // therefore needs its own check here to be picked up.
                        if (inputsChanged || remembered == emptyMarker) {
                            j72 onClick = new j72(event, repository, day, alertState, otherState, 1);
                            composer.l0(onClick);
                            remembered = onClick;
                        }
                        // flags << 6 & 0x380 moves bits 1 to 3 up to bits 7 to 9, and 0x30 is ORed
                        // in. For example, flags 4 gives 256 | 48 = 304.
                        o26.f(flags << 6 & 0x380 | 0x30, icon, (bp3) remembered, composer, modifier, "Alerts");
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7. A sheet holding the sp5 field and a row of Cancel and Save buttons,
                    // each of weight 1 and height 48. The font from action reaches both labels
                    // through y0 variants 18 and 19.
                    sp5 field = (sp5) this.data;
                    bp3 onCancel = (bp3) this.handler;
                    AppColors colors = (AppColors) this.theme;
                    dp3 onSave = (dp3) this.state;
                    ck3 font = (ck3) this.action;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        kw5 sheetModifier = kc.n0(kc.l0(SizeKtModifiers.c(SizeKtModifiers.f(baseModifier, 1.0F), 0.7F), 20.0F, 0.0F, 2), 0.0F,
                                8.0F, 0.0F, 18.0F, 5);
                        eh1 measurePolicy = ColumnPolicyFactory.a(new SpacedByArrangement(14.0F, true, new SpacedGroupStartAlign(14)), AlignmentConstants.q, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalsMap localMap = composer.m();
                        kw5 materialized = c20.Z(composer, sheetModifier);
                        ym1 nodeFactory = ComposeUiNodeSetup.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy);
                        jl3.R(ComposeUiNodeSetup.e, composer, localMap);
                        Integer keyHashValue = keyHash;
                        jl3.v(composer, keyHashValue, ComposeUiNodeSetup.g);
                        jl3.P(ComposeUiNodeSetup.h, composer);
                        fk3.i(field, dt1.h(composer, materialized, ComposeUiNodeSetup.d, 1.0F, true), qq2.a, composer, 384, 0);
                        kw5 buttonsWidth = SizeKtModifiers.f(baseModifier, 1.0F);
                        j48 rowPolicy = RowMeasurePolicyFactory.a(new SpacedByArrangement(12.0F, true, new SpacedGroupStartAlign(14)), AlignmentConstants.m, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalsMap rowLocalMap = composer.m();
                        kw5 rowMaterialized = c20.Z(composer, buttonsWidth);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy);
                        jl3.R(ComposeUiNodeSetup.e, composer, rowLocalMap);
                        zy0.w(rowKeyHash, composer, ComposeUiNodeSetup.g, composer, ComposeUiNodeSetup.h);
                        jl3.R(ComposeUiNodeSetup.d, composer, rowMaterialized);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        kw5 cancelModifier = SizeKtModifiers.h(new p15(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                48.0F);
                        RoundedShape shape = RoundedShapes.a(12.0F);
                        dm3.g(onCancel, cancelModifier, false, shape, AppButtonDefaults.f(0L, colors.f, composer, 13),
                                aia.a(1.0F, colors.d), null, wma.i0(-837985881, new y0(font, 18), composer), composer,
                                805306368, 420);
                        // z6 captures onSave, the field and onCancel, and is rebuilt when any of
                        // the three changes, so the Save click stays tied to the current field and
                        // both callbacks.
                        boolean saveChanged = composer.g(onSave) | composer.i(field) | composer.g(onCancel);
                        Object remembered = composer.Q();
                        if (saveChanged || remembered == emptyMarker) {
                            remembered = new z6((Object) onSave, (Object) field, (Object) onCancel, 25);
                            composer.l0(remembered);
                        }
                        bp3 onConfirm = (bp3) remembered;
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        dm3.a(onConfirm, SizeKtModifiers.h(new p15(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 48.0F),
                                false, RoundedShapes.a(12.0F), AppButtonDefaults.a(colors.i, 0L, 0L, 0L, composer, 14), null, null,
                                wma.i0(2138760937, new y0(font, 19), composer), composer, 805306368, 484);
                        // Two closes in a row: first the button row, then the sheet column.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 8:
                {
                    AppColors colors = (AppColors) this.theme;
                    ck3 font = (ck3) this.data;
                    String eventTitle = (String) this.state;
                    bp3 onEdit = (bp3) this.handler;
                    bp3 onCancel = (bp3) this.action;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // The dialog is 320 wide through SizeKtModifiers.s, clipped to corners of
                        // radius 16, filled with colors.b, bordered 1.0 in colors.d and padded 20.
                        kw5 dialogShape = o26.C(SizeKtModifiers.s(baseModifier, 320.0F), RoundedShapes.a(16.0F));
                        long surface = colors.b;
                        long border = colors.d;
                        kw5 dialogModifier = kc.j0(UiHelpers.border(my9.Y(dialogShape, surface, yr6.k), 1.0F, border,
                                RoundedShapes.a(16.0F)), 20.0F);
                        e40 vertical = yr6.c;
                        ComposeHorizontalAlignment start = AlignmentConstants.q;
                        eh1 measurePolicy = ColumnPolicyFactory.a(vertical, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalsMap localMap = composer.m();
                        kw5 materialized = c20.Z(composer, dialogModifier);
                        ym1 nodeFactory = ComposeUiNodeSetup.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy);
                        jl3.R(ComposeUiNodeSetup.e, composer, localMap);
                        Integer keyHashValue = keyHash;
                        jl3.v(composer, keyHashValue, ComposeUiNodeSetup.g);
                        jl3.P(ComposeUiNodeSetup.h, composer);
                        jl3.R(ComposeUiNodeSetup.d, composer, materialized);
                        long titleSize = fk3.B(18);
                        FontWeightValue weight = FontWeightValue.l;
                        long titleColor = colors.f;
                        M3Text.b("Edit This Event?", SizeKtModifiers.f(baseModifier, 1.0F), titleColor, null, titleSize, null, weight,
                                font, 0L, null, new ii9(3), 0L, 0, false, 0, 0, null, null, composer, 1597494, 0,
                                260904);
                        // The message has three parts: the fixed prefix, the event title in
                        // colors.i with FontWeightValue.l, and a question mark. A title of Lunch
                        // reads Are you sure you want to edit Lunch? with only Lunch styled.
                        SpannableBuilder builder = TextBits.builderOf("Are you sure you want to edit ");
                        int highlight = builder.pushStyle(SpanStyleOps.span(colors.i, 0L, weight, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65530));
                        // popSpansTo in finally closes the highlight before "?" is appended, so
                        // the question mark is left unstyled even when appendString throws midway.
                        try {
                            builder.appendString(eventTitle);
                        } finally {
                            builder.popSpansTo(highlight);
                        }
                        builder.appendString("?");
                        AnnotatedText message = builder.toSpanned();
                        long messageSize = fk3.A(14.5);
                        long messageLineHeight = fk3.B(22);
                        long messageColor = colors.f;
                        M3Text.c(message, kc.n0(SizeKtModifiers.f(baseModifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13), messageColor,
                                messageSize, null, font, 0L, null, new ii9(3), messageLineHeight, 0, false, 0, 0, null,
                                null, null, composer, 24624, 48, 521064);
                        kw5 buttonsModifier = kc.n0(SizeKtModifiers.f(baseModifier, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
                        eh1 buttonsPolicy = ColumnPolicyFactory.a(new SpacedByArrangement(10.0F, true, new SpacedGroupStartAlign(14)), start, composer, 6);
                        int buttonsKeyHash = Long.hashCode(composer.T);
                        CompositionLocalsMap buttonsLocalMap = composer.m();
                        kw5 buttonsMaterialized = c20.Z(composer, buttonsModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        jl3.R(ComposeUiNodeSetup.f, composer, buttonsPolicy);
                        jl3.R(ComposeUiNodeSetup.e, composer, buttonsLocalMap);
                        zy0.w(buttonsKeyHash, composer, ComposeUiNodeSetup.g, composer, ComposeUiNodeSetup.h);
                        jl3.R(ComposeUiNodeSetup.d, composer, buttonsMaterialized);
                        // The Edit button's third argument is read from ThemeLocals.colors through
                        // composer.k, not from the palette stored in theme. Cancel uses the stored
                        // colors.g and a PackedColorValue of the border colour.
                        ax4.A("Edit", colors.i, ((AppColors) composer.k(ThemeLocals.colors)).n, onEdit, null, false, composer, 6, 48);
                        ax4.A("Cancel", PackedColorValue.i, colors.g, onCancel, new PackedColorValue(border), false, composer, 54, 32);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 is a plain callback, not a drawing body: first is a line Integer,
                    // second a start index and third a length. It records the line and appends one
                    // int[2] holding the smallest top and largest bottom found in the shared
                    // arrays for that line's span.
                    ArrayList lineIndices = (ArrayList) this.data;
                    MutableInt offset = (MutableInt) this.theme;
                    kotlin.jvm.internal.Ref.ObjectRef tops = (kotlin.jvm.internal.Ref.ObjectRef) this.state;
                    kotlin.jvm.internal.Ref.ObjectRef bottoms = (kotlin.jvm.internal.Ref.ObjectRef) this.action;
                    ArrayList ranges = (ArrayList) this.handler;
                    Integer line = (Integer) first;
                    int startIndex = (Integer) second;
                    int length = (Integer) third;
                    lineIndices.add(line);
                    // offset.value shifts both ends of the span; this call reads it and does not
                    // change it.
                    int base = offset.value;
                    int end = base + length;
                    int min = Integer.MAX_VALUE;
                    int max = Integer.MIN_VALUE;
                    // The loop runs from startIndex + offset up to offset + length, exclusive. For
                    // example, offset 10, startIndex 2 and length 5 visit indexes 12, 13 and 14.
                    // When startIndex is not below length, nothing is visited and the pair stays
                    // {Integer.MAX_VALUE, Integer.MIN_VALUE}.
                    for (int index = startIndex + base; index < end; index++) {
                        // Both arrays are fetched through their ObjectRef on each step, so the
                        // call uses whatever the refs hold at that moment. An index past either
                        // array's end throws ArrayIndexOutOfBoundsException.
                        min = Math.min(min, ((int[]) tops.element)[index]);
                        max = Math.max(max, ((int[]) bottoms.element)[index]);
                    }
                    // ranges and lineIndices each gain exactly one entry per call, so the same
                    // position in both lists refers to the same line.
                    ranges.add(new int[]{min, max});
                    return unit;
                }
            case 10:
                return alertsSection(first, second, third);
            case 11:
                {
                    // Kind 11. Draws spacers around a divider, then yj3.r for the slot list,
                    // passing the start as minutes since midnight and a duration of at least 30.
                    AppColors colors = (AppColors) this.theme;
                    List slots = (List) this.data;
                    hg5 time = (hg5) this.state;
                    Callback4 duration = (Callback4) this.action;
                    dp3 onPick = (dp3) this.handler;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        dm3.i(composer, SizeKtModifiers.h(baseModifier, 12.0F));
                        dp5.n(0.0F, 0, 3, colors.e, composer, null);
                        dm3.i(composer, SizeKtModifiers.h(baseModifier, 14.0F));
                        // The start in minutes is hour * 60 + minute; for example, 9:45 gives 540
                        // + 45 = 585.
                        int hourMinutes = time.a.getHour() * 60;
                        int startMinutes = time.a.getMinute() + hourMinutes;
                        int durationMinutes = BackupComposablesKt.toMinutesOfDay(duration);
                        // A duration under 30 minutes is raised to 30, so 20 becomes 30 and 45
                        // stays 45.
                        yj3.r(slots, startMinutes, durationMinutes < 30 ? 30 : durationMinutes, onPick, composer, 0);
                        dm3.i(composer, SizeKtModifiers.h(baseModifier, 12.0F));
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 12:
                return inviteUpgradeSheet(first, second, third);
            case 13:
                return selectionListContent(first, second, third);
            case 14:
                return sharedListContent(first, second, third);
            case 15:
                return sharedPeopleScreen(first, second, third);
            case 16:
                return removePersonSheet(first, second, third);
            case 17:
                return stateEditorContent(first, second, third);
            case 18:
                return optionMenuItems(first, second, third);
            case 19:
                return groupedSections(first, second, third);
            case 20:
                return detailsSections(first, second, third);
            case 21:
                return summaryContent(first, second, third);
            case 22:
                return tagVisibilityList(first, second, third);
            case 23:
                return taggedEventsList(first, second, third);
            case 24:
                return dateFieldText(first, second, third);
            default:
                {
                    // Any kind outside 0 to 24 draws the variant chips: one VariantChip per option
                    // in data, selected by dm4.y against the id in state, then AddVariantButton
                    // with the Callback in handler.
                    Iterable calendars = (List) this.data;
                    AppColors colors = (AppColors) this.theme;
                    Callback onAdd = (Callback) this.handler;
                    String selectedId = (String) this.state;
                    dp3 onSelect = (dp3) this.action;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        composer.c0(-1766838249);
                        for (VariantOption option : (Iterable<VariantOption>) calendars) {
                            // Exactly the options whose id matches selectedId by dm4.y are marked
                            // selected. The rows are followed by AddVariantButton, the add entry.
                            boolean isSelected = dm4.y(option.id, selectedId);
                            boolean optionChanged = composer.g(onSelect) | composer.g(option);
                            Object remembered = composer.Q();
                            if (optionChanged || remembered == emptyMarker) {
                                // PairedAction variant 9 captures onSelect and the option, and is
                                // rebuilt when either changes.
                                remembered = new PairedAction(9, onSelect, option);
                                composer.l0(remembered);
                            }
                            RecurrenceFormKt.VariantChip(option, isSelected, colors, (Callback) remembered, composer, 0);
                        }
                        composer.q(false);
                        RecurrenceFormKt.AddVariantButton(colors, onAdd, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Generic overload taking theme first, in the order theme, data, state, action, handler, kind.
     * Every overload fills the same six fields and only the parameter order differs, so the
     * overload chosen decides which argument lands in which slot.
     */
    public SharingScreenBlock(AppColors theme, Object data, Object state, Object action, Object handler, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.data = data;
        this.state = state;
        this.action = action;
        this.handler = handler;
    }

    /**
     * Builds kind 5. handler is the dismiss action, data the name shown in Keep <name>, state the
     * keep action and action the delete-all action.
     */
    public SharingScreenBlock(bp3 handler, String data, AppColors theme, bp3 state, e70 action) {
        kind = 5;
        this.handler = handler;
        this.data = data;
        this.theme = theme;
        this.state = state;
        this.action = action;
    }

    /**
     * Generic overload whose second parameter is a bp3 stored in handler. The kind argument must
     * match the casts that kind's branch applies to the other slots.
     */
    public SharingScreenBlock(Object data, bp3 handler, AppColors theme, Object state, Object action, int kind) {
        this.kind = kind;
        this.data = data;
        this.handler = handler;
        this.theme = theme;
        this.state = state;
        this.action = action;
    }

    /**
     * Generic overload with the bp3 handler in third place and theme in second.
     */
    public SharingScreenBlock(Object data, Object theme, bp3 handler, Object state, Object action, int kind) {
        this.kind = kind;
        this.data = data;
        this.theme = theme;
        this.handler = handler;
        this.state = state;
        this.action = action;
    }

    /**
     * Generic overload with the AppColors theme fourth and handler fifth.
     */
    public SharingScreenBlock(Object data, Object state, Object action, AppColors theme, Object handler, int kind) {
        this.kind = kind;
        this.data = data;
        this.state = state;
        this.action = action;
        this.theme = theme;
        this.handler = handler;
    }

    /**
     * Generic overload with the bp3 handler fourth and action fifth.
     */
    public SharingScreenBlock(Object data, Object theme, Object state, bp3 handler, Object action, int kind) {
        this.kind = kind;
        this.data = data;
        this.theme = theme;
        this.state = state;
        this.handler = handler;
        this.action = action;
    }

    /**
     * Fully untyped overload in field order data, theme, state, action, handler. Nothing is
     * checked until e() casts the slots.
     */
    public SharingScreenBlock(Object data, Object theme, Object state, Object action, Object handler, int kind) {
        this.kind = kind;
        this.data = data;
        this.theme = theme;
        this.state = state;
        this.action = action;
        this.handler = handler;
    }

    /**
     * Builds kind 1. data is the FormatTokenChip list, state the og format used for previews,
     * theme the palette, action the insert function and handler the label font.
     */
    public SharingScreenBlock(List data, og state, AppColors theme, dp3 action, ck3 handler) {
        kind = 1;
        this.data = data;
        this.state = state;
        this.theme = theme;
        this.action = action;
        this.handler = handler;
    }

    /**
     * Builds the default kind (the variant chips). data is the variant list, handler the add
     * callback, state the selected id and action the select function, matching the default case.
     */
    public SharingScreenBlock(List data, AppColors theme, Callback handler, String state, Mapper action, int kind) {
        this.kind = kind;
        this.data = data;
        this.theme = theme;
        this.handler = handler;
        this.state = state;
        // The Mapper goes through dp3.of before it is stored, because the default case reads
        // action as a dp3.
        this.action = dp3.of(action);
    }
}

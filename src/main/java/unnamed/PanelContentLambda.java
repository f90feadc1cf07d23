/*
 * Draws one of eight Compose-style screen bodies, chosen by kind, from three stored untyped values
 * plus the enabled flag. invoke receives a scope object, a Composer and an Integer of flags, and
 * every case returns Unit.INSTANCE. Each case casts primary, secondary and tertiary to its own
 * types, so a kind paired with values of the wrong types fails with ClassCastException only when
 * invoke runs. The constructors only fill the five fields: two take kind as an argument, and two
 * fix it at 4 or 3 with typed parameters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

// Composable content bodies shared by several screens; {@code kind} selects
// which body runs and how the three stored values are read.
public final class PanelContentLambda implements ThreeArgFunction {
  /**
   * Values 0 to 6 pick a case below; any other value, negative ones included, runs the default
   * case, which reads primary as a NoteState and the other two as Mappers.
   */
  public final int kind;
  /**
   * Their types depend on kind; for kind 4, for example, primary is a Mapper, secondary an Action
   * and tertiary a MonthState.
   */
  public final Object primary;
  public final Object secondary;
  public final Object tertiary;

  /**
   * Each case reads this flag in its own way: it picks the feedback subtitle in case 0, adds the
   * badge in case 1, selects subtle struck-through text in case 2, chooses the picker in case 5
   * and widens the scope list in the default case.
   */
  public final boolean enabled;

  /**
   * The parameter order differs from the field order and nothing is type-checked here, so a caller
   * must match the values to the casts of the chosen case.
   */
  public PanelContentLambda(
      Object primary, Object secondary, boolean enabled,
      Object tertiary, int kind) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
    this.enabled = enabled;
    this.tertiary = tertiary;
  }
  /**
   * Same as the constructor above except that enabled comes first.
   */
  public PanelContentLambda(boolean enabled, Object primary, Object secondary, Object tertiary, int kind) {
    this.kind = kind;
    this.enabled = enabled;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
  }
  /**
   * Fixes kind at 4 and stores each argument in the field of the same name, which fits the casts
   * in case 4.
   */
  public PanelContentLambda(boolean enabled, Action secondary, Mapper primary, MonthState tertiary) {
    this.kind = 4;
    this.enabled = enabled;
    this.secondary = secondary;
    this.primary = primary;
    this.tertiary = tertiary;
  }
  /**
   * Fixes kind at 3: requiredSelection goes to primary, onSave to secondary and onCancel to
   * tertiary, in the order case 3 casts them.
   */
  public PanelContentLambda(BackgroundSyncSetting requiredSelection, boolean enabled, Action onSave, Mapper onCancel) {
    this.kind = 3;
    this.primary = requiredSelection;
    this.enabled = enabled;
    this.secondary = onSave;
    this.tertiary = onCancel;
  }
  @Override public Object invoke(Object o1, Object o2, Object o3) {
    int kind = this.kind;
    TextDecorationMask textDecoration2 = null;
    Strings strings = Strings.INSTANCE;
    // Each case compares composer.Q() with this marker to decide whether a callback must be built
    // and handed to composer.l0.
    Object emptyMarker = ComposerEmptySlot.sharedPool;
    AlwaysTrueModifier modifierAlwaysTrue = AlwaysTrueModifier.INSTANCE;
    boolean enabled = this.enabled;
    kotlin.Unit unit = Unit.INSTANCE;
    Object tertiary = this.tertiary;
    Object secondary = this.secondary;
    Object primary = this.primary;
    switch (kind) {
      case 0:
        ck3 colorScheme = (ck3) primary;
        Action action = (Action) secondary;
        Action action2 = (Action) tertiary;
        // getClass throws NullPointerException when o1 is null; its result is not used.
        o1.getClass();
        Composer composer = (Composer) o2;
        int aboutFlags = ((Integer) o3).intValue();
        // The second argument is false only when bits 0 and 4 of the flags read exactly 16: flags
        // 16 give false, while 17 or 0 give true. The first argument is bit 0 alone. When T
        // returns false, the only call is composer.W().
        if (composer.T(aboutFlags & 1, (aboutFlags & 17) != 16)) {
          EventCalendarUtil.showEventCard("Open source licences", colorScheme, "The libraries this build ships", false, action, null, null, null, null, null, null, composer, 390, 2024);
          // The subtitle of the second card depends on enabled; the first card's text is fixed.
          EventCalendarUtil.showEventCard("Send Feedback", colorScheme, enabled ? "feedback@support.example" : "Tell us what is wrong, or missing", false, action2, null, null, null, null, null, null, composer, 6, 2024);
        } else {
          composer.W();
        }
        return unit;
      case 1:
        ArrayList tags = (ArrayList) primary;
        ThemeMode themeMode = (ThemeMode) secondary;
        OccurrenceKey key = (OccurrenceKey) tertiary;
        ((ComposeScope) o1).getClass();
        Composer composer2 = (Composer) o2;
        int tagFlags = ((Integer) o3).intValue();
        if (composer2.T(tagFlags & 1, (tagFlags & 17) != 16)) {
          // Both branches call c0 with different keys and share the single q(false) that follows,
          // so the badge is the only difference.
          if (enabled) {
            composer2.c0(-282144658);
            EventListViewsKt.accentBadge(TestTags.tagged(modifierAlwaysTrue, "list.choose", strings), composer2, 0);
          } else {
            composer2.c0(-156506559);
          }
          composer2.q(false);
          int size = tags.size();
          int position = 0;
          int tagIndex = 0;
          // The position walks the list while tagIndex counts separately; if tagIndex ever goes
          // negative after int overflow, throwIndexOverflow throws before the tag is drawn.
          while (position < size) {
            Object next = tags.get(position);
            position++;
            int nextIndex = tagIndex + 1;
            if (tagIndex < 0) {
              Lists.throwIndexOverflow();
              throw null;
            }
            EventTag tag = (EventTag) next;
            // Only the first tag carries the "tag" marker.
            EventListViewsKt.tagChip(tag.name, tag.colourFor(themeMode), tagIndex == 0 ? TestTags.tagged(modifierAlwaysTrue, "tag", key) : modifierAlwaysTrue, true, composer2, 3072, 0);
            tagIndex = nextIndex;
          }
        } else {
          composer2.W();
        }
        return unit;
      case 2:
        String str = (String) primary;
        Reminder reminder = (Reminder) secondary;
        AppColors appColors = (AppColors) tertiary;
        ((ComposeScope) o1).getClass();
        Composer composer3 = (Composer) o2;
        int reminderFlags = ((Integer) o3).intValue();
        if (composer3.T(reminderFlags & 1, (reminderFlags & 17) != 16)) {
          // The label comes from primary, then from reminder.title, then from the type label when
          // the result is blank. With primary null and a title of "  ", isBlank is true, so
          // getTypeLabel(reminder) is used.
          if (str == null) {
            str = reminder.title;
          }
          String typeLabel = StringUtils.isBlank(str) ? ReminderComponentsKt.getTypeLabel(reminder) : str;
          // Size, line height and letter spacing are fixed at 15sp, 20sp and 0.3sp.
          long fontSize = CalendarAppUtils.spFromInt(15);
          long lineHeight = CalendarAppUtils.spFromInt(20);
          long letterSpacing = CalendarAppUtils.spFromDouble(0.3d);
          // enabled gives subtle style, the secondary text colour and a line-through; otherwise
          // the text uses normal style, the primary colour and no decoration.
          FontStyleValue fontStyleValue = enabled ? FontStyleValue.subtle : FontStyleValue.normal;
          long textColor = enabled ? appColors.secondaryText : appColors.primaryText;
          ck3 colorScheme2 = (ck3) composer3.k(ThemeTokenSets.defaultStyle);
          if (enabled) {
            textDecoration2 = TextDecorationMask.lineThrough;
          }
          Keys.text(typeLabel, null, textColor, null, fontSize, null, fontStyleValue, colorScheme2, letterSpacing, textDecoration2, null, lineHeight, 0, false, 0, 0, null, null, composer3, 100687872, 48, 259114);
          // The session row appears only when enabled is false and reminder.session is non-null.
          // Each c0 call here is matched by a q(false): the inner one before the outer one.
          if (enabled) {
            composer3.c0(-1967057283);
          } else {
            composer3.c0(1876208507);
            AlarmActionList reminderItem = reminder.session;
            if (reminderItem == null) {
              composer3.c0(-1967078426);
            } else {
              composer3.c0(-1967078425);
              ReminderComponentsKt.SessionItem(reminderItem, composer3, 0);
            }
            composer3.q(false);
          }
          composer3.q(false);
        } else {
          composer3.W();
        }
        return unit;
      case 3:
        BackgroundSyncSetting backgroundSyncSetting = (BackgroundSyncSetting) primary;
        Action action3 = (Action) secondary;
        Mapper mapper = (Mapper) tertiary;
        o1.getClass();
        Composer composer4 = (Composer) o2;
        int syncFlags = ((Integer) o3).intValue();
        if (composer4.T(syncFlags & 1, (syncFlags & 17) != 16)) {
          // Passes every value straight to the picker.
          Coroutines.SyncSettingPicker(backgroundSyncSetting, enabled, action3, mapper, composer4, 0);
        } else {
          composer4.W();
        }
        return unit;
      case 4:
        Action action4 = (Action) secondary;
        Mapper mapper2 = (Mapper) primary;
        MonthState monthState = (MonthState) tertiary;
        o1.getClass();
        Composer composer5 = (Composer) o2;
        int syncRowFlags = ((Integer) o3).intValue();
        if (composer5.T(syncRowFlags & 1, (syncRowFlags & 17) != 16)) {
          // Lays out, in order, an info row, a spacer with 12dp vertical padding, the sync row and
          // a Continue button.
          SlotNode.InfoRow("Background sync", "Sync In The Background", false, composer5, 54, 4);
          UiHelpers.IconBox(composer5, LayoutModifiers.paddingVertical(modifierAlwaysTrue, 12.0f));
          BackgroundSyncSetting backgroundSyncSetting2 = (BackgroundSyncSetting) monthState.getValue();
          // The setter that writes into monthState is built only while Q returns the marker; it
          // has no change check, so it is kept after that.
          Object syncSetter = composer5.Q();
          if (syncSetter == emptyMarker) {
            syncSetter = new StateSetter4(monthState, 16);
            composer5.l0(syncSetter);
          }
          RecordInserter.SyncRow(backgroundSyncSetting2, enabled, (Mapper) syncSetter, action4, null, composer5, 384);
          AppColors appColors2 = (AppColors) composer5.k(LocalColors.current);
          ck3 colorScheme3 = (ck3) composer5.k(ThemeTokenSets.defaultStyle);
          // Reads monthState again after SyncRow, and allowsRun(enabled) on that value decides
          // whether Continue is enabled.
          boolean canContinue = ((BackgroundSyncSetting) monthState.getValue()).allowsRun(enabled);
          boolean changedContinue = composer5.g(mapper2);
          Object onContinue = composer5.Q();
          // The Continue callback is rebuilt when g(mapper2) is true or nothing has been stored
          // yet.
          if (changedContinue || onContinue == emptyMarker) {
            onContinue = new ValueForwarder(mapper2, monthState, 3);
            composer5.l0(onContinue);
          }
          SharedRuleHelpers.showScaledButton("Continue", appColors2, colorScheme3, 0.0f, canContinue, (Action) onContinue, composer5, 6, 8);
        } else {
          composer5.W();
        }
        return unit;
      case 5:
        NewEventFormState newEventFormState = (NewEventFormState) primary;
        Mapper mapper3 = (Mapper) secondary;
        DateRangeState dateRangeState = (DateRangeState) tertiary;
        o1.getClass();
        Composer composer6 = (Composer) o2;
        int spanFlags = ((Integer) o3).intValue();
        if (composer6.T(spanFlags & 1, (spanFlags & 17) != 16)) {
          if (enabled) {
            composer6.c0(1088376908);
            // A null spanEndDate falls back to the start date, so a form with no end shows a
            // one-day span; the other branch does the same.
            DateValue dateValue = newEventFormState.startDate;
            DateValue dateValue2 = newEventFormState.spanEndDate;
            if (dateValue2 == null) {
              dateValue2 = dateValue;
            }
            // The non-short-circuit | makes both g and i run on every pass.
            boolean changedSpan = composer6.g(mapper3) | composer6.i(newEventFormState);
            Object onSpanChange = composer6.Q();
            if (changedSpan || onSpanChange == emptyMarker) {
              onSpanChange = new CallbackPairLambda(mapper3, newEventFormState, 23);
              composer6.l0(onSpanChange);
            }
            BottomSheets.SpanPicker(dateValue, dateValue2, (Action) onSpanChange, TestTags.tagged(modifierAlwaysTrue, "form.span", strings), composer6, 0, 0);
            composer6.q(false);
          } else {
            composer6.c0(1088987050);
            DateValue dateValue3 = newEventFormState.startDate;
            DateValue dateValue4 = newEventFormState.spanEndDate;
            if (dateValue4 == null) {
              dateValue4 = dateValue3;
            }
            long limitMillis = ColorConversions.pack(newEventFormState.eventColour);
            // Today's date is read again on each invoke that reaches this branch.
            DateValue today = CalendarKt.currentLocalDate();
            boolean changedRange = composer6.g(mapper3) | composer6.i(newEventFormState);
            Object onRangeChange = composer6.Q();
            if (changedRange || onRangeChange == emptyMarker) {
              onRangeChange = new RangeCallbackLambda(mapper3, newEventFormState, 1);
              composer6.l0(onRangeChange);
            }
            DateEntryKt.DateRangePicker(dateValue3, dateValue4, limitMillis, today, dateRangeState, (rp3) onRangeChange, null, composer6, 0);
            composer6.q(false);
          }
        } else {
          composer6.W();
        }
        return unit;
      case 6:
        List list = (List) primary;
        Map map = (Map) secondary;
        Mapper mapper4 = (Mapper) tertiary;
        o1.getClass();
        Composer composer7 = (Composer) o2;
        int listFlags = ((Integer) o3).intValue();
        if (composer7.T(listFlags & 1, (listFlags & 17) != 16)) {
          // Passes the list, map, flag and mapper straight through.
          CalendarScreensKt.CalendarList(list, map, enabled, mapper4, composer7, 0);
        } else {
          composer7.W();
        }
        return unit;
      default:
        NoteState scopeChoice = (NoteState) primary;
        Mapper mapper5 = (Mapper) secondary;
        Mapper mapper6 = (Mapper) tertiary;
        o1.getClass();
        Composer composer8 = (Composer) o2;
        int scopeFlags = ((Integer) o3).intValue();
        if (composer8.T(scopeFlags & 1, (scopeFlags & 17) != 16)) {
          // enabled offers every OccurrenceScope; otherwise the choice is only WholeEvent and
          // Recurring.
          List scopes = enabled ? CollectionUtils2.toList(OccurrenceScope.all) : Lists.listOf(new OccurrenceScope[]{OccurrenceScope.WholeEvent, OccurrenceScope.Recurring});
          // Labels are added in scope order, so an index into this list is also an index into
          // scopes.
          ArrayList arrayList = new ArrayList(Lists.sharedDefaultsC(scopes, 10));
          Iterator scopeIterator = scopes.iterator();
          while (scopeIterator.hasNext()) {
            arrayList.add(((OccurrenceScope) scopeIterator.next()).label);
          }
          OccurrenceScope occurrenceScope = scopeChoice.scope;
          // A scope missing from the list gives -1, which becomes 0. For example, with enabled
          // false and a scope other than the two offered, the first pill, WholeEvent, is shown as
          // selected.
          int selectedIndex = scopes.indexOf(occurrenceScope);
          if (selectedIndex < 0) {
            selectedIndex = 0;
          }
          // All three checks run because of the non-short-circuit |; the selection callback is
          // rebuilt if any of them returns true or nothing has been stored yet.
          boolean changedScope = composer8.g(mapper5) | composer8.i(scopeChoice) | composer8.i(scopes);
          Object onScopeSelected = composer8.Q();
          if (changedScope || onScopeSelected == emptyMarker) {
            onScopeSelected = new DispatchLambda5(mapper5, scopeChoice, scopes, 21);
            composer8.l0(onScopeSelected);
          }
          CalendarUtils.SegmentedPill(arrayList, selectedIndex, (Mapper) onScopeSelected, LayoutModifiers.fillWidth(modifierAlwaysTrue, 1.0f), null, SegmentStyle.Regular, 0L, null, false, composer8, 199680, 464);
          UiHelpers.IconBox(composer8, LayoutModifiers.paddingVertical(modifierAlwaysTrue, 8.0f));
          NoteFormKt.ScopeOption(occurrenceScope, scopeChoice.occurrence, composer8, 0);
          // The link-file section, with a 10dp spaced group before it, is drawn only when mapper6
          // is non-null; otherwise c0 and q(false) run with nothing between them.
          if (mapper6 != null) {
            PathUtils.spacedGroup(composer8, -1201160630, modifierAlwaysTrue, 10.0f, composer8);
            boolean changedLink = composer8.g(mapper6) | composer8.i(scopeChoice);
            Object onLinkFile = composer8.Q();
            if (changedLink || onLinkFile == emptyMarker) {
              onLinkFile = new IdCallbackLambda(20, mapper6, scopeChoice);
              composer8.l0(onLinkFile);
            }
            NoteFormKt.LinkFileSection(occurrenceScope, (Action) onLinkFile, composer8, 0);
            composer8.q(false);
          } else {
            composer8.c0(-1201007831);
            composer8.q(false);
          }
        } else {
          composer8.W();
        }
        return unit;
    }
  }
}

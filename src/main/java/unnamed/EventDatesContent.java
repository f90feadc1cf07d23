/*
 * Draws one of two sections of an event form, chosen by variant. Variant 0 lists recurrence rule
 * rows, followed by hand-picked date lists, a start header and an occurrences surface. Variant 1
 * draws a tap-to-toggle month grid with a month header, a drag gesture and a start header. Each
 * constructor sets variant and stores its arguments, and several Object fields hold different
 * types depending on which constructor ran. Inside each branch, callbacks and derived flags are
 * cached in the composer and rebuilt only when their keys change or the slot holds
 * ComposerEmptySlot.sharedPool.
 */
package unnamed;

import kotlin.Unit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EventDatesContent implements ThreeArgFunction {
  /**
   * 0 when built by the list constructor, 1 when built by the title constructor; any value other
   * than 0 reaches the month-grid branch.
   */
  public final int variant;

  public final long nowMillis;
  public final AppColors theme;
  /**
   * Object fields take the type of whichever constructor filled them: title, for example, is a
   * list of rule expressions for variant 0 but a display name String for variant 1.
   */
  public final Object title;
  public final Object notes;
  public final kotlin.Function onDateClick;
  public final Object onAction;
  public final NewEventFormState locale;
  public final Object formatter;
  public final Object onEdit;
  public final Object callback;
  public final Serializable removedDates;
  /**
   * For variant 1 this list is split into rows of seven day numbers for the grid; for variant 0 it
   * feeds the "MANUALLY ADDED DATES" section.
   */
  public final ArrayList addedDates;
  public final Object lookup;
  public final DateValue selectedDate;

  /**
   * Builds the month-grid variant: onAction carries the YearMonth, lookup a Map, formatter a
   * String, and callback the Mapper that turns a looked-up value into the start millis.
   */
  public EventDatesContent(String title, AppColors theme, ColorScheme notes, Mapper onDateClick, NewEventFormState locale, YearMonth onAction, DateValue selectedDate, long nowMillis, Integer onEdit, ArrayList addedDates, DateValue removedDates, Map lookup, String formatter, Mapper callback) {
    this.variant = 1;
    this.title = title;
    this.theme = theme;
    this.notes = notes;
    this.onDateClick = onDateClick;
    this.locale = locale;
    this.onAction = onAction;
    this.selectedDate = selectedDate;
    this.nowMillis = nowMillis;
    this.onEdit = onEdit;
    this.addedDates = addedDates;
    this.removedDates = removedDates;
    this.lookup = lookup;
    this.formatter = formatter;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changed) {
    int variant = this.variant;
    Unit unit = Unit.INSTANCE;
    Object emptyMarker = ComposerEmptySlot.sharedPool;
    Object callback = this.callback;
    Object formatter = this.formatter;
    Object lookup = this.lookup;
    Object removedDates = this.removedDates;
    Object onEdit = this.onEdit;
    Object onAction = this.onAction;
    kotlin.Function onDateClick = this.onDateClick;
    Object notes = this.notes;
    Object title = this.title;
    AlwaysTrueModifier modifier = AlwaysTrueModifier.INSTANCE;
    switch (variant) {
      case 0: {
        List expressions = (List) title;
        List extraItems = (List) notes;
        Action dateClick = (Action) onDateClick;
        ArrayList removedList = (ArrayList) removedDates;
        Action onActionCallback = (Action) onAction;
        SelectorRef selector = (SelectorRef) lookup;
        Function2 formatterFn = (Function2) formatter;
        RuleLoop ruleLoop = (RuleLoop) callback;
        Action onEditCallback = (Action) onEdit;
        Composer context = (Composer) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changed;
        context.getClass();
        // Drawing runs only when composer.T accepts the low changed bits; otherwise composer.W()
        // is called and nothing is emitted.
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
          AppColors colors = this.theme;
          boolean empty = expressions.isEmpty();
          // The empty hint, plus a full-width clickable box that fires dateClick, replaces the
          // rule rows only when both expressions and extraItems are empty.
          if (empty && extraItems.isEmpty()) {
            composer.c0(-60674730);
            RecurrenceFormKt.EmptyRuleHint(colors, composer, 6);
            Box.layout(UiHelpers.createClickableModifier(LayoutModifiers.fillWidth(modifier, 1.0F), false, null, null, dateClick, 15), composer, 0);
            composer.q(false);
          } else {
            composer.c0(-60456583);

            Iterator iterator = expressions.iterator();
            while (iterator.hasNext()) {
              String expression = (String) iterator.next();
              // The selected flag is cached per expression and recomputed when the expression or
              // the selector changes, or when the slot is still empty.
              boolean changedCache = composer.g(expression) | composer.g(selector);
              Object next = composer.Q();
              NewEventFormState formState = this.locale;
              if (changedCache || next == emptyMarker) {
                boolean selected;
                // A rule counts as selected only when a selector exists and contains it among the
                // occurrences resolved for the trimmed expression from the form's start date and
                // time.
                if (selector != null) {
                  String trimmed = StringUtils.trim(expression).toString();
                  if (CalendarHelpers2.resolveOccurrences(formState.startDate, formState.startTime, trimmed).contains(selector)) {
                    selected = true;
                  } else {
                    selected = false;
                  }
                } else {
                  selected = false;
                }
                next = selected;
                composer.l0(next);
              }

              boolean selected = (Boolean) next;
              CharSequence formatted = (CharSequence) formatterFn.invoke(expression, formState.startDate);
              // A blank formatted label falls back to the raw expression.
              if (StringUtils.isBlank(formatted)) {
                formatted = expression;
              }

              String label = (String) formatted;
              // An expression that starts with "!" after leading whitespace is passed as the
              // openEnded flag to RuleRow.
              boolean openEnded = ByteArrayDecoder.startsWith(StringUtils.trimStart(expression).toString(), "!", false);
              PackedColor checkedColor;
              // Only selected rows get the theme's selectedColor as their checked colour; all
              // others pass null.
              if (selected) {
                long checkedColorValue = colors.selectedColor;
                checkedColor = new PackedColor(checkedColorValue);
              } else {
                checkedColor = null;
              }

              RecurrenceFormKt.RuleRow(label, expression, openEnded, colors, (Callback) dateClick::invoke, null, checkedColor, composer, 0, 32);
              // Selected rows with a non-null ruleLoop also show its LoopExplanation. The c0 and
              // q(false) calls in this block come in matching pairs on every path.
              if (selected) {
                composer.c0(1623057066);
                if (ruleLoop == null) {
                  composer.c0(-1224838505);
                } else {
                  composer.c0(-1224838504);
                  ValueDecoder.LoopExplanation(ruleLoop, onEditCallback, null, composer, 0, 4);
                }

                composer.q(false);
              } else {
                composer.c0(-1224785649);
              }

              composer.q(false);
            }

            composer.q(false);
          }

          // These sections, the divider, the start header and the occurrences surface are drawn
          // whether or not any rule rows were.
          RecurrenceFormKt.HandPickedDates("MANUALLY ADDED DATES", addedDates, false, colors, composer, 390);
          RecurrenceFormKt.HandPickedDates("MANUALLY REMOVED DATES", removedList, true, colors, composer, 390);
          CalendarUi.Divider(0.0F, 0, 3, colors.dividerColor, composer, null);
          RecurrenceFormKt.StartsOnHeader(this.selectedDate, this.nowMillis, colors, "Not scheduled yet", null, composer, 3072, 16);
          EmptyFoldModifier fullWidth = LayoutModifiers.fillWidth(modifier, 1.0F);
          // The occurrences surface fills the width with 50 vertical padding and carries the
          // form.occurrences test tag. Clicking it calls onActionCallback. It has a 12 rounded
          // corner and a 1.5 border in borderColor.
          EmptyFoldModifier occurrencesModifier = TestTags.tagged(LayoutModifiers.paddingVertical(fullWidth, 50.0F), "form.occurrences", EmptySet.INSTANCE);
          UiHelpers.clickableSurface(onActionCallback, occurrencesModifier, false, CornerShapes.rounded(12.0F), null, aia.a(1.5F, colors.borderColor), null, ComparatorFactory.composableLambda(310881365, new ActionSheetContent(colors, 10), composer), composer, 805306368, 436);
        } else {
          composer.W();
        }

        return unit;
      }
      default: {
        // Month-grid branch: casts the fields back to the types the title constructor stored.
        String title2 = (String) title;
        ColorScheme colorScheme = (ColorScheme) notes;
        Mapper dateClick = (Mapper) onDateClick;
        YearMonth month = (YearMonth) onAction;
        Integer integer = (Integer) onEdit;
        DateValue dateValue = (DateValue) removedDates;
        Map map = (Map) lookup;
        String formatString = (String) formatter;
        Mapper callbackMapper = (Mapper) callback;
        Composer context = (Composer) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changed;
        context.getClass();
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
          // Names the title in the hint when it is present, otherwise uses a generic phrase.
          String hint = title2 != null
              ? TextJoin.concatThree("Tap a day to add or remove it from ", title2, ".")
              : "Tap a day to add or remove it from this event.";
          long textSize = CalendarAppUtils.spFromDouble(12.5);
          AppColors colors = this.theme;
          Keys.text(hint, null, colors.hintColor, null, textSize, null, null, colorScheme, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261994);
          EmptyFoldModifier fullWidth = LayoutModifiers.fillWidth(modifier, 1.0F);
          boolean dateClickChanged = composer.g(dateClick);
          NewEventFormState formState = this.locale;
          // Four DispatchTask6 actions share the keys dateClick, formState and month and differ
          // only in their last argument, 0 to 3. The first two form the drag gesture on the grid;
          // the last two are the MonthHeader callbacks.
          boolean firstKeysChanged = dateClickChanged | composer.i(formState) | composer.i(month);
          Object firstDragAction = composer.Q();
          if (firstKeysChanged || firstDragAction == emptyMarker) {
            firstDragAction = new DispatchTask6(month, dateClick, formState, 0);
            composer.l0(firstDragAction);
          }

          Action dateAction = (Action) firstDragAction;
          boolean secondKeysChanged = composer.g(dateClick) | composer.i(formState) | composer.i(month);
          Object secondDragAction = composer.Q();
          if (secondKeysChanged || secondDragAction == emptyMarker) {
            secondDragAction = new DispatchTask6(month, dateClick, formState, 1);
            composer.l0(secondDragAction);
          }

          EmptyFoldModifier gestureModifier = CalendarKt.withDragGesture(fullWidth, dateAction, (Action) secondDragAction);
          // Sets up the container holding the header, weekday row and grid: composer.S picks
          // l(factory) or o0(), then the measure policy, locals map, key hash and modifier are
          // applied in that order.
          ProvidedValue measurePolicy = ProvidedValueFactory.measurePolicy(CalendarUtils3.centerAlignment, AppHelper.MINUS_ONE_SCALE, composer, 0);
          int hashCode = Long.hashCode(composer.T);
          LocalsMap localMap = composer.m();
          EmptyFoldModifier nodeModifier = RecordInserter.rememberLocalModifier(composer, gestureModifier);
          ComposeNode.Companion.getClass();
          NodeFactory factory = ComposeNodeParams.factory;
          composer.f0();
          if (composer.S) {
            composer.l(factory);
          } else {
            composer.o0();
          }

          SharedRuleHelpers.update(ComposeNodeParams.setMeasurePolicy, composer, measurePolicy);
          SharedRuleHelpers.update(ComposeNodeParams.setLocalMap, composer, localMap);
          SharedRuleHelpers.updateKeyHash(composer, hashCode, ComposeNodeParams.setKeyHash);
          SharedRuleHelpers.applyUpdate(ComposeNodeParams.updateNode, composer);
          SharedRuleHelpers.update(ComposeNodeParams.setModifier, composer, nodeModifier);
          String displayName = month.displayName();
          boolean previousKeysChanged = composer.g(dateClick) | composer.i(formState) | composer.i(month);
          Object previousMonthAction = composer.Q();
          if (previousKeysChanged || previousMonthAction == emptyMarker) {
            previousMonthAction = new DispatchTask6(month, dateClick, formState, 2);
            composer.l0(previousMonthAction);
          }

          Callback dateAction1 = (Callback) previousMonthAction;
          boolean nextKeysChanged = composer.g(dateClick) | composer.i(formState) | composer.i(month);
          Object nextMonthAction = composer.Q();
          if (nextKeysChanged || nextMonthAction == emptyMarker) {
            nextMonthAction = new DispatchTask6(month, dateClick, formState, 3);
            composer.l0(nextMonthAction);
          }

          RecurrenceFormKt.MonthHeader(displayName, colors, dateAction1, (Callback) nextMonthAction, composer, 0);
          CalendarKt.DayOfWeekHeaders(colors, composer, 0);
          composer.c0(1775949709);
          // Days are grouped seven per row, so 35 entries give five rows; each row is its own node
          // laid out with 4 spacing.
          ArrayList weeks = CollectionUtils2.chunked(addedDates, 7);
          DateValue selectedDate = this.selectedDate;
          int weekIndex = 0;

          for (int weekCount = weeks.size(); weekIndex < weekCount; ++weekIndex) {
            List week = (List) weeks.get(weekIndex);
            EmptyFoldModifier rowWidth = LayoutModifiers.fillWidth(modifier, 1.0F);
            EmptyFoldModifier rowModifier = kc.n0(rowWidth, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            j48 rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedAlignment(4.0F, true, new SpacedGroupStartAlign(14)), AppHelper.MINUS_ONE, composer, 6);
            int rememberedKey = Long.hashCode(composer.T);
            LocalsMap rowLocalMap = composer.m();
            EmptyFoldModifier rowNodeModifier = RecordInserter.rememberLocalModifier(composer, rowModifier);
            ComposeNode.Companion.getClass();
            NodeFactory rowFactory = ComposeNodeParams.factory;
            composer.f0();
            if (composer.S) {
              composer.l(rowFactory);
            } else {
              composer.o0();
            }

            SharedRuleHelpers.update(ComposeNodeParams.setMeasurePolicy, composer, rowPolicy);
            SharedRuleHelpers.update(ComposeNodeParams.setLocalMap, composer, rowLocalMap);
            SharedRuleHelpers.updateKeyHash(composer, rememberedKey, ComposeNodeParams.setKeyHash);
            SharedRuleHelpers.applyUpdate(ComposeNodeParams.updateNode, composer);

            Iterator days = Formatter2.beginItems(composer, rowNodeModifier, ComposeNodeParams.setModifier, -1600171767, week);
            while (days.hasNext()) {
              Integer day = (Integer) days.next();
              // The per-day click handler is a PageTask over dateClick, formState, formatString
              // and map, rebuilt only when one of those changes.
              boolean changedCache = composer.g(dateClick) | composer.i(formState) | composer.g(formatString) | composer.i(map);
              Object next = composer.Q();
              Mapper currentClick;
              NewEventFormState currentState;
              if (changedCache || next == emptyMarker) {
                String currentFormat;
                Map currentMap;
                next = new PageTask(16, currentClick = dateClick, currentState = formState, currentFormat = formatString, currentMap = map);
                formatString = currentFormat;
                map = currentMap;
                composer.l0(next);
              } else {
                currentClick = dateClick;
                currentState = formState;
              }

              // Each cell gets its day number, the month, dateValue, map, formatString and
              // selectedDate, plus callbackMapper wrapped as a ValueCallback and the cached click
              // handler.
              RecurrenceFormKt.DayCellSlot(day, month, dateValue, map, formatString, selectedDate, (ValueCallback) callbackMapper::invoke, colors, (ValueCallback) next, composer, 6);
              formState = currentState;
              dateClick = currentClick;
            }

            composer.q(false);
            composer.q(true);
          }

          composer.q(false);
          composer.q(true);
          CalendarUi.Divider(0.0F, 0, 3, colors.dividerColor, composer, null);
          long startMillis;
          // With a selected date, the start millis come from looking it up in map, passing the
          // result through callbackMapper and reading the PackedColor value. Without one, they
          // fall back to nowMillis.
          if (selectedDate != null) {
            Object mapped = MapUtils.getValue(map, selectedDate);
            startMillis = ((PackedColor) callbackMapper.apply(mapped)).value;
          } else {
            startMillis = this.nowMillis;
          }

          // Unlike variant 0, this header shows "No dates yet" and receives the Integer stored in
          // onEdit.
          RecurrenceFormKt.StartsOnHeader(selectedDate, startMillis, colors, "No dates yet", integer, composer, 3072, 0);
        } else {
          composer.W();
        }

        return unit;
      }
    }
  }

  /**
   * Builds the rule-list variant. title holds the rule expression strings, and notes holds a
   * second list used only in the emptiness check. lookup is the selector tested against resolved
   * occurrences, formatter the label function, and callback an optional RuleLoop.
   */
  public EventDatesContent(List title, List notes, AppColors theme, Action onDateClick, ArrayList addedDates, ArrayList removedDates, DateValue selectedDate, long nowMillis, Action onAction, SelectorRef lookup, Function2 formatter, NewEventFormState locale, RuleLoop callback, Action onEdit) {
    this.variant = 0;
    this.title = title;
    this.notes = notes;
    this.theme = theme;
    this.onDateClick = onDateClick;
    this.addedDates = addedDates;
    this.removedDates = removedDates;
    this.selectedDate = selectedDate;
    this.nowMillis = nowMillis;
    this.onAction = onAction;
    this.lookup = lookup;
    this.formatter = formatter;
    this.locale = locale;
    this.callback = callback;
    this.onEdit = onEdit;
  }
}

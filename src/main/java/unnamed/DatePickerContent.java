/*
 * Builds a calendar day screen in a Compose composer: a header picked by isWide, a divider, a box
 * holding the date pager, an event-edit body and, when the width class read from the composer is
 * not Expanded, a filters header. The constructors store every value the screen needs, and invoke
 * reads them while emitting nodes in a fixed order. Navigation, pick and filter callbacks are
 * cached in the composer's remembered slots and rebuilt only when the inputs they capture report a
 * change. selectedDateState is the shared source for the shown date, its header text and the pager
 * width lookup.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Composable body called with a scope, a composer and change flags. Its fields are set once by the
 * constructor and are only read inside invoke.
 */
public final class DatePickerContent implements ThreeArgFunction {
   public final CalendarViewModel options;
   public final boolean isWide;
   public final DateValue selectedDate;
   /**
    * Handed to every navigation and pick action built in invoke, and part of each of their cache
    * keys.
    */
   public final CoroutineScope2 onDateChange;
   public final androidx.compose.foundation.ScrollState actions;
   public final MonthState dateState;
   public final MonthState rangeState;
   public final float elevation;
   public final DensityConversions colors;
   public final AppColors dimensions;
   public final ColorScheme dayContent$delegate;
   public final ColorScheme yearContent$delegate;
   /**
    * Holds the date currently on screen. invoke reads its value several times rather than caching
    * it, so each read sees the latest value.
    */
   public final State selectedDateState;
   public final MonthState focusState;
   public final MonthState viewState;
   /**
    * Indexed in step with dates: the width at position i belongs to dates.get(i), and a missing
    * position yields zero.
    */
   public final ArrayList widths;
   public final List dates;
   public final List labels;
   public final ArrayList weights;
   public final MonthState pageState;
   public final float pageSpacing;
   public final Map customColors;
   public final Mapper onDayClick;
   public final CalendarLayout selectableDates;
   public final Set disabledDays;
   public final Set highlightedDays;
   public final TextMeasurer2 dayStyle$delegate;
   public final TextStyle headerStyle$delegate;
   public final ThemeMode footerStyle$delegate;

   /**
    * Stores each argument as given, with no checks, so nulls are accepted here and fail only when
    * invoke uses them. Lists, sets and the map are kept by reference, so later changes by the
    * caller are seen on the next invoke.
    */
   public DatePickerContent(
      CalendarViewModel options,
      boolean isWide,
      DateValue selectedDate,
      CoroutineScope2 onDateChange,
      androidx.compose.foundation.ScrollState actions,
      MonthState dateState,
      MonthState rangeState,
      float elevation,
      DensityConversions colors,
      AppColors dimensions,
      ColorScheme dayContent$delegate,
      ColorScheme yearContent$delegate,
      State selectedDateState,
      MonthState focusState,
      MonthState viewState,
      ArrayList widths,
      List dates,
      List labels,
      ArrayList weights,
      MonthState pageState,
      float pageSpacing,
      Map customColors,
      Mapper onDayClick,
      CalendarLayout selectableDates,
      Set disabledDays,
      Set highlightedDays,
      TextMeasurer2 dayStyle$delegate,
      TextStyle headerStyle$delegate,
      ThemeMode footerStyle$delegate
   ) {
      this.options = options;
      this.isWide = isWide;
      this.selectedDate = selectedDate;
      this.onDateChange = onDateChange;
      this.actions = actions;
      this.dateState = dateState;
      this.rangeState = rangeState;
      this.elevation = elevation;
      this.colors = colors;
      this.dimensions = dimensions;
      this.dayContent$delegate = dayContent$delegate;
      this.yearContent$delegate = yearContent$delegate;
      this.selectedDateState = selectedDateState;
      this.focusState = focusState;
      this.viewState = viewState;
      this.widths = widths;
      this.dates = dates;
      this.labels = labels;
      this.weights = weights;
      this.pageState = pageState;
      this.pageSpacing = pageSpacing;
      this.customColors = customColors;
      this.onDayClick = onDayClick;
      this.selectableDates = selectableDates;
      this.disabledDays = disabledDays;
      this.highlightedDays = highlightedDays;
      this.dayStyle$delegate = dayStyle$delegate;
      this.headerStyle$delegate = headerStyle$delegate;
      this.footerStyle$delegate = footerStyle$delegate;
   }

   /**
    * Takes the scope and states under the names DayViewScreen gives them (CoroutineScope,
    * MutableState) and hands on to the constructor above, seeing each as its other name.
    */
   public DatePickerContent(
      CalendarViewModel options,
      boolean isWide,
      DateValue selectedDate,
      CoroutineScope onDateChange,
      androidx.compose.foundation.ScrollState actions,
      MutableState dateState,
      MutableState rangeState,
      float elevation,
      DensityConversions colors,
      AppColors dimensions,
      ColorScheme dayContent$delegate,
      ColorScheme yearContent$delegate,
      State selectedDateState,
      MutableState focusState,
      MutableState viewState,
      ArrayList widths,
      List dates,
      List labels,
      ArrayList weights,
      MutableState pageState,
      float pageSpacing,
      Map customColors,
      Mapper onDayClick,
      CalendarLayout selectableDates,
      Set disabledDays,
      Set highlightedDays,
      TextMeasurer2 dayStyle$delegate,
      TextStyle headerStyle$delegate,
      ThemeMode footerStyle$delegate
   ) {
      this(
         options, isWide, selectedDate, CoroutineScope2View.of(onDateChange), actions, MonthStateView.of(dateState),
         MonthStateView.of(rangeState), elevation, colors, dimensions, dayContent$delegate, yearContent$delegate,
         selectedDateState, MonthStateView.of(focusState), MonthStateView.of(viewState), widths, dates, labels, weights,
         MonthStateView.of(pageState), pageSpacing, customColors, onDayClick, selectableDates, disabledDays,
         highlightedDays, dayStyle$delegate, headerStyle$delegate, footerStyle$delegate
      );
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      // Wrong argument types throw ClassCastException here, and a null flagsArg throws
      // NullPointerException when it is unboxed.
      DrawScope2 scope = (DrawScope2)scopeArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      // Calling getClass on a null scope throws NullPointerException, so a missing scope fails
      // before any node is emitted.
      scope.getClass();
      // When the caller has not said whether the scope changed, the composer's own comparison
      // decides, setting 4 if it changed or 2 if not.
      if ((flags & 6) == 0) {
         flags |= composer.changed(scope) ? 4 : 2;
      }

      // The body runs unless the flag bits show an unchanged scope and a skippable call; otherwise
      // the else branch keeps the earlier output.
      if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         float width = scope.getWidth();
         androidx.compose.runtime.ProvidableCompositionLocal cacheStore = CalendarDefaults.DEFAULT_RULES;
         boolean wideLayout = Dp.b(width, 600.0F) >= 0;
         WrappedModifier fillModifier = LayoutModifiers.FILL_BOTH;
         eh1 columnPolicy = RowLayout.rowMeasurePolicy(CalendarUtils3.centerAlignment, AppHelper.MINUS_ONE_SCALE, composer, 0);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap locals = composer.m();
         WrappedModifier modifier = RecordInserter.rememberLocalModifier(composer, fillModifier);
         ComposeNodeParams.S.getClass();
         ym1 nodeFactory = ComposeNodeParams.nodeFactory;
         // A node is created from nodeFactory only while the composer is inserting, as on first
         // composition; otherwise the existing node is reused. Either way the setters below must
         // come after this, since they apply the measure policy, locals, key hash and modifier to
         // that node.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         SharedRuleHelpers.set(ComposeNodeParams.measurePolicySetter, composer, columnPolicy);
         SharedRuleHelpers.set(ComposeNodeParams.localsSetter, composer, locals);
         SharedRuleHelpers.setCompositeKeyHash(composer, keyHash, ComposeNodeParams.keyHashSetter);
         SharedRuleHelpers.runSideEffect(ComposeNodeParams.reuseHandler, composer);
         SharedRuleHelpers.set(ComposeNodeParams.modifierSetter, composer, modifier);
         CalendarViewModel options = this.options;
         boolean isWide = this.isWide;
         DateValue selectedDate = this.selectedDate;
         CoroutineScope2 onDateChange = this.onDateChange;
         androidx.compose.foundation.ScrollState actions = this.actions;
         MonthState dateState = this.dateState;
         MonthState rangeState = this.rangeState;
         float elevation = this.elevation;
         DensityConversions colors = this.colors;
         AppColors dimensions = this.dimensions;
         ColorScheme dayContent = this.dayContent$delegate;
         State selectedDateState = this.selectedDateState;
         MonthState focusState = this.focusState;
         Object empty = ComposerDefaults.EMPTY;
         if (isWide) {
            // Wide layout: single-day header with previous/next navigation
            composer.c0(-1654040481);
            // For a date whose day is 5 and month value 3, this gives "5 " followed by
            // MONTH_NAMES.get(2), since month values count from 1 and the list from 0.
            String dayLabel = ((DateValue)selectedDateState.getValue()).date.getDayOfMonth() + " "
               + EventDrops.MONTH_NAMES.get(((DateValue)selectedDateState.getValue()).date.getMonthValue() - 1);
            int year = ((DateValue)selectedDateState.getValue()).date.getYear();
            // The ISO day number is shifted down by one to index dayNames, so day number 1 reads
            // entry 0. Locale.ROOT keeps the upper-casing independent of the device language.
            String weekday = ((String)CalendarConstants.dayNames.get(DateMath.isoDayNumber(((DateValue)selectedDateState.getValue()).dayOfWeek()) - 1))
               .toUpperCase(Locale.ROOT);
            weekday.getClass();
            String subtitle = TextUtils3.concatInt(((DateValue)selectedDateState.getValue()).date.getYear(), weekday, " \u00b7 ");
            // Compares the on-screen date with the selectedDate field, and the result goes to the
            // picker as its fourth argument.
            boolean isSameDay = Objects2.areEqual((DateValue)selectedDateState.getValue(), selectedDate);
            // The single | makes every changed call run even after one returns true. Each call
            // reads the composer's stored state in order, so short-circuiting would skip some and
            // shift later comparisons. A new action is made when any key changed or when the slot
            // still holds EMPTY on first composition.
            boolean previousChanged = composer.changedInstance(onDateChange) | composer.changed(actions) | composer.changed(dateState);
            Object previousRemembered = composer.rememberedValue();
            if (previousChanged || previousRemembered == empty) {
               // Wide and narrow headers pass different last arguments here (2 and 3 against 0 and
               // 1), so each branch gets its own action variant.
               previousRemembered = new CheckedTaskAction(onDateChange, actions, dateState, selectedDateState, 2);
               composer.updateRememberedValue(previousRemembered);
            }

            Action onPrevious = (Action)previousRemembered;
            boolean nextChanged = composer.changedInstance(onDateChange) | composer.changed(actions) | composer.changed(dateState);
            Object nextRemembered = composer.rememberedValue();
            if (nextChanged || nextRemembered == empty) {
               nextRemembered = new CheckedTaskAction(onDateChange, actions, dateState, selectedDateState, 3);
               composer.updateRememberedValue(nextRemembered);
            }

            Action onNext = (Action)nextRemembered;
            // The pick action also depends on selectedDate, rangeState, elevation and colors, so
            // it gets a longer key than the previous and next actions.
            boolean pickChanged = composer.changedInstance(onDateChange)
               | composer.changedInstance(selectedDate)
               | composer.changed(dateState)
               | composer.changed(rangeState)
               | composer.d(elevation)
               | composer.changed(colors)
               | composer.changed(actions);
            Object pickRemembered = composer.rememberedValue();
            if (pickChanged || pickRemembered == empty) {
               pickRemembered = new DayNavAction(onDateChange, selectedDate, elevation, colors, actions, focusState, dateState, rangeState, 1);
               composer.updateRememberedValue(pickRemembered);
            }

            // Both navigation labels are fixed English strings, and the nulls and false values
            // leave the picker's optional inputs unset.
            CalendarControlsKt.CalendarPicker(
               options,
               dayLabel,
               year,
               isSameDay,
               "Previous Day",
               "Next Day",
               onPrevious,
               onNext,
               null,
               false,
               null,
               subtitle,
               (Action)pickRemembered,
               null,
               false,
               composer,
               221184,
               0,
               26368
            );
            composer.q(false);
         } else {
            composer.c0(-468976129);
            // Read once and passed to DayViewScreen.show, which also gets the same three actions
            // as the wide header but built with the narrow-branch variants.
            DateValue value = (DateValue)selectedDateState.getValue();
            boolean previousChanged = composer.changedInstance(onDateChange) | composer.changed(actions) | composer.changed(dateState);
            Object previousRemembered = composer.rememberedValue();
            if (previousChanged || previousRemembered == empty) {
               previousRemembered = new CheckedTaskAction(onDateChange, actions, dateState, selectedDateState, 0);
               composer.updateRememberedValue(previousRemembered);
            }

            Action onPrevious = (Action)previousRemembered;
            boolean nextChanged = composer.changedInstance(onDateChange) | composer.changed(actions) | composer.changed(dateState);
            Object nextRemembered = composer.rememberedValue();
            if (nextChanged || nextRemembered == empty) {
               nextRemembered = new CheckedTaskAction(onDateChange, actions, dateState, selectedDateState, 1);
               composer.updateRememberedValue(nextRemembered);
            }

            Action onNext = (Action)nextRemembered;
            boolean pickChanged = composer.changedInstance(onDateChange)
               | composer.changedInstance(selectedDate)
               | composer.changed(dateState)
               | composer.changed(rangeState)
               | composer.d(elevation)
               | composer.changed(colors)
               | composer.changed(actions);
            Object pickRemembered = composer.rememberedValue();
            if (pickChanged || pickRemembered == empty) {
               pickRemembered = new DayNavAction(onDateChange, selectedDate, elevation, colors, actions, focusState, dateState, rangeState, 0);
               composer.updateRememberedValue(pickRemembered);
            }

            Action onPick = (Action)pickRemembered;
            DayViewScreen.show(
               value, selectedDate, dimensions, dayContent, this.yearContent$delegate, onPrevious, onNext, onPick, this.onDayClick, composer, 0
            );
            composer.q(false);
         }

         // Drawn after whichever header was chosen, in the divider color from dimensions.
         CalendarUi.Divider(1.0F, 48, 1, dimensions.dividerColor, composer, null);
         Object viewCallback = composer.rememberedValue();
         // This callback has no change key: it is built once from the viewState held at first
         // composition and reused on every later pass.
         if (viewCallback == empty) {
            viewCallback = new StateSetter5(this.viewState, 15);
            composer.updateRememberedValue(viewCallback);
         }

         // The box fills its parent like the outer node and adds the remembered callback to that
         // modifier.
         WrappedModifier boxModifier = ScreenUtils.modifierWithCallback(fillModifier, (Mapper)viewCallback);
         ir5 boxPolicy = BoxLayoutCalls.d(AppHelper.BOTTOM_LEFT, false);
         int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap boxLocals = composer.m();
         WrappedModifier boxMaterialized = RecordInserter.rememberLocalModifier(composer, boxModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         SharedRuleHelpers.set(ComposeNodeParams.measurePolicySetter, composer, boxPolicy);
         SharedRuleHelpers.set(ComposeNodeParams.localsSetter, composer, boxLocals);
         // One call sets the box's composite key hash and runs the reuse handler, matching the two
         // separate calls made for the outer node.
         BuilderUtils.setWithKey(boxKeyHash, composer, ComposeNodeParams.keyHashSetter, composer, ComposeNodeParams.reuseHandler);
         SharedRuleHelpers.set(ComposeNodeParams.modifierSetter, composer, boxMaterialized);
         DateValue current = (DateValue)selectedDateState.getValue();
         List dates = this.dates;
         // indexOf returns -1 when the date is absent, and the bounds check below turns that into
         // a width of zero.
         int index = dates.indexOf(current);
         ArrayList widths = this.widths;
         // Width of the currently selected date's page, or zero when it is not in the list
         float pageWidth = colors.toDp(
            ((Number)(index >= 0 && index < widths.size() ? widths.get(index) : Float.valueOf(0.0F))).floatValue()
         );
         MonthState pageState = this.pageState;
         // DatePagerContent runs inside this call, so anything it reads from DayDayScreen's
         // localDayWidth sees the selected page's width in Dp.
         CompositionLocals.provide(
            DayViewScreen.localDayWidth.provides(new Dp(pageWidth)),
            ComparatorFactory.composableLambda(
               509220949,
               new DatePagerContent(
                  actions,
                  colors,
                  this.labels,
                  widths,
                  this.weights,
                  pageState,
                  isWide,
                  dates,
                  this.pageSpacing,
                  this.customColors,
                  this.onDayClick,
                  this.selectableDates,
                  options,
                  selectedDate,
                  elevation,
                  dimensions,
                  dayContent,
                  this.disabledDays,
                  this.highlightedDays,
                  this.dayStyle$delegate,
                  this.headerStyle$delegate,
                  this.footerStyle$delegate
               ),
               composer
            ),
            composer,
            56
         );
         composer.q(true);
         composer.q(true);
         // Emitted after the outer node, so the edit body is a sibling of the column rather than
         // part of it. It renders whatever value pageState holds now.
         EventDragDraft pageValue = (EventDragDraft)pageState.getValue();
         Object dismissCallback = composer.rememberedValue();
         if (dismissCallback == empty) {
            // Built once, like the view callback, and tied to the pageState captured at first
            // composition.
            dismissCallback = new ToggleStateAction(pageState, 26);
            composer.updateRememberedValue(dismissCallback);
         }

         EventEditScreen.EventEditBody(pageValue, (Action)dismissCallback, composer, 48);
         // Reads a composition local from the composer. The filters header appears only when that
         // value is something other than WindowWidthClass.Expanded, and the else branch emits
         // nothing.
         if (composer.consume(AlertDefaults.defaultShape) != WindowWidthClass.Expanded) {
            composer.c0(590293028);
            // Dates, labels, search text and the person filter are read from options on every
            // pass, so the header follows their current values.
            List dateList = options.getDates();
            List labelList = options.getLabels();
            String searchText = options.getSearchText().getValue();
            ViewState viewState = options.personFilter();
            ComposeAlignment shape = AppHelper.shape;
            // Clips to AppHelper.shape and then fills the full available width, a fraction of 1.0.
            WrappedModifier headerModifier = LayoutModifiers.fillWidth(ModifierSupport.INSTANCE.wrapWith(AlwaysTrueModifier.INSTANCE, shape), 1.0F);
            // Each of the four header callbacks is keyed only on the options instance, so all four
            // are rebuilt together when a different options object arrives.
            boolean filterChanged = composer.changedInstance(options);
            Object filterRemembered = composer.rememberedValue();
            if (filterChanged || filterRemembered == empty) {
               filterRemembered = new ActionDispatcher3(options, 5);
               composer.updateRememberedValue(filterRemembered);
            }

            Mapper onFilterChange = (Mapper)filterRemembered;
            boolean firstChanged = composer.changedInstance(options);
            Object firstRemembered = composer.rememberedValue();
            if (firstChanged || firstRemembered == empty) {
               firstRemembered = new ScreenActionHandler(options, 26);
               composer.updateRememberedValue(firstRemembered);
            }

            Action firstAction = (Action)firstRemembered;
            boolean secondChanged = composer.changedInstance(options);
            Object secondRemembered = composer.rememberedValue();
            if (secondChanged || secondRemembered == empty) {
               secondRemembered = new ScreenActionHandler(options, 27);
               composer.updateRememberedValue(secondRemembered);
            }

            Action secondAction = (Action)secondRemembered;
            boolean searchChanged = composer.changedInstance(options);
            Object searchRemembered = composer.rememberedValue();
            if (searchChanged || searchRemembered == empty) {
               searchRemembered = new ActionDispatcher3(options, 6);
               composer.updateRememberedValue(searchRemembered);
            }

            FilterUi.FiltersHeader(
               dateList,
               viewState,
               onFilterChange,
               firstAction,
               secondAction,
               labelList,
               searchText,
               (Mapper)searchRemembered,
               null,
               null,
               headerModifier,
               composer,
               0,
               0,
               768
            );
            composer.q(false);
         } else {
            composer.c0(590805489);
            composer.q(false);
         }
      } else {
         // Keeps everything emitted last time in place without running any of the body.
         composer.skipToGroupEnd();
      }

      // The function interface returns Object, so Unit.INSTANCE stands in for no result.
      return Unit.INSTANCE;
   }
}

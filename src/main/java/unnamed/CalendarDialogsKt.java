/*
 * Builds calendar dialog UI: a collapsible row for naming and creating a new calendar, a
 * selectable calendar row with a check box, a plain selectable label, and a sheet for choosing
 * which writable calendar sync writes to. A parser also turns a JSON string into per-view
 * visibility settings. Each composable follows one pattern: it packs its parameters' change flags
 * into a dirty mask, skips its body when nothing changed, emits its layout through the composer,
 * and registers a restart block that calls itself again with the same arguments. parseVisibility
 * reads each key through optVisibility, which supplies the fallback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public abstract class CalendarDialogsKt {
   /**
    * Shows a "+ New Calendar" row that, once tapped, expands into a name field, a hint line and
    * Cancel/Create actions. The expanded flag and the typed name live in remembered state, so they
    * survive recomposition; on first composition they start as collapsed and "Calendite". While
    * creating is true the field and Cancel are disabled and Create reads "Making…".
    */
   public static final void newCalendarRow(String accountName, boolean creating, String errorMessage, String resetKey, Function1 onCreate, Composer composer, int changed) {
      VerticalAlignment centerVertically = Alignment.centerVertically;
      composer.startRestartGroup(1322764308);
      // Packs one three-bit slot per parameter into dirty: a slot holds 4, shifted to its
      // position, when the composer reports the value changed, and 2 when it did not. For example,
      // resetKey's slot reads 2048 if changed and 1024 if not. The caller's changed bits are OR-ed
      // in.
      int dirty = changed | (composer.changed(accountName) ? 4 : 2) | (composer.changed(creating) ? 32 : 16) | (composer.changed(errorMessage) ? 256 : 128) | (composer.changed(resetKey) ? 2048 : 1024)
            | (composer.changedInstance(onCreate) ? 16384 : 8192);
      RecomposeScope scope;
      NewCalendarRowScope restart;
      // The second argument is true when the low bit is set or some slot is not in the unchanged
      // state, that is when dirty & 0x2493 differs from 9362; otherwise skipToGroupEnd reuses the
      // previous output.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         AppColors colors = (AppColors)composer.consume(LocalColors.current);
         TextFont fontFamily = (TextFont)composer.consume(FontLocals.LOCAL_FONT_FAMILY);
         // Remembered slots come back in call order, so the sequence expanded, name, key, effect
         // must stay the same on every composition. A slot equal to the composer's empty marker
         // means it is the first composition, and the slot is filled here.
         Object rememberedExpanded = composer.rememberedValue();
         Object empty = ComposerCompanion.empty;
         if (rememberedExpanded == empty) {
            rememberedExpanded = Remember.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedExpanded);
         }

         MutableState expanded = (MutableState)rememberedExpanded;
         Object rememberedName = composer.rememberedValue();
         if (rememberedName == empty) {
            rememberedName = Remember.mutableStateOf("Calendite");
            composer.updateRememberedValue(rememberedName);
         }

         MutableState name = (MutableState)rememberedName;
         Object rememberedKey = composer.rememberedValue();
         if (rememberedKey == empty) {
            // Only the first resetKey seen is stored, and this block never updates it, so
            // initialKey keeps that first value while resetKey carries the current one.
            composer.updateRememberedValue(resetKey);
            rememberedKey = resetKey;
         }

         String initialKey = (String)rememberedKey;
         // True when resetKey's slot holds the changed marker, 2048 within mask 0x1c00. The effect
         // object is then rebuilt so it captures the new resetKey.
         boolean keyChanged = (dirty & 0x1c00) == 2048;
         Object rememberedEffect = composer.rememberedValue();
         Object effect;
         if (!keyChanged && rememberedEffect != empty) {
            effect = rememberedEffect;
         } else {
            effect = new SuspendWorker(resetKey, initialKey, expanded, null, 21);
            composer.updateRememberedValue(effect);
         }

         // The effect, built from the current key, the first key and the expanded state, is handed
         // over keyed on resetKey.
         ActionListing.rememberScopeKey1((Function2)effect, composer, resetKey);
         boolean isExpanded = (Boolean)expanded.getValue();
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // Collapsed: only the tappable row is composed, and this branch closes its own groups and
         // returns early.
         if (!isExpanded) {
            composer.startReplaceableGroup(147335752);
            Modifier fillWidth = SizeModifiers.fillWidth(modifier, 1.0F);
            Object expandAction = composer.rememberedValue();
            if (expandAction == empty) {
               // Remembered once without keys, since expanded is itself a remembered object whose
               // identity does not change.
               expandAction = new ContentFactory(expanded, 11);
               composer.updateRememberedValue(expandAction);
            }

            Modifier rowModifier = PaddingModifiers.paddingSymmetric(UiHelpers.clickable(fillWidth, false, null, null, (Function0)expandAction, 15), 16.0F, 14.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.currentCompoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = FeatureUtils.rememberLocalModifier(composer, rowModifier);
            ComposeNodeParams.COMPANION.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused. The setters then push the measure policy, locals, key hash and
            // modifier onto it.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeSetters.setLocalMap, composer, localMap);
            Updater.setInt(composer, keyHash, NodeSetters.setCompositeKeyHash);
            Updater.init(NodeSetters.applyOnAttach, composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            long fontSize = Bits.spFromInt(15);
            FontWeights semiBold = FontWeights.semiBold;
            TextBlock.render("+ New Calendar", null, colors.accent, null, fontSize, null, semiBold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261930);
            // Closes the row node, then the replaceable group opened above it.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
            // This branch ends the restart group itself and returns, so the shared endRestartGroup
            // at the bottom does not run a second time. Its restart block takes the original
            // changed flags and a last argument of 1, where the bottom one passes 0.
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new NewCalendarRowScope(accountName, creating, errorMessage, resetKey, onCreate, changed, 1);
               scope.updateScope = restart;
               return;
            }

            return;
         }

         // The expanded branch opens and closes an empty group under its own key before emitting
         // the column.
         composer.startReplaceableGroup(147833550);
         composer.endReplaceableGroup(false);
         Modifier columnModifier = PaddingModifiers.paddingAll(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.top, Alignment.start, composer, 0);
         int keyHash = Long.hashCode(composer.currentCompoundKeyHash);
         LocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = FeatureUtils.rememberLocalModifier(composer, columnModifier);
         ComposeNodeParams.COMPANION.getClass();
         NodeFactory factory = NodeSetters.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         Updater.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocalMap = NodeSetters.setLocalMap;
         Updater.set(setLocalMap, composer, localMap);
         Integer boxedKeyHash = keyHash;
         NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
         Updater.setInt(composer, boxedKeyHash, setCompositeKeyHash);
         NodeAction applyOnAttach = NodeSetters.applyOnAttach;
         Updater.init(applyOnAttach, composer);
         NodeSetter setModifier = NodeSetters.setModifier;
         Updater.set(setModifier, composer, materialized);
         String nameValue = (String)name.getValue();
         // Editing and Cancel are turned off while a create is in flight.
         boolean enabled = !creating;
         androidx.compose.foundation.text.KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(2, 0, 0, 126);
         Modifier fieldModifier = SizeModifiers.heightIn(SizeModifiers.fillWidth(modifier, 1.0F), 40.0F, 0.0F, 2);
         // Remembered once: the updater writes typed text into the name state, which is read back
         // as the field's value on the next composition.
         Object onNameChange = composer.rememberedValue();
         if (onNameChange == empty) {
            onNameChange = new StateUpdater(name, 21);
            composer.updateRememberedValue(onNameChange);
         }

         TextFields.outlinedTextField(nameValue, (Function1)onNameChange, fieldModifier, enabled, null, BorderModifiers.composableLambda(-1231097853, new PromptScreens(colors, fontFamily, 26), composer), null, null, null, false,
               null, keyboardOptions, null, true, 0, 0, null, null, composer, 12583344, 12779520, 8224624);
         // A non-null errorMessage replaces the explanatory hint and switches its colour from
         // textMuted to error. With null, the hint is built around accountName.
         String hint = errorMessage == null ? Strings.concat("Made in ", accountName, ", and shown there under this name.") : errorMessage;
         long hintSize = Bits.spFromInt(12);
         long hintColor;
         if (errorMessage != null) {
            hintColor = colors.error;
         } else {
            hintColor = colors.textMuted;
         }

         TextBlock.render(hint, PaddingModifiers.paddingEach(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), hintColor, null, hintSize, null, null, fontFamily, 0L, null, null, 0L, 0, false,
               0, 0, null, null, composer, 24624, 0, 261992);
         Modifier buttonRowModifier = PaddingModifiers.paddingEach(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
         RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.end, centerVertically, composer, 54);
         int rowKeyHash = Long.hashCode(composer.currentCompoundKeyHash);
         LocalMap rowLocalMap = composer.currentCompositionLocalMap();
         Modifier rowMaterialized = FeatureUtils.rememberLocalModifier(composer, buttonRowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, rowPolicy);
         Updater.set(setLocalMap, composer, rowLocalMap);
         // Sets the composite key hash and runs the attach action in one helper call: the same two
         // steps written out separately for the column above.
         BuilderUtils.setCompositeKey(rowKeyHash, composer, setCompositeKeyHash, composer, applyOnAttach);
         Updater.set(setModifier, composer, rowMaterialized);
         long cancelSize = Bits.spFromInt(14);
         FontWeights medium = FontWeights.medium;
         long cancelColor = colors.textSecondary;
         Object cancelAction = composer.rememberedValue();
         if (cancelAction == empty) {
            // Cancel's action also works on the expanded state. It is clickable only while not
            // creating.
            cancelAction = new ContentFactory(expanded, 10);
            composer.updateRememberedValue(cancelAction);
         }

         TextBlock.render("Cancel", PaddingModifiers.paddingSymmetric(UiHelpers.clickable(modifier, enabled, null, null, (Function0)cancelAction, 14), 12.0F, 8.0F), cancelColor, null, cancelSize, null, medium, fontFamily, 0L,
               null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261928);
         String createLabel = creating ? "Making\u2026" : "Create";
         long createSize = Bits.spFromInt(14);
         FontWeights semiBold = FontWeights.semiBold;
         // Create is active only when nothing is being created and the name has a non-whitespace
         // character. For example, name "  " gives the muted colour and a disabled click, while
         // "Work" with creating false gives accent and an enabled click. The same test is computed
         // again on the next line, for the enabled flag.
         long createColor = !creating && !StringUtils.isBlank((String)name.getValue()) ? colors.accent : colors.textMuted;
         boolean canCreate = !creating && !StringUtils.isBlank((String)name.getValue());
         // The action is rebuilt when onCreate's slot reads changed (16384 under mask 0xe000), so
         // the click never holds a stale callback. It pairs onCreate with the name state.
         boolean onCreateChanged = (dirty & 0xe000) == 16384;
         Object createAction = composer.rememberedValue();
         if (onCreateChanged || createAction == empty) {
            createAction = new StateActionRunner(onCreate, name, 8);
            composer.updateRememberedValue(createAction);
         }

         TextBlock.render(createLabel, PaddingModifiers.paddingSymmetric(UiHelpers.clickable(modifier, canCreate, null, null, (Function0)createAction, 14), 12.0F, 8.0F), createColor, null, createSize, null, semiBold, fontFamily, 0L, null,
               null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261928);
         // Closes the button row, then the column.
         composer.endReplaceableGroup(true);
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      // Reached after the expanded branch or a skip. The restart block registered here re-runs
      // this function with the same arguments.
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      restart = new NewCalendarRowScope(accountName, creating, errorMessage, resetKey, onCreate, changed, 0);
      scope.updateScope = restart;
   }

   /**
    * Draws a full-width tappable row: the label followed by a 22-unit rounded check box. When
    * selected, the box is filled in the accent colour and shows a check icon.
    */
   public static final void calendarOptionRow(int changed, Function0 onClick, Composer composer, String label, boolean selected) {
      // Throws NullPointerException at once if label or onClick is null.
      label.getClass();
      onClick.getClass();
      composer.startRestartGroup(-1534889277);
      // Slots are label 4/2, selected 32/16 and onClick 256/128. The skip test compares dirty &
      // 0x93 against 146, the all-unchanged pattern for these three.
      int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         AppColors colors = (AppColors)composer.consume(LocalColors.current);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier rowModifier = PaddingModifiers.paddingSymmetric(UiHelpers.clickable(SizeModifiers.fillWidth(modifier, 1.0F), false, null, null, onClick, 15), 16.0F, 14.0F);
         VerticalAlignment centerVertically = Alignment.centerVertically;
         MeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.start, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.currentCompoundKeyHash);
         LocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = FeatureUtils.rememberLocalModifier(composer, rowModifier);
         ComposeNodeParams.COMPANION.getClass();
         NodeFactory factory = NodeSetters.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         Updater.set(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocalMap = NodeSetters.setLocalMap;
         Updater.set(setLocalMap, composer, localMap);
         Integer boxedKeyHash = keyHash;
         NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
         Updater.setInt(composer, boxedKeyHash, setCompositeKeyHash);
         NodeAction applyOnAttach = NodeSetters.applyOnAttach;
         Updater.init(applyOnAttach, composer);
         NodeSetter setModifier = NodeSetters.setModifier;
         Updater.set(setModifier, composer, materialized);
         long fontSize = Bits.spFromInt(15);
         FontWeights medium = FontWeights.medium;
         long textColor = colors.textPrimary;
         long borderColor = colors.accent;
         TextFont fontFamily = (TextFont)composer.consume(FontLocals.LOCAL_FONT_FAMILY);
         // Forwards label's own slot from dirty (dirty & 0xe) together with fixed flags.
         TextBlock.render(label, new Bits(1.0F, true), textColor, null, fontSize, null, medium, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
               dirty & 0xe | 0x186000, 0, 261928);
         // The fill reads borderColor while it still holds accent, so this line must stay before
         // the reassignment below. Unselected boxes get a transparent fill.
         Modifier checkBox = BackgroundModifiers.withBackgroundColor(ClipModifiers.withShape(SizeModifiers.size(modifier, 22.0F), ShapeFactory.all(6.0F)), selected ? borderColor : PackedColor.transparent, LayoutDefaults.rectangleShape);
         // Unselected boxes switch their border to the plain border colour; selected ones keep an
         // accent border over the accent fill.
         if (!selected) {
            borderColor = colors.border;
         }

         Modifier borderedBox = BorderModifiers.border(checkBox, 1.5F, borderColor, ShapeFactory.all(6.0F));
         LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.center, false);
         int boxKeyHash = Long.hashCode(composer.currentCompoundKeyHash);
         LocalMap boxLocalMap = composer.currentCompositionLocalMap();
         Modifier boxMaterialized = FeatureUtils.rememberLocalModifier(composer, borderedBox);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, boxPolicy);
         Updater.set(setLocalMap, composer, boxLocalMap);
         BuilderUtils.setCompositeKey(boxKeyHash, composer, setCompositeKeyHash, composer, applyOnAttach);
         Updater.set(setModifier, composer, boxMaterialized);
         // Selected and unselected compositions open replaceable groups under different keys, so
         // the two states keep separate group identities.
         if (selected) {
            composer.startReplaceableGroup(-649131669);
            IconPainter painter = PainterFactory.rememberPainter((androidx.compose.ui.graphics.vector.ImageVector)AppIcons.check.getValue(), composer, 0);
            Modifier iconModifier = SizeModifiers.size(modifier, 14.0F);
            long tint = colors.onAccent;
            androidx.compose.foundation.ImageKt.Image(painter.real, null, iconModifier, null, null, 0.0F, new TintFilter(5, tint), composer, 440, 56);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(-648856823);
            composer.endReplaceableGroup(false);
         }

         // Closes the box node, then the row node.
         composer.endReplaceableGroup(true);
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // On recomposition the function is called again with changed|1 passed through
         // updateChangedFlags; the other arguments are unchanged.
         scope.updateScope = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
             calendarOptionRow(CalendarAppUtils.updateChangedFlags(changed | 1), onClick, Composer.of(c), label, selected);
             return kotlin.Unit.INSTANCE;
         };
      }
   }

   /**
    * Shows a page sheet identified as "sync.write-target" for choosing which calendar sync writes
    * to. All state and callbacks go to SyncTargetDialogContent along with the filtered list, and
    * onDismiss is also given to the sheet itself.
    */
   public static final void syncTargetDialog(String currentTargetId, String accountName, List calendars, String resetKey, boolean creating, boolean saving, String errorMessage, Function1 onCreate,
         Function1 onSelect, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
      // accountName and the four callbacks are required and throw NullPointerException here when
      // null. currentTargetId, calendars, resetKey and errorMessage are not checked at this point.
      accountName.getClass();
      onCreate.getClass();
      onSelect.getClass();
      onConfirm.getClass();
      onDismiss.getClass();
      composer.startRestartGroup(-1820699575);
      boolean targetChanged = composer.changed(currentTargetId);
      // Ten three-bit slots plus the low bit fill bits 0 to 29, so an eleventh slot would not fit
      // below bit 31. onDismiss's flag therefore goes into its own dismissDirty: 4 when changed, 2
      // when not.
      int dismissDirty = 4;
      // calendars uses changedInstance, so a different list object counts as changed even when its
      // contents are equal.
      int dirty = changed | (targetChanged ? 4 : 2) | (composer.changed(accountName) ? 32 : 16) | (composer.changedInstance(calendars) ? 256 : 128) | (composer.changed(resetKey) ? 2048 : 1024)
            | (composer.changed(creating) ? 16384 : 8192) | (composer.changed(saving) ? 131072 : 65536) | (composer.changed(errorMessage) ? 1048576 : 524288)
            | (composer.changedInstance(onCreate) ? 8388608 : 4194304) | (composer.changedInstance(onSelect) ? 67108864 : 33554432)
            | (composer.changedInstance(onConfirm) ? 536870912 : 268435456);
      if (!composer.changedInstance(onDismiss)) {
         dismissDirty = 2;
      }

      // Runs the body unless every slot in dirty reads unchanged (dirty & 0x12492493 equals
      // 306783378) and dismissDirty's low two bits equal 2.
      if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dismissDirty & 3) != 2)) {
         AppColors colors = (AppColors)composer.consume(LocalColors.current);
         TextFont fontFamily = (TextFont)composer.consume(FontLocals.LOCAL_FONT_FAMILY);
         // Only calendars that accept writes can be chosen as the sync target.
         ArrayList writableCalendars = new ArrayList<>();
         // Keeps the source order, and an all-read-only list leaves the content with an empty
         // list. Every element must be a CalendarInfo, or the cast throws.
         for (Object calendar : calendars) {
            if (!((CalendarInfo)calendar).readOnly) {
               writableCalendars.add(calendar);
            }
         }

         // The sheet's flags forward onDismiss's slot through dismissDirty & 0xe.
         PageSheets.pageSheet(onDismiss, null, "sync.write-target", false, false,
               BorderModifiers.composableLambda(1451760820, new SyncTargetDialogContent(currentTargetId, accountName, colors, fontFamily, writableCalendars, creating, onConfirm, onDismiss, saving, errorMessage, resetKey, onSelect, onCreate, 0), composer), composer,
               dismissDirty & 0xe | 0x30180, 26);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
             syncTargetDialog(currentTargetId, accountName, calendars, resetKey, creating, saving, errorMessage, onCreate, onSelect, onConfirm, onDismiss, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
             return kotlin.Unit.INSTANCE;
         };
      }
   }

   /**
    * Returns four visibility values (month, week, day, events), each read from json. The fallback
    * is INHERIT when inherit is true and VISIBLE otherwise. Blank input or "{}" skips parsing, and
    * malformed JSON is caught and yields all four fallbacks. For example, inherit true with
    * {"month":"VISIBLE"} gives month VISIBLE and the other three INHERIT.
    */
   public static final VisibilitySettings parseVisibility(String json, boolean inherit) {
      // Throws NullPointerException for a null json.
      json.getClass();
      Visibility fallback;
      if (inherit) {
         fallback = Visibility.INHERIT;
      } else {
         fallback = Visibility.VISIBLE;
      }

      VisibilitySettings settings = new VisibilitySettings(fallback, fallback, fallback, fallback);
      Object parsed = settings;
      if (!StringUtils.isBlank(json) && !json.equals("{}")) {
         Object result;
         try {
            JSONObject object = new JSONObject(json);
            result = new VisibilitySettings(optVisibility(object, fallback, "month"), optVisibility(object, fallback, "week"), optVisibility(object, fallback, "day"),
                  optVisibility(object, fallback, "events"));
         } catch (Throwable e) {
            result = new ResultFailure(e);
         }

         // On failure, parsed still points at the all-fallback settings built above.
         if (!(result instanceof ResultFailure)) {
            parsed = result;
         }

         settings = (VisibilitySettings)parsed;
      }

      return settings;
   }

   /**
    * Reads key as a Visibility constant name, or returns fallback. org.json's optString gives an
    * empty string for a missing key, which counts as blank. A name matching no constant makes
    * valueOf throw and also falls back; valueOf is case-sensitive, so lowercase "visible" is one
    * such name.
    */
   public static final Visibility optVisibility(JSONObject object, Visibility fallback, String key) {
      String value = object.optString(key);
      value.getClass();
      boolean blank = StringUtils.isBlank(value);
      if (blank) {
         value = null;
      }

      if (value != null) {
         Object result;
         try {
            result = Visibility.valueOf(value);
         } catch (Throwable e) {
            result = new ResultFailure(e);
         }

         Visibility parsed = (Visibility)(!(result instanceof ResultFailure) ? result : null);
         if (parsed != null) {
            fallback = parsed;
         }
      }

      return fallback;
   }

    /** A calendar in the picker list: its name across the row, in the accent colour when selected; a tap runs onClick. */
    public static void CalendarLabel(int changed, Action onClick, Composer composer, String name, boolean selected) {
        composer.startRestartGroup(-2089653986);
        // Slots are onClick 4/2, name 32/16 and selected 256/128. The body is skipped only when
        // dirty & 0x93 equals 0x92.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(name) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            // Unselected labels use the text colour and pass null for the weight, while selected
            // ones use medium weight.
            TextBlock.text(name, Paddings.paddingAxes(UiHelpers.clickable(LayoutModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), false,
                    null, null, onClick, 7), 16.0f, 12.0f), selected ? colors.accent : colors.text, null, CalendarAppUtils.sp(14), null,
                    selected ? FontWeights.MEDIUM : null, FontLocals.bodyFont(composer), 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 261928);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This restart block is stored in updateBlock, where the other composables use
            // updateScope, and re-runs with changed|1 passed through updateChangedFlags.
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                CalendarLabel(CalendarAppUtils.updateChangedFlags(changed | 1), onClick, Composer.of(c), name, selected);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}

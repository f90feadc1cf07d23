/*
 * Holds the bodies of two different Compose content lambdas that take a Density, a Composer and a
 * changed mask; the constructor used decides which body invoke runs. The twelve fields are typed
 * Object so each constructor can store its own arguments in them, and invoke casts them back per
 * variant. Variant 0 remembers an open-ends action and draws the repeat-end section. Variant 1
 * emits a scrolling column with a header, then either a tag list with a confirm button or a tag
 * editor, toggled by the showEditor state. Callbacks are remembered in composer slots and rebuilt
 * only when their captured inputs change.
 */
package unnamed;

import kotlin.Unit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class TagSelectionContent implements ThreeArgFunction {
  /**
   * Set to 1 by the tag constructor and 0 by the repeat-end one; invoke treats any nonzero value
   * as the tag variant, and its casts throw ClassCastException if the fields don't match.
   */
  public final int variant;
  public final Object colors;
  public final Object fontFamily;
  public final Serializable tags;
  public final Object onCreateTag;
  public final Mapper onConfirm;
  public final Object showEditor;
  public final Object themeMode;
  public final Object selectedTags;
  public final Object title;
  public final Object tagColor;
  public final Object isLoading;

  /**
   * Field names fit this variant only loosely: fontFamily holds the ColorScheme and tags holds the
   * item list, while the ThemeMode and the MutableState objects are stored as they are.
   */
  public TagSelectionContent(AppColors appColors, ColorScheme colorScheme, Mapper onConfirm, ArrayList items, Function2 onCreateTag, MutableState showEditor, ThemeMode themeMode, MutableState selectedTags, MutableState title, MutableState tagColor, MutableState isLoading) {
    this.variant = 1;
    this.colors = appColors;
    this.fontFamily = colorScheme;
    this.onConfirm = onConfirm;
    this.tags = items;
    this.onCreateTag = onCreateTag;
    this.showEditor = showEditor;
    this.themeMode = themeMode;
    this.selectedTags = selectedTags;
    this.title = title;
    this.tagColor = tagColor;
    this.isLoading = isLoading;
  }

  // Variant 0 reuses the same fields for the repeat-end settings content.
  public TagSelectionContent(RepeatEnds repeatEnds, String label, DateValue date, RepeatSheetState recurrenceRule, Mapper onChange, Mapper onOpenEndSelector, Mapper onOpenEndDatePicker, Mapper onOpenDisplacedTimeSetting, Mapper onDisplacedTimeSettingChanged, List list, TimeOfDay timeOfDay) {
    this.variant = 0;
    this.colors = repeatEnds;
    this.fontFamily = label;
    this.tags = date;
    this.onCreateTag = recurrenceRule;
    this.onConfirm = onChange;
    this.showEditor = onOpenEndSelector;
    this.themeMode = onOpenEndDatePicker;
    this.selectedTags = onOpenDisplacedTimeSetting;
    this.title = onDisplacedTimeSettingChanged;
    this.tagColor = list;
    this.isLoading = timeOfDay;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    int variant = this.variant;
    Unit unit = Unit.INSTANCE;
    // The sentinel that rememberedValue returns for a slot not yet written, so comparing against
    // it detects the first composition.
    Object empty = ComposerCompanion.EMPTY;
    switch (variant) {
      case 0:
        {
          RepeatEnds ends = (RepeatEnds) this.colors;
          String label = (String) this.fontFamily;
          DateValue date = (DateValue) this.tags;
          RepeatSheetState recurrenceRule = (RepeatSheetState) this.onCreateTag;
          Mapper onOpenEndSelector = (Mapper) this.showEditor;
          Mapper onOpenEndDatePicker = (Mapper) this.themeMode;
          Mapper onOpenDisplacedTimeSetting = (Mapper) this.selectedTags;
          Mapper onDisplacedTimeSettingChanged = (Mapper) this.title;
          List list = (List) this.tagColor;
          TimeOfDay timeOfDay = (TimeOfDay) this.isLoading;
          Density density = (Density) obj;
          Composer composer = (Composer) obj2;
          int changed = (Integer) obj3;
          // A null check on the Density, which this branch does not otherwise use.
          density.getClass();
          // The second argument is false only when changed has bit 4 set and bit 0 clear: changed
          // 16 gives false, while 17 or 0 give true. When shouldExecute returns false, the group
          // is skipped.
          if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // A null RepeatEnds still draws the section, passing false for this flag.
            boolean hasEnds = ends != null;
            // The non-short-circuit | makes every changed call run, since each one consumes a
            // composer slot and skipping some would misalign later slots.
            boolean invalid = composer.changedInstance(onOpenEndSelector) | composer.changed(recurrenceRule) | composer.changed(date) | composer.changed(ends);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt when any of its four captured inputs changed or nothing was
            // remembered yet, and it is then stored for the next recomposition.
            if (invalid || remembered == empty) {
              RepeatEndAction action = new RepeatEndAction(onOpenEndSelector, recurrenceRule, date, ends, 8);
              composer.updateRememberedValue(action);
              remembered = action;
            }
            Action onOpenEnds = (Action) remembered;
            // onConfirm here is the onChange mapper from the repeat-end constructor; the
            // remembered action goes in as the open-ends callback.
            ReminderUtils.repeatEndSection(label, date, recurrenceRule, this.onConfirm, onOpenEnds, hasEnds, onOpenEndDatePicker, onOpenDisplacedTimeSetting, onDisplacedTimeSettingChanged, list, timeOfDay, composer, 0);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      default:
        {
          AppColors appColors = (AppColors) this.colors;
          ColorScheme colorScheme = (ColorScheme) this.fontFamily;
          ArrayList items = (ArrayList) this.tags;
          Function2 onCreateTag = (Function2) this.onCreateTag;
          MutableState showEditor = (MutableState) this.showEditor;
          ThemeMode themeMode = (ThemeMode) this.themeMode;
          MutableState selectedTags = (MutableState) this.selectedTags;
          MutableState title = (MutableState) this.title;
          MutableState tagColor = (MutableState) this.tagColor;
          MutableState isLoading = (MutableState) this.isLoading;
          Density density = (Density) obj;
          Composer composer = (Composer) obj2;
          int changed = (Integer) obj3;
          density.getClass();
          if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Full width, with a vertical scroll state remembered in this composition, then
            // symmetric padding of 20 and 8.
            Modifier columnModifier = PaddingModifiers.paddingSymmetric(ComposeUtils.verticalScroll(LayoutModifiers.fillMaxWidth(modifier, 1.0F), ComposeUtils.rememberScrollState(composer), true), 20.0F, 8.0F);
            // Children are spaced 12 apart and aligned to the start.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacedGroupStartAlign(14)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeNodeParams.KEYS.getClass();
            NodeFactory factory = ComposeNodeParams.constructor;
            // Emits the column's layout node, creating a new one when inserting and reusing the
            // existing one otherwise. The setters below must follow so the node gets its measure
            // policy, locals, key hash, init callback and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            SharedHelpers.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeParams.setCompositionLocalMap;
            SharedHelpers.setNodeValue(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeParams.setCompositeKeyHash;
            SharedHelpers.updateCompositeKeyHash(composer, keyHashValue, setKeyHash);
            NodeSlot initCallback = ComposeNodeParams.initCallback;
            SharedHelpers.initNode(initCallback, composer);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            SharedHelpers.setNodeValue(setModifier, composer, materialized);
            // The header text is composed only when isPreviewMode returns false; each branch opens
            // its own replace group with a distinct key so their slots stay separate.
            boolean compact = AppUiHelpers.isPreviewMode(composer);
            TagOptions tagOptions = TagOptions.DEFAULT;
            if (!compact) {
              composer.startReplaceGroup(-69146782);
              long fontSize = CalendarAppUtils.sp(11);
              TextWeight weight = TextWeight.TITLE;
              long letterSpacing = CalendarAppUtils.sp(0.1);
              long color = appColors.mutedText;
              TextBlock.text("SELECT TAGS", TestTags.tag(modifier, "screen.select-tags", tagOptions), color, null, fontSize, null, weight, colorScheme, letterSpacing,
                  null, null, 0L, 0, false, 0, 0, null, null, composer, 102260742, 0, 261672);
              composer.end(false);
            } else {
              composer.startReplaceGroup(-68798466);
              composer.end(false);
            }
            // When showEditor is false, the tag list and confirm button are shown; when it is
            // true, the editor for a new tag takes their place.
            if (!(Boolean) showEditor.getValue()) {
              composer.startReplaceGroup(-68727011);
              Modifier boxModifier = TestTags.tag(modifier, "screen.select-tags", tagOptions);
              BoxMeasurePolicy boxPolicy = Box.boxMeasurePolicy(Alignments.topStart, false);
              int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
              androidx.compose.runtime.PersistentCompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
              Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
              composer.startReusableNode();
              if (composer.inserting) {
                composer.createNode(factory);
              } else {
                composer.useNode();
              }
              SharedHelpers.setNodeValue(setMeasurePolicy, composer, boxPolicy);
              SharedHelpers.setNodeValue(setLocalMap, composer, boxLocalMap);
              NodeHelpers.updateKeyHashAndInit(boxKeyHash, composer, setKeyHash, composer, initCallback);
              SharedHelpers.setNodeValue(setModifier, composer, boxMaterialized);
              // These three callbacks are built only on the first composition, since they capture
              // just the MutableState holders and no changing value.
              Object onSelect = composer.rememberedValue();
              if (onSelect == empty) {
                onSelect = new StateUpdater(selectedTags, 3);
                composer.updateRememberedValue(onSelect);
              }
              Mapper onSelectTag = (Mapper) onSelect;
              Object onDeselect = composer.rememberedValue();
              if (onDeselect == empty) {
                onDeselect = new StateUpdater(selectedTags, 4);
                composer.updateRememberedValue(onDeselect);
              }
              Mapper onDeselectTag = (Mapper) onDeselect;
              Object onAdd = composer.rememberedValue();
              if (onAdd == empty) {
                onAdd = new TagCreateAction(24, title, showEditor);
                composer.updateRememberedValue(onAdd);
              }
              TagViews.tagList(items, onSelectTag, true, onDeselectTag, (Action) onAdd, themeMode, colorScheme, composer, 28080);
              // end(true) closes the box node opened above before the button is emitted outside
              // it.
              composer.end(true);
              Mapper confirm = this.onConfirm;
              // The confirm task captures onConfirm, the selected-tags state and items, so it is
              // rebuilt whenever the mapper instance or the list changes; | keeps both changed
              // calls running.
              boolean confirmChanged = composer.changedInstance(confirm) | composer.changed(items);
              Object onDone = composer.rememberedValue();
              if (confirmChanged || onDone == empty) {
                onDone = new ItemTask(confirm, selectedTags, items);
                composer.updateRememberedValue(onDone);
              }
              Action onDoneAction = (Action) onDone;
              Modifier buttonModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 48.0F);
              androidx.compose.foundation.shape.RoundedCornerShape shape = ShapeFactory.rounded(12.0F);
              androidx.compose.material3.ButtonDefaults buttonDefaults = androidx.compose.material3.ButtonDefaults.INSTANCE;
              // A full-width button 48 high with corners rounded by 12 and the accent colour; its
              // label is a remembered composable lambda.
              Widgets.actionButton(onDoneAction, buttonModifier, false, shape, AppButtonDefaults.a(appColors.accent, 0L, 0L, 0L, composer, 14), null, null, null,
                  ComposableLambdas.rememberComposableLambda(-1888379038, new ButtonText(colorScheme, 18), composer), composer, 805306416, 484);
              composer.end(false);
            } else {
              composer.startReplaceGroup(-67558063);
              // The editor receives the current title and colour values; reading them here makes
              // this scope recompose when either state changes.
              String titleValue = (String) title.getValue();
              Colour colorValue = (Colour) tagColor.getValue();
              Object onTitleChange = composer.rememberedValue();
              if (onTitleChange == empty) {
                onTitleChange = new StateUpdater(title, 5);
                composer.updateRememberedValue(onTitleChange);
              }
              Object onColorChange = composer.rememberedValue();
              if (onColorChange == empty) {
                onColorChange = new StateUpdater(tagColor, 6);
                composer.updateRememberedValue(onColorChange);
              }
              Object onCancel = composer.rememberedValue();
              if (onCancel == empty) {
                onCancel = new StateAction(showEditor, 15);
                composer.updateRememberedValue(onCancel);
              }
              // Only onSave depends on a parameter, onCreateTag, so it alone is rebuilt when that
              // changes; it captures the title, colour, loading, selection and editor-visibility
              // states.
              boolean createChanged = composer.changedInstance(onCreateTag);
              Object onSave = composer.rememberedValue();
              if (createChanged || onSave == empty) {
                onSave = new ActionTask(onCreateTag, title, tagColor, isLoading, selectedTags, showEditor, 7);
                composer.updateRememberedValue(onSave);
              }
              Object onPick = composer.rememberedValue();
              if (onPick == empty) {
                onPick = new DefaultMapper(12);
                composer.updateRememberedValue(onPick);
              }
              Inputs.tagEditor(titleValue, colorValue, (Mapper) onTitleChange, (Mapper) onColorChange, (Action) onCancel, (Action) onSave, (Mapper) onPick, composer, 1600896);
              composer.end(false);
            }
            // Called after either branch alike, with the base modifier, 16 and true.
            LayoutHelpers.spacerAndEnd(modifier, 16.0F, composer, true);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
    }
  }
}

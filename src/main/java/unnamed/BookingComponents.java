/*
 * Static Jetpack Compose-style functions that each draw one small themed widget: a divider, a
 * tappable row with an arrow, a full-width button, an accent card, a caption, a bordered card, a
 * switch and a switch row, a letter avatar, an upper-case label and a status chip. Every widget
 * function follows the same protocol: it opens a restart group, builds a $dirty bitmask from its
 * argument changes, either runs its body or skips to the group end, and then registers a lambda
 * that can re-run it. Colours come from LocalColors, and the palette list is built once when the
 * class loads. SectionCard and ToggleRow reuse TitleWithSubtitle, and ToggleRow also reuses
 * ToggleSwitch, passing shifted bits of their own $dirty so that no argument is compared twice.
 * Plain helpers format a list as text, assemble text-field colours, pick a palette colour by index
 * and pack a drawing offset.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly and
 * serves as a namespace for the functions below.
 */
public abstract class BookingComponents
{

 /**
  * Seven fixed captions in display order, built into an immutable-style list once, when the class
  * loads.
  */
 public static final List formLabels =
         Lists.listOf(new String[]{
        		 "Seat", "Reference", "Arrival Time", "Dietary", "Parking", "Team", "Role"
         });

 // Accent colours cycled through by paletteColor.
 public static final List palette;

 /**
  * Builds the palette once at class load. Each ARGB long goes through colorFromArgb and is boxed
  * in a PackedColor so it can sit in a List. The array order fixes which colour paletteColor
  * returns for each index, so reordering entries changes every colour chosen by index.
  */
 static
 {
  PackedColor[] colors = new PackedColor[6];
  long color0 = CalendarUiUtils.colorFromArgb(4281240459L);
  colors[0] = new PackedColor(color0);
  long color1 = CalendarUiUtils.colorFromArgb(4290005114L);
  colors[1] = new PackedColor(color1);
  long color2 = CalendarUiUtils.colorFromArgb(4282019760L);
  colors[2] = new PackedColor(color2);
  long color3 = CalendarUiUtils.colorFromArgb(4287261999L);
  colors[3] = new PackedColor(color3);
  long color4 = CalendarUiUtils.colorFromArgb(4284254778L);
  colors[4] = new PackedColor(color4);
  long color5 = CalendarUiUtils.colorFromArgb(4289747514L);
  colors[5] = new PackedColor(color5);
  palette = Lists.listOf(colors);
 }

 /**
  * Draws a full-width rule: a Box whose modifier chain fills the width, adds 1dp of vertical
  * padding and paints the theme's divider colour. It has no arguments to compare, so the skip
  * decision rests on $changed alone.
  */
 static public final void Divider(int $changed, Composer $composer)
 {
  // The integer key identifies this function's group. It must be closed by endRestartGroup on both
  // the run path and the skip path.
  $composer.startRestartGroup(438915136);
  if($composer.shouldExecute($changed & 1, $changed != 0)) {
   Box.box(BackgroundModifiers.withBackgroundColor(LayoutModifiers.paddingVertical(LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0F), 1.0F), ((AppColors)$composer.consume(LocalColors.colors)).divider, CalendarUtils3.eventPadding), $composer, 0);
  } else {
   // Skipping leaves the previously emitted Box in place. The group still has to be ended below.
   $composer.skipToGroupEnd();
  }

  // Registers how to re-run this composable on recomposition.
  RecomposeScope scope = $composer.endRestartGroup();
  if(scope != null) {
   scope.block = new IntIndexedLambda($changed, 20);
  }

 }

 /**
  * Argument change state sits in 3-bit slots of $dirty: title in mask 6, subtitle in 0x30, onClick
  * in 0x180 and trailing in 0xc00. Within a slot, the "changed" bit (4, 32, 256, 2048) or the
  * "same" bit (2, 16, 128, 1024) is set. Bit 0 is a force flag.
  */
 static public final void SectionCard(String title, String subtitle, Action onClick, ContentSlot trailing, Composer $composer, int $changed, int $default)
 {
  // getClass throws NullPointerException for a null title or onClick before any group is opened,
  // so a bad call never leaves a group half-open.
  title.getClass();
  onClick.getClass();
  $composer.startRestartGroup(-626617551);
  // Bit flags recording which arguments changed since the last composition.
  int $dirty = (($changed & 6) == 0 ? ($composer.changed(title) ? 4 : 2) | $changed : $changed) | ($composer.changed(subtitle) ? 32 : 16);
  // onClick is compared only when the caller's $changed says nothing about that slot. Otherwise
  // the caller's knowledge is trusted.
  if(($changed & 0x180) == 0) {
   $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
  }

  // Bit 8 of $default means trailing was omitted. Its slot is then set to 0xc00, which the skip
  // test treats as unchanged, so no comparison is made.
  int trailingDefault = $default & 8;
  if(trailingDefault != 0) {
   $dirty |= 0xc00;
  } else if(($changed & 0xc00) == 0) {
   $dirty |= $composer.changedInstance(trailing) ? 2048 : 1024;
  }

  // 0x493 picks bit 0 and the low bit of all four slots, and 1170 means all four are "same" and
  // not forced. Any changed argument, or the force bit, therefore runs the body.
  if($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
   if(trailingDefault != 0) {
    // The default is applied only when the body runs. On a skip, trailing keeps the value passed
    // in, and the restart lambda gets $default so a later re-run applies the default again.
    trailing = null;
   }

   AppColors colors = (AppColors)$composer.consume(LocalColors.colors);
   // The click handler is attached to the full-width modifier, so the whole row responds to
   // onClick, and symmetric padding of 12 and 11 is then added.
   EmptyFoldModifier rowModifier = PaddingModifiers.paddingSymmetric(UiHelpers.createClickableModifier(LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0F), false, null, new ClickableInfo(0), onClick, 11), 12.0F, 11.0F);
   j48 measurePolicy = IconLayouts.rowMeasurePolicy(CalendarUtils3.startArrangement, AppHelper.centerVertically, $composer, 48);
   int keyHash = Long.hashCode($composer.compoundKeyHash);
   LocalsMap localMap = $composer.currentCompositionLocalMap();
   EmptyFoldModifier materialized = RecordInserter.rememberLocalModifier($composer, rowModifier);
   ComposeNodeKeys.companion.getClass();
   NodeFactory factory = ComposeNodeParams.constructor;
   // Emits one layout node. On first composition (inserting) a node is created from the factory,
   // and afterwards the existing node is reused. The measure policy, locals and modifier are set
   // after this on every pass.
   $composer.startReusableNode();
   if($composer.inserting) {
    $composer.createNode(factory);
   } else {
    $composer.useNode();
   }

   SharedRuleHelpers.setNodeValue(ComposeNodeParams.setMeasurePolicy, $composer, measurePolicy);
   SharedRuleHelpers.setNodeValue(ComposeNodeParams.setLocals, $composer, localMap);
   // The composite key hash goes through updateWhenInserting, unlike the setters around it that
   // run on every pass.
   SharedRuleHelpers.updateWhenInserting($composer, keyHash, ComposeNodeParams.setCompositeKeyHash);
   SharedRuleHelpers.runNodeCallback(ComposeNodeParams.applyOnDeactivated, $composer);
   SharedRuleHelpers.setNodeValue(ComposeNodeParams.setModifier, $composer, materialized);
   // The two branches use distinct replace-group keys, so switching between having and not having
   // a trailing slot replaces that part of the row instead of mismatching its slots.
   if(trailing != null) {
    $composer.startReplaceGroup(270498693);
    // Shifting by 9 moves trailing's slot (bits 9-11) down to the first slot position, so the
    // content lambda receives its own change state as its $changed.
    trailing.invoke($composer, $dirty >> 9 & 14);
    UiHelpers.IconBox($composer, LayoutModifiers.paddingStartEnd(AlwaysTrueModifier.INSTANCE, 11.0F));
    $composer.end(false);
   } else {
    $composer.startReplaceGroup(270567885);
    $composer.end(false);
   }

   // Only the title and subtitle slots (0x7e) are passed on. The modifier slot stays 0 because a
   // new Bits is built on every run.
   TitleWithSubtitle(title, subtitle, new Bits(1.0F, true), $composer, $dirty & 0x7e);
   // A right-arrow icon tinted with colors.icon and padded by 18 on all sides is placed last in
   // the row, after the title column.
   androidx.compose.ui.graphics.vector.ImageVector arrow = EventCalendarUtil.getArrowRightIcon();
   long tint = colors.icon;
   IconViews.icon(arrow, null, LayoutModifiers.paddingAll(AlwaysTrueModifier.INSTANCE, 18.0F), tint, $composer, 432, 0);
   // end(true) closes the row node opened by startReusableNode.
   $composer.end(true);
  } else {
   $composer.skipToGroupEnd();
  }

  RecomposeScope scope = $composer.endRestartGroup();
  if(scope != null) {
   // The lambda keeps the original $changed and $default rather than $dirty, so a re-run evaluates
   // the arguments afresh.
   scope.block = new StringPairClickLambda(title, subtitle, onClick, trailing, $changed, $default, 2);
  }

 }

 /**
  * Slots: label in mask 6, enabled in 0x30 and onClick in 0x180. Bit 1 of $default means label was
  * omitted, and bit 2 means enabled was omitted.
  */
 static public final void ActionButton(int $changed, int $default, Action onClick, Composer $composer, String label, boolean enabled)
 {
  onClick.getClass();
  $composer.startRestartGroup(-646968269);
  int labelDefault = $default & 1;
  int $dirty;
  if(labelDefault != 0) {
   // An omitted label is marked 6 (both bits), which the skip test below reads as not changed.
   $dirty = $changed | 6;
  } else {
   $dirty = $changed | ($composer.changed(label) ? 4 : 2);
  }

  int enabledDefault = $default & 2;
  if(enabledDefault != 0) {
   $dirty |= 0x30;
  } else {
   $dirty |= $composer.changedBoolean(enabled) ? 32 : 16;
  }

  // onClick is always compared, whatever $changed reports for its slot.
  $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
  String text;
  // 0x93 selects bit 0 and the low bit of the three slots. 146 means all three are unchanged and
  // not forced.
  if($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
   // The defaults are "Continue" for the label and true for enabled. Both are applied only on the
   // run path.
   text = labelDefault != 0 ? "Continue" : label;
   if(enabledDefault != 0) {
    enabled = true;
   }

   AppColors colors = (AppColors)$composer.consume(LocalColors.colors);
   // The enabled flag chooses both the fill (accent when enabled, subtle when disabled) and
   // whether the clickable modifier reacts. The chain also fills the width, sets a height of 48
   // and rounds the corners by 12.
   EmptyFoldModifier buttonModifier = UiHelpers.createClickableModifier(BackgroundModifiers.withBackgroundColor(o26.C(LayoutModifiers.paddingVertical(LayoutModifiers.fillWidth(PaddingModifiers.paddingWithDefaults(AlwaysTrueModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 18.0F, 5), 1.0F), 48.0F),
           CornerShapes.all(12.0F)), enabled ? colors.accent : colors.subtle, CalendarUtils3.eventPadding), enabled, null, new ClickableInfo(0), onClick, 10);
   MeasurePolicy2 boxPolicy = Box.boxMeasurePolicy(AppHelper.center, false);
   int keyHash = Long.hashCode($composer.compoundKeyHash);
   LocalsMap localMap = $composer.currentCompositionLocalMap();
   EmptyFoldModifier materialized = RecordInserter.rememberLocalModifier($composer, buttonModifier);
   ComposeNodeKeys.companion.getClass();
   NodeFactory factory = ComposeNodeParams.constructor;
   $composer.startReusableNode();
   if($composer.inserting) {
    $composer.createNode(factory);
   } else {
    $composer.useNode();
   }

   SharedRuleHelpers.setNodeValue(ComposeNodeParams.setMeasurePolicy, $composer, boxPolicy);
   SharedRuleHelpers.setNodeValue(ComposeNodeParams.setLocals, $composer, localMap);
   SharedRuleHelpers.updateWhenInserting($composer, keyHash, ComposeNodeParams.setCompositeKeyHash);
   SharedRuleHelpers.runNodeCallback(ComposeNodeParams.applyOnDeactivated, $composer);
   SharedRuleHelpers.setNodeValue(ComposeNodeParams.setModifier, $composer, materialized);
   ColorScheme colorScheme = (ColorScheme)$composer.consume(ThemeTokenSets.defaultStyle);
   FontStyleValue weight = FontStyleValue.semiBold;
   long sp = CalendarAppUtils.spFromInt(15);
   // $dirty & 0xe hands the label slot to the text call as its first argument slot. For a
   // defaulted label that slot holds 6, so the text is treated as static.
   Keys.text(text, null, enabled ? colors.onAccent : colors.textSecondary, null, sp, null, weight, colorScheme, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
           $dirty & 0xe | 0x186000, 0, 261930);
   $composer.end(true);
  } else {
   $composer.skipToGroupEnd();
   // On a skip, text stays the raw label argument and not the default. The restart lambda also
   // receives $default, so a re-run resolves "Continue" again.
   text = label;
  }

  RecomposeScope scope = $composer.endRestartGroup();
  if(scope != null) {
   scope.block = new LabelToggleClickLambda(text, enabled, onClick, $changed, $default);
  }

 }

 /**
  * Draws a rounded card tinted toward accentColor, with canvas-drawn artwork behind a column of
  * bold label and smaller value text. Slots: label in 6, value in 0x30 and accentColor in 0x180.
  */
 static public final void LabelValueRow(int $changed, long accentColor, Composer $composer, String label, String value)
 {
  label.getClass();
  $composer.startRestartGroup(1061956294);
  int $dirty;
  if(($changed & 6) == 0) {
   $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
  } else {
   $dirty = $changed;
  }

  if(($changed & 0x30) == 0) {
   $dirty |= $composer.changed(value) ? 32 : 16;
  }

  if(($changed & 0x180) == 0) {
   $dirty |= $composer.changedLong(accentColor) ? 256 : 128;
  }

  if($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
   AppColors colors = (AppColors)$composer.consume(LocalColors.colors);
   WideColorScheme wideScheme = ThemeTokenSets.buildWideTokens($composer);
   // Blends the surface colour 42 percent of the way toward accentColor. A fraction of 0 would
   // give the plain surface, and 1 would give the accent itself.
   long cardBg = CalendarUiUtils.lerpColour(colors.surface, accentColor, 0.42F);
   IconPainter artwork = PainterFactory.rememberPainter((androidx.compose.ui.graphics.vector.ImageVector)CalendarRules.cardArtwork.getValue(), $composer, 0);
   EmptyFoldModifier cardModifier = CalenditeUiKt.withoutShape(BackgroundModifiers.withBackgroundColor(o26.C(LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0F), CornerShapes.all(13.0F)), cardBg, CalendarUtils3.eventPadding));
   MeasurePolicy2 boxPolicy = Box.boxMeasurePolicy(AppHelper.topStart, false);
   int keyHash = Long.hashCode($composer.compoundKeyHash);
   LocalsMap localMap = $composer.currentCompositionLocalMap();
   EmptyFoldModifier materialized = RecordInserter.rememberLocalModifier($composer, cardModifier);
   ComposeNodeKeys.companion.getClass();
   NodeFactory factory = ComposeNodeParams.constructor;
   $composer.startReusableNode();
   if($composer.inserting) {
    $composer.createNode(factory);
   } else {
    $composer.useNode();
   }

   // The setters are kept in locals because the inner column node below is built with the same
   // setters and the same factory.
   NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
   SharedRuleHelpers.setNodeValue(setMeasurePolicy, $composer, boxPolicy);
   NodeSetter setLocals = ComposeNodeParams.setLocals;
   SharedRuleHelpers.setNodeValue(setLocals, $composer, localMap);
   Integer boxedKeyHash = keyHash;
   NodeSetter setKeyHash = ComposeNodeParams.setCompositeKeyHash;
   SharedRuleHelpers.updateWhenInserting($composer, boxedKeyHash, setKeyHash);
   NodeCallback applyHook = ComposeNodeParams.applyOnDeactivated;
   SharedRuleHelpers.runNodeCallback(applyHook, $composer);
   NodeSetter setModifier = ComposeNodeParams.setModifier;
   SharedRuleHelpers.setNodeValue(setModifier, $composer, materialized);
   // The artwork canvas is sized to match the Box it sits in, so it covers the whole card behind
   // the text column.
   EmptyFoldModifier artworkModifier = BoxScopeInstance.INSTANCE.matchParentSize();
   // The remembered drawer is rebuilt when accentColor's slot is "changed" (256) or the painter
   // instance differs. The non-short-circuit | makes changedInstance run on every pass.
   boolean invalid = ($dirty & 0x380) == 256 | $composer.changedInstance(artwork);
   Object drawer = $composer.rememberedValue();
   // ComposerEmptySlot.sharedPool marks a slot with nothing stored yet, so the first composition
   // always builds a drawer.
   if(invalid || drawer == ComposerEmptySlot.sharedPool) {
    drawer = new CardArtworkDrawer(accentColor, artwork);
    $composer.updateRememberedValue(drawer);
   }

   ComposeHelpers.canvas(0, (Mapper)drawer, $composer, artworkModifier);
   EmptyFoldModifier textModifier = PaddingModifiers.paddingEach(LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0F), 14.0F, 12.0F, 58.0F, 12.0F);
   ProvidedValue columnPolicy = ProvidedValueFactory.columnMeasurePolicy(CalendarUtils3.topArrangement, AppHelper.start, $composer, 0);
   int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
   LocalsMap columnLocals = $composer.currentCompositionLocalMap();
   EmptyFoldModifier columnMaterialized = RecordInserter.rememberLocalModifier($composer, textModifier);
   // A column node is opened inside the box node, reusing the same factory, and holds the two text
   // lines.
   $composer.startReusableNode();
   if($composer.inserting) {
    $composer.createNode(factory);
   } else {
    $composer.useNode();
   }

   SharedRuleHelpers.setNodeValue(setMeasurePolicy, $composer, columnPolicy);
   SharedRuleHelpers.setNodeValue(setLocals, $composer, columnLocals);
   // Sets the key hash and runs the applyOnDeactivated callback for the column in a single helper
   // call, which is the same two steps the box performs above.
   ComposeHelpers.updateHashAndApply(columnKeyHash, $composer, setKeyHash, $composer, applyHook);
   SharedRuleHelpers.setNodeValue(setModifier, $composer, columnMaterialized);
   FontStyleValue weight = FontStyleValue.bold;
   long sp = CalendarAppUtils.spFromInt(19);
   Keys.text(label, null, colors.textPrimary, null, sp, null, weight, wideScheme, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
           $dirty & 0xe | 0x186000, 0, 261930);
   ColorScheme colorScheme = (ColorScheme)$composer.consume(ThemeTokenSets.defaultStyle);
   long valueSize = CalendarAppUtils.spFromInt(12);
   // The value text colour is the primary text colour moved 30 percent toward the accent.
   long valueColor = CalendarUiUtils.lerpColour(colors.textPrimary, accentColor, 0.3F);
   // $dirty >> 3 & 0xe moves value's slot (bits 4-6) into the first slot position, matching the
   // text argument of the call.
   Keys.text(value, PaddingModifiers.paddingWithDefaults(AlwaysTrueModifier.INSTANCE, 0.0F, 2.0F, 0.0F, 0.0F, 13), valueColor, null, valueSize, null, null, colorScheme, 0L, null, null, 0L, 0, false,
           0, 0, null, null, $composer, $dirty >> 3 & 0xe | 0x6030, 0, 261992);
   // The first end closes the column node and the second closes the outer box. They must come in
   // this order, the reverse of how the nodes were opened.
   $composer.end(true);
   $composer.end(true);
  } else {
   $composer.skipToGroupEnd();
  }

  RecomposeScope scope = $composer.endRestartGroup();
  if(scope != null) {
   scope.block = new StringPairLongLambda(label, value, accentColor, $changed, 1);
  }

 }

 /**
  * Draws secondary-coloured 12sp text with 16sp line height and padding of 4 and 6.
  */
 static public final void CaptionText(String label, Composer $composer, int $changed)
 {
  $composer.startRestartGroup(1292652066);
  // label is never compared through the composer here. The skip depends only on the caller's
  // flags: bits 0-1 must read 2 (unchanged, not forced), and any other value, such as 0, runs the
  // body.
  if($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
   ColorScheme colorScheme = (ColorScheme)$composer.consume(ThemeTokenSets.defaultStyle);
   long sp = CalendarAppUtils.spFromInt(12);
   long lineHeight = CalendarAppUtils.spFromInt(16);
   long color = ((AppColors)$composer.consume(LocalColors.colors)).textSecondary;
   Keys.text(label, PaddingModifiers.paddingSymmetric(AlwaysTrueModifier.INSTANCE, 4.0F, 6.0F), color, null, sp, null, null, colorScheme, 0L, null, null, lineHeight, 0, false, 0, 0, null,
           null, $composer, 24630, 48, 259944);
  } else {
   $composer.skipToGroupEnd();
  }

  RecomposeScope scope = $composer.endRestartGroup();
  if(scope != null) {
   scope.block = new StringIntLambda(label, $changed, 17);
  }

 }

 /**
  * Draws a full-width card with 13dp rounded corners, the surface fill and a 1dp border in
  * colors.border, and composes content inside a column node.
  */
 static public final void ContentCard(EmptyFoldModifier modifier, kotlin.jvm.functions.Function3 content, Composer $composer, int $changed)
 {
  $composer.startRestartGroup(-1942054410);
  // ORing in 6 marks the first slot unchanged without comparing it. The skip test 0x13 == 18 then
  // depends on the force bit and on the content slot's low bit, which only the caller's $changed
  // can set.
  int $dirty = $changed | 6;
  if($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
   AppColors colors = (AppColors)$composer.consume(LocalColors.colors);
   androidx.compose.foundation.shape.RoundedCornerShape shape = CornerShapes.all(13.0F);
   // The same shape instance is used for clipping and for the border, so the outline follows the
   // rounded corners.
   EmptyFoldModifier cardModifier = BorderModifiers.border(BackgroundModifiers.withBackgroundColor(o26.C(LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0F), shape), colors.surface, CalendarUtils3.eventPadding), 1.0F, colors.border, shape);
   ProvidedValue columnPolicy = ProvidedValueFactory.columnMeasurePolicy(CalendarUtils3.topArrangement, AppHelper.start, $composer, 0);
   int keyHash = Long.hashCode($composer.compoundKeyHash);
   LocalsMap localMap = $composer.currentCompositionLocalMap();
   EmptyFoldModifier materialized = RecordInserter.rememberLocalModifier($composer, cardModifier);
   ComposeNodeKeys.companion.getClass();
   NodeFactory factory = ComposeNodeParams.constructor;
   $composer.startReusableNode();
   if($composer.inserting) {
    $composer.createNode(factory);
   } else {
    $composer.useNode();
   }

   SharedRuleHelpers.setNodeValue(ComposeNodeParams.setMeasurePolicy, $composer, columnPolicy);
   SharedRuleHelpers.setNodeValue(ComposeNodeParams.setLocals, $composer, localMap);
   SharedRuleHelpers.updateWhenInserting($composer, keyHash, ComposeNodeParams.setCompositeKeyHash);
   SharedRuleHelpers.runNodeCallback(ComposeNodeParams.applyOnDeactivated, $composer);
   SharedRuleHelpers.setNodeValue(ComposeNodeParams.setModifier, $composer, materialized);
   // content runs with the column scope and the flag value 6, and the trailing true closes the
   // column node opened above.
   SharedHelpers.invokeContentAndEnd(6, content, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, $composer, true);
   modifier = AlwaysTrueModifier.INSTANCE;
  } else {
   $composer.skipToGroupEnd();
  }

  RecomposeScope scope = $composer.endRestartGroup();
  if(scope != null) {
   scope.block = new ModifierContentLambda(modifier, content, $changed, 2);
  }

 }

 /**
  * Slots: checked in mask 6 and onCheckedChange in 0x30. The style passed to the switch is built
  * from colors.accent and colors.subtle.
  */
 static public final void ToggleSwitch(int $changed, Mapper onCheckedChange, Composer $composer, boolean checked)
 {
  onCheckedChange.getClass();
  $composer.startRestartGroup(-930790283);
  int $dirty;
  if(($changed & 6) == 0) {
   $dirty = ($composer.changedBoolean(checked) ? 4 : 2) | $changed;
  } else {
   $dirty = $changed;
  }

  if(($changed & 0x30) == 0) {
   $dirty |= $composer.changedInstance(onCheckedChange) ? 32 : 16;
  }

  if($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
   AppColors colors = (AppColors)$composer.consume(LocalColors.colors);
   // $dirty & 0x7e forwards both slots unchanged, in the same order, as the callee's change flags.
   M3Switch.a(checked, onCheckedChange, null, false, CalendarUtils.createTextStyle(0L, colors.accent, 0L, colors.subtle, 0L, 0L, 0L, 0L, $composer, 65501), $composer, $dirty & 0x7e, 92);
  } else {
   $composer.skipToGroupEnd();
  }

  RecomposeScope scope = $composer.endRestartGroup();
  if(scope != null) {
   scope.block = new BooleanCallbackLambda(checked, onCheckedChange, $changed, 2);
  }

 }

 /**
  * Row combining TitleWithSubtitle and ToggleSwitch, where tapping the row is itself a click
  * action. Slots: label in mask 6, checked in 0x180 (256/128) and onCheckedChange in 0xc00.
  */
 static public final void ToggleRow(String label, String subtitle, boolean checked, Mapper onCheckedChange, Composer $composer, int $changed)
 {
  label.getClass();
  onCheckedChange.getClass();
  $composer.startRestartGroup(-934853711);
  int $dirty = (($changed & 6) == 0 ? ($composer.changed(label) ? 4 : 2) | $changed : $changed) | ($composer.changedBoolean(checked) ? 256 : 128);
  if(($changed & 0xc00) == 0) {
   $dirty |= $composer.changedInstance(onCheckedChange) ? 2048 : 1024;
  }

  if($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
   $composer.consume(LocalColors.colors);
   EmptyFoldModifier fillModifier = LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0F);
   ClickableInfo clickInfo = new ClickableInfo(2);
   // The remembered click action is rebuilt when onCheckedChange's slot is "changed" (2048) or
   // checked's slot is "changed" (256), or when nothing has been stored yet.
   boolean invalid = ($dirty & 0x1c00) == 2048 | ($dirty & 0x380) == 256;
   Object toggle = $composer.rememberedValue();
   if(invalid || toggle == ComposerEmptySlot.sharedPool) {
    // The row's click action is this remembered object built from onCheckedChange and checked, so
    // unchanged inputs keep the same instance across passes.
    toggle = new ToggleLambda(onCheckedChange, checked, 8);
    $composer.updateRememberedValue(toggle);
   }

   EmptyFoldModifier rowModifier = PaddingModifiers.paddingSymmetric(UiHelpers.createClickableModifier(fillModifier, false, null, clickInfo, (Action)toggle, 11), 12.0F, 8.0F);
   j48 measurePolicy = IconLayouts.rowMeasurePolicy(CalendarUtils3.startArrangement, AppHelper.centerVertically, $composer, 48);
   int keyHash = Long.hashCode($composer.compoundKeyHash);
   LocalsMap localMap = $composer.currentCompositionLocalMap();
   EmptyFoldModifier materialized = RecordInserter.rememberLocalModifier($composer, rowModifier);
   ComposeNodeKeys.companion.getClass();
   NodeFactory factory = ComposeNodeParams.constructor;
   $composer.startReusableNode();
   if($composer.inserting) {
    $composer.createNode(factory);
   } else {
    $composer.useNode();
   }

   SharedRuleHelpers.setNodeValue(ComposeNodeParams.setMeasurePolicy, $composer, measurePolicy);
   SharedRuleHelpers.setNodeValue(ComposeNodeParams.setLocals, $composer, localMap);
   SharedRuleHelpers.updateWhenInserting($composer, keyHash, ComposeNodeParams.setCompositeKeyHash);
   SharedRuleHelpers.runNodeCallback(ComposeNodeParams.applyOnDeactivated, $composer);
   // The row modifier is given weight 1.0 through setModifierThenWeight and applied to the title
   // column. The label and subtitle slots pass through as $dirty & 0x7e.
   TitleWithSubtitle(label, subtitle, LayoutHelpers.setModifierThenWeight($composer, materialized, ComposeNodeParams.setModifier, 1.0F, true), $composer, $dirty & 0x7e);
   // Shifting by 6 moves the checked and onCheckedChange slots (bits 7-12) down to ToggleSwitch's
   // first two slots, which use the same order.
   ToggleSwitch($dirty >> 6 & 0x7e, onCheckedChange, $composer, checked);
   $composer.end(true);
  } else {
   $composer.skipToGroupEnd();
  }

  RecomposeScope scope = $composer.endRestartGroup();
  if(scope != null) {
   scope.block = new ComposeFunction2((Object)label, (Object)subtitle, checked, (Callback)onCheckedChange, $changed, 5);
  }

 }

 /**
  * Draws a circle-shaped Box filled with accentColor and shows the name's first letter in white,
  * bold text. Slots: name in 6, accentColor in 0x30 and size in 0x180. Bit 4 of $default means
  * size was omitted.
  */
 static public final void InitialAvatar(String name, long accentColor, int size, Composer $composer, int $changed, int $default)
 {
  name.getClass();
  $composer.startRestartGroup(-1036969477);
  int $dirty;
  if(($changed & 6) == 0) {
   $dirty = ($composer.changed(name) ? 4 : 2) | $changed;
  } else {
   $dirty = $changed;
  }

  if(($changed & 0x30) == 0) {
   $dirty |= $composer.changedLong(accentColor) ? 32 : 16;
  }

  int sizeDefault = $default & 4;
  if(sizeDefault != 0) {
   $dirty |= 0x180;
  } else if(($changed & 0x180) == 0) {
   $dirty |= $composer.changedInt(size) ? 256 : 128;
  }

  if($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
   if(sizeDefault != 0) {
    // The default size of 36 is applied only on the run path. The restart lambda passes $default
    // again, so a re-run reapplies it.
    size = 36;
   }

   float sizeDp = size;
   EmptyFoldModifier avatarModifier = BackgroundModifiers.withBackgroundColor(o26.C(LayoutModifiers.paddingAll(AlwaysTrueModifier.INSTANCE, sizeDp), CornerShapes.DEFAULT), accentColor, CalendarUtils3.eventPadding);
   MeasurePolicy2 boxPolicy = Box.boxMeasurePolicy(AppHelper.center, false);
   int keyHash = Long.hashCode($composer.compoundKeyHash);
   LocalsMap localMap = $composer.currentCompositionLocalMap();
   EmptyFoldModifier materialized = RecordInserter.rememberLocalModifier($composer, avatarModifier);
   ComposeNodeKeys.companion.getClass();
   NodeFactory factory = ComposeNodeParams.constructor;
   $composer.startReusableNode();
   if($composer.inserting) {
    $composer.createNode(factory);
   } else {
    $composer.useNode();
   }

   SharedRuleHelpers.setNodeValue(ComposeNodeParams.setMeasurePolicy, $composer, boxPolicy);
   SharedRuleHelpers.setNodeValue(ComposeNodeParams.setLocals, $composer, localMap);
   SharedRuleHelpers.updateWhenInserting($composer, keyHash, ComposeNodeParams.setCompositeKeyHash);
   SharedRuleHelpers.runNodeCallback(ComposeNodeParams.applyOnDeactivated, $composer);
   SharedRuleHelpers.setNodeValue(ComposeNodeParams.setModifier, $composer, materialized);
   // First character of the trimmed name, upper-cased.
   String firstLetter = StringUtils.takeFirst(1, StringUtils.trimChars(name).toString()).toUpperCase(Locale.ROOT);
   firstLetter.getClass();
   // A name that is empty or only whitespace yields an empty string here and shows "?". For
   // example, "  ana" becomes "A".
   String initial = firstLetter.length() == 0 ? "?" : firstLetter;
   // The font size is 39 percent of sizeDp. With the default 36 this gives 36 × 0.39 = 14.04, so
   // the letter scales with the avatar.
   long fontSize = CalendarAppUtils.packTextUnit(sizeDp * 0.39F, 4294967296L);
   FontStyleValue weight = FontStyleValue.bold;
   Keys.text(initial, null, PackedColor.white, null, fontSize, null, weight, (ColorScheme)$composer.consume(ThemeTokenSets.defaultStyle), 0L, null, null, 0L, 0, false, 0, 0, null,
           null, $composer, 1573248, 0, 261930);
   $composer.end(true);
  } else {
   $composer.skipToGroupEnd();
  }

  RecomposeScope scope = $composer.endRestartGroup();
  if(scope != null) {
   scope.block = new InitialAvatarLambda(name, accentColor, size, $changed, $default);
  }

 }

 /**
  * A column with semi-bold 14.5sp title text in the primary colour and an optional 12sp subtitle
  * in the secondary colour. Slots: title in 6, subtitle in 0x30 and modifier in 0x180.
  */
 static public final void TitleWithSubtitle(String title, String subtitle, EmptyFoldModifier modifier, Composer $composer, int $changed)
 {
  title.getClass();
  $composer.startRestartGroup(-1854869606);
  int $dirty;
  if(($changed & 6) == 0) {
   $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
  } else {
   $dirty = $changed;
  }

  if(($changed & 0x30) == 0) {
   $dirty |= $composer.changed(subtitle) ? 32 : 16;
  }

  if(($changed & 0x180) == 0) {
   $dirty |= $composer.changed(modifier) ? 256 : 128;
  }

  if($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
   AppColors colors = (AppColors)$composer.consume(LocalColors.colors);
   ColorScheme colorScheme = (ColorScheme)$composer.consume(ThemeTokenSets.defaultStyle);
   ProvidedValue columnPolicy = ProvidedValueFactory.columnMeasurePolicy(CalendarUtils3.topArrangement, AppHelper.start, $composer, 0);
   int keyHash = Long.hashCode($composer.compoundKeyHash);
   LocalsMap localMap = $composer.currentCompositionLocalMap();
   EmptyFoldModifier materialized = RecordInserter.rememberLocalModifier($composer, modifier);
   ComposeNodeKeys.companion.getClass();
   NodeFactory factory = ComposeNodeParams.constructor;
   $composer.startReusableNode();
   if($composer.inserting) {
    $composer.createNode(factory);
   } else {
    $composer.useNode();
   }

   SharedRuleHelpers.setNodeValue(ComposeNodeParams.setMeasurePolicy, $composer, columnPolicy);
   SharedRuleHelpers.setNodeValue(ComposeNodeParams.setLocals, $composer, localMap);
   SharedRuleHelpers.updateWhenInserting($composer, keyHash, ComposeNodeParams.setCompositeKeyHash);
   SharedRuleHelpers.runNodeCallback(ComposeNodeParams.applyOnDeactivated, $composer);
   SharedRuleHelpers.setNodeValue(ComposeNodeParams.setModifier, $composer, materialized);
   FontStyleValue weight = FontStyleValue.semiBold;
   long sp = CalendarAppUtils.spFromDouble(14.5);
   Keys.text(title, null, colors.textPrimary, null, sp, null, weight, colorScheme, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
           $dirty & 0xe | 0x186000, 0, 261930);
   // A null or blank subtitle, such as "  ", emits only the empty replace group, so no second line
   // or its padding appears.
   if(subtitle != null && !StringUtils.isBlank(subtitle)) {
    $composer.startReplaceGroup(2095276617);
    long subtitleSize = CalendarAppUtils.spFromInt(12);
    long subtitleColor = colors.textSecondary;
    Keys.text(subtitle, PaddingModifiers.paddingWithDefaults(AlwaysTrueModifier.INSTANCE, 0.0F, 1.0F, 0.0F, 0.0F, 13), subtitleColor, null, subtitleSize, null, null, colorScheme, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, $composer, $dirty >> 3 & 0xe | 0x6030, 0, 261992);
    // Each branch opens and closes its own keyed replace group, so the subtitle's slots are
    // dropped cleanly when it disappears.
    $composer.end(false);
   } else {
    $composer.startReplaceGroup(2095398974);
    $composer.end(false);
   }

   $composer.end(true);
  } else {
   $composer.skipToGroupEnd();
  }

  RecomposeScope scope = $composer.endRestartGroup();
  if(scope != null) {
   scope.block = new StringPairModifierLambda(title, subtitle, modifier, $changed, 0);
  }

 }

 /**
  * Draws the label upper-cased in bold 11sp secondary-coloured text with 1.2sp letter spacing and
  * padding. Bit 2 of $default means modifier was omitted, and then AlwaysTrueModifier.INSTANCE is
  * used.
  */
 static public final void UppercaseLabel(String label, EmptyFoldModifier modifier, Composer $composer, int $changed, int $default)
 {
  $composer.startRestartGroup(642940262);
  int $dirty;
  if(($changed & 6) == 0) {
   $dirty = $changed | ($composer.changed(label) ? 4 : 2);
  } else {
   $dirty = $changed;
  }

  int modifierDefault = $default & 2;
  if(modifierDefault != 0) {
   $dirty |= 0x30;
  } else if(($changed & 0x30) == 0) {
   $dirty |= $composer.changed(modifier) ? 32 : 16;
  }

  if($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
   if(modifierDefault != 0) {
    modifier = AlwaysTrueModifier.INSTANCE;
   }

   // Locale.ROOT keeps the result the same on every device locale. For example, "i" becomes "I"
   // even where the default locale would map it differently.
   String upper = label.toUpperCase(Locale.ROOT);
   upper.getClass();
   ColorScheme colorScheme = (ColorScheme)$composer.consume(ThemeTokenSets.defaultStyle);
   FontStyleValue weight = FontStyleValue.bold;
   long sp = CalendarAppUtils.spFromInt(11);
   long letterSpacing = CalendarAppUtils.spFromDouble(1.2);
   long color = ((AppColors)$composer.consume(LocalColors.colors)).textSecondary;
   Keys.text(upper, PaddingModifiers.paddingWithDefaults(modifier, 0.0F, 14.0F, 0.0F, 8.0F, 5), color, null, sp, null, weight, colorScheme, letterSpacing, null, null, 0L, 0, false, 0,
           0, null, null, $composer, 102260736, 0, 261672);
  } else {
   $composer.skipToGroupEnd();
  }

  RecomposeScope scope = $composer.endRestartGroup();
  if(scope != null) {
   scope.block = new StringModifierLambda(label, modifier, $changed, $default, 1);
  }

 }

 /**
  * Draws an upper-cased 10sp bold label on a small rounded chip whose colours depend on status.
  * Slots: label in 6 and status in 0x30.
  */
 static public final void StatusChip(String label, StatusLevel status, Composer $composer, int $changed)
 {
  $composer.startRestartGroup(1592341712);
  int $dirty;
  if(($changed & 6) == 0) {
   $dirty = $changed | ($composer.changed(label) ? 4 : 2);
  } else {
   $dirty = $changed;
  }

  if(($changed & 0x30) == 0) {
   // status is compared through its ordinal as an int, so two statuses count as equal exactly when
   // their ordinals match.
   $dirty |= $composer.changedInt(status.ordinal()) ? 32 : 16;
  }

  if($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
   AppColors colors = (AppColors)$composer.consume(LocalColors.colors);
   // Pair of (text colour, background colour) for each status.
   NullablePair textAndBackground;
   // Ordinals 0 to 3 map, in order, to these (text, fill) pairs: accent on accentContainer,
   // secondary on subtle, warning on a copy of warning built with 0.13F, and secondary on
   // transparent.
   switch(status.ordinal()) {
   case 0:
    textAndBackground = new NullablePair(new PackedColor(colors.accent), new PackedColor(colors.accentContainer));
    break;
   case 1:
    textAndBackground = new NullablePair(new PackedColor(colors.textSecondary), new PackedColor(colors.subtle));
    break;
   case 2:
    textAndBackground = new NullablePair(new PackedColor(colors.warning), new PackedColor(PackedColor.copy(colors.warning, 0.13F, 0.0F, 0.0F, 0.0F, 14)));
    break;
   case 3:
    textAndBackground = new NullablePair(new PackedColor(colors.textSecondary), new PackedColor(PackedColor.transparent));
    break;
   default:
    Errors3.unreachable();
    return;
   }

   long textColor = ((PackedColor)textAndBackground.first).value;
   long background = ((PackedColor)textAndBackground.second).value;
   androidx.compose.foundation.shape.RoundedCornerShape shape = CornerShapes.all(7.0F);
   String upper = label.toUpperCase(Locale.ROOT);
   upper.getClass();
   ColorScheme colorScheme = (ColorScheme)$composer.consume(ThemeTokenSets.defaultStyle);
   FontStyleValue weight = FontStyleValue.bold;
   long sp = CalendarAppUtils.spFromInt(10);
   long letterSpacing = CalendarAppUtils.spFromDouble(0.8);
   EmptyFoldModifier base = AlwaysTrueModifier.INSTANCE;
   // Only StatusLevel.Pending adds a 1dp border in colors.border over the fill. The other statuses
   // chain the plain base modifier, which adds nothing.
   Keys.text(upper,
           PaddingModifiers.paddingSymmetric(BackgroundModifiers.withBackgroundColor(o26.C(base, shape), background, CalendarUtils3.eventPadding).then(status == StatusLevel.Pending ? BorderModifiers.border(base, 1.0F, colors.border, shape) : base), 7.0F,
           3.0F), textColor, null, sp, null, weight, colorScheme, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, $composer, 102260736, 0,
           261672);
  } else {
   $composer.skipToGroupEnd();
  }

  RecomposeScope scope = $composer.endRestartGroup();
  if(scope != null) {
   scope.block = new ComposeDispatcher($changed, 17, label, status);
  }

 }

 /**
  * Returns the given fallback text unchanged for an empty list. A null list throws
  * NullPointerException at getClass.
  */
 public static final String formatList(String empty, List items)
 {
  items.getClass();
  if(items.isEmpty()) {
   return empty;
  }

  // Joins with ", " and appends a full stop, so ["Seat", "Team"] becomes "Seat, Team." and a
  // single item "Seat" becomes "Seat.".
  return CollectionUtils.joinToString(items, ", ", null, null, null, 62).concat(".");
 }

 /**
  * Maps theme colours to text-field roles. Text is textPrimary whether focused or not, both
  * containers are surface, cursor, focused indicator and focused label use accent, the unfocused
  * indicator uses border and the unfocused label uses textSecondary.
  */
 public static final androidx.compose.material3.TextFieldColors buildColorScheme(Composer $composer)
 {
  androidx.compose.runtime.ProvidableCompositionLocal colorsKey = LocalColors.colors;
  long focusedIndicator = ((AppColors)$composer.consume(colorsKey)).accent;
  long unfocusedIndicator = ((AppColors)$composer.consume(colorsKey)).border;
  long focusedText = ((AppColors)$composer.consume(colorsKey)).textPrimary;
  long unfocusedText = ((AppColors)$composer.consume(colorsKey)).textPrimary;
  long cursor = ((AppColors)$composer.consume(colorsKey)).accent;
  long focusedLabel = ((AppColors)$composer.consume(colorsKey)).accent;
  long unfocusedLabel = ((AppColors)$composer.consume(colorsKey)).textSecondary;
  return CalendarHelper.buildColors(focusedText, unfocusedText, ((AppColors)$composer.consume(colorsKey)).surface, ((AppColors)$composer.consume(colorsKey)).surface, cursor, focusedIndicator, unfocusedIndicator, focusedLabel, unfocusedLabel, $composer, 2122311372);
 }

 /**
  * Returns a palette colour for any int, cycling every six indices, so negative and large indices
  * are both valid.
  */
 public static final long paletteColor(int index)
 {
  List colors = BookingComponents.palette;
  int size = colors.size();
  // Java's % keeps the sign of index, and the masked term adds size only when the remainder is
  // negative. For example, index -1 gives remainder -1 and then -1 + 6 = 5, index 7 gives 1, and
  // index -6 gives 0.
  int remainder = index % size;
  // Wraps negative indices into range, like Math.floorMod.
  return ((PackedColor)colors.get(remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31))).value;
 }

 /**
  * The result is an offset near the top-right corner: x is the area's width minus 26dp, converted
  * to pixels.
  */
 public static final long packOffset(DrawScope area)
 {
  // Packs (width - 26dp, 2dp) into a single offset value.
  float x = Float.intBitsToFloat((int)(area.size() >> 32)) - area.toPx(26.0F);
  float y = area.toPx(2.0F);
  // x goes in the high 32 bits. y's bits are masked with 0xffffffffL so that a negative float's
  // sign extension cannot overwrite x. For example, with width 400px and 2 pixels per dp, x = 400
  // - 52 = 348 and y = 4.
  return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
 }

    /** Called from ComposeLambda10:218; what it does is not shown there, so it is not written yet. */
    public static long keyForIndex(int number) {
        throw new IllegalStateException("BookingComponents.keyForIndex: not written yet");
    }

    /** The name under which BackupComposablesKt draws a guest's avatar: InitialAvatar, same arguments. */
    public static void NameAvatar(String name, long accentColor, int size, Composer $composer, int $changed, int $default) {
        InitialAvatar(name, accentColor, size, $composer, $changed, $default);
    }
}

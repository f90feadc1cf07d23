package unnamed;
import android.content.Intent;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Static helpers for value clamping, color math, click modifiers and composable calendar form
 * rows. The static caches and locks here are shared by every caller.
 */
public abstract class CalendarUiUtils {

   public static final Placeholder defaultInstance = new Placeholder();
   public static final Object lock;
   public static ContextStore store;
   /**
    * Guards the store check and release in releaseWakeLock.
    */
   public static final Object lock2;
   public static TaskQueue clock;
   public static final ShapeDefaults defaultShape;
   public static ChangeListener2 calendarMonthIcon;
   public static final ActionHandler cachedLambda;
   public static final StackTraceElement[] emptyStackTrace;

   // Clamps the value to the range allowed by the policy, optionally bounded by the limit.
   public static final int clampByMode(int value, DayOffsetPolicy policy, Integer limit) {
      // max stays 0 unless the second switch below raises it. Policies 0 and 3 rely on that for an
      // upper bound of 0.
      int max = 0;
      // First restrict by sign: ordinal 0 keeps the value at or below 0, 1 keeps it at or above 0,
      // 2 leaves it as is, and 3 forces 0.
      switch (policy.ordinal()) {
         case 0:
            if (value > 0) {
               value = 0;
            }
            break;
         case 1:
            if (value < 0) {
               value = 0;
            }
            break;
         case 2:
            break;
         case 3:
            value = 0;
            break;
         default:
            Failure.unreachable();
            return 0;
      }

      // A null limit skips bounding, so only the sign rule applies. With bound b the ranges are:
      // ordinal 0 [-b, 0], 1 [0, b], 2 [-b, b], 3 [0, 0]. Example: value 7, ordinal 2, limit 5
      // gives 5, and value -9 gives -5.
      if (limit != null) {
         int bound = limit.intValue();
         // A negative limit counts as 0, which pins every policy to 0 and keeps min no greater
         // than max.
         if (bound < 0) {
            bound = 0;
         }

         int min;
         switch (policy.ordinal()) {
            case 0:
               min = -bound;
               break;
            case 1:
               min = 0;
               break;
            case 2:
               min = -bound;
               break;
            case 3:
               min = 0;
               break;
            default:
               Failure.unreachable();
               return 0;
         }

         switch (policy.ordinal()) {
            case 0:
               break;
            case 1:
               max = bound;
               break;
            case 2:
               max = bound;
               break;
            case 3:
               break;
            default:
               Failure.unreachable();
               return 0;
         }

         value = AppUiUtils.coerceIn(value, min, max);
      }

      return value;
   }

   /**
    * Appends an ArticleParams element carrying the source, resolver, enabled state, label, role
    * and click callback. Its third argument is false here and true in wrapAsRoot.
    */
   public static final Modifier2 wrapWithResolver(Modifier2 modifier, VisualTransformation2 source, Resolver3 resolver, boolean enabled, String label, ClickableInfo role, Callback onClick) {
      Modifier2 result;
      if (resolver != null) {
         result = new ArticleParams(source, resolver, false, enabled, label, role, onClick);
      } else if (resolver == null) {
         result = new ArticleParams(source, null, false, enabled, label, role, onClick);
      } else {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         if (source != null) {
            result = ModifierFactory.withIndication(companion, source, resolver).then(new ArticleParams(source, null, false, enabled, label, role, onClick));
         } else {
            result = FeatureUtils.composedModifier(companion, new FallbackModifier(resolver, enabled, label, role, onClick));
         }
      }

      return modifier.then(result);
   }

   /**
    * Bit 4 of defaults forces enabled to true and bit 16 drops the role. The label is always null,
    * and shape is passed in the resolver slot.
    */
   public static Modifier2 createLayerWithDefaults(Modifier2 modifier, VisualTransformation2 source, ShapeSpec shape, boolean enabled, ClickableInfo role, Callback onClick, int defaults) {
      boolean resolvedEnabled = enabled;
      if ((defaults & 4) != 0) {
         resolvedEnabled = true;
      }

      ClickableInfo resolvedRole = role;
      if ((defaults & 16) != 0) {
         resolvedRole = null;
      }

      return wrapWithResolver(modifier, source, shape, resolvedEnabled, null, resolvedRole, onClick);
   }

   /**
    * Root form: no source or resolver, and the third ArticleParams argument is true.
    */
   public static final Modifier2 wrapAsRoot(Modifier2 modifier, boolean enabled, String label, ClickableInfo role, Callback onClick) {
      return modifier.then(new ArticleParams(null, null, true, enabled, label, role, onClick));
   }

   /**
    * Bit 1 of defaults forces enabled to true and bit 2 drops the label. The role is always null.
    */
   public static Modifier2 wrapAsRootWithDefaults(String label, boolean enabled, Callback onClick, Modifier2 modifier, int defaults) {
      boolean resolvedEnabled = enabled;
      if ((defaults & 1) != 0) {
         resolvedEnabled = true;
      }

      String resolvedLabel = label;
      if ((defaults & 2) != 0) {
         resolvedLabel = null;
      }

      return wrapAsRoot(modifier, resolvedEnabled, resolvedLabel, null, onClick);
   }

   public static Modifier2 attachBinding(Modifier2 modifier, VisualTransformation2 source, Callback callback) {
      return modifier.then(new NodeElement2(callback, source));
   }

   public static void releaseWakeLock(Intent intent) {
      synchronized (lock2) {
         // Acts only when the store exists and the intent still carries the wakeful flag set to
         // true. The flag is cleared before releasing, so a second call with the same intent does
         // not release again.
         if (store != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            store.release();
         }
      }
   }

   // Composites the foreground color over the background color.
   public static final long blendColors(long foreground, long background) {
      // The foreground is converted into the background's color space first, and the result is
      // packed in that space too.
      long converted = ColorAlpha.convert(foreground, ColorAlpha.colorSpace(background));
      float backgroundAlpha = ColorAlpha.alpha(background);
      float foregroundAlpha = ColorAlpha.alpha(converted);
      float remaining = 1.0F - foregroundAlpha;
      // Source-over alpha: an opaque foreground gives 1, and a transparent one keeps the
      // background alpha. Example: foreground alpha 0.5 over an opaque background gives 1 * 0.5 +
      // 0.5 = 1.
      float alpha = backgroundAlpha * remaining + foregroundAlpha;
      float foregroundRed = ColorAlpha.red(converted);
      float backgroundRed = ColorAlpha.red(background);
      float red;
      // Each channel is weighted by its layer's contribution and divided by the combined alpha.
      // When that alpha is 0 the channel is set to 0 instead of dividing by zero. Example:
      // foreground red 1 at alpha 0.5 over opaque red 0 gives (0 + 0.5) / 1 = 0.5.
      if (alpha == 0.0F) {
         red = 0.0F;
      } else {
         red = (backgroundRed * backgroundAlpha * remaining + foregroundRed * foregroundAlpha) / alpha;
      }

      float foregroundGreen = ColorAlpha.green(converted);
      float backgroundGreen = ColorAlpha.green(background);
      float green;
      if (alpha == 0.0F) {
         green = 0.0F;
      } else {
         green = (backgroundGreen * backgroundAlpha * remaining + foregroundGreen * foregroundAlpha) / alpha;
      }

      float foregroundBlue = ColorAlpha.blue(converted);
      float backgroundBlue = ColorAlpha.blue(background);
      float blue;
      if (alpha != 0.0F) {
         blue = (backgroundBlue * backgroundAlpha * remaining + foregroundBlue * foregroundAlpha) / alpha;
      } else {
         blue = 0.0F;
      }

      return packColor(red, green, blue, alpha, ColorAlpha.colorSpace(background));
   }

   /**
    * Returns the decimal text for positive values and null for 0 or any negative value, e.g. 3
    * gives "3" and -2 gives null.
    */
   public static final String positiveToString(int value) {
      Integer boxed = value;
      if (boxed.intValue() <= 0) {
         boxed = null;
      }

      if (boxed != null) {
         return String.valueOf(boxed.intValue());
      }

      return null;
   }

   /**
    * Null or 0 gives "None". With singular "day", 1 gives "1 day", and any other count appends a
    * plain "s", e.g. 3 gives "3 days" and -2 gives "-2 days".
    */
   public static final String pluralize(String singular, Integer count) {
      if (count != null && count.intValue() != 0) {
         if (count.intValue() == 1) {
            return "1 ".concat(singular);
         }

         return count + " " + singular + "s";
      }

      return "None";
   }

   public static final void drawAlertBanner(AlertType2 alert, Function1 onSetAlert, ThemeColors colors, Composer composer, int changed) {
      composer.startRestartGroup(1735285729);
      // Each parameter adds a changed/unchanged bit pair: alert 4/2, onSetAlert 32/16, colors
      // 256/128.
      int flags = changed | (composer.changedInt(alert.ordinal()) ? 4 : 2) | (composer.changedInstance(onSetAlert) ? 32 : 16) | (composer.changed(colors) ? 256 : 128);
      // The check is false only when all three parameters took their unchanged bit (2 + 16 + 128 =
      // 146) and bit 1 is clear; then the body is skipped.
      if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
         Null tagValue = Null.INSTANCE;
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier2 tagged = TagModifiers.tagged(companion, "form.alert-kind", tagValue);
         MeasurePolicy policy = RowLayout.rowPolicy(new ButtonConfig(8.0F, true, new BorderFactory(14)), Alignment.MINUS_ONE_SCALE, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LayoutNode2 locals = composer.currentLocalMap();
         Modifier2 materialized = FeatureUtils.rememberLocalModifier(composer, tagged);
         ComposeNodeKeys.COMPANION.getClass();
         NodeFactory factory = NodeSetters.FACTORY;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         SharedRuleHelpers.update(NodeSetters.SET_POLICY, composer, policy);
         SharedRuleHelpers.update(NodeSetters.SET_LOCALS, composer, locals);
         SharedRuleHelpers.updateKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
         SharedRuleHelpers.initNode(NodeSetters.INIT_NODE, composer);
         SharedRuleHelpers.update(NodeSetters.SET_MODIFIER, composer, materialized);
         // flags >> 3 & 112 moves the colors bits (256/128) into LabelText's second-parameter slot
         // (32/16).
         LabelText(flags >> 3 & 112 | 6, colors, composer, "ALERT");
         List options = CollectionUtils.listOf(new String[]{"Alarm", "Notification"});
         // The index must match the order of options: NOTIFICATION maps to 1 and every other type
         // maps to 0.
         int selectedIndex = alert == AlertType2.NOTIFICATION ? 1 : 0;
         // The remembered selection callback is rebuilt only when onSetAlert changed or nothing
         // was stored yet. Otherwise the earlier instance is reused.
         boolean callbackChanged = (flags & 112) == 32;

         Object onSelect = composer.rememberedValue();
         if (callbackChanged || onSelect == Colors.EMPTY) {
            onSelect = new IndexedAction(19, onSetAlert);
            composer.updateRememberedValue(onSelect);
         }

         AppUiUtils.optionSelector(options, selectedIndex, (Function1) onSelect, SizeModifiers.fillWidth(companion, 1.0F), null, null, 0L, null, false, composer, 3078, 496);
         AlertType2 alarm = AlertType2.ALARM;
         String description;
         if (alert == alarm) {
            description = "Rings full-screen until you respond.";
         } else {
            description = "Appears quietly in the notification shade.";
         }

         long fontSize = Bits.textUnit(11);
         TextBlock.text(description, null, colors.hintColor, null, fontSize, null, null, (TextStyle) composer.consume(LocalContentColor.KEY), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261994);
         CollectionUtils.kindCaption(alert == alarm ? RingOrPostKind.Rings : RingOrPostKind.Posts, composer, 0);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block re-runs this with the same arguments and the original changed value.
         scope.block = new ComposeBlockLambda(alert, onSetAlert, colors, changed, 1);
      }

   }

   // Draws a filled square and circle of the given radius into a cached bitmap and returns it.
   public static final Shader2 renderShadowBitmap(DrawContext context, float radius) {
      // Diameter from the rounded-up radius, e.g. radius 10.3 gives 11 * 2 = 22.
      int size = (int) (float) Math.ceil(radius) * 2;
      Shader2 image = BottomSheets.cachedBitmap;
      ObjectPool canvas = BottomSheets.cachedCanvas;
      FrameState frame = BottomSheets.cachedScope;
      // The cached bitmap is shared by all calls and is replaced only when missing or too small.
      // It never shrinks, so the returned image can be larger than size.
      if (image == null || canvas == null || size > image.bitmap.getWidth() || size > image.bitmap.getHeight()) {
         image = ImageBitmaps.create(size, size, 1, 24);
         BottomSheets.cachedBitmap = image;
         canvas = EventUiUtils.canvasFor(image);
         BottomSheets.cachedCanvas = canvas;
      }

      if (frame == null) {
         frame = new FrameState();
         BottomSheets.cachedScope = frame;
      }

      DrawParams params = frame.drawParams;
      LayoutDirection layoutDirection = context.scope.getLayoutDirection();
      Bitmap bitmap = image.bitmap;
      float width = bitmap.getWidth();
      float height = bitmap.getHeight();
      // Width goes in the high 32 bits and height in the low 32 bits, each as raw float bits.
      long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
      // The shared frame's draw params are saved here and restored after drawing, so other users
      // of the cached frame see them unchanged.
      Density2 previousDensity = params.density;
      LayoutDirection previousDirection = params.layoutDirection;
      Canvas2 previousCanvas = params.canvas;
      long previousSize = params.size;
      params.density = context;
      params.layoutDirection = layoutDirection;
      params.canvas = canvas;
      params.size = packedSize;
      canvas.save();
      // Clears the whole bitmap, not just size x size, because the cached bitmap may be larger.
      // Then it draws a radius x radius square at the origin and a circle of that radius centered
      // at (radius, radius).
      DrawHelpers.drawRectDefault(frame, ColorAlpha.CLEAR_COLOR, 0L, frame.size(), 0.0F, 58);
      DrawHelpers.drawRectDefault(frame, longToHighBits(4278190080L), 0L,
            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, 120);
      DrawHelpers.drawCircleDefault(frame, longToHighBits(4278190080L), radius,
            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
      canvas.restore();
      params.density = previousDensity;
      params.layoutDirection = previousDirection;
      params.canvas = previousCanvas;
      params.size = previousSize;
      // Callers get the same cached instance back, so the next call overwrites its pixels.
      return image;
   }

   public static final void drawAllDayRow(boolean allDay, Function1 onToggle, ThemeColors colors, Modifier2 modifier, Composer composer, int changed, int defaults) {
      long accent = colors.accent;
      composer.startRestartGroup(-653848267);
      int baseFlags = changed | (composer.changedBoolean(allDay) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16) | (composer.changed(colors) ? 256 : 128);
      // Bit 8 of defaults means modifier was omitted. Its slot is marked static (3072), and inside
      // the body it is replaced by the empty companion.
      int modifierDefault = defaults & 8;
      int flags;
      Modifier2 currentModifier;
      if (modifierDefault != 0) {
         flags = baseFlags | 3072;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         flags = baseFlags | (composer.changed(modifier) ? 2048 : 1024);
      }

      // 1170 is the unchanged bits of allDay (2), onToggle (16), colors (128) and modifier (1024)
      // with bit 0 clear; only then is the body skipped.
      if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         if (modifierDefault != 0) {
            currentModifier = companion;
         }

         TextStyle textStyle = (TextStyle) composer.consume(LocalContentColor.KEY);
         Modifier2 fullWidth = SizeModifiers.fillWidth(currentModifier, 1.0F);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = Colors.EMPTY;
         VisualTransformation2 source = (VisualTransformation2) (remembered == empty ? BuilderUtils.newSource(composer) : remembered);
         // The toggle action captures allDay, so it is rebuilt when either allDay or onToggle
         // changed.
         int toggleChanged = ((flags & 14) == 4 ? 1 : 0) | ((flags & 112) == 32 ? 1 : 0);
         Object onClick = composer.rememberedValue();
         if (toggleChanged != 0 || onClick == empty) {
            onClick = new ToggleAction(onToggle, allDay, 6);
            composer.updateRememberedValue(onClick);
         }

         Modifier2 clickable = Divider.clickable(fullWidth, source, null, false, null, null, (Callback) onClick, 28);
         VerticalAlign rowAlignment = Alignment.ZERO;
         RowMeasurePolicy rowPolicy = IconLayouts.rowPolicy(Dimensions.textStyle, rowAlignment, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LayoutNode2 locals = composer.currentLocalMap();
         Modifier2 rowModifier = FeatureUtils.rememberLocalModifier(composer, clickable);
         ComposeNodeKeys.COMPANION.getClass();
         NodeFactory factory = NodeSetters.FACTORY;
         // Two nested reusable nodes are opened, the row here and the box below. The two end(true)
         // calls at the end close them.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = NodeSetters.SET_POLICY;
         SharedRuleHelpers.update(setPolicy, composer, rowPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         SharedRuleHelpers.update(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         SharedRuleHelpers.updateKeyHash(composer, keyHashValue, setKeyHash);
         NodeInitializer initNode = NodeSetters.INIT_NODE;
         SharedRuleHelpers.initNode(initNode, composer);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         SharedRuleHelpers.update(setModifier, composer, rowModifier);
         long fontSize = Bits.textUnit(11);
         ColorPalette weight = ColorPalette.STRONG;
         long letterSpacing = Bits.textUnit(1);
         TextBlock.text("ALL DAY", null, colors.labelColor, null, fontSize, null, weight, textStyle, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 102260742, 0, 261674);
         Modifier2 boxModifier = BorderModifiers.border(
               BackgroundModifiers.background(FormatMarkers.clip(SizeModifiers.size(companion, 26.0F), ShapeFactory.rounded(6.0F)), allDay ? accent : ColorAlpha.NEUTRAL_COLOR, Dimensions.BACKGROUND_SHAPE),
               2.0F, allDay ? accent : colors.outline, ShapeFactory.rounded(6.0F));
         BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignment.BOX_ALIGNMENT, false);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         LayoutNode2 boxLocals = composer.currentLocalMap();
         Modifier2 boxMaterialized = FeatureUtils.rememberLocalModifier(composer, boxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         SharedRuleHelpers.update(setPolicy, composer, boxPolicy);
         SharedRuleHelpers.update(setLocals, composer, boxLocals);
         BuilderUtils.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, initNode);
         SharedRuleHelpers.update(setModifier, composer, boxMaterialized);
         // Distinct replace-group keys keep the checked and unchecked box contents as separate
         // groups. The unchecked branch emits nothing.
         if (allDay) {
            composer.startReplaceGroup(1674145966);
            Painter painter = PainterLoader.painterFor((ReminderIcon) ThemeTextStyles.SELECTED_ICON.getValue(), composer, 0);
            long tint = colors.iconTint;
            ProgressTrack.icon(painter, "All day", SizeModifiers.size(companion, 15.0F), tint, composer, 440, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1674383767);
            composer.end(false);
         }

         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Passes currentModifier, which is the companion when the default applied, along with the
         // original changed and defaults.
         scope.block = new AllDayRowRestart(allDay, onToggle, colors, currentModifier, changed, defaults);
      }

   }

   /**
    * For each selected id, takes the first event with that id and skips ids with no event. The
    * scan is linear per id, so cost grows with selectedIds times events.
    */
   public static final Set intersectIds(List selectedItems, List selectedIds, List events) {
      ArrayList matched = new ArrayList<>();
      for (String id : (List<String>) selectedIds) {
         EventItem found = null;
         Iterator iterator = events.iterator();
         while (iterator.hasNext()) {
            EventItem candidate = (EventItem) iterator.next();
            if (Strings.areEqual(candidate.id, id)) {
               found = candidate;
               break;
            }
         }

         if (found != null) {
            matched.add(found);
         }
      }

      // LinkedHashSet keeps the first-seen order of selectedItems and drops duplicate ids.
      LinkedHashSet ids = new LinkedHashSet<>();
      Iterator iterator = selectedItems.iterator();
      while (iterator.hasNext()) {
         ids.add(((SelectedItem) iterator.next()).id);
      }

      return CoroutineBuilders.plus(ids, BottomSheets.toSet(matched));
   }

   public static final void drawSeriesChart(Callback onClick, Modifier2 modifier, boolean enabled, FrameProvider shape, SurfaceColors colors, ElevationStyle elevation, ShadowStyle border, EdgePaddingProvider padding, ActionHandler content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1310015664);
      int flags;
      // A parameter is checked against the composer only when changed does not already carry state
      // bits for its slot.
      if ((changed & 6) == 0) {
         flags = (composer.changedInstance(onClick) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= composer.changed(modifier) ? 32 : 16;
      }

      // Defaults bits: 4 enabled, 32 elevation, 64 border, 128 padding, 256 the slot passed as
      // null.
      int enabledDefault = defaults & 4;
      if (enabledDefault != 0) {
         flags |= 384;
      } else if ((changed & 384) == 0) {
         flags |= composer.changedBoolean(enabled) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         flags |= composer.changed(shape) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         flags |= composer.changed(colors) ? 16384 : 8192;
      }

      ElevationStyle currentElevation;
      if ((196608 & changed) == 0) {
         int elevationFlag;
         if ((defaults & 32) == 0) {
            currentElevation = elevation;
            if (composer.changed(elevation)) {
               elevationFlag = 131072;
            } else {
               elevationFlag = 65536;
            }
         } else {
            currentElevation = elevation;
            elevationFlag = 65536;
         }

         flags |= elevationFlag;
      } else {
         currentElevation = elevation;
      }

      int borderDefault = defaults & 64;
      ShadowStyle currentBorder;
      if (borderDefault != 0) {
         flags |= 1572864;
         currentBorder = border;
      } else if ((1572864 & changed) == 0) {
         currentBorder = border;
         flags |= composer.changed(border) ? 1048576 : 524288;
      } else {
         currentBorder = border;
      }

      int paddingDefault = defaults & 128;
      EdgePaddingProvider currentPadding;
      if (paddingDefault != 0) {
         flags |= 12582912;
         currentPadding = padding;
      } else {
         currentPadding = padding;
         if ((changed & 12582912) == 0) {
            flags |= composer.changed(padding) ? 8388608 : 4194304;
         }
      }

      if ((defaults & 256) != 0) {
         flags |= 100663296;
      } else if ((changed & 100663296) == 0) {
         flags |= composer.changed(null) ? 67108864 : 33554432;
      }

      if ((changed & 805306368) == 0) {
         flags |= composer.changedInstance(content) ? 536870912 : 268435456;
      }

      EdgePaddingProvider finalPadding;
      ElevationStyle finalElevation;
      // 306783378 is the pattern where every slot took its unchanged bit and bit 0 is clear; only
      // then is the body skipped.
      if (composer.shouldExecute(flags & 1, (flags & 306783379) != 306783378)) {
         composer.startDefaults();
         // With bit 1 of changed set and valid defaults, the values are kept as given and defaults
         // are not reapplied.
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 32) != 0) {
               // Clears the elevation slot's three state bits (458752 = 0x70000) when elevation is
               // defaulted.
               flags &= -458753;
            }
         } else {
            if (enabledDefault != 0) {
               enabled = true;
            }

            if ((defaults & 32) != 0) {
               currentElevation = SurfaceDefaults.elevation();
               flags &= -458753;
            }

            if (borderDefault != 0) {
               currentBorder = null;
            }

            if (paddingDefault != 0) {
               currentPadding = SurfaceDefaults.CONTENT_PADDING;
            }
         }

         composer.endDefaults();
         composer.startReplaceGroup(1691726283);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = Colors.EMPTY;
         VisualTransformation2 source = (VisualTransformation2) (remembered == empty ? BuilderUtils.newSource(composer) : remembered);
         composer.end(false);
         long containerColor;
         if (enabled) {
            containerColor = colors.containerColor;
         } else {
            containerColor = colors.disabledContainerColor;
         }

         long contentColor;
         if (enabled) {
            contentColor = colors.contentColor;
         } else {
            contentColor = colors.disabledContentColor;
         }

         AnimationState2 animation;
         if (currentElevation == null) {
            composer.startReplaceGroup(1691909926);
            composer.end(false);
            finalElevation = currentElevation;
            animation = null;
         } else {
            composer.startReplaceGroup(-499611589);
            // Repacks enabled's bits (flags >> 6 & 14) and elevation's bits (flags >> 9 & 896) for
            // the effect-change test below.
            int elevationFlags = flags >> 9 & 896 | flags >> 6 & 14;
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
               holderValue = new ValueHolder();
               composer.updateRememberedValue(holderValue);
            }

            ValueHolder interactions = (ValueHolder) holderValue;
            boolean sourceChanged = composer.changed(source);
            Object collectValue = composer.rememberedValue();
            if (sourceChanged || collectValue == empty) {
               collectValue = new CollectEffect(source, interactions, null, 0);
               composer.updateRememberedValue(collectValue);
            }

            ActionListing.launchedEffect((Function2) collectValue, composer, source);
            FlowSource interaction = (FlowSource) CollectionUtils2.lastOrNull(interactions);
            float target;
            // Pressed elevation applies only when enabled and the latest interaction is a
            // MutableFlowType that is not a ConflatedFlow. Otherwise the target is 0.
            if (!enabled || interaction instanceof ConflatedFlow || !(interaction instanceof MutableFlowType)) {
               target = 0.0F;
            } else {
               target = currentElevation.pressedElevation;
            }

            Object animatableValue = composer.rememberedValue();
            // The animatable is created once with the first target. Later targets are reached
            // through the sync effect rather than by recreating it.
            if (animatableValue == empty) {
               animatableValue = new AnimatedFloat(new Dp(target), ArchiveReader.bodyTextStyle, null, 12);
               composer.updateRememberedValue(animatableValue);
            }

            AnimatedFloat animatable = (AnimatedFloat) animatableValue;
            Dp targetDp = new Dp(target);
            // The sync effect is rebuilt when the animatable, target, enabled state, elevation or
            // latest interaction changed. The effect itself is keyed on targetDp.
            boolean effectChanged = composer.changedInstance(animatable) | composer.changedFloat(target)
                  | ((elevationFlags & 14 ^ 6) > 4 && composer.changedBoolean(enabled) || (elevationFlags & 6) == 4)
                  | (((elevationFlags & 896 ^ 384) <= 256 || !composer.changed(currentElevation)) && (elevationFlags & 384) != 256 ? false : true)
                  | composer.changedInstance(interaction);
            Object effectValue = composer.rememberedValue();
            finalElevation = currentElevation;
            if (effectChanged || effectValue == empty) {
               effectValue = new SyncEffect(animatable, target, enabled, currentElevation, interaction, null);
               composer.updateRememberedValue(effectValue);
            }

            ActionListing.launchedEffect((Function2) effectValue, composer, targetDp);
            animation = animatable.state;
            composer.end(false);
         }

         // With no elevation style there is no animation, and the surface elevation is 0.
         float elevationValue = animation != null ? ((Dp) animation.current.getValue()).value : 0.0F;
         Object semanticsValue = composer.rememberedValue();
         if (semanticsValue == empty) {
            semanticsValue = new MultiCaseFunction(22);
            composer.updateRememberedValue(semanticsValue);
         }

         finalPadding = currentPadding;
         ProgressIndicators.surface(onClick, ModifierHelpers.semantics(modifier, false, (Function1) semanticsValue), enabled, shape, containerColor, contentColor, elevationValue, currentBorder, source,
               BorderModifiers.composableLambda(-535639973, new LayerContent(contentColor, currentPadding, content, 2), composer), composer, flags & 8078 | 234881024 & flags << 6, 64);
      } else {
         composer.skipToGroupEnd();
         finalPadding = currentPadding;
         finalElevation = currentElevation;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Passes the resolved elevation, border and padding with the original changed and
         // defaults.
         scope.block = new SeriesChartRestart(onClick, modifier, enabled, shape, colors, finalElevation, currentBorder, finalPadding, content, changed, defaults);
      }

   }
}

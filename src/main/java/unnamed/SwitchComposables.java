/*
 * Composable entry points that share the Compose restart-group pattern. Each one opens a group
 * under a fixed key and folds per-parameter change bits from $changed and the composer into a
 * $dirty mask. It then either runs the body with defaults resolved from $default or skips it.
 * Finally it registers a restart scope that replays the call with the resolved arguments.
 * drawToggle keeps a remembered ToggleState and renders a popup through SwitchScaffold only while
 * that state's hovered or checked flag is set. drawSlider resolves its defaults before delegating
 * to DaysInMonth, and dropdownMenu forwards to np.a.
 */
package unnamed;

public abstract class SwitchComposables {
   public static final SyncFlags2 defaultSpec;

   static {
      // drawToggle uses defaultSpec as its colors value whenever it recomputes defaults.
      defaultSpec = new SyncFlags2(14, 0, true);
   }

   public static final void drawToggle(boolean checked, Action onCheckedChange, Modifier modifier, long offset, RateLimitedQueue thumbContent, SyncFlags2 colors, FrameProvider interactionSource, long enabled, float trackContent, Brush elevation, Composer $composer, int $changed, int $default) {
      $composer.startRestartGroup(1725609375);
      // Each parameter takes a small slot of bits in $dirty: for checked, 4 means changed and 2
      // means unchanged, and later parameters sit in higher slots.
      int $dirty = $changed | ($composer.changed(checked) ? 4 : 2);
      // onCheckedChange is compared only when the caller has not already supplied its bits in
      // 0x30.
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.changedInstance(onCheckedChange) ? 32 : 16;
      }

      // Bit 4 of $default means modifier was omitted. Its slot is then marked without a comparison
      // (0x180), and the defaults branch replaces it with ModifierCompanion.INSTANCE.
      int modifierDefault = $default & 4;
      int $dirty1;
      Modifier thumbContent2;
      if (modifierDefault != 0) {
         $dirty1 = $dirty | 0x180;
         thumbContent2 = modifier;
      } else {
         thumbContent2 = modifier;
         $dirty1 = $dirty | ($composer.changed(modifier) ? 256 : 128);
      }

      int $dirty2 = $dirty1 | 0xb2c00;
      int enabledBits;
      // enabled is compared only when it was passed, that is, when bit 0x80 of $default is clear.
      // Otherwise it is treated as unchanged, because the defaults branch recomputes it.
      if (($default & 0x80) == 0 && $composer.changed(enabled)) {
         enabledBits = 8388608;
      } else {
         enabledBits = 4194304;
      }

      int $dirty3 = $dirty2 | enabledBits | 0x36000000;
      SyncFlags2 colors2;
      RateLimitedQueue thumbContent3;
      FrameProvider interactionSource2;
      // The body runs unless the mask shows every tracked parameter unchanged. When it is skipped,
      // the passed arguments are kept for the restart scope.
      if ($composer.shouldExecute($dirty3 & 1, (0x12492493 & $dirty3) != 306783378)) {
         $composer.startDefaults();
         int $dirty4;
         // When bit 1 of $changed is set and defaults are still valid, the default block is
         // skipped and the passed values are kept. Only enabled's bits are trimmed, depending on
         // whether it was omitted.
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            thumbContent3 = thumbContent;
            colors2 = colors;
            interactionSource2 = interactionSource;
            $dirty4 = ($default & 0x80) != 0 ? $dirty3 & 0xfe071fff : $dirty3 & ~0x38e000;
         } else {
            // In this branch offset, thumbContent, interactionSource, trackContent and colors are
            // all given fresh values. Only modifier and enabled depend on $default.
            thumbContent2 = modifierDefault != 0 ? ModifierCompanion.INSTANCE : thumbContent2;
            // Packs two floats into one long, the first in the high 32 bits and the second in the
            // low 32. Both are 0.0f, whose raw bits are 0, so offset becomes 0.
            offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            thumbContent3 = CalendarUiUtils.rememberInsetsState($composer);
            float trackWidth = SliderDefaults.defaultTrackWidth;
            interactionSource2 = FrameHelpers.rememberFrameProvider(CalendarComposables.cornerExtraSmallShape, $composer);
            $dirty4 = ~0x38e000 & $dirty3;
            if (($default & 0x80) != 0) {
               enabled = ColourHelpers.rememberColor(CalendarComposables.surfaceContainerColor, $composer);
               $dirty4 = $dirty3 & 0xfe071fff;
            }

            trackContent = SliderDefaults.defaultTrackWidth;
            colors2 = defaultSpec;
         }

         $composer.endDefaults();
         // The first composition finds ComposerCompanion.EMPTY and stores a new ToggleState with
         // checked false. Later compositions read back the same instance.
         Object rememberedState = $composer.rememberedValue();
         Object empty = ComposerCompanion.EMPTY;
         if (rememberedState == empty) {
            rememberedState = new ToggleState(Boolean.FALSE);
            $composer.updateRemembered(rememberedState);
         }

         ToggleState toggleState = (ToggleState) rememberedState;
         Boolean checkedValue = checked;
         // Writing checked on every composition keeps the remembered state in step with the
         // caller's argument.
         toggleState.checked.setValue(checkedValue);
         // The popup is only composed while either state flag is set.
         if (!(Boolean) toggleState.hovered.getValue() && !(Boolean) toggleState.checked.getValue()) {
            // The two branches open groups with different keys, so the composer can tell the popup
            // branch from the empty one.
            $composer.startReplaceableGroup(1163606659);
         } else {
            $composer.startReplaceableGroup(1165886740);
            Object rememberedOrigin = $composer.rememberedValue();
            // The TransformOrigin state is created once, starting at CENTER, and is shared by the
            // ScrollHandler and the popup content.
            if (rememberedOrigin == empty) {
               long center = TransformOrigin.CENTER;
               rememberedOrigin = Remember.wrapInResult(new TransformOrigin(center));
               $composer.updateRemembered(rememberedOrigin);
            }

            MutableState originState = (MutableState) rememberedOrigin;
            DensityConversions density = (DensityConversions) $composer.consume(CompositionLocals.localDensity);
            boolean densityChanged = $composer.changed(density);
            Object rememberedProvider = $composer.rememberedValue();
            // The SwitchState is rebuilt when the local density changes or on first use. offset is
            // captured only at build time, so a new offset alone does not rebuild it.
            if (densityChanged || rememberedProvider == empty) {
               rememberedProvider = new SwitchState(offset, density, new ScrollHandler(originState, 0));
               $composer.updateRemembered(rememberedProvider);
            }

            // $dirty4 & 0x70 passes on only onCheckedChange's change bits, combined with the fixed
            // flags 0xd80. The content lambda is remembered under its own key.
            SwitchScaffold.render((SwitchState) rememberedProvider, onCheckedChange, colors2, ComparatorFactory.rememberContent(-917492520, new PopupMenuContent(thumbContent2, toggleState, originState, thumbContent3, interactionSource2, enabled, trackContent, elevation), $composer), $composer, $dirty4 & 0x70 | 0xd80, 0);
         }

         // Closes whichever of the two replaceable groups was opened above.
         $composer.endReplaceableGroup(false);
      } else {
         $composer.skipToGroupEnd();
         thumbContent3 = thumbContent;
         colors2 = colors;
         interactionSource2 = interactionSource;
      }

      // When a scope is returned, SwitchUpdateScope replays drawToggle with the resolved values
      // and the original $changed and $default.
      ComposerRestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SwitchUpdateScope(checked, onCheckedChange, thumbContent2, offset, thumbContent3, colors2, interactionSource2, enabled, trackContent, elevation, $changed, $default);
      }
   }

   /**
    * ContentLambda3's rows pass their content as the remembered composable lambda (jk1): it is run as the block
    * of a Brush under the lambda's own group key.
    */
   public static final void drawSlider(jk1 content, Action valueRange, Modifier colors, ContentSlot onValueChange, boolean modifier, SliderState2 interactionSource, EdgePaddingProvider elevation, Composer $composer, int $changed, int $default) {
      // Uses the group key of a ComposableLambdaImpl when content wraps one; any other lambda gets
      // key 0.
      int key = content.real instanceof androidx.compose.runtime.internal.ComposableLambdaImpl ? ((androidx.compose.runtime.internal.ComposableLambdaImpl) content.real).getKey() : 0;
      drawSlider(new Brush(content, true, key), valueRange, colors, onValueChange, modifier, interactionSource, elevation, $composer, $changed, $default);
   }

   /**
    * Resolves defaults and delegates to DaysInMonth.drawSliderContent. An omitted colors becomes
    * ModifierCompanion.INSTANCE, an omitted onValueChange becomes null and an omitted
    * interactionSource becomes a remembered slider state. In the defaults branch modifier is
    * always set to true and elevation to SliderDefaults.defaultPadding.
    */
   public static final void drawSlider(Brush content, Action valueRange, Modifier colors, ContentSlot onValueChange, boolean modifier, SliderState2 interactionSource, EdgePaddingProvider elevation, Composer $composer, int $changed, int $default) {
      $composer.startRestartGroup(-532959117);
      // valueRange's slot is computed first; content gets no change bits here.
      int $dirty = ($composer.changedInstance(valueRange) ? 32 : 16) | $changed;
      int modifierDefault = $default & 4;
      int $dirty1;
      if (modifierDefault != 0) {
         $dirty1 = $dirty | 0x180;
      } else {
         $dirty1 = $dirty | ($composer.changed(colors) ? 256 : 128);
      }

      // Bit 8 of $default means onValueChange was omitted. Its slot is then marked without a
      // comparison (0xc00), and the value becomes null.
      int handlerDefault = $default & 8;
      if (handlerDefault != 0) {
         $dirty1 |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         $dirty1 |= $composer.changedInstance(onValueChange) ? 2048 : 1024;
      }

      // interactionSource is compared only when it was passed, that is, when bit 0x40 of $default
      // is clear; the other slots are set to fixed values.
      int $dirty2 = $dirty1 | 0x36000 | (($default & 0x40) == 0 && $composer.changed(interactionSource) ? 1048576 : 524288) | 0x6c00000;
      EdgePaddingProvider elevation2;
      SliderState2 interactionSource2;
      ContentSlot onValueChange2;
      Modifier colors2;
      if ($composer.shouldExecute($dirty2 & 1, (0x2492493 & $dirty2) != 38347922)) {
         $composer.startDefaults();
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            if (($default & 0x40) != 0) {
               $dirty2 &= ~0x380000;
            }

            colors2 = colors;
            onValueChange2 = onValueChange;
            interactionSource2 = interactionSource;
            elevation2 = elevation;
         } else {
            if (modifierDefault != 0) {
               colors = ModifierCompanion.INSTANCE;
            }

            if (handlerDefault != 0) {
               onValueChange = null;
            }

            if (($default & 0x40) != 0) {
               interactionSource2 = SliderDefaults.rememberSliderState($composer);
               // The interactionSource bits are cleared once it has been replaced by the
               // remembered default.
               $dirty2 &= ~0x380000;
            } else {
               interactionSource2 = interactionSource;
            }

            DefaultEdgePadding padding = SliderDefaults.defaultPadding;
            onValueChange2 = onValueChange;
            modifier = true;
            elevation2 = padding;
            colors2 = colors;
         }

         $composer.endDefaults();
         // The mask 0xffffffe clears bit 0 and bits 28 to 31 before the remaining change bits are
         // passed on.
         DaysInMonth.drawSliderContent$material3_release(content, valueRange, colors2, onValueChange2, modifier, interactionSource2, elevation2, $composer, $dirty2 & 0xffffffe);
      } else {
         $composer.skipToGroupEnd();
         colors2 = colors;
         onValueChange2 = onValueChange;
         interactionSource2 = interactionSource;
         elevation2 = elevation;
      }

      // When a scope is returned, SliderUpdateScope replays drawSlider with the resolved values
      // and the original bitmasks.
      ComposerRestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SliderUpdateScope(content, valueRange, colors2, onValueChange2, modifier, interactionSource2, elevation2, $changed, $default);
      }
   }
   /**
    * The dropdown menu under the name the option rows call it by: np.a (material3's DropdownMenu) with
    * the same parameters, the dismiss callback taken as a bp3.
    */
   public static final void dropdownMenu(boolean expanded, Callback onDismissRequest, androidx.compose.ui.Modifier modifier, long offset, androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.window.PopupProperties properties, androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation, jk1 content, Composer $composer, int $changed, int $default) {
      // bp3.of adapts the Callback; every other argument and bitmask reaches np.a unchanged.
      np.a(expanded, bp3.of(onDismissRequest), modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, $composer, $changed, $default);
   }
}

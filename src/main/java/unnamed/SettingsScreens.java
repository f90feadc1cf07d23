/*
 * Settings-screen Compose pieces: shared padding values, a composition local for the dialog
 * renderer, and four composables. Each composable calls composer.d0 with a fixed key and builds
 * dirty masks, in which each parameter takes a three-bit slot set from a composer check. It passes
 * those masks to composer.T, then either renders or calls composer.W. Finally it hands the scope
 * from composer.u a recompose object holding its arguments. LabeledTextButton renders through
 * DialogHost, which draws via the ScaffoldRenderer read from cacheStore.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class SettingsScreens {
   public static final androidx.compose.foundation.layout.PaddingValues defaultInsets;
   public static final androidx.compose.foundation.layout.PaddingValues chipInsets;
   public static final androidx.compose.foundation.layout.PaddingValues contentInsets;
   public static final StaticCompositionLocal cacheStore;

   static {
      defaultInsets = Paddings.paddingValues(24.0F, 24.0F, 24.0F, 24.0F, 0);
      Paddings.paddingValues(0.0F, 0.0F, 0.0F, 16.0F, 7);
      // chipInsets and contentInsets differ only in the fourth value, 16 against 24.
      chipInsets = Paddings.paddingValues(0.0F, 0.0F, 0.0F, 16.0F, 7);
      contentInsets = Paddings.paddingValues(0.0F, 0.0F, 0.0F, 24.0F, 7);
      StaticDefaultFactory factory = new StaticDefaultFactory(6);
      // DialogHost reads its dialog renderer (ScaffoldRenderer) through this local.
      cacheStore = new StaticCompositionLocal(factory);
   }

   public static final void SurfaceCard(
      jk1 inputType,
      EmptyFoldModifier modifier,
      Function2 actionLabel,
      Function2 onLongClickLabel,
      FrameProvider shape,
      long containerColor,
      long iconColor,
      long titleColor,
      long textColor,
      long actionColor,
      Composer composer,
      int changed
   ) {
      composer.d0(1378716401);
      // A check returning true sets the higher bit of its slot: e.g. actionLabel adds 2048 when
      // composer.i is true and 1024 when false; slot 1 gets 48 without any check.
      int dirty = changed | 48 | (composer.i(null) ? 256 : 128) | (composer.i(actionLabel) ? 2048 : 1024)
         | (composer.i(onLongClickLabel) ? 16384 : 8192) | (composer.g(shape) ? 131072 : 65536)
         | (composer.f(containerColor) ? 1048576 : 524288) | (composer.d(0.0F) ? 8388608 : 4194304)
         | (composer.f(iconColor) ? 67108864 : 33554432) | (composer.f(titleColor) ? 536870912 : 268435456);
      // textColor and actionColor go into a second mask because the next slot of dirty would not
      // fit in an int.
      int textDirty = composer.f(textColor) ? 4 : 2;
      int dirty1 = (composer.f(actionColor) ? 32 : 16) | textDirty;
      EmptyFoldModifier usedModifier;
      // dirty1 & 19 equals 18 exactly when the textColor and actionColor checks both returned
      // false, since dirty1 holds only those two slots.
      if (composer.T(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 19) != 18)) {
         jk1 slots = ComposableLambdas.rememberComposableLambda(-652798794,
            new TwoSlotContent(actionLabel, onLongClickLabel, titleColor, textColor, actionColor, iconColor, inputType), composer);
         // Shifting by 12 moves shape's bits 65536/131072 to 16/32 and containerColor's
         // 524288/1048576 to 128/256; masks 112 and 896 keep those slots, and dirty >> 9 & 57344
         // carries the 0.0F check's 4194304/8388608 down to 8192/16384.
         int shifted = dirty >> 12;
         AlwaysTrueModifier defaultModifier = AlwaysTrueModifier.INSTANCE;
         ProgressIndicators.drawProgress(
            defaultModifier,
            shape,
            containerColor,
            0L,
            0.0F,
            0.0F,
            null,
            slots,
            composer,
            shifted & 896 | (shifted & 112 | 12582918) | dirty >> 9 & 57344,
            104
         );
         usedModifier = defaultModifier;
      } else {
         composer.W();
         usedModifier = modifier;
      }

      // Reached from both branches; when composer.u returns null, no SurfaceCardRecompose is
      // stored.
      RecomposeScope scope = composer.u();
      if (scope != null) {
         scope.d = new SurfaceCardRecompose(inputType, usedModifier, actionLabel, onLongClickLabel, shape, containerColor, iconColor, titleColor, textColor, actionColor, changed);
      }
   }

   public static final void DirectionalIcon(float size, jk1 content, Composer composer, int changed) {
      composer.d0(-917637668);
      // dirty & 147 can equal 146 only if changed supplies bits 2 and 128, bit 0 is clear and the
      // size check returned false (16); any other combination takes the render branch.
      int dirty = (composer.d(size) ? 32 : 16) | changed;
      if (composer.T(dirty & 1, (dirty & 147) != 146)) {
         androidx.compose.runtime.ProvidableCompositionLocal local = CompositionLocals.localLayoutDirection;
         LayoutDirection direction = (LayoutDirection) composer.k(local);
         int ordinal = direction.ordinal();
         // the content is provided with the opposite direction
         LayoutDirection mirrored;
         // An ordinal other than 0 or 1 calls Errors3.unreachable and returns before the recompose
         // scope is set.
         if (ordinal != 0) {
            if (ordinal != 1) {
               Errors3.unreachable();
               return;
            }

            mirrored = LayoutDirection.Ltr;
         } else {
            mirrored = LayoutDirection.Rtl;
         }

         CompositionLocals.provide(local.provides(mirrored),
            ComposableLambdas.rememberComposableLambda(-1986402020, new MirroredContent(size, direction, content), composer), composer, 56);
      } else {
         composer.W();
      }

      RecomposeScope scope = composer.u();
      if (scope != null) {
         scope.d = new DirectionalIconRecompose(size, content, changed);
      }
   }

   public static final void LabeledTextButton(
      Action label,
      jk1 confirmContent,
      EmptyFoldModifier modifier,
      Function2 dismissContent,
      Function2 titleContent,
      Function2 textContent,
      FrameProvider shape,
      long containerColor,
      long iconColor,
      long titleColor,
      long textColor,
      ShareSettings style,
      Composer composer,
      int changed,
      int changed1
   ) {
      composer.d0(-867616355);
      int dirty;
      // Each slot is checked only when the caller left it zero; e.g. changed & 6 equal to 4 skips
      // the label check and keeps 4 in dirty.
      if ((changed & 6) == 0) {
         dirty = (composer.i(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.i(confirmContent) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.g(modifier) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.i(dismissContent) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.i(null) ? 16384 : 8192;
      }

      if ((changed & 196608) == 0) {
         dirty |= composer.i(titleContent) ? 131072 : 65536;
      }

      if ((changed & 1572864) == 0) {
         dirty |= composer.i(textContent) ? 1048576 : 524288;
      }

      if ((changed & 12582912) == 0) {
         dirty |= composer.g(shape) ? 8388608 : 4194304;
      }

      if ((changed & 100663296) == 0) {
         dirty |= composer.f(containerColor) ? 67108864 : 33554432;
      }

      if ((changed & 805306368) == 0) {
         dirty |= composer.f(iconColor) ? 536870912 : 268435456;
      }

      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.f(titleColor) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      if ((changed1 & 48) == 0) {
         dirty1 |= composer.f(textColor) ? 32 : 16;
      }

      if ((changed1 & 384) == 0) {
         dirty1 |= composer.d(0.0F) ? 256 : 128;
      }

      int dirty2 = (changed1 & 3072) == 0 ? dirty1 | (composer.g(style) ? 2048 : 1024) : dirty1;
      // dirty2 & 1171 equals 1170 only when bit 0 of changed1 is clear and the titleColor,
      // textColor, 0.0F and style slots all have their lower bit set.
      if (composer.T(dirty & 1, (dirty & 306783379) != 306783378 || (dirty2 & 1171) != 1170)) {
         // Flags for DialogHost: dirty & 14 keeps label's slot, dirty >> 3 & 112 moves modifier's
         // 128/256 to 16/32, and dirty2 >> 3 & 896 moves style's 1024/2048 to 128/256. The 3072
         // fills the content slot, so DialogHost skips its content check.
         DialogHost(label, modifier, style,
            ComposableLambdas.rememberComposableLambda(527420759, new LabeledButtonContent(titleContent, textContent, shape, containerColor, iconColor, titleColor, textColor, confirmContent, dismissContent), composer),
            composer, dirty & 14 | 3072 | dirty >> 3 & 112 | dirty2 >> 3 & 896, 0);
      } else {
         composer.W();
      }

      RecomposeScope scope = composer.u();
      if (scope != null) {
         scope.d = new LabeledTextButtonRecompose(label, confirmContent, modifier, dismissContent, titleContent, textContent, shape, containerColor, iconColor, titleColor, textColor, style, changed, changed1, 0);
      }
   }

   public static final void DialogHost(Action label, EmptyFoldModifier modifier, ShareSettings style, jk1 content, Composer composer, int changed, int defaults) {
      composer.d0(24925658);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.i(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bit 2 of defaults forces modifier's slot to 48, skipping its check, and makes the render
      // path use AlwaysTrueModifier; bit 4 does the same for style, with 384 and a new
      // ShareSettings(7, false).
      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composer.g(modifier) ? 32 : 16;
      }

      int styleDefault = defaults & 4;
      if (styleDefault != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= composer.g(style) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.i(content) ? 2048 : 1024;
      }

      EmptyFoldModifier usedModifier;
      ShareSettings usedStyle;
      if (composer.T(dirty & 1, (dirty & 1171) != 1170)) {
         usedModifier = modifierDefault != 0 ? AlwaysTrueModifier.INSTANCE : modifier;
         usedStyle = styleDefault != 0 ? new ShareSettings(7, false) : style;
         ((ScaffoldRenderer) composer.k(cacheStore)).RenderContent(new AppContext(label, usedModifier, usedStyle, content, 4), composer, 0);
      } else {
         composer.W();
         usedModifier = modifier;
         usedStyle = style;
      }

      RecomposeScope scope = composer.u();
      if (scope != null) {
         // On the skip branch the recompose object gets the caller's modifier and style, with
         // defaults unchanged.
         scope.d = new DialogHostRecompose(label, usedModifier, usedStyle, content, changed, defaults, 0);
      }
   }
}

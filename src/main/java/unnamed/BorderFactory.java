/*
 * Bundles thirty small two-argument lambdas into one class, with the fixed switchId choosing which
 * body o runs, so an instance always behaves the same way. Most cases treat p1 as a Composer and
 * either draw text or icons directly, or forward it with an fk3.W value to a screen composable.
 * The rest are plain functions: package-name selectors, a layout offset computed from a width and
 * a LayoutDirection, character lookups, and one step of a comma-joining fold. Each case ignores
 * whichever argument it does not need.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class BorderFactory implements rp3 {
   public final int switchId;

   public BorderFactory(int switchId) {
      this.switchId = switchId;
   }

   @Override
   public final Object o(Object p1, Object p2) {
      int switchId = this.switchId;
      hw5 emptyModifier = hw5.a;
      kotlin.Unit unit = Unit.INSTANCE;
      // Cases 0 to 28 are explicit; any other value, including a negative one, takes the default
      // branch and draws the increase icon.
      switch(switchId) {
      case 0: {
         Composer $composer = (Composer)p1;
         int $changed = (Integer)p2;
         // The second argument is false only when the two low bits of $changed are exactly binary
         // 10. T's result chooses between emitting the content and calling W() instead.
         if ($composer.T($changed & 1, ($changed & 3) != 2)) {
            AppColors colors = (AppColors)$composer.k(LocalColors.colors);
            ck3 font = (ck3)$composer.k(ThemeTokenSets.defaultStyle);
            // card is the full-size modifier with the theme background, padded by 24 on one axis,
            // and it becomes the node modifier further down.
            kw5 card = kc.l0(my9.Y(SizeKtModifiers.c, colors.background, yr6.k), 24.0F, 0.0F, 2);
            ComposeHorizontalAlignment centerHorizontally = AlignmentConstants.r;
            eh1 measurePolicy = ColumnPolicyFactory.a(yr6.d, centerHorizontally, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalsMap localMap = $composer.m();
            kw5 modifier = c20.Z($composer, card);
            ym1 factory = ComposeUiNodeSetup.b;
            // The node is set up by f0, then either l(factory) or o0 depending on S. After that,
            // the measure policy, locals map, key hash and modifier are each handed to jl3 under a
            // ComposeUiNodeSetup key, and only then are the three texts emitted.
            $composer.f0();
            if ($composer.S) {
               $composer.l(factory);
            } else {
               $composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, $composer, measurePolicy);
            jl3.R(ComposeUiNodeSetup.e, $composer, localMap);
            jl3.v($composer, compositeKeyHash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, $composer);
            jl3.R(ComposeUiNodeSetup.d, $composer, modifier);
            long labelSize = fk3.B(11);
            FontWeightValue weight = FontWeightValue.l;
            long labelSpacing = fk3.A(1.2);
            // Opening label: accent colour, size 11, letter spacing 1.2, the default theme font
            // and weight l.
            M3Text.b("OPENING", null, colors.accent, null, labelSize, null, weight, font, labelSpacing, null, null, 0L, 0, false, 0, 0, null, null, $composer, 102260742, 0, 261674);
            long titleSize = RowLayout.spacedFontSize(emptyModifier, 8.0F, $composer, 28);
            // Title: its size comes from RowLayout, and its font is the alternate one rather than
            // the default font used by the other two texts.
            M3Text.b("One moment.", null, colors.primaryText, null, titleSize, null, weight, ThemeTokenSets.alternateFont($composer), 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597446, 0, 261930);
            // Adds an 8-unit spacer between the title and the body text.
            dm3.i($composer, SizeKtModifiers.h(emptyModifier, 8.0F));
            long bodySize = fk3.A(14.5);
            M3Text.b("Unsealing the event here.", null, colors.secondaryText, null, bodySize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24582, 0, 261994);
            // Called only on the emitting path, after all three texts, so it closes what this
            // branch opened.
            $composer.q(true);
         } else {
            $composer.W();
         }

         return unit;
      }
      case 1: {
         Composer $composer = (Composer)p1;
         // Cases 1 to 8, 11 and 16 to 19 use only p1, forward it to one composable, and return
         // Unit; cases 1 and 2 run identical code, as do cases 3 and 4.
         AlarmEditorScreens.EditorScreen(fk3.W(1), $composer);
         return unit;
      }
      case 2: {
         Composer $composer = (Composer)p1;
         AlarmEditorScreens.EditorScreen(fk3.W(1), $composer);
         return unit;
      }
      case 3: {
         Composer $composer = (Composer)p1;
         AlarmEditorScreens.EditorHeader(fk3.W(1), $composer);
         return unit;
      }
      case 4: {
         Composer $composer = (Composer)p1;
         AlarmEditorScreens.EditorHeader(fk3.W(1), $composer);
         return unit;
      }
      case 5: {
         Composer $composer = (Composer)p1;
         AlarmEditorScreens.EditorFooter(fk3.W(1), $composer);
         return unit;
      }
      case 6: {
         Composer $composer = (Composer)p1;
         CalendarComposables.CalendarView(fk3.W(1), $composer);
         return unit;
      }
      case 7: {
         Composer $composer = (Composer)p1;
         // Unlike its neighbours, this case passes 7 to fk3.W instead of 1.
         CalendarComposables.DayCell(fk3.W(7), $composer);
         return unit;
      }
      case 8: {
         Composer $composer = (Composer)p1;
         ReminderComponentsKt.ReminderIcon(fk3.W(1), $composer);
         return unit;
      }
      // Cases 9 and 10 touch neither argument.
      case 9:
         return unit;
      case 10:
         return unit;
      case 11: {
         Composer $composer = (Composer)p1;
         ComposeContextProvider.provideContextIfNeeded(fk3.W(1), $composer);
         return unit;
      }
      case 12: {
         // Cases 12 and 13 are identical: they read only p2 and return its packageName, leaving p1
         // unused.
         InstalledApp a = (InstalledApp)p2;
         return a.packageName;
      }
      case 13: {
         InstalledApp b = (InstalledApp)p2;
         return b.packageName;
      }
      case 14: {
         int $dx = (Integer)p1;
         // The offset is 0 for Ltr and dx for any other direction. For example, dx = 10 gives (1 -
         // 1) * 5 = 0 in Ltr, and (1 + 1) * 5 = 10 in Rtl.
         float direction = (LayoutDirection)p2 == LayoutDirection.Ltr ? -1.0F : 1.0F;
         return Math.round((1.0F + direction) * ($dx / 2.0F));
      }
      case 15: {
         CharSequence sequence = (CharSequence)p1;
         int index = (Integer)p2;
         // The char is returned boxed; an index outside 0 to length - 1 throws
         // IndexOutOfBoundsException, and case 20 behaves the same on value.a.
         return sequence.charAt(index);
      }
      case 16: {
         Composer $composer = (Composer)p1;
         EventLinkScreens.LinkScreen(fk3.W(1), $composer);
         return unit;
      }
      case 17: {
         Composer $composer = (Composer)p1;
         Dimensions.ItemRow(fk3.W(1), $composer);
         return unit;
      }
      case 18: {
         Composer $composer = (Composer)p1;
         BorderModifiers.RestoreScreen(fk3.W(1), $composer);
         return unit;
      }
      case 19: {
         Composer $composer = (Composer)p1;
         AlarmEditorScreens.EditorList(fk3.W(1), $composer);
         return unit;
      }
      case 20: {
         i74 value = (i74)p1;
         int index = (Integer)p2;
         return value.a.charAt(index);
      }
      case 21: {
         String acc = (String)p1;
         TextPart part = (TextPart)p2;
         // One fold step: the first part is taken on its own, and later parts follow ", ". For
         // example, "" then A gives "A", and "A" then B gives "A, B".
         if (acc.length() == 0) {
            return part.toString();
         } else {
            return acc + ", " + part;
         }
      }
      case 22: {
         Composer $composer = (Composer)p1;
         int $changed = (Integer)p2;
         if ($composer.T($changed & 1, ($changed & 3) != 2)) {
            long labelSize = fk3.B(9);
            FontWeightValue weight = FontWeightValue.l;
            long labelSpacing = fk3.A(0.5);
            // Unlike case 0, this label uses a fixed colour rather than one from AppColors, plus
            // padding of 6 and 2.
            long color = PackedColorValue.e;
            ck3 font = (ck3)$composer.k(ThemeTokenSets.defaultStyle);
            M3Text.b("OVERDUE", kc.k0(emptyModifier, 6.0F, 2.0F), color, null, labelSize, null, weight, font, labelSpacing, null, null, 0L, 0, false, 0, 0, null, null, $composer, 102261174, 0, 261672);
         } else {
            $composer.W();
         }

         return unit;
      }
      case 23: {
         Composer $composer = (Composer)p1;
         int $changed = (Integer)p2;
         if ($composer.T($changed & 1, ($changed & 3) != 2)) {
            // Cases 23 to 26 draw restore content: the screen itself, or RestoreTitle with one or
            // two strings and different flag values.
            BorderModifiers.RestoreScreen(0, $composer);
         } else {
            $composer.W();
         }

         return unit;
      }
      case 24: {
         Composer $composer = (Composer)p1;
         int $changed = (Integer)p2;
         if ($composer.T($changed & 1, ($changed & 3) != 2)) {
            BorderModifiers.RestoreTitle("Restore From A File", null, $composer, 6, 2);
         } else {
            $composer.W();
         }

         return unit;
      }
      case 25: {
         Composer $composer = (Composer)p1;
         int $changed = (Integer)p2;
         if ($composer.T($changed & 1, ($changed & 3) != 2)) {
            BorderModifiers.RestoreTitle("Restoring Your ", "Calendar", $composer, 54, 0);
         } else {
            $composer.W();
         }

         return unit;
      }
      case 26: {
         Composer $composer = (Composer)p1;
         int $changed = (Integer)p2;
         if ($composer.T($changed & 1, ($changed & 3) != 2)) {
            BorderModifiers.RestoreTitle("Calendar ", "Restored", $composer, 54, 0);
         } else {
            $composer.W();
         }

         return unit;
      }
      case 27: {
         Composer $composer = (Composer)p1;
         int $changed = (Integer)p2;
         if ($composer.T($changed & 1, ($changed & 3) != 2)) {
            M3Text.b("#", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
         } else {
            $composer.W();
         }

         return unit;
      }
      case 28: {
         Composer $composer = (Composer)p1;
         int $changed = (Integer)p2;
         if ($composer.T($changed & 1, ($changed & 3) != 2)) {
            // Cases 28 and default differ only in the icon and its content description.
            IconViews.Icon(AppHelpers.getRemoveIcon(), "Decrease day offset", null, 0L, $composer, 48, 12);
         } else {
            $composer.W();
         }

         return unit;
      }
      default: {
         Composer $composer = (Composer)p1;
         int $changed = (Integer)p2;
         if ($composer.T($changed & 1, ($changed & 3) != 2)) {
            IconViews.Icon(yr6.E(), "Increase day offset", null, 0L, $composer, 48, 12);
         } else {
            $composer.W();
         }

         return unit;
      }
      }
   }

   /**
    * arity is ignored, so this behaves exactly like the single-argument constructor.
    */
   public BorderFactory(int arity, int switchId) {
      this.switchId = switchId;
   }
}

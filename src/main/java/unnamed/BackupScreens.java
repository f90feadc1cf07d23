/*
 * Builds the backup-restore step of setup as Compose UI. RestorePrompt lays out a scrolling column
 * with the BackupHeader badge, a welcome title, a description, the BackupStatus card, a password
 * field, an optional error line, a hint, optional Restore and Set up as new buttons, and a closing
 * note. Each function packs per-argument checks on the composer into a flags word, three bits per
 * argument. It hands shifted slices of that word to its children, so each child finds its own
 * arguments' fields in the slots it expects. Each function ends by storing its own arguments in
 * the composer's restart scope when one exists.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.time.LocalDateTime;
import java.util.Locale;

public abstract class BackupScreens {
    /**
     * Color of the error message line in RestorePrompt; it is the fixed packed value passed to
     * bz3.h.
     */
    public static final long ErrorTextColor = bz3.h(4289930782L);

    /**
     * Draws a full-width column holding a 54-size rounded badge, with appColors.j behind a 26-size
     * icon tinted with appColors.i.
     */
    public static final void BackupHeader(AppColors appColors, Composer composer, int i) {
        composer.d0(1504157536);
        // appColors owns bits 1 to 3: 4 when composer.g(appColors) is true, 2 otherwise, OR-ed
        // over the caller's i.
        int changed = (composer.g(appColors) ? 4 : 2) | i;
        // The second argument is false only when bits 0 and 1 read exactly binary 10, for example
        // changed = 2 from a false check with i = 0; then the else branch calls composer.W()
        // instead of emitting nodes.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            hw5 companion = hw5.a;
            kw5 fillWidth = SizeKtModifiers.f(companion, 1.0F);
            ComposeHorizontalAlignment horizontal = AlignmentConstants.r;
            eh1 columnPolicy = ColumnPolicyFactory.a(yr6.c, horizontal, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalsMap map = composer.m();
            kw5 materialized = c20.Z(composer, fillWidth);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            // composer.S chooses between composer.l(factory) and composer.o0() before each node's
            // setters run; every node in this file repeats this branch.
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            // The setters are applied in a fixed order: measure policy, locals map, hash, the
            // reuse callback, then the materialized modifier. The inner badge reuses these same
            // setter objects.
            at_2 setPolicy = ComposeUiNodeSetup.f;
            jl3.R(setPolicy, composer, columnPolicy);
            at_2 setMap = ComposeUiNodeSetup.e;
            jl3.R(setMap, composer, map);
            Integer hash = hashCode;
            at_2 setHash = ComposeUiNodeSetup.g;
            jl3.v(composer, hash, setHash);
            kotlin.jvm.functions.Function1 reuse = ComposeUiNodeSetup.h;
            jl3.P(reuse, composer);
            at_2 setModifier = ComposeUiNodeSetup.d;
            jl3.R(setModifier, composer, materialized);
            kw5 badgeModifier = my9.Y(o26.C(SizeKtModifiers.o(companion, 54.0F), RoundedShapes.a), appColors.j, yr6.k);
            ir5 boxPolicy = BoxLayoutCalls.d(AlignmentConstants.g, false);
            int badgeHashCode = Long.hashCode(composer.T);
            CompositionLocalsMap badgeMap = composer.m();
            kw5 badgeMaterialized = c20.Z(composer, badgeModifier);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(setPolicy, composer, boxPolicy);
            jl3.R(setMap, composer, badgeMap);
            // zy0.w receives the hash, the hash setter and the reuse callback together, in place
            // of the separate jl3.v and jl3.P calls the outer column makes.
            zy0.w(badgeHashCode, composer, setHash, composer, reuse);
            jl3.R(setModifier, composer, badgeMaterialized);
            // BackupStatus uses the same vj3.K() icon and appColors.i tint, but at size 16 in a 32
            // badge instead of 26 in 54.
            ImageVector icon = vj3.K();
            long tint = appColors.i;
            IconViews.Icon(icon, null, SizeKtModifiers.o(companion, 26.0F), tint, composer, 432, 0);
            pa7.v(composer, true, companion, 14.0F, composer);
            composer.q(true);
        } else {
            composer.W();
        }
        // When composer.u() returns a scope, it keeps appColors and the caller's original i, not
        // the computed changed flags.
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new x0(appColors, i, 24);
        }
    }

    /**
     * Draws a full-width card row: a 32-size icon badge, then a column with the fixed title and a
     * status line derived from timestampedItem.timestamp. The flags follow BackupHeader's layout,
     * with colorScheme in bits 4 to 6 and timestampedItem in bits 7 to 9.
     */
    public static final void BackupStatus(AppColors appColors, ck3 colorScheme, TimestampedItem timestampedItem, Composer composer, int i) {
        composer.d0(-1934153517);
        int changed = (composer.g(appColors) ? 4 : 2) | i | (composer.g(colorScheme) ? 32 : 16);
        // timestampedItem's field is computed only when the caller left bits 7 and 8 of i clear;
        // otherwise the caller's bits are kept as they are.
        if ((i & 0x180) == 0) {
            changed |= composer.g(timestampedItem) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the middle bit of each of the three fields. The second argument is
        // false only when that gives 146 (0x92), which means bit 0 is clear and every field holds
        // its low value, for example changed = 2 | 16 | 128.
        if (composer.T(changed & 1, (changed & 0x93) != 146)) {
            hw5 companion = hw5.a;
            // The card is full width, with corners from RoundedShapes.a(13.0F) and background
            // appColors.c, and kc.j0 is then applied with 14.
            kw5 shaped = o26.C(SizeKtModifiers.f(companion, 1.0F), RoundedShapes.a(13.0F));
            long background = appColors.c;
            UiShape shape = yr6.k;
            kw5 cardModifier = kc.j0(my9.Y(shaped, background, shape), 14.0F);
            ComposeVerticalAlignment vertical = AlignmentConstants.n;
            // Children are laid out by SpacedAlignment with an 11 gap and rtlMirror set, so
            // right-to-left layouts start from the last child; SpacedGroupStartAlign(14) receives
            // any leftover space.
            j48 rowPolicy = RowMeasurePolicyFactory.a(new SpacedAlignment(11.0F, true, new SpacedGroupStartAlign(14)), vertical, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalsMap map = composer.m();
            kw5 materialized = c20.Z(composer, cardModifier);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            at_2 setPolicy = ComposeUiNodeSetup.f;
            jl3.R(setPolicy, composer, rowPolicy);
            at_2 setMap = ComposeUiNodeSetup.e;
            jl3.R(setMap, composer, map);
            Integer hash = hashCode;
            at_2 setHash = ComposeUiNodeSetup.g;
            jl3.v(composer, hash, setHash);
            kotlin.jvm.functions.Function1 reuse = ComposeUiNodeSetup.h;
            jl3.P(reuse, composer);
            at_2 setModifier = ComposeUiNodeSetup.d;
            jl3.R(setModifier, composer, materialized);
            kw5 iconModifier = my9.Y(o26.C(SizeKtModifiers.o(companion, 32.0F), RoundedShapes.a), appColors.j, shape);
            ir5 boxPolicy = BoxLayoutCalls.d(AlignmentConstants.g, false);
            int iconHashCode = Long.hashCode(composer.T);
            CompositionLocalsMap iconMap = composer.m();
            kw5 iconMaterialized = c20.Z(composer, iconModifier);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(setPolicy, composer, boxPolicy);
            jl3.R(setMap, composer, iconMap);
            zy0.w(iconHashCode, composer, setHash, composer, reuse);
            jl3.R(setModifier, composer, iconMaterialized);
            ImageVector icon = vj3.K();
            long tint = appColors.i;
            IconViews.Icon(icon, null, SizeKtModifiers.o(companion, 16.0F), tint, composer, 432, 0);
            composer.q(true);
            // The text column's modifier is p15(1.0F, true) rather than a size modifier.
            p15 weight = new p15(1.0F, true);
            eh1 columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            CompositionLocalsMap columnMap = composer.m();
            kw5 columnMaterialized = c20.Z(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(setPolicy, composer, columnPolicy);
            jl3.R(setMap, composer, columnMap);
            zy0.w(columnHashCode, composer, setHash, composer, reuse);
            jl3.R(setModifier, composer, columnMaterialized);
            long titleSize = fk3.A(13.5);
            FontWeightValue titleWeight = FontWeightValue.k;
            long titleColor = appColors.f;
            // Moves colorScheme's slot (0x70) up by 18 bits to 0x1c00000. That is the slot of
            // M3Text.b's eighth argument, where colorScheme is passed.
            int fontFlags = changed << 18 & 0x1c00000;
            // 0x186000 is OR-ed with the moved colorScheme field. The status line below uses
            // 0x6000 instead and passes no font weight where the title passes FontWeightValue.k.
            M3Text.b("Encrypted backup", null, titleColor, null, titleSize, null, titleWeight, colorScheme, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, fontFlags | 0x186000, 0, 261930);
            // A timestamp of zero or below counts as having no creation time and shows "Ready to
            // restore"; any positive value is read as epoch milliseconds.
            long createdAt = timestampedItem.timestamp;
            String status;
            if (createdAt <= 0L) {
                status = "Ready to restore";
            } else {
                TimelineInstant instantCompanion = TimelineInstant.instance;
                TimelineInstant instant = new TimelineInstant(java.time.Instant.ofEpochMilli(createdAt));
                ZoneIdFactory zoneCompanion = CalendarLayout.Companion;
                // The date and time are taken in the zone returned by ZoneIdFactory.currentSystemDefault(), not in UTC.
                LocalDateTimeValue dateTime = DateTimeConversions.toLocalDateTime(instant, ZoneIdFactory.currentSystemDefault());
                LocalDateTime local = dateTime.dateTime;
                // Month.name() gives upper case such as "MARCH". Lowering it with Locale.ROOT
                // gives "march" whatever the device locale, and TextUtils3.capitalizeAt runs only
                // when the lowered name is non-empty.
                String monthName = dateTime.getMonth().name();
                Locale locale = Locale.ROOT;
                String lowerMonth = monthName.toLowerCase(locale);
                // capitalized three-letter month name
                String month = g59.j1(3, lowerMonth.length() > 0 ? TextUtils3.capitalizeAt(lowerMonth, 0, locale, new StringBuilder(), 1) : lowerMonth);
                // Hour and minute come from the local date-time in the system zone, each passed
                // through g59.P0 with 2.
                String hour = g59.P0(2, String.valueOf(local.getHour()));
                String minute = g59.P0(2, String.valueOf(local.getMinute()));
                int dayOfMonth = local.getDayOfMonth();
                int year = local.getYear();
                // The line appends the year, ", ", the hour, ":" and the minute to the builder
                // that pa7.p returns from the "Created " prefix, the day and the month.
                status = pa7.p(dayOfMonth, "Created ", " ", month, " ").append(year).append(", ").append(hour).append(":")
                        .append(minute).toString();
            }
            long statusSize = fk3.A(11.5);
            M3Text.b(status, null, appColors.g, null, statusSize, null, null, colorScheme, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    fontFlags | 0x6000, 0, 261994);
            // With the one after the icon, these two make one composer.q(true) for each of the
            // three composer.f0() calls in this method.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            // As in BackupHeader, the scope keeps the original i, here together with all three
            // arguments.
            scope.d = new o95(appColors, colorScheme, timestampedItem, i, 21);
        }
    }

    /**
     * Lays out the whole restore prompt in a scrollable column and threads its arguments to
     * BackupHeader, BackupStatus, the password field and the buttons. onRestore goes both to cm3.a
     * and to the Restore button, and the buttons appear only when showActions is true.
     */
    public static final void RestorePrompt(AppColors appColors, ck3 colorScheme, ck3 colorScheme2, TimestampedItem timestampedItem, String password, dp3 onPasswordChange, String errorMessage, boolean restoring, bp3 onRestore, bp3 onSetupAsNew, boolean showActions, androidx.compose.foundation.ScrollState scrollState, Composer composer, int i) {
        composer.d0(1193239293);
        // Argument k owns bits 3k+1 to 3k+3, set to 4·8^k or 2·8^k: appColors gets 4 or 2,
        // colorScheme 32 or 16, and so on up to onSetupAsNew at bits 28 to 30 (536870912 or
        // 268435456). Ten arguments fill the word, so showActions goes into changed1.
        int changed = i | (composer.g(appColors) ? 4 : 2) | (composer.g(colorScheme) ? 32 : 16) | (composer.g(colorScheme2) ? 256 : 128) | (composer.g(timestampedItem) ? 2048 : 1024)
                | (composer.g(password) ? 16384 : 8192) | (composer.i(onPasswordChange) ? 131072 : 65536) | (composer.g(errorMessage) ? 1048576 : 524288)
                | (composer.h(restoring) ? 8388608 : 4194304) | (composer.i(onRestore) ? 67108864 : 33554432) | (composer.i(onSetupAsNew) ? 536870912 : 268435456);
        // showActions lands in bits 1 to 3 of changed1, 0x30 fixes the next field, and bit 0 is
        // never set.
        int changed1 = 0x30 | (composer.h(showActions) ? 4 : 2);
        // 0x12492493 and 306783378 (0x12492492) apply BackupStatus's test to all ten fields of
        // changed. The changed1 part depends on showActions alone: 0x34 & 0x13 is 16, giving true,
        // while 0x32 & 0x13 is 18, giving false.
        if (composer.T(changed & 1, (changed & 0x12492493) != 306783378 || (changed1 & 0x13) != 18)) {
            // composer.W() runs here only when bit 0 of the caller's i is set and composer.C() is
            // false, between composer.Y() and composer.r().
            composer.Y();
            if ((i & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.r();
            kw5 columnModifier = kc.k0(bz3.s0(SizeKtModifiers.c, scrollState, true), 22.0F, 8.0F);
            eh1 columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalsMap map = composer.m();
            kw5 materialized = c20.Z(composer, columnModifier);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, columnPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, map);
            jl3.v(composer, hashCode, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            // changed & 0xe passes only appColors' field, which also sits in bits 1 to 3 in
            // BackupHeader.
            BackupHeader(appColors, composer, changed & 0xe);
            // appColors moves from bits 1 to 3 up by 9 to 0x1c00 (argument 3), and colorScheme2
            // moves from bits 7 to 9 up by 6 to 0xe000 (argument 4); 0x1b6 fills the three string
            // slots.
            AppHelpers.HighlightedTitle("Welcome ", "Back", "", appColors, colorScheme2, composer, changed << 9 & 0x1c00 | 0x1b6 | changed << 6 & 0xe000);
            int shiftedLeft = changed << 3;
            // changed << 3 moves appColors to 0x70 and colorScheme to 0x380, arguments 1 and 2 of
            // Description. captionFlags is reused for the Set up as new button, which has the same
            // two arguments in the same slots.
            int captionFlags = shiftedLeft & 0x70 | 6 | shiftedLeft & 0x380;
            AppUi.Description("This phone has a Calendite backup. Bring it across and skip the rest of setup. Just permissions to go.",
                    appColors, colorScheme, composer, captionFlags);
            hw5 companion = hw5.a;
            dm3.i(composer, SizeKtModifiers.h(companion, 18.0F));
            // timestampedItem is argument 3 here (2048 or 1024) but argument 2 in BackupStatus, so
            // it shifts down 3 bits into 0x380, for example 2048 >> 3 = 256; appColors and
            // colorScheme stay in 0x7e.
            BackupStatus(appColors, colorScheme, timestampedItem, composer, changed & 0x7e | changed >> 3 & 0x380);
            dm3.i(composer, SizeKtModifiers.h(companion, 16.0F));
            PasswordTransformation fieldOptions = new PasswordTransformation();
            KeyboardTypes.a.getClass();
            androidx.compose.foundation.text.KeyboardOptions transformation = KeyboardDefaults.PASSWORD;
            // changed >> 9 moves password (bits 13 to 15) to 0x70 and onPasswordChange (bits 16 to
            // 18) to 0x380, arguments 1 and 2 of cm3.a. changed >> 24 & 0xe carries onRestore's
            // field (bits 25 to 27) into bits 1 to 3 of the second flags word.
            int shiftedRight = changed >> 9;
            cm3.a("BACKUP PASSWORD", password, onPasswordChange, null, 0.0F, 7, 0, fieldOptions, transformation, onRestore, false, null, composer,
                    shiftedRight & 0x70 | 0x180006 | shiftedRight & 0x380, changed >> 24 & 0xe, 6328);
            // The error line shows for any non-null errorMessage, including an empty one; each
            // branch calls composer.c0 with its own key before composer.q(false).
            if (errorMessage != null) {
                composer.c0(1513901191);
                long errorSize = fk3.B(12);
                FontWeightValue errorWeight = FontWeightValue.j;
                // errorMessage moves from bits 19 to 21 down 18 bits to argument 0, and
                // colorScheme moves up 18 bits as in BackupStatus.
                M3Text.b(errorMessage, kc.n0(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), BackupScreens.ErrorTextColor, null, errorSize, null, errorWeight, colorScheme, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, changed >> 18 & 0xe | 0x1861b0 | changed << 18 & 0x1c00000, 0, 261928);
                composer.q(false);
            } else {
                composer.c0(1514164815);
                composer.q(false);
            }
            long hintSize = fk3.B(12);
            long hintLineHeight = fk3.B(18);
            long hintColor = appColors.g;
            kw5 hintModifier = kc.n0(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            // noteFlags carries colorScheme to 0x1c00000 and is shared by the hint and the closing
            // note, which both pass a modifier and a line height.
            int noteFlags = changed << 18 & 0x1c00000 | 0x6036;
            M3Text.b("Your password manager may have saved this when the backup was made.", hintModifier, hintColor, null, hintSize, null, null,
                    colorScheme, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null, composer, noteFlags, 48, 259944);
            // Without showActions neither button is emitted, but the hint and the closing note
            // still show.
            if (showActions) {
                composer.c0(1514494283);
                // The label switches to "Restoring…" while restoring is true. changed << 3 & 0x3f0
                // puts appColors and colorScheme in arguments 1 and 2, and changed >> 9 & 0x70000
                // moves onRestore from bits 25 to 27 to bits 16 to 18, argument 5.
                SharedRuleHelpers.primaryButton(restoring ? "Restoring…" : "Restore", appColors, colorScheme, 0.0F, false, onRestore, composer, shiftedLeft & 0x3f0 | shiftedRight & 0x70000, 24);
                // changed >> 18 & 0x1c00 moves onSetupAsNew from bits 28 to 30 to bits 10 to 12,
                // argument 3.
                InviteCalendarUtils.ShowDialButton("Set up as new", appColors, colorScheme, onSetupAsNew, composer, captionFlags | changed >> 18 & 0x1c00);
                composer.q(false);
            } else {
                composer.c0(1514682639);
                composer.q(false);
            }
            long noteSize = fk3.B(11);
            long noteLineHeight = fk3.B(17);
            long noteColor = appColors.h;
            M3Text.b("Setting up as new keeps the backup. You can restore it later from Backup & Restore.",
                    kc.n0(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), noteColor, null, noteSize, null, null, colorScheme, 0L, null, null, noteLineHeight, 0, false, 0,
                    0, null, null, composer, noteFlags, 48, 259944);
            Format.spacerEnd(companion, 16.0F, composer, true);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            // Unlike the other two functions, RestorePrompt stores a RestorePromptRestart that
            // holds all twelve arguments and the original i.
            scope.d = new RestorePromptRestart(appColors, colorScheme, colorScheme2, timestampedItem, password, onPasswordChange, errorMessage, restoring, onRestore, onSetupAsNew, showActions, scrollState, i);
        }
    }
}

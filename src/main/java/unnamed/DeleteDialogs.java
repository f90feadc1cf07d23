/*
 * Draws the delete and cancel dialogs for a calendar event and the parts they use.
 * DeleteEventDialog is the entry point. When returnText parses to a rule with content, it shows
 * CancelConfirmDialog and returns. Otherwise it loads items for returnText from a
 * DeleteDialogItemSource, keeps counter, expanded and selection holders through composer slots,
 * and hands them to a dialog body. CancelButton draws through CancelLabel, and InvitedList draws a
 * labelled list of invitee rows. Each function packs per-parameter bits into dirty, passes them to
 * composer.T to choose between drawing and composer.W, and ends by storing a restart object or
 * lambda that calls it again.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public abstract class DeleteDialogs {

	public static final long PRIMARY_TINT = bz3.h(4290007817L);

	/**
	 * The second argument to composer.T is false only when changed's low two bits equal 2. 2 is
	 * the value the other functions give a slot when composer.g/i returns false.
	 * ContentOnlyRestart keeps content and changed for the next call.
	 */
	public static final void ButtonColumn(jk1 content, Composer composer, int changed) {
		composer.d0(890198932);
		if(composer.T(changed & 1, (changed & 3) != 2)) {
			kw5 modifier = kc.n0(SizeKtModifiers.f(hw5.a, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
			eh1 measurePolicy = ColumnPolicyFactory.a(new SpacedByArrangement(10.0F, true, new SpacedGroupStartAlign(14)), AlignmentConstants.q, composer, 6);
			int hashCode = Long.hashCode(composer.T);
			CompositionLocalsMap locals = composer.m();
			kw5 materialized = c20.Z(composer, modifier);
			ComposeNodeParams.S.getClass();
			ym1 constructor = ComposeUiNodeSetup.b;
			composer.f0();
			if(composer.S) {
				composer.l(constructor);
			}
			else {
				composer.o0();
			}
			jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy);
			jl3.R(ComposeUiNodeSetup.e, composer, locals);
			jl3.v(composer, hashCode, ComposeUiNodeSetup.g);
			jl3.P(ComposeUiNodeSetup.h, composer);
			jl3.R(ComposeUiNodeSetup.d, composer, materialized);
			zy0.v(54, content, ComposeContext.INSTANCE, composer, true);
		}
		else {
			composer.W();
		}

		ComposerRestartScope scope = composer.u();
		if(scope != null) {
			scope.d = new ContentOnlyRestart(content, changed, 7);
		}
	}

	/**
	 * Each parameter has a two-bit slot three bits above the previous one: title at 0x6,
	 * onDeleteForMe at 0x30, onDeleteForAll at 0x180, and so on up to seriesText at 0x30000000.
	 * returnText and firstDay continue in dirty1 at 0x6 and 0x30. A slot the caller left 0 gets 4
	 * when composer.g/i returns true for the argument, else 2. A defaulted parameter gets both
	 * bits set, so it is not compared.
	 */
	public static final void DeleteEventDialog(String title, bp3 onDeleteForMe, bp3 onDeleteForAll, String subject, bp3 onDeleteJustOne, String occurrenceDate, List singleOccurrences, List occurrences, bp3 onEditSelection, String seriesText, String returnText, ef5 firstDay, Composer composer, int changed, int changed1, int defaults) {
		title.getClass();
		onDeleteForMe.getClass();
		onDeleteForAll.getClass();
		composer.d0(-1648319633);
		int dirty;
		if((changed & 6) == 0) {
			dirty = (composer.g(title) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}

		if((changed & 0x30) == 0) {
			dirty |= composer.i(onDeleteForMe) ? 32 : 16;
		}

		if((changed & 0x180) == 0) {
			dirty |= composer.i(onDeleteForAll) ? 256 : 128;
		}

		// Bits of defaults choose the defaults, applied only in the drawing branch. 0x8 makes
		// subject null, 0x10 onDeleteJustOne null and 0x20 occurrenceDate null. 0x40 and 0x80 set
		// both lists to ct2.a. 0x100 makes onEditSelection null, 0x200 sets seriesText to
		// "Variants", 0x400 makes returnText null and 0x800 makes firstDay null.
		int defaultSubject = defaults & 8;
		String subjectValue = subject;
		if(defaultSubject != 0) {
			dirty |= 0xc00;
		}
		else if((changed & 0xc00) == 0) {
			dirty |= composer.g(subject) ? 2048 : 1024;
		}

		int defaultJustOne = defaults & 0x10;
		bp3 onDeleteJustOneValue = onDeleteJustOne;
		if(defaultJustOne != 0) {
			dirty |= 0x6000;
		}
		else if((changed & 0x6000) == 0) {
			dirty |= composer.i(onDeleteJustOne) ? 16384 : 8192;
		}

		int defaultDate = defaults & 0x20;
		if(defaultDate != 0) {
			dirty |= 0x30000;
		}
		else if((changed & 0x30000) == 0) {
			dirty |= composer.g(occurrenceDate) ? 131072 : 65536;
		}

		int defaultSingle = defaults & 0x40;
		List singleOccurrencesValue = singleOccurrences;
		if(defaultSingle != 0) {
			dirty |= 0x180000;
		}
		else if((changed & 0x180000) == 0) {
			dirty |= composer.i(singleOccurrences) ? 1048576 : 524288;
		}

		int defaultOccurrences = defaults & 0x80;
		if(defaultOccurrences != 0) {
			dirty |= 0xc00000;
		}
		else if((changed & 0xc00000) == 0) {
			dirty |= composer.i(occurrences) ? 8388608 : 4194304;
		}

		int defaultEdit = defaults & 0x100;
		if(defaultEdit != 0) {
			dirty |= 0x6000000;
		}
		else if((changed & 0x6000000) == 0) {
			dirty |= composer.i(onEditSelection) ? 67108864 : 33554432;
		}

		int defaultSeries = defaults & 0x200;
		if(defaultSeries != 0) {
			dirty |= 0x30000000;
		}
		else if((changed & 0x30000000) == 0) {
			dirty |= composer.g(seriesText) ? 536870912 : 268435456;
		}

		int defaultReturn = defaults & 0x400;
		int dirty1;
		if(defaultReturn != 0) {
			dirty1 = changed1 | 6;
		}
		else if((changed1 & 6) == 0) {
			dirty1 = changed1 | (composer.g(returnText) ? 4 : 2);
		}
		else {
			dirty1 = changed1;
		}

		int defaultFirstDay = defaults & 0x800;
		if(defaultFirstDay != 0) {
			dirty1 |= 0x30;
		}
		else if((changed1 & 0x30) == 0) {
			dirty1 |= composer.i(firstDay) ? 32 : 16;
		}

		String occurrenceDateValue;
		List occurrencesValue;
		bp3 onEditSelectionValue;
		String seriesTextValue;
		String returnTextValue;
		ef5 firstDayValue;
		// The mask keeps bit 0 and the lower bit of all ten slots, and 306783378 is 0x12492492.
		// The test is false only when bit 0 is clear and every slot reads 2 or 6, and the same
		// holds for the two slots in dirty1 (0x13 against 0x12). One slot reading 4, e.g. title
		// after composer.g(title) returned true, makes it true.
		if(composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
			if(defaultSubject != 0) {
				subjectValue = null;
			}

			if(defaultJustOne != 0) {
				onDeleteJustOneValue = null;
			}

			if(defaultDate != 0) {
				occurrenceDateValue = null;
			}
			else {
				occurrenceDateValue = occurrenceDate;
			}

			ct2 emptyList = ct2.a;
			if(defaultSingle != 0) {
				singleOccurrencesValue = emptyList;
			}

			if(defaultOccurrences != 0) {
				occurrencesValue = emptyList;
			}
			else {
				occurrencesValue = occurrences;
			}

			if(defaultEdit != 0) {
				onEditSelectionValue = null;
			}
			else {
				onEditSelectionValue = onEditSelection;
			}

			if(defaultSeries != 0) {
				seriesTextValue = "Variants";
			}
			else {
				seriesTextValue = seriesText;
			}

			if(defaultReturn != 0) {
				returnTextValue = null;
			}
			else {
				returnTextValue = returnText;
			}

			if(defaultFirstDay != 0) {
				firstDayValue = null;
			}
			else {
				firstDayValue = firstDay;
			}

			AppColors colors = (AppColors)composer.k(ThemeLocals.colors);
			ck3 textStyle = (ck3)composer.k(AppFontFamilyLocals.a);
			// This is 4 exactly when returnText's slot reads 4. It forces the parse below to be
			// redone and also counts toward reloading the items.
			int returnTextChanged = dirty1 & 0xe;
			Object parsed = composer.Q();
			Object empty = EmptySlotHolder.a;
			// parsed comes from composer.Q. It is recomputed and passed to composer.l0 only on the
			// first pass, when it equals EmptySlotHolder.a, or when returnText's slot reads 4.
			// Otherwise the earlier result is reused.
			if(returnTextChanged == 4 || parsed == empty) {
				// Keep the parsed value only when parsing succeeds and it has content
				if(returnTextValue != null) {
					Object result;
					// Any parse failure is caught and wrapped in CaughtResultFailure, then treated as no rule.
					// Nothing is thrown to the caller.
					try {
						result = b23.s(returnTextValue);
					}
					catch(Throwable throwable) {
						result = new CaughtResultFailure(throwable);
					}

					SeriesReturnRule rule = (SeriesReturnRule)(result instanceof CaughtResultFailure ? null : result);
					if(rule != null && (!rule.c.isEmpty() || rule.d != null)) {
						parsed = rule;
					}
					else {
						parsed = null;
					}
				}
				else {
					parsed = null;
				}

				composer.l0(parsed);
			}

			// A non-null rule switches to the cancel dialog and returns early. That path registers
			// its restart with a last argument of 0, where the end of the method uses 1.
			if(((SeriesReturnRule)parsed) != null) {
				composer.c0(-727958235);
				// The flags move the caller's bits into CancelConfirmDialog's slots. title's 0xe
				// stays as subject, and onDeleteForMe's 0x70 shifts left 3 to onCancelEvent's
				// 0x380. onDeleteJustOne's 0xe000 shifts right 3 to onCancelOne's 0x1c00, and
				// onDeleteForAll's 0x380 shifts left 6 to onDismiss's 0xe000. The date slot is
				// left 0, so the callee compares it itself. The date is passed only when
				// onDeleteJustOne is also present.
				DeleteDialogs.CancelConfirmDialog(dirty << 6 & 0xe000 | (dirty & 0xe | dirty << 3 & 0x380 | dirty >> 3 & 0x1c00), onDeleteForMe, onDeleteJustOneValue, onDeleteForAll, composer, title, occurrenceDateValue != null && onDeleteJustOneValue != null ? occurrenceDateValue : null);
				composer.q(false);
				ComposerRestartScope scope = composer.u();
				if(scope != null) {
					scope.d = new DeleteEventDialogRestart(title, onDeleteForMe, onDeleteForAll, subjectValue, onDeleteJustOneValue, occurrenceDateValue, singleOccurrencesValue, occurrencesValue, onEditSelectionValue, seriesTextValue, returnTextValue, firstDayValue, changed, changed1, defaults, 0);
				}
				return;
			}

			composer.c0(-727760269);
			composer.q(false);
			DeleteDialogItemSource repository = (DeleteDialogItemSource)composer.k(bd2.a);
			Object counterSlot = composer.Q();
			// The counter holder is created once with wk3.Q(0). Its current value becomes
			// refreshKey, which feeds the reload check.
			if(counterSlot == empty) {
				counterSlot = wk3.Q(0);
				composer.l0(counterSlot);
			}

			w16 refreshCounter = (w16)counterSlot;
			int refreshKey = ((Number)refreshCounter.getValue()).intValue();
			// The non-short-circuit | means composer.g(repository) and composer.e(refreshKey) are
			// called on every pass, whatever returnTextChanged is.
			boolean invalid = (returnTextChanged == 4) | composer.g(repository) | composer.e(refreshKey);
			Object itemsSlot = composer.Q();
			if(invalid || itemsSlot == empty) {
				List loaded;
				// With no returnText or no repository the items are ct2.a. Otherwise the result of
				// repository.a.f(returnTextValue) is cast to List.
				if(returnTextValue != null && repository != null) {
					loaded = (List)repository.a.f(returnTextValue);
				}
				else {
					loaded = emptyList;
				}

				composer.l0(loaded);
				itemsSlot = loaded;
			}

			List items = (List)itemsSlot;
			Object expandedSlot = composer.Q();
			// The expanded holder starts at TRUE and is created only once, so a reload of items
			// does not reset it.
			if(expandedSlot == empty) {
				expandedSlot = wk3.Q(Boolean.TRUE);
				composer.l0(expandedSlot);
			}

			w16 expanded = (w16)expandedSlot;
			boolean itemsChanged = composer.g(items);
			Object selectionSlot = composer.Q();
			// The selection holder starts again from EmptySet.INSTANCE whenever composer.g(items)
			// returns true, e.g. after a reload yields a new list.
			if(itemsChanged || selectionSlot == empty) {
				selectionSlot = wk3.Q(EmptySet.INSTANCE);
				composer.l0(selectionSlot);
			}

			w16 selection = (w16)selectionSlot;
			// The three e70 actions share selection and expanded. deleteAction uses onDeleteForMe
			// with null in third place. justOneAction uses firstDayValue and onDeleteJustOneValue,
			// and editAction uses onEditSelectionValue. The last two are built only when their
			// callback is non-null.
			e70 deleteAction = new e70(returnTextValue, repository, null, onDeleteForMe, onDeleteForAll, selection, expanded);
			e70 justOneAction;
			if(onDeleteJustOneValue != null) {
				justOneAction = new e70(returnTextValue, repository, firstDayValue, onDeleteJustOneValue, onDeleteForAll, selection, expanded);
			}
			else {
				justOneAction = null;
			}

			e70 editAction = null;
			if(onEditSelectionValue != null) {
				editAction = new e70(returnTextValue, repository, null, onEditSelectionValue, onDeleteForAll, selection, expanded);
			}

			vj3.e(wma.i0(819265854, new bo1(onDeleteForAll, colors, textStyle, subjectValue, singleOccurrencesValue, occurrencesValue, title, items, selection, repository, onEditSelectionValue, onDeleteJustOneValue, justOneAction, editAction, expanded, refreshCounter, occurrenceDateValue, seriesTextValue, deleteAction), composer), composer, 6);
		}
		else {
			// On a skipped pass the arguments are kept exactly as passed. No defaults are applied,
			// and the restart below stores the raw values.
			composer.W();
			occurrenceDateValue = occurrenceDate;
			occurrencesValue = occurrences;
			seriesTextValue = seriesText;
			returnTextValue = returnText;
			onEditSelectionValue = onEditSelection;
			firstDayValue = firstDay;
		}

		ComposerRestartScope scope = composer.u();
		if(scope == null) {
			return;
		}

		scope.d = new DeleteEventDialogRestart(title, onDeleteForMe, onDeleteForAll, subjectValue, onDeleteJustOneValue, occurrenceDateValue, singleOccurrencesValue, occurrencesValue, onEditSelectionValue, seriesTextValue, returnTextValue, firstDayValue, changed, changed1, defaults, 1);
	}

	/**
	 * dirty << 9 & 0x1c00 moves onClick's slot to CancelLabel's fourth slot, where onClick sits.
	 * 0x6036 sets 6 in the text, containerColor and modifier slots, so CancelLabel does not pass
	 * those three to composer.g/f. defaults 64 leaves 0x20 clear, so the colors.d border is used.
	 */
	public static final void CancelButton(bp3 onClick, Composer composer, int changed) {
		composer.d0(-2104623680);
		// onClick is compared on every call, whatever changed holds.
		int dirty = (composer.i(onClick) ? 4 : 2) | changed;
		if(composer.T(dirty & 1, (dirty & 3) != 2)) {
			AppColors colors = (AppColors)composer.k(ThemeLocals.colors);
			kw5 modifier = SizeKtModifiers.f(hw5.a, 1.0F);
			long containerColor = PackedColorValue.i;
			long contentColor = colors.g;
			long borderColor = colors.d;
			DeleteDialogs.CancelLabel("Cancel", containerColor, contentColor, onClick, modifier, new PackedColorValue(borderColor), 0.0F, composer, dirty << 9 & 0x1c00 | 0x6036, 64);
		}
		else {
			composer.W();
		}

		ComposerRestartScope endRestartGroup = composer.u();
		if(endRestartGroup != null) {
			endRestartGroup.d = new a7(changed, 1, onClick);
		}
	}

	/**
	 * The slots follow argument position: subject 0x6, date 0x30, onCancelEvent 0x180, onCancelOne
	 * 0xc00, onDismiss 0x6000.
	 */
	public static final void CancelConfirmDialog(int changed, bp3 onCancelEvent, bp3 onCancelOne, bp3 onDismiss, Composer composer, String subject, String date) {
		composer.d0(-1059701747);
		int dirty;
		if((changed & 6) == 0) {
			dirty = (composer.g(subject) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}

		if((changed & 0x30) == 0) {
			dirty |= composer.g(date) ? 32 : 16;
		}

		if((changed & 0x180) == 0) {
			dirty |= composer.i(onCancelEvent) ? 256 : 128;
		}

		if((changed & 0xc00) == 0) {
			dirty |= composer.i(onCancelOne) ? 2048 : 1024;
		}

		if((changed & 0x6000) == 0) {
			dirty |= composer.i(onDismiss) ? 16384 : 8192;
		}

		// This is the same test as in DeleteEventDialog over five slots; 9362 is 0x2492.
		if(composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
			AppColors colors = (AppColors)composer.k(ThemeLocals.colors);
			String dialogTitle = CodecUtils.concat3("Cancel ", subject, "?");
			// The extra sentence depends only on date being non-null. The "Cancel Just" action
			// below needs both date and onCancelOne.
			String message = "You've invited people to this event. Deleting it cancels it for them: everyone invited is told, plus ones included, and it's crossed out on their calendars if they added it."
					.concat(date != null ? CodecUtils.concat3(" Cancelling just ", date, " tells them that day is off and the other dates stand.") : "");
			long secondaryColor = colors.g;
			long destructiveColor = colors.k;
			DialogAction cancelAction = new DialogAction("Cancel", secondaryColor, onDismiss);
			DialogAction justOneAction;
			if(date != null && onCancelOne != null) {
				String justOneLabel = "Cancel Just ".concat(date);
				justOneAction = new DialogAction(justOneLabel, destructiveColor, onCancelOne);
			}
			else {
				justOneAction = null;
			}

			// The actions go to filterNotNull in the order Cancel, optional just-one, Cancel
			// Event. dirty >> 3 & 0x1c00 moves onDismiss's bits from 0xe000 to 0x1c00.
			ConfirmDialogs.confirmDialog(dialogTitle, message, ArrayUtils.filterNotNull(new DialogAction[]{cancelAction, justOneAction, new DialogAction("Cancel Event", destructiveColor, onCancelEvent)}), onDismiss, composer, dirty >> 3 & 0x1c00);
		}
		else {
			composer.W();
		}

		ComposerRestartScope endRestartGroup = composer.u();
		if(endRestartGroup != null) {
			// The lambda captures the original arguments and re-enters with changed | 1 passed
			// through CalendarAppUtils.updateChangedFlags.
			endRestartGroup.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
				CancelConfirmDialog(CalendarAppUtils.updateChangedFlags(changed | 1), onCancelEvent, onCancelOne, onDismiss, Composer.of(c), subject, date);
				return kotlin.Unit.INSTANCE;
			};
		}
	}

	/**
	 * Slots: text 0x6, containerColor 0x30 and contentColor 0x180 (both compared with composer.f),
	 * onClick 0xc00, modifier 0x6000, color 0x30000, height 0x180000.
	 */
	public static final void CancelLabel(String text, long containerColor, long contentColor, bp3 onClick, kw5 modifier, PackedColorValue color, float height, Composer composer, int changed, int defaults) {
		onClick.getClass();
		composer.d0(-1776048417);
		int dirty;
		if((changed & 6) == 0) {
			dirty = (composer.g(text) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}

		if((changed & 0x30) == 0) {
			dirty |= composer.f(containerColor) ? 32 : 16;
		}

		if((changed & 0x180) == 0) {
			dirty |= composer.f(contentColor) ? 256 : 128;
		}

		if((changed & 0xc00) == 0) {
			dirty |= composer.i(onClick) ? 2048 : 1024;
		}

		if((changed & 0x6000) == 0) {
			dirty |= composer.g(modifier) ? 16384 : 8192;
		}

		int defaultColor = defaults & 0x20;
		PackedColorValue borderColor = color;
		if(defaultColor != 0) {
			dirty |= 0x30000;
		}
		else if((0x30000 & changed) == 0) {
			dirty |= composer.g(color) ? 131072 : 65536;
		}

		// The height is always taken from its default
		int dirtyWithHeight = dirty | 0x180000;
		// The test covers bit 0 and all seven slots; 599186 is 0x92492. height's slot always
		// passes because of the OR above.
		if(composer.T(dirtyWithHeight & 1, (0x92493 & dirtyWithHeight) != 599186)) {
			if(defaultColor != 0) {
				borderColor = null;
			}

			RoundedShape shape = RoundedShapes.a(12.0F);
			// The 12-unit rounded shape comes before the background. A border is added only when
			// borderColor is non-null, and defaults bit 0x20 forces it to null.
			kw5 background = my9.Y(o26.C(SizeKtModifiers.h(modifier, 48.0F), shape), containerColor, yr6.k);
			kw5 empty = hw5.a;
			kw5 clickable = dm3.w(background.d(borderColor != null ? UiHelpers.border(empty, 1.0F, borderColor.a, shape) : empty), false, null, null, onClick, 15);
			ir5 measurePolicy = BoxLayoutCalls.d(AlignmentConstants.g, false);
			int hashCode = Long.hashCode(composer.T);
			CompositionLocalsMap locals = composer.m();
			kw5 materialized = c20.Z(composer, clickable);
			ComposeNodeParams.S.getClass();
			ym1 constructor = ComposeUiNodeSetup.b;
			composer.f0();
			if(composer.S) {
				composer.l(constructor);
			}
			else {
				composer.o0();
			}
			jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy);
			jl3.R(ComposeUiNodeSetup.e, composer, locals);
			jl3.v(composer, hashCode, ComposeUiNodeSetup.g);
			jl3.P(ComposeUiNodeSetup.h, composer);
			jl3.R(ComposeUiNodeSetup.d, composer, materialized);
			// Bits 0xe and 0x380 carry text's and contentColor's slots straight into M3Text.b,
			// where they are its first and third arguments.
			M3Text.b(text, null, contentColor, null, fk3.A(14.5), null, FontWeightValue.l, (ck3)composer.k(AppFontFamilyLocals.a), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyWithHeight & 0xe | 0x186000 | dirtyWithHeight & 0x380, 0, 261930);
			composer.q(true);
			// height is set to 48 only on a drawn pass. The restart lambda then passes 48; after a
			// skipped pass it passes the value received.
			height = 48.0F;
		}
		else {
			composer.W();
		}

		ComposerRestartScope endRestartGroup2 = composer.u();
		if(endRestartGroup2 != null) {
			final PackedColorValue borderColorFinal = borderColor;
			final float heightFinal = height;
			endRestartGroup2.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
				CancelLabel(text, containerColor, contentColor, onClick, modifier, borderColorFinal, heightFinal, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
				return kotlin.Unit.INSTANCE;
			};
		}
	}

	/**
	 * text and invitees are compared on every call, whatever changed holds. Only invite honours
	 * its changed bits, and defaults bit 4 makes it false.
	 */
	public static final void InvitedList(String text, List invitees, boolean invite, Composer composer, int changed, int defaults) {
		UiShape rectangle = yr6.k;
		ComposeHorizontalAlignment start = AlignmentConstants.q;
		e40 top = yr6.c;
		composer.d0(363861328);
		int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.i(invitees) ? 32 : 16);
		int defaultInvite = defaults & 4;
		if(defaultInvite != 0) {
			dirty |= 0x180;
		}
		else if((changed & 0x180) == 0) {
			dirty |= composer.h(invite) ? 256 : 128;
		}

		// The same test over three slots; 146 is 0x92.
		if(composer.T(dirty & 1, (dirty & 0x93) != 146)) {
			if(defaultInvite != 0) {
				invite = false;
			}

			AppColors colors = (AppColors)composer.k(ThemeLocals.colors);
			ck3 textStyle = (ck3)composer.k(AppFontFamilyLocals.a);
			hw5 base = hw5.a;
			kw5 columnModifier = kc.n0(SizeKtModifiers.f(base, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13);
			eh1 measurePolicy = ColumnPolicyFactory.a(top, start, composer, 0);
			int hashCode = Long.hashCode(composer.T);
			CompositionLocalsMap locals = composer.m();
			kw5 materialized = c20.Z(composer, columnModifier);
			ComposeNodeParams.S.getClass();
			ym1 constructor = ComposeUiNodeSetup.b;
			composer.f0();
			if(composer.S) {
				composer.l(constructor);
			}
			else {
				composer.o0();
			}
			jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy);
			jl3.R(ComposeUiNodeSetup.e, composer, locals);
			jl3.v(composer, hashCode, ComposeUiNodeSetup.g);
			jl3.P(ComposeUiNodeSetup.h, composer);
			jl3.R(ComposeUiNodeSetup.d, composer, materialized);
			kw5 dividerModifier = SizeKtModifiers.h(SizeKtModifiers.f(base, 1.0F), 1.0F);
			long dividerColor = colors.e;
			long secondaryColor = colors.g;
			BoxLayoutCalls.a(my9.Y(dividerModifier, dividerColor, rectangle), composer, 0);
			// Locale.ROOT keeps the upper-casing the same whatever the default locale is.
			String label = text.toUpperCase(Locale.ROOT);
			label.getClass();
			long labelSize = fk3.B(10);
			FontWeightValue labelWeight = FontWeightValue.l;
			long letterSpacing = fk3.A(0.9);
			long labelColor = invite ? colors.h : secondaryColor;
			M3Text.b(label, kc.n0(base, 0.0F, 12.0F, 0.0F, 3.0F, 5), labelColor, null, labelSize, null, labelWeight, textStyle, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 102260784, 0, 261672);
			composer.c0(-1001568528);
			// Every element must be a DeleteDialogInviteeRow or the cast fails. An empty list
			// draws only the box and label placed before the loop.
			for(DeleteDialogInviteeRow invitee : (List<DeleteDialogInviteeRow>)invitees) {
				kw5 rowModifier = kc.l0(SizeKtModifiers.f(base, 1.0F), 0.0F, 5.0F, 1);
				ComposeVerticalAlignment centerVertically = AlignmentConstants.n;
				j48 rowPolicy = RowMeasurePolicyFactory.a(new SpacedByArrangement(10.0F, true, new SpacedGroupStartAlign(14)), centerVertically, composer, 54);
				int rowHash = Long.hashCode(composer.T);
				CompositionLocalsMap rowLocals = composer.m();
				kw5 rowMaterialized = c20.Z(composer, rowModifier);
				ComposeNodeParams.S.getClass();
				ym1 rowConstructor = ComposeUiNodeSetup.b;
				composer.f0();
				if(composer.S) {
					composer.l(rowConstructor);
				}
				else {
					composer.o0();
				}
				at_2 setMeasurePolicy = ComposeUiNodeSetup.f;
				jl3.R(setMeasurePolicy, composer, rowPolicy);
				at_2 setLocals = ComposeUiNodeSetup.e;
				jl3.R(setLocals, composer, rowLocals);
				Integer rowHashKey = rowHash;
				at_2 setHash = ComposeUiNodeSetup.g;
				jl3.v(composer, rowHashKey, setHash);
				kotlin.jvm.functions.Function1 applyModifier = ComposeUiNodeSetup.h;
				jl3.P(applyModifier, composer);
				at_2 setModifier = ComposeUiNodeSetup.d;
				jl3.R(setModifier, composer, rowMaterialized);
				// Colour bar, dimmed when the flag is set
				BoxLayoutCalls.a(my9.Y(o26.C(SizeKtModifiers.h(SizeKtModifiers.s(base, 4.0F), 26.0F), RoundedShapes.a(3.0F)),
						invite ? PackedColorValue.c(invitee.b, 0.45F, 0.0F, 0.0F, 0.0F, 14) : invitee.b, rectangle), composer, 0);
				p15 weight = new p15(1.0F, true);
				eh1 textColumnPolicy = ColumnPolicyFactory.a(top, start, composer, 0);
				int columnHash = Long.hashCode(composer.T);
				CompositionLocalsMap columnLocals = composer.m();
				kw5 columnMaterialized = c20.Z(composer, weight);
				composer.f0();
				if(composer.S) {
					composer.l(rowConstructor);
				}
				else {
					composer.o0();
				}
				jl3.R(setMeasurePolicy, composer, textColumnPolicy);
				jl3.R(setLocals, composer, columnLocals);
				zy0.w(columnHash, composer, setHash, composer, applyModifier);
				jl3.R(setModifier, composer, columnMaterialized);
				String name = invitee.a;
				long nameSize = fk3.A(13.5);
				FontWeightValue nameWeight = FontWeightValue.k;
				long nameColor;
				// When invite is set, names use secondaryColor and the header uses colors.h;
				// otherwise names use colors.f.
				if(invite) {
					nameColor = secondaryColor;
				}
				else {
					nameColor = colors.f;
				}
				M3Text.b(name, null, nameColor, null, nameSize, null, nameWeight, textStyle, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241450);
				// The detail line is drawn when g59.I0(invitee.c) is false, and the note below
				// when invitee.d is non-null. Each branch calls c0 with its own key and then
				// q(false).
				if(!g59.I0(invitee.c)) {
					composer.c0(372909249);
					String detail = invitee.c;
					long detailSize = fk3.B(11);
					M3Text.b(detail, null, colors.g, null, detailSize, null, null, textStyle, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241514);
					composer.q(false);
				}
				else {
					composer.c0(373251086);
					composer.q(false);
				}

				// Each f0 call is matched by a later q(true). This one follows the text column,
				// the next follows the row, and the last after the loop follows the outer column.
				composer.q(true);
				if(invitee.d != null) {
					composer.c0(-2013253624);
					String note = invitee.d;
					long noteSize = fk3.A(11.5);
					M3Text.b(note, null, colors.g, null, noteSize, null, null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261994);
					composer.q(false);
				}
				else {
					composer.c0(-2013035880);
					composer.q(false);
				}

				composer.q(true);
			}

			composer.q(false);
			composer.q(true);
		}
		else {
			composer.W();
		}

		ComposerRestartScope scope = composer.u();
		if(scope != null) {
			// InvitedListRestart stores the incoming invite, not the value defaulted above.
			scope.d = new InvitedListRestart(text, invitees, invite, changed, defaults, 0);
		}
	}
}

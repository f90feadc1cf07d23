/*
 * Builds the linked-devices screens as Jetpack Compose-style composables that take an explicit
 * composer: a page that switches between a device list, one device's details and a scan dialog,
 * plus the cards, labels, buttons, lists and dialogs they share. LinkedDevicesRoute2 remembers a
 * coroutine scope and a DeviceSessionsViewModel, starts an effect on the view model and hands it
 * to LinkedDevicesPage. That page keeps the selected device id, a confirming flag and a scanning
 * flag in remembered state and chooses what to show from them. The composables open a restart
 * group under a fixed key, fold each parameter's change state into a dirty bitmask, then either
 * run the body or skip to the group end, and finally install a restart block that can call them
 * again. Layout nodes are opened with startReusableNode, then createNode or useNode, then given
 * measure policy, locals, key hash, attach action and modifier; end(true) closes them.
 */
package unnamed;

import android.os.Build;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class LinkedDevicesContent {

	/**
	 * Packed colour used only as the background of the fallback badge that BrowserIcon draws for
	 * browsers without their own mark.
	 */
	public static final long accentColor = ColorValues.fromArgb(0xFF2F6FB0L);

	/**
	 * Draws text inside a full-width rounded chip with a soft accent fill, a 1-unit accent border
	 * and an accent info icon at its start. DevicesSection uses it for the warning about a device
	 * that has not been used for a month.
	 */
	public static final void ChipLabel(String text, Composer composer, int changed) {
		composer.startRestartGroup(-1851710787);
		// Each parameter owns a 3-bit slot above bit 0, which is the force bit. In the text slot,
		// 4 means the value differs from the last composition and 2 means it is the same. This
		// method always asks the composer, even when the caller already filled the slot.
		int dirty = changed | (composer.changed(text) ? 4 : 2);
		// (dirty & 3) != 2 is false only when the text slot says "same" and the force bit is
		// clear. Worked example: dirty 2 gives 2, so the body may be skipped. Dirty 4 gives 0, so
		// the body runs.
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			AppColors colors = (AppColors) composer.consume(LocalColors.COLORS);
			AlwaysTrueModifier base = AlwaysTrueModifier.INSTANCE;
			// Order matters in this chain. Width and clipping come first, then the accentSoft fill
			// and the border. The padding comes last, so its 12 horizontal and 10 vertical units
			// sit inside the border rather than outside it.
			EmptyFoldModifier modifier = Paddings.paddingSymmetric(BorderModifiers.border(BackgroundModifiers.withBackgroundColor(o26.C(LayoutModifiers.fillWidth(base, 1.0F), CornerShapes.all(12.0F)), colors.accentSoft, CalendarUtils3.RECT), 1.0F, colors.accent, CornerShapes.all(12.0F)),
					12.0F, 10.0F);
			TextAlignment alignment = AppHelper.TOP;
			// The row starts its children at the start edge and aligns them to the top. The 2-unit
			// top padding on the icon below is applied within that top alignment.
			j48 policy = IconLayouts.rowPolicy(CalendarUtils3.ARRANGE_START, alignment, composer, 48);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalsMap locals = composer.currentLocals();
			EmptyFoldModifier materialized = RecordInserter.materialize(composer, modifier);
			NodeConstructor constructor = ComposeNodeParams.CONSTRUCTOR;
			// When the composer is inserting, a new node is built from the constructor. Otherwise
			// the node already in the slot table is reused, so this sequence must stay in the same
			// order for both paths.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			// Node setters run in a fixed order: measure policy, composition locals, key hash,
			// attach action, then modifier. Children composed after this line become children of
			// this row until end(true) closes the node.
			RuntimeHelpers.set(ComposeNodeParams.SET_MEASURE_POLICY, composer, policy);
			RuntimeHelpers.set(ComposeNodeParams.SET_LOCALS, composer, locals);
			RuntimeHelpers.setKeyHash(composer, keyHash, ComposeNodeParams.SET_KEY_HASH);
			RuntimeHelpers.applyAction(ComposeNodeParams.ON_ATTACH, composer);
			RuntimeHelpers.set(ComposeNodeParams.SET_MODIFIER, composer, materialized);
			androidx.compose.ui.graphics.vector.ImageVector icon = IconUtils.getFilledInfoIcon();
			long tint = colors.accent;
			// Icon of size 15, pushed down 2 units so it lines up with the first text line. The
			// tint is the same accent colour as the border.
			IconViews.icon(icon, null, LayoutModifiers.size(Paddings.paddingWithMask(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 15.0F), tint, composer, 432, 0);
			CalendarUiUtils.spacer(composer, LayoutModifiers.width(base, 9.0F));
			long fontSize = CalendarAppUtils.spFromInt(12);
			long lineHeight = CalendarAppUtils.spFromInt(18);
			// dirty & 0xe passes the text slot's change bits straight through to the text call's
			// first slot, so the text call can skip its own comparison when the label has not
			// changed.
			Keys.text(text, null, colors.textPrimary, null, fontSize, null, null, (AppFont) composer.consume(ThemeTokenSets.defaultStyle), 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
					composer, dirty & 0xe | 0x6000, 48, 259946);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		// endRestartGroup returns null when nothing in the group read observable state. Only in
		// the non-null case is a block stored for recomposing this label later.
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new TextRestartLambda(text, changed, 18);
		}
	}

	/**
	 * Secondary-colour 11 sp label with 0.9 sp letter spacing and 4 units of start padding.
	 * Locale.ROOT makes the upper-casing the same on every device locale.
	 */
	public static final void UppercaseLabel(String text, Composer composer, int changed) {
		composer.startRestartGroup(-180691541);
		int dirty;
		// Unlike ChipLabel, the composer is asked only when the caller left the text slot
		// uncertain (bits 1–2 both clear). A caller that already knows the value is the same or
		// static saves that comparison.
		if ((changed & 6) == 0) {
			dirty = changed | (composer.changed(text) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			AppColors colors = (AppColors) composer.consume(LocalColors.COLORS);
			String upper = text.toUpperCase(Locale.ROOT);
			long fontSize = CalendarAppUtils.spFromInt(11);
			FontStyleValue weight = FontStyleValue.NORMAL;
			long letterSpacing = CalendarAppUtils.spFromDouble(0.9);
			long color = colors.textSecondary;
			AppFont font = (AppFont) composer.consume(ThemeTokenSets.defaultStyle);
			Keys.text(upper, Paddings.paddingWithMask(AlwaysTrueModifier.INSTANCE, 4.0F, 0.0F, 0.0F, 0.0F, 6), color, null, fontSize, null, weight, font, letterSpacing, null, null, 0L, 0, false, 0,
					0, null, null, composer, 102260784, 0, 261672);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new LabelRestartLambda(text, changed, 11);
		}
	}

	/**
	 * Full-width rounded surface card that lays out the caller's content in a row. When an action
	 * is given, the card is clickable and detail becomes its accessibility description. Bit 1 of
	 * defaults means action was omitted and bit 2 means detail was omitted. Both then become null
	 * inside the body.
	 */
	public static final void ActionCard(Action action, String detail, jk1 content, Composer composer, int changed, int defaults) {
		composer.startRestartGroup(-1159818499);
		int actionDefault = defaults & 1;
		int dirty;
		Action action1;
		// A defaulted parameter is marked static (6) in its slot, so it is never compared. Worked
		// example: action defaulted gives 6, detail "same" gives 16, content "same" gives 128.
		// Then dirty & 0x93 = 0x92 = 146, and the card may skip.
		if (actionDefault != 0) {
			dirty = changed | 6;
			action1 = action;
		} else if ((changed & 6) == 0) {
			action1 = action;
			dirty = (composer.changedInstance(action) ? 4 : 2) | changed;
		} else {
			action1 = action;
			dirty = changed;
		}
		int detailDefault = defaults & 2;
		String detail1;
		if (detailDefault != 0) {
			// 0x30 is the static pattern for the second slot (detail), used when the caller
			// omitted it.
			dirty |= 0x30;
			detail1 = detail;
		} else if ((changed & 0x30) == 0) {
			detail1 = detail;
			dirty |= composer.changed(detail) ? 32 : 16;
		} else {
			detail1 = detail;
		}
		// content has no default. It is compared only when the caller left its slot (bits 7–9)
		// uncertain.
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedInstance(content) ? 256 : 128;
		}
		// 0x93 picks the force bit plus the low "same" bit of each of the three slots. 146 (0x92)
		// means all three read same or static with no force.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			// Defaults are applied only on the executing path. On the skip path action1 and
			// detail1 keep the passed values, and the restart block below receives defaults too,
			// so a later call applies them again.
			if (actionDefault != 0) {
				action1 = null;
			}
			if (detailDefault != 0) {
				detail1 = null;
			}
			AppColors colors = (AppColors) composer.consume(LocalColors.COLORS);
			EmptyFoldModifier base = AlwaysTrueModifier.INSTANCE;
			// With a null action the card gets no click or semantics and the base modifier is used
			// unchanged. With an action, the clickable is wrapped with detail as its description.
			// The 12 by 11 padding is applied last, inside the border.
			EmptyFoldModifier modifier = Paddings.paddingSymmetric(BorderModifiers.border(BackgroundModifiers.withBackgroundColor(o26.C(LayoutModifiers.fillWidth(base, 1.0F), CornerShapes.all(13.0F)), colors.surface, CalendarUtils3.RECT), 1.0F, colors.border, CornerShapes.all(13.0F))
					.then(action1 != null ? SemanticsModifiers.withDescription(CalendarUiUtils.createClickableModifier(base, false, null, null, action1, 15), detail1, new ClickableInfo(0), null, null, 12) : base),
					12.0F, 11.0F);
			TextAlignment alignment = AppHelper.CENTER_VERTICALLY;
			int contentFlags = dirty << 3 & 0x1c00 | 0x180;
			j48 policy = IconLayouts.rowPolicy(CalendarUtils3.ARRANGE_START, alignment, composer, 48);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalsMap locals = composer.currentLocals();
			EmptyFoldModifier materialized = RecordInserter.materialize(composer, modifier);
			NodeConstructor constructor = ComposeNodeParams.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			RuntimeHelpers.set(ComposeNodeParams.SET_MEASURE_POLICY, composer, policy);
			RuntimeHelpers.set(ComposeNodeParams.SET_LOCALS, composer, locals);
			RuntimeHelpers.setKeyHash(composer, keyHash, ComposeNodeParams.SET_KEY_HASH);
			RuntimeHelpers.applyAction(ComposeNodeParams.ON_ATTACH, composer);
			RuntimeHelpers.set(ComposeNodeParams.SET_MODIFIER, composer, materialized);
			// Worked example: content "changed" is 0x100. Shifted left 3 and masked gives 0x800.
			// Shifted right 6 and masked with 0x70 gives 0x20. OR 6 yields 0x26, so the scope
			// argument is static and content's own flag arrives as "different". The value is boxed
			// because invoke takes Objects.
			Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
			content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, contentChanged);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart block keeps the action and detail actually used, together with the
			// original changed and defaults bits.
			scope.block = new FiveArgRestartLambda(action1, detail1, content, changed, defaults, 9);
		}
	}

	/**
	 * Secondary-colour caption at 11.5 sp with a 16 sp line height and 2 units of top padding. It
	 * always compares its text with the last composition.
	 */
	public static final void Caption(String text, Composer composer, int changed) {
		composer.startRestartGroup(-926760106);
		int dirty = changed | (composer.changed(text) ? 4 : 2);
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			long fontSize = CalendarAppUtils.spFromDouble(11.5);
			long lineHeight = CalendarAppUtils.spFromInt(16);
			long color = ((AppColors) composer.consume(LocalColors.COLORS)).textSecondary;
			AppFont font = (AppFont) composer.consume(ThemeTokenSets.defaultStyle);
			// 0x6030 sets fixed static patterns for later slots of the text call. Only the text's
			// own bits (dirty & 0xe) vary between compositions.
			Keys.text(text, Paddings.paddingWithMask(AlwaysTrueModifier.INSTANCE, 0.0F, 2.0F, 0.0F, 0.0F, 13), color, null, fontSize, null, null, font, 0L, null, null, lineHeight, 0, false,
					0, 0, null, null, composer, dirty & 0xe | 0x6030, 48, 259944);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new TextRestartLambda(text, changed, 19);
		}
	}

	/**
	 * Primary-colour semi-bold 15 sp text with a 19 sp line height. When bit 2 of defaults is set,
	 * modifier falls back to the identity modifier.
	 */
	public static final void BodyText(String text, EmptyFoldModifier modifier, Composer composer, int changed, int defaults) {
		composer.startRestartGroup(1699015929);
		// The text is always compared. The modifier is compared only when it was passed, and its
		// slot otherwise reads static (0x30).
		int textDirty = changed | (composer.changed(text) ? 4 : 2);
		int modifierDefault = defaults & 2;
		int dirty;
		EmptyFoldModifier modifier1;
		if (modifierDefault != 0) {
			dirty = textDirty | 0x30;
			modifier1 = modifier;
		} else {
			modifier1 = modifier;
			dirty = textDirty | (composer.changed(modifier) ? 32 : 16);
		}
		// 0x13 covers the force bit and the low bits of the text and modifier slots. 18 (0x12)
		// means both read same or static.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			modifier1 = modifierDefault != 0 ? AlwaysTrueModifier.INSTANCE : modifier1;
			long fontSize = CalendarAppUtils.spFromInt(15);
			long lineHeight = CalendarAppUtils.spFromInt(19);
			FontStyleValue weight = FontStyleValue.SEMI_BOLD;
			Keys.text(text, modifier1, ((AppColors) composer.consume(LocalColors.COLORS)).textPrimary, null, fontSize, null, weight, (AppFont) composer.consume(ThemeTokenSets.defaultStyle), 0L, null, null, lineHeight, 0, false, 1,
					0, null, null, composer, dirty & 0xe | 0x186000 | dirty & 0x70, 24624, 243496);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			// modifier1 is still the passed argument when the body was skipped, so a defaulted
			// modifier is replaced again on the restarted call.
			scope.block = new TextModifierRestartLambda(text, modifier1, changed, defaults);
		}
	}

	/**
	 * Full-width, 48-unit-high outlined button with 11-unit rounded corners and a 1-unit border in
	 * the theme border colour. It runs action on click, and its content lambda draws the optional
	 * icon and the label in the optional text colour. Bit 2 of defaults drops textColor and bit 4
	 * drops icon.
	 */
	public static final void ActionButton(String label, PackedColor textColor, jk1 icon, Action action, Composer composer, int changed, int defaults) {
		composer.startRestartGroup(971348514);
		// label has no comparison of its own. Its slot (bits 1–3) carries only what the caller put
		// there; DeviceDetails passes the static pattern 6 for its literal labels.
		int colorDefault = defaults & 2;
		int dirty;
		PackedColor textColor1;
		if (colorDefault != 0) {
			dirty = changed | 0x30;
			textColor1 = textColor;
		} else {
			textColor1 = textColor;
			dirty = (composer.changed(textColor) ? 32 : 16) | changed;
		}
		int iconDefault = defaults & 4;
		jk1 icon1;
		if (iconDefault != 0) {
			dirty |= 0x180;
			icon1 = icon;
		} else if ((changed & 0x180) == 0) {
			icon1 = icon;
			dirty |= composer.changedInstance(icon) ? 256 : 128;
		} else {
			icon1 = icon;
		}
		// action is always compared and lands in the fourth slot: 2048 means changed, 1024 means
		// the same.
		int dirty1 = dirty | (composer.changedInstance(action) ? 2048 : 1024);
		// 0x493 checks the force bit and the low bits of four slots. Worked example from the "Lock
		// Now" call: changed 390 (0x186) plus defaulted colour 0x30 plus action "same" 1024 gives
		// 0x5B6. Masked with 0x493 that is 0x492 = 1170, so the button may skip.
		if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
			if (colorDefault != 0) {
				textColor1 = null;
			}
			if (iconDefault != 0) {
				icon1 = null;
			}
			AppColors colors = (AppColors) composer.consume(LocalColors.COLORS);
			// dirty1 >> 9 & 0xe moves action's slot from bits 10–12 into slot 0, because action is
			// ToggleRow's first argument. The remaining bits of the flag word are constants for
			// the other arguments.
			UiHelpers.ToggleRow(action, LayoutModifiers.height(LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0F), 48.0F), false, CornerShapes.all(11.0F), null, aia.a(1.0F, colors.border), null,
					ComparatorFactory.composableLambda(-1956350992, new ButtonContentLambda(icon1, textColor1, colors, label, 21), composer), composer, dirty1 >> 9 & 0xe | 0x30000030, 436);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The lambda can capture only effectively final locals, so the resolved colour and
			// icon are copied here. A restart then passes the values actually used rather than the
			// raw arguments.
			final PackedColor usedTextColor = textColor1;
			final jk1 usedIcon = icon1;
			scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
				// Bit 0 is set on the changed flags before they are handed back, which forces the
				// restarted call to run its body instead of skipping.
				ActionButton(label, usedTextColor, usedIcon, action, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
				return kotlin.Unit.INSTANCE;
			};
		}
	}

	/**
	 * One card in the device list. The card's accessibility detail is the device name, a comma and
	 * the formatted last-seen time relative to now. The row content comes from a lambda given the
	 * device, the colours and now.
	 */
	public static final void DeviceRow(LinkedDevice device, long now, Action action, Composer composer, int changed) {
		composer.startRestartGroup(478708091);
		// All three parameters are compared every time, whatever the caller supplied. now is
		// compared as a primitive long, so it does not need boxing.
		int dirty = (composer.changedInstance(device) ? 4 : 2) | changed | (composer.changedLong(now) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			AppColors colors = (AppColors) composer.consume(LocalColors.COLORS);
			// dirty >> 6 & 0xe moves action's slot (bits 7–9) into ActionCard's first slot, and
			// 0x180 marks the content lambda static. defaults 0 means both action and detail are
			// used as given.
			ActionCard(action, TextJoin.concat(device.name, ", ", LastSeenFormatter.formatLastSeen(device.lastSeen, now)), ComparatorFactory.composableLambda(105619970, new DeviceRowLambda(device, colors, now), composer), composer, dirty >> 6 & 0xe | 0x180,
					0);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
				DeviceRow(device, now, action, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
				return kotlin.Unit.INSTANCE;
			};
		}
	}

	/**
	 * Scrollable details screen for one device. It shows a header, the name or a name editor, a
	 * last-seen line, a Rename link, About, Security and Recent Unlocks lists, then Lock and
	 * Unlink buttons. The unlink confirmation dialog is composed after the column closes.
	 * LinkedDevicesPage passes the number of other sessions as thisDeviceId.
	 */
	public static final void DeviceDetails(LinkedDevice device, DeviceSessionsViewModel viewModel, int thisDeviceId, Action action, Composer composer, int changed) {
		composer.startRestartGroup(-454643106);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(device) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(viewModel) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedInt(thisDeviceId) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedInstance(action) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			// The fifth slot tracks a constant false, which keeps the 0x2493 mask covering five
			// slots. 9362 (0x2492) means every slot reads same or static.
			dirty |= composer.changedBoolean(false) ? 16384 : 8192;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			AppColors colors = (AppColors) composer.consume(LocalColors.COLORS);
			// The clock is read once per composition. Every relative date and time on this screen
			// uses the same nowMs, so they agree with each other.
			long nowMs = ((Number) viewModel.clock.current()).longValue();
			String id = device.id;
			Long lastUsed = device.lastSeen;
			List unlocks = device.unlocks;
			String name = device.name;
			DeviceInfo info = device.info;
			// Both remembered flags are keyed on the device id. Showing a different device
			// replaces them with fresh false states, so a half-finished rename or unlink prompt
			// does not carry over.
			boolean idChanged = composer.changed(id);
			Object remembered = composer.rememberedValue();
			Object empty = ComposerEmpty.EMPTY;
			if (idChanged || remembered == empty) {
				remembered = Remember.mutableState(Boolean.FALSE);
				composer.updateRememberedValue(remembered);
			}
			MutableValue editing = (MutableValue) remembered;
			boolean idChanged1 = composer.changed(id);
			Object remembered1 = composer.rememberedValue();
			if (idChanged1 || remembered1 == empty) {
				remembered1 = Remember.mutableState(false);
				composer.updateRememberedValue(remembered1);
			}
			MutableValue unlinking = (MutableValue) remembered1;
			// Chain: fill the screen, paint the background, scroll vertically with remembered
			// scroll state, apply window insets, then pad 24 by 26.
			EmptyFoldModifier modifier = Paddings.paddingSymmetric(ScreenParts.withInsets(ComposeUtils.verticalScroll(BackgroundModifiers.withBackgroundColor(LayoutModifiers.FILL_BOTH, colors.background, CalendarUtils3.RECT), ComposeUtils.rememberScrollState(composer), true)), 24.0F, 26.0F);
			AnyAlignment.Horizontal alignment = AppHelper.CENTER_HORIZONTALLY;
			ColumnMeasurePolicy policy = ColumnLayouts.columnPolicy(CalendarUtils3.ARRANGE_TOP, alignment, composer, 48);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalsMap locals = composer.currentLocals();
			EmptyFoldModifier materialized = RecordInserter.materialize(composer, modifier);
			NodeConstructor constructor = ComposeNodeParams.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = ComposeNodeParams.SET_MEASURE_POLICY;
			RuntimeHelpers.set(setMeasurePolicy, composer, policy);
			NodeSetter setLocals = ComposeNodeParams.SET_LOCALS;
			RuntimeHelpers.set(setLocals, composer, locals);
			NodeSetter setKeyHash = ComposeNodeParams.SET_KEY_HASH;
			RuntimeHelpers.setKeyHash(composer, keyHash, setKeyHash);
			NodeAction onAttach = ComposeNodeParams.ON_ATTACH;
			RuntimeHelpers.applyAction(onAttach, composer);
			NodeSetter setModifier = ComposeNodeParams.SET_MODIFIER;
			RuntimeHelpers.set(setModifier, composer, materialized);
			// DevicesSection passes the same string here, so the list screen and the details
			// screen report under one name.
			EventCalendarUtil.showSyncedValue("screen.linked-devices", composer, 6);
			EventCalendarUtil.header(null, 0.0F, 26.0F, AppHelper.HEADER_ALIGNMENT, ComparatorFactory.composableLambda(-1777939742, new TitleLambda(device, 2), composer), composer, 28032, 3);
			AlwaysTrueModifier base = AlwaysTrueModifier.INSTANCE;
			CalendarUiUtils.spacer(composer, LayoutModifiers.height(base, 14.0F));
			// Each branch sits in its own replace group with a distinct key, so the editor's
			// remembered text state is discarded when editing ends and does not collide with the
			// title's slots.
			if ((Boolean) editing.getValue()) {
				composer.startReplaceGroup(1525180139);
				// The rename callback is rebuilt whenever the editing state object, the view model
				// or the device instance changes. Otherwise the remembered lambda is reused across
				// recompositions.
				boolean invalid = composer.changed(editing) | composer.changedInstance(viewModel) | composer.changedInstance(device);
				Object onRename = composer.rememberedValue();
				if (invalid || onRename == empty) {
					onRename = new RenameLambda(viewModel, device, editing, 13);
					composer.updateRememberedValue(onRename);
				}
				// Passing 0 leaves both of NameEditor's slots uncertain, so it compares name and
				// the callback itself.
				NameEditor(name, (Mapper) onRename, composer, 0);
				composer.end(false);
			} else {
				composer.startReplaceGroup(1525405757);
				CalendarUi3.titleText(name, composer, 0);
				composer.end(false);
			}
			CalendarUiUtils.spacer(composer, LayoutModifiers.height(base, 6.0F));
			String lastSeen = LastSeenFormatter.formatLastSeen(lastUsed, nowMs);
			// Only mention the latest unlock when it happened today.
			Long latestUnlock = (Long) CollectionUtils2.firstOrNull(unlocks);
			// The match is against the literal "Today" returned by formatRelativeDate. Worked
			// example: if the first unlock formats as "Today", the line reads last-seen text, " ·
			// unlocked at " and the unlock time. For any other first unlock, or an empty list,
			// only the last-seen text shows.
			if (latestUnlock == null || !LastSeenFormatter.formatRelativeDate(latestUnlock.longValue(), nowMs).equals("Today")) {
				latestUnlock = null;
			}
			TextComposables.Body(latestUnlock != null ? TextJoin.concat(lastSeen, " \u00b7 unlocked at ", LastSeenFormatter.formatTime(latestUnlock.longValue())) : lastSeen, composer, 0);
			Number lastUsedNumber;
			// The Rename link appears only while not editing. lastUsedNumber is set to lastUsed on
			// both branches, so the About rows below can use it either way.
			if (!(Boolean) editing.getValue()) {
				composer.startReplaceGroup(1525592191);
				long fontSize = CalendarAppUtils.spFromInt(13);
				FontStyleValue weight = FontStyleValue.SEMI_BOLD;
				long color = colors.accent;
				AppFont font = (AppFont) composer.consume(ThemeTokenSets.defaultStyle);
				lastUsedNumber = lastUsed;
				// The link is padded 4 units on top and clipped to 8-unit corners so the click
				// ripple matches. Clicking runs a remembered toggle on the editing state. Its
				// description is "Rename " followed by the device name.
				EmptyFoldModifier clipped = o26.C(Paddings.paddingWithMask(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), CornerShapes.all(8.0F));
				boolean editingChanged = composer.changed(editing);
				Object onRenameClick = composer.rememberedValue();
				if (editingChanged || onRenameClick == empty) {
					onRenameClick = new StateToggleLambda(editing, 16);
					composer.updateRememberedValue(onRenameClick);
				}
				Keys.text("Rename",
						Paddings.paddingSymmetric(SemanticsModifiers.withDescription(CalendarUiUtils.createClickableModifier(clipped, false, null, null, (Action) onRenameClick, 15), "Rename ".concat(name), new ClickableInfo(0), null,
						null, 12), 8.0F, 6.0F), color, null, fontSize, null, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null,
						null, composer, 1597446, 0, 261928);
				composer.end(false);
			} else {
				lastUsedNumber = lastUsed;
				composer.startReplaceGroup(1526139310);
				composer.end(false);
			}
			EmptyFoldModifier listModifier = LayoutHelpers.spacerThenFillWidth(base, 18.0F, composer, base, 1.0F);
			// Children of this inner column are spaced 8 units apart and aligned to the start
			// edge. This column holds the three labelled lists and the buttons.
			ColumnMeasurePolicy listPolicy = ColumnLayouts.columnPolicy(new SpacedAlignment(8.0F, true, new AlignmentLambda(14)), AppHelper.START, composer, 6);
			int listKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalsMap listLocals = composer.currentLocals();
			EmptyFoldModifier listMaterialized = RecordInserter.materialize(composer, listModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			RuntimeHelpers.set(setMeasurePolicy, composer, listPolicy);
			RuntimeHelpers.set(setLocals, composer, listLocals);
			// A single helper call sets the key hash and runs the attach action, in the same order
			// as the separate calls used for the outer column.
			ComposeHelpers.setHashAndApply(listKeyHash, composer, setKeyHash, composer, onAttach);
			RuntimeHelpers.set(setModifier, composer, listMaterialized);
			UppercaseLabel("About This Device", composer, 6);
			// The About rows are label/value pairs in this order: Kind, Browser and System when
			// info has them, Build only for developer builds, Opened At when known, then Linked
			// Since and Last Used, which are always present.
			java.util.List about = ListHelpers.newBuilder();
			String kind = device.kind();
			about.add(new NullablePair("Kind", kind));
			if (info != null) {
				String browser = info.browser;
				if (browser != null) {
					String browserLabel = "Browser";
					// Nulls are dropped before joining with a space. Worked example: browser
					// "Firefox" with version "120" gives "Firefox 120", and browser "Chrome" with
					// a null version gives just "Chrome".
					String browserValue = CollectionUtils2.joinToString(ArrayUtils.filterNotNull(new String[]{browser, info.version}), " ", null, null, null, 62);
					about.add(new NullablePair(browserLabel, browserValue));
				}
			}
			if (info != null) {
				String system = info.system;
				if (system != null) {
					about.add(new NullablePair("System", system));
				}
			}
			if (device.devBuild) {
				about.add(new NullablePair("Build", "Developer"));
			}
			if (info != null) {
				String openedAt = info.openedAt;
				if (openedAt != null) {
					about.add(new NullablePair("Opened At", openedAt));
				}
			}
			Number linkedAt = device.linkedAt;
			String linkedSince;
			if (linkedAt != null) {
				// Built as day-of-month, a space, the month name looked up in monthNames by the
				// month's ordinal, a space, then the year. For example, day 3 and a month with
				// ordinal 0 give "3 " + monthNames[0] + " " + year.
				LocalDateTimeValue parts = LastSeenFormatter.toZonedDateTime(linkedAt.longValue());
				LocalDateTime dateTime = parts.dateTime;
				int dayOfMonth = dateTime.getDayOfMonth();
				Object month = LastSeenFormatter.monthNames.get(parts.month().ordinal());
				int year = dateTime.getYear();
				linkedSince = dayOfMonth + " " + month + " " + year;
			} else {
				linkedSince = "Before this was recorded";
			}
			about.add(new NullablePair("Linked Since", linkedSince));
			String lastUsedText;
			if (lastUsedNumber != null) {
				long lastUsedMs = lastUsedNumber.longValue();
				// Known use shows as the relative date, a comma and the clock time, both from the
				// single nowMs read above. A device never used shows "Not yet".
				lastUsedText = TextJoin.concat(LastSeenFormatter.formatRelativeDate(lastUsedMs, nowMs), ", ", LastSeenFormatter.formatTime(lastUsedMs));
			} else {
				lastUsedText = "Not yet";
			}
			about.add(new NullablePair("Last Used", lastUsedText));
			// defaults 2 leaves the monospace label set at its default of empty, so every About
			// value uses the normal font.
			DetailList(ListHelpers.build(about), null, composer, 0, 2);
			CalendarUiUtils.spacer(composer, LayoutModifiers.height(base, 8.0F));
			UppercaseLabel("Security", composer, 6);
			Boolean persistent;
			if (info != null) {
				persistent = info.persistent;
			} else {
				persistent = null;
			}
			// Objects2.equal compares without unboxing, so a null persistent flag falls through to
			// "Not known yet" instead of failing.
			boolean persistentTrue = Objects2.equal(persistent, Boolean.TRUE);
			String autoLock = "Not known yet";
			String staysLinked;
			if (persistentTrue) {
				staysLinked = "On this device";
			} else if (Objects2.equal(persistent, Boolean.FALSE)) {
				staysLinked = "Until the tab closes";
			} else {
				if (persistent != null) {
					Errors.noWhenBranch();
					return;
				}
				staysLinked = "Not known yet";
			}
			NullablePair staysLinkedRow = new NullablePair("Stays Linked", staysLinked);
			// Auto-lock text comes from three cases. A non-persistent device locks when its tab
			// closes. Otherwise, known idle minutes give text such as "After 15 min idle" for 15.
			// Otherwise the text stays "Not known yet".
			if (info != null && !info.persistent) {
				autoLock = "When the tab closes";
			} else if ((info != null ? info.idleMinutes : null) != null) {
				autoLock = "After " + info.idleMinutes + " min idle";
			}
			NullablePair[] securityRows = new NullablePair[4];
			securityRows[0] = staysLinkedRow;
			securityRows[1] = new NullablePair("Auto-Lock", autoLock);
			securityRows[2] = new NullablePair("Unlocks With", "A scan from this phone");
			// The device key is shown as upper-case groups of four characters.
			String keyText = StringUtils.take(12, id).toUpperCase(Locale.ROOT);
			String groupedKey = CollectionUtils2.joinToString(StringUtils.splitEvery(keyText, 4), " ", null, null, null, 62);
			securityRows[3] = new NullablePair("Device Key", groupedKey);
			// The set names "Device Key" as a monospace label, so only that value is drawn in
			// monospace with medium weight. Flag 48 marks the set static for DetailList.
			DetailList(ListHelpers.listOfArray(securityRows), CoroutineBuilders.setOf("Device Key"), composer, 48, 0);
			CalendarUiUtils.spacer(composer, LayoutModifiers.height(base, 8.0F));
			UppercaseLabel("Recent Unlocks \u00b7 Approved Here", composer, 6);
			List unlockRows;
			// With no unlocks the list still has one row, so the section never renders as an empty
			// card.
			if (unlocks.isEmpty()) {
				unlockRows = ListHelpers.listOfOne(new NullablePair("None yet", ""));
			} else {
				// At most the first three unlocks are listed. Each row's label is the relative
				// date and the time, and its value is a fixed description.
				Iterable recentUnlocks = CollectionUtils2.take(unlocks, 3);
				ArrayList rows = new ArrayList<>(ListHelpers.sizeOrDefault(recentUnlocks, 10));
				for (Number unlock : (Iterable<Number>) recentUnlocks) {
					long unlockMs = unlock.longValue();
					String when = TextJoin.concat(LastSeenFormatter.formatRelativeDate(unlockMs, nowMs), " ", LastSeenFormatter.formatTime(unlockMs));
					rows.add(new NullablePair(when, "Scanned and approved"));
				}
				unlockRows = rows;
			}
			DetailList(unlockRows, null, composer, 0, 2);
			CalendarUiUtils.spacer(composer, LayoutModifiers.height(base, 14.0F));
			AppColors lockColors;
			boolean trueFlag;
			// With a lock already pending, the button gives way to an explanation and a 4-unit
			// spacer. Otherwise a Lock Now button runs a remembered lambda that is rebuilt when
			// the view model or device instance changes.
			if (device.lockPending) {
				composer.startReplaceGroup(-111311288);
				TextComposables.Body("Asked to lock. It locks the next time it checks in.", composer, 6);
				SpacerHelpers.spacerThenEnd(base, 4.0F, composer, false);
				lockColors = colors;
				trueFlag = true;
			} else {
				composer.startReplaceGroup(-111160194);
				// lockColors is assigned inside the argument. Both branches leave it equal to
				// colors, and the unlink button's danger colour is read from it afterwards.
				jk1 lockIcon = ComparatorFactory.composableLambda(-1444863264, new LockButtonContentLambda(lockColors = colors, 17), composer);
				boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(device);
				Object onLock = composer.rememberedValue();
				if (invalid || onLock == empty) {
					onLock = new DeviceActionLambda(2, viewModel, device);
					composer.updateRememberedValue(onLock);
				}
				Action lockAction = (Action) onLock;
				trueFlag = true;
				// 390 marks the label and icon slots static, and defaults 2 drops the text colour
				// so the button uses its default.
				ActionButton("Lock Now", null, lockIcon, lockAction, composer, 390, 2);
				composer.end(false);
			}
			long dangerColor = lockColors.danger;
			PackedColor unlinkColor = new PackedColor(dangerColor);
			boolean unlinkingChanged = composer.changed(unlinking);
			Object onUnlink = composer.rememberedValue();
			if (unlinkingChanged || onUnlink == empty) {
				onUnlink = new StateToggleLambda(unlinking, 17);
				composer.updateRememberedValue(onUnlink);
			}
			// The unlink button uses the danger colour, has no icon (defaults 4) and only toggles
			// the remembered unlinking state. The actual unlink happens from the dialog below.
			ActionButton("Unlink This Browser", unlinkColor, null, (Action) onUnlink, composer, 6, 4);
			LayoutHelpers.endNodeThenSpacer(composer, true, base, 22.0F, composer);
			SharedPeopleScreens.bottomSpacer(0, composer);
			// This closes the outer column node, so the confirmation dialog that follows is
			// composed outside the scrolling layout.
			composer.end(true);
			if ((Boolean) unlinking.getValue()) {
				composer.startReplaceGroup(2058877463);
				// Worked example: with three sessions, LinkedDevicesPage passes 2, so
				// hasOtherDevices is true. With one session it passes 0, so hasOtherDevices is
				// false. isCurrentDevice compares the view model's current device id with this
				// device's id.
				boolean hasOtherDevices = thisDeviceId > 0;
				boolean isCurrentDevice = Objects2.equal((String) viewModel.currentDeviceId.getValue(), id);
				// The confirm lambda is rebuilt when the view model, device or unlinking state
				// changes. It is also rebuilt when the action slot reads exactly "different"
				// (2048), because the lambda captures action.
				boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(device) | composer.changed(unlinking) | ((dirty & 0x1c00) != 2048 ? false : trueFlag);
				Object onConfirm = composer.rememberedValue();
				if (invalid || onConfirm == empty) {
					onConfirm = new UnlinkConfirmLambda(viewModel, device, action, unlinking, 29);
					composer.updateRememberedValue(onConfirm);
				}
				Action confirmAction = (Action) onConfirm;
				boolean unlinkingChanged1 = composer.changed(unlinking);
				Object onDismiss = composer.rememberedValue();
				if (unlinkingChanged1 || onDismiss == empty) {
					onDismiss = new StateToggleLambda(unlinking, 18);
					composer.updateRememberedValue(onDismiss);
				}
				// dirty & 0xe forwards only the device's change bits. The dialog compares its
				// other parameters itself.
				LockDialog(device, hasOtherDevices, isCurrentDevice, confirmAction, (Action) onDismiss, composer, dirty & 0xe);
				composer.end(false);
			} else {
				composer.startReplaceGroup(2059258980);
				composer.end(false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
				DeviceDetails(device, viewModel, thisDeviceId, action, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
				return kotlin.Unit.INSTANCE;
			};
		}
	}

	/**
	 * Draws a browser mark sized size by size. Chrome and Firefox get their own vector marks, and
	 * any other name, including null, gets an accent-coloured box with a white globe icon at 55%
	 * of the size. When bit 2 of defaults is set, size becomes 34.
	 */
	public static final void BrowserIcon(String browser, int size, Composer composer, int changed, int defaults) {
		composer.startRestartGroup(1409356129);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = changed | (composer.changed(browser) ? 4 : 2);
		} else {
			dirty = changed;
		}
		int sizeDefault = defaults & 2;
		if (sizeDefault != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x30) == 0) {
			dirty |= composer.changedInt(size) ? 32 : 16;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			if (sizeDefault != 0) {
				size = 34;
			}
			AppColors colors = (AppColors) composer.consume(LocalColors.COLORS);
			androidx.compose.ui.graphics.vector.ImageVector mark;
			// Objects2.equal handles a null browser, so an unknown browser falls through to the
			// fallback branch instead of throwing.
			if (Objects2.equal(browser, "Chrome")) {
				mark = (androidx.compose.ui.graphics.vector.ImageVector) BrowserMarks.CHROME.getValue();
			} else if (Objects2.equal(browser, "Firefox")) {
				mark = (androidx.compose.ui.graphics.vector.ImageVector) BrowserMarks.FIREFOX.getValue();
			} else {
				mark = null;
			}
			AlwaysTrueModifier base = AlwaysTrueModifier.INSTANCE;
			if (mark != null) {
				composer.startReplaceGroup(-1471570569);
				ImageDraw.image(PainterFactory.rememberPainter(mark, composer, 0).real, null, LayoutModifiers.size(base, size), null, null, 0.0F, null, composer, 56, 120);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-1471453482);
				// Worked example: the default size of 34 makes the box 34 units and the globe 34 ×
				// 0.55 = 18.7 units.
				float sizeDp = size;
				EmptyFoldModifier modifier = BackgroundModifiers.withBackgroundColor(o26.C(LayoutModifiers.size(base, sizeDp), CornerShapes.DEFAULT), LinkedDevicesContent.accentColor, CalendarUtils3.RECT);
				BoxPolicy policy = Box.measurePolicy(AppHelper.CENTER, false);
				int keyHash = Long.hashCode(composer.compoundKeyHash);
				LocalsMap locals = composer.currentLocals();
				EmptyFoldModifier materialized = RecordInserter.materialize(composer, modifier);
				NodeConstructor constructor = ComposeNodeParams.CONSTRUCTOR;
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				RuntimeHelpers.set(ComposeNodeParams.SET_MEASURE_POLICY, composer, policy);
				RuntimeHelpers.set(ComposeNodeParams.SET_LOCALS, composer, locals);
				RuntimeHelpers.setKeyHash(composer, keyHash, ComposeNodeParams.SET_KEY_HASH);
				RuntimeHelpers.applyAction(ComposeNodeParams.ON_ATTACH, composer);
				RuntimeHelpers.set(ComposeNodeParams.SET_MODIFIER, composer, materialized);
				androidx.compose.ui.graphics.vector.ImageVector icon = IconCache.language;
				// Built once and cached for later calls.
				if (icon == null) {
					// The vector has a 24 by 24 viewport. It is drawn in black here and recoloured
					// white by the tint at draw time.
					VectorIconBuilder builder = new VectorIconBuilder("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
					int fillType = PathDefaults.FILL_TYPE;
					SolidColor fill = new SolidColor(PackedColor.BLACK);
					androidx.compose.ui.graphics.vector.PathBuilder path = ComposeHelpers.pathStartingAt(11.99F, 2.0F);
					path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
					path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
					path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
					path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
					path.close();
					path.moveTo(18.92F, 8.0F);
					path.horizontalLineToRelative(-2.95F);
					path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
					path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
					path.close();
					path.moveTo(12.0F, 4.04F);
					path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
					path.horizontalLineToRelative(-3.82F);
					path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
					path.close();
					path.moveTo(4.26F, 14.0F);
					path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
					path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
					path.horizontalLineToRelative(3.38F);
					path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
					path.curveToRelative(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
					path.lineTo(4.26F, 14.0F);
					path.close();
					path.moveTo(5.08F, 16.0F);
					path.horizontalLineToRelative(2.95F);
					path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
					path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
					path.close();
					path.moveTo(8.03F, 8.0F);
					path.lineTo(5.08F, 8.0F);
					path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
					path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
					path.close();
					path.moveTo(12.0F, 19.96F);
					path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
					path.horizontalLineToRelative(3.82F);
					path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
					path.close();
					path.moveTo(14.34F, 14.0F);
					path.lineTo(9.66F, 14.0F);
					path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
					path.curveToRelative(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
					path.horizontalLineToRelative(4.68F);
					path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
					path.curveToRelative(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
					path.close();
					path.moveTo(14.59F, 19.56F);
					path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
					path.horizontalLineToRelative(2.95F);
					path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
					path.close();
					path.moveTo(16.36F, 14.0F);
					path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
					path.curveToRelative(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
					path.horizontalLineToRelative(3.38F);
					path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
					path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
					path.horizontalLineToRelative(-3.38F);
					path.close();
					// All the subpaths above are added as one path with one solid fill. The result
					// is stored in IconCache.language, so later calls skip straight to drawing.
					VectorIconBuilder.addPath(builder, path.getNodes(), fill);
					icon = builder.build();
					IconCache.language = icon;
				}
				long tint = PackedColor.WHITE;
				IconViews.icon(icon, null, LayoutModifiers.size(base, sizeDp * 0.55F), tint, composer, 3120, 0);
				// end(true) closes the box node. end(false) then closes the replace group opened
				// for the fallback branch.
				composer.end(true);
				composer.end(false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart block receives the size actually used, together with the defaults bits,
			// so a restarted call resolves the default again.
			scope.block = new StringSizeRestartLambda(browser, size, changed, defaults, 1);
		}
	}

	/**
	 * Rounded surface column of label/value rows with thin dividers between them. Labels are
	 * secondary colour and sit at the start; values are primary colour and sit at the end. A value
	 * whose label is in monoLabels is drawn in monospace with medium weight. When bit 2 of
	 * defaults is set, monoLabels becomes the empty set.
	 */
	public static final void DetailList(List rows, Set monoLabels, Composer composer, int changed, int defaults) {
		androidx.compose.ui.graphics.Shape rect = CalendarUtils3.RECT;
		composer.startRestartGroup(-1185276875);
		// rows is compared by instance. A new list with the same contents still counts as changed
		// and recomposes the whole card.
		int dirty = changed | (composer.changedInstance(rows) ? 4 : 2);
		int labelsDefault = defaults & 2;
		Set monoLabels1;
		if (labelsDefault != 0) {
			dirty |= 0x30;
			monoLabels1 = monoLabels;
		} else if ((changed & 0x30) == 0) {
			monoLabels1 = monoLabels;
			dirty |= composer.changedInstance(monoLabels) ? 32 : 16;
		} else {
			monoLabels1 = monoLabels;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			if (labelsDefault != 0) {
				monoLabels1 = EmptySet.INSTANCE;
			}
			AppColors colors = (AppColors) composer.consume(LocalColors.COLORS);
			AlwaysTrueModifier base = AlwaysTrueModifier.INSTANCE;
			EmptyFoldModifier modifier = BackgroundModifiers.withBackgroundColor(o26.C(LayoutModifiers.fillWidth(base, 1.0F), CornerShapes.all(14.0F)), colors.surface, rect);
			ColumnMeasurePolicy policy = ColumnLayouts.columnPolicy(CalendarUtils3.ARRANGE_TOP, AppHelper.START, composer, 0);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalsMap locals = composer.currentLocals();
			EmptyFoldModifier materialized = RecordInserter.materialize(composer, modifier);
			NodeConstructor constructor = ComposeNodeParams.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			RuntimeHelpers.set(ComposeNodeParams.SET_MEASURE_POLICY, composer, policy);
			RuntimeHelpers.set(ComposeNodeParams.SET_LOCALS, composer, locals);
			RuntimeHelpers.setKeyHash(composer, keyHash, ComposeNodeParams.SET_KEY_HASH);
			RuntimeHelpers.applyAction(ComposeNodeParams.ON_ATTACH, composer);
			// The helper sets the column's modifier and returns the iterator that drives the row
			// loop below.
			Iterator iterator = NodeUpdater.setModifierAndIterate(composer, materialized, ComposeNodeParams.SET_MODIFIER, 319067795, rows);
			int index = 0;
			while (iterator.hasNext()) {
				Object element = iterator.next();
				int nextIndex = index + 1;
				// index goes negative only after int overflow. The loop then throws instead of
				// continuing with a wrapped count.
				if (index < 0) {
					ListHelpers.throwIndexOverflow();
					throw null;
				}
				// Each element must be a NullablePair whose two halves are Strings; any other
				// element fails the cast.
				NullablePair row = (NullablePair) element;
				String label = (String) row.first;
				String value = (String) row.second;
				// A thin divider goes between rows.
				if (index > 0) {
					composer.startReplaceGroup(-916810834);
					Box.box(BackgroundModifiers.withBackgroundColor(LayoutModifiers.height(LayoutModifiers.fillWidth(base, 1.0F), 0.5F), colors.divider, rect), composer, 0);
				} else {
					composer.startReplaceGroup(1643702490);
				}
				composer.end(false);
				// Each row is full width with 16 by 13 padding. Space-between pushes the value to
				// the end, and the 12-unit spacer keeps a minimum gap when the texts are long.
				EmptyFoldModifier rowModifier = Paddings.paddingSymmetric(LayoutModifiers.fillWidth(base, 1.0F), 16.0F, 13.0F);
				j48 rowPolicy = IconLayouts.rowPolicy(CalendarUtils3.SPACE_BETWEEN, AppHelper.CENTER_VERTICALLY, composer, 54);
				int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
				LocalsMap rowLocals = composer.currentLocals();
				EmptyFoldModifier rowMaterialized = RecordInserter.materialize(composer, rowModifier);
				NodeConstructor rowConstructor = ComposeNodeParams.CONSTRUCTOR;
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(rowConstructor);
				} else {
					composer.useNode();
				}
				RuntimeHelpers.set(ComposeNodeParams.SET_MEASURE_POLICY, composer, rowPolicy);
				RuntimeHelpers.set(ComposeNodeParams.SET_LOCALS, composer, rowLocals);
				RuntimeHelpers.setKeyHash(composer, rowKeyHash, ComposeNodeParams.SET_KEY_HASH);
				RuntimeHelpers.applyAction(ComposeNodeParams.ON_ATTACH, composer);
				RuntimeHelpers.set(ComposeNodeParams.SET_MODIFIER, composer, rowMaterialized);
				long fontSize = CalendarAppUtils.spFromInt(14);
				long labelColor = colors.textSecondary;
				androidx.compose.runtime.ProvidableCompositionLocal fontLocal = ThemeTokenSets.defaultStyle;
				Keys.text(label, null, labelColor, null, fontSize, null, null, (AppFont) composer.consume(fontLocal), 0L, null, null, 0L, 0, false, 0, 0, null, null,
						composer, 24576, 0, 261994);
				CalendarUiUtils.spacer(composer, LayoutModifiers.width(base, 12.0F));
				long valueFontSize = CalendarAppUtils.spFromInt(14);
				// The same contains check decides both weight and font, so a mono label always
				// gets medium weight and monospace together.
				FontStyleValue weight = monoLabels1.contains(label) ? FontStyleValue.MEDIUM : FontStyleValue.NORMAL;
				long valueColor = colors.textPrimary;
				AppFont font;
				// The monospace branch still opens and closes an empty group, so it and the
				// consuming branch occupy matching, distinct groups.
				if (monoLabels1.contains(label)) {
					composer.startReplaceGroup(-1837958600);
					composer.end(false);
					font = AppFont.MONOSPACE;
				} else {
					composer.startReplaceGroup(-1837957389);
					font = (AppFont) composer.consume(fontLocal);
					composer.end(false);
				}
				Keys.text(value, null, valueColor, null, valueFontSize, null, weight, font, 0L, null, new ii9(6), 0L, 0, false, 0, 0, null, null, composer,
						24576, 0, 260906);
				composer.end(true);
				index = nextIndex;
			}
			composer.end(false);
			// This closes the column node opened at the top. Every row node was already closed
			// inside the loop.
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ListRestartLambda(changed, defaults, 2, rows, monoLabels1);
		}
	}

	/**
	 * Full-width, 48-unit-high outlined button with 13-unit rounded corners that runs action. Its
	 * content lambda is given only the colours. DevicesSection places it at the bottom of the list
	 * as the way to link a new browser.
	 */
	public static final void SectionHeader(Action action, Composer composer, int changed) {
		composer.startRestartGroup(1009866540);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(action) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			AppColors colors = (AppColors) composer.consume(LocalColors.COLORS);
			// dirty & 0xe forwards action's slot unchanged, because action is also ToggleRow's
			// first argument.
			UiHelpers.ToggleRow(action, LayoutModifiers.height(LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0F), 48.0F), false, CornerShapes.all(13.0F), null, aia.a(1.0F, colors.border), null,
					ComparatorFactory.composableLambda(2037369502, new LinkButtonContentLambda(colors, 3), composer), composer, dirty & 0xe | 0x30000030, 436);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ActionRestartLambda(changed, 6, action);
		}
	}

	/**
	 * Shows a dialog whose dismiss request runs onDismiss and whose content lambda receives the
	 * colours and onConfirm. Only onConfirm is compared here; LinkedDevicesPage passes 48, which
	 * marks onDismiss static.
	 */
	public static final void LinkedDevicesRoute(Action onConfirm, Action onDismiss, Composer composer, int changed) {
		composer.startRestartGroup(-999004657);
		int dirty = (composer.changedInstance(onConfirm) ? 4 : 2) | changed;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			AppColors colors = (AppColors) composer.consume(LocalColors.COLORS);
			DrawableResourceRef.dialog(onDismiss, null, null, false, false, ComparatorFactory.composableLambda(-991025862, new ConfirmDialogContentLambda(19, colors, onConfirm), composer), composer, 196614, 30);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new TwoActionRestartLambda(onConfirm, onDismiss, changed, 4);
		}
	}

	/**
	 * Top-level state machine for the screen. While scanning, only the scan dialog is composed,
	 * with Back closing it. With a matching selected device, DeviceDetails is shown and Back
	 * clears the selection. Otherwise the device list is shown. A confirming flag adds a
	 * confirmation dialog over either of the last two.
	 */
	public static final void LinkedDevicesPage(DeviceSessionsViewModel viewModel, Action onConfirm, Action onScanned, Action linkCheck, Composer composer, int changed) {
		composer.startRestartGroup(-1096254611);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
		}
		// 0x1b6c00 sets the static pattern in slots 3 to 6, starting with linkCheck. The 0x92493
		// check then covers seven slots, and 599186 (0x92492) means all of them read same or
		// static.
		int dirty1 = 0x1b6c00 | ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onScanned) ? 256 : 128) : dirty);
		int changedFlag = 1;
		RestartScope scope;
		kotlin.jvm.functions.Function2<Object, Object, Object> restart;
		Action linkCheck1;
		if (composer.shouldExecute(dirty1 & 1, (0x92493 & dirty1) != 599186)) {
			// On the executing path linkCheck1 comes from this remembered slot, which is filled
			// once with EmptySlot.DEFAULT. The parameter is used only on the skip path.
			Object remembered = composer.rememberedValue();
			Object empty = ComposerEmpty.EMPTY;
			if (remembered == empty) {
				remembered = EmptySlot.DEFAULT;
				composer.updateRememberedValue(remembered);
			}
			linkCheck1 = (Action) (LinkActionBase) remembered;
			Object remembered1 = composer.rememberedValue();
			if (remembered1 == empty) {
				remembered1 = Remember.mutableState(null);
				composer.updateRememberedValue(remembered1);
			}
			// The selected id starts as null, and the scanning and confirming flags start false.
			// All three are remembered once for the life of this page.
			MutableValue selectedId = (MutableValue) remembered1;
			Object remembered2 = composer.rememberedValue();
			if (remembered2 == empty) {
				remembered2 = Remember.mutableState(false);
				composer.updateRememberedValue(remembered2);
			}
			MutableValue confirming = (MutableValue) remembered2;
			Object remembered3 = composer.rememberedValue();
			if (remembered3 == empty) {
				remembered3 = Remember.mutableState(Boolean.FALSE);
				composer.updateRememberedValue(remembered3);
			}
			MutableValue scanning = (MutableValue) remembered3;
			// Linear search for the session whose id equals the selected id. A null selection
			// matches nothing, and so does an id whose device has since left the sessions list;
			// the list is then shown again. Example: ids a and b with "b" selected finds the
			// second session.
			Iterator iterator = viewModel.getSessions().iterator();
			Object current;
			Object found;
			do {
				if (!iterator.hasNext()) {
					found = null;
					break;
				}
				found = current = iterator.next();
			} while (!((LinkedDevice) current).id.equals((String) selectedId.getValue()));
			LinkedDevice selected = (LinkedDevice) found;
			// The scanning branch closes its own replace group and the restart group, installs its
			// restart block and returns. Nothing below is composed while scanning.
			if ((Boolean) scanning.getValue()) {
				composer.startReplaceGroup(410851036);
				Object onBackPressed = composer.rememberedValue();
				if (onBackPressed == empty) {
					onBackPressed = new StateToggleLambda(scanning, 19);
					composer.updateRememberedValue(onBackPressed);
				}
				BackHandlers.handle(54, (Action) onBackPressed, composer, true);
				Object onClose = composer.rememberedValue();
				if (onClose == empty) {
					onClose = new StateToggleLambda(scanning, 20);
					composer.updateRememberedValue(onClose);
				}
				// dirty1 >> 6 & 0xe moves onScanned's slot (bits 7–9) into the dialog's first
				// slot, and 0x30 marks the close lambda static.
				ContentDialog.show(onScanned, (Action) onClose, composer, dirty1 >> 6 & 0xe | 0x30);
				composer.end(false);
				scope = composer.endRestartGroup();
				if (scope != null) {
					restart = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
						LinkedDevicesPage(viewModel, onConfirm, onScanned, linkCheck1, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
						return kotlin.Unit.INSTANCE;
					};
					scope.block = restart;
					return;
				}
				return;
			}
			composer.startReplaceGroup(411028821);
			composer.end(false);
			if (selected != null) {
				composer.startReplaceGroup(411061960);
				Object onBackPressed = composer.rememberedValue();
				if (onBackPressed == empty) {
					onBackPressed = new StateToggleLambda(selectedId, 21);
					composer.updateRememberedValue(onBackPressed);
				}
				BackHandlers.handle(54, (Action) onBackPressed, composer, true);
				// One less than the session count, so a page with three sessions tells
				// DeviceDetails there are 2 others.
				int otherDeviceCount = viewModel.getSessions().size() - 1;
				Object onClose = composer.rememberedValue();
				if (onClose == empty) {
					onClose = new StateToggleLambda(selectedId, 22);
					composer.updateRememberedValue(onClose);
				}
				// The flag word is rebuilt for DeviceDetails' parameter order. dirty1 << 3 & 0x70
				// moves viewModel from slot 0 to slot 1. dirty1 >> 3 & 0xe000 turns a static slot
				// into slot 4's static pattern. 0xc00 marks the close action static. The device
				// slot stays 0, so DeviceDetails compares it.
				DeviceDetails(selected, viewModel, otherDeviceCount, (Action) onClose, composer, 0xe000 & dirty1 >> 3 | (dirty1 << 3 & 0x70 | 0xc00));
				composer.end(false);
			} else {
				composer.startReplaceGroup(411363621);
				Object onSelectValue = composer.rememberedValue();
				if (onSelectValue == empty) {
					onSelectValue = new StateSetterLambda(selectedId, 22);
					composer.updateRememberedValue(onSelectValue);
				}
				// The selection setter is remembered once. DevicesSection binds it to each device
				// for that device's row click.
				Mapper onSelect = (Mapper) onSelectValue;
				int linkCheckChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
				Object onLinkBrowser = composer.rememberedValue();
				if (linkCheckChanged != 0 || onLinkBrowser == empty) {
					onLinkBrowser = new LinkBrowserLambda(linkCheck1, confirming, scanning, 2);
					composer.updateRememberedValue(onLinkBrowser);
				}
				// dirty1 & 0xe forwards the view model's slot, and 0x30 marks the remembered
				// onSelect static.
				DevicesSection(viewModel, onSelect, (Action) onLinkBrowser, composer, dirty1 & 0xe | 0x30);
				composer.end(false);
			}
			if ((Boolean) confirming.getValue()) {
				composer.startReplaceGroup(411587999);
				// The confirm lambda captures onConfirm, so it is rebuilt when onConfirm's slot
				// reads exactly "different" (32). Otherwise the remembered one is reused.
				int confirmChanged = (dirty1 & 0x70) != 32 ? 0 : changedFlag;
				Object onConfirmValue = composer.rememberedValue();
				if (confirmChanged != 0 || onConfirmValue == empty) {
					onConfirmValue = new ConfirmLambda(onConfirm, confirming, 17);
					composer.updateRememberedValue(onConfirmValue);
				}
				Action confirmAction = (Action) onConfirmValue;
				Object onDismiss = composer.rememberedValue();
				if (onDismiss == empty) {
					onDismiss = new StateToggleLambda(confirming, 15);
					composer.updateRememberedValue(onDismiss);
				}
				// 48 marks the dismiss lambda static. The confirm lambda's slot is left 0, so
				// LinkedDevicesRoute compares it.
				LinkedDevicesRoute(confirmAction, (Action) onDismiss, composer, 48);
				composer.end(false);
			} else {
				composer.startReplaceGroup(411762901);
				composer.end(false);
			}
		} else {
			composer.skipToGroupEnd();
			linkCheck1 = linkCheck;
		}
		scope = composer.endRestartGroup();
		if (scope == null) {
			return;
		}
		restart = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
			LinkedDevicesPage(viewModel, onConfirm, onScanned, linkCheck1, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
			return kotlin.Unit.INSTANCE;
		};
		scope.block = restart;
	}

	/**
	 * Entry point for the screen. It remembers a coroutine scope and a view model built from a
	 * wrapped clock value and that scope; both are created on first composition and kept
	 * afterwards. It starts an effect on the view model, then composes LinkedDevicesPage with no
	 * link check.
	 */
	public static final void LinkedDevicesRoute2(Action onConfirm, Action onScanned, Composer composer, int changed) {
		composer.startRestartGroup(-607068430);
		int dirty = (composer.changedInstance(onConfirm) ? 4 : 2) | changed | (composer.changedInstance(onScanned) ? 32 : 16);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			Object remembered = composer.rememberedValue();
			Object empty = ComposerEmpty.EMPTY;
			if (remembered == empty) {
				remembered = ActionListing.rememberScope(composer);
				composer.updateRememberedValue(remembered);
			}
			CoroutineScope2 scope = (CoroutineScope2) remembered;
			Object remembered1 = composer.rememberedValue();
			if (remembered1 == empty) {
				remembered1 = new DeviceSessionsViewModel(RuntimeHelpers.wrapState(SystemClockSource.now()), scope);
				composer.updateRememberedValue(remembered1);
			}
			DeviceSessionsViewModel viewModel = (DeviceSessionsViewModel) remembered1;
			// The effect lambda is rebuilt only when the remembered view model instance changes,
			// and launchedEffect receives the view model as well.
			boolean viewModelChanged = composer.changedInstance(viewModel);
			Object effect = composer.rememberedValue();
			if (viewModelChanged || effect == empty) {
				effect = new ViewModelEffectLambda(viewModel, null, 9);
				composer.updateRememberedValue(effect);
			}
			ActionListing.launchedEffect(effect, composer, viewModel);
			// dirty << 3 & 0x3f0 shifts onConfirm and onScanned one slot up to match the page's
			// parameter order. Example: both changed (0x24) becomes 0x120, so slot 1 reads 0x20
			// and slot 2 reads 0x100. The view model's slot 0 stays uncertain.
			LinkedDevicesPage(viewModel, onConfirm, onScanned, null, composer, dirty << 3 & 0x3f0);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new TwoActionRestartLambda(onConfirm, onScanned, changed, 3);
		}
	}

	/**
	 * List screen. A header and an explanation come first, then a "This Phone" card, then the
	 * device list or an empty state, then the link-browser button. While the view model is
	 * loading, neither the list nor the empty state is composed. Each row click runs onSelect with
	 * that row's device bound.
	 */
	public static final void DevicesSection(DeviceSessionsViewModel viewModel, Mapper onSelect, Action linkBrowser, Composer composer, int changed) {
		composer.startRestartGroup(1235109504);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(onSelect) ? 32 : 16;
		}
		int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(linkBrowser) ? 256 : 128) : dirty;
		if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
			AppColors colors = (AppColors) composer.consume(LocalColors.COLORS);
			// One clock read per composition is shared by every DeviceRow and by the staleness
			// check below.
			long nowMs = ((Number) viewModel.clock.current()).longValue();
			EmptyFoldModifier modifier = Paddings.paddingSymmetric(ScreenParts.withInsets(ComposeUtils.verticalScroll(BackgroundModifiers.withBackgroundColor(LayoutModifiers.FILL_BOTH, colors.background, CalendarUtils3.RECT), ComposeUtils.rememberScrollState(composer), true)), 24.0F, 26.0F);
			AnyAlignment.Horizontal alignment = AppHelper.CENTER_HORIZONTALLY;
			ColumnMeasurePolicy policy = ColumnLayouts.columnPolicy(CalendarUtils3.ARRANGE_TOP, alignment, composer, 48);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalsMap locals = composer.currentLocals();
			EmptyFoldModifier materialized = RecordInserter.materialize(composer, modifier);
			NodeConstructor constructor = ComposeNodeParams.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = ComposeNodeParams.SET_MEASURE_POLICY;
			RuntimeHelpers.set(setMeasurePolicy, composer, policy);
			NodeSetter setLocals = ComposeNodeParams.SET_LOCALS;
			RuntimeHelpers.set(setLocals, composer, locals);
			NodeSetter setKeyHash = ComposeNodeParams.SET_KEY_HASH;
			RuntimeHelpers.setKeyHash(composer, keyHash, setKeyHash);
			NodeAction onAttach = ComposeNodeParams.ON_ATTACH;
			RuntimeHelpers.applyAction(onAttach, composer);
			NodeSetter setModifier = ComposeNodeParams.SET_MODIFIER;
			RuntimeHelpers.set(setModifier, composer, materialized);
			EventCalendarUtil.showSyncedValue("screen.linked-devices", composer, 6);
			EventCalendarUtil.header(null, 0.0F, 26.0F, AppHelper.HEADER_ALIGNMENT, ScreenParts.TITLE_CONTENT, composer, 28032, 3);
			AlwaysTrueModifier base = AlwaysTrueModifier.INSTANCE;
			CalendarUiUtils.spacer(composer, LayoutModifiers.height(base, 12.0F));
			TextComposables.Body("Your own devices, showing the same calendar as this phone. Each one needs this phone to unlock.", composer,
					6);
			EmptyFoldModifier listModifier = LayoutHelpers.spacerThenFillWidth(base, 22.0F, composer, base, 1.0F);
			ColumnMeasurePolicy listPolicy = ColumnLayouts.columnPolicy(new SpacedAlignment(8.0F, true, new AlignmentLambda(14)), AppHelper.START, composer, 6);
			int listKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalsMap listLocals = composer.currentLocals();
			EmptyFoldModifier listMaterialized = RecordInserter.materialize(composer, listModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			RuntimeHelpers.set(setMeasurePolicy, composer, listPolicy);
			RuntimeHelpers.set(setLocals, composer, listLocals);
			ComposeHelpers.setHashAndApply(listKeyHash, composer, setKeyHash, composer, onAttach);
			RuntimeHelpers.set(setModifier, composer, listMaterialized);
			UppercaseLabel("This Phone", composer, 6);
			ThisPhoneSection(0, composer);
			CalendarUiUtils.spacer(composer, LayoutModifiers.height(base, 10.0F));
			if ((Boolean) viewModel.loading.getValue()) {
				composer.startReplaceGroup(-372389008);
				composer.end(false);
			} else if (!viewModel.getSessions().isEmpty()) {
				composer.startReplaceGroup(1340947236);
				// The label carries the session count, for example "Devices · 3" for three
				// sessions.
				UppercaseLabel("Devices \u00b7 " + viewModel.getSessions().size(), composer, 0);
				composer.startReplaceGroup(-372382985);
				for (LinkedDevice device : (List<LinkedDevice>) viewModel.getSessions()) {
					// The click lambda is rebuilt when onSelect reads "different" (32) or the
					// device instance changes. These remembered slots are matched by position in
					// the loop, not by device id.
					boolean invalid = (dirty1 & 0x70) == 32 | composer.changedInstance(device);
					Object onClick = composer.rememberedValue();
					if (invalid || onClick == ComposerEmpty.EMPTY) {
						onClick = new BoundAction(3, onSelect, device);
						composer.updateRememberedValue(onClick);
					}
					DeviceRow(device, nowMs, (Action) onClick, composer, 0);
				}
				composer.end(false);
				// Look for a device that has not been used for 30 days.
				Iterator iterator = viewModel.getSessions().iterator();
				Object candidate;
				Long lastUsed;
				do {
					if (!iterator.hasNext()) {
						candidate = null;
						break;
					}
					candidate = iterator.next();
					lastUsed = ((LinkedDevice) candidate).lastSeen;
				} while (lastUsed == null || nowMs - lastUsed <= 2592000000L);
				LinkedDevice stale = (LinkedDevice) candidate;
				if (stale == null) {
					composer.startReplaceGroup(1341277261);
					composer.end(false);
				} else {
					SpacerHelpers.startGroupWithSpacer(composer, 1341277262, base, 2.0F, composer);
					// Only the first stale device found gets a warning chip, even if several
					// qualify.
					ChipLabel(stale.name.concat(" has not been used in a month. Unlink it if that device is not yours any more."), composer,
							0);
					composer.end(false);
				}
				composer.end(false);
			} else {
				composer.startReplaceGroup(-372387462);
				EmptyState(0, composer);
				composer.end(false);
			}
			CalendarUiUtils.spacer(composer, LayoutModifiers.height(base, 4.0F));
			// dirty1 >> 6 & 0xe moves linkBrowser's slot (bits 7–9) into SectionHeader's only
			// slot.
			SectionHeader(linkBrowser, composer, dirty1 >> 6 & 0xe);
			LayoutHelpers.endNodeThenSpacer(composer, true, base, 22.0F, composer);
			SharedPeopleScreens.bottomSpacer(0, composer);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new SectionRestartLambda(viewModel, onSelect, linkBrowser, changed, 0);
		}
	}

	/**
	 * Has no parameters of its own. It may skip only when changed is 0 and the force bit is clear;
	 * otherwise it composes NoDevicesState.
	 */
	public static final void EmptyState(int changed, Composer composer) {
		composer.startRestartGroup(2034758430);
		if (composer.shouldExecute(changed & 1, changed != 0)) {
			NoDevicesState(438, composer);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new IntRestartLambda(changed, 27);
		}
	}

	/**
	 * Small pill of semi-bold 10.5 sp secondary text on a surface-variant fill with a 1-unit
	 * border and 7-unit corners. The text is never compared here, so skipping depends only on the
	 * caller's flags.
	 */
	public static final void Badge(String text, Composer composer, int changed) {
		composer.startRestartGroup(-942246566);
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			AppColors colors = (AppColors) composer.consume(LocalColors.COLORS);
			long fontSize = CalendarAppUtils.spFromDouble(10.5);
			FontStyleValue weight = FontStyleValue.SEMI_BOLD;
			long color = colors.textSecondary;
			AppFont font = (AppFont) composer.consume(ThemeTokenSets.defaultStyle);
			androidx.compose.foundation.shape.RoundedCornerShape shape = CornerShapes.all(7.0F);
			Keys.text(text, Paddings.paddingSymmetric(BorderModifiers.border(BackgroundModifiers.withBackgroundColor(o26.C(AlwaysTrueModifier.INSTANCE, shape), colors.surfaceVariant, CalendarUtils3.RECT), 1.0F, colors.border, CornerShapes.all(7.0F)), 7.0F, 1.0F), color, null, fontSize,
					null, weight, font, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597446, 24576, 245544);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new TextRestartLambda(text, changed, 20);
		}
	}

	/**
	 * Bordered rounded card, centred, padded 18 by 20. It shows the optional empty icon, then a 19
	 * sp semi-bold heading in the heading font, then a 12.5 sp explanation with a 19 sp line
	 * height, with spacers of 10 and 6 between them.
	 */
	public static final void NoDevicesState(int changed, Composer composer) {
		ContentLambda icon = ScreenParts.EMPTY_ICON_CONTENT;
		composer.startRestartGroup(-33119245);
		if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
			AppColors colors = (AppColors) composer.consume(LocalColors.COLORS);
			AlwaysTrueModifier base = AlwaysTrueModifier.INSTANCE;
			EmptyFoldModifier modifier = Paddings.paddingSymmetric(BorderModifiers.border(o26.C(LayoutModifiers.fillWidth(base, 1.0F), CornerShapes.all(13.0F)), 1.0F, colors.border, CornerShapes.all(13.0F)), 18.0F, 20.0F);
			AnyAlignment.Horizontal alignment = AppHelper.CENTER_HORIZONTALLY;
			ColumnMeasurePolicy policy = ColumnLayouts.columnPolicy(CalendarUtils3.ARRANGE_TOP, alignment, composer, 48);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalsMap locals = composer.currentLocals();
			EmptyFoldModifier materialized = RecordInserter.materialize(composer, modifier);
			NodeConstructor constructor = ComposeNodeParams.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			RuntimeHelpers.set(ComposeNodeParams.SET_MEASURE_POLICY, composer, policy);
			RuntimeHelpers.set(ComposeNodeParams.SET_LOCALS, composer, locals);
			RuntimeHelpers.setKeyHash(composer, keyHash, ComposeNodeParams.SET_KEY_HASH);
			RuntimeHelpers.applyAction(ComposeNodeParams.ON_ATTACH, composer);
			RuntimeHelpers.set(ComposeNodeParams.SET_MODIFIER, composer, materialized);
			// No icon is drawn while none is set (ScreenParts.EMPTY_ICON_CONTENT: its composable is not in the tree).
			if (icon != null) {
				icon.invoke(composer, 6);
			}
			CalendarUiUtils.spacer(composer, LayoutModifiers.height(base, 10.0F));
			long fontSize = CalendarAppUtils.spFromInt(19);
			FontStyleValue weight = FontStyleValue.SEMI_BOLD;
			Keys.text("No Devices Yet", null, colors.textPrimary, null, fontSize, null, weight, (AppFont) composer.consume(FontLocals.localHeading), 0L, null, new ii9(3), 0L, 0,
					false, 0, 0, null, null, composer, 1597446, 0, 260906);
			CalendarUiUtils.spacer(composer, LayoutModifiers.height(base, 6.0F));
			long bodyFontSize = CalendarAppUtils.spFromDouble(12.5);
			long lineHeight = CalendarAppUtils.spFromInt(19);
			Keys.text("Open Calendite in a browser and your calendar follows you there. It stays encrypted the whole way.",
					null, colors.textSecondary, null, bodyFontSize, null, null, (AppFont) composer.consume(ThemeTokenSets.defaultStyle), 0L, null, new ii9(3), lineHeight, 0, false, 0, 0, null,
					null, composer, 24582, 48, 258922);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new IntRestartLambda(changed, 28);
		}
	}

	/**
	 * Inline editor: a text field seeded with name and a Save link inside an accent-bordered
	 * rounded row. Pressing the keyboard's done action and tapping Save both hand the current text
	 * to onSaved through lambdas.
	 */
	public static final void NameEditor(String name, Mapper onSaved, Composer composer, int changed) {
		composer.startRestartGroup(1880060084);
		int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changedInstance(onSaved) ? 32 : 16);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			AppColors colors = (AppColors) composer.consume(LocalColors.COLORS);
			Object remembered = composer.rememberedValue();
			Object empty = ComposerEmpty.EMPTY;
			// The field state is seeded from name only on first composition. A later change to
			// name does not reset it; DeviceDetails gets a fresh editor by dropping the editor's
			// group whenever editing ends.
			if (remembered == empty) {
				remembered = Remember.mutableState(name);
				composer.updateRememberedValue(remembered);
			}
			MutableValue text = (MutableValue) remembered;
			AlwaysTrueModifier base = AlwaysTrueModifier.INSTANCE;
			EmptyFoldModifier modifier = Paddings.paddingEach(BorderModifiers.border(BackgroundModifiers.withBackgroundColor(o26.C(LayoutModifiers.fillWidth(base, 1.0F), CornerShapes.all(12.0F)), colors.surface, CalendarUtils3.RECT), 1.0F, colors.accent, CornerShapes.all(12.0F)),
					14.0F, 6.0F, 6.0F, 6.0F);
			TextAlignment alignment = AppHelper.CENTER_VERTICALLY;
			j48 policy = IconLayouts.rowPolicy(CalendarUtils3.ARRANGE_START, alignment, composer, 48);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalsMap locals = composer.currentLocals();
			EmptyFoldModifier materialized = RecordInserter.materialize(composer, modifier);
			NodeConstructor constructor = ComposeNodeParams.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			RuntimeHelpers.set(ComposeNodeParams.SET_MEASURE_POLICY, composer, policy);
			RuntimeHelpers.set(ComposeNodeParams.SET_LOCALS, composer, locals);
			RuntimeHelpers.setKeyHash(composer, keyHash, ComposeNodeParams.SET_KEY_HASH);
			RuntimeHelpers.applyAction(ComposeNodeParams.ON_ATTACH, composer);
			RuntimeHelpers.set(ComposeNodeParams.SET_MODIFIER, composer, materialized);
			String value = (String) text.getValue();
			long fontSize = CalendarAppUtils.spFromInt(16);
			FontStyleValue weight = FontStyleValue.NORMAL;
			long color = colors.textPrimary;
			androidx.compose.runtime.ProvidableCompositionLocal fontLocal = ThemeTokenSets.defaultStyle;
			AppFont font = (AppFont) composer.consume(fontLocal);
			TextStyleValue style = new TextStyleValue(color, fontSize, weight, font, null, 0L, null, 0, 0L, null, 16777176);
			androidx.compose.foundation.text.KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(2, 0, 7, 118);
			int savedFlags = dirty & 0x70;
			// 32 in onSaved's slot means the caller's callback changed, so both lambdas that
			// capture it are rebuilt. Otherwise the remembered ones are kept.
			int savedChanged = savedFlags == 32 ? 1 : 0;
			Object onDoneValue = composer.rememberedValue();
			if (savedChanged != 0 || onDoneValue == empty) {
				onDoneValue = new SaveOnImeLambda(onSaved, text, 11);
				composer.updateRememberedValue(onDoneValue);
			}
			Mapper onDone = (Mapper) onDoneValue;
			OptionalTriple keyboardActions = new OptionalTriple(onDone, null, null, 62);
			EmptyFoldModifier fieldModifier = tk5.M(new Bits(1.0F, true), "Device name", null, null, null, 14);
			Object onValueChange = composer.rememberedValue();
			if (onValueChange == empty) {
				// Typing writes each new value into the remembered text state, which triggers
				// recomposition with the updated field value.
				onValueChange = new StateSetterLambda(text, 21);
				composer.updateRememberedValue(onValueChange);
			}
			BasicTextFieldAdapter.b(value, (Mapper) onValueChange, fieldModifier, false, style, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, null, null, composer, 102236208, 0,
					65048);
			long saveFontSize = CalendarAppUtils.spFromInt(13);
			FontStyleValue saveWeight = FontStyleValue.SEMI_BOLD;
			long saveColor = colors.accent;
			AppFont saveFont = (AppFont) composer.consume(fontLocal);
			EmptyFoldModifier clipped = o26.C(base, CornerShapes.all(8.0F));
			int clickChanged = savedFlags == 32 ? 1 : 0;
			Object onSaveClick = composer.rememberedValue();
			if (clickChanged != 0 || onSaveClick == empty) {
				onSaveClick = new SaveClickLambda(onSaved, text, 18);
				composer.updateRememberedValue(onSaveClick);
			}
			// The Save link is clipped to 8-unit corners, padded 10 by 8 and described as "Save
			// name" for accessibility.
			Keys.text("Save",
					Paddings.paddingSymmetric(SemanticsModifiers.withDescription(CalendarUiUtils.createClickableModifier(clipped, false, null, null, (Action) onSaveClick, 15), "Save name", new ClickableInfo(0), null, null, 12),
					10.0F, 8.0F), saveColor, null, saveFontSize, null, saveWeight, saveFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
					1597446, 0, 261928);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new EditorRestartLambda(name, onSaved, changed, 7);
		}
	}

	/**
	 * Card for the phone itself. The model name and "Android " plus the release string are read
	 * from Build once and remembered as a pair, then shown through a non-clickable ActionCard.
	 */
	public static final void ThisPhoneSection(int changed, Composer composer) {
		composer.startRestartGroup(-1168656202);
		if (composer.shouldExecute(changed & 1, changed != 0)) {
			AppColors colors = (AppColors) composer.consume(LocalColors.COLORS);
			Object remembered = composer.rememberedValue();
			if (remembered == ComposerEmpty.EMPTY) {
				String model = Build.MODEL;
				String system = StringConcat.join("Android ", Build.VERSION.RELEASE);
				NullablePair phone = new NullablePair(model, system);
				composer.updateRememberedValue(phone);
				remembered = phone;
			}
			NullablePair phone = (NullablePair) remembered;
			String model = (String) phone.first;
			String android = (String) phone.second;
			// defaults 3 omits both action and detail, so the card has no click. 384 (0x180) marks
			// the content lambda static.
			ActionCard(null, null, ComparatorFactory.composableLambda(-509526467, new ThisPhoneContentLambda(colors, model, android, 0), composer), composer, 384, 3);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new IntRestartLambda(changed, 26);
		}
	}

	/**
	 * Dialog whose dismiss request runs close. Its content lambda is given the device, colours,
	 * names, close, userTheme and allowChange. DeviceDetails passes hasOtherDevices as names,
	 * isCurrentDevice as userTheme, and the confirm action as allowChange.
	 */
	public static final void LockDialog(LinkedDevice device, boolean names, boolean userTheme, Action allowChange, Action close, Composer composer, int changed) {
		composer.startRestartGroup(-105216253);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(device) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedBoolean(names) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedBoolean(userTheme) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedInstance(allowChange) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changedInstance(close) ? 16384 : 8192;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			AppColors colors = (AppColors) composer.consume(LocalColors.COLORS);
			// dirty >> 12 & 0xe moves close's slot (bits 13–15) into the dialog's first slot,
			// because close is its dismiss argument.
			DrawableResourceRef.dialog(close, null, null, false, false, ComparatorFactory.composableLambda(-1209622984, new LockDialogContentLambda(device, colors, names, close, userTheme, allowChange), composer), composer,
					dirty >> 12 & 0xe | 0x30000, 30);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new DialogRestartLambda(device, names, userTheme, allowChange, close, changed);
		}
	}

    public static void ConfirmSheet(Action p0, Action p1, Composer p2, int p3) {
        throw new IllegalStateException("LinkedDevicesContent.ConfirmSheet: not written yet");
    }
}

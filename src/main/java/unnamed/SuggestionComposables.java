/*
 * Draws a sheet that asks which option was meant by a quoted word, and supplies index and range
 * checks that throw IndexOutOfBoundsException with formatted messages. SuggestionDialog hosts, in
 * a page sheet, a content lambda built from data, onCorrect and the tag. DidYouMeanList keeps the
 * chosen row index in a remembered state cell, draws one RenderSuggestionItem per option and a
 * confirm button, then RenderWhyRow. Each composable opens a group with a fixed key and derives
 * dirty bits from $changed and parameter checks to decide between emitting and skipping. It then
 * registers a restart object with the same arguments. Group opens and closes stay paired on both
 * sides of every condition.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import java.util.ArrayList;

/**
 * Composables of the suggestion dialog: the dialog itself, the list of
 * options, a single option row and the expandable explanation row, plus
 * index checks with formatted messages.
 */
public abstract class SuggestionComposables {

	/**
	 * A single selectable option row: radio indicator, title and description.
	 */
	public static final void RenderSuggestionItem(DidYouMeanOption suggestion, boolean selected, bp3 onClick, Composer composer,
			int $changed) {
		composer.d0(-463858099);
		// Per-parameter change values: suggestion 4 or 2, selected 32 or 16, onClick 256 or 128,
		// meaning changed or same. Masked with 0x93, all-same with bit 1 clear gives 2+16+128 =
		// 146. That is the one case where T gets false, so the else branch calls W() instead of
		// emitting.
		int dirty = $changed | (composer.g(suggestion) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
				| (composer.i(onClick) ? 256 : 128);
		if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
			AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
			ck3 typography = (ck3) composer.k(AppFontFamilyLocals.a);
			hw5 modifierCompanion = hw5.a;
			kw5 rowModifier = kc.j0(dm4.t0(UiHelpers.border(my9.Y(SizeKtModifiers.f(modifierCompanion, 1.0F),
					selected ? colors.j : colors.a, RoundedShapes.a(14.0F)), selected ? 1.5F : 1.0F,
					selected ? colors.i : colors.d, RoundedShapes.a(14.0F)), selected, false, Ops.role(3), onClick, 10), 14.0F);
			j48 rowPolicy = RowMeasurePolicyFactory.a(new SpacedByArrangement(12.0F, true, new SpacedGroupStartAlign(14)), AlignmentConstants.m, composer, 54);
			int rowHash = Long.hashCode(composer.T);
			CompositionLocalsMap rowLocalMap = composer.m();
			kw5 rowMaterialized = c20.Z(composer, rowModifier);
			ym1 nodeFactory = ComposeUiNodeSetup.b;
			// Node emission pattern repeated throughout: f0() opens the node, and composer.S picks
			// between creating it through nodeFactory and calling o0(). Measure policy, locals
			// map, composite hash, hook and modifier are then applied in this order before
			// children are emitted.
			composer.f0();
			if (composer.S) {
				composer.l(nodeFactory);
			} else {
				composer.o0();
			}
			at_2 setMeasurePolicy = ComposeUiNodeSetup.f;
			jl3.R(setMeasurePolicy, composer, rowPolicy);
			at_2 setLocalMap = ComposeUiNodeSetup.e;
			jl3.R(setLocalMap, composer, rowLocalMap);
			Integer boxedRowHash = rowHash;
			at_2 setCompositeHash = ComposeUiNodeSetup.g;
			jl3.v(composer, boxedRowHash, setCompositeHash);
			kotlin.jvm.functions.Function1 nodeHook = ComposeUiNodeSetup.h;
			jl3.P(nodeHook, composer);
			at_2 setModifier = ComposeUiNodeSetup.d;
			jl3.R(setModifier, composer, rowMaterialized);
			// Radio indicator: a bordered circle with a filled dot when selected.
			kw5 indicatorModifier = SizeKtModifiers.o(kc.n0(modifierCompanion, 0.0F, 1.0F, 0.0F, 0.0F, 13), 20.0F);
			long indicatorBorder = selected ? colors.i : colors.h;
			RoundedShape circleShape = RoundedShapes.a;
			kw5 indicatorBordered = UiHelpers.border(indicatorModifier, 1.5F, indicatorBorder, circleShape);
			ir5 boxPolicy = BoxLayoutCalls.d(AlignmentConstants.g, false);
			int boxHash = Long.hashCode(composer.T);
			CompositionLocalsMap boxLocalMap = composer.m();
			kw5 boxMaterialized = c20.Z(composer, indicatorBordered);
			composer.f0();
			if (composer.S) {
				composer.l(nodeFactory);
			} else {
				composer.o0();
			}
			jl3.R(setMeasurePolicy, composer, boxPolicy);
			jl3.R(setLocalMap, composer, boxLocalMap);
			zy0.w(boxHash, composer, setCompositeHash, composer, nodeHook);
			jl3.R(setModifier, composer, boxMaterialized);
			// The dot branch and the empty branch open groups with different keys and both close
			// with q(false), so toggling selection swaps a whole group instead of shifting the
			// slots after it.
			if (selected) {
				composer.c0(106822051);
				BoxLayoutCalls.a(my9.Y(SizeKtModifiers.o(modifierCompanion, 11.0F), colors.i, circleShape), composer, 0);
			} else {
				composer.c0(-983422209);
			}
			// q(false) closes the branch group and q(true) then closes the 20-wide indicator box
			// opened above.
			composer.q(false);
			composer.q(true);
			eh1 textPolicy = ColumnPolicyFactory.a(new SpacedByArrangement(3.0F, true, new SpacedGroupStartAlign(14)), AlignmentConstants.q, composer, 6);
			int textHash = Long.hashCode(composer.T);
			CompositionLocalsMap textLocalMap = composer.m();
			kw5 textMaterialized = c20.Z(composer, modifierCompanion);
			composer.f0();
			if (composer.S) {
				composer.l(nodeFactory);
			} else {
				composer.o0();
			}
			jl3.R(setMeasurePolicy, composer, textPolicy);
			jl3.R(setLocalMap, composer, textLocalMap);
			zy0.w(textHash, composer, setCompositeHash, composer, nodeHook);
			jl3.R(setModifier, composer, textMaterialized);
			// Title at size 16 in weight j and colour f, and description at 13.5 in colour g. Both
			// use the typography from AppFontFamilyLocals.a.
			String title = suggestion.a;
			long titleSize = fk3.B(16);
			FontWeightValue titleWeight = FontWeightValue.j;
			M3Text.b(title, null, colors.f, null, titleSize, null, titleWeight, typography, 0L, null, null, 0L, 0, false,
					0, 0, null, null, composer, 1597440, 0, 261930);
			String description = suggestion.b;
			long descriptionSize = fk3.A(13.5);
			M3Text.b(description, null, colors.g, null, descriptionSize, null, null, typography, 0L, null, null, 0L, 0,
					false, 0, 0, null, null, composer, 24576, 0, 261994);
			// These two closes end the text column and then the outer row, mirroring the two nodes
			// opened above.
			composer.q(true);
			composer.q(true);
		} else {
			composer.W();
		}
		// Restart lambda used when this scope is recomposed.
		ComposerRestartScope scope = composer.u();
		if (scope != null) {
			// qf, tagged 25, receives the same three arguments and the caller's $changed rather
			// than the computed dirty value.
			scope.d = new qf(suggestion, selected, onClick, $changed, 25);
		}
	}

	/**
	 * Label row with an optional "Why?" toggle; when expanded shows the
	 * explanation and, if present, a link opened through the URI handler.
	 */
	public static final void RenderWhyRow(DidYouMeanWhyRow why, kw5 modifier, Composer composer, int $changed) {
		composer.d0(-1772205202);
		// Only why is compared here, and modifier's bits come solely from $changed. With mask
		// 0x13, skipping is possible at 18, when why is same (2) and modifier is marked same (16).
		int dirty = $changed | (composer.g(why) ? 4 : 2);
		if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
			AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
			ck3 typography = (ck3) composer.k(AppFontFamilyLocals.a);
			androidx.compose.ui.platform.UriHandler uriHandler = (androidx.compose.ui.platform.UriHandler) composer.k(CompositionLocals.uriHandler);
			int whyDirty = dirty & 0xe;
			// why's bits equal 4 when it changed. The expanded flag is then replaced by a fresh
			// FALSE cell, as it also is on first composition while the slot holds
			// EmptySlotHolder.a, so a new why collapses the explanation.
			int whyChanged = whyDirty == 4 ? 1 : 0;
			Object remembered = composer.Q();
			Object empty = EmptySlotHolder.a;
			if (whyChanged != 0 || remembered == empty) {
				remembered = wk3.Q(Boolean.FALSE);
				composer.l0(remembered);
			}
			w16 expanded = (w16) remembered;
			kw5 columnModifier = SizeKtModifiers.f(modifier, 1.0F);
			eh1 columnPolicy = ColumnPolicyFactory.a(new SpacedByArrangement(6.0F, true, new SpacedGroupStartAlign(14)), AlignmentConstants.q, composer, 6);
			int columnHash = Long.hashCode(composer.T);
			CompositionLocalsMap columnLocalMap = composer.m();
			kw5 columnMaterialized = c20.Z(composer, columnModifier);
			ym1 nodeFactory = ComposeUiNodeSetup.b;
			composer.f0();
			if (composer.S) {
				composer.l(nodeFactory);
			} else {
				composer.o0();
			}
			at_2 setMeasurePolicy = ComposeUiNodeSetup.f;
			jl3.R(setMeasurePolicy, composer, columnPolicy);
			at_2 setLocalMap = ComposeUiNodeSetup.e;
			jl3.R(setLocalMap, composer, columnLocalMap);
			Integer boxedColumnHash = columnHash;
			at_2 setCompositeHash = ComposeUiNodeSetup.g;
			jl3.v(composer, boxedColumnHash, setCompositeHash);
			kotlin.jvm.functions.Function1 nodeHook = ComposeUiNodeSetup.h;
			jl3.P(nodeHook, composer);
			at_2 setModifier = ComposeUiNodeSetup.d;
			jl3.R(setModifier, composer, columnMaterialized);
			ComposeVerticalAlignment centerVertically = AlignmentConstants.n;
			// The inner row holds the label and, when there is an explanation, the Why? toggle,
			// centred vertically.
			j48 rowPolicy = RowMeasurePolicyFactory.a(yr6.a, centerVertically, composer, 48);
			int rowHash = Long.hashCode(composer.T);
			CompositionLocalsMap rowLocalMap = composer.m();
			hw5 modifierCompanion = hw5.a;
			kw5 rowMaterialized = c20.Z(composer, modifierCompanion);
			composer.f0();
			if (composer.S) {
				composer.l(nodeFactory);
			} else {
				composer.o0();
			}
			jl3.R(setMeasurePolicy, composer, rowPolicy);
			jl3.R(setLocalMap, composer, rowLocalMap);
			zy0.w(rowHash, composer, setCompositeHash, composer, nodeHook);
			jl3.R(setModifier, composer, rowMaterialized);
			String label = why.a;
			String explanation = why.b;
			long labelSize = fk3.B(11);
			long labelLineHeight = fk3.B(15);
			M3Text.b(label, null, colors.g, null, labelSize, null, null, typography, 0L, null, null, labelLineHeight, 0,
					false, 0, 0, null, null, composer, 24576, 48, 259946);
			androidx.compose.ui.text.style.TextDecoration underline = androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();
			// Without an explanation no toggle is drawn, and the expanded block below also
			// requires a non-null explanation, so it stays hidden.
			if (explanation != null) {
				composer.c0(-933956220);
				long toggleSize = fk3.B(11);
				FontWeightValue toggleWeight = FontWeightValue.k;
				long linkColor = colors.i;
				kw5 taggedModifier = TestTags.testTag(modifierCompanion, "which.why", EmptySet.INSTANCE);
				Object rememberedSource = composer.Q();
				// The interaction source comes from zy0.g only when the slot is empty. Later
				// passes reuse the stored one.
				MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? zy0.g(composer) : rememberedSource);
				boolean expandedChanged = composer.g(expanded);
				Object rememberedToggle = composer.Q();
				// The toggle object is rebuilt when composer.g reports the expanded cell changed,
				// for example after a new why replaced it, or when the slot is empty.
				if (expandedChanged || rememberedToggle == empty) {
					rememberedToggle = new BooleanStateToggleLambda(expanded, 6);
					composer.l0(rememberedToggle);
				}
				M3Text.b("Why?", kc.m0(dm3.v(taggedModifier, interactionSource, null, false, null, null,
						(bp3) rememberedToggle, 28), 4.0F, 8.0F, 8.0F, 8.0F), linkColor, null, toggleSize, null,
						toggleWeight, typography, 0L, underline, null, 0L, 0, false, 0, 0, null, null, composer,
						806903814, 0, 261416);
				composer.q(false);
			} else {
				composer.c0(-933379186);
				composer.q(false);
			}
			composer.q(true);
			// Both the flag and a non-null explanation are needed. The link row inside also needs
			// why.c.
			if ((Boolean) expanded.getValue() && explanation != null) {
				composer.c0(-924160350);
				String explanationText = why.b;
				long explanationSize = fk3.B(11);
				long explanationLineHeight = fk3.B(16);
				M3Text.b(explanationText, null, colors.g, null, explanationSize, null, null, typography, 0L, null, null,
						explanationLineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 259946);
				if (why.c != null) {
					composer.c0(-923998685);
					String linkText = why.c;
					long linkSize = fk3.B(11);
					long linkLineHeight = fk3.B(16);
					long linkColor = colors.i;
					Object rememberedSource = composer.Q();
					MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? zy0.g(composer) : rememberedSource);
					// The open handler depends on why and uriHandler, so it is rebuilt when why's
					// bits are 4 or composer.i reports a different handler.
					boolean linkChanged = whyDirty == 4 | composer.i(uriHandler);
					Object rememberedOpen = composer.Q();
					if (linkChanged || rememberedOpen == empty) {
						rememberedOpen = new aw8(23, why, uriHandler);
						composer.l0(rememberedOpen);
					}
					M3Text.b(linkText, dm3.v(modifierCompanion, interactionSource, null, false, null, null,
							(bp3) rememberedOpen, 28), linkColor, null, linkSize, null, null, typography, 0L,
							underline, null, linkLineHeight, 0, false, 0, 0, null, null, composer, 805330944, 48,
							259432);
					composer.q(false);
				} else {
					composer.c0(-923516790);
					composer.q(false);
				}
				composer.q(false);
			} else {
				composer.c0(-923506870);
				composer.q(false);
			}
			composer.q(true);
		} else {
			composer.W();
		}
		// Restart lambda used when this scope is recomposed.
		ComposerRestartScope scope = composer.u();
		if (scope != null) {
			// The re-run sets bit 1 of $changed before passing it through updateChangedFlags, and
			// that bit reaches T as dirty & 1.
			scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
				RenderWhyRow(why, modifier, Composer.of(c), CalendarAppUtils.updateChangedFlags($changed | 1));
				return kotlin.Unit.INSTANCE;
			};
		}
	}

	/**
	 * Dialog hosting the suggestion list; the test tag defaults to
	 * "screen.which-zone" when bit 8 of {@code $default} is set.
	 */
	public static final void SuggestionDialog(DidYouMeanData data, bp3 onDismiss, dp3 onCorrect, String testTag, Composer composer,
			int $changed, int $default) {
		composer.d0(964781271);
		int dirty = (composer.i(data) ? 4 : 2) | $changed | (composer.i(onDismiss) ? 32 : 16)
				| (composer.i(onCorrect) ? 256 : 128);
		// Bit 8 of $default marks testTag as omitted, and its change bits then become 0xc00 so no
		// comparison is made. Otherwise composer.g(testTag) adds 2048 or 1024, unless $changed
		// already carries bits in 0xc00.
		int tagDefaulted = $default & 8;
		if (tagDefaulted != 0) {
			dirty |= 0xc00;
		} else if (($changed & 0xc00) == 0) {
			dirty |= composer.g(testTag) ? 2048 : 1024;
		}
		String resolvedTag;
		// 0x493 covers bit 1 and each parameter's low pair. 1170 = 2+16+128+1024 is the all-same
		// value that permits skipping.
		if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
			if (tagDefaulted != 0) {
				resolvedTag = "screen.which-zone";
			} else {
				resolvedTag = testTag;
			}
			// ar7, tagged 12, captures data, onCorrect and the resolved tag, so a defaulted call
			// hands screen.which-zone to the content as well.
			jk1 content = wma.i0(-227053182, new ar7(data, onCorrect, resolvedTag, 12), composer);
			// Shifting right by 3 moves onDismiss's bits from 16/32 to 2/4 (mask 0xe) and
			// testTag's from 1024/2048 to 128/256 (mask 0x380). These match their first and third
			// positions in pageSheet.
			int shiftedDirty = dirty >> 3;
			PageSheets.pageSheet(onDismiss, null, resolvedTag, false, false, content, composer,
					shiftedDirty & 0xe | 0x30000 | shiftedDirty & 0x380, 26);
		} else {
			composer.W();
			// On skip the raw testTag is stored for the restart. wc also receives $default, so the
			// re-run can resolve the default tag again.
			resolvedTag = testTag;
		}
		// Restart lambda used when this scope is recomposed.
		ComposerRestartScope scope = composer.u();
		if (scope != null) {
			scope.d = new wc(data, onDismiss, onCorrect, resolvedTag, $changed, $default, 15);
		}
	}

	/** The same, for a caller holding the callback as a plain Mapper. */
	public static final void DidYouMeanList(DidYouMeanData data, Mapper onCorrect, String testTag, Composer composer, int $changed) {
		// Wraps the Mapper with dp3.of and delegates with the same data, tag, composer and change
		// flags.
		DidYouMeanList(data, dp3.of(onCorrect), testTag, composer, $changed);
	}

	/**
	 * Body of the dialog: heading quoting the word, the option rows, the
	 * confirm button (dimmed until an option is selected) and the why row.
	 */
	public static final void DidYouMeanList(DidYouMeanData data, dp3 onCorrect, String testTag, Composer composer, int $changed) {
		ArrayList options = data.b;
		composer.d0(-77522724);
		// Change values: data 4 or 2, onCorrect 32 or 16, testTag 256 or 128. The skip test uses
		// the same 0x93 against 146 as RenderSuggestionItem.
		int dirty = $changed | (composer.i(data) ? 4 : 2) | (composer.i(onCorrect) ? 32 : 16)
				| (composer.g(testTag) ? 256 : 128);
		if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
			AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
			ck3 typography = (ck3) composer.k(AppFontFamilyLocals.a);
			ck3 headingTypography = (ck3) composer.k(AppFontFamilyLocals.b);
			boolean dataChanged = composer.g(data);
			Object remembered = composer.Q();
			Object empty = EmptySlotHolder.a;
			DidYouMeanOption noSelection = null;
			// A changed data replaces the selection cell with a fresh one holding null, so an
			// earlier choice does not carry over to a different option list.
			if (dataChanged || remembered == empty) {
				remembered = wk3.Q(null);
				composer.l0(remembered);
			}
			w16 selectedIndex = (w16) remembered;
			hw5 modifierCompanion = hw5.a;
			kw5 columnModifier = kc.n0(kc.l0(SizeKtModifiers.f(modifierCompanion, 1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
					32.0F, 7);
			e40 topArrangement = yr6.c;
			ComposeHorizontalAlignment startAlignment = AlignmentConstants.q;
			eh1 columnPolicy = ColumnPolicyFactory.a(topArrangement, startAlignment, composer, 0);
			int columnHash = Long.hashCode(composer.T);
			CompositionLocalsMap columnLocalMap = composer.m();
			kw5 columnMaterialized = c20.Z(composer, columnModifier);
			ym1 nodeFactory = ComposeUiNodeSetup.b;
			composer.f0();
			if (composer.S) {
				composer.l(nodeFactory);
			} else {
				composer.o0();
			}
			at_2 setMeasurePolicy = ComposeUiNodeSetup.f;
			jl3.R(setMeasurePolicy, composer, columnPolicy);
			at_2 setLocalMap = ComposeUiNodeSetup.e;
			jl3.R(setLocalMap, composer, columnLocalMap);
			Integer boxedColumnHash = columnHash;
			at_2 setCompositeHash = ComposeUiNodeSetup.g;
			jl3.v(composer, boxedColumnHash, setCompositeHash);
			kotlin.jvm.functions.Function1 nodeHook = ComposeUiNodeSetup.h;
			jl3.P(nodeHook, composer);
			at_2 setModifier = ComposeUiNodeSetup.d;
			jl3.R(setModifier, composer, columnMaterialized);
			// Drag handle centred at the top.
			ComposeHorizontalAlignment centerAlignment = AlignmentConstants.r;
			BoxLayoutCalls.a(my9.Y(SizeKtModifiers.h(SizeKtModifiers.s(kc.n0(new ColumnAlignModifier(centerAlignment), 0.0F, 12.0F, 0.0F, 18.0F, 5), 34.0F), 4.0F),
					colors.h, RoundedShapes.a(2.0F)), composer, 0);
			SpannableBuilder headingBuilder = new SpannableBuilder();
			headingBuilder.appendString("By ");
			// pushStyle returns the depth to restore, and popping in finally keeps the style stack
			// balanced even if appending throws. With data.a Paris the heading reads By “Paris” do
			// you mean?, and only the quoted word is in colour i.
			int styleIndex = headingBuilder.pushStyle(SpanStyleOps.span(colors.i, 0L, null, null, null, null, null, 0L, null, null, null,
					0L, null, null, 65534));
			try {
				headingBuilder.appendString("\u201c" + data.a + "\u201d");
			} finally {
				headingBuilder.popSpansTo(styleIndex);
			}
			headingBuilder.appendString(" do you mean?");
			AnnotatedText heading = headingBuilder.toSpanned();
			long headingSize = fk3.B(25);
			long headingLineHeight = fk3.B(29);
			FontWeightValue headingWeight = FontWeightValue.l;
			long headingColor = colors.f;
			// A null testTag leaves the heading untagged. Otherwise the tag is added after the
			// full-width modifier.
			M3Text.c(heading, SizeKtModifiers.f(modifierCompanion, 1.0F).d(testTag != null
					? TestTags.testTag(modifierCompanion, testTag, EmptySet.INSTANCE) : modifierCompanion), headingColor, headingSize,
					headingWeight, headingTypography, 0L, null, null, headingLineHeight, 0, false, 0, 0, null, null,
					null, composer, 1597440, 48, 522024);
			// The options column carries semantics built from c98(22) and spaces its rows 10
			// apart.
			kw5 optionsModifier = Semantics.semantics(kc.n0(SizeKtModifiers.f(modifierCompanion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), false,
					new c98(22));
			eh1 optionsPolicy = ColumnPolicyFactory.a(new SpacedByArrangement(10.0F, true, new SpacedGroupStartAlign(14)), startAlignment, composer, 6);
			int optionsHash = Long.hashCode(composer.T);
			CompositionLocalsMap optionsLocalMap = composer.m();
			kw5 optionsMaterialized = c20.Z(composer, optionsModifier);
			composer.f0();
			if (composer.S) {
				composer.l(nodeFactory);
			} else {
				composer.o0();
			}
			jl3.R(setMeasurePolicy, composer, optionsPolicy);
			jl3.R(setLocalMap, composer, optionsLocalMap);
			zy0.w(optionsHash, composer, setCompositeHash, composer, nodeHook);
			jl3.R(setModifier, composer, optionsMaterialized);
			composer.c0(534219916);
			// The loop walks by position while index counts rows from 0. index turns negative only
			// by int overflow, and that path ends in a throw.
			int size = options.size();
			int position = 0;
			int index = 0;
			while (position < size) {
				Object element = options.get(position);
				position++;
				int nextIndex = index + 1;
				if (index < 0) {
					af1.d0();
					throw null;
				}
				DidYouMeanOption option = (DidYouMeanOption) element;
				Integer current = (Integer) selectedIndex.getValue();
				// A row is selected when the cell holds an Integer equal to its index. null,
				// meaning no choice yet, selects none.
				boolean isSelected = current != null && index == current.intValue();
				// Each row's click object sits in its own slot and is rebuilt when the cell or
				// that row's index changes. It is built from the index and the selection cell.
				boolean clickChanged = composer.g(selectedIndex) | composer.e(index);
				Object rememberedClick = composer.Q();
				if (clickChanged || rememberedClick == empty) {
					rememberedClick = new td6(6, index, selectedIndex);
					composer.l0(rememberedClick);
				}
				// Rows get 0 as $changed, so each RenderSuggestionItem derives all its change bits
				// itself.
				RenderSuggestionItem(option, isSelected, (bp3) rememberedClick, composer, 0);
				index = nextIndex;
			}
			composer.q(false);
			composer.q(true);
			Number selectedValue = (Integer) selectedIndex.getValue();
			// The chosen option is fetched through ze1.B0 with the stored index. With no selection
			// it stays null.
			DidYouMeanOption selectedOption = selectedValue != null ? (DidYouMeanOption) ze1.B0(options, selectedValue.intValue())
					: noSelection;
			// Bits 0x70 hold onCorrect's state, and 32 means changed. The confirm handler is
			// therefore rebuilt when onCorrect or the selection cell changes.
			boolean confirmChanged = composer.g(selectedIndex) | (dirty & 0x70) == 32;
			Object rememberedConfirm = composer.Q();
			if (confirmChanged || rememberedConfirm == empty) {
				rememberedConfirm = new zj8(onCorrect, selectedIndex, 7);
				composer.l0(rememberedConfirm);
			}
			bp3 onConfirm = (bp3) rememberedConfirm;
			// Only the alpha reacts to the selection here: 0.45 with nothing chosen and 1.0
			// otherwise. onConfirm is passed in either case.
			kw5 buttonModifier = my9.S(SizeKtModifiers.h(kc.n0(SizeKtModifiers.f(modifierCompanion, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13),
					50.0F), selectedOption == null ? 0.45F : 1.0F);
			RoundedShape buttonShape = RoundedShapes.a(14.0F);
			ip6 buttonDefaults = AppButtonDefaults.a;
			// The button content nf8 receives the selected option, which may be null, and the
			// regular typography.
			bz3.c(onConfirm, buttonModifier, false, buttonShape, AppButtonDefaults.a(colors.i, 0L, 0L, 0L, composer, 14), null, null,
					null, wma.i0(-927808318, new nf8(9, selectedOption, typography), composer), composer, 805306368,
					484);
			DidYouMeanWhyRow why = data.c;
			composer.c0(438678569);
			RenderWhyRow(why, kc.n0(modifierCompanion, 0.0F, 14.0F, 0.0F, 0.0F, 13), composer, 48);
			composer.q(false);
			composer.q(true);
		} else {
			composer.W();
		}
		// Restart lambda used when this scope is recomposed.
		ComposerRestartScope scope = composer.u();
		if (scope != null) {
			scope.d = new DidYouMeanListRestart($changed, 0, onCorrect, data, testTag);
		}
	}

	/**
	 * Throws {@link IndexOutOfBoundsException} unless {@code 0 <= index < size}.
	 */
	public static void checkIndex(int index, int size) {
		// In-range indices return at once. For a negative index the negative-index message is
		// built without looking at size.
		if (index >= 0 && index < size) {
			return;
		}
		String message;
		if (index >= 0) {
			if (size < 0) {
				// The capacity is the digit count of size plus 15, the length of the negative size
				// prefix. For size -3 that is 2 + 15 = 17.
				int capacity = String.valueOf(size).length() + 15;
				Errors.illegalArgument(StringUtils.appendAndBuild(size, "negative size: ", new StringBuilder(capacity)));
				return;
			}
			// Example: checkIndex(5, 3) yields index (5) must be less than size (3).
			message = DiffHelpers.format("%s (%s) must be less than size (%s)", "index", index, size);
		} else {
			message = DiffHelpers.format("%s (%s) must not be negative", "index", index);
		}
		throw new IndexOutOfBoundsException(message);
	}

	/**
	 * Throws {@link IndexOutOfBoundsException} unless
	 * {@code 0 <= start <= end <= size}.
	 */
	public static void checkRange(int start, int end, int size) {
		// The check fails when start is negative, end precedes start, or end exceeds size. Start's
		// bounds are reported first, then end's, and the ordering message is used only when both
		// lie in [0, size]. Example: (2, 1, 5) gives end index (1) must not be less than start
		// index (2).
		if (start < 0 || end < start || end > size) {
			throw new IndexOutOfBoundsException(start >= 0 && start <= size
					? end >= 0 && end <= size
					? DiffHelpers.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
					Integer.valueOf(start)) : positionIndexMessage(end, size, "end index")
					: positionIndexMessage(start, size, "start index"));
		}
	}

	/**
	 * Builds the message for a position index outside {@code [0, size]}.
	 */
	public static String positionIndexMessage(int index, int size, String description) {
		// A negative index is reported before size is examined, so (-1, -4) yields the
		// negative-index message.
		if (index < 0) {
			return DiffHelpers.format("%s (%s) must not be negative", description, index);
		}
		if (size >= 0) {
			return DiffHelpers.format("%s (%s) must not be greater than size (%s)", description, index, size);
		}
		// The builder is sized as in checkIndex: the digits of size plus the 15-character prefix.
		int length = String.valueOf(size).length();
		Errors.illegalArgument(StringUtils.appendAndBuild(size, "negative size: ", new StringBuilder(length + 15)));
		return null;
	}
}

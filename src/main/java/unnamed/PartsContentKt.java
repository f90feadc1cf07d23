/*
 * Compose UI for a help overlay that points out the parts of a card. drawPartsPane is the entry
 * point, and every other composable here is reached from it. It reads a CalendarNoteSync task for
 * the selected card and gutter ids, the open part key, the visibility state and a PartRegistry of
 * rects keyed by (owner id, part key). From these it draws one of two things: lettered chips next
 * to parts that could appear, or a connector from the open on-screen part to its detail card.
 * Below that it draws a not-on-screen rule list and a status bar with two tabs and a Done button.
 * buildEntryMap and valueFor decide which registry rect belongs to each key of the HelpFilter.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public abstract class PartsContentKt {

    public static final long scrimColor = PackedColorValue.c(um0.f, 0.45F, 0.0F, 0.0F, 0.0F, 14);

    public static final float sheetWidth = 240f;

    /**
     * drawStatusPage pads its column by this value on the left and right and by verticalPadding on
     * the top and bottom.
     */
    public static final float horizontalPadding = 14f;

    public static final float verticalPadding = 10f;

    public static final float borderWidth = 2f;

    // Part keys that are never tied to a particular card.
    public static final Set specialKeys = ArrayUtils.setOf(new String[]{"upcoming-past", "filters"});

    /**
     * Draws a full-width column on colors.surface, with a ColorLambda drawn behind it, holding a
     * row of two tabs and a Done button, and a hint line under that row. The selected tab index is
     * visibility.ordinal(), so the tab list order "On Screen", "Could Appear" has to match the
     * declaration order of CardVisibility. CardVisibility.OnScreen gets the first hint, and every
     * other value gets the second. drawPartsPane calls it with the task's current state and
     * remembered callbacks.
     */
    public static final void drawStatusPage(CardVisibility visibility, dp3 onSelect, bp3 onDone, AppColors colors, kw5 modifier, Composer composer, int changed) {
        composer.d0(-1785101647);
        // Each argument adds one of two values to dirty: the higher one (4, 32, 256, 2048) when
        // the composer check returns true for it, the lower one otherwise. modifier adds nothing,
        // so its changes are not part of the skip test.
        int dirty = changed | (composer.e(visibility.ordinal()) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16) | (composer.i(onDone) ? 256 : 128)
                | (composer.g(colors) ? 2048 : 1024);
        // When composer.T returns false, the whole body is replaced by composer.W, and only the
        // restart scope below is set up.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            ck3 textStyle = (ck3) composer.k(ThemeTokenSets.defaultStyle);
            kw5 fillWidth = SizeKtModifiers.f(modifier, 1.0F);
            long backgroundColor = colors.surface;
            UiShape shape = yr6.k;
            kw5 background = my9.Y(fillWidth, backgroundColor, shape);
            // The border lambda is rebuilt only when colors' group equals 2048 or the slot still
            // holds EmptySlotHolder.a. In every other case the instance stored earlier through
            // composer.l0 is read back from composer.Q and reused.
            int colorsChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object topBorder = composer.Q();
            Object empty = EmptySlotHolder.a;
            if (colorsChanged != 0 || topBorder == empty) {
                topBorder = new ColorLambda(colors, 1);
                composer.l0(topBorder);
            }
            kw5 padded = kc.m0(mn5.R0(DrawModifiers.drawBehind(background, (dp3) topBorder)), horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            eh1 columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0);
            // Every layout node in this file is built in the same order: read the composite hash
            // and locals, build the modifier through c20.Z, create or reuse the node depending on
            // composer.S, then apply the measure policy, locals, hash and modifier. Each node is
            // later closed with composer.q(true).
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalsMap locals = composer.m();
            kw5 materialized = c20.Z(composer, padded);
            ym1 constructor = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            at_2 setMeasurePolicy = ComposeUiNodeSetup.f;
            jl3.R(setMeasurePolicy, composer, columnPolicy);
            at_2 setLocals = ComposeUiNodeSetup.e;
            jl3.R(setLocals, composer, locals);
            Integer compositeHash = hashCode;
            at_2 setCompositeHash = ComposeUiNodeSetup.g;
            jl3.v(composer, compositeHash, setCompositeHash);
            kotlin.jvm.functions.Function1 applyHash = ComposeUiNodeSetup.h;
            jl3.P(applyHash, composer);
            at_2 setModifier = ComposeUiNodeSetup.d;
            jl3.R(setModifier, composer, materialized);
            ComposeVerticalAlignment centerVertically = AlignmentConstants.n;
            j48 rowPolicy = RowMeasurePolicyFactory.a(yr6.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalsMap rowLocals = composer.m();
            hw5 modifierCompanion = hw5.a;
            kw5 rowModifier = c20.Z(composer, modifierCompanion);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            jl3.R(setMeasurePolicy, composer, rowPolicy);
            jl3.R(setLocals, composer, rowLocals);
            zy0.w(rowHash, composer, setCompositeHash, composer, applyHash);
            jl3.R(setModifier, composer, rowModifier);
            List tabs = af1.R(new String[]{"On Screen", "Could Appear"});
            // 0 selects "On Screen" and 1 selects "Could Appear", because both follow
            // CardVisibility's declaration order.
            int selected = visibility.ordinal();
            p15 weight = new p15(1.0F, true);
            // The tab callback wraps onSelect in a ValueTransformer and is rebuilt only when
            // onSelect's flag group is 32.
            int onSelectChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onTabSelected = composer.Q();
            if (onSelectChanged != 0 || onTabSelected == empty) {
                onTabSelected = new ValueTransformer(9, onSelect);
                composer.l0(onTabSelected);
            }
            SectionHeader.applyDraggableState(tabs, selected, (dp3) onTabSelected, weight, null, SegmentSize.Compact, 0L, null, false, composer, 196614, 464);
            // onDone is passed to bz3.U. The modifier chain is built from the 10, 42 and 76 sizes
            // and a 10-radius RoundedShapes shape, and is filled with colors.accent.
            kw5 doneButton = bz3.U(null, false, onDone,
                    my9.Y(o26.C(SizeKtModifiers.t(SizeKtModifiers.h(kc.n0(modifierCompanion, 10.0F, 0.0F, 0.0F, 0.0F, 14), 42.0F), 76.0F, 0.0F, 2),
                    RoundedShapes.a(10.0F)), colors.accent, shape), 15);
            // The semantics lambda has no key, so it is created once per slot and then reused.
            Object doneSemantics = composer.Q();
            if (doneSemantics == empty) {
                doneSemantics = new SwitchFunction2(29);
                composer.l0(doneSemantics);
            }
            kw5 donePadded = kc.l0(Semantics.semantics(doneButton, false, (dp3) doneSemantics), 18.0F, 0.0F, 2);
            ir5 boxPolicy = BoxLayoutCalls.d(AlignmentConstants.g, false);
            int boxHash = Long.hashCode(composer.T);
            CompositionLocalsMap boxLocals = composer.m();
            kw5 boxModifier = c20.Z(composer, donePadded);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            jl3.R(setMeasurePolicy, composer, boxPolicy);
            jl3.R(setLocals, composer, boxLocals);
            zy0.w(boxHash, composer, setCompositeHash, composer, applyHash);
            jl3.R(setModifier, composer, boxModifier);
            FontWeightValue fontWeight = FontWeightValue.l;
            long size = fk3.B(14);
            M3Text.b("Done", null, colors.onAccent, null, size, null, fontWeight, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597446, 0, 261930);
            // The first q(true) closes the Done box and the second closes the tab row. The hint
            // below therefore belongs to the outer column.
            composer.q(true);
            composer.q(true);
            // This is the only text on the page that depends on visibility.
            String hint = visibility == CardVisibility.OnScreen ? "Tap a dotted part to see what it is."
                    : "Parts a card can have that aren't on screen now.";
            long hintSize = fk3.A(11.5);
            long secondaryText = colors.secondaryText;
            M3Text.b(hint, kc.n0(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13), secondaryText, null, hintSize, null, null, textStyle, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 24624, 0, 261992);
            composer.q(true);
        } else {
            composer.W();
        }
        // composer.u may return null. A scope is set only when it is non-null, and it stores a
        // ContentLambda9 holding all arguments and the original changed value.
        ComposerRestartScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda9(visibility, onSelect, onDone, colors, modifier, changed, 1);
        }
    }

    /**
     * Draws the detail card for one annotated part inside a 12-radius rounded border in
     * colors.accent. It contains a formatted title, one icon-and-label row for each element of
     * annotationLabel.lines, an optional help topic line and a "Help Page ›" link wired to onHelp.
     * When lines is empty, only the title, the optional topic and the link appear.
     */
    public static final void drawCardDetail(AnnotationLabel annotationLabel, AppColors colors, bp3 onHelp, Composer composer, int changed) {
        composer.d0(-792176137);
        int dirty = changed | (composer.i(annotationLabel) ? 4 : 2) | (composer.g(colors) ? 32 : 16) | (composer.i(onHelp) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            ck3 textStyle = (ck3) composer.k(ThemeTokenSets.defaultStyle);
            ck3 wideStyle = (ck3) composer.k(ThemeTokenSets.primaryStyle);
            RoundedShape shape = RoundedShapes.a(12.0F);
            hw5 modifierCompanion = hw5.a;
            kw5 bordered = UiHelpers.border(my9.Y(o26.C(modifierCompanion, shape), colors.surface, yr6.k), 1.5F, colors.accent, RoundedShapes.a(12.0F));
            // The pointer handler is remembered once with no key and attached with Unit.INSTANCE
            // as its key. That key never changes, so the same PointerHandler.TAP_DETECTION
            // instance stays on the card for as long as the node exists.
            Object rememberedHandler = composer.Q();
            Object empty = EmptySlotHolder.a;
            if (rememberedHandler == empty) {
                rememberedHandler = PointerHandler.TAP_DETECTION;
                composer.l0(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            kw5 padded = kc.k0(PointerInputModifierKt.pointerInputWithKey(bordered, Unit.INSTANCE, handler), 12.0F, 9.0F);
            // Children of the card column are spaced by 4 between each pair.
            eh1 columnPolicy = ColumnPolicyFactory.a(new SpacedByArrangement(4.0F, true, new SpacedGroupStartAlign(14)), AlignmentConstants.q, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalsMap locals = composer.m();
            kw5 materialized = c20.Z(composer, padded);
            ym1 constructor = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, columnPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, locals);
            jl3.v(composer, hashCode, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            // The title is formatted by HelpTextFormatter.annotate with primaryStyle, while the
            // Text call itself uses defaultStyle as its base style.
            AnnotatedText title = HelpTextFormatter.annotate(annotationLabel.text, colors, wideStyle);
            long size = fk3.A(13.5);
            long lineHeight = fk3.B(19);
            M3Text.c(title, null, colors.primary, size, null, textStyle, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, null, composer, 24576, 48,
                    522090);
            // This group wraps the loop. Each pass opens a row node that the q(true) at the end of
            // the pass closes, and the q(false) after the loop closes the group.
            composer.c0(549315680);
            // The raw list is cast to List<ChoiceOption>, so an element of any other type throws
            // ClassCastException when this loop reaches it.
            for (ChoiceOption choiceOption : (List<ChoiceOption>) annotationLabel.lines) {
                ComposeVerticalAlignment centerVertically = AlignmentConstants.n;
                j48 rowPolicy = RowMeasurePolicyFactory.a(yr6.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                CompositionLocalsMap rowLocals = composer.m();
                kw5 rowModifier = c20.Z(composer, modifierCompanion);
                ym1 rowConstructor = ComposeUiNodeSetup.b;
                composer.f0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.o0();
                }
                jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy);
                jl3.R(ComposeUiNodeSetup.e, composer, rowLocals);
                jl3.v(composer, rowHash, ComposeUiNodeSetup.g);
                jl3.P(ComposeUiNodeSetup.h, composer);
                jl3.R(ComposeUiNodeSetup.d, composer, rowModifier);
                // The icon painter comes from the real field of what PainterFactory.painterFor
                // returns for the option's icon. It is tinted with colors.accent.
                androidx.compose.ui.graphics.painter.Painter icon = PainterFactory.painterFor(choiceOption.icon, composer, 0).real;
                long iconTint = colors.accent;
                IconViews.Icon(icon, null, SizeKtModifiers.o(modifierCompanion, 16.0F), iconTint, composer, 440, 0);
                String label = choiceOption.label;
                FontWeightValue fontWeight = FontWeightValue.l;
                long fontSize = fk3.A(13.5);
                long labelColor = colors.primary;
                M3Text.b(label, kc.n0(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), labelColor, null, fontSize, null, fontWeight, textStyle, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 1597488, 0, 261928);
                composer.q(true);
            }
            composer.q(false);
            String helpTopic = annotationLabel.helpTopic;
            // Both branches open a group with their own key and then close it, so cards with and
            // without a topic keep separate slot groups.
            if (helpTopic == null) {
                composer.c0(-150672043);
                composer.q(false);
            } else {
                composer.c0(-150672042);
                long topicSize = fk3.B(12);
                long topicLineHeight = fk3.B(16);
                M3Text.b(helpTopic, null, colors.secondaryText, null, topicSize, null, null, textStyle, 0L, null, null, topicLineHeight, 0, false, 0, 0, null, null, composer,
                        24576, 48, 259946);
                composer.q(false);
            }
            FontWeightValue linkWeight = FontWeightValue.l;
            long linkSize = fk3.A(12.5);
            long accent = colors.accent;
            // onHelp goes to bz3.U, and the resulting modifier carries the remembered
            // MultiCaseFunction semantics and the link text.
            kw5 clickable = bz3.U(null, false, onHelp, modifierCompanion, 15);
            Object linkSemantics = composer.Q();
            if (linkSemantics == empty) {
                linkSemantics = new MultiCaseFunction(0);
                composer.l0(linkSemantics);
            }
            M3Text.b("Help Page \u203a", kc.l0(Semantics.semantics(clickable, false, (dp3) linkSemantics), 0.0F, 2.0F, 1), accent, null, linkSize, null, linkWeight, textStyle, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261928);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableLambda4(annotationLabel, colors, onHelp, changed, 7);
        }
    }

    /**
     * Fills its Box parent with the help overlay. It installs a pointer handler over the whole
     * area and draws part markers on a full-size canvas. In OnScreen state it draws a connector to
     * the open part's detail card; in every other state it draws lettered chips for rule groups. A
     * bottom column holds the not-on-screen list and the status bar. Each part rect comes from
     * task.registry and is shifted by the negated touchPoint before drawing.
     */
    public static final void drawPartsPane(HelpModeScreen screen, HelpFilter filter, long touchPoint, Composer composer, int changed) {
        composer.d0(-2046237739);
        // screen, filter and touchPoint land in the 0x70, 0x380 and 0x1c00 groups. A touchBits
        // value of 2048 below therefore means touchPoint was reported as changed.
        int dirty = changed | (composer.g(screen) ? 32 : 16) | (composer.i(filter) ? 256 : 128) | (composer.f(touchPoint) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            CalendarNoteSync task = screen.task;
            AppColors colors = (AppColors) composer.k(LocalColors.colors);
            pd2 density = (pd2) composer.k(CompositionLocals.density);
            PartRegistry registry = (PartRegistry) task.registry;
            MutableState cardId = (MutableState) task.cardId;
            // Reading the version subscribes to registry changes.
            ((SnapshotIntState) registry.version).h();
            // maxPanelHeight is remembered once with no key and starts at Float.MAX_VALUE. The
            // same instance goes to the status bar's IndexedLambda and is read when the
            // connector's height limit is computed.
            Object rememberedHeight = composer.Q();
            Object empty = EmptySlotHolder.a;
            if (rememberedHeight == empty) {
                rememberedHeight = new MutableFloatState(Float.MAX_VALUE);
                composer.l0(rememberedHeight);
            }
            MutableFloatState maxPanelHeight = (MutableFloatState) rememberedHeight;
            // positions is recomputed every time the body runs. Only keys that have a stored rect
            // appear in it.
            Map positions = buildEntryMap(task, filter);
            w16 positionsState = wk3.f0(positions, composer);
            CardVisibility visibility = task.getState();
            CardVisibility couldAppear = CardVisibility.CouldAppear;
            PixelRect cardBounds = null;
            List notOnScreenRules;
            // In CouldAppear state, the rules come from filter.ruleLookup applied to the selected
            // card's token set. With no card, or a card with no entry in cardTokens,
            // EmptySet.INSTANCE is passed, so the lookup never receives null.
            if (visibility == couldAppear) {
                Function1 ruleLookup = filter.ruleLookup;
                Object card = cardId.getValue();
                Set tokens;
                if (card != null) {
                    tokens = (Set) ((HashMap) registry.cardTokens).get(card);
                } else {
                    tokens = null;
                }
                notOnScreenRules = (List) ruleLookup.dispatch(tokens == null ? EmptySet.INSTANCE : tokens);
            } else {
                notOnScreenRules = ct2.a;
            }
            float containerHeight = ((o8a) composer.k(an1.t)).f();
            float margin = density.d0(4.0F);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            kw5 matchParent = boxScope.matchParentSize();
            // The pointer handler is rebuilt when containerHeight, task, touchPoint,
            // positionsState or margin is reported as changed. The modifier itself is keyed on
            // task and filter.
            boolean heightOrTaskChanged = composer.d(containerHeight) | composer.g(task);
            int touchBits = dirty & 0x1c00;
            boolean handlerChanged = heightOrTaskChanged | touchBits == 2048 | composer.g(positionsState) | composer.d(margin);
            Object tapHandler = composer.Q();
            if (handlerChanged || tapHandler == empty) {
                tapHandler = new PointerDragHandler(containerHeight, task, touchPoint, positionsState, margin);
                composer.l0(tapHandler);
            }
            kw5 pointerInput = PointerInputModifierKt.pointerInputWithTwoKeys(matchParent, task, filter, (PointerInputEventHandler) tapHandler);
            ir5 boxPolicy = BoxLayoutCalls.d(AlignmentConstants.c, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalsMap locals = composer.m();
            kw5 materialized = c20.Z(composer, pointerInput);
            ym1 constructor = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, boxPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, locals);
            jl3.v(composer, hashCode, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            kw5 canvasModifier = boxScope.matchParentSize();
            // The marker drawing lambda is rebuilt when task, filter, touchPoint, positions or
            // colors changes, so it always draws the positions computed in this pass.
            boolean markersChanged = composer.g(task) | composer.i(filter) | touchBits == 2048 | composer.i(positions) | composer.g(colors);
            Object drawMarkers = composer.Q();
            if (markersChanged || drawMarkers == empty) {
                drawMarkers = new MultiActionFunction2(task, filter, positions, touchPoint, colors);
                composer.l0(drawMarkers);
            }
            dm4.f(0, (dp3) drawMarkers, composer, canvasModifier);
            // The test is against OnScreen, so every other state takes this branch, even though
            // rules are looked up only in CouldAppear state.
            if (task.getState() != CardVisibility.OnScreen) {
                composer.c0(-1472544376);
                // Rules are grouped by their (beside, placeAfter) pair, and the LinkedHashMap
                // keeps the groups in first-seen order. Each group holds IndexedValue items, so
                // every rule keeps its position in the full list. Example: r0 (beside [x], after),
                // r1 ([y], before), r2 ([x], after) form the groups {([x], after): [0, 2], ([y],
                // before): [1]}.
                Iterable indexedRules = ze1.v1(notOnScreenRules);
                LinkedHashMap groups = new LinkedHashMap<>();
                Iterator iterator = indexedRules.iterator();
                while (true) {
                    kotlin.collections.IndexingIterator indexing = (kotlin.collections.IndexingIterator) iterator;
                    if (!indexing.hasNext()) {
                        break;
                    }
                    Object indexed = indexing.next();
                    AppearanceRule rule = (AppearanceRule) ((kotlin.collections.IndexedValue) indexed).getValue();
                    List beside = rule.beside;
                    Boolean placeAfter = rule.placeAfter;
                    NullablePair groupKey = new NullablePair(beside, placeAfter);
                    Object group = groups.get(groupKey);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(groupKey, group);
                    }
                    ((List) group).add(indexed);
                }
                for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                    NullablePair groupKey = (NullablePair) entry.getKey();
                    Iterable sharedBeside = (List) entry.getValue();
                    Iterable tokens = (List) groupKey.a;
                    boolean placeAfter = (Boolean) groupKey.b;
                    // A group is anchored on the first token in beside that has a stored rect for
                    // the current card. Later tokens are tried only while earlier ones have none.
                    // When no token has a rect, the group draws nothing but still opens and closes
                    // its group.
                    Iterator tokenIterator = tokens.iterator();
                    PixelRect partRect;
                    do {
                        if (!tokenIterator.hasNext()) {
                            partRect = null;
                            break;
                        }
                        String token = (String) tokenIterator.next();
                        NullablePair storeKey = new NullablePair(cardId.getValue(), token);
                        partRect = (PixelRect) ((HashMap) registry.rects).get(storeKey);
                    } while (partRect == null);
                    if (partRect == null) {
                        composer.c0(-1117752308);
                        composer.q(false);
                    } else {
                        composer.c0(-1117752307);
                        // Letters come from each rule's position in notOnScreenRules, not its
                        // position in the group. Since 65 is 'A', index 0 gives "A" and index 2
                        // gives "C", which matches the letters drawNotOnScreenList puts on its
                        // rows.
                        ArrayList letters = new ArrayList<>(af1.u(sharedBeside, 10));
                        for (kotlin.collections.IndexedValue item : (Iterable<kotlin.collections.IndexedValue>) sharedBeside) {
                            letters.add(String.valueOf((char) (item.getIndex() + 65)));
                        }
                        // XOR with 0x8000000080000000L flips the sign bit of both packed 32-bit
                        // float halves. This negates both coordinates of touchPoint before
                        // partRect.l is applied.
                        drawLabelChips(letters, partRect.l(touchPoint ^ 0x8000000080000000L), placeAfter, colors, composer, 0);
                        composer.q(false);
                    }
                }
                composer.q(false);
            } else {
                composer.c0(-1473267544);
                // With no open key, only an empty group is emitted and no connector or card is
                // drawn.
                String openKey = (String) ((MutableState) task.openKey).getValue();
                if (openKey == null) {
                    composer.c0(-1473267545);
                    composer.q(false);
                } else {
                    composer.c0(-1473267544);
                    AnnotationLabel annotationLabel = (AnnotationLabel) filter.entries.get(openKey);
                    PixelRect partRect = (PixelRect) positions.get(openKey);
                    // The connector is drawn only when the open key has both a filter entry and a
                    // rect in positions. A key missing from either one draws nothing.
                    if (annotationLabel != null && partRect != null) {
                        composer.c0(1401114541);
                        PixelRect cardRect;
                        // The card rect is looked up under the fixed key "card" for the current
                        // card id. It is looked up only when the open key is not "gutter" and a
                        // card is selected.
                        if (!openKey.equals("gutter") && cardId.getValue() != null) {
                            NullablePair storeKey = new NullablePair(cardId.getValue(), "card");
                            cardRect = (PixelRect) ((HashMap) registry.rects).get(storeKey);
                        } else {
                            cardRect = null;
                        }
                        long shift = touchPoint ^ 0x8000000080000000L;
                        PixelRect shiftedPart = partRect.l(shift);
                        if (cardRect != null) {
                            // The card rect is dropped again unless dm4.y holds for valueFor(task,
                            // openKey) and the card id. For a key in specialKeys, valueFor gives
                            // null, so the test compares null with the card id.
                            if (!dm4.y(valueFor(task, openKey), cardId.getValue())) {
                                cardRect = null;
                            }
                            if (cardRect != null) {
                                cardBounds = cardRect.l(shift);
                            }
                        }
                        // The height limit is maxPanelHeight minus the float stored in
                        // touchPoint's low 32 bits. While maxPanelHeight is still Float.MAX_VALUE,
                        // the result stays at that magnitude: for example, Float.MAX_VALUE - 120f
                        // rounds back to Float.MAX_VALUE.
                        drawPartConnector(shiftedPart, cardBounds, maxPanelHeight.getFloatValue() - Float.intBitsToFloat((int) (touchPoint & 0xffffffffL)), colors,
                                wma.i0(-272656331, new ComposableLambda4(annotationLabel, colors, screen, 8), composer), composer, 24576);
                        composer.q(false);
                    } else {
                        composer.c0(1401640208);
                        composer.q(false);
                    }
                    composer.q(false);
                }
                composer.q(false);
            }
            // The bottom column is aligned to the bottom centre of the Box and fills its width. It
            // holds the optional list above the status bar.
            ComposeAlignment bottomCenter = AlignmentConstants.k;
            hw5 modifierCompanion = hw5.a;
            kw5 bottomModifier = SizeKtModifiers.f(boxScope.align(modifierCompanion, bottomCenter), 1.0F);
            eh1 columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalsMap columnLocals = composer.m();
            kw5 columnModifier = c20.Z(composer, bottomModifier);
            ym1 columnConstructor = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(columnConstructor);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, columnPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, columnLocals);
            jl3.v(composer, columnHash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, columnModifier);
            // The list is composed only when at least one rule was found. An empty list opens a
            // group with another key and draws nothing.
            if (!notOnScreenRules.isEmpty()) {
                composer.c0(-1870168386);
                drawNotOnScreenList(notOnScreenRules, colors, composer, 0);
            } else {
                composer.c0(-2140609559);
            }
            composer.q(false);
            CardVisibility state = task.getState();
            boolean taskChanged = composer.g(task);
            Object rememberedSelect = composer.Q();
            if (taskChanged || rememberedSelect == empty) {
                // The tab callback captures task and is rebuilt when task changes. The Done
                // callback captures screen and is rebuilt only when screen's flag group is 32.
                rememberedSelect = new IndexedLambda(task, 10);
                composer.l0(rememberedSelect);
            }
            dp3 onSelect = (dp3) rememberedSelect;
            int screenChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedDone = composer.Q();
            if (screenChanged != 0 || rememberedDone == empty) {
                rememberedDone = new ScreenAction(screen, 0);
                composer.l0(rememberedDone);
            }
            bp3 onDone = (bp3) rememberedDone;
            Object rememberedMeasure = composer.Q();
            if (rememberedMeasure == empty) {
                // This lambda is remembered with no key, so for the node's whole life it keeps the
                // same maxPanelHeight instance created above.
                rememberedMeasure = new IndexedLambda(maxPanelHeight, 11);
                composer.l0(rememberedMeasure);
            }
            // The status bar gets the task's current state and a modifier that passes the
            // remembered lambda to onConsumedWindowInsetsChanged, wrapped and unwrapped through
            // WrappedModifier.
            drawStatusPage(state, onSelect, onDone, colors, WrappedModifier.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.onConsumedWindowInsetsChanged(WrappedModifier.unwrap(modifierCompanion), (kotlin.jvm.functions.Function1) rememberedMeasure)), composer, 24576);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart scope stores a PartsPaneRestart built from the same screen, filter,
            // touchPoint and original changed value.
            endRestartGroup.d = new PartsPaneRestart(screen, filter, touchPoint, changed);
        }
    }

    /**
     * Draws a bordered card with a fixed header and then one row per rule. Each row has a letter
     * circle, a badge, the where text and the what text. Every row after the first gets a divider
     * in colors.divider above it. Letters follow list order (A, B, C...), the same letters
     * drawPartsPane gives its chips.
     */
    public static final void drawNotOnScreenList(List list, AppColors colors, Composer composer, int changed) {
        UiShape shape = yr6.k;
        ComposeHorizontalAlignment horizontal = AlignmentConstants.q;
        e40 vertical = yr6.c;
        composer.d0(288293961);
        int dirty = changed | (composer.i(list) ? 4 : 2) | (composer.g(colors) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            ck3 textStyle = (ck3) composer.k(ThemeTokenSets.defaultStyle);
            hw5 modifierCompanion = hw5.a;
            kw5 notOnScreenContainer = kc.k0(UiHelpers.border(my9.Y(o26.C(SizeKtModifiers.f(kc.k0(modifierCompanion, 10.0F, 10.0F), 1.0F), RoundedShapes.a(16.0F)), colors.surface, shape), 1.5F, colors.accent,
                    RoundedShapes.a(16.0F)), 12.0F, 10.0F);
            eh1 columnPolicy = ColumnPolicyFactory.a(vertical, horizontal, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalsMap locals = composer.m();
            kw5 materialized = c20.Z(composer, notOnScreenContainer);
            ym1 constructor = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, columnPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, locals);
            jl3.v(composer, hashCode, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            FontWeightValue fontWeight = FontWeightValue.l;
            long size = fk3.B(10);
            long letterSpacing = fk3.x(0.12);
            long secondaryText = colors.secondaryText;
            M3Text.b("NOT ON SCREEN NOW \u00b7 WHERE IT WOULD BE", kc.n0(modifierCompanion, 0.0F, 0.0F, 0.0F, 4.0F, 7), secondaryText, null, size, null,
                    fontWeight, textStyle, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 102260790, 0, 261672);
            composer.c0(-1165928838);
            // index counts rules from 0. In the middle of each pass it is turned into a character
            // code by adding 65, and it is restored from nextIndex at the end. For example, the
            // third rule gets 2 + 65 = 67 and shows "C".
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can only be negative after the int counter wraps. In that case af1.d0 runs
                // and the loop throws NullPointerException.
                if (index < 0) {
                    af1.d0();
                    throw null;
                }
                AppearanceRule rule = (AppearanceRule) item;
                // Both branches open a group, which the shared q(false) right after closes, so the
                // first row differs from the others only by having no divider.
                if (index > 0) {
                    composer.c0(-1700108588);
                    BoxLayoutCalls.a(my9.Y(SizeKtModifiers.h(SizeKtModifiers.f(modifierCompanion, 1.0F), 1.0F), colors.divider, shape), composer, 0);
                } else {
                    composer.c0(-1163693326);
                }
                composer.q(false);
                kw5 rowOuterPadding = kc.l0(modifierCompanion, 0.0F, 6.0F, 1);
                RowArrangement start = yr6.a;
                j48 rowPolicy = RowMeasurePolicyFactory.a(start, AlignmentConstants.m, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                CompositionLocalsMap rowLocals = composer.m();
                kw5 rowModifier = c20.Z(composer, rowOuterPadding);
                ym1 rowConstructor = ComposeUiNodeSetup.b;
                composer.f0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.o0();
                }
                at_2 setMeasurePolicy = ComposeUiNodeSetup.f;
                jl3.R(setMeasurePolicy, composer, rowPolicy);
                at_2 setLocals = ComposeUiNodeSetup.e;
                jl3.R(setLocals, composer, rowLocals);
                Integer compositeHash = rowHash;
                at_2 setCompositeHash = ComposeUiNodeSetup.g;
                jl3.v(composer, compositeHash, setCompositeHash);
                kotlin.jvm.functions.Function1 applyHash = ComposeUiNodeSetup.h;
                jl3.P(applyHash, composer);
                at_2 setModifier = ComposeUiNodeSetup.d;
                jl3.R(setModifier, composer, rowModifier);
                index += 65;
                // Only colors' flags (dirty & 0x70, value 32 or 16) are passed on. drawLabel
                // computes the flags for label and textStyle itself.
                drawLabel(String.valueOf((char) index), colors, textStyle, composer, dirty & 0x70);
                kw5 textPadding = kc.n0(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                eh1 textColumnPolicy = ColumnPolicyFactory.a(vertical, horizontal, composer, 0);
                int textColumnHash = Long.hashCode(composer.T);
                CompositionLocalsMap textColumnLocals = composer.m();
                kw5 textColumnModifier = c20.Z(composer, textPadding);
                composer.f0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.o0();
                }
                jl3.R(setMeasurePolicy, composer, textColumnPolicy);
                jl3.R(setLocals, composer, textColumnLocals);
                zy0.w(textColumnHash, composer, setCompositeHash, composer, applyHash);
                jl3.R(setModifier, composer, textColumnModifier);
                j48 badgeRowPolicy = RowMeasurePolicyFactory.a(start, AlignmentConstants.n, composer, 48);
                int badgeRowHash = Long.hashCode(composer.T);
                CompositionLocalsMap badgeRowLocals = composer.m();
                kw5 badgeRowModifier = c20.Z(composer, modifierCompanion);
                composer.f0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.o0();
                }
                jl3.R(setMeasurePolicy, composer, badgeRowPolicy);
                jl3.R(setLocals, composer, badgeRowLocals);
                zy0.w(badgeRowHash, composer, setCompositeHash, composer, applyHash);
                jl3.R(setModifier, composer, badgeRowModifier);
                RuleBadge badge = rule.badge;
                // OverdueBadge shows a fixed "OVERDUE" pill with PackedColorValue.e text on
                // colors.warning. TextBadge shows its own text in colors.primary.
                if (badge instanceof OverdueBadge) {
                    composer.c0(1616214359);
                    FontWeightValue badgeWeight = FontWeightValue.l;
                    long badgeSize = fk3.B(9);
                    long badgeSpacing = fk3.A(0.5);
                    long badgeTextColor = PackedColorValue.e;
                    M3Text.b("OVERDUE", kc.k0(my9.Y(o26.C(modifierCompanion, RoundedShapes.a(6.0F)), colors.warning, shape), 6.0F, 2.0F), badgeTextColor, null, badgeSize, null, badgeWeight,
                            textStyle, badgeSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 102261120, 0, 261672);
                    composer.q(false);
                } else {
                    // Any RuleBadge that is neither OverdueBadge nor TextBadge makes the method
                    // throw what pa7.u returns. A new badge type needs its own branch here.
                    if (!(badge instanceof TextBadge)) {
                        throw pa7.u(52133318, composer, false);
                    }
                    composer.c0(1616607749);
                    String badgeText = ((TextBadge) badge).text;
                    FontWeightValue badgeWeight = FontWeightValue.l;
                    long badgeSize = fk3.A(12.5);
                    M3Text.b(badgeText, null, colors.primary, null, badgeSize, null, badgeWeight, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            1597440, 0, 261930);
                    composer.q(false);
                }
                // rule.where is passed with a single space to CodecUtils.concat2, and the result
                // is shown in colors.secondaryText in the same row as the badge.
                String where = CodecUtils.concat2(" ", rule.where);
                long whereSize = fk3.A(12.5);
                M3Text.b(where, null, colors.secondaryText, null, whereSize, null, null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        24576, 0, 261994);
                // This closes the badge row, so the what text below sits on its own line in the
                // text column.
                composer.q(true);
                String what = rule.what;
                long whatSize = fk3.A(12.5);
                long whatLineHeight = fk3.B(17);
                M3Text.b(what, null, colors.primary, null, whatSize, null, null, textStyle, 0L, null, null, whatLineHeight, 0, false, 0, 0, null, null, composer,
                        24576, 48, 259946);
                // The two closes end the text column and then the rule's outer row, before index
                // is restored.
                composer.q(true);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart lambda calls drawNotOnScreenList again with the same list and colors and
            // with changed | 1 passed through CalendarAppUtils.updateChangedFlags.
            endRestartGroup.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                drawNotOnScreenList(list, colors, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws the letters of one rule group as a row of label circles inside a chip. The chip's
     * placement comes from a ListLambda built from placeAfter and the shifted part rect.
     * drawPartsPane calls it once for each group that found an anchor rect.
     */
    public static final void drawLabelChips(ArrayList list, PixelRect rect, boolean placeAfter, AppColors colors, Composer composer, int changed) {
        composer.d0(-1714846266);
        int dirty = changed | (composer.i(list) ? 4 : 2) | (composer.g(rect) ? 32 : 16) | (composer.h(placeAfter) ? 256 : 128) | (composer.g(colors) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            ck3 textStyle = (ck3) composer.k(ThemeTokenSets.defaultStyle);
            // The placement lambda is rebuilt when rect's flag group is 32 or placeAfter's group
            // is 256. A change in list or colors alone keeps the old placement.
            int placementChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedPlacement = composer.Q();
            if (placementChanged != 0 || rememberedPlacement == EmptySlotHolder.a) {
                rememberedPlacement = new ListLambda(placeAfter, rect, 1);
                composer.l0(rememberedPlacement);
            }
            sp3 placement = (sp3) rememberedPlacement;
            hw5 modifierCompanion = hw5.a;
            // The chip is filled with colors.onAccent and clipped to a 6-radius rounded shape, and
            // HistoryTask draws behind it with colors.accent.
            kw5 chip = my9.Y(o26.C(SizeKtModifiers.h(o26.O(modifierCompanion, placement), 18.0F), RoundedShapes.a(6.0F)), colors.onAccent, yr6.k);
            long accent = colors.accent;
            kw5 chipContainer = kc.l0(DrawModifiers.drawBehind(chip, new HistoryTask(8, accent)), 4.0F, 0.0F, 2);
            ir5 boxPolicy = BoxLayoutCalls.d(AlignmentConstants.g, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalsMap locals = composer.m();
            kw5 materialized = c20.Z(composer, chipContainer);
            ym1 constructor = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            at_2 setMeasurePolicy = ComposeUiNodeSetup.f;
            jl3.R(setMeasurePolicy, composer, boxPolicy);
            at_2 setLocals = ComposeUiNodeSetup.e;
            jl3.R(setLocals, composer, locals);
            Integer compositeHash = hashCode;
            at_2 setCompositeHash = ComposeUiNodeSetup.g;
            jl3.v(composer, compositeHash, setCompositeHash);
            kotlin.jvm.functions.Function1 applyHash = ComposeUiNodeSetup.h;
            jl3.P(applyHash, composer);
            at_2 setModifier = ComposeUiNodeSetup.d;
            jl3.R(setModifier, composer, materialized);
            // The letters in the chip are spaced 2 apart, using the same SpacedGroupStartAlign
            // setup as the detail card column.
            j48 rowPolicy = RowMeasurePolicyFactory.a(new SpacedByArrangement(2.0F, true, new SpacedGroupStartAlign(14)), AlignmentConstants.m, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalsMap rowLocals = composer.m();
            kw5 rowModifier = c20.Z(composer, modifierCompanion);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            jl3.R(setMeasurePolicy, composer, rowPolicy);
            jl3.R(setLocals, composer, rowLocals);
            zy0.w(rowHash, composer, setCompositeHash, composer, applyHash);
            jl3.R(setModifier, composer, rowModifier);
            composer.c0(-987719148);
            // This is an index loop over the ArrayList, so an empty list leaves an empty row
            // inside the chip.
            int size = list.size();
            int position = 0;
            while (position < size) {
                Object label = list.get(position);
                position++;
                // dirty >> 6 & 0x70 moves colors' flags from the 0x1c00 group (2048 or 1024) down
                // to the 0x70 group (32 or 16), which is where drawLabel reads colors. For
                // example, 2048 >> 6 = 32.
                drawLabel((String) label, colors, textStyle, composer, dirty >> 6 & 0x70);
            }
            pa7.w(composer, false, true, true);
        } else {
            composer.W();
        }
        ComposerRestartScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                // The restart lambda calls drawLabelChips again with the same list, rect,
                // placeAfter and colors, and with changed | 1 passed through
                // CalendarAppUtils.updateChangedFlags.
                drawLabelChips(list, rect, placeAfter, colors, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws one label string in colors.onAccent, with bold weight and 8.5 size and line height,
     * over a box filled with colors.accent. drawLabelChips and drawNotOnScreenList both use it, so
     * chips and list rows show the same letter badge.
     */
    public static final void drawLabel(String label, AppColors colors, ck3 textStyle, Composer composer, int changed) {
        composer.d0(1602557903);
        int dirty;
        // Each argument's flags are computed here only when the caller passed none for that group.
        // Both callers pass only the colors group, so label and textStyle are always checked in
        // this method.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(textStyle) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            kw5 circle = my9.Y(o26.C(SizeKtModifiers.o(hw5.a, 14.0F), RoundedShapes.a), colors.accent, yr6.k);
            ir5 boxPolicy = BoxLayoutCalls.d(AlignmentConstants.g, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalsMap locals = composer.m();
            kw5 materialized = c20.Z(composer, circle);
            ym1 constructor = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, boxPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, locals);
            jl3.v(composer, hashCode, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            FontWeightValue fontWeight = FontWeightValue.l;
            long size = fk3.A(8.5);
            long lineHeight = fk3.A(8.5);
            // label's flags (dirty & 0xe) are forwarded unchanged, and textStyle's 0x380 group is
            // shifted left by 15 into 0x1c00000. For example, 256 << 15 = 0x800000.
            M3Text.b(label, null, colors.onAccent, null, size, null, fontWeight, textStyle, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x186000 | dirty << 15 & 0x1c00000, 48, 259882);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                // The restart lambda calls drawLabel again with the same label, colors and
                // textStyle, and with changed | 1 passed through
                // CalendarAppUtils.updateChangedFlags.
                drawLabel(label, colors, textStyle, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Places content in a custom layout whose measure policy, AnchoredLayoutPolicy, receives the
     * part rect, the optional card rect, the height limit and an AnchorState. A DrawStep drawn
     * behind the whole node gets the same AnchorState instance, the part rect and the accent
     * colour. cardRect may be null: drawPartsPane passes null when the open key has no matching
     * card rect.
     */
    public static final void drawPartConnector(PixelRect partRect, PixelRect cardRect, float maxHeight, AppColors colors, jk1 content, Composer composer, int changed) {
        composer.d0(1823507773);
        int dirty = changed | (composer.g(partRect) ? 4 : 2) | (composer.g(cardRect) ? 32 : 16) | (composer.d(maxHeight) ? 256 : 128) | (composer.g(colors) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedOffset = composer.Q();
            Object empty = EmptySlotHolder.a;
            // The AnchorState is remembered once with no key, so the layout policy and the draw
            // step rebuilt below keep sharing the same instance.
            if (rememberedOffset == empty) {
                rememberedOffset = new AnchorState();
                composer.l0(rememberedOffset);
            }
            AnchorState panelOffset = (AnchorState) rememberedOffset;
            long accent = colors.accent;
            WrappedModifier fillSize = SizeKtModifiers.c;
            boolean offsetChanged = composer.i(panelOffset);
            int partBits = dirty & 0xe;
            // Only partRect's changed flag (4) and the accent colour rebuild the draw step.
            // cardRect and maxHeight affect only the layout policy below.
            boolean drawChanged = offsetChanged | partBits == 4 | composer.f(accent);
            Object drawConnector = composer.Q();
            if (drawChanged || drawConnector == empty) {
                drawConnector = new DrawStep(panelOffset, partRect, accent, 0);
                composer.l0(drawConnector);
            }
            kw5 connector = DrawModifiers.drawBehind(fillSize, (dp3) drawConnector);
            // The layout policy is rebuilt when cardRect is 32, partRect is 4 or maxHeight is 256,
            // or when panelOffset is reported as changed.
            boolean layoutChanged = (dirty & 0x70) == 32 | partBits == 4 | (dirty & 0x380) == 256 | composer.i(panelOffset);
            Object rememberedPolicy = composer.Q();
            if (layoutChanged || rememberedPolicy == empty) {
                AnchoredLayoutPolicy layoutPolicy = new AnchoredLayoutPolicy(partRect, cardRect, maxHeight, panelOffset, 0);
                composer.l0(layoutPolicy);
                rememberedPolicy = layoutPolicy;
            }
            ir5 measurePolicy = (ir5) rememberedPolicy;
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalsMap locals = composer.m();
            kw5 materialized = c20.Z(composer, connector);
            ym1 constructor = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, locals);
            Integer compositeHash = hashCode;
            jl3.R(ComposeUiNodeSetup.g, composer, compositeHash);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            // The content, in drawPartsPane the detail card lambda, is composed as the layout's
            // child, so AnchoredLayoutPolicy measures and places it.
            SharedHelpers.slotContent(6, content, composer, true);
        } else {
            composer.W();
        }
        ComposerRestartScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                drawPartConnector(partRect, cardRect, maxHeight, colors, content, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Chooses the owner id under which a part key's rect is looked up in the registry. "gutter"
     * maps to the task's gutterId, keys in specialKeys map to null, and every other key maps to
     * the current cardId. For example, "filters" gives null, so its rect is looked up as (null,
     * "filters").
     */
    public static final Object valueFor(CalendarNoteSync task, String key) {
        if (dm4.y(key, "gutter")) {
            return ((MutableState) task.gutterId).getValue();
        }
        if (specialKeys.contains(key)) {
            return null;
        }
        return ((MutableState) task.cardId).getValue();
    }

    /**
     * Maps each key of filter.entries that has a stored rect to that rect, and leaves out keys
     * without one. With no current card it returns EmptyMap.INSTANCE, even for gutter and special
     * keys whose owner ids do not depend on the card.
     */
    public static final Map buildEntryMap(CalendarNoteSync task, HelpFilter filter) {
        if (((MutableState) task.cardId).getValue() == null) {
            return EmptyMap.INSTANCE;
        }
        Iterable keys = (Iterable) filter.entries.keySet();
        ArrayList entries = new ArrayList<>();
        for (String key : (Iterable<String>) keys) {
            PartRegistry registry = (PartRegistry) task.registry;
            // The lookup key pairs the owner id from valueFor with the part key. It is the same
            // pair shape drawPartsPane builds for chips and for the card rect.
            NullablePair storeKey = new NullablePair(valueFor(task, key), key);
            PixelRect rect = (PixelRect) ((HashMap) registry.rects).get(storeKey);
            NullablePair entry;
            if (rect != null) {
                entry = new NullablePair(key, rect);
            } else {
                entry = null;
            }
            if (entry != null) {
                entries.add(entry);
            }
        }
        // The pairs reach MapUtils.toMap in keySet iteration order, and only keys that found a
        // rect are included.
        return MapUtils.toMap(entries);
    }
}

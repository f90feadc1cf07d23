/*
 * Compose UI pieces and static helpers for a calendar app's event screens, plus colour packing,
 * clickable-modifier wrappers and a wake lock handed to started services. Each composable opens a
 * restart group and folds two change bits per parameter into a dirty word. It runs its body unless
 * every parameter reports no change, emits layout nodes, then stores a restart block that reruns
 * it with the same arguments. SearchableSuggestions drives SyncOptionRow and ClickableLinkText,
 * DayOffsetPicker relies on clampByMode, and renderEventContent uses toDisplayModel. For shared
 * static state, store and lock2 coordinate the wake lock, while calendarMonthIcon and the
 * renderShadowBitmap fields keep drawing objects between calls.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.KeyEvent;
import android.widget.EdgeEffect;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every member except describeContents is static and is reached through the class name. The static
 * block below fills the final fields once, when the class is first loaded.
 */
public abstract class CalendarUiUtils {
    /** Called from ComposeActionLambda:73, ComposeActionLambda:77; what it does is not shown there, so it is not written yet. */
    public static void EventRowUpdate(int number, Composer composer, boolean flag) {
        throw new IllegalStateException("CalendarUiUtils.EventRowUpdate: not written yet");
    }

    /** Called from ComposeBlockLambda:567; what it does is not shown there, so it is not written yet. */
    public static Modifier sheetStyle(WrappedModifier modifier, BottomSheetState bottomSheetState, boolean flag) {
        throw new IllegalStateException("CalendarUiUtils.sheetStyle: not written yet");
    }

    /**
     * The partial wake lock shared by startWakefulService and releaseWakeLock. initStore creates
     * it on first use, and both methods read or change it only while holding lock2.
     */
    public static android.os.PowerManager.WakeLock store;
    public static EventRecorder clock;
    /**
     * Cache for getCalendarMonth. It is null until the first call builds the vector; after that,
     * every call returns that same ImageVector.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector calendarMonthIcon;
    public static final Placeholder placeholder = new Placeholder();
    public static final androidx.compose.runtime.internal.ComposableLambda emptyContent;
    public static final Object lock;
    public static final CoroutineSymbol noOwner;
    public static final StackTraceElement[] emptyStackTrace;
    /**
     * Monitor for the wake-lock handoff. startWakefulService and releaseWakeLock each hold it
     * while they read and change the intent's wakeful extra and acquire or release store, so the
     * extra and the lock count change together.
     */
    public static final Object lock2;

    static {
        EmptyContentLambda emptyContentLambda = new EmptyContentLambda(0);
        // The lambda is wrapped once at class load, and every user of emptyContent shares that one
        // instance; composableLambdaInstance receives a fixed key and false for tracking.
        emptyContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1322290422, false, emptyContentLambda);
        lock = new Object();
        noOwner = new CoroutineSymbol("NO_OWNER", 2);
        emptyStackTrace = new StackTraceElement[0];
        lock2 = new Object();
    }

    /** The packed colour of an ARGB value (see ColorValues). */
    public static long colorFromArgb(long argb) {
        return ColorValues.fromArgb(argb);
    }

    /** An empty box taking the modifier's size (see UiHelpers). */
    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        UiHelpers.spacer(composer, modifier);
    }

    /** A scroll state starting at 0, remembered across compositions (see bz3). */
    public static androidx.compose.foundation.ScrollState rememberScroll(Object composer) {
        return bz3.r0(composer);
    }

    /**
     * This overload always passes true as the third argument, so scrolling is on; the
     * three-argument form lets callers switch it off.
     */
    public static WrappedModifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return bz3.s0(modifier, state, true);
    }

    public static WrappedModifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return bz3.s0(modifier, state, enabled);
    }

    /**
     * Another name for the three-argument verticalScroll: modifier, state and enabled reach bz3.s0
     * unchanged.
     */
    public static WrappedModifier scroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    /**
     * A 52-high, full-width row holding a text field for value and a trailing 20-size icon. The
     * icon is a clear button only while selected is true and value is non-empty; otherwise it is a
     * search icon with no click. onSelect and onClear are each wrapped once and kept in remembered
     * slots. onValueChange is both the field's edit callback and the input to the clear button's
     * action.
     */
    public static final void SyncOptionRow(String value, Mapper onValueChange, boolean selected, Mapper onClear, Action onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-2000882486);
        // Each parameter gets two bits telling whether it changed since the last composition.
        int dirty;
        // When the caller has already settled value's two bits in changed, they are kept as given.
        // Otherwise the composer compares value with the previous one, giving 4 for a difference
        // and 2 for a match. The next four checks do the same for the other parameters at 16/32,
        // 128/256, 1024/2048 and 8192/16384.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedFlag(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClear) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        // 9363 is 9362 plus bit 0, and 9362 is the sum of the five "unchanged" bits (2 + 16 + 128
        // + 1024 + 8192). The masked word equals 9362 only when bit 0 is clear and every parameter
        // reported no change, so only then is false passed and the body may be skipped. A single
        // change, such as value giving 4 instead of 2, makes it run.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // Theme colours and the body text style are read from composition locals, so a theme
            // change reaches this row without any parameter changing.
            AppColors themeColors = (AppColors) composer.consume(LocalColors.colors);
            ck3 textStyle = (ck3) composer.consume(FontLocals.BODY);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Modifiers apply in this order: full width (fraction 1), height 52, then 14 of
            // horizontal padding and none vertical.
            WrappedModifier rowModifier = ListItem.paddingSymmetric(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 52.0f), 14.0f, 0.0f, 2);
            TextAlignment textAlignment = Alignment.rowCenter;
            // The row places its children from the start edge and centres them vertically; the
            // text field comes first and the icon after it.
            j48 measurePolicy = IconLayouts.rowMeasurePolicy(CalendarUtils3.rowStart, textAlignment, composer, 48);
            // The compound key hash and the current locals are captured before the node opens,
            // because the setters below write them into the node once it exists.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            WrappedModifier modifier = FeatureUtils.rememberLocalModifier(composer, rowModifier);
            ComposeNodeKeys.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startNode();
            // A new layout node is created only while the composer is inserting. On later passes
            // the existing node is reused, and the five setters below write measure policy,
            // locals, key hash, init hook and modifier into it in that order.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            SharedRuleHelpers.set(NodeSetters.setLocals, composer, locals);
            SharedRuleHelpers.updateKeyHash(composer, hashCode, NodeSetters.setKeyHash);
            SharedRuleHelpers.runInit(NodeSetters.initHook, composer);
            SharedRuleHelpers.set(NodeSetters.setModifier, composer, modifier);
            long sp = CalendarAppUtils.spFromInt(15);
            long textColor = themeColors.textPrimary;
            TextStyle styleHolder = new TextStyle(textColor, sp, null, textStyle, null, 0L, null, 0, 0L, null, 16777180);
            SolidColor solidColor = new SolidColor(themeColors.accent);
            androidx.compose.foundation.text.KeyboardOptions textFieldPadding = KeyboardOptionsFactory.create(2, 0, 7, 118);
            // 57344 covers onSelect's two bits (8192 and 16384). The wrapper is rebuilt only when
            // onSelect reported 16384 or the slot still holds Colors.EMPTY, so otherwise the text
            // field keeps receiving the same CallbackWrapper object.
            boolean selectChanged = (57344 & dirty) == 16384;
            Object rememberedSelect = composer.rememberedValue();
            // Colors.EMPTY is compared with the value the slot currently holds; a match means
            // nothing has been stored there yet.
            Object emptySlot = Colors.EMPTY;
            if (selectChanged || rememberedSelect == emptySlot) {
                rememberedSelect = new CallbackWrapper(onSelect, 8);
                composer.updateRememberedValue(rememberedSelect);
            }
            // The remembered onSelect wrapper is the only function given to OptionalTriple; its
            // other two slots are null.
            OptionalTriple optionalTriple = new OptionalTriple((Function1) rememberedSelect, null, null, 62);
            Bits floatFlagState = new Bits(1.0f, true);
            // 7168 covers onClear's bits (1024 and 2048); 2048 means onClear changed, which
            // rebuilds the ValueTransformer around it.
            boolean clearChanged = (dirty & 7168) == 2048;
            Object rememberedClear = composer.rememberedValue();
            if (clearChanged || rememberedClear == emptySlot) {
                rememberedClear = new ValueTransformer(21, onClear);
                composer.updateRememberedValue(rememberedClear);
            }
            // modifierWithAction joins the Bits value (1.0, true) with the remembered onClear
            // wrapper, and the result is the modifier handed to the text field.
            WrappedModifier modifierWithAction = ScreenUtils.modifierWithAction(floatFlagState, (Function1) rememberedClear);
            // The placeholder content captures value, the colours and the text style, and is
            // wrapped as a composable lambda under a fixed key so the same slot is reused on each
            // pass.
            SearchPlaceholderText searchPlaceholderText = new SearchPlaceholderText(value, themeColors, textStyle, 0);
            jk1 placeholderContent = ComposeHelpers.composableLambda(1456587947, searchPlaceholderText, composer);
            int valueChangeBits = dirty & 112;
            // value and onValueChange are also the field's first two parameters, so their bits
            // (dirty & 14 and dirty & 112) are passed on in place; the fixed constants supply bits
            // for the arguments given as literals.
            BasicTextFieldAdapter.b(value, onValueChange, modifierWithAction, false, styleHolder, textFieldPadding, optionalTriple, true, 0, 0, null, null, null, solidColor, placeholderContent, composer, (dirty & 14) | 102236160 | valueChangeBits, 196608, 15896);
            // Example: selected true with value "ab" gives the clear icon, labelled "Clear", with
            // a tap action. Selected true with value "", or selected false, gives the search icon
            // with no label and no tap.
            boolean hasClear = selected && value.length() > 0;
            androidx.compose.ui.graphics.vector.ImageVector icon = hasClear ? ResourceUtils.clearIcon() : CursorUtil.searchIcon();
            String str = hasClear ? "Clear" : null;
            long iconColor = themeColors.iconTint;
            WrappedModifier iconSize = SizeModifiers.size(modifierCompanion, 20.0f);
            WrappedModifier clickModifier;
            if (hasClear) {
                // Each branch opens a replace group with its own key, so switching between the
                // clear and search icons swaps whole groups; the search branch's group is empty
                // but still opened and closed.
                composer.startReplaceGroup(1141293704);
                // valueChangeBits equal to 32 means onValueChange reported a change, so the
                // ButtonAction wrapping it is rebuilt; otherwise the stored one is reused.
                boolean valueChanged = valueChangeBits == 32;
                Object rememberedReset = composer.rememberedValue();
                if (valueChanged || rememberedReset == emptySlot) {
                    rememberedReset = new ButtonAction(10, onValueChange);
                    composer.updateRememberedValue(rememberedReset);
                }
                // Mask 15 sets bits 1, 2 and 4, so by the rule given at createClickableModifier
                // the false, null and null passed here give way to defaults; only the reset action
                // is taken as given.
                clickModifier = UiHelpers.createClickableModifier(modifierCompanion, false, null, null, (Callback) rememberedReset, 15);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1141294710);
                composer.endGroup(false);
                clickModifier = modifierCompanion;
            }
            // In the search case clickModifier is the bare companion, so then adds nothing and the
            // icon is not clickable.
            IconViews.Icon(icon, str, iconSize.then(clickModifier), iconColor, composer, 0, 0);
            // Closes the row node opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the original changed, not dirty, so a rerun works out every
            // bit again.
            scope.updateBlock = new DelegatingLambda(value, onValueChange, selected, onClear, onSelect, changed, 8);
        }
    }

    /**
     * Shows label inside a container aligned to its start or end. The side depends on which slot
     * this is, the layout direction and whether the label comes first. The click modifier gains
     * semantics from a remembered DirectionLambda, and the content lambda receives the layout
     * spec, the colour, the side and that modifier.
     */
    public static final void DirectionalBox(RowItem label, boolean isStartSlot, LayoutDirection direction, boolean showLabelFirst, long labelColor, float cornerRadius, WrappedModifier clickModifier, Composer composer, int changed) {
        composer.startRestartGroup(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects an identity comparison (changedInstance) for label instead
            // of an equality comparison; the same bit is checked again when deciding whether to
            // rebuild the semantics lambda.
            dirty = (((changed & 8) == 0 ? composer.changed(label) : composer.changedInstance(label)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedFlag(isStartSlot) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The direction is compared by its ordinal, so Ltr and Rtl differ as 0 and 1.
            dirty |= composer.changedInt(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedFlag(showLabelFirst) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // labelColor's slot is always marked unchanged (8192) without asking the composer, and
            // cornerRadius gets no bits at all, so neither can make the body run on its own.
            // 533650 is 9362 plus clickModifier's 524288.
            dirty |= 8192;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(clickModifier) ? 1048576 : 524288;
        }
        long resolvedColor;
        if (composer.shouldExecute(dirty & 1, (533651 & dirty) != 533650)) {
            composer.startDefaults();
            int flags;
            // When bit 0 of changed is set and the stored defaults are still valid, the defaults
            // group is skipped and the incoming labelColor is kept. On every other pass labelColor
            // is replaced by the fixed constant below, whatever the caller passed. In both cases
            // labelColor's bits (0xe000) are cleared from the flags.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0xe000;
            } else {
                flags = dirty & ~0xe000;
                labelColor = 9205357640488583168L;
            }
            composer.endDefaults();
            LayoutDirection rtl = LayoutDirection.Rtl;
            LayoutDirection ltr = LayoutDirection.Ltr;
            boolean alignEnd;
            if (isStartSlot) {
                // For the start slot, alignEnd is true for LTR with the label not first, or RTL
                // with the label first; the end slot takes the opposite. Example: start slot, LTR,
                // label first gives false, so BoxAlignments.start; the end slot in the same case
                // gives true.
                alignEnd = direction == ltr && !showLabelFirst || direction == rtl && showLabelFirst;
            } else {
                alignEnd = !(direction == ltr && !showLabelFirst || direction == rtl && showLabelFirst);
            }
            BoxAlignment alignment = alignEnd ? BoxAlignments.end : BoxAlignments.start;
            int labelBits = flags & 14;
            // The lambda is rebuilt when label changed (bits 4, or an identity change under bit
            // 8), when isStartSlot reported 32, or when alignEnd differs from its stored value.
            // Bitwise | is used instead of ||, so changedFlag(alignEnd) runs on every pass and the
            // composer's slot reads stay the same in number and order.
            boolean invalid = (labelBits == 4 || (flags & 8) != 0 && composer.changedInstance(label)) | (flags & 112) == 32 | composer.changedFlag(alignEnd);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Colors.EMPTY) {
                remembered = new DirectionLambda(label, isStartSlot, alignEnd);
                composer.updateRememberedValue(remembered);
            }
            WrappedModifier boxModifier = Modifiers.semantics(clickModifier, false, (Function1) remembered);
            LayoutSpec2 layoutSpec = (LayoutSpec2) composer.consume(LocalDensity.layoutSpec);
            // labelColor is copied into resolvedColor inside the call, so the restart block
            // receives the colour actually used; label's bits plus 384 form the changed word for
            // AlignedLabelContent.show.
            AlignedLabelContent.show(label, alignment, ComposeHelpers.composableLambda(1365123137, new ScheduleContentLambda(layoutSpec, resolvedColor = labelColor, alignEnd, boxModifier, label), composer), composer, labelBits | 384);
        } else {
            composer.skipToGroupEnd();
            // On a skip nothing was drawn, so the restart block gets the colour exactly as it was
            // passed in.
            resolvedColor = labelColor;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DirectionalBoxUpdate(label, isStartSlot, direction, showLabelFirst, resolvedColor, cornerRadius, clickModifier, changed);
        }
    }

    /**
     * A 25 by 25 spacer whose custom modifier comes from ComposeContentLambda2, built with
     * onConfirm and enabled; unlike the other composables here, the parameter order puts changed
     * first.
     */
    public static final void ActionButtonRow(int changed, Callback onConfirm, Composer composer, WrappedModifier modifier, boolean enabled) {
        composer.startRestartGroup(2111672474);
        // Only modifier respects bits already settled in changed; onConfirm and enabled are always
        // compared by the composer. The mask 147 (1 + 2 + 16 + 128) allows a skip only when all
        // three are unchanged and bit 0 is clear.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changedInstance(onConfirm) ? 32 : 16) | (composer.changedFlag(enabled) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            UiHelpers.Spacer(composer, FeatureUtils.applyCustomModifier(SizeModifiers.sizeOf(modifier, 25.0f, 25.0f), new ComposeContentLambda2(onConfirm, enabled, 0)));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionButtonRowUpdate(modifier, onConfirm, enabled, changed);
        }
    }

    /**
     * Joins a ThrowableSuppressingHandler around storage with an ExceptionHandlerElement for the
     * default arrangement, then passes the combined element to Coroutines.chain. A new handler and
     * element are created on each call.
     */
    public static final ContextChain wrapAsFlow(JobHandle storage) {
        ThrowableSuppressingHandler handler = new ThrowableSuppressingHandler(storage);
        CalendarAlarmArrangement arrangement = CalendarAlarmArrangement.DEFAULT;
        return Coroutines.chain(Coroutines.combine(handler, new ExceptionHandlerElement(arrangement, 0)));
    }

    public static final void ConnectAccountsContent(AppColors colors, ck3 accentColor, ck3 mutedColor, ItemListViewModel model, List uid, rp3 onConnectUrl, Action onCancel, boolean onOpenCallback, RateLimitedQueue accountId, Composer composer, int changed) {
        // Each getClass call throws NullPointerException for a null argument, so a missing
        // required value fails before the restart group opens; accountId, onOpenCallback and
        // changed are not checked this way.
        colors.getClass();
        accentColor.getClass();
        mutedColor.getClass();
        model.getClass();
        uid.getClass();
        onConnectUrl.getClass();
        onCancel.getClass();
        composer.startRestartGroup(-2079041510);
        // All nine parameters are compared here, whatever bits are already in changed. The skip
        // mask 38347923 is 1 plus the nine "unchanged" bits 2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304 and 33554432.
        int dirty = changed | (composer.changed(colors) ? 4 : 2) | (composer.changed(accentColor) ? 32 : 16) | (composer.changed(mutedColor) ? 256 : 128) | (composer.changedInstance(model) ? 2048 : 1024)
                | (composer.changedInstance(uid) ? 16384 : 8192) | (composer.changedInstance(onConnectUrl) ? 131072 : 65536) | (composer.changedInstance(onCancel) ? 1048576 : 524288)
                | (composer.changedFlag(onOpenCallback) ? 8388608 : 4194304) | (composer.changed(accountId) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922)) {
            composer.startDefaults();
            // No parameter has a default, so the defaults group only honours the skip request and
            // otherwise sets nothing.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // A column that fills the screen, made draggable vertically through accountId by
            // applyDraggable, then padded 22 horizontally and 8 vertically; its children stack
            // from the top at the start edge.
            WrappedModifier columnModifier = ListItem.padding(applyDraggable(SizeModifiers.fillMaxSize, accountId, true), 22.0f, 8.0f);
            MeasurePolicy measurePolicy = RowLayout.columnMeasurePolicy(CalendarUtils3.columnTop, Alignment.columnStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            WrappedModifier modifier = FeatureUtils.rememberLocalModifier(composer, columnModifier);
            ComposeNodeKeys.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            SharedRuleHelpers.set(NodeSetters.setLocals, composer, locals);
            SharedRuleHelpers.updateKeyHash(composer, hashCode, NodeSetters.setKeyHash);
            SharedRuleHelpers.runInit(NodeSetters.initHook, composer);
            SharedRuleHelpers.set(NodeSetters.setModifier, composer, modifier);
            androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) CalendarRules.connectIcon.getValue();
            // Shifting left by 3 moves each parameter's bits up one slot. Masked with 112, colors'
            // bits (2 or 4) become 16 or 32, the slot of IconRow's second parameter, which is
            // colors.
            int shifted = dirty << 3;
            CalendarUtils.IconRow(icon, colors, composer, shifted & 112);
            // dirty << 9 & 7168 moves colors into slot 3, and dirty << 6 & 57344 moves mutedColor
            // into slot 4, matching their places here. 438 is 6 + 48 + 384: both bits for each of
            // the three string literals.
            AppHelpers.HighlightedTitle("Connect Your\n", "Accounts", "", colors, mutedColor, composer, dirty << 9 & 7168 | 438 | dirty << 6 & 57344);
            // The sentence has three parts: "Connect ", the word Objects2.conjunctionFor returns
            // for null and "or", and the fixed ending.
            String description = TextJoin.concatThree("Connect ", Objects2.conjunctionFor(null, "or"),
                    ". Choose One Way to bring their events in, or Both Ways to send yours back too.");
            // themeBits keeps slots 1 and 2 of the shifted word (112 + 896). These hold colors and
            // accentColor, which are Description's second and third parameters.
            int themeBits = shifted & 1008;
            AppUi.Description(description, colors, accentColor, composer, themeBits);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiHelpers.Spacer(composer, SizeModifiers.height(modifierCompanion, 18.0f));
            // dirty >> 6 moves the bits of model, uid and onConnectUrl down two slots, into the
            // 112, 896 and 7168 windows. 24582 is 6 + 24576, both bits for two literal slots; the
            // trailing 16 is passed through.
            int modelBits = dirty >> 6;
            Strings.AccountList(model, uid, onConnectUrl, "Connected", null, composer, modelBits & 7168 | (modelBits & 112 | 24582 | modelBits & 896), 16);
            long sp = CalendarAppUtils.spFromInt(12);
            long sp2 = CalendarAppUtils.spFromInt(19);
            long mutedText = colors.textMuted;
            TextBlock.plain("You can change any of this later in More → Calendar sync.", ListItem.paddingEach(modifierCompanion, 2.0f, 18.0f, 0.0f, 0.0f, 12), mutedText, null, sp, null, null, accentColor, 0L, null, null, sp2, 0, false, 0, 0, null, null, composer, 24582 | dirty << 18 & 29360128, 48, 259944);
            // The button shows only when onOpenCallback is true. An empty model.items() labels it
            // "Skip, I Don't Use One", anything else "Continue", and either way a tap runs
            // onCancel. 458752 & dirty >> 3 moves onCancel's bits from slot 6 to slot 5, its place
            // in primaryButton.
            if (onOpenCallback) {
                composer.startReplaceGroup(1309897049);
                SharedRuleHelpers.primaryButton(model.items().isEmpty() ? "Skip, I Don't Use One" : "Continue", colors, accentColor, 0.0f, false, onCancel, composer, themeBits | 458752 & dirty >> 3, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1310228594);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives every argument plus the original changed, so a rerun
            // compares all of them again.
            scope.updateBlock = new BackupRestoreScreen(colors, accentColor, mutedColor, model, uid, onConnectUrl, onCancel, onOpenCallback, accountId, changed);
        }
    }

    /**
     * One suggestion line. When showUse is set it reads Use "phrase", with "Use " in the icon
     * tint. Otherwise phrase appears with the first case-insensitive match of appName in the
     * accent colour and highlight weight. The whole full-width line is clickable and runs onClick.
     */
    public static final void ClickableLinkText(SearchPlaceholderText2 text, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(1955310745);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            AppColors themeColors = (AppColors) composer.consume(LocalColors.colors);
            long accent = themeColors.accent;
            long iconTint = themeColors.iconTint;
            String appName = text.appName;
            String phrase = text.phrase;
            SpannableBuilder annotatedBuilder = new SpannableBuilder();
            // Example: phrase Dentist with showUse set gives Use "Dentist", with only "Use "
            // tinted.
            if (text.showUse) {
                int styleIndex = annotatedBuilder.pushStyle(SpanStyleOps.span(iconTint, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                // try/finally makes popSpansTo run even if append throws, so the pushed style
                // never carries over into later text.
                try {
                    annotatedBuilder.append("Use ");
                } finally {
                    annotatedBuilder.popSpansTo(styleIndex);
                }
                annotatedBuilder.append("\"" + phrase + "\"");
            } else {
                // Case-insensitive search for the part of the phrase to highlight.
                int matchIndex = StringUtils.indexOf(phrase, text.appName, 0, true, 2);
                // An empty appName also takes the plain path; otherwise the highlight would have
                // zero length. Example: phrase "Dental clinic" with appName "CLINIC" finds index
                // 7, so "Dental " is plain, "clinic" is highlighted and the empty tail follows.
                if (appName.length() == 0 || matchIndex < 0) {
                    annotatedBuilder.append(phrase);
                } else {
                    annotatedBuilder.append(phrase.substring(0, matchIndex));
                    int styleIndex = annotatedBuilder.pushStyle(SpanStyleOps.span(accent, 0L, ColorPalette.highlightWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    try {
                        // The highlighted part is cut from phrase, not appName, so the shown
                        // letters keep phrase's own casing while the length comes from appName.
                        annotatedBuilder.append(phrase.substring(matchIndex, appName.length() + matchIndex));
                    } finally {
                        annotatedBuilder.popSpansTo(styleIndex);
                    }
                    annotatedBuilder.append(phrase.substring(appName.length() + matchIndex));
                }
            }
            AnnotatedText annotatedText = annotatedBuilder.toSpanned();
            long sp = CalendarAppUtils.spFromInt(15);
            long textColor = themeColors.textPrimary;
            ck3 textStyle = (ck3) composer.consume(FontLocals.BODY);
            // The clickable comes first and the 14 by 12 padding after it, so the padded area is
            // part of the tap target.
            TextBlock.annotated(annotatedText, ListItem.padding(UiHelpers.createClickableModifier(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), false, null, null, onClick, 15), 14.0f, 12.0f), textColor, sp, null, textStyle, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, null, composer, 24576, 0, 524136);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ClickableRowUpdate(changed, 2, text, onClick);
        }
    }

    /**
     * Fills in the defaults named by defaultMask and hands everything to ContentWithOptions,
     * passing null for its sixth and seventh arguments. Default bits are 2 for the
     * WrappedModifier, 4 for the boolean, 8 for the FrameProvider, 16 for the SurfaceColors and
     * 128 for the PaddingValues; 32, 64 and 256 cover slots this overload does not take.
     */
    public static final void ContentWithDefaults(Callback onConfirm, WrappedModifier enabled, boolean tempTitleColor, FrameProvider iconSize, SurfaceColors mutedAlpha, androidx.compose.foundation.layout.PaddingValues colorMuted, ActionHandler contentPadding, Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        WrappedModifier canvasModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            canvasModifier = enabled;
        } else if ((changed & 48) == 0) {
            canvasModifier = enabled;
            dirty |= composer.changed(enabled) ? 32 : 16;
        } else {
            canvasModifier = enabled;
        }
        int flagDefault = defaultMask & 4;
        if (flagDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedFlag(tempTitleColor) ? 256 : 128;
        }
        FrameProvider frameProvider;
        if ((changed & 3072) == 0) {
            int bits;
            // With bit 8 set the FrameProvider will be replaced by a default, so its bits are set
            // to 1024 (unchanged) without asking the composer; otherwise it is compared. Bit 16
            // does the same for the SurfaceColors below.
            if ((defaultMask & 8) == 0) {
                frameProvider = iconSize;
                if (composer.changed(iconSize)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                frameProvider = iconSize;
                bits = 1024;
            }
            dirty |= bits;
        } else {
            frameProvider = iconSize;
        }
        SurfaceColors frameBounds;
        if ((changed & 24576) == 0) {
            int bits;
            if ((defaultMask & 16) == 0) {
                frameBounds = mutedAlpha;
                if (composer.changed(mutedAlpha)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                frameBounds = mutedAlpha;
                bits = 8192;
            }
            dirty |= bits;
        } else {
            frameBounds = mutedAlpha;
        }
        // Slots 5 and 6 have no parameter here. When not defaulted, the composer is asked about
        // null; when defaulted, both bits (196608, 1572864) are set. Slot 8, under bit 256, works
        // the same way.
        if ((defaultMask & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        if ((defaultMask & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        int paddingDefault = defaultMask & 128;
        androidx.compose.foundation.layout.PaddingValues padding;
        if (paddingDefault != 0) {
            dirty |= 12582912;
            padding = colorMuted;
        } else if ((12582912 & changed) == 0) {
            padding = colorMuted;
            dirty |= composer.changed(colorMuted) ? 8388608 : 4194304;
        } else {
            padding = colorMuted;
        }
        if ((defaultMask & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.changedInstance(contentPadding) ? 536870912 : 268435456;
        }
        boolean flagValue = true;
        // 306783378 is the sum of the ten "unchanged" bits, 2 through 268435456, and the extra 1
        // in the mask is bit 0. The body may be skipped only when all ten slots report no change
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 8) != 0) {
                    // Clearing slot 3's bits (~7168 = -7169) here, and slot 4's (~57344 = -57345)
                    // below, leaves them at 0 for values taken from defaults. The callee compares
                    // a slot only when its bits are 0, so it checks those values itself.
                    dirty &= -7169;
                }
                dirty = (defaultMask & 16) != 0 ? dirty & -57345 : dirty;
            } else {
                // Fill in defaults for the parameters marked in the default mask.
                canvasModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : canvasModifier;
                // flagValue starts as true and takes the caller's value only when bit 4 is clear.
                // Example: defaultMask 4 makes the flag true whatever was passed.
                if (flagDefault == 0) {
                    flagValue = tempTitleColor;
                }
                if ((defaultMask & 8) != 0) {
                    EdgeSpacers spacers = EdgeDefaults.spacers;
                    // The default FrameProvider is resolved from FeatureUtils.shapeKey through the
                    // composer, and the default SurfaceColors from the current edge-provider
                    // local. Both clear their slot bits, so the callee compares them.
                    frameProvider = ModifierSupport.resolveShape(FeatureUtils.shapeKey, composer);
                    dirty &= -7169;
                }
                if ((defaultMask & 16) != 0) {
                    EdgeSpacers spacers = EdgeDefaults.spacers;
                    frameBounds = EdgeDefaults.frameBounds((EdgeProvider) composer.consume(LocalProviders.edgeProvider));
                    dirty &= -57345;
                }
                // Only bit 128 replaces the padding, with EdgeDefaults.contentPadding.
                padding = paddingDefault != 0 ? EdgeDefaults.contentPadding : padding;
                tempTitleColor = flagValue;
            }
            composer.endDefaults();
            // 2147483646 is every bit except bit 0, so this call never sends the callee down its
            // own skip-defaults path. The final 0 asks it to fill no defaults, since all of them
            // were filled here.
            ContentWithOptions(onConfirm, canvasModifier, tempTitleColor, frameProvider, frameBounds, null, null, padding, contentPadding, composer, dirty & 2147483646, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved values with the original changed and
            // defaultMask, so a rerun applies the same defaults again over those values.
            scope.updateBlock = new ContentWithDefaultsUpdate(onConfirm, canvasModifier, tempTitleColor, frameProvider, frameBounds, padding, contentPadding, changed, defaultMask, 0);
        }
    }

   // Clamps the value to the range allowed by the policy, optionally bounded by the limit.
   public static final int clampByMode(int value, DayOffsetPolicy policy, Integer limit) {
      // max starts at 0, and only ordinals 1 and 2 raise it to the bound, so ordinals 0 and 3 keep
      // an upper limit of 0.
      int max = 0;
      // First pass: ordinal 0 forces the value to 0 or below, ordinal 1 to 0 or above, ordinal 2
      // leaves it alone, and ordinal 3 makes it 0. Without a limit this is the whole result; for
      // example, ordinal 1 with -4 returns 0.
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
            Errors.unreachable();
            return 0;
      }

      if (limit != null) {
         int bound = limit.intValue();
         // A negative limit counts as 0, which shrinks every mode's range to just 0.
         if (bound < 0) {
            bound = 0;
         }

         int min;
         // Second pass picks the range: ordinal 0 gives [-bound, 0], ordinal 1 [0, bound], ordinal
         // 2 [-bound, bound] and ordinal 3 [0, 0]. Example: ordinal 2, value -7, limit 3 sends
         // bounds -3 and 3 to coerceIn. Ordinal 0, value 5, limit 3 becomes 0 in the first pass
         // and then meets bounds -3 and 0.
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
               Errors.unreachable();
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
               Errors.unreachable();
               return 0;
         }

         value = CalendarUtils.coerceIn(value, min, max);
      }

      return value;
   }

   /**
    * Compose's clickable with the caller's interaction source and indication; every argument is
    * used as given.
    */
   public static final WrappedModifier wrapWithResolver(WrappedModifier modifier, MutableInteractionSource source, Object indication, boolean enabled, String label, ClickableInfo role, Callback onClick) {
      return dm3.v(modifier, source, indication, enabled, label, roleOf(role), onClick, 0);
   }

   /** The Compose Role for a ClickableInfo, or null. */
   static Object roleOf(ClickableInfo role) {
      return role == null ? null : Ops.role(role.info);
   }

   /**
    * Bit 4 of defaults forces enabled to true and bit 16 drops the role. The label is always null,
    * and the shape goes where wrapWithResolver takes its indication. Example: defaults 20 gives
    * enabled true and no role.
    */
   public static WrappedModifier createLayerWithDefaults(WrappedModifier modifier, MutableInteractionSource source, UiShape shape, boolean enabled, ClickableInfo role, Callback onClick, int defaults) {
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
    * Root form: Compose's clickable with its own interaction source and default indication.
    */
   public static final WrappedModifier wrapAsRoot(WrappedModifier modifier, boolean enabled, String label, ClickableInfo role, Callback onClick) {
      return ComposeHelpers.clickable(modifier, enabled, label, roleOf(role), onClick, 0);
   }

   /** Compose's clickable; mask bits 1, 2 and 4 leave enabled, label and role at their defaults. */
   public static WrappedModifier createClickableModifier(androidx.compose.ui.Modifier modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
      return UiHelpers.createClickableModifier(modifier, enabled, label, role, onClick, mask);
   }

   /**
    * Same arguments and mask as createClickableModifier, but sent to UiHelpers.clickable instead
    * of UiHelpers.createClickableModifier.
    */
   public static WrappedModifier withOnClick(androidx.compose.ui.Modifier modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
      return UiHelpers.clickable(modifier, enabled, label, role, onClick, mask);
   }

   /** As wrapAsRootWithDefaults: bit 1 of defaults forces enabled to true, bit 2 drops the label; no role. */
   public static WrappedModifier clickable(String label, boolean enabled, Object onClick, androidx.compose.ui.Modifier modifier, int defaults) {
      // defaults & 3 keeps only bits 1 and 2 of the caller's mask, and | 4 always sets bit 4, so
      // the null role is never taken as given. Example: defaults 1 gives mask 5, defaulting
      // enabled and role but keeping the label.
      return UiHelpers.clickable(modifier, enabled, label, null, onClick, (defaults & 3) | 4);
   }

   /**
    * Example: defaults 3 gives enabled true and no label, whatever was passed; defaults 0 uses
    * both as given. The role is always null.
    */
   public static WrappedModifier wrapAsRootWithDefaults(String label, boolean enabled, Callback onClick, WrappedModifier modifier, int defaults) {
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

   public static WrappedModifier attachBinding(WrappedModifier modifier, MutableInteractionSource source, Callback callback) {
      // The source is cast to EventChannel, so an interaction source of any other type throws
      // ClassCastException here. The callback and channel go into one NodeElement2 added after the
      // modifier.
      return modifier.then(new NodeElement2(callback, (EventChannel) source));
   }

   /**
    * Releases the lock only for an intent still carrying the wakeful mark, and clears the mark
    * first, so calling this twice for one intent releases once. The check and the release both run
    * under lock2; nothing happens when store was never created.
    */
   public static void releaseWakeLock(Intent intent) {
      synchronized (lock2) {
         if (store != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            store.release();
         }
      }
   }

   public static final long compositeOver(long foreground, long background) {
      return ColorTools.compositeOver(foreground, background);
   }

   // Composites the foreground color over the background color.
   public static final long blendColors(long foreground, long background) {
      // The foreground is first converted into the background's colour space, so the channels are
      // blended in one space and the result is packed in that space too.
      long converted = ColorAlpha.convert(foreground, ColorAlpha.colorSpace(background));
      float backgroundAlpha = ColorAlpha.alpha(background);
      float foregroundAlpha = ColorAlpha.alpha(converted);
      float remaining = 1.0F - foregroundAlpha;
      // Source-over alpha. Example: foreground alpha 0.5 over an opaque background gives 1 × 0.5 +
      // 0.5 = 1; two fully transparent colours give 0.
      float alpha = backgroundAlpha * remaining + foregroundAlpha;
      float foregroundRed = ColorAlpha.red(converted);
      float backgroundRed = ColorAlpha.red(background);
      float red;
      // Each channel is weighted by its alpha and divided by the resulting alpha; a zero result
      // alpha would divide by zero, so the channel is 0 instead. Example: red 1 at alpha 0.5 over
      // white at alpha 1 gives red (1 × 1 × 0.5 + 1 × 0.5) / 1 = 1 and green (1 × 1 × 0.5 + 0 ×
      // 0.5) / 1 = 0.5.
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

      // packColor receives the background's colour space, so the background decides between the
      // sRGB and half-float encodings.
      return packColor(red, green, blue, alpha, ColorAlpha.colorSpace(background));
   }

   /**
    * Returns the decimal text for positive values and null for zero or below. Example: 5 gives
    * "5"; 0 and -3 give null.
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
    * null and 0 both give "None", and 1 gives "1 " plus the word. Any other count, negatives
    * included, adds "s": 3 with "event" gives "3 events".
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

   /**
    * A labelled row with two segments, Alarm and Notification, for alert. Below it come a
    * description line and a caption, both depending on the choice. Picking a segment goes through
    * a remembered ValueTransformer built from onSetAlert.
    */
   public static final void alertTypePicker(AlertType alert, Function1 onSetAlert, AppColors colors, Composer composer, int changed) {
      composer.startRestartGroup(1735285729);
      // All three parameters are compared unconditionally. The mask 147 (1 + 2 + 16 + 128) allows
      // a skip only when each reports no change and bit 0 is clear.
      int flags = changed | (composer.changedInt(alert.ordinal()) ? 4 : 2) | (composer.changedInstance(onSetAlert) ? 32 : 16) | (composer.changed(colors) ? 256 : 128);
      if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
         EmptySet tagValue = EmptySet.INSTANCE;
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // The test tag "form.alert-kind" marks this row for UI tests; EmptySet is passed as the
         // tag's extra value.
         WrappedModifier tagged = TestTags.tag(companion, "form.alert-kind", tagValue);
         MeasurePolicy policy = RowLayout.rowPolicy(new SpacedByArrangement(8.0F, true, new AlignmentLambda(14)), Alignment.MINUS_ONE_SCALE, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocalMap();
         WrappedModifier materialized = FeatureUtils.rememberLocalModifier(composer, tagged);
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
         // flags >> 3 & 112 moves colors' bits from slot 2 to slot 1, its place in LabelText; the
         // 6 gives the literal "ALERT" both bits.
         LabelText(flags >> 3 & 112 | 6, colors, composer, "ALERT");
         List options = CollectionUtils.listOf(new String[]{"Alarm", "Notification"});
         // The index follows the option list's order: NOTIFICATION selects 1, and every other
         // AlertType, ALARM included, selects 0.
         int selectedIndex = alert == AlertType.NOTIFICATION ? 1 : 0;
         // 112 covers onSetAlert's bits; 32 means it changed, so the ValueTransformer wrapping it
         // is rebuilt.
         boolean callbackChanged = (flags & 112) == 32;

         Object onSelect = composer.rememberedValue();
         if (callbackChanged || onSelect == Colors.EMPTY) {
            onSelect = new ValueTransformer(19, dp3.of(onSetAlert));
            composer.updateRememberedValue(onSelect);
         }

         CalendarUtils.SegmentedPill(options, selectedIndex, (Function1) onSelect, SizeModifiers.fillWidth(companion, 1.0F), null, null, 0L, null, false, composer, 3078, 496);
         AlertType alarm = AlertType.ALARM;
         String description;
         // Only ALARM gets the full-screen text. Every other AlertType gets the notification-shade
         // text, and the caption likewise picks Rings only for ALARM and Posts otherwise.
         if (alert == alarm) {
            description = "Rings full-screen until you respond.";
         } else {
            description = "Appears quietly in the notification shade.";
         }

         long fontSize = Bits.textUnit(11);
         TextBlock.text(description, null, colors.hintColor, null, fontSize, null, null, (ck3) composer.consume(FontLocals.BODY), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261994);
         CollectionUtils.kindCaption(alert == alarm ? RingOrPostKind.Rings : RingOrPostKind.Posts, composer, 0);
         // Closes the row node opened by startReusableNode.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeBlockLambda(alert, onSetAlert, colors, changed, 1);
      }

   }

   // The bitmap, its canvas and the draw scope that renderShadowBitmap reuses across calls.
   private static Shader2 cachedBitmap;
   private static androidx.compose.ui.graphics.Canvas cachedCanvas;
   private static FrameState cachedScope;

   // Draws a filled square and circle of the given radius into a cached bitmap and returns it.
   public static final Shader2 renderShadowBitmap(DrawContext context, float radius) {
      // Example: radius 5.3 gives ceil 6, then 6 × 2 = 12, so a 12 by 12 bitmap; the cast to int
      // happens before the multiplication.
      int size = (int) (float) Math.ceil(radius) * 2;
      Shader2 image = cachedBitmap;
      androidx.compose.ui.graphics.Canvas canvas = cachedCanvas;
      FrameState frame = cachedScope;
      // A new bitmap and canvas are made only when none exists or the old bitmap is too small, so
      // a smaller request reuses the larger bitmap. The returned Shader2 is the same object for
      // every caller, and the next call draws over it.
      if (image == null || canvas == null || size > image.bitmap.getWidth() || size > image.bitmap.getHeight()) {
         image = ImageBitmaps.create(size, size, 1, 24);
         cachedBitmap = image;
         canvas = EventUiUtils.canvasFor(image);
         cachedCanvas = canvas;
      }

      if (frame == null) {
         frame = new FrameState();
         cachedScope = frame;
      }

      // The shared draw scope's params are saved, pointed at this canvas and bitmap, and put back
      // after drawing, so the params hold the same values after the call as before it.
      DrawParams params = frame.drawParams;
      LayoutDirection layoutDirection = context.scope.getLayoutDirection();
      Bitmap bitmap = image.bitmap;
      float width = bitmap.getWidth();
      float height = bitmap.getHeight();
      // Width goes in the high 32 bits and height in the low 32 bits, as raw float bits. Example:
      // 12 by 12 packs 0x41400000 into both halves.
      long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
      DensityConversions previousDensity = params.density;
      LayoutDirection previousDirection = params.layoutDirection;
      androidx.compose.ui.graphics.Canvas previousCanvas = params.canvas;
      long previousSize = params.size;
      params.density = context;
      params.layoutDirection = layoutDirection;
      params.canvas = canvas;
      params.size = packedSize;
      canvas.save();
      // The whole frame is first filled with transparent, so marks from an earlier call on a
      // larger bitmap are gone. Then a square of side radius is drawn at the origin and a circle
      // of that radius centred at (radius, radius), both in the colour longToHighBits makes from
      // the constant.
      DrawScope.drawRect(frame, ColorAlpha.transparent, 0L, frame.size(), 0.0F, 58);
      DrawScope.drawRect(frame, longToHighBits(4278190080L), 0L,
            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, 120);
      DrawScope.drawCircleDefault(frame, longToHighBits(4278190080L), radius,
            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
      canvas.restore();
      params.density = previousDensity;
      params.layoutDirection = previousDirection;
      params.canvas = previousCanvas;
      params.size = previousSize;
      return image;
   }

   /**
    * A full-width clickable row with the "ALL DAY" label at one end and a 26-size rounded box at
    * the other. When allDay is true the box is filled and bordered with the accent and shows a
    * check icon; otherwise it is empty with the outline colour. A tap runs a remembered
    * ToggleLambda made from onToggle and the current allDay.
    */
   public static final void drawAllDayRow(boolean allDay, Function1 onToggle, AppColors colors, WrappedModifier modifier, Composer composer, int changed, int defaults) {
      // accent is read before the group opens; it depends only on colors, which is compared below.
      long accent = colors.accent;
      composer.startRestartGroup(-653848267);
      int baseFlags = changed | (composer.changedBoolean(allDay) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16) | (composer.changed(colors) ? 256 : 128);
      // Bit 8 of defaults marks modifier as defaulted: its slot is set to 3072 without a
      // comparison, and the companion replaces it inside the body.
      int modifierDefault = defaults & 8;
      int flags;
      WrappedModifier currentModifier;
      if (modifierDefault != 0) {
         flags = baseFlags | 3072;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         flags = baseFlags | (composer.changed(modifier) ? 2048 : 1024);
      }

      // 1171 is 1 + 2 + 16 + 128 + 1024, bit 0 plus the four "unchanged" bits, so any reported
      // change makes the body run.
      if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         if (modifierDefault != 0) {
            currentModifier = companion;
         }

         ck3 textStyle = (ck3) composer.consume(FontLocals.BODY);
         WrappedModifier fullWidth = SizeModifiers.fillWidth(currentModifier, 1.0F);
         Object remembered = composer.rememberedValue();
         Object empty = Colors.EMPTY;
         MutableInteractionSource source = (MutableInteractionSource) (remembered == empty ? ComposeHelpers.newInteractionSource(composer) : remembered);
         // Rebuilt when allDay reported 4 or onToggle reported 32, because the ToggleLambda
         // captures both. Example: allDay turning from false to true gives 4 and a new lambda
         // holding true.
         int toggleChanged = ((flags & 14) == 4 ? 1 : 0) | ((flags & 112) == 32 ? 1 : 0);
         Object onClick = composer.rememberedValue();
         if (toggleChanged != 0 || onClick == empty) {
            onClick = new ToggleLambda(onToggle, allDay, 6);
            composer.updateRememberedValue(onClick);
         }

         // The clickable takes the remembered interaction source, null and false in its next two
         // places, and mask 28 passed through to UiHelpers.clickable.
         WrappedModifier clickable = UiHelpers.clickable(fullWidth, source, null, false, null, null, (Callback) onClick, 28);
         VerticalAlign rowAlignment = Alignment.ZERO;
         // spaceBetween pushes the label to the start and the box to the end, both centred
         // vertically.
         j48 rowPolicy = IconLayouts.rowPolicy(CalendarUtils3.spaceBetween, rowAlignment, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocalMap();
         WrappedModifier rowModifier = FeatureUtils.rememberLocalModifier(composer, clickable);
         ComposeNodeKeys.COMPANION.getClass();
         NodeFactory factory = NodeSetters.FACTORY;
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
         NodeKey initNode = NodeSetters.INIT_NODE;
         SharedRuleHelpers.initNode(initNode, composer);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         SharedRuleHelpers.update(setModifier, composer, rowModifier);
         long fontSize = Bits.textUnit(11);
         ColorPalette weight = ColorPalette.STRONG;
         long letterSpacing = Bits.textUnit(1);
         TextBlock.text("ALL DAY", null, colors.labelColor, null, fontSize, null, weight, textStyle, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 102260742, 0, 261674);
         // From inside out: size 26, clip to 6-rounded corners, background in accent or
         // transparent, then a 2-wide border in accent or the outline colour, drawn over the fill.
         WrappedModifier boxModifier = BorderModifiers.border(
               BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(companion, 26.0F), ShapeFactory.rounded(6.0F)), allDay ? accent : ColorAlpha.transparent, CalendarUtils3.BACKGROUND_SHAPE),
               2.0F, allDay ? accent : colors.outline, ShapeFactory.rounded(6.0F));
         BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignment.BOX_ALIGNMENT, false);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap boxLocals = composer.currentLocalMap();
         WrappedModifier boxMaterialized = FeatureUtils.rememberLocalModifier(composer, boxModifier);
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
         // The check icon is composed only when allDay is true; each branch has its own group key,
         // so the slot layout follows the state.
         if (allDay) {
            composer.startReplaceGroup(1674145966);
            Painter painter = androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter((androidx.compose.ui.graphics.vector.ImageVector) ThemeTextStyles.SELECTED_ICON.getValue(), composer, 0);
            long tint = colors.iconTint;
            IconViews.icon(painter, "All day", SizeModifiers.size(companion, 15.0F), tint, composer, 440, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1674383767);
            composer.end(false);
         }

         // Two closes: the first ends the box node, the second the row node, in reverse of the
         // order they were opened.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // currentModifier is the resolved modifier (the companion when defaulted) and is passed
         // with the original defaults.
         scope.block = new AllDayRowRestart(allDay, onToggle, colors, currentModifier, changed, defaults);
      }

   }

   /**
    * Builds the result in two steps. First it collects the EventItem objects from events whose id
    * equals an entry of selectedIds, then the id of each SelectedItem. The returned set lists
    * those ids first, in selectedItems' order without duplicates, followed by the matched
    * EventItem objects.
    */
   public static final Set intersectIds(List selectedItems, List selectedIds, List events) {
      ArrayList matched = new ArrayList<>();
      // For each id only the first event with that id is taken, because of the break; an id with
      // no event adds nothing. Each lookup scans events from the start, so the work grows with the
      // size of selectedIds times the size of events.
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

      LinkedHashSet ids = new LinkedHashSet<>();
      Iterator iterator = selectedItems.iterator();
      while (iterator.hasNext()) {
         ids.add(((SelectedItem) iterator.next()).id);
      }

      // plus keeps the LinkedHashSet's order and adds only elements not already present; duplicate
      // matched events merge in toSet.
      return kotlin.collections.SetsKt.plus((Set) ids, (Iterable) ArrayUtils.toSet(matched));
   }

   /**
    * drawSeriesChart in the argument list showDatePicker passes (a click action, the slot, no elevation,
    * a border, the padding and a brush); that composable's body is not in the tree, so it is not written yet.
    */
   public static final void drawSeriesChart(Action onClick, WrappedModifier modifier, boolean enabled, FrameProvider shape, ContentSlot slot, ElevationStyle elevation, androidx.compose.foundation.BorderStroke border, EdgePaddingProvider padding, Brush brush, Composer composer, int changed, int defaults) {
      throw new IllegalStateException("CalendarUiUtils.drawSeriesChart(Action, ...): not written yet");
   }

   /**
    * A clickable surface whose container and content colours come from colors, picked by enabled.
    * When elevation is non-null its value is animated: 0 while disabled or at rest,
    * pressedElevation while the latest interaction counts as a press. The modifier gains semantics
    * from a remembered MultiCaseFunction(22), and content is wrapped in LayerContent with the
    * content colour and padding.
    */
   public static final void drawSeriesChart(Callback onClick, WrappedModifier modifier, boolean enabled, FrameProvider shape, SurfaceColors colors, ElevationStyle elevation, androidx.compose.foundation.BorderStroke border, EdgePaddingProvider padding, ActionHandler content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1310015664);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composer.changedInstance(onClick) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= composer.changed(modifier) ? 32 : 16;
      }

      // Default bits: 4 for enabled, 32 for elevation, 64 for border, 128 for padding, and 256 for
      // a slot this method fills with null. A defaulted slot gets both bits, or, for elevation,
      // 65536 without a comparison.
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
      androidx.compose.foundation.BorderStroke currentBorder;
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
      if (composer.shouldExecute(flags & 1, (flags & 306783379) != 306783378)) {
         composer.startDefaults();
         // On the skip-defaults path only elevation's slot bits (458752) are cleared, and only
         // when it was defaulted; the values stay as the caller passed them.
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 32) != 0) {
               flags &= -458753;
            }
         } else {
            // Defaults are enabled true, elevation SurfaceDefaults.elevation(), border null and
            // padding SurfaceDefaults.CONTENT_PADDING. Clearing elevation's bits leaves them at 0,
            // so the change checks below ask the composer about it.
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
         // The interaction source sits in its own replace group, so its slot position stays the
         // same whatever happens around it.
         composer.startReplaceGroup(1691726283);
         Object remembered = composer.rememberedValue();
         Object empty = Colors.EMPTY;
         MutableInteractionSource source = (MutableInteractionSource) (remembered == empty ? ComposeHelpers.newInteractionSource(composer) : remembered);
         composer.end(false);
         long containerColor;
         // Both colour choices follow the same flag. Example: enabled false picks
         // disabledContainerColor and disabledContentColor.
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
         // A null elevation skips the whole animation: the group is empty, animation stays null
         // and the surface gets elevation 0.
         if (currentElevation == null) {
            composer.startReplaceGroup(1691909926);
            composer.end(false);
            finalElevation = currentElevation;
            animation = null;
         } else {
            composer.startReplaceGroup(-499611589);
            // Packs enabled's bits (slot 2, moved down by 6) into slot 0 and elevation's bits
            // (slot 5, moved down by 9) into slot 2 for the checks below.
            int elevationFlags = flags >> 9 & 896 | flags >> 6 & 14;
            Object holderValue = composer.rememberedValue();
            // The interaction list is created once and kept; CollectEffect receives it with
            // source, and a new source rebuilds that effect around the same list.
            if (holderValue == empty) {
               holderValue = new androidx.compose.runtime.snapshots.SnapshotStateList();
               composer.updateRememberedValue(holderValue);
            }

            androidx.compose.runtime.snapshots.SnapshotStateList interactions = (androidx.compose.runtime.snapshots.SnapshotStateList) holderValue;
            boolean sourceChanged = composer.changed(source);
            Object collectValue = composer.rememberedValue();
            if (sourceChanged || collectValue == empty) {
               collectValue = new CollectEffect(source, interactions, null, 0);
               composer.updateRememberedValue(collectValue);
            }

            ActionListing.launchedEffect((Function2) collectValue, composer, source);
            androidx.compose.foundation.interaction.Interaction interaction = (androidx.compose.foundation.interaction.Interaction) CollectionUtils2.lastOrNull(interactions);
            float target;
            // Example: when enabled and the last interaction is a MutableFlowType but not a
            // ConflatedFlow, the target is pressedElevation. No interaction, a ConflatedFlow, or
            // enabled false gives a target of 0.
            if (!enabled || interaction instanceof ConflatedFlow || !(interaction instanceof MutableFlowType)) {
               target = 0.0F;
            } else {
               target = currentElevation.pressedElevation;
            }

            Object animatableValue = composer.rememberedValue();
            // The animatable is created once from the first target; later targets reach it only
            // through SyncEffect.
            if (animatableValue == empty) {
               animatableValue = new AnimatedFloat(new Dp(target), ArchiveReader.bodyTextStyle, null, 12);
               composer.updateRememberedValue(animatableValue);
            }

            AnimatedFloat animatable = (AnimatedFloat) animatableValue;
            Dp targetDp = new Dp(target);
            // For each two-bit field, 4 (or 256) counts as changed, 2 and 6 (or 128 and 384) as
            // unchanged, and 0 asks the composer. Example: enabled bits 0 give 0 ^ 6 = 6 > 4, so
            // changedBoolean decides. Bits 4 give 2, not above 4, but (4 & 6) == 4 is true. Bits 2
            // give 4 and fail both tests.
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

            // The effect's key is targetDp, so a new target starts it again with the current
            // animatable, enabled flag, elevation and interaction.
            ActionListing.launchedEffect((Function2) effectValue, composer, targetDp);
            animation = animatable.state;
            composer.end(false);
         }

         // The surface reads the animation's current value in dp, or 0 when there is no animation.
         float elevationValue = animation != null ? ((Dp) animation.current.getValue()).value : 0.0F;
         Object semanticsValue = composer.rememberedValue();
         if (semanticsValue == empty) {
            semanticsValue = new MultiCaseFunction(22);
            composer.updateRememberedValue(semanticsValue);
         }

         finalPadding = currentPadding;
         // 8078 keeps the bits of slots 0, 2 and 3 (onClick, enabled, shape) and drops slot 1,
         // because the modifier passed on is a new semantics-wrapped one rather than the caller's.
         ProgressIndicators.surface(onClick, Modifiers.semantics(modifier, false, (Function1) semanticsValue), enabled, shape, containerColor, contentColor, elevationValue, currentBorder, source,
               BorderModifiers.composableLambda(-535639973, new LayerContent(contentColor, currentPadding, content, 2), composer), composer, flags & 8078 | 234881024 & flags << 6, 64);
      } else {
         composer.skipToGroupEnd();
         finalPadding = currentPadding;
         finalElevation = currentElevation;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // finalElevation and finalPadding hold the values after defaults, so the rerun starts
         // from them; the original changed and defaults go with them.
         scope.block = new SeriesChartRestart(onClick, modifier, enabled, shape, colors, finalElevation, currentBorder, finalPadding, content, changed, defaults);
      }

   }

    public static final String stripPatchZero(String str) {
        Matcher matcher = Pattern.compile("^(\\d+\\.\\d+\\.\\d+)\\.0(-.*)?$").matcher(str);
        MatchResult matchResult = !matcher.matches() ? null : new MatchResult(matcher, str);
        return matchResult == null ? str : StringBuilders.join(matchResult.getGroups().get(1), matchResult.getGroups().get(2));
    }

    /**
     * Draws str as an 11 sp label with 1 sp letter spacing in colors.textColor, using the default
     * theme text style.
     */
    public static final void LabelText(int $changed, AppColors colors, Composer $composer, String str) {
        int $dirty;
        $composer.startRestartGroup(1440857398);
        // str is the last Java parameter but sits in slot 0, with colors in slot 1. The mask 19 (1
        // + 2 + 16) allows a skip only when both report no change.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(str) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(colors) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            long j = TextUnits.spFromInt(11);
            FontStyleValue fontStyle = FontStyleValue.NORMAL;
            long textRangeValue = TextUnits.spFromInt(1);
            TextFont localMaterialTheme2 = (TextFont) $composer.consume(ThemeTokenSets.defaultStyle);
            // Only str's own bits (dirty & 14) are passed on; the fixed part covers the literal
            // style arguments.
            Keys.Text(str, null, colors.textColor, null, j, null, fontStyle, localMaterialTheme2, textRangeValue, null, null, 0L, 0, false, 0, 0, null, null, $composer, ($dirty & 14) | 0x6186000, 0, 261674);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new LabelTextBlock(str, colors, $changed, 1);
    }

    /**
     * Built lazily and cached in calendarMonthIcon: the first call assembles a 24 by 24 outlined
     * calendar, and later calls return that instance.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getCalendarMonth() {
        androidx.compose.ui.graphics.vector.ImageVector calendarMonth = CalendarUiUtils.calendarMonthIcon;
        if (calendarMonth != null) {
            return calendarMonth;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i2 = PathDefaults.FILL_TYPE;
        SolidColor solidColor = new SolidColor(PackedColor.black);
        PathBuilder builder2 = new PathBuilder(1);
        // Outer outline: from (19, 4) it runs up around the two binding tabs, x 16 to 18 and x 6
        // to 8, which rise to y 2. It then goes down the left side from x 3 with rounded corners
        // to y 22, along to x 19, and up the right side at x 21 back to the start.
        builder2.moveTo(19.0f, 4.0f);
        builder2.relativeHorizontalLineTo(-1.0f);
        builder2.verticalLineTo(2.0f);
        builder2.relativeHorizontalLineTo(-2.0f);
        builder2.relativeVerticalLineTo(2.0f);
        builder2.horizontalLineTo(8.0f);
        builder2.verticalLineTo(2.0f);
        builder2.horizontalLineTo(6.0f);
        builder2.relativeVerticalLineTo(2.0f);
        builder2.horizontalLineTo(5.0f);
        builder2.cubicTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
        builder2.lineTo(3.0f, 20.0f);
        builder2.relativeCubicTo(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        builder2.relativeHorizontalLineTo(14.0f);
        builder2.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        builder2.verticalLineTo(6.0f);
        builder2.cubicTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
        builder2.close();
        // Second subpath: a rectangle from x 5 to 19 and y 10 to 20 for the body of the calendar.
        builder2.moveTo(19.0f, 20.0f);
        builder2.horizontalLineTo(5.0f);
        builder2.verticalLineTo(10.0f);
        builder2.relativeHorizontalLineTo(14.0f);
        builder2.verticalLineTo(20.0f);
        builder2.close();
        // Third subpath: the strip from x 5 to 19 and y 6 to 8 under the tabs.
        builder2.moveTo(19.0f, 8.0f);
        builder2.horizontalLineTo(5.0f);
        builder2.verticalLineTo(6.0f);
        builder2.relativeHorizontalLineTo(14.0f);
        builder2.verticalLineTo(8.0f);
        builder2.close();
        // The six remaining subpaths are 2 by 2 squares at x 7 to 9, 11 to 13 and 15 to 17, in two
        // rows at y 12 to 14 and y 16 to 18.
        builder2.moveTo(9.0f, 14.0f);
        builder2.horizontalLineTo(7.0f);
        builder2.relativeVerticalLineTo(-2.0f);
        builder2.relativeHorizontalLineTo(2.0f);
        builder2.verticalLineTo(14.0f);
        builder2.close();
        builder2.moveTo(13.0f, 14.0f);
        builder2.relativeHorizontalLineTo(-2.0f);
        builder2.relativeVerticalLineTo(-2.0f);
        builder2.relativeHorizontalLineTo(2.0f);
        builder2.verticalLineTo(14.0f);
        builder2.close();
        builder2.moveTo(17.0f, 14.0f);
        builder2.relativeHorizontalLineTo(-2.0f);
        builder2.relativeVerticalLineTo(-2.0f);
        builder2.relativeHorizontalLineTo(2.0f);
        builder2.verticalLineTo(14.0f);
        builder2.close();
        builder2.moveTo(9.0f, 18.0f);
        builder2.horizontalLineTo(7.0f);
        builder2.relativeVerticalLineTo(-2.0f);
        builder2.relativeHorizontalLineTo(2.0f);
        builder2.verticalLineTo(18.0f);
        builder2.close();
        builder2.moveTo(13.0f, 18.0f);
        builder2.relativeHorizontalLineTo(-2.0f);
        builder2.relativeVerticalLineTo(-2.0f);
        builder2.relativeHorizontalLineTo(2.0f);
        builder2.verticalLineTo(18.0f);
        builder2.close();
        builder2.moveTo(17.0f, 18.0f);
        builder2.relativeHorizontalLineTo(-2.0f);
        builder2.relativeVerticalLineTo(-2.0f);
        builder2.relativeHorizontalLineTo(2.0f);
        builder2.verticalLineTo(18.0f);
        builder2.close();
        // All subpaths form one path filled with solid black.
        VectorIconBuilder.addPath(builder, builder2.commands, solidColor);
        androidx.compose.ui.graphics.vector.ImageVector build = builder.build();
        CalendarUiUtils.calendarMonthIcon = build;
        return build;
    }

    /**
     * packColor for the tree's colour spaces (LabLikeColorSpace, RgbSpace): the served colour space of the
     * same id packs it, as a colour long names its space by id.
     */
    public static long packColor2(float r, float g, float b, float a, ColorSpaceBase colorSpace) {
        if (colorSpace.id < 0) {
            Errors.throwIllegalArgument("Unknown color space, please use a color space in ColorSpaces");
        }
        // The id indexes Compose's ColorSpaces array, so the library colour space with the same id
        // does the packing; an id beyond the array's end throws ArrayIndexOutOfBoundsException.
        return packColor(r, g, b, a, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getColorSpacesArray$ui_graphics()[colorSpace.id]);
    }

    /**
     * Packs four float channels into a Compose colour long. An sRGB colour becomes 8-bit ARGB in
     * the high 32 bits with a zero low half. Any other three-component space becomes three half
     * floats, a 10-bit alpha and the space's 6-bit id.
     */
    public static final long packColor(float r, float g, float b, float a, ColorSpace colorSpace) {
        boolean isSrgb = colorSpace.isSrgb();
        float clamped = 0.0f;
        if (isSrgb) {
            // 8-bit ARGB stored in the high 32 bits
            if (a < 0.0f) {
                a = 0.0f;
            }
            // Each channel is clamped to 0..1, scaled to 255 and rounded by adding 0.5 before
            // truncation. Example: alpha 1 gives 255 in bits 24 to 31, and green 0.5 gives (int)
            // 128.0 = 128.
            int argb = (int) ((a > 1.0f ? 1.0f : a) * 255.0f + 0.5f) << 24;
            if (r < 0.0f) {
                r = 0.0f;
            }
            argb |= (int) ((r > 1.0f ? 1.0f : r) * 255.0f + 0.5f) << 16;
            if (g < 0.0f) {
                g = 0.0f;
            }
            argb |= (int) ((g > 1.0f ? 1.0f : g) * 255.0f + 0.5f) << 8;
            // blue goes through clamped, which starts at 0, so a negative blue stays 0 and
            // anything above 1 is capped.
            if (!(b < 0.0f)) {
                clamped = b;
            }
            // The int is sign-extended when widened to long, but the shift by 32 pushes those
            // extension bits out, leaving only the 32 ARGB bits in the high half. Example: r 1, g
            // 0.5, b 0, a 1 gives 0xFFFF8000 in the high half.
            long packed = (long) (argb | (int) ((!(clamped > 1.0f) ? clamped : 1.0f) * 255.0f + 0.5f)) << 32;
            int colorInit = PackedColor.initToken;
            return packed;
        }
        // Only three-channel spaces can be packed into three half floats.
        if (colorSpace.getComponentCount() != 3) {
            Errors.throwIllegalArgument("Color only works with ColorSpaces with 3 components");
        }
        // The id fills the low 6 bits of the result, so -1 is refused before packing.
        int colorModel = colorSpace.getId$ui_graphics();
        if (colorModel == -1) {
            Errors.throwIllegalArgument("Unknown color space, please use a color space in ColorSpaces");
        }

        // Each channel is clamped to the colour space range and converted to a half float.
        float redMin = colorSpace.getMinValue(0);
        // The channel is clamped to the colour space's own minimum and maximum for component 0
        // before conversion. A NaN fails both comparisons and passes through as NaN.
        float redMax = colorSpace.getMaxValue(0);
        if (!(r < redMin)) {
            redMin = r;
        }
        // The float's bits are split into sign, 8-bit exponent and 23-bit mantissa. The half keeps
        // the sign, a 5-bit exponent moved from bias 127 to bias 15 (hence 112), and the top 10
        // mantissa bits.
        int redBits = Float.floatToRawIntBits(!(redMin > redMax) ? redMin : redMax);
        int redSign = redBits >>> 31;
        int redExp = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redOutMantissa;
        int redHalf;
        // Exponent 255 marks infinity or NaN: the half gets exponent 31, with mantissa 512 for NaN
        // so it stays NaN, or 0 for infinity.
        if (redExp == 255) {
            redOutMantissa = redMantissa != 0 ? 512 : 0;
            redExp = 31;
            redHalf = redOutMantissa | (redSign << 15 | redExp << 10);
        } else {
            redExp -= 112;
            if (redExp >= 31) {
                redOutMantissa = 0;
                redExp = 49;
                redHalf = redOutMantissa | (redSign << 15 | redExp << 10);
            } else if (redExp <= 0) {
                if (redExp >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExp;
                    redOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExp = 0;
                } else {
                    redOutMantissa = 0;
                    redExp = 0;
                }
                redHalf = redOutMantissa | (redSign << 15 | redExp << 10);
            } else {
                // In the normal range the top 10 mantissa bits are kept. When bit 12 of the float
                // is set, 1 is added to the combined exponent and mantissa, so a carry can raise
                // the exponent. Example: 1.0f has exponent 127 - 112 = 15 and mantissa 0, giving
                // 15 << 10 = 0x3C00; 0.5f gives 14 << 10 = 0x3800.
                redOutMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExp << 10 | redOutMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redOutMantissa | (redSign << 15 | redExp << 10);
                }
            }
        }
        short red = (short) redHalf;

        // Green and blue repeat the red conversion, using components 1 and 2 of the colour space's
        // range.
        float greenMin = colorSpace.getMinValue(1);
        float greenMax = colorSpace.getMaxValue(1);
        if (!(g < greenMin)) {
            greenMin = g;
        }
        int greenBits = Float.floatToRawIntBits(!(greenMin > greenMax) ? greenMin : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExp = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenOutMantissa;
        int greenHalf;
        if (greenExp == 255) {
            greenOutMantissa = greenMantissa != 0 ? 512 : 0;
            greenExp = 31;
            greenHalf = greenOutMantissa | (greenSign << 15 | greenExp << 10);
        } else {
            greenExp -= 112;
            if (greenExp >= 31) {
                greenOutMantissa = 0;
                greenExp = 49;
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExp << 10);
            } else if (greenExp <= 0) {
                if (greenExp >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExp;
                    greenOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExp = 0;
                } else {
                    greenOutMantissa = 0;
                    greenExp = 0;
                }
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExp << 10);
            } else {
                greenOutMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExp << 10 | greenOutMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenOutMantissa | (greenSign << 15 | greenExp << 10);
                }
            }
        }
        short green = (short) greenHalf;

        float blueMin = colorSpace.getMinValue(2);
        float blueMax = colorSpace.getMaxValue(2);
        if (!(b < blueMin)) {
            blueMin = b;
        }
        int blueBits = Float.floatToRawIntBits(!(blueMin > blueMax) ? blueMin : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExp = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueOutMantissa;
        int blueHalf;
        if (blueExp == 255) {
            blueOutMantissa = blueMantissa != 0 ? 512 : 0;
            blueExp = 31;
            blueHalf = blueOutMantissa | (blueSign << 15 | blueExp << 10);
        } else {
            blueExp -= 112;
            if (blueExp >= 31) {
                blueOutMantissa = 0;
                blueExp = 49;
                blueHalf = blueOutMantissa | (blueSign << 15 | blueExp << 10);
            } else if (blueExp <= 0) {
                if (blueExp >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExp;
                    blueOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    blueExp = 0;
                } else {
                    blueOutMantissa = 0;
                    blueExp = 0;
                }
                blueHalf = blueOutMantissa | (blueSign << 15 | blueExp << 10);
            } else {
                blueOutMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExp << 10 | blueOutMantissa) + 1 | blueSign << 15;
                } else {
                    blueHalf = blueOutMantissa | (blueSign << 15 | blueExp << 10);
                }
            }
        }
        short blue = (short) blueHalf;

        // Alpha reuses clamped (still 0 when a is negative), is capped at 1, scaled to 1023 and
        // rounded: alpha 1 gives 1023 in bits 6 to 15, and alpha 0.5 gives 512. Red, green and
        // blue take bits 48 to 63, 32 to 47 and 16 to 31, and the id takes bits 0 to 5.
        if (!(a < 0.0f)) {
            clamped = a;
        }
        // Layout: red, green, blue halves, 10-bit alpha, 6-bit colour space id
        long packed = colorModel & 0x3fL | ((red & 0xffffL) << 48 | (green & 0xffffL) << 32 | (0xffffL & blue) << 16
                | ((int) ((!(clamped > 1.0f) ? clamped : 1.0f) * 1023.0f + 0.5f) & 0x3ffL) << 6);
        int colorInit = PackedColor.initToken;
        return packed;
    }

    public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
        // EdgeEffect.getDistance exists from API 31; earlier versions report 0.
        return Build.VERSION.SDK_INT >= 31 ? edgeEffect.getDistance() : 0.0f;
    }

    public static final long intToHighLong(int $this$toULong) {
        int colorInit = PackedColor.initToken;
        // The int is widened with sign extension, but shifting by 32 drops those extension bits,
        // leaving the int's 32 bits on top and zeros below.
        return (long) $this$toULong << 32;
    }

    public static final kotlinx.coroutines.CancellableContinuationImpl claimReusableCancellableContinuation(Continuation continuation) {
        // kotlinx.coroutines' own getOrCreateCancellableContinuation does exactly this.
        return kotlinx.coroutines.CancellableContinuationKt.getOrCreateCancellableContinuation(continuation);
    }

    public static final long packArgb(int r, int g, int b, int a) {
        // The channels are masked to 8 bits and laid out as ARGB, then moved to the high 32 bits.
        // Example: packArgb(255, 0, 0, 255) builds 0xFFFF0000, which is negative as an int;
        // intToHighLong shifts the sign extension out and gives 0xFFFF000000000000.
        return intToHighLong((r & 255) << 16 | (a & 255) << 24 | (g & 255) << 8 | b & 255);
    }

    public static final jk1 rememberDayContent(boolean useCustomContent, NewEventFormState formState, TimeField dayUiState, Mapper onAction, Composer $composer) {
        // The replaceable group is closed on both paths before returning, so the composer sees a
        // matched start and end whether or not content is built. With useCustomContent false the
        // result is null.
        $composer.startReplaceableGroup(-1463622176);
        if (!useCustomContent) {
            $composer.endGroup(false);
            return null;
        }
        jk1 content = ComparatorFactory.rememberLambda(1817419107, new ComposeBlockLambda(formState, dayUiState, onAction, false, 2), $composer);
        $composer.endGroup(false);
        return content;
    }

    public static final long longToHighBits(long j) {
        int colorInit = PackedColor.initToken;
        // Shifts the whole long, so only its low 32 bits survive, in the high half. Example:
        // 0x12345678 becomes 0x1234567800000000.
        return j << 32;
    }

    public static final boolean isDirectionalKey(KeyEvent nativeEvent) {
        // Compose's key for an Android key event: the key code in the upper 32 bits (see KeyCodes).
        long key = (long) nativeEvent.getKeyCode() << 32;
        int keyInit = KeyCodes.initToken;
        return KeyCodes.matches(key, KeyCodes.DirectionUp) || KeyCodes.matches(key, KeyCodes.DirectionDown) || KeyCodes.matches(key, KeyCodes.DirectionLeft) || KeyCodes.matches(key, KeyCodes.DirectionRight);
    }

    public static long packColorOrDefault(float f, float f2, float f3, float f4, ColorSpace colorSpace, int i) {
        // Bit 8 of i replaces the alpha with 1, and bit 16 replaces the colour space with sRGB;
        // other bits are ignored. Example: i 24 packs an opaque sRGB colour from the three given
        // channels.
        if ((i & 8) != 0) {
            f4 = 1.0f;
        }
        if ((i & 16) != 0) {
            colorSpace = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb();
        }
        return CalendarUiUtils.packColor(f, f2, f3, f4, colorSpace);
    }

    public static boolean isNoSpaceError(Exception e) {
        // Walks each throwable the causes sequence yields, from e onward, and stops at the first
        // whose message contains "ENOSPC" or "No space left", as StringUtils.contains checks with
        // false as its third argument. A null message is read as an empty string, which matches
        // neither.
        for (Iterator iterator = SequenceUtils.causes(e, new MultiCaseFunction(9)).iterator(); iterator.hasNext();) {
            Throwable t = (Throwable) iterator.next();
            String m = t.getMessage();
            if (m == null) {
                m = "";
            }
            if (StringUtils.contains(m, "ENOSPC", false) || StringUtils.contains(m, "No space left", false)) {
                return true;
            }
        }
        return false;
    }

    public static long packArgbOpaque(int r, int g, int b) {
        // The same as packArgb with alpha fixed at 255.
        return CalendarUiUtils.packArgb(r, g, b, 255);
    }

    public static final boolean matchesIgnoreCaseBeforeHash(String str, String expected) {
        // Trims, keeps the part before the first "#", and trims again. Example: "  Work # shared "
        // becomes "Work". An empty result, such as from "" or "#comment", counts as a match for
        // any expected value.
        String strTrim = StringUtils.trim(StringUtils.substringBefore(StringUtils.trim(str).toString(), "#")).toString();
        // Otherwise the comparison ignores case and trims expected: "Work" matches " work " but
        // not "Workday".
        return (strTrim.length() == 0) || strTrim.equalsIgnoreCase(StringUtils.trim(expected).toString());
    }

    /**
     * A row with back and forward buttons on either side of a label for the day offset, under a
     * "DAY OFFSET" caption. The offset is first clamped by clampByMode for mode and maxOffset.
     * Each button is enabled only when a step of one would change the clamped value, and a tap
     * sends the neighbouring value to onOffsetChanged.
     */
    public static final void DayOffsetPicker(final int offset, final Integer maxOffset, DayOffsetPolicy mode, final Mapper onOffsetChanged, UiModifier modifier, int minOffset, Composer $composer, final int $changed, final int i) {
        int $dirty;
        UiModifier modifier2;
        $composer.startRestartGroup(-350281975);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(offset) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(maxOffset) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // mode is compared by its ordinal, with -1 standing for null.
            $dirty |= $composer.changed(mode == null ? -1 : mode.ordinal()) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onOffsetChanged) ? 2048 : 1024;
        }
        // Default bits: 16 replaces the modifier with EmptyModifier, and 32 sets minOffset to
        // Integer.MIN_VALUE, so the back step gets no extra floor.
        int defaultModifier = i & 16;
        if (defaultModifier != 0) {
            $dirty |= 24576;
            modifier2 = modifier;
        } else if (($changed & 24576) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int defaultMinOffset = i & 32;
        if (defaultMinOffset != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(minOffset) ? 131072 : 65536;
        }
        // 74898 is the sum of the six "unchanged" bits (2 through 65536); any reported change, or
        // bit 0, makes the body run.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (defaultModifier != 0) {
                modifier2 = emptyModifier;
            }
            if (defaultMinOffset != 0) {
                minOffset = Integer.MIN_VALUE;
            }
            int clampedDay = CalendarUiUtils.clampByMode(offset, mode, maxOffset);
            int dayMinus1 = CalendarUiUtils.clampByMode(clampedDay - 1, mode, maxOffset);
            if (dayMinus1 < minOffset) {
                dayMinus1 = minOffset;
            }
            int dayPlus1 = CalendarUiUtils.clampByMode(clampedDay + 1, mode, maxOffset);
            boolean canGoBack = dayMinus1 != clampedDay;
            boolean canGoForward = dayPlus1 != clampedDay;
            AppColors colors = (AppColors) $composer.consume(LocalColors.LocalAppColors);
            TextFont localMaterialTheme2 = (TextFont) $composer.consume(ThemeTokenSets.defaultStyle);
            long labelColor = colors.labelColor;
            long jCopy$default = PackedColor.copy$default(colors.textColor, 0.4f, 0.0f, 0.0f, 0.0f, 14);
            long transparent = PackedColor.Transparent;
            Corners shape = AppHelper.cachedLayout((LayoutDensity) $composer.consume(LocalLayoutDensity.local), ((PackedColor) $composer.consume(LocalContentColorProvider.local)).value).resolve(transparent, labelColor, transparent, jCopy$default);
            androidx.compose.runtime.ProvidableCompositionLocal<ThemeTokenHolder> tokens = ThemeTokenLookup.LocalTokens;
            TextStyleValue captionStyle = ((ThemeTokenHolder) $composer.consume(tokens)).captionStyle;
            Keys.Text("DAY OFFSET", null, colors.textColor, null, 0L, null, null, localMaterialTheme2, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 6, 0, 130938);
            UiHelpers.IconBox($composer, LayoutModifiers.paddingVertical(emptyModifier, 8.0f));
            UiModifier modifier5 = LayoutModifiers.fillWidth(modifier2, 1.0f);
            AnyAlignment.Vertical alignment = AppHelper.ZERO;
            LayoutPolicy measurePolicy = IconLayouts.measurePolicy(CalendarUtils3.spaceBetween, alignment, $composer, 54);
            int hash2 = Long.hashCode($composer.currentCompositeKeyHash);
            LocalValueMap currentComposition = $composer.currentCompositionLocalScope();
            UiModifier modifierMaterializeModifier = RecordInserter.rememberLocalModifier($composer, modifier5);
            NodeFactory factory = ComposeNodeParams.factory;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            SharedRuleHelpers.updateNode(ComposeNodeParams.SetMeasurePolicy, $composer, measurePolicy);
            SharedRuleHelpers.updateNode(ComposeNodeParams.SetLocalMap, $composer, currentComposition);
            SharedRuleHelpers.updateWhenInserting($composer, hash2, ComposeNodeParams.SetHash);
            SharedRuleHelpers.runSideEffect(ComposeNodeParams.SetReconcile, $composer);
            SharedRuleHelpers.updateNode(ComposeNodeParams.SetModifier, $composer, modifierMaterializeModifier);

            // Back button, dimmed when the previous offset is not reachable
            UiModifier modifier6 = UiHelpers.withAdjustedModifier(emptyModifier, canGoBack);
            long backColor = colors.accentColor;
            TintFilter colorFilter = ResourceUtils.createTint(1.0f, !canGoBack ? PackedColor.copy$default(backColor, 0.4f, 0.0f, 0.0f, 0.0f, 14) : backColor);
            int $changed$iv = $dirty & 7168;
            boolean invalidBack = $changed$iv == 2048 | $composer.changed(dayMinus1);
            Object it = $composer.rememberedValue();
            Object emptySlot = ComposerEmptySlot.sharedPool;
            if (invalidBack || it == emptySlot) {
                it = new OffsetLambda(onOffsetChanged, dayMinus1, 2);
                $composer.updateRememberedValue(it);
            }
            SurfaceButtons.StyledSurface((ClickAction) it, modifier6, canGoBack, null, shape, colorFilter, ResourceUtils.tintPrimary, $composer, 12582912);

            String label;
            if (clampedDay == 0) {
                label = "Same day";
            } else {
                label = clampedDay == 1 ? "+1 day" : clampedDay == -1 ? "-1 day" : clampedDay > 0 ? Format.wrapInt(clampedDay, "+", " days") : Format.withSuffix(clampedDay, " days");
            }
            TextStyleValue bodyStyle = ((ThemeTokenHolder) $composer.consume(tokens)).bodyStyle;
            Keys.Text(label, null, colors.labelColor, null, 0L, null, null, localMaterialTheme2, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 130938);

            // Forward button, dimmed when the next offset is not reachable
            UiModifier modifier7 = UiHelpers.withAdjustedModifier(emptyModifier, canGoForward);
            long forwardColor = colors.accentColor;
            TintFilter colorFilter2 = ResourceUtils.createTint(1.0f, !canGoForward ? PackedColor.copy$default(forwardColor, 0.4f, 0.0f, 0.0f, 0.0f, 14) : forwardColor);
            boolean invalidForward = ($changed$iv == 2048) | $composer.changed(dayPlus1);
            Object it2 = $composer.rememberedValue();
            if (invalidForward || it2 == emptySlot) {
                it2 = new OffsetLambda(onOffsetChanged, dayPlus1, 3);
                $composer.updateRememberedValue(it2);
            }
            SurfaceButtons.StyledSurface((ClickAction) it2, modifier7, canGoForward, null, shape, colorFilter2, ResourceUtils.tintSecondary, $composer, 12582912);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new DayOffsetPickerBlock(offset, maxOffset, mode, onOffsetChanged, modifier2, minOffset, $changed, i);
    }

    public static final long lerpColor(long start, long stop, float ratio) {
        return Transit.lerpColor(start, stop, ratio);
    }

    public static final long lerpColour(long start, long stop, float ratio) {
        // Compose's colour lerp: blended in Oklab with the ratio clamped to 0..1, and the result
        // converted back into the colour space of stop.
        return ColorPalette.lerpColour(start, stop, ratio);
    }

    public static final void ReminderCard(int i, bp3 callback, Composer cr, kw5 modifier) {
        cr.d0(-267400131);
        int i4 = (cr.i(callback) ? 4 : 2) | i | (cr.g(modifier) ? 32 : 16);
        if (cr.T(i4 & 1, (i4 & 0x13) != 18)) {
            AppColors theme = (AppColors) cr.k(LocalColors.Current);
            kw5 cardMod = dm3.w(UiHelpers.border(o26.C(SizeKtModifiers.o(modifier, 34.0f), RoundedShapes.a(9.0f)), 1.0f, theme.border, RoundedShapes.a(9.0f)), false, null, null, callback, 15);
            ir5 boxLambda = BoxLayoutCalls.d(AlignmentConstants.g, false);
            int hash = Long.hashCode(cr.T);
            CompositionLocalsMap localMap = cr.m();
            kw5 cardMod2 = c20.Z(cr, cardMod);

            ym1 factory = ComposeUiNodeSetup.b;
            cr.f0();
            if (cr.S) cr.l(factory);
            else cr.o0();

            jl3.R(ComposeUiNodeSetup.f, cr, boxLambda);
            jl3.R(ComposeUiNodeSetup.e, cr, localMap);
            jl3.v(cr, hash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, cr);
            jl3.R(ComposeUiNodeSetup.d, cr, cardMod2);

            kw5 iconMod = SizeKtModifiers.o(hw5.a, 13.0f);
            boolean changedConsumer = cr.g(theme);
            Object consumerVal = cr.Q();
            // The stored lambda captures theme, so it is rebuilt whenever the theme check returns
            // true or the stored value equals EmptySlotHolder.a.
            if (changedConsumer || consumerVal == EmptySlotHolder.a) {
                consumerVal = new ThemeColorLambda(theme, 6);
                cr.l0(consumerVal);
            }
            dm4.f(6, (dp3) consumerVal, cr, iconMod);
            cr.q(true);
        } else {
            cr.W();
        }
        ComposerRestartScope sr = cr.u();
        if (sr != null) sr.d = new ActionRestartBlock(callback, modifier, i, 3);
    }

    public static final EventSummary toDisplayModel(NewEventFormState cntry) {
        return new EventSummary(cntry.title, cntry.parsedDslRule, cntry.tagIds);
    }

    public static final void EventInterruptOption(boolean checked, dp3 onCheckedChange, AppColors theme, kw5 modifier, Composer cr, int i) {
        long accent = theme.accent;
        cr.d0(-1658734091);
        int i2 = i | (cr.h(checked) ? 4 : 2) | (cr.i(onCheckedChange) ? 32 : 16) | (cr.g(theme) ? 256 : 128) | (cr.g(modifier) ? 2048 : 1024);
        if (cr.T(i2 & 1, (i2 & 0x493) != 1170)) {
            ck3 cardStyle = (ck3) cr.k(FontLocals.BODY);
            eh1 rowPolicy = ColumnPolicyFactory.a(new SpacedByArrangement(6.0f, true, new SpacedGroupStartAlign(14)), AlignmentConstants.q, cr, 6);
            int hash = Long.hashCode(cr.T);
            CompositionLocalsMap localMap = cr.m();
            kw5 fillMod = c20.Z(cr, modifier);

            ym1 factory = ComposeUiNodeSetup.b;
            cr.f0();
            if (cr.S) cr.l(factory);
            else cr.o0();

            at_2 measureLambda = ComposeUiNodeSetup.f;
            jl3.R(measureLambda, cr, rowPolicy);
            at_2 setMapLambda = ComposeUiNodeSetup.e;
            jl3.R(setMapLambda, cr, localMap);
            Integer hashObj = hash;
            at_2 setHashLambda = ComposeUiNodeSetup.g;
            jl3.v(cr, hashObj, setHashLambda);
            kotlin.jvm.functions.Function1 contentLambda = ComposeUiNodeSetup.h;
            jl3.P(contentLambda, cr);
            at_2 modifierLambda = ComposeUiNodeSetup.d;
            jl3.R(modifierLambda, cr, fillMod);

            hw5 rowMod = hw5.a;
            kw5 rowClickMod = SizeKtModifiers.f(rowMod, 1.0f);
            Object val = cr.Q();
            Object empty = EmptySlotHolder.a;
            MutableInteractionSource clickSource = (MutableInteractionSource) (val == empty ? zy0.g(cr) : val);

            // Bit 4 within 14 comes from checked, and 32 within 112 from onCheckedChange. The
            // toggle lambda captures both, so it is rebuilt when either check returned true or the
            // stored value is EmptySlotHolder.a.
            boolean evtChanged = ((i2 & 14) == 4) | ((i2 & 112) == 32);
            Object evtLambda = cr.Q();

            if (evtChanged || evtLambda == empty) {
                evtLambda = new ToggleLambda(onCheckedChange, checked, 5);
                cr.l0(evtLambda);
            }

            kw5 labelMod = dm3.v(rowClickMod, clickSource, null, false, null, null, (bp3) evtLambda, 28);
            String semText = checked ? "Ticked" : "Not ticked";
            kw5 labelSemMod = tk5.M(labelMod, null, Ops.role(1), semText, null, 9);
            ComposeVerticalAlignment rowCenter = AlignmentConstants.n;
            j48 rowLambda = RowMeasurePolicyFactory.a(yr6.f, rowCenter, cr, 54);
            int hash2 = Long.hashCode(cr.T);
            CompositionLocalsMap localMap2 = cr.m();
            kw5 labelSemMod2 = c20.Z(cr, labelSemMod);
            cr.f0();
            if (cr.S) cr.l(factory);
            else cr.o0();

            jl3.R(measureLambda, cr, rowLambda);
            jl3.R(setMapLambda, cr, localMap2);
            zy0.w(hash2, cr, setHashLambda, cr, contentLambda);
            jl3.R(modifierLambda, cr, labelSemMod2);

            long boldColor = fk3.B(11);
            FontWeightValue boldWeight = FontWeightValue.l;
            String boldText = "DON'T INTERRUPT EVENTS";
            long letSpacing = fk3.B(1);
            M3Text.b(boldText, null, theme.primaryText, null, boldColor, null, boldWeight, cardStyle, letSpacing, null, null, 0L, 0, false, 0, 0, null, null, cr, 102260742, 0, 261674);

            kw5 boxWithConstraintsMod = SizeKtModifiers.o(rowMod, 26.0f);
            // When checked, the box is filled and bordered with the accent; otherwise it uses the
            // PackedColorValue.i fill and the theme border.
            long checkBgColor = checked ? accent : PackedColorValue.i;
            kw5 boxBindLambda = my9.Y(o26.C(boxWithConstraintsMod, RoundedShapes.a(6.0f)), checkBgColor, yr6.k);
            long borderColor = checked ? accent : theme.border;
            kw5 boxBindLambda2 = UiHelpers.border(boxBindLambda, 2.0f, borderColor, RoundedShapes.a(6.0f));
            ir5 boxLambda2 = BoxLayoutCalls.d(AlignmentConstants.g, false);
            int hash3 = Long.hashCode(cr.T);
            CompositionLocalsMap localMap3 = cr.m();
            kw5 boxModifier2 = c20.Z(cr, boxBindLambda2);
            cr.f0();
            if (cr.S) cr.l(factory);
            else cr.o0();

            jl3.R(measureLambda, cr, boxLambda2);
            jl3.R(setMapLambda, cr, localMap3);
            zy0.w(hash3, cr, setHashLambda, cr, contentLambda);
            jl3.R(modifierLambda, cr, boxModifier2);

            if (checked) {
                cr.c0(343752481);
                androidx.compose.ui.graphics.painter.Painter reminderIcon = PainterFactory.painterFor((androidx.compose.ui.graphics.vector.ImageVector) jm2.y.getValue(), cr, 0).real;

                long tintColor = theme.iconTint;
                kw5 iconSize = SizeKtModifiers.o(rowMod, 15.0f);
                String iconDesc = "Don't interrupt events";
                IconViews.Icon(reminderIcon, iconDesc, iconSize, tintColor, cr, 440, 0);
                cr.q(false);
            } else {
                cr.c0(344027885);
                cr.q(false);
            }

            cr.q(true);
            cr.q(true);

            long lightColor = fk3.B(11);
            String lightText = "If this reminder fires during an event, it waits until the event ends.";
            M3Text.b(lightText, null, theme.secondaryText, null, lightColor, null, null, cardStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, cr, 24582, 0, 261994);
            cr.q(true);
        } else cr.W();

        ComposerRestartScope sr = cr.u();
        if (sr != null) sr.d = new InterruptOptionRestart(checked, onCheckedChange, theme, modifier, i);
    }

    public static final float luminance(long colour) {
        // Compose's relative luminance: the colour space must be RGB, its channels are decoded with
        // the space's transfer function and weighted 0.2126, 0.7152 and 0.0722, clamped to 0..1.
        return ServedColor.luminance(colour);
    }

    public static final void DurationLabel(Callback4 duration, kw5 modifier, bp3 onClick, Composer cr, int i) {
        cr.d0(-534532422);
        int i2 = i | (cr.i(duration) ? 4 : 2) | (cr.g(modifier) ? 32 : 16) | (cr.i(onClick) ? 256 : 128);
        if (cr.T(i2 & 1, (i2 & 0x93) != 146)) {
            AppColors theme = (AppColors) cr.k(LocalColors.Current);
            ck3 cardStyle = (ck3) cr.k(FontLocals.BODY);

            kw5 boxMod = my9.Y(SizeKtModifiers.f(modifier, 1.0f), theme.surface, RoundedShapes.a(12.0f));
            kw5 boxBindMod = UiHelpers.border(boxMod, 1.0f, theme.border, RoundedShapes.a(12.0f));

            // 256 within 0x380 comes from onClick, so the pointer handler is rebuilt only when
            // that check returned true or the stored value is EmptySlotHolder.a. duration reaches ba9.a
            // separately.
            boolean changedClick = (i2 & 0x380) == 256;
            Object clickLambda = cr.Q();
            if (changedClick || clickLambda == EmptySlotHolder.a) {
                clickLambda = new ComposeInputHandler(onClick, 2);
                cr.l0(clickLambda);
            }

            kw5 pointerMod = WrappedModifier.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(boxBindMod, duration, (PointerInputEventHandler) clickLambda));
            kw5 paddedMod = kc.k0(pointerMod, 16.0f, 13.0f);
            ComposeVerticalAlignment columnCenter = AlignmentConstants.n;
            j48 colLambda = RowMeasurePolicyFactory.a(yr6.f, columnCenter, cr, 54);
            int hash = Long.hashCode(cr.T);
            CompositionLocalsMap localMap = cr.m();
            kw5 paddedMod2 = c20.Z(cr, paddedMod);

            ym1 factory = ComposeUiNodeSetup.b;
            cr.f0();
            if (cr.S) cr.l(factory);
            else cr.o0();

            jl3.R(ComposeUiNodeSetup.f, cr, colLambda);
            jl3.R(ComposeUiNodeSetup.e, cr, localMap);
            jl3.v(cr, hash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, cr);
            jl3.R(ComposeUiNodeSetup.d, cr, paddedMod2);

            long labelSize = fk3.B(11);
            String labelText = "DURATION";
            FontWeightValue labelWeight = FontWeightValue.k;
            long letterSpacing = fk3.A(0.5d);

            M3Text.b(labelText, null, theme.primaryText, null, labelSize, null, labelWeight, cardStyle, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, cr, 102260742, 0, 261674);

            String rawStr = DurationFormat.format(duration);

            long valSize = fk3.B(17);

            M3Text.b(rawStr, null, theme.secondaryText, null, valSize, null, labelWeight, cardStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, cr, 1597440, 0, 261930);

            cr.q(true);
        } else cr.W();

        ComposerRestartScope sr = cr.u();
        if (sr != null) sr.d = new ComposeBlockLambda(duration, modifier, onClick, i, 5);
    }

    // The first kind keeps the title as it is; the others name their kind instead of "Event".
    public static final String withTypeLabel(String title, EventKind kind) {
        int ordinal = kind.ordinal();
        String result = title;
        if (ordinal == 1) {
            String reminderLabel = KotlinTextFunctions.k0(title, "Event", "Reminder");
            result = reminderLabel;
        } else if (ordinal == 2) {
            String deadlineLabel = KotlinTextFunctions.k0(title, "Event", "Deadline");
            result = deadlineLabel;
        } else if (ordinal == 3) {
            String periodLabel = KotlinTextFunctions.k0(title, "Event", "Time Period");
            result = periodLabel;
        } else if (ordinal != 0) {
            Unreachable.fail();
            return null;
        }

        return result;
    }

    public static final void EventEditorForm(NewEventFormState draft, EventSeries actualEvent, List existingEvents, DocumentStore repo, dp3 onDraftChange, Composer cr, int i) {
        cr.d0(-1129592993);
        int i2 = i | (cr.i(draft) ? 4 : 2) | (cr.i(actualEvent) ? 32 : 16) | (cr.i(repo) ? 2048 : 1024) | (cr.i(onDraftChange) ? 16384 : 8192);

        if (cr.T(i2 & 1, (i2 & 0x2413) != 9234)) {
            ThemeMode timeSvc = (ThemeMode) cr.k(ThemeLocals.themeMode);
            Object val1 = cr.Q();
            Object Ca = EmptySlotHolder.a;
            if (val1 == Ca) {
                val1 = wk3.Q(Boolean.FALSE);
                cr.l0(val1);
            }
            w16 showColorPicker = (w16) val1;

            Object val2 = cr.Q();
            if (val2 == Ca) {
                val2 = wk3.Q(Boolean.FALSE);
                cr.l0(val2);
            }
            w16 showColorStatePicker = (w16) val2;

            int hostIndex = i2 & 14;
            w16 localStateFor = wk3.f0(draft, cr);
            String eventIdStr = actualEvent != null ? actualEvent.eventId : null;
            boolean changed1 = cr.i(draft) | cr.e(timeSvc.ordinal()) | cr.i(repo);

            int mask = i2 & 0xe000;
            boolean switchChanged = changed1 | (mask == 16384) | cr.g(localStateFor);
            Object labelComposable = cr.Q();

            if (switchChanged || labelComposable == Ca) {
                labelComposable = new MultiStepCoroutine(draft, onDraftChange, timeSvc, repo, localStateFor, null);
                cr.l0(labelComposable);
            }

            ActionListing.launchedEffect((rp3) labelComposable, cr, eventIdStr);

            String draftTitle = draft.title;
            boolean draftEditable = draft.editable;
            String trimmedTitle = g59.m1(draftTitle).toString();
            Boolean isDraftEditable = draftEditable;

            boolean changedArgs2 = cr.i(draft) | (mask == 16384) | cr.g(localStateFor) | cr.e(timeSvc.ordinal()) | cr.i(repo);

            Object onStateChangeObj = cr.Q();
            if (changedArgs2 || onStateChangeObj == Ca) {
                onStateChangeObj = new CoroutineTask2(draft, (kotlin.jvm.functions.Function1) onDraftChange, timeSvc, (androidx.compose.runtime.MutableState) showColorStatePicker, (androidx.compose.runtime.MutableState) localStateFor, repo);
                cr.l0(onStateChangeObj);
            }

            ActionListing.launched(trimmedTitle, isDraftEditable, (rp3) onStateChangeObj, cr);

            kw5 testTagForm = TestTags.testTag(hw5.a, "form.colour", EmptySet.INSTANCE);

            eh1 alignLambda = ColumnPolicyFactory.a(new SpacedByArrangement(6.0f, true, new SpacedGroupStartAlign(14)), AlignmentConstants.q, cr, 6);
            int hash = Long.hashCode(cr.T);
            CompositionLocalsMap localMap = cr.m();
            kw5 formMod = c20.Z(cr, testTagForm);

            ym1 factory = ComposeUiNodeSetup.b;
            cr.f0();
            if (cr.S) cr.l(factory);
            else cr.o0();

            jl3.R(ComposeUiNodeSetup.f, cr, alignLambda);
            jl3.R(ComposeUiNodeSetup.e, cr, localMap);
            jl3.v(cr, hash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, cr);
            jl3.R(ComposeUiNodeSetup.d, cr, formMod);

            Object colorPickLambda = cr.Q();
            if (colorPickLambda == Ca) {
                colorPickLambda = new CallbackWrapper(showColorPicker, 19);
                cr.l0(colorPickLambda);
            }

            bp3 colorPressHandler = (bp3) colorPickLambda;
            EventColourLabel(draft, colorPressHandler, cr, hostIndex | 48);

            EventRowUpdate(0, cr, (Boolean) showColorStatePicker.getValue() && draftEditable);

            cr.q(true);

            if ((Boolean) showColorPicker.getValue()) {
                cr.c0(-632609249);
                Colour eventColor = draft.eventColour;
                boolean colorStateChangeLambda = cr.g(localStateFor) | (mask == 16384);
                Object statePickLambda = cr.Q();
                if (colorStateChangeLambda || statePickLambda == Ca) {
                    statePickLambda = new ContentHolder(onDraftChange, localStateFor, 9);
                    cr.l0(statePickLambda);
                }

                dp3 colorStateChangeLambdaFn = (dp3) statePickLambda;
                Object statePickHandler = cr.Q();
                if (statePickHandler == Ca) {
                    statePickHandler = new CallbackWrapper(showColorPicker, 20);
                    cr.l0(statePickHandler);
                }

                bp3 colorStatePicker = (bp3) statePickHandler;
                String draftName = draft.title;
                String colorPickerTitle = g59.I0(draftName) ? "Event" : draftName;

                ColourPicker.colourChooser(
                        eventColor,
                        colorStateChangeLambdaFn,
                        timeSvc,
                        colorStatePicker,
                        colorPickerTitle,
                        draft.colourSuggestions,
                        cr,
                        3072,
                        0
                );
                cr.q(false);
            } else {
                cr.c0(-631898109);
                cr.q(false);
            }
        } else cr.W();

        ComposerRestartScope sr = cr.u();
        if (sr != null) sr.d = new ContentLambda9(draft, actualEvent, existingEvents, repo, onDraftChange, i);
    }

    public static SignedPayload buildPayload(MemberGroup eventGroup, SigningKey privateKey, KeyPairInfo keyPair, int flags, Map customTags, int ttlSec, int ageSec, short seq) {
        GroupMember circleMember = (GroupMember) ze1.y0(ze1.p1(eventGroup.members));

        byte[] signatureBytes = circleMember.sign(privateKey, keyPair);
        byte[] signerBytes = circleMember.signer.bytes();

        int uShortSeq = seq & 65535;

        // The entries pass through ze1.f1 with SortComparator2(18) before the values are taken. The
        // value list follows the order returned there, not the map's own iteration order, and the
        // keys are dropped.
        Iterable tagIterables = ze1.f1((Iterable) customTags.entrySet(), new SortComparator2(18));
        ArrayList tagVals = new ArrayList<>(af1.u(tagIterables, 10));

        for (Map.Entry entry : (Iterable<Map.Entry>) tagIterables) {
            tagVals.add((byte[]) entry.getValue());
        }

        return new SignedPayload(signatureBytes, signerBytes, flags, ttlSec, ageSec, uShortSeq, tagVals);
    }

    public static final void EventColourLabel(NewEventFormState draft, bp3 onClick, Composer cr, int i) {
        cr.d0(-1099646044);

        int i2 = (cr.i(draft) ? 4 : 2) | i;

        if (cr.T(i2 & 1, (i2 & 0x13) != 18)) {
            String indicatorTitle = "EVENT COLOUR";

            String lblStr;
            if (draft.hasEventColour) {
                String colorHex = draft.eventColour.hexWithAlpha;
                lblStr = colorHex.substring(0, 7).toUpperCase(Locale.ROOT);
            } else {
                lblStr = "";
            }

            jk1 contentLambda = wma.i0(-684802935, new ComposeLambda12(draft), cr);
            AppUi.InfoCard(indicatorTitle, lblStr, onClick, null, null, contentLambda, cr, 196998, 24);
        } else cr.W();

        ComposerRestartScope sr = cr.u();
        if (sr != null) sr.d = new EventColourLabelUpdate(i, 0, draft, onClick);
    }

    // From API 31 the edge effect reports how much of the pull it consumed.
    public static float pullEdgeEffect(EdgeEffect effect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return effect.onPullDistance(deltaDistance, displacement);
        }
        effect.onPull(deltaDistance, displacement);
        return deltaDistance;
    }

    public static final void renderEventContent(NewEventFormState formState, EventSeries series, List calendars,
            DocumentStore store, Callback2 onCalendarsChanged, Callback1 onUpdate, Callback2 onSubmit,
            String submitLabel, String title, String subtitle, Callback0 onBack, Callback0 onStartClick,
            Callback0 onEndClick, Callback1 onColorPicked, Callback1 onOptionPicked, Callback0 onMoreClick,
            int optionIndex, List options, Callback0 onOptionsClick, Integer highlightColor, boolean isNewEvent,
            boolean readOnly, boolean showLocation, String locationHint, boolean showNotes, boolean showRepeat,
            boolean showAttachments, Callback2 onTitleChange, boolean useDialogLayout, Callback0 onCloseDialog,
            Composer composer, int changed) {
        RepeatMode repeatMode = formState.whenMode;
        CalendarDate repeatUntil = formState.repeatUntil;
        boolean calendarDialogVisible = formState.calendarDialogVisible;
        Conflict conflict = formState.conflict;
        ZoneSettings zoneSettings = formState.zoneSettings;
        composer.startRestartGroup(1638043418);
        Integer defaultChanged = 6;
        // Change flags of the parameters, used to decide whether this group can be skipped
        int flagsState = changed | (composer.changedInstance(formState) ? 4 : 2);
        int flagsSeries = flagsState | (composer.changedInstance(series) ? 32 : 16);
        int flagsCalendars = flagsSeries | (composer.changedInstance(calendars) ? 256 : 128);
        int flagsStore = flagsCalendars | (composer.changedInstance(store) ? 2048 : 1024);
        int flagsOnCalendars = flagsStore | (composer.changedInstance(onCalendarsChanged) ? 16384 : 8192);
        int flagsOnUpdate = flagsOnCalendars | (composer.changedInstance(onUpdate) ? 131072 : 65536);
        int flagsOnSubmit = flagsOnUpdate | (composer.changedInstance(onSubmit) ? 1048576 : 524288);
        int flagsSubmitLabel = flagsOnSubmit | (composer.changed(submitLabel) ? 8388608 : 4194304);
        int flagsTitle = flagsSubmitLabel | (composer.changed(title) ? 67108864 : 33554432);
        int dirty = flagsTitle | (composer.changed(subtitle) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onStartClick) ? 32 : 16) | (composer.changedInstance(onEndClick) ? 256 : 128)
                | (composer.changedInstance(onColorPicked) ? 2048 : 1024)
                | (composer.changedInstance(onOptionPicked) ? 16384 : 8192)
                | (composer.changedInstance(onMoreClick) ? 131072 : 65536)
                | (composer.changedInt(optionIndex) ? 1048576 : 524288)
                | (composer.changedInstance(options) ? 8388608 : 4194304)
                | (composer.changedInstance(onOptionsClick) ? 67108864 : 33554432)
                | (composer.changed(highlightColor) ? 536870912 : 268435456);
        int dirty2 = (composer.changedBoolean(readOnly) ? 32 : 16) | (composer.changedBoolean(showLocation) ? 256 : 128)
                | (composer.changed(locationHint) ? 2048 : 1024) | (composer.changedBoolean(showNotes) ? 16384 : 8192)
                | (composer.changedBoolean(showRepeat) ? 131072 : 65536)
                | (composer.changedBoolean(showAttachments) ? 1048576 : 524288)
                | (composer.changedInstance(onTitleChange) ? 8388608 : 4194304)
                | 0x36000000;
        int dirty3 = (composer.changedBoolean(useDialogLayout) ? 4 : 2) | (composer.changedInstance(onCloseDialog) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492491) != 306783376 || (dirty2 & 0x12492491) != 306783376
                || (dirty3 & 0x13) != 18)) {
            androidx.compose.foundation.ScrollState scroll = rememberScroll(composer);
            androidx.compose.foundation.ScrollState startScroll = rememberScroll(composer);
            androidx.compose.foundation.ScrollState endScroll = rememberScroll(composer);
            AppColors colors = (AppColors) composer.consume(LocalColors.current());
            DateStyle dateStyle = (DateStyle) composer.consume(DateStyleLocal.current());
            boolean compactUi = ((UiConfig) composer.consume(UiConfigLocal.LOCAL)).compact;
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composers.Empty;
            UiScope uiScope = (UiScope) (scopeSlot == empty ? UiScopes.remember(composer) : scopeSlot);
            KeyboardHandle keyboard = KeyboardHandles.current(composer);
            Object pickerSlot = composer.rememberedValue();
            if (pickerSlot == empty) {
                pickerSlot = Remember.mutableStateOf(null);
                composer.updateRememberedValue(pickerSlot);
            }
            MutableValue pickerState = (MutableValue) pickerSlot;
            Object restoredSlot = composer.rememberedValue();
            if (restoredSlot == empty) {
                restoredSlot = Remember.mutableStateOf(null);
                composer.updateRememberedValue(restoredSlot);
            }
            MutableValue restoredPickerState = (MutableValue) restoredSlot;
            // A remembered picker only applies while it still belongs to the current form
            PendingPicker restoredPicker = (PendingPicker) restoredPickerState.getValue();
            if (restoredPicker == null || !Objects2.areEqual(restoredPicker.model, toDisplayModel(formState))) {
                restoredPicker = null;
            }
            boolean formChanged = composer.changedInstance(formState);
            Object openPickerSlot = composer.rememberedValue();
            if (formChanged || openPickerSlot == empty) {
                openPickerSlot = new FormStateCallback(formState, pickerState, restoredPickerState, 5);
                composer.updateRememberedValue(openPickerSlot);
            }
            Callback1 openPicker = (Callback1) openPickerSlot;
            String seriesKey;
            if (series != null) {
                seriesKey = series.getId();
            } else {
                seriesKey = null;
            }
            boolean loadChanged = composer.changedInstance(series) | composer.changedInstance(formState)
                    | composer.changedInt(dateStyle.ordinal()) | composer.changedInstance(store);
            Object loadSlot = composer.rememberedValue();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new LoadSeriesEffect(series, formState, dateStyle, store, restoredPickerState, null);
                composer.updateRememberedValue(loadSlot);
            }
            ActionListing.rememberScopeKey1((Callback2) loadSlot, composer, seriesKey);
            boolean storeChanged = composer.changedInstance(store);
            Object storeCallbackSlot = composer.rememberedValue();
            if (storeChanged || storeCallbackSlot == empty) {
                storeCallbackSlot = new RepositoryCallback(store, 0);
                composer.updateRememberedValue(storeCallbackSlot);
            }
            Callback1 storeCallback = (Callback1) storeCallbackSlot;
            Object choiceSlot = composer.rememberedValue();
            if (choiceSlot == empty) {
                choiceSlot = Remember.mutableStateOf(null);
                composer.updateRememberedValue(choiceSlot);
            }
            MutableValue choiceState = (MutableValue) choiceSlot;
            Object setChoiceSlot = composer.rememberedValue();
            if (setChoiceSlot == empty) {
                setChoiceSlot = new StateFieldSetter(choiceState, 3);
                composer.updateRememberedValue(setChoiceSlot);
            }
            Callback2 setChoice = (Callback2) setChoiceSlot;
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                focusSlot = new FocusHandle();
                composer.updateRememberedValue(focusSlot);
            }
            FocusHandle focus = (FocusHandle) focusSlot;
            InsetsState insets = Insets.remember(composer);
            Object coroutineScopeSlot = composer.rememberedValue();
            if (coroutineScopeSlot == empty) {
                coroutineScopeSlot = ActionListing.createRecomposerHolder(composer);
                composer.updateRememberedValue(coroutineScopeSlot);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) coroutineScopeSlot;
            boolean expanded;
            if (composer.consume(AlertDefaults.defaultShape) == WindowWidthClass.Expanded) {
                expanded = true;
            } else {
                expanded = false;
            }
            boolean isReminder;
            if (formState.getKind() == EventKind.Reminder) {
                isReminder = true;
            } else {
                isReminder = false;
            }
            boolean isDeadline = formState.getKind() == EventKind.Deadline;
            boolean refreshChanged = composer.changedInstance(store);
            Object refreshSlot = composer.rememberedValue();
            if (refreshChanged || refreshSlot == empty) {
                refreshSlot = new RepositoryEffect(store, null, 6);
                composer.updateRememberedValue(refreshSlot);
            }
            ActionListing.rememberScopeKey1((Callback2) refreshSlot, composer, Unit.INSTANCE);
            boolean hasDuration = EventKinds.hasDuration(formState.getKind());
            boolean canRepeat = EventKinds.canRepeat(formState.getKind());
            TransitionState sectionsTransition = CalendarComposables.rememberTransition(formState.expandedSections, composer);
            Boolean loadAll = true;
            boolean calendarsTaskChanged = composer.changedBoolean(true) | composer.changedInstance(store);
            Object calendarsTaskSlot = composer.rememberedValue();
            if (calendarsTaskChanged || calendarsTaskSlot == empty) {
                calendarsTaskSlot = new LoadCalendarsTask(true, store, null);
                composer.updateRememberedValue(calendarsTaskSlot);
            }
            Callback2 loadCalendars = (Callback2) calendarsTaskSlot;
            int shiftedDirty = dirty >> 6;
            EmptyList emptyList = EmptyList.INSTANCE;
            int produceFlags = shiftedDirty & 0x70 | 6;
            MutableValue availableCalendars = Remember.produceState(emptyList, store, loadAll, loadCalendars, composer,
                    produceFlags);
            Boolean loadSeries = true;
            String detailsKey;
            if (series != null) {
                detailsKey = series.getId();
            } else {
                detailsKey = null;
            }
            boolean detailsChanged = composer.changedBoolean(true) | composer.changedInstance(store)
                    | composer.changedInstance(series);
            Object detailsTaskSlot = composer.rememberedValue();
            if (detailsChanged || detailsTaskSlot == empty) {
                detailsTaskSlot = new LoadSeriesTask(true, store, series, null);
                composer.updateRememberedValue(detailsTaskSlot);
            }
            SeriesDetails loadedDetails = (SeriesDetails) Remember.produceState(null, store, loadSeries,
                    detailsKey, (Callback2) detailsTaskSlot, composer, produceFlags).getValue();
            SeriesDetails details;
            if (loadedDetails != null) {
                Map overrides = formState.calendarOverrides;
                details = overrides != null
                        ? SeriesDetails.withOverrides(loadedDetails, kotlin.collections.MapsKt.plus(loadedDetails.overrides, overrides))
                        : loadedDetails;
            } else {
                details = null;
            }
            String selectionKey = series != null ? series.getId() : null;
            Boolean selectionEnabled = calendarDialogVisible;
            boolean selectionChanged = composer.changedInstance(series) | composer.changedInstance(store);
            Object selectionTaskSlot = composer.rememberedValue();
            if (selectionChanged || selectionTaskSlot == empty) {
                selectionTaskSlot = new LoadSelectionTask(series, store, null);
                composer.updateRememberedValue(selectionTaskSlot);
            }
            Callback2 loadSelection = (Callback2) selectionTaskSlot;
            MutableValue selectedCalendars = Remember.produceState(EmptySet.INSTANCE, selectionKey,
                    selectionEnabled, loadSelection, composer, 6);
            String recurrenceText = Recurrences.describe(formState.recurrence, formState.recurrenceStart);
            String rule = StringUtils.isBlank(recurrenceText) ? formState.ruleSummary.toString() : recurrenceText;
            LocalDate2 startDate = formState.getStartDate();
            boolean ruleChanged = composer.changed(rule);
            boolean occurrenceChanged = composer.changed(startDate) | ruleChanged | composer.changed(repeatUntil)
                    | composer.changedInt(repeatMode.ordinal());
            Object lastOccurrenceSlot = composer.rememberedValue();
            if (occurrenceChanged || lastOccurrenceSlot == empty) {
                // Last occurrence of the rule within the next two years; a failure counts as none
                CalendarDate lastOccurrence;
                if (repeatMode != RepeatMode.RepeatingRules) {
                    lastOccurrence = null;
                } else {
                    Object result;
                    try {
                        result = (CalendarDate) kotlin.collections.CollectionsKt.lastOrNull(store.expandRecurrence(rule, formState.getStartDate(),
                                repeatUntil, new CalendarDate(formState.getStartDate().date.getYear() + 2, 12, 31), null));
                    } catch (Throwable error) {
                        result = SharedHelpers.createFailure(error);
                    }
                    lastOccurrence = (CalendarDate) (result instanceof kotlin.Result.Failure ? null : result);
                }
                composer.updateRememberedValue(lastOccurrence);
                lastOccurrenceSlot = lastOccurrence;
            }
            CalendarDate lastOccurrence = (CalendarDate) lastOccurrenceSlot;
            List seriesOptions = SeriesOptions.build(series, Zones.offsetMillis(zoneSettings), dateStyle);
            ContentSlot header = ComposableLambdas.remember(-2097788362,
                    new FormHeaderContent(onTitleChange, title, formState, subtitle, locationHint, keyboard, onUpdate,
                    series, readOnly, canRepeat, hasDuration, focus, restoredPicker, store, lastOccurrence, calendars,
                    dateStyle, onColorPicked, seriesOptions, showNotes, uiScope, expanded, insets, colors, compactUi,
                    showLocation, showAttachments, isReminder, pickerState), composer);
            ContentSlot fields = ComposableLambdas.remember(1707738373,
                    new FormFieldsContent(formState, sectionsTransition, isReminder, true, readOnly, isDeadline,
                    showRepeat, series, calendars, onUpdate, onStartClick, onEndClick, dateStyle, onColorPicked,
                    onOptionPicked, onMoreClick, optionIndex, options, onOptionsClick, highlightColor, details,
                    availableCalendars, colors), composer);
            Object listStateSlot = composer.rememberedValue();
            if (listStateSlot == empty) {
                listStateSlot = new DialogListState();
                composer.updateRememberedValue(listStateSlot);
            }
            DialogListState listState = (DialogListState) listStateSlot;
            boolean formChanged2 = composer.changedInstance(formState);
            int onUpdateDirty = dirty & 0x70000;
            boolean fieldHandlerChanged = formChanged2 | onUpdateDirty == 131072 | composer.changed(keyboard);
            Object fieldHandlerSlot = composer.rememberedValue();
            if (fieldHandlerChanged || fieldHandlerSlot == empty) {
                FieldChangeHandler handler = new FieldChangeHandler(formState, onUpdate, keyboard, uiScope, 16);
                composer.updateRememberedValue(handler);
                fieldHandlerSlot = handler;
            }
            Callback1 onFieldChange = (Callback1) fieldHandlerSlot;
            boolean conflictSyncChanged = composer.changedInstance(formState) | onUpdateDirty == 131072;
            Object conflictSyncSlot = composer.rememberedValue();
            if (conflictSyncChanged || conflictSyncSlot == empty) {
                conflictSyncSlot = new SyncTask(formState, onUpdate, null, 0);
                composer.updateRememberedValue(conflictSyncSlot);
            }
            ActionListing.rememberScopeKey1((Callback2) conflictSyncSlot, composer, conflict);
            TimeZoneQuestion zoneAmbiguity = formState.timeZoneQuestion;
            boolean zoneSyncChanged = composer.changedInstance(formState) | onUpdateDirty == 131072;
            Object zoneSyncSlot = composer.rememberedValue();
            if (zoneSyncChanged || zoneSyncSlot == empty) {
                zoneSyncSlot = new SyncTask(formState, onUpdate, null, 1);
                composer.updateRememberedValue(zoneSyncSlot);
            }
            ActionListing.rememberScopeKey2(zoneAmbiguity, conflict, (Callback2) zoneSyncSlot, composer);
            boolean submitChanged = composer.changedInstance(series) | composer.changedInstance(formState)
                    | composer.changedInstance(store) | (dirty & 0x380000) == 1048576;
            Object submitSlot = composer.rememberedValue();
            if (submitChanged || submitSlot == empty) {
                SubmitHandler handler = new SubmitHandler(series, formState, onSubmit, store, 23);
                composer.updateRememberedValue(handler);
                submitSlot = handler;
            }
            Callback2 submit = (Callback2) submitSlot;
            ContentSlot footer = ComposableLambdas.remember(-1095151480,
                    new FormFooterContent(formState, series, calendars, submitLabel, onFieldChange, submit, store,
                    openPicker, storeCallback, setChoice), composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (expanded && useDialogLayout) {
                // Wide windows show the form as a bordered card
                composer.startReplaceGroup(-435233397);
                Modifier dialogModifier = Sizes.fillMaxSize(Sizes.heightIn(
                        Sizes.widthIn(Paddings.padding(modifier, 32.0F, 24.0F), 0.0F, 1010.0F, 1), 0.0F, 760.0F, 1));
                Object interactionSlot = composer.rememberedValue();
                if (interactionSlot == empty) {
                    interactionSlot = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(interactionSlot);
                }
                androidx.compose.foundation.interaction.InteractionSource interactionSource = (androidx.compose.foundation.interaction.InteractionSource) interactionSlot;
                Object noOpSlot = composer.rememberedValue();
                if (noOpSlot == empty) {
                    noOpSlot = new NoOpAction(19);
                    composer.updateRememberedValue(noOpSlot);
                }
                Surfaces.surface(dm3.v(dialogModifier, interactionSource, null, false, null, null,
                        (Callback0) noOpSlot, 28), ShapeFactory.rounded(18.0F), colors.getSurface(), 0L, 0.0F, 24.0F,
                        aia.a(1.0F, colors.getOutline()),
                        ComposableLambdas.remember(528765476,
                        new NewEventDialogContent(onCloseDialog, colors, title, formState, subtitle, startScroll, header,
                        endScroll, fields, series, calendars, dateStyle, listState, store, storeCallback, onSubmit,
                        onFieldChange, openPicker, setChoice, submitLabel),
                        composer), composer, 12779520, 24);
                composer.endReplaceGroup();
            } else {
                // Otherwise a scrolling column fills the screen
                composer.startReplaceGroup(-431312269);
                Modifier fullSize = Sizes.fillMaxSize(modifier);
                Modifier scrolled = verticalScroll(
                        mn5.M0(ModifierUtils.then(fullSize, new InsetsModifier(insets, 21))),
                        scroll);
                MeasurePolicy boxPolicy = BoxPolicies.box(Alignments.topStart, false);
                int keyHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
                LocalMap locals = composer.currentLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, scrolled);
                NodeFactory boxFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.applyModifier(composer, NodeUpdates.applyPolicy(composer, boxPolicy, composer, locals, keyHash),
                        composer, composer, boxModifier);
                Modifier columnModifier = Paddings.padding(Sizes.fillMaxWidth(modifier), 20.0F, 12.0F);
                AlignmentLambda alignment = new AlignmentLambda(14);
                ColumnPolicy columnPolicy = ColumnPolicies.column(new SpacedArrangement(24.0F, true, alignment),
                        Alignments.centerHorizontally, composer, 6);
                int columnKeyHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
                LocalMap columnLocals = composer.currentLocalMap();
                Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                NodeFactory columnFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(NodeSetters.setMeasurePolicy(), composer, columnPolicy);
                Updaters.set(NodeSetters.setLocals(), composer, columnLocals);
                NodeUpdates.applyModifier(composer, columnKeyHash, composer, composer, columnMaterialized);
                header.apply(Boolean.TRUE, composer, 54);
                AlarmEditorScreens.SectionDivider(0, composer);
                fields.invoke(composer, defaultChanged);
                footer.invoke(composer, defaultChanged);
                UiHelpers.spacer(composer, Sizes.height(modifier, 20.0F));
                composer.endNode();
                AlignmentValue indicatorAlignment = Alignments.topEnd;
                Indicators.show(0, 0, composer,
                        Paddings.paddingDefaults(BoxScopeInstance.INSTANCE.align(modifier, indicatorAlignment), 0.0F, 2.0F, 0.0F,
                        0.0F, 13));
                composer.endNode();
                composer.endReplaceGroup();
            }
            PendingChoice pendingChoice = (PendingChoice) choiceState.getValue();
            if (pendingChoice == null) {
                composer.startReplaceGroup(-430120816);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-430120815);
                List choiceOptions = (List) pendingChoice.options;
                Callback0 onChoiceConfirm = (Callback0) pendingChoice.onConfirm;
                boolean choiceStoreChanged = composer.changedInstance(store);
                Object choiceActionSlot = composer.rememberedValue();
                if (choiceStoreChanged || choiceActionSlot == empty) {
                    choiceActionSlot = new RepositoryAction(store, 0);
                    composer.updateRememberedValue(choiceActionSlot);
                }
                Callback2 choiceAction = (Callback2) choiceActionSlot;
                boolean confirmChanged = composer.changed(onChoiceConfirm);
                Object confirmSlot = composer.rememberedValue();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new ConfirmAndClose(onChoiceConfirm, choiceState, 7);
                    composer.updateRememberedValue(confirmSlot);
                }
                Callback0 confirm = (Callback0) confirmSlot;
                boolean onUpdateChanged = onUpdateDirty == 131072;
                boolean applyChanged = composer.changedInstance(formState) | onUpdateChanged;
                Object applySlot = composer.rememberedValue();
                if (applyChanged || applySlot == empty) {
                    applySlot = new ApplyAndClose(onUpdate, formState, choiceState, 0);
                    composer.updateRememberedValue(applySlot);
                }
                Callback0 apply = (Callback0) applySlot;
                Object clearSlot = composer.rememberedValue();
                if (clearSlot == empty) {
                    clearSlot = new ClearState(choiceState, 18);
                    composer.updateRememberedValue(clearSlot);
                }
                ChoiceDialogs.show(choiceOptions, choiceAction, confirm, apply, (Callback0) clearSlot, composer, 24576);
                composer.endReplaceGroup();
            }
            PendingPicker openedPicker = (PendingPicker) pickerState.getValue();
            if (openedPicker == null) {
                composer.startReplaceGroup(-429636410);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-429636409);
                PickerItems pickerItems = openedPicker.items;
                PickerSelection pickerSelection = openedPicker.selection;
                boolean pickerStoreChanged = composer.changedInstance(store);
                Object pickerActionSlot = composer.rememberedValue();
                if (pickerStoreChanged || pickerActionSlot == empty) {
                    pickerActionSlot = new RepositoryAction(store, 1);
                    composer.updateRememberedValue(pickerActionSlot);
                }
                Callback2 pickerAction = (Callback2) pickerActionSlot;
                boolean dismissChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(focus);
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new DismissPicker(coroutineScope, pickerState, focus, 3);
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback0 dismiss = (Callback0) dismissSlot;
                boolean onUpdateChanged = onUpdateDirty == 131072;
                boolean applyChanged = composer.changedInstance(formState) | onUpdateChanged;
                Object applySlot = composer.rememberedValue();
                if (applyChanged || applySlot == empty) {
                    applySlot = new ApplyAndClose(onUpdate, formState, pickerState, 1);
                    composer.updateRememberedValue(applySlot);
                }
                PickerDialogs.show(pickerItems, pickerAction, dismiss, (Callback0) applySlot, pickerSelection, composer, 0, 0);
                composer.endReplaceGroup();
            }
            if (formState.rangePickerVisible) {
                composer.startReplaceGroup(-428962438);
                LocalDate2 rangeStart = formState.getStartDate();
                CalendarDate rangeEnd = formState.rangeEnd;
                long zoneOffset = Zones.offsetMillis(zoneSettings);
                CalendarDate today = Dates.today();
                boolean dismissChanged = onUpdateDirty == 131072 | composer.changedInstance(formState);
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new FormStateUpdate(onUpdate, formState, 1);
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback0 dismiss = (Callback0) dismissSlot;
                boolean pickedChanged = onUpdateDirty == 131072 | composer.changedInstance(formState);
                Object pickedSlot = composer.rememberedValue();
                if (pickedChanged || pickedSlot == empty) {
                    pickedSlot = new DatePicked(onUpdate, formState, 0);
                    composer.updateRememberedValue(pickedSlot);
                }
                RangePickers.show(rangeStart, rangeEnd, zoneOffset, today, dismiss, (Callback2) pickedSlot, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-428364696);
                composer.endReplaceGroup();
            }
            if (conflict != null && formState.conflictDialogVisible) {
                composer.startReplaceGroup(-428246865);
                boolean onUpdateChanged = onUpdateDirty == 131072;
                boolean dismissChanged = composer.changedInstance(formState) | onUpdateChanged;
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new FormStateUpdate(onUpdate, formState, 2);
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback0 dismiss = (Callback0) dismissSlot;
                boolean onUpdateChanged2 = onUpdateDirty == 131072;
                boolean resolveChanged = composer.changedInstance(formState) | onUpdateChanged2;
                Object resolveSlot = composer.rememberedValue();
                if (resolveChanged || resolveSlot == empty) {
                    resolveSlot = new FormValueUpdate(onUpdate, formState, 1);
                    composer.updateRememberedValue(resolveSlot);
                }
                ConflictDialogs.show(conflict, dismiss, (Callback1) resolveSlot, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-427976824);
                composer.endReplaceGroup();
            }
            TimeZoneQuestion ambiguity = formState.timeZoneQuestion;
            if (ambiguity != null && formState.showTimeZoneQuestion) {
                // Offer each zone that shares the entered name, with the event's time there
                composer.startReplaceGroup(-427846128);
                Anchor2 eventTime = formState.eventTime;
                TimeZoneCompanion zoneCompanion = TimeZones.companion;
                TimeZones systemZone = TimeZoneCompanion.currentSystemDefault();
                DateValue eventDate = formState.getStartDate();
                String zoneName = ambiguity.said;
                ArrayList candidates = ambiguity.choices;
                int capacity = CollectionsKt.sizeOrDefault(candidates, 10);
                ArrayList optionsList = new ArrayList<>(capacity);
                int size = candidates.size();
                int index = 0;
                while (index < size) {
                    Object item = candidates.get(index);
                    index++;
                    TimeZoneChoice candidate = (TimeZoneChoice) item;
                    DateAndTime converted;
                    if (eventTime != null) {
                        converted = TimeConversions.convert(EventTime.copyWith(eventTime, null, candidate.zone, 55),
                                systemZone, eventDate);
                    } else {
                        converted = null;
                    }
                    String candidateName = candidate.label;
                    String description;
                    if (eventTime != null && converted != null) {
                        DateValue convertedDate = converted.date;
                        String originalTime = TimeFormat.format(eventTime.time);
                        String localTime = TimeFormat.format(converted.time);
                        DateValue originalDate = eventTime.date;
                        if (originalDate == null) {
                            originalDate = eventDate;
                        }
                        description = Concat.join5(originalTime, " there is ", localTime, " here",
                                !convertedDate.equals(originalDate) ? ", on ".concat(DateLabelFormatter.formatDate(convertedDate)) : "");
                    } else {
                        description = candidate.zone;
                    }
                    String actionLabel = Concat.join2("Use ", candidate.label);
                    optionsList.add(new DialogOption(candidateName, description, actionLabel));
                }
                String heading = Concat.join3("\u201c", zoneName, "\u201d is the name of more than one zone.");
                DialogMessage message = new DialogMessage(heading, null, null, null);
                ChoiceDialogModel model = new ChoiceDialogModel(zoneName, optionsList, message);
                boolean onUpdateChanged = onUpdateDirty == 131072;
                boolean dismissChanged = composer.changedInstance(formState) | onUpdateChanged;
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new FormStateUpdate(onUpdate, formState, 3);
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback0 dismiss = (Callback0) dismissSlot;
                boolean onUpdateChanged2 = onUpdateDirty == 131072;
                boolean chooseChanged = composer.changedInstance(formState) | onUpdateChanged2
                        | composer.changedInstance(ambiguity);
                Object chooseSlot = composer.rememberedValue();
                if (chooseChanged || chooseSlot == empty) {
                    chooseSlot = new FormStateCallback(onUpdate, formState, ambiguity, 4);
                    composer.updateRememberedValue(chooseSlot);
                }
                OptionDialogs.show(model, dismiss, (Callback1) chooseSlot, null, composer, 0, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-427361784);
                composer.endReplaceGroup();
            }
            if (formState.showStartDatePicker) {
                composer.startReplaceGroup(-427220734);
                LocalDate2 selectedDate = formState.getStartDate();
                long zoneOffset = Zones.offsetMillis(zoneSettings);
                CalendarDate today = Dates.today();
                boolean onUpdateChanged = onUpdateDirty == 131072;
                boolean dismissChanged = composer.changedInstance(formState) | onUpdateChanged;
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new FormStateUpdate(onUpdate, formState, 4);
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback0 dismiss = (Callback0) dismissSlot;
                boolean pickedChanged = onUpdateDirty == 131072 | composer.changedInstance(formState);
                Object pickedSlot = composer.rememberedValue();
                if (pickedChanged || pickedSlot == empty) {
                    pickedSlot = new FormValueUpdate(onUpdate, formState, 2);
                    composer.updateRememberedValue(pickedSlot);
                }
                DatePickers.show(selectedDate, zoneOffset, today, dismiss, (Callback1) pickedSlot, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-426845944);
                composer.endReplaceGroup();
            }
            if (formState.calendarChooserVisible) {
                composer.startReplaceGroup(-426790640);
                List selected = formState.getCalendars();
                boolean onUpdateChanged = onUpdateDirty == 131072;
                boolean selectChanged = composer.changedInstance(formState) | onUpdateChanged;
                Object selectSlot = composer.rememberedValue();
                if (selectChanged || selectSlot == empty) {
                    selectSlot = new FormValueUpdate(onUpdate, formState, 3);
                    composer.updateRememberedValue(selectSlot);
                }
                Callback1 onSelect = (Callback1) selectSlot;
                int calendarsCallbackChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object calendarsCallbackSlot = composer.rememberedValue();
                if (calendarsCallbackChanged != 0 || calendarsCallbackSlot == empty) {
                    calendarsCallbackSlot = new CalendarsCallback(6, onCalendarsChanged);
                    composer.updateRememberedValue(calendarsCallbackSlot);
                }
                Callback2 onCalendars = (Callback2) calendarsCallbackSlot;
                boolean onUpdateChanged2 = onUpdateDirty == 131072;
                boolean dismissChanged = composer.changedInstance(formState) | onUpdateChanged2;
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new FormStateUpdate(onUpdate, formState, 5);
                    composer.updateRememberedValue(dismissSlot);
                }
                CalendarChoosers.show(calendars, selected, onSelect, onCalendars, (Callback0) dismissSlot, composer,
                        shiftedDirty & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-426183288);
                composer.endReplaceGroup();
            }
            if (formState.seriesDetailsVisible && details != null) {
                composer.startReplaceGroup(-426102099);
                List detailItems = details.items;
                Map detailOverrides = details.overrides;
                boolean editable = details.editable;
                boolean onUpdateChanged = onUpdateDirty == 131072;
                boolean dismissChanged = composer.changedInstance(formState) | onUpdateChanged;
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new FormStateUpdate(onUpdate, formState, 6);
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback0 dismiss = (Callback0) dismissSlot;
                boolean onUpdateChanged2 = onUpdateDirty == 131072;
                boolean saveChanged = composer.changedInstance(formState) | onUpdateChanged2;
                Object saveSlot = composer.rememberedValue();
                if (saveChanged || saveSlot == empty) {
                    saveSlot = new FormValueUpdate(onUpdate, formState, 4);
                    composer.updateRememberedValue(saveSlot);
                }
                SeriesDialogs.show(detailItems, detailOverrides, editable, dismiss, (Callback1) saveSlot, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-425707128);
                composer.endReplaceGroup();
            }
            if (calendarDialogVisible && !((List) availableCalendars.getValue()).isEmpty()) {
                composer.startReplaceGroup(-425612671);
                List available = (List) availableCalendars.getValue();
                CalendarSelection selection = formState.calendarSelection;
                if (selection == null) {
                    Set initial = selectionFor((List) availableCalendars.getValue(), formState.getCalendars(), calendars);
                    selection = new CalendarSelection(initial, null, null, 14);
                }
                Set chosen = (Set) selectedCalendars.getValue();
                boolean onUpdateChanged = onUpdateDirty == 131072;
                boolean dismissChanged = composer.changedInstance(formState) | onUpdateChanged;
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new FormStateUpdate(onUpdate, formState, 7);
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback0 dismiss = (Callback0) dismissSlot;
                boolean onUpdateChanged2 = onUpdateDirty == 131072;
                boolean changeChanged = composer.changedInstance(formState) | onUpdateChanged2;
                Object changeSlot = composer.rememberedValue();
                if (changeChanged || changeSlot == empty) {
                    changeSlot = new FormValueUpdate(onUpdate, formState, 5);
                    composer.updateRememberedValue(changeSlot);
                }
                Callback1 onChange = (Callback1) changeSlot;
                boolean saveChanged = composer.changedInstance(formState) | composer.changedInstance(calendars)
                        | composer.changedInt(dateStyle.ordinal()) | composer.changedInstance(store);
                Object saveSlot = composer.rememberedValue();
                if (saveChanged || saveSlot == empty) {
                    SaveSelectionTask task = new SaveSelectionTask(formState, calendars, dateStyle, store, null, 12);
                    composer.updateRememberedValue(task);
                    saveSlot = task;
                }
                CalendarSelectionDialogs.show(available, selection, chosen, dismiss, onChange, (Callback2) saveSlot,
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-424652632);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RenderEventContentRestart(formState, series, calendars, store,
                    onCalendarsChanged, onUpdate, onSubmit, submitLabel, title, subtitle, onBack, onStartClick,
                    onEndClick, onColorPicked, onOptionPicked, onMoreClick, optionIndex, options, onOptionsClick,
                    highlightColor, isNewEvent, readOnly, showLocation, locationHint, showNotes, showRepeat,
                    showAttachments, onTitleChange, useDialogLayout, onCloseDialog, changed));
        }
    }

	public static ParsedSnapshot parseSnapshot(byte[] bytes) {
		ParsedSnapshot validSnapshot = null;
		if (bytes != null) {
			Object snapshotResult;
			try {
				DnsMessageReader reader = new DnsMessageReader(bytes, 3);
				if (reader.readUnsignedByte() != 1) {
					throw new IllegalArgumentException("Failed requirement.");
				}
				byte[] id = reader.readFrame(64);
				byte[] sourceId = reader.readFrame(65536);
				int baseline = DnsMessageReader.readBigEndianInt(reader.readFrame(4), 0);
				int newToOld = DnsMessageReader.readBigEndianInt(reader.readFrame(4), 0);
				int timestamp = DnsMessageReader.readBigEndianInt(reader.readFrame(4), 0);
				int hash = DnsMessageReader.readBigEndianInt(reader.readFrame(4), 0);
				int splitCount = DnsMessageReader.readBigEndianInt(reader.readFrame(4), 0);
				if (splitCount < 0 || splitCount >= 65) {
					throw new IllegalArgumentException("Failed requirement.");
				}
				List<byte[]> splits = new ArrayList<>(splitCount);
				for (int i = 0; i < splitCount; i++) {
					splits.add(reader.readFrame(65536));
				}
				reader.expectEnd();
				snapshotResult = new ParsedSnapshot(id, sourceId, baseline, newToOld, timestamp, hash, splits);
			} catch (Throwable error) {
				snapshotResult = new Failure3(error);
			}
			if (!(snapshotResult instanceof Failure3)) {
				validSnapshot = (ParsedSnapshot) snapshotResult;
			}
		}
		return validSnapshot;
	}

	public static final void handleRuleLoop(
		NewEventFormState state,
		EventSeries event,
		List loop,
		Priority type,
		ThemeMode mode,
		DocumentStore store,
		Mapper onNext,
		Function2 onStart,
		Mapper onBlocked,
		Mapper onCircle,
		Function2 onDone,
		boolean enabled
	) {
		EventActionHandler ruleCallback = new EventActionHandler(1, store, DocumentStore.class, "ruleLoopThrough", "ruleLoopThrough(Lcom/ralrazo/models/EventSeries;)Lcom/ralrazo/data/RuleLoop;", 0, 0, 28);
		RuleLoopResult result = RuleLoopHelpers.runRuleLoop(state, event, loop, type, mode, ruleCallback, onNext, enabled, onStart);
		if (result instanceof BlockedState) {
			onBlocked.invoke(((BlockedState) result).message);
		} else if (result instanceof CircleLoopKey) {
			onCircle.invoke(((CircleLoopKey) result).loop);
		} else if (result instanceof RetryState) {
			onDone.invoke(
				((RetryState) result).value,
				new RuleLoopCallback(state, event, loop, type, mode, store, onNext, onStart, onBlocked, onCircle, onDone, 1)
			);
		} else if (result.equals(DoneState.INSTANCE) || result.equals(StopState.INSTANCE)) {
		} else {
			Errors3.fail();
		}
	}

	/**
	 * The clip comes first, then the size limit that reads dragState.capacity, then the drag
	 * handler; the clip axis follows vertical.
	 */
	public static EmptyFoldModifier applyDraggable(EmptyFoldModifier modifier, RateLimitedQueue dragState, boolean vertical) {
		Orientation orientation = vertical ? Orientation.Vertical : Orientation.Horizontal;
		boolean enabled = true;
		return modifier.then(WrappedModifier.of(androidx.compose.foundation.ClipScrollableContainerKt.clipScrollableContainer(androidx.compose.ui.Modifier.Companion, orientation))).then(new SizeLimit(null, null, null, dragState.pendingCount, orientation, dragState, enabled, enabled)).then(new DragHandler(dragState, vertical));
	}

	public static EmptyFoldModifier applyVerticalDrag(EmptyFoldModifier modifier, RateLimitedQueue dragState) {
		return applyDraggable(modifier, dragState, true);
	}

	public static final RateLimitedQueue rememberInsetsState(Composer composer) {
		Object[] keys = new Object[0];
		boolean changed = composer.e(0);
		Object remembered = composer.Q();
		if (changed || remembered == ComposerEmptySlot.sharedPool) {
			remembered = new DefaultValueSupplier(11);
			composer.l0(remembered);
		}
		Action defaultFactory = (Action) remembered;
		return (RateLimitedQueue) CursorUtils.rememberSavedArray(keys, RateLimitedQueue.SAVER, defaultFactory, composer, 0);
	}

	/** Creates the shared wake lock on first use; reference counted, so each acquire needs a release. */
	private static void initStore(Context context) {
		if (store == null) {
			android.os.PowerManager powerManager = (android.os.PowerManager) context.getSystemService(Context.POWER_SERVICE);
			store = powerManager.newWakeLock(android.os.PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.iid.WakeLockHolder");
			store.setReferenceCounted(true);
		}
	}

	public static ComponentName startWakefulService(Context context, Intent intent) {
		synchronized (lock2) {
			initStore(context);
			boolean wakefulUsed = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
			intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
			ComponentName componentName = context.startService(intent);
			if (componentName != null) {
				// Only the first start of an intent takes the wake lock
				if (!wakefulUsed) {
					store.acquire();
				}
				return componentName;
			}
		}
		return null;
	}

	public static final void SearchableSuggestions(String input, Mapper onInputChange, Composer composer, int key) {
		input.getClass();
		onInputChange.getClass();
		composer.d0(449705838);
		int flags = key | (composer.g(input) ? 4 : 2) | (composer.i(onInputChange) ? 32 : 16) | (composer.h(false) ? 256 : 128);
		if (!composer.T(flags & 1, (flags & 0x93) != 146)) {
			composer.W();
		} else {
			AppColors colors = (AppColors) composer.k(LocalColors.colors);
			Density density = (Density) composer.k(CompositionLocals.density);
			Object existing = composer.Q();
			Object empty = ComposerEmptySlot.sharedPool;
			if (existing == empty) {
				existing = Remember.mutableStateOf(false);
				composer.l0(existing);
			}
			MutableState expanded = (MutableState) existing;
			androidx.compose.foundation.shape.RoundedCornerShape shape = CornerShapes.all(10.0F);
			boolean hasStateAccess = (flags & 0x70) == 32 | composer.i(density);
			Object cached = composer.Q();
			if (hasStateAccess || cached == empty) {
				cached = new OpenInMapButtonAction(onInputChange, density, expanded, 7);
				composer.l0(cached);
			}
			Mapper onExpandedChange = (Mapper) cached;
			EmptyFoldModifier modifier = ClipModifiers.clip(LayoutModifiers.fillMaxWidth(AlwaysTrueModifier.INSTANCE, 1.0F), shape);
			float stroke = ((Boolean) expanded.getValue()).booleanValue() ? 1.5F : 1.0F;
			long strokeColor = ((Boolean) expanded.getValue()).booleanValue() ? colors.focusedBorder : colors.border;
			EmptyFoldModifier withStroke = BorderModifiers.border(BackgroundModifiers.background(modifier, colors.background, CalendarUtils3.defaultShape), stroke, strokeColor, shape);
			MeasurePolicy measurePolicy = RowLayout.measurePolicy(CalendarUtils3.columnArrangement, Alignment.q, composer, 0);
			int snapshotKey = Long.hashCode(composer.T);
			LocalsMap appliedCurrent = composer.m();
			EmptyFoldModifier appliedModifier = RecordInserter.materialize(composer, withStroke);
			ComposeNodeKeys.Companion.getClass();
			NodeFactory applier = NodeSetters.nodeFactory;
			composer.f0();
			if (composer.S) {
				composer.l(applier);
			} else {
				composer.o0();
			}
			NodeUpdaters.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
			NodeUpdaters.set(NodeSetters.setLocals, composer, appliedCurrent);
			NodeUpdaters.setKeyHash(composer, snapshotKey, NodeSetters.setKeyHash);
			NodeUpdaters.runFinish(NodeSetters.finish, composer);
			NodeUpdaters.set(NodeSetters.setModifier, composer, appliedModifier);
			composer.c0(-998191536);
			boolean expandedValue = ((Boolean) expanded.getValue()).booleanValue();
			boolean resetToExpanded = (flags & 0x380) == 256;
			Object resetValue = composer.Q();
			if (resetToExpanded || resetValue == empty) {
				resetValue = new StateSetterLambda(expanded, 21);
				composer.l0(resetValue);
			}
			Mapper resetExpanded = (Mapper) resetValue;
			boolean rememberedReset = composer.g(onExpandedChange);
			boolean changedInput = (flags & 0xe) == 4;
			Object sourceValue = composer.Q();
			if (rememberedReset || changedInput || sourceValue == empty) {
				sourceValue = new ActionOnSuggest(5, onExpandedChange, input);
				composer.l0(sourceValue);
			}
			SyncOptionRow(input, onInputChange, expandedValue, resetExpanded, (Action) sourceValue, composer, flags & 0x7e);
			if (((Boolean) expanded.getValue()).booleanValue()) {
				composer.c0(-2110404036);
				String trimmed = StringUtils.trim(input).toString();
				Iterable collection = SuggestionSource.items;
				String lowerQuery = HashCombiner.normalizeText(trimmed, trimmed);
				if (lowerQuery.length() != 0) {
					ArrayList matching = new ArrayList<>();
					for (Object candidate : collection) {
						if (StringUtils.contains((String) candidate, lowerQuery, true)) {
							matching.add(candidate);
						}
					}
					collection = CollectionUtils2.sortedWith(matching, new SuggestionOrder(lowerQuery, 21));
				}
				Iterable iterable = CollectionUtils2.take(collection, 5);
				List<SearchPlaceholderText2> suggestions = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
				for (Object item : iterable) {
					suggestions.add(new SearchPlaceholderText2((String) item, trimmed, false));
				}
				if (trimmed.length() > 0) {
					List knownItems = SuggestionSource.items;
					boolean hasExactMatch = false;
					if (knownItems != null && !knownItems.isEmpty()) {
						Iterator iterator = knownItems.iterator();
						while (iterator.hasNext()) {
							if (ByteStrings.textEquals((String) iterator.next(), StringUtils.trim(trimmed).toString(), true)) {
								hasExactMatch = true;
								break;
							}
						}
					}
					if (!hasExactMatch) {
						suggestions = CollectionUtils2.plus(suggestions, new SearchPlaceholderText2(trimmed, trimmed, true));
					}
				}
				Iterable items = suggestions;
				for (Object item : items) {
					SearchPlaceholderText2 suggestion = (SearchPlaceholderText2) item;
					CalendarUi.Divider(0.5F, 48, 1, colors.divider, composer, null);
					boolean rememberedInput = composer.g(onExpandedChange);
					boolean changedSuggestion = composer.g(suggestion);
					Object closeValue = composer.Q();
					if (rememberedInput || changedSuggestion || closeValue == empty) {
						closeValue = new DispatchTask2(5, onExpandedChange, suggestion);
						composer.l0(closeValue);
					}
					ClickableLinkText(suggestion, (Action) closeValue, composer, 0);
				}
				composer.q(false);
			}
			composer.q(false);
			composer.q(true);
		}
		RecomposeScope scope = composer.u();
		if (scope != null) {
			scope.block = new RecomposeBlock(input, onInputChange, key, 4);
		}
	}

	public static final void ClickableRowContent(
		FocusHolder config,
		ZoneHolder onClick,
		ContentSlot rowState,
		Composer composer,
		int key
	) {
		int flags;
		composer.d0(-1090171650);
		if ((key & 6) == 0) {
			flags = key | (((key & 8) == 0 ? composer.g(config) : composer.i(config)) ? 4 : 2);
		} else {
			flags = key;
		}
		if ((key & 0x30) == 0) {
			flags |= composer.g(onClick) ? 32 : 16;
		}
		if ((key & 0x180) == 0) {
			flags |= composer.i(rowState) ? 256 : 128;
		}
		if (!composer.T(flags & 1, (flags & 0x93) != 146)) {
			composer.W();
		} else {
			boolean releasedChanged = (flags & 0x70) == 32;
			boolean roleChanged = ((flags & 0xe) == 4) || (((flags & 8) != 0) && composer.g(config));
			Object changedValue = composer.Q();
			if (releasedChanged || roleChanged || changedValue == ComposerEmptySlot.sharedPool) {
				changedValue = new PressHandler(onClick, config);
				composer.l0(changedValue);
			}
			PressHandler onRelease = (PressHandler) changedValue;
			SyncFlags2 controls = new SyncFlags2(false, SecureMode.Inherit, false);
			ActionRowRunner.run(onRelease, null, controls, rowState, composer, ((flags << 3) & 0x1c00) | 0x180, 2);
		}
		RecomposeScope scope = composer.u();
		if (scope != null) {
			scope.block = new ClickableRowLambda(config, onClick, rowState, key, 9);
		}
	}

	public static final void EventDetailsInfo(TaskConfig details, String address, Composer composer, int key) {
		composer.d0(-1441238280);
		int flags = key | (composer.g(details) ? 4 : 2) | (composer.g(address) ? 32 : 16);
		if (!composer.T(flags & 1, (flags & 0x13) != 18)) {
			composer.W();
		} else {
			String source = details.ownerName;
			String note = details.note;
			String time = details.ownerTime;
			if (note != null) {
				String trimmedNote = StringUtils.trim(note).toString();
				note = trimmedNote.length() > 0 ? trimmedNote : null;
			}
			if (address == null && note == null && time == null) {
				RecomposeScope scope = composer.u();
				if (scope != null) {
					scope.block = new EventDetailsCallback(details, address, key, 0);
				}
				return;
			}
			AppColors colors = (AppColors) composer.k(LocalColors.colors);
			Locale upper = Locale.ROOT;
			String sourceUpper = source.toUpperCase(upper);
			sourceUpper.getClass();
			EyebrowComponents.headerLabel("FROM " + sourceUpper, composer, 0);
			if (time == null) {
				composer.c0(858797091);
				composer.q(false);
			} else {
				composer.c0(858797092);
				androidx.compose.ui.graphics.vector.ImageVector type = (androidx.compose.ui.graphics.vector.ImageVector) CalendarRules.timeIcon.getValue();
				String sourceText = source.toUpperCase(upper);
				sourceText.getClass();
				String title = sourceText.concat("'S TIME");
				EyebrowComponents.TitleWithSubtitle(type, title, time, null, null, composer, 24576, 8);
				composer.q(false);
			}
			if (address == null) {
				composer.c0(858912349);
				composer.q(false);
			} else {
				composer.c0(858912350);
				androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) CalendarRules.locationIcon.getValue();
				String title = "LOCATION";
				EyebrowComponents.TitleWithSubtitle(icon, title, address, null, null, composer, 24624, 8);
				composer.q(false);
			}
			if (note == null) {
				composer.c0(859006775);
			} else {
				composer.c0(859006776);
				androidx.compose.ui.graphics.vector.ImageVector type = (androidx.compose.ui.graphics.vector.ImageVector) CalendarRules.noteIcon.getValue();
				String sourceText = source.toUpperCase(upper);
				sourceText.getClass();
				String title = "A NOTE FROM ".concat(sourceText);
				EyebrowComponents.TitleWithSubtitle(type, title, note, null, null, composer, 24576, 8);
			}
			composer.q(false);
			String hint = "Only " + source + " can change these.";
			long fontSize = CalendarAppUtils.sp(12);
			long hintColor = colors.secondaryText;
			TextFont style = (TextFont) composer.k(ThemeTokenSets.defaultStyle);
			TextBlock.text(hint, PaddingModifiers.padding(AlwaysTrueModifier.INSTANCE, 2.0F, 0.0F, 0.0F, 0.0F, 14), hintColor, null, fontSize, null, null, style, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 261992);
		}
		RecomposeScope scope = composer.u();
		if (scope != null) {
			scope.block = new EventDetailsCallback(details, address, key, 1);
		}
	}

	public static final void EventDetailsDialog(
		TaskConfig details,
		String address,
		boolean presentAsSheet,
		Action onDismiss,
		ContentSlot rootState,
		ContentSlot rsvpState,
		Composer composer,
		int flags
	) {
		details.getClass();
		ContentSlot locationState = details.header;
		onDismiss.getClass();
		composer.d0(1023037164);
		int fullFlags = flags
			| (composer.g(details) ? 4 : 2)
			| (composer.g(address) ? 32 : 16)
			| (composer.h(presentAsSheet) ? 256 : 128)
			| (composer.i(onDismiss) ? 2048 : 1024);
		if (!composer.T(fullFlags & 1, (fullFlags & 0x12493) != 74898)) {
			composer.W();
		} else {
			AppColors colors = (AppColors) composer.k(LocalColors.colors);
			ContentSlot content = BorderModifiers.composableLambda(
				1383794312,
				new EventDetailsBody(details, rootState, address, rsvpState),
				composer
			);
			if (!presentAsSheet) {
				composer.c0(213110010);
				EmptyFoldModifier contentModifier = CalendarUiUtils.applyVerticalDrag(
					LayoutModifiers.fillMaxSize,
					CalendarUiUtils.rememberInsetsState(composer)
				);
				MeasurePolicy columnPolicy = RowLayout.measurePolicy(CalendarUtils3.columnArrangement, Alignment.q, composer, 0);
				int snapshotKey = Long.hashCode(composer.T);
				LocalsMap appliedCurrent = composer.m();
				EmptyFoldModifier appliedModifier = RecordInserter.materialize(composer, contentModifier);
				ComposeNodeKeys.Companion.getClass();
				NodeFactory applier = NodeSetters.nodeFactory;
				composer.f0();
				if (composer.S) {
					composer.l(applier);
				} else {
					composer.o0();
				}
				NodeUpdaters.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
				NodeUpdaters.set(NodeSetters.setLocals, composer, appliedCurrent);
				NodeUpdaters.setKeyHash(composer, snapshotKey, NodeSetters.setKeyHash);
				NodeUpdaters.runFinish(NodeSetters.finish, composer);
				NodeUpdaters.set(NodeSetters.setModifier, composer, appliedModifier);
				locationState.invoke(composer, 0);
				content.invoke(composer, 6);
				composer.q(true);
				composer.q(false);
				RecomposeScope scope = composer.u();
				if (scope != null) {
					scope.block = new TaskLauncher(details, address, presentAsSheet, onDismiss, rootState, rsvpState, flags, 0);
				}
				return;
			}
			composer.c0(213259926);
			composer.q(false);
			EmptyFoldModifier boxModifier = PaddingModifiers.paddingAll(LayoutModifiers.fillMaxSize, 26.0F);
			LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.g, false);
			int snapshotKey = Long.hashCode(composer.T);
			LocalsMap appliedCurrent = composer.m();
			EmptyFoldModifier appliedModifier = RecordInserter.materialize(composer, boxModifier);
			ComposeNodeKeys.Companion.getClass();
			NodeFactory applier = NodeSetters.nodeFactory;
			composer.f0();
			if (composer.S) {
				composer.l(applier);
			} else {
				composer.o0();
			}
			NodeKey factoryKey = NodeSetters.setMeasurePolicy;
			NodeUpdaters.set(factoryKey, composer, boxPolicy);
			NodeKey finalizeKey = NodeSetters.setLocals;
			NodeUpdaters.set(finalizeKey, composer, appliedCurrent);
			NodeUpdaters.setKeyHash(composer, snapshotKey, NodeSetters.setKeyHash);
			NodeUpdaters.runFinish(NodeSetters.finish, composer);
			NodeKey modifierKey = NodeSetters.setModifier;
			NodeUpdaters.set(modifierKey, composer, appliedModifier);
			AlwaysTrueModifier modifier = AlwaysTrueModifier.INSTANCE;
			EmptyFoldModifier sizeModifier = ClipModifiers.clip(
				LayoutModifiers.heightIn(
					LayoutModifiers.widthIn(modifier, 0.0F, 560.0F, 1),
					0.0F, 760.0F, 1
				),
				CornerShapes.all(16.0F)
			);
			UiShape style = CalendarUtils3.defaultShape;
			long fillColor = colors.surface;
			EmptyFoldModifier styledModifier = BackgroundModifiers.background(sizeModifier, fillColor, style);
			Object existing = composer.Q();
			Object marker = ComposerEmptySlot.sharedPool;
			if (existing == marker) {
				existing = zy0.g(composer);
			}
			androidx.compose.foundation.interaction.MutableInteractionSource wrapper = (androidx.compose.foundation.interaction.MutableInteractionSource) existing;
			Object cached = composer.Q();
			if (cached == marker) {
				cached = new NoOpAction(22);
				composer.l0(cached);
			}
			EmptyFoldModifier taggedModifier = UiHelpers.clickable(styledModifier, wrapper, null, false, null, null, (Action) cached, 28);
			LayoutPolicy layoutPolicy = BoxLayouts.measurePolicy(Alignment.c, false);
			int finalizeSnapshot = Long.hashCode(composer.T);
			LocalsMap finalizeNode = composer.m();
			EmptyFoldModifier finalizeModifier = RecordInserter.materialize(composer, taggedModifier);
			composer.f0();
			if (composer.S) {
				composer.l(applier);
			} else {
				composer.o0();
			}
			NodeUpdaters.set(factoryKey, composer, layoutPolicy);
			NodeUpdaters.set(finalizeKey, composer, finalizeNode);
			BuilderUtils.finishNode(finalizeSnapshot, composer, NodeSetters.setKeyHash, composer, NodeSetters.finish);
			NodeUpdaters.set(modifierKey, composer, finalizeModifier);
			EmptyFoldModifier dragModifier = CalendarUiUtils.applyVerticalDrag(modifier, CalendarUiUtils.rememberInsetsState(composer));
			MeasurePolicy columnPolicy = RowLayout.measurePolicy(CalendarUtils3.columnArrangement, Alignment.q, composer, 0);
			int columnSnapshot = Long.hashCode(composer.T);
			LocalsMap columnNode = composer.m();
			EmptyFoldModifier columnModifier = RecordInserter.materialize(composer, dragModifier);
			composer.f0();
			if (composer.S) {
				composer.l(applier);
			} else {
				composer.o0();
			}
			NodeUpdaters.set(factoryKey, composer, columnPolicy);
			NodeUpdaters.set(finalizeKey, composer, columnNode);
			BuilderUtils.finishNode(columnSnapshot, composer, NodeSetters.setKeyHash, composer, NodeSetters.finish);
			NodeUpdaters.set(modifierKey, composer, columnModifier);
			locationState.invoke(composer, 0);
			content.invoke(composer, 6);
			composer.q(true);
			BoxAlign borderHeight = Alignments.topEnd;
			EmptyFoldModifier sheetModifier = PaddingModifiers.padding(BoxScopeInstance.INSTANCE.align(modifier, borderHeight), 0.0F, 14.0F, 16.0F, 0.0F, 9);
			EmptyFoldModifier popupModifier = UiHelpers.clickable(BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(LayoutModifiers.size(sheetModifier, 30.0F), CornerShapes.all(8.0F)), PackedColor.copy(colors.background, 0.7F, 0.0F, 0.0F, 0.0F, 14), style), 1.0F, colors.border, CornerShapes.all(8.0F)), false, null, null, onDismiss, 15);
			LayoutPolicy closePolicy = BoxLayouts.measurePolicy(Alignment.g, false);
			int closeSnapshot = Long.hashCode(composer.T);
			LocalsMap closeNode = composer.m();
			EmptyFoldModifier closeModifier = RecordInserter.materialize(composer, popupModifier);
			composer.f0();
			if (composer.S) {
				composer.l(applier);
			} else {
				composer.o0();
			}
			NodeUpdaters.set(factoryKey, composer, closePolicy);
			NodeUpdaters.set(finalizeKey, composer, closeNode);
			BuilderUtils.finishNode(closeSnapshot, composer, NodeSetters.setKeyHash, composer, NodeSetters.finish);
			NodeUpdaters.set(modifierKey, composer, closeModifier);
			androidx.compose.ui.graphics.vector.ImageVector closeIcon = (androidx.compose.ui.graphics.vector.ImageVector) CalendarRules.closeIcon.getValue();
			IconPainter icon = PainterFactory.rememberPainter(closeIcon, composer, 0);
			long iconColor = colors.secondaryText;
			IconViews.icon(icon, "Close", LayoutModifiers.size(modifier, 14.0F), iconColor, composer, 440, 0);
			LayoutHelpers.endGroups(composer, true, true, true);
		}
		RecomposeScope scope = composer.u();
		if (scope != null) {
			scope.block = new TaskLauncher(details, address, presentAsSheet, onDismiss, rootState, rsvpState, flags, 1);
		}
	}

	public static final int extractHighBits(long value) {
		// The unsigned shift keeps bits 32–63 of the sRGB value without sign extension.
		return (int) (ColorAlpha.convert(value, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb()) >>> 32);
	}

    // Schedule section: repeat mode pill plus a description of the next occurrence.
    public static final void showReminderSchedule(EventKind calendarItemKind, RepeatDueMode repeatMode2, String str, Function1 function1, AppColors themeColors, Composer composer, int i) {
        composer.d0(-1562298752);
        int dirty = i | (composer.e(calendarItemKind.ordinal()) ? 4 : 2) | (composer.e(repeatMode2.ordinal()) ? 32 : 16) | (composer.g(str) ? 256 : 128) | (composer.i(function1) ? 2048 : 1024) | (composer.g(themeColors) ? 16384 : 8192);
        if (composer.T(dirty & 1, (dirty & 9363) != 9362)) {
            EmptySet noValue = EmptySet.INSTANCE;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            WrappedModifier anchored = TestTags.tag(companion, "form.next-anchor", noValue);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedByArrangement(8.0F, true, new AlignmentLambda(14)), Alignment.q, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            WrappedModifier materialized = FeatureUtils.rememberLocalModifier(composer, anchored);
            NodeFactory factory = NodeSetters.FACTORY;
            composer.f0();
            if (!composer.S) {
                composer.o0();
            } else {
                composer.l(factory);
            }
            CalendarLookup.updateNode(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            CalendarLookup.updateNode(NodeSetters.SET_LOCALS, composer, locals);
            CalendarLookup.updateKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            CalendarLookup.runNodeCallback(NodeSetters.ON_ATTACH, composer);
            CalendarLookup.updateNode(NodeSetters.SET_MODIFIER, composer, materialized);
            int labelFlags = dirty >> 9;
            EventKind deadline = EventKind.Deadline;
            String label = calendarItemKind == deadline ? "NEXT DEADLINE" : "NEXT REMINDER";
            LabelText(labelFlags & 112, themeColors, composer, label);
            List list = CollectionUtils.listOf(new String[]{"On Schedule", "After Completion"});
            boolean afterCompletion = repeatMode2 == RepeatDueMode.AfterCompletion;
            boolean callbackChanged = (dirty & 7168) == 2048;
            Object tag = composer.Q();
            if (callbackChanged || tag == Colors.EMPTY) {
                tag = new ValueTransformer(20, function1);
                composer.l0(tag);
            }
            CalendarUtils.SegmentedPill(list, afterCompletion ? 1 : 0, (Function1) tag, LayoutModifiers.fillMaxWidth(companion, 1.0F), null, null, 0L, null, false, composer, 3078, 496);
            String itemWord = calendarItemKind == deadline ? "deadline" : "reminder";

            // Parse the rule into a (count, unit) pair for display; stays null for formats that can't be read.
            String rule = HashCombiner.normalizeText(str, str);
            int length = rule.length();
            RuleInterval interval = null;
            if (length != 0 && !StringUtils.contains(rule, ',')) {
                String lowerCase = rule.toLowerCase(Locale.ROOT);
                IntervalUnit year = IntervalUnit.YEAR;
                IntervalUnit day = IntervalUnit.DAY;
                IntervalUnit week = IntervalUnit.WEEK;
                IntervalUnit month = IntervalUnit.MONTH;
                RuleInterval alias;
                switch (lowerCase) {
                    case "quarterly":
                        alias = new RuleInterval(3, month);
                        break;
                    case "fortnightly":
                        alias = new RuleInterval(2, week);
                        break;
                    case "weekly":
                        alias = new RuleInterval(1, week);
                        break;
                    case "yearly":
                    case "annually":
                        alias = new RuleInterval(1, year);
                        break;
                    case "daily":
                        alias = new RuleInterval(1, day);
                        break;
                    case "monthly":
                        alias = new RuleInterval(1, month);
                        break;
                    default:
                        alias = null;
                        break;
                }
                if (alias != null) {
                    interval = alias;
                } else if (rule.equalsIgnoreCase("Day")) {
                    interval = new RuleInterval(1, day);
                } else {
                    Matcher weekdayMatcher = Pattern.compile("^(Mon|Tue|Wed|Thu|Fri|Sat|Sun)(\\d+)?$").matcher(rule);
                    RegexMatch weekdayMatch = RegexUtils.matchFrom(weekdayMatcher, 0, rule);
                    if (weekdayMatch != null) {
                        Integer count = ByteStrings.toIntOrNull((String) ((List) weekdayMatch.groupValues()).get(2));
                        interval = new RuleInterval(count != null ? count.intValue() : 1, week);
                    } else if (Pattern.compile("^-?\\d+_?(Mon|Tue|Wed|Thu|Fri|Sat|Sun)$").matcher(rule).matches()) {
                        interval = new RuleInterval(1, month);
                    } else {
                        Matcher monthMatcher = Pattern.compile("^\\d+Month(\\d+)?$").matcher(rule);
                        RegexMatch monthMatch = RegexUtils.matchFrom(monthMatcher, 0, rule);
                        if (monthMatch != null) {
                            Integer count = ByteStrings.toIntOrNull((String) ((List) monthMatch.groupValues()).get(1));
                            interval = new RuleInterval(count != null ? count.intValue() : 1, month);
                        } else {
                            Matcher dateMatcher = Pattern.compile("^\\d+(Jan|Feb|Mar|Apr|May|Jun|Jul|Aug|Sep|Oct|Nov|Dec)(\\d+)?$").matcher(rule);
                            RegexMatch dateMatch = RegexUtils.matchFrom(dateMatcher, 0, rule);
                            if (dateMatch != null) {
                                Integer count = ByteStrings.toIntOrNull((String) ((List) dateMatch.groupValues()).get(2));
                                interval = new RuleInterval(count != null ? count.intValue() : 1, year);
                            }
                        }
                    }
                }
            }

            int ordinal = repeatMode2.ordinal();
            String description;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.unexpectedBranch();
                    return;
                }
                if (interval != null) {
                    int count = interval.count;
                    IntervalUnit unit = interval.unit;
                    description = "Next " + itemWord + " " + (count == 1 ? "a ".concat(unit.singular) : BuilderUtils.joinCount(count, " ", unit.plural))
                            + " after you mark it done";
                } else {
                    description = TextJoin.join("Next ", itemWord, " one interval after you mark it done");
                }
            } else if (interval != null) {
                int count = interval.count;
                IntervalUnit unit = interval.unit;
                description = TextJoin.join("Repeats every ", count == 1 ? unit.singular : BuilderUtils.joinCount(count, " ", unit.plural),
                        " regardless of when you complete it");
            } else {
                description = "Repeats on its schedule regardless of when you complete it";
            }
            long sp = CalendarAppUtils.spFromInt(11);
            TextBlock.draw(description, null, themeColors.hintColor, null, sp, null, null, (ck3) composer.k(FontLocals.BODY), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261994);
            composer.q(true);
        } else {
            composer.W();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda9(calendarItemKind, repeatMode2, str, function1, themeColors, i);
        }
    }

    public static final void showScheduleSection(RateLimitedQueue rateLimitedQueue, Brush brush, Composer composer, int i) {
        composer.d0(-1458696258);
        int dirty = i | (composer.g(rateLimitedQueue) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            WrappedModifier listContentOptions = LayoutModifiers.FILL_BOTH;
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignment.c, false);
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            WrappedModifier materialized = FeatureUtils.rememberLocalModifier(composer, listContentOptions);
            NodeFactory factory = NodeSetters.FACTORY;
            composer.f0();
            if (!composer.S) {
                composer.o0();
            } else {
                composer.l(factory);
            }
            CalendarLookup.updateNode(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            CalendarLookup.updateNode(NodeSetters.SET_LOCALS, composer, locals);
            CalendarLookup.updateKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            CalendarLookup.runNodeCallback(NodeSetters.ON_ATTACH, composer);
            CalendarLookup.updateNode(NodeSetters.SET_MODIFIER, composer, materialized);
            WrappedModifier padded = Paddings.padding(applyDraggable(listContentOptions, rateLimitedQueue, true), 26.0F, 4.0F, 26.0F, 12.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedByArrangement(24.0F, true, new AlignmentLambda(14)), Alignment.q, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
            WrappedModifier columnModifier = FeatureUtils.rememberLocalModifier(composer, padded);
            composer.f0();
            if (!composer.S) {
                composer.o0();
            } else {
                composer.l(factory);
            }
            CalendarLookup.updateNode(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            CalendarLookup.updateNode(NodeSetters.SET_LOCALS, composer, columnLocals);
            BuilderUtils.updateHashAndAttach(columnKeyHash, composer, NodeSetters.SET_KEY_HASH, composer, NodeSetters.ON_ATTACH);
            CalendarLookup.updateNode(NodeSetters.SET_MODIFIER, composer, columnModifier);
            showOptionsHeader(0, composer);
            brush.o(composer, 6);
            composer.q(true);
            NotificationComposables.ItemList((ItemHolder) composer.k(NotificationComposables.LOCAL_TASK), composer, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeSwitchLambda(i, 29, rateLimitedQueue, brush);
        }
    }

    // "OPTIONS" label between two divider lines.
    public static final void showOptionsHeader(int i, Composer composer) {
        composer.d0(-459173795);
        if (composer.T(i & 1, i != 0)) {
            AppColors themeColors = (AppColors) composer.k(AppColors.LOCAL_THEME);
            ck3 textStyle = (ck3) composer.k(FontLocals.BODY);
            WrappedModifier fullWidth = LayoutModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            TextAlignment vertical = Alignment.rowCenter;
            MeasurePolicy rowPolicy = IconLayouts.rowPolicy(new SpacedByArrangement(14.0F, true, new AlignmentLambda(14)), vertical, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            WrappedModifier materialized = FeatureUtils.rememberLocalModifier(composer, fullWidth);
            NodeFactory factory = NodeSetters.FACTORY;
            composer.f0();
            if (!composer.S) {
                composer.o0();
            } else {
                composer.l(factory);
            }
            CalendarLookup.updateNode(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            CalendarLookup.updateNode(NodeSetters.SET_LOCALS, composer, locals);
            CalendarLookup.updateKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            CalendarLookup.runNodeCallback(NodeSetters.ON_ATTACH, composer);
            CalendarLookup.updateNode(NodeSetters.SET_MODIFIER, composer, materialized);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WrappedModifier rowMod = LayoutModifiers.height(new Bits(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            long dividerColor = themeColors.dividerColor;
            UiShape shape = CalendarUtils3.RECTANGLE;
            BoxLayouts.box(BackgroundModifiers.withBackgroundColor(rowMod, dividerColor, shape), composer, 0);
            long sp = CalendarAppUtils.spFromInt(11);
            FontStyleValue fontStyle = FontStyleValue.STRONG;
            long sp2 = CalendarAppUtils.spFromInt(1);
            TextBlock.draw("OPTIONS", null, themeColors.labelColor, null, sp, null, fontStyle, textStyle, sp2, null, null, 0L, 0, false, 0, 0, null, null, composer, 102260742, 0, 261674);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            BoxLayouts.box(BackgroundModifiers.withBackgroundColor(LayoutModifiers.height(new Bits(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), themeColors.dividerColor, shape), composer, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeSwitchLambda2(i, 28);
        }
    }

    public static final void showDatePicker(Action action, WrappedModifier modifier2, boolean z, FrameProvider frameProvider, ContentSlot contentSlot, androidx.compose.foundation.BorderStroke listLayout, EdgePaddingProvider edgePaddingProvider, Brush brush, Composer composer, int i, int i2) {
        composer.d0(399974542);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.i(action) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int modifierDefault = i2 & 2;
        WrappedModifier modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier = modifier2;
        } else if ((i & 0x30) == 0) {
            modifier = modifier2;
            dirty |= composer.g(modifier2) ? 32 : 16;
        } else {
            modifier = modifier2;
        }
        int allDayDefault = i2 & 4;
        if (allDayDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composer.h(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.g(frameProvider) ? 2048 : 1024;
        }
        ContentSlot layoutSlot;
        if ((i & 0x6000) == 0) {
            int slotFlag;
            if ((i2 & 0x10) == 0) {
                layoutSlot = contentSlot;
                if (composer.g(contentSlot)) {
                    slotFlag = 16384;
                } else {
                    slotFlag = 8192;
                }
            } else {
                layoutSlot = contentSlot;
                slotFlag = 8192;
            }
            dirty |= slotFlag;
        } else {
            layoutSlot = contentSlot;
        }
        if ((i2 & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            dirty |= composer.g(null) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.g(listLayout) ? 1048576 : 524288;
        }
        int paddingDefault = i2 & 0x80;
        EdgePaddingProvider schedulePadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            schedulePadding = edgePaddingProvider;
        } else if ((0xc00000 & i) == 0) {
            schedulePadding = edgePaddingProvider;
            dirty |= composer.g(edgePaddingProvider) ? 8388608 : 4194304;
        } else {
            schedulePadding = edgePaddingProvider;
        }
        if ((i2 & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            dirty |= composer.g(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            dirty |= composer.i(brush) ? 536870912 : 268435456;
        }
        if (composer.T(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.Y();
            if ((i & 1) != 0 && !composer.C()) {
                composer.W();
                dirty = (i2 & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                modifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
                if (allDayDefault != 0) {
                    z = true;
                }
                if ((i2 & 0x10) != 0) {
                    layoutSlot = PaddingDefaults.slotFor((MeasurePolicyScope) composer.k(DensityLocal.LOCAL));
                    dirty &= ~0xe000;
                }
                if (paddingDefault != 0) {
                    schedulePadding = PaddingDefaults.EDGE;
                }
            }
            composer.r();
            drawSeriesChart(action, modifier, z, frameProvider, layoutSlot, null, listLayout, schedulePadding, brush, composer, dirty & 0x7ffffffe, 0);
        } else {
            composer.W();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(action, modifier, z, frameProvider, layoutSlot, listLayout, schedulePadding, brush, i, i2, 0);
        }
    }

    public int describeContents() {
        return 0;
    }
    /** One page of the calendar list (CalendarContent2 kind 1); its body shows nowhere. */
    public static void CalendarPage(ContentScope scope, androidx.compose.foundation.lazy.LazyListState state, DateValue selectedDate, DateValue otherDate,
            long color, DayState calendarData, dp3 callback, kw5 modifier, Composer composer, int changed) {
        throw new IllegalStateException("CalendarUiUtils.CalendarPage: not written yet");
    }

    /**
     * One time field of an event's page (EventEditorSections: "START" and "END" with the time text, its weight,
     * click action, am/pm period and field state): in its share of the row, the label over the time and its period;
     * a tap runs onClick. The int and the null slot, passed as 0 and null, are taken and not acted on.
     */
    public static void timeField(String label, String text, int flags, p15 weight, Action onClick, String period, Object extra,
            TimeFieldState state, boolean anyStatus, Composer composer, int changed, int defaults) {
        String time = period == null ? text : text + " " + period;
        jk1 texts = ComposableLambdas.remember(-1416410337,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (column, c, columnChanged) -> {
                    Composer inner = Composer.of(c);
                    for (String line : new String[]{label, time}) {
                        TextBlock.text(line, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, inner, 0, 0, 262142);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
        androidx.compose.foundation.layout.ColumnKt.Column(UiHelpers.clickable(weight, true, null, null, onClick, 6), null, null,
                (kotlin.jvm.functions.Function3) texts, composer, 0, 6);
    }

    /** The button ContentWithDefaults fills in; its body is not in the tree, so it is not written yet. */
    public static final void ContentWithOptions(Callback onClick, WrappedModifier modifier, boolean enabled, FrameProvider shape, SurfaceColors colors, Object elevation, Object border, androidx.compose.foundation.layout.PaddingValues contentPadding, ActionHandler content, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("CalendarUiUtils.ContentWithOptions: not written yet");
    }

    /** The starting calendar selection of the event form's calendar dialog; how it is derived is not shown in the tree. */
    public static java.util.Set selectionFor(java.util.List available, java.util.List formCalendars, java.util.List calendars) {
        throw new IllegalStateException("CalendarUiUtils.selectionFor: not written yet");
    }

    /** The event row ComposableLambda restarts (title, subtitle, accent colour, detail action, click, detail, extra, extra icon, emphasis); its body is not shown, so it is not written yet. */
    public static void EventRow(String title, String subtitle, int accentColour, EmptyFoldModifier detailAction, Action onClick, String detail, String extra,
            androidx.compose.ui.graphics.vector.ImageVector extraIcon, boolean detailEmphasized, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("CalendarUiUtils.EventRow: not written yet");
    }

    /**
     * EventScreen's call: the same form with its callbacks given under the general function
     * names (rp3, Mapper, Action); each is handed on as the callback type the form takes.
     */
    public static final void renderEventContent(NewEventFormState formState, EventSeries series, List calendars,
            DocumentStore store, rp3 onCalendarsChanged, Mapper onUpdate, rp3 onSubmit,
            String submitLabel, String title, String subtitle, Action onBack, Action onStartClick,
            Action onEndClick, Mapper onColorPicked, Mapper onOptionPicked, Action onMoreClick,
            int optionIndex, List options, Action onOptionsClick, Integer highlightColor, boolean isNewEvent,
            boolean readOnly, boolean showLocation, String locationHint, boolean showNotes, boolean showRepeat,
            boolean showAttachments, rp3 onTitleChange, boolean useDialogLayout, Action onCloseDialog,
            Composer composer, int changed) {
        renderEventContent(formState, series, calendars, store, callback2(onCalendarsChanged), callback1(onUpdate), callback2(onSubmit),
                submitLabel, title, subtitle, callback0(onBack), callback0(onStartClick), callback0(onEndClick),
                callback1(onColorPicked), callback1(onOptionPicked), callback0(onMoreClick), optionIndex, options,
                callback0(onOptionsClick), highlightColor, isNewEvent, readOnly, showLocation, locationHint, showNotes,
                showRepeat, showAttachments, callback2(onTitleChange), useDialogLayout, callback0(onCloseDialog), composer, changed);
    }

    private static Callback0 callback0(Action action) {
        return action == null ? null : action::invoke;
    }

    private static Callback1 callback1(Mapper mapper) {
        return mapper == null ? null : mapper::invoke;
    }

    private static Callback2 callback2(rp3 function) {
        return function == null ? null : (first, second) -> function.invoke(first, second);
    }

    /**
     * The notice shown on the user's own copy (ContentComposable variant 2 hands it a tag and the content). Its body
     * is not in the tree and nothing builds that variant.
     */
    public static final void YourCopyNotice(String tag, ContentSlot content, Composer $composer, int $changed) {
        throw new IllegalStateException("CalendarUiUtils.YourCopyNotice: not written yet");
    }

   /** The notifications row's text: the item's own count and the defaults', e.g. "2 notifications, 1 Default"; none gives "None". */
   public static final String summarizeReminders(List notifications, int defaults) {
      List parts = af1.x();
      if (!notifications.isEmpty()) {
         parts.add(pluralize("notification", notifications.size()));
      }
      if (defaults > 0) {
         parts.add(defaults == 1 ? "1 Default" : Format.countLabel(defaults, " Defaults"));
      }
      return parts.isEmpty() ? "None" : ze1.G0(af1.t(parts), ", ", null, null, null, 62);
   }
}

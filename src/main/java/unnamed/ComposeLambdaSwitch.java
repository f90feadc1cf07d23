/*
 * Runs one three-argument callback whose body is picked by the integer kind fixed at construction,
 * with the captured payload cast to the type that body expects. Kinds 0 through 24 each have a
 * body, and any other kind runs a label-summary body. Most bodies are composable content: they
 * read change bits from the third argument, ask the composer whether to run, and then either emit
 * UI or skip to the end of the group. Other bodies build modifiers by remembering state and
 * callbacks in the composer's slots, measure a child for a layout, release a mutex or dispose a
 * handle, apply a text selection, or load an ONNX tokenizer and sessions into a new embedding
 * model. Kind 23 remembers a StyleCache and wraps it in a new kind-24 instance, which reads the
 * cache's minimum size when it measures.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import ai.onnxruntime.NodeInfo;
import ai.onnxruntime.OrtException;
import ai.onnxruntime.OrtSession;
import ai.onnxruntime.TensorInfo;
import ai.onnxruntime.ValueInfo;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

// Three-argument lambda holder; `kind` selects the body and `payload` is the captured value.
public final class ComposeLambdaSwitch implements ThreeArgFunction {
    /**
     * Chosen once at construction and used by invoke to pick a branch; kinds 0 through 24 have
     * their own body, and every other value, negative ones included, runs the default
     * label-summary body.
     */
    public final int kind;
    /**
     * Captured value that the chosen branch casts to its own type, so a payload of the wrong type
     * makes invoke throw ClassCastException; kinds 9 and 10 draw nothing for a null payload.
     */
    public final Object payload;

    /**
     * Fixes kind 13, so invoke runs the branch that clears this mutex's owner and releases it.
     */
    public ComposeLambdaSwitch(Mutex mutex, LockWaiter waiter) {
        this.kind = 13;
        this.payload = mutex;
    }

    /**
     * Each branch casts the three arguments to the types its caller passes; kinds 3, 5, 6, 17, 20,
     * 21, 22, 23 and 24 return a built object, a boolean, a modifier or a measure result, and
     * every other branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                PaymentState self = (PaymentState) payload;
                RowColumnScope modifier = (RowColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                modifier.getClass();
                // The low bit and the result of the mask test are passed to shouldExecute; when it
                // returns false the composer skips the rest of this group and nothing is emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Draws the payload's colour value through the shared default lambda; the row
                    // scope is only null-checked.
                    Lists.defaultLambda(self.colour, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Items with a separator drawn before every item except the first.
                List<TimedValue> items = (List<TimedValue>) payload;
                RowColumnScope modifier = (RowColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                modifier.getClass();
                // When the caller left both bits of mask 6 clear, the body ORs in 4 if the
                // composer reports that the row scope changed and 2 otherwise, so the later test
                // on mask 19 sees the scope's state.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The counter is checked for wraparound: after more than Integer.MAX_VALUE
                    // items it turns negative, and throwIndexOverflow throws instead of drawing
                    // with a bad index.
                    int index = 0;
                    for (TimedValue item : items) {
                        int index2 = index + 1;
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        // Each branch opens a replaceable group under its own key and the shared
                        // endGroup closes it, so both paths leave the group stack balanced and the
                        // distinct keys let the composer tell the first item from later ones.
                        if (index > 0) {
                            composer.startReplaceableGroup(1020146782);
                            Geometry2.separator(modifier, composer, intValue & 14);
                        } else {
                            composer.startReplaceableGroup(1559790704);
                        }
                        composer.endGroup(false);
                        // Each item passes its name, timestamp and payload, together with the
                        // scope bits (intValue & 14) ORed with 3072.
                        Geometry2.item(modifier, item.name, item.timestamp, false, item.payload, composer, intValue & 14 | 3072, 8);
                        index = index2;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AppSection self = (AppSection) payload;
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Draws the section's display value as a header inside a lazy item; the item
                    // scope is only null-checked.
                    AppChooser.sectionHeader(self.display, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                BroadcastRepository self = (BroadcastRepository) payload;
                StateMachine2 config = (StateMachine2) p1;
                // Builds and returns a new lambda object from the third argument, this repository
                // and the cast first argument, with kind 6; nothing runs here.
                return new ComposeLambda2(p3, self, config, 6);
            }
            case 4: {
                ErrorHandler self = (ErrorHandler) payload;
                Throwable exception = (Throwable) p1;
                ContextChain chain = (ContextChain) p3;
                // Forwards the throwable to the handler; the third argument is cast but not
                // otherwise used.
                self.handle(exception);
                return Unit.INSTANCE;
            }
            case 5: {
                // Loads the tokenizer and the ONNX sessions, preferring the merged decoder when present.
                Context appContext = (Context) payload;
                String modelName = (String) p1;
                String modelDir = (String) p2;
                int maxEmbeddingDim = ((Integer) p3).intValue();
                // Calling getClass on a null name or directory throws NullPointerException before
                // any file is read.
                modelName.getClass();
                modelDir.getClass();
                EmbeddingModel embeddingModel = new EmbeddingModel(appContext, modelName, modelDir, maxEmbeddingDim);
                // requireNonNull throws if the captured context is null, before the bundle is
                // created.
                ModelBundle modelBundle = new ModelBundle((Context) Objects.requireNonNull(appContext), modelName);
                SessionHolder2 modelInitHelper = new SessionHolder2(modelBundle, modelName, modelDir, maxEmbeddingDim);
                // The tokenizer is built from tokenizer.json, and given the model directory,
                // before any ONNX session is opened.
                String tokenizerJson = ByteArrayDecoder.decodeToString(modelBundle.resolve("tokenizer.json"));
                modelInitHelper.tokenizer = new TokenizerWrapper(tokenizerJson, modelDir);
                OrtSession.SessionOptions options = OrtFactory.sessionOptions();
                // Any OrtException from loading or inspecting sessions is rethrown unchanged
                // through sneakyThrow, so callers receive it even though invoke declares no
                // checked exceptions.
                try {
                // The merged layout needs an encoder plus one merged decoder; otherwise three
                // quantized sessions are loaded: the encoder, the plain decoder and the decoder
                // with past.
                if (modelBundle.exists("decoder_model_merged.ort")) {
                    modelInitHelper.encoderSession = modelInitHelper.loadSession("encoder_model.ort", options);
                    OrtSession mergedDecoder = modelInitHelper.loadSession("decoder_model_merged.ort", options);
                    modelInitHelper.mergedDecoderSession = mergedDecoder;
                    // Heads and head dimension come from the shape of the first past key input.
                    Object keyInfo = mergedDecoder.getInputInfo().get("past_key_values.0.decoder.key");
                    keyInfo.getClass();
                    // A missing input name makes get return null, and getClass then throws; an
                    // input whose info is not a TensorInfo fails the cast.
                    ValueInfo keyValueInfo = ((NodeInfo) keyInfo).getInfo();
                    keyValueInfo.getClass();
                    long[] shape = ((TensorInfo) keyValueInfo).getShape();
                    // Index 1 of the key shape gives the head count and index 3 the head
                    // dimension; a shape [1, 8, 1, 64] gives 8 heads of 64.
                    modelInitHelper.heads = shape[1];
                    modelInitHelper.headDimension = shape[3];
                    int pastKeyValueCount = 0;
                    // Counts every input whose name starts with past_key_values. and guards the
                    // count against wraparound; 24 matching inputs give 6 layers, and because
                    // integer division drops the remainder, 26 would also give 6.
                    for (String name : mergedDecoder.getInputInfo().keySet()) {
                        if (ByteArrayDecoder.startsWith(name, "past_key_values.", false)) {
                            pastKeyValueCount++;
                            if (pastKeyValueCount < 0) {
                                Lists.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Four past key/value inputs per layer.
                    modelInitHelper.layers = pastKeyValueCount / 4;
                    Object hiddenStatesInfo = mergedDecoder.getInputInfo().get("encoder_hidden_states");
                    hiddenStatesInfo.getClass();
                    ValueInfo hiddenStatesValue = ((NodeInfo) hiddenStatesInfo).getInfo();
                    hiddenStatesValue.getClass();
                    // The hidden size is the third dimension of encoder_hidden_states, for example
                    // 512 for a shape [1, 1500, 512].
                    modelInitHelper.hiddenSize = ((TensorInfo) hiddenStatesValue).getShape()[2];
                    AppLoggerDefaults logger = AppLogger.repeatCounter;
                    // Logs the layer count, head count and head dimension for the merged layout.
                    AppLogger.debug(LogCategory.NL_PIPELINE, StringBuilders.of(modelInitHelper.layers, "Model loaded (", modelName, ", merged decoder: ", " layers, ").append(modelInitHelper.heads).append(" heads x ").append(modelInitHelper.headDimension).append(")").toString(), null, null, null, 60);
                } else {
                    // This branch leaves heads, headDimension, layers and hiddenSize unassigned.
                    modelInitHelper.encoderSession = modelInitHelper.loadSession("encoder_model_quantized.ort", options);
                    modelInitHelper.decoderQuantized = modelInitHelper.loadSession("decoder_model_quantized.ort", options);
                    modelInitHelper.decoderWithPast = modelInitHelper.loadSession("decoder_with_past_model_quantized.ort", options);
                    AppLoggerDefaults logger = AppLogger.repeatCounter;
                    AppLogger.debug(LogCategory.NL_PIPELINE, TextJoin.concatThree("Model loaded (", modelName, ")"), null, null, null, 60);
                }
                } catch (OrtException e) {
                    throw sneakyThrow(e);
                }
                // The helper is attached to the model only after every session has loaded, so a
                // failure throws before a partly built model can be returned.
                embeddingModel.model = modelInitHelper;
                return embeddingModel;
            }
            case 6: {
                // Applies a new selection range; returns whether it was accepted.
                SemanticsNode2 self = (SemanticsNode2) payload;
                int offset1 = ((Integer) p1).intValue();
                int offset2 = ((Integer) p2).intValue();
                boolean isRtl = ((Boolean) p3).booleanValue();
                // When the flag is false, both offsets are translated through
                // focusRequester.mapOffset; when it is true, they are used as given.
                if (!isRtl) {
                    offset1 = self.focusRequester.mapOffset(offset1);
                }
                if (!isRtl) {
                    offset2 = self.focusRequester.mapOffset(offset2);
                }
                // A disabled node rejects every request and returns false without touching the
                // selection.
                if (self.isEnabled) {
                    // The current selection is packed into one long, with the start in the high 32
                    // bits and the end in the low 32; for (3L << 32) | 7 the start is 3 and the
                    // end is 7.
                    int curStart = (int) (self.textSource.selection >> 32);
                    int curEnd = (int) (self.textSource.selection & 4294967295L);
                    // Asking for the range that is already selected returns false, so no change
                    // event is sent.
                    if (offset1 == curStart && offset2 == curEnd) {
                        return false;
                    }
                    // Bounds are checked on the smaller and the larger offset, so a reversed range
                    // is allowed; with text of length 10, offsets (7, 3) pass while (4, 12) fail
                    // because 12 > 10, and a failed range also turns scrolling off and clears the
                    // selection mode.
                    int checkedMin = Math.min(offset1, offset2);
                    int checkedMax = Math.max(offset1, offset2);
                    if (checkedMin < 0 || checkedMax > self.textSource.text.text.length()) {
                        ClipboardPasteHandler bringIntoViewHolder = self.scrollState;
                        bringIntoViewHolder.setScrollable(false);
                        bringIntoViewHolder.setSelectionMode(SelectionMode.None);
                        return false;
                    }
                    // Focus is requested only for a non-empty range when the flag is false; a
                    // collapsed range or a true flag instead turns scrolling off and clears the
                    // selection mode.
                    if (!isRtl && offset1 != offset2) {
                        self.scrollState.setFocused(true);
                    } else {
                        ClipboardPasteHandler bringIntoViewHolder = self.scrollState;
                        bringIntoViewHolder.setScrollable(false);
                        bringIntoViewHolder.setSelectionMode(SelectionMode.None);
                    }
                    // The new value keeps the existing annotated text, carries the offsets in
                    // their given order and goes to the editor's onValueChange callback before
                    // true is returned.
                    Mapper sink = self.editor.onValueChange;
                    AnnotatedText annotated = self.textSource.text;
                    long textRange = au3.v(offset1, offset2);
                    sink.invoke(new TextFieldValue(annotated, textRange, null));
                    return true;
                }
                return false;
            }
            case 7: {
                Scroller self = (Scroller) payload;
                PointerInputChange unscaledVector = (PointerInputChange) p1;
                PointerInputChange startOffset = (PointerInputChange) p2;
                PackedOffset p3unused = (PackedOffset) p3;
                // Only the second pointer change is used, and the controller animates to its
                // position; the first and third arguments are ignored.
                long targetValue = startOffset.position;
                self.controller.animateTo(targetValue, EventInviteHelper.STATE_ZERO);
                return Unit.INSTANCE;
            }
            case 8: {
                ShiftEditorState self = (ShiftEditorState) payload;
                EditorField field = (EditorField) p1;
                ((Boolean) p2).getClass();
                NewEventFormState formState = (NewEventFormState) p3;
                // The boolean and the form state are only cast and null-checked; the chosen field
                // is stored in the editing rule state.
                field.getClass();
                formState.getClass();
                self.editingRule.setValue(field);
                return Unit.INSTANCE;
            }
            case 9: {
                PackedColor errorConn = (PackedColor) payload;
                RowColumnScope sink = (RowColumnScope) p1;
                Composer composer = (Composer) p2;
                int mask = ((Integer) p3).intValue();
                sink.getClass();
                if (composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
                    // A null payload still opens and closes an empty group under its own key, so
                    // the group structure matches the other path; a non-null payload draws its
                    // value.
                    if (errorConn != null) {
                        composer.startReplaceableGroup(-1400267123);
                        Lists.defaultLambda(errorConn.value, composer, 0);
                    } else {
                        composer.startReplaceableGroup(-458592475);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                BuiltReport report = (BuiltReport) payload;
                RowColumnScope modifier3 = (RowColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                modifier3.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The summary text is drawn at 12 sp in the theme's body colour only when a
                    // report exists; the chevron after endGroup is shown in both cases.
                    if (report != null) {
                        composer.startReplaceableGroup(-492774659);
                        String summary = report.summaryLabel();
                        long textSize = CalendarAppUtils.spFromInt(12);
                        AppColors colors = (AppColors) composer.consume(LocalColors.current);
                        ColorScheme style = (ColorScheme) composer.consume(ThemeTokenSets.defaultStyle);
                        Keys.text(summary, null, colors.bodyColor, null, textSize, null, null, style,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261994);
                    } else {
                        composer.startReplaceableGroup(-492654534);
                    }
                    composer.endGroup(false);
                    BackupComposablesKt.showChevron(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Symbols with a divider between consecutive entries.
                ListData queryData = (ListData) payload;
                Composer context = (Composer) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                // The first argument is cast to Composer but only null-checked; all drawing goes
                // through the second.
                context.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Iterator iterator = queryData.items.iterator();
                    int itemIdx = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int idx = itemIdx + 1;
                        if (itemIdx < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        Symbol item = (Symbol) element;
                        if (itemIdx > 0) {
                            composer.startReplaceableGroup(-1256547434);
                            BackupComposablesKt.Divider(0, composer);
                        } else {
                            composer.startReplaceableGroup(-298245568);
                        }
                        composer.endGroup(false);
                        // Each symbol is rendered after its divider group closes, so the divider
                        // comes before it.
                        SymbolViews.renderSymbol(item, composer, 0);
                        itemIdx = idx;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Row with the label followed by the clock in parentheses.
                HourAnswer answer = (HourAnswer) payload;
                RowColumnScope modifier3 = (RowColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                modifier3.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Builds one layout node by hand from a measure policy from IconLayouts, the
                    // current composition locals, the compound key hash and a materialized
                    // modifier.
                    Modifier modifier = WrappedModifier.Companion;
                    j48 measurePolicy = IconLayouts.layout(CalendarUtils3.centerHorizontal, AppHelper.ZERO, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap compositionLocals = composer.currentCompositionLocalMap();
                    WrappedModifier materialized = RecordInserter.rememberLocalModifier(composer, modifier);
                    ComposeNodeParams.Companion.getClass();
                    NodeConstructor nodeFactory = ComposeNodeParams.nodeFactory;
                    // startNode must come before createNode or useNode: while inserting, a new
                    // node is built from the factory, otherwise the existing node is reused, and
                    // endGroup(true) below closes this node after its children.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setters run after the node is created or reused, so each value is
                    // written to the current node.
                    SharedRuleHelpers.setValue(ComposeNodeParams.measurePolicy, composer, measurePolicy);
                    SharedRuleHelpers.setValue(ComposeNodeParams.compositionLocals, composer, compositionLocals);
                    SharedRuleHelpers.setHash(composer, compositeKeyHash, ComposeNodeParams.keyHash);
                    SharedRuleHelpers.setSize(ComposeNodeParams.nodeUpdate, composer);
                    SharedRuleHelpers.setValue(ComposeNodeParams.modifier, composer, materialized);
                    // The children are the label at 18 sp with emphasis, a spacer with 10
                    // horizontal padding, then the clock in parentheses at 13 sp; a clock of 9:30
                    // shows as (9:30).
                    String label = answer.label;
                    long labelSize = CalendarAppUtils.spFromInt(18);
                    FontStyleValue labelWeight = FontStyleValue.EMPHASIS;
                    Keys.text(label, null, ((AppColors) composer.consume(LocalColors.current)).primary, null,
                            labelSize, null, labelWeight, (ColorScheme) composer.consume(ThemeTokenSets.defaultStyle),
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261930);
                    UiHelpers.IconBox(composer, LayoutModifiers.paddingHorizontal(modifier, 10.0f));
                    String clock = TextJoin.concatThree("(", answer.clock, ")");
                    long clockSize = CalendarAppUtils.spFromInt(13);
                    Keys.text(clock, null, ((AppColors) composer.consume(LocalColors.current)).primary, null,
                            clockSize, null, null, (ColorScheme) composer.consume(ThemeTokenSets.primaryStyle),
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261994);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Cancellation handler: clears the owner and releases the lock.
                Mutex self = (Mutex) payload;
                Throwable p1unused = (Throwable) p1;
                Unit p2unused = (Unit) p2;
                ContextChain p3unused = (ContextChain) p3;
                // The owner is cleared before handle(null) is called; the throwable and the other
                // arguments are ignored.
                Mutex.OWNER_UPDATER.set(self, null);
                self.handle(null);
                return Unit.INSTANCE;
            }
            case 14: {
                RichTextEditor editor = (RichTextEditor) payload;
                Composer p1unused = (Composer) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                p1unused.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Draws the note editor for the captured editor with a 420 dp value; the first
                    // argument is only null-checked.
                    CalendarAppUtils.NoteEditorContent(editor, null, new DpValue(420.0f), composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Mapper arg = (Mapper) payload;
                PackedOffset coordinates = (PackedOffset) p1;
                Mapper that = (Mapper) p2;
                Vector offset = (Vector) p3;
                that.getClass();
                // The offset's packed value is converted to float bits and added to a zero offset,
                // mapped through the second argument, and the result is passed to the captured
                // mapper; the coordinates are unused.
                arg.map(that.map(PackedOffset.plus(0L, AppUiHelpers.intPairToFloatBits(offset.packedValue))));
                return Unit.INSTANCE;
            }
            case 16: {
                RepeatSheetState jobLoopState = (RepeatSheetState) payload;
                DateRange scope = (DateRange) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Shows the hand-picked dates from the repeat sheet's manual list; the date
                    // range scope is only null-checked.
                    EventUtils.showHandPickedDates(jobLoopState.manualDsl, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                SelectionViewModel self = (SelectionViewModel) payload;
                WrappedModifier modifier = (WrappedModifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // The remembered slots below are read in a fixed order, and each rememberedValue
                // call returns the next slot, so reordering or skipping a read would hand one
                // value's slot to another.
                composer.startReplaceableGroup(-1914520728);
                DensityConversions density = (DensityConversions) composer.consume(CompositionLocals.density);
                Object slot = ComposerSlots.EMPTY;
                Object offsetValue = composer.rememberedValue();
                // The offset state is created once, starting at a zero vector, and is kept across
                // recompositions.
                if (offsetValue == slot) {
                    offsetValue = Remember.wrapInResult(new Vector(0L));
                    composer.updateRememberedValue(offsetValue);
                }
                MonthState offsetState = (MonthState) offsetValue;
                boolean selfChanged = composer.changedInstance(self);
                Object actionValue = composer.rememberedValue();
                // The action is rebuilt on first use or when the view model instance changes, and
                // the density mapper likewise when density changes, so each one captures its
                // current input.
                if (selfChanged || actionValue == slot) {
                    actionValue = new DispatchTask4(19, self, offsetState);
                    composer.updateRememberedValue(actionValue);
                }
                Action onAction = (Action) actionValue;
                boolean densityChanged = composer.changed(density);
                Object mapperValue = composer.rememberedValue();
                if (densityChanged || mapperValue == slot) {
                    mapperValue = new DensityLambda(density, offsetState, 2);
                    composer.updateRememberedValue(mapperValue);
                }
                Mapper mapper = (Mapper) mapperValue;
                PaintDefaults paintDefaults = CustomModifierDefaults.paint;
                // Returns the caller's modifier with a custom modifier that carries the action and
                // the mapper, after closing the group opened above.
                WrappedModifier result = FeatureUtils.applyCustomModifier(modifier, new CustomModifier(0, onAction, mapper));
                composer.endGroup(false);
                return result;
            }
            case 18: {
                kotlinx.coroutines.DisposableHandle self = (kotlinx.coroutines.DisposableHandle) payload;
                Throwable cause = (Throwable) p1;
                Unit p2unused = (Unit) p2;
                ContextChain p3unused = (ContextChain) p3;
                // Disposes the captured handle; the cause and the other arguments are ignored.
                self.dispose();
                return Unit.INSTANCE;
            }
            case 19: {
                TeamCodeLookup self = (TeamCodeLookup) payload;
                RowColumnScope modifier3sink = (RowColumnScope) p1;
                Composer p2composer = (Composer) p2;
                int p3bit = ((Integer) p3).intValue();
                modifier3sink.getClass();
                if (p2composer.shouldExecute(p3bit & 1, (p3bit & 17) != 16)) {
                    // Draws the invite-code button for the lookup with a 14 sp size; the row scope
                    // is only null-checked.
                    CalendarUtils3.inviteButton("Show an Invite Code", self, CalendarAppUtils.spFromInt(14), p2composer, 384);
                } else {
                    p2composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Measures the child and reports its center line along the slider's orientation.
                SliderState self = (SliderState) payload;
                LookupProvider lookup = (LookupProvider) p1;
                // The child is measured with the incoming constraints unchanged.
                MeasuredPlaceable bitmap = ((Measurable) p2).measure(((ConstraintUtils) p3).value);
                // When isUnset reports true, the center line is half the child's width for a
                // vertical slider and half its height otherwise, using integer division so a
                // height of 41 gives 20; otherwise the unset value is rounded to pixels.
                int offset = Dp.isUnset(Float.NaN, Float.NaN)
                        ? (self.orientation == Orientation.Vertical ? bitmap.width / 2 : bitmap.height / 2)
                        : lookup.roundToPx(Float.NaN);
                int width = bitmap.width;
                int height = bitmap.height;
                // The single CENTER entry is reported as an alignment line along with the child's
                // size, and DrawCommand kind 10 places the child.
                Map positions = Collections.singletonMap(AlignmentKeys.CENTER, Integer.valueOf(offset));
                positions.getClass();
                DrawCommand placeChildren = new DrawCommand(bitmap, 10);
                return lookup.lookupWithDefault(width, height, positions, placeChildren);
            }
            case 21: {
                DateRangeState self = (DateRangeState) payload;
                WrappedModifier modifier2 = (WrappedModifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                modifier2.getClass();
                composer.startReplaceableGroup(-1136704322);
                Object slot = ComposerSlots.EMPTY;
                Object stateValue = composer.rememberedValue();
                // The state starts as null and, like the callback after it, is remembered once
                // with no keys.
                if (stateValue == slot) {
                    stateValue = Remember.wrapInResult(null);
                    composer.updateRememberedValue(stateValue);
                }
                MonthState state = (MonthState) stateValue;
                Object callbackValue = composer.rememberedValue();
                if (callbackValue == slot) {
                    callbackValue = new SelectionLambda(state, 25);
                    composer.updateRememberedValue(callbackValue);
                }
                // The callback is attached first and the pointer input second, so pointer handling
                // wraps the modifier that already carries the callback.
                WrappedModifier withCallback = ScreenUtils.modifierWithCallback(modifier2, (Mapper) callbackValue);
                boolean selfChanged = composer.changed(self);
                Object handlerValue = composer.rememberedValue();
                // The pointer handler is rebuilt when the range state changes, and the same state
                // is the key for pointerInputWithKey, so input handling restarts with it.
                if (selfChanged || handlerValue == slot) {
                    handlerValue = new PointerInputHandler(8, self, state);
                    composer.updateRememberedValue(handlerValue);
                }
                WrappedModifier result = PointerInputModifierKt.pointerInputWithKey(withCallback, self, (PointerInputEventHandler) handlerValue);
                composer.endGroup(false);
                return result;
            }
            case 22: {
                ClipboardPasteHandler handler = (ClipboardPasteHandler) payload;
                WrappedModifier modifier = (WrappedModifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // Follows the same remember sequence as kind 17 under a different group key: an
                // offset state created once, an action rebuilt when the handler instance changes,
                // and a density mapper rebuilt when density changes.
                composer.startReplaceableGroup(1980580247);
                DensityConversions density = (DensityConversions) composer.consume(CompositionLocals.density);
                Object slot = ComposerSlots.EMPTY;
                Object offsetValue = composer.rememberedValue();
                if (offsetValue == slot) {
                    offsetValue = Remember.wrapInResult(new Vector(0L));
                    composer.updateRememberedValue(offsetValue);
                }
                MonthState layoutDirection = (MonthState) offsetValue;
                boolean handlerChanged = composer.changedInstance(handler);
                Object actionValue = composer.rememberedValue();
                if (handlerChanged || actionValue == slot) {
                    actionValue = new ActionDispatcher(13, handler, layoutDirection);
                    composer.updateRememberedValue(actionValue);
                }
                Action onDragAction = (Action) actionValue;
                boolean densityChanged = composer.changed(density);
                Object mapperValue = composer.rememberedValue();
                if (densityChanged || mapperValue == slot) {
                    mapperValue = new DensityLambda(density, layoutDirection, 4);
                    composer.updateRememberedValue(mapperValue);
                }
                Mapper mapper = (Mapper) mapperValue;
                PaintDefaults sharedPool = CustomModifierDefaults.paint;
                WrappedModifier result = FeatureUtils.applyCustomModifier(modifier, new CustomModifier(0, onDragAction, mapper));
                composer.endGroup(false);
                return result;
            }
            case 23: {
                // Resolves the style's fonts and caches the minimum size it needs.
                TextStyle self = (TextStyle) payload;
                WrappedModifier modifier2 = (WrappedModifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                composer.startReplaceableGroup(1582736677);
                DensityConversions density = (DensityConversions) composer.consume(CompositionLocals.density);
                androidx.compose.ui.text.font.FontFamily.Resolver fontResolver = (androidx.compose.ui.text.font.FontFamily.Resolver) composer.consume(CompositionLocals.fontResolver);
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.layoutDirection);
                Object slot = ComposerSlots.EMPTY;
                // The merged style depends on the style and on the layout direction's ordinal; the
                // bitwise | makes both changed calls run every time, so each records its value in
                // the composer.
                boolean styleChanged = composer.changed(self) | composer.changed(layoutDirection.ordinal());
                Object styleValue = composer.rememberedValue();
                if (styleChanged || styleValue == slot) {
                    styleValue = ChangeKeys.mergeTextStyle(self, layoutDirection);
                    composer.updateRememberedValue(styleValue);
                }
                TextStyle finalStyle = (TextStyle) styleValue;
                boolean fontsChanged = composer.changed(fontResolver) | composer.changed(finalStyle);
                Object fontsValue = composer.rememberedValue();
                if (fontsChanged || fontsValue == slot) {
                    Properties merged = finalStyle.properties;
                    ColorScheme fontFamily = merged.fontFamily;
                    FontStyleValue weight = merged.fontWeight;
                    // Missing style properties fall back to defaults before resolving: NORMAL
                    // weight, style 0 and synthesis 65535.
                    FontStyleValue present = weight == null ? FontStyleValue.NORMAL : weight;
                    FontStyleFlag fontStyle = merged.fontStyle;
                    int styleKind = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesisSpec synthesis = merged.fontSynthesis;
                    int synthesisKind = synthesis != null ? synthesis.value : 65535;
                    fontsValue = ResolverImpl.resolve(fontResolver, fontFamily, present, styleKind, synthesisKind);
                    composer.updateRememberedValue(fontsValue);
                }
                State finalFonts = (State) fontsValue;
                // The cache is created once from the first resolved fonts and is then updated in
                // place.
                Object cached = composer.rememberedValue();
                if (cached == slot) {
                    Object initialFonts = finalFonts.getValue();
                    StyleCache cache = new StyleCache();
                    cached = cache;
                    cache.layoutDirection = layoutDirection;
                    cache.density = density;
                    cache.fontResolver = fontResolver;
                    cache.style = self;
                    cache.fontsValue = initialFonts;
                    cache.minSize = StyleHashing.compute(self, density, fontResolver);
                    composer.updateRememberedValue(cached);
                }
                StyleCache cache = (StyleCache) cached;
                Object currentFonts = finalFonts.getValue();
                // A change in direction, density, resolver, merged style or resolved fonts
                // rewrites all five fields and recomputes minSize; when none changed, the cached
                // size is reused.
                if (layoutDirection != cache.layoutDirection || !Objects2.areEqual(density, cache.density)
                        || !Objects2.areEqual(fontResolver, cache.fontResolver) || !Objects2.areEqual(finalStyle, cache.style)
                        || !Objects2.areEqual(currentFonts, cache.fontsValue)) {
                    cache.layoutDirection = layoutDirection;
                    cache.density = density;
                    cache.fontResolver = fontResolver;
                    cache.style = finalStyle;
                    cache.fontsValue = currentFonts;
                    cache.minSize = StyleHashing.compute(finalStyle, density, fontResolver);
                }
                // The kind-24 lambda is rebuilt only when changedInstance reports a different
                // cache, and it reads minSize at measure time, so in-place updates still reach
                // layout.
                boolean cacheChanged = composer.changedInstance(cache);
                Object layoutValue = composer.rememberedValue();
                if (cacheChanged || layoutValue == slot) {
                    layoutValue = new ComposeLambdaSwitch(cache, 24);
                    composer.updateRememberedValue(layoutValue);
                }
                WrappedModifier result = AppInitializer.onPlaced(Modifier.Companion, (ThreeArgFunction) layoutValue);
                composer.endGroup(false);
                return result;
            }
            case 24: {
                // Measures the child with its minimum size raised to the cached size.
                StyleCache cache = (StyleCache) payload;
                LookupProvider lookup = (LookupProvider) p1;
                Measurable measurable = (Measurable) p2;
                ConstraintUtils constraints = (ConstraintUtils) p3;
                // minSize packs the width in the high 32 bits and the height in the low 32; (120L
                // << 32) | 48 means 120 by 48.
                long minSize = cache.minSize;
                long packed = constraints.value;
                int minWidth = ConstraintUtils.minWidth(packed);
                long current = constraints.value;
                // Each part is passed to coerceIn with that axis's current minimum and maximum,
                // and the results become the minimums of the copied constraints.
                MeasuredPlaceable placeable = measurable.measure(ConstraintUtils.copy(packed,
                        CalendarUtils.coerceIn((int) (minSize >> 32), minWidth, ConstraintUtils.maxWidth(current)), 0,
                        CalendarUtils.coerceIn((int) (minSize & 4294967295L), ConstraintUtils.minHeight(current), ConstraintUtils.maxHeight(current)), 0, 10));
                int width = placeable.width;
                int height = placeable.height;
                DrawCommand placeChildren = new DrawCommand(placeable, 13);
                // Reports the child's size with no alignment lines, and DrawCommand kind 13 places
                // the child.
                return lookup.lookupWithDefault(width, height, EmptyMap.INSTANCE, placeChildren);
            }
            default: {
                // Shows a single label, or a list of labels followed by a "+N more" marker.
                LabelSummary summary = (LabelSummary) payload;
                androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // A Label2 draws one label and a TruncatedLabel draws all its labels and then
                    // the marker; any other summary, null included, throws from unexpectedBranch.
                    if (summary instanceof Label2) {
                        composer.startReplaceableGroup(-62102852);
                        LabelViews.label(((Label2) summary).label, composer, 0);
                        composer.endGroup(false);
                    } else {
                        if (!(summary instanceof TruncatedLabel)) {
                            throw LayoutHelpers.unexpectedBranch(-62104261, composer, false);
                        }
                        // Two groups are opened here and both are closed at the end: the inner one
                        // wraps the label loop and the outer one the whole truncated branch.
                        composer.startReplaceableGroup(-1925128611);
                        composer.startReplaceableGroup(-62100064);
                        TruncatedLabel list = (TruncatedLabel) summary;
                        int hiddenCount = list.hiddenCount;
                        Iterator iterator = list.labels.iterator();
                        while (iterator.hasNext()) {
                            LabelViews.label((String) iterator.next(), composer, 0);
                        }
                        composer.endGroup(false);
                        // The marker appears only when some labels were hidden, so a hiddenCount
                        // of 3 gives +3 more; zero or less opens an empty group instead.
                        if (hiddenCount > 0) {
                            composer.startReplaceableGroup(-62097961);
                            LabelViews.moreLabel("+" + hiddenCount + " more", composer, 0);
                        } else {
                            composer.startReplaceableGroup(-1924995466);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor used for every kind; kind 23 uses it to wrap its StyleCache as kind 24.
     */
    public ComposeLambdaSwitch(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the exception is thrown unchanged and the method
        // never returns; the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}

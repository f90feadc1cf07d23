package unnamed;

import android.content.Context;
import java.util.ArrayList;

import kotlinx.coroutines.DispatchException;

public abstract class BackupComposablesKt {
    public static Context appContext;
    public static Boolean sharedFlag;
    public static ImageVectorHolder pendingState;
    public static final CacheMap ExecutionFrame = new CacheMap(12);
    public static final CacheMap TypeConversionCache = new CacheMap(12);
    public static final CacheMap LinkedListNode = new CacheMap(12);
    public static final CacheMap Operation = new CacheMap(12);
    public static final CacheMap TransformContext = new CacheMap(12);
    public static final BackgroundBrush DefaultBackground;
    public static final StackTraceElement[] StringBuilderPool;

    public static final void SlotContent(Mapper slot, NodeSlot configuration, Mapper modifier, UiComposer composer,
            int compared) {
        NodeLambda defaultSlot = NodeLambda.DEFAULT_SLOT;
        composer.startRestartGroup(-1783766393);
        // bit flags recording which arguments changed since the last composition
        int dirty;
        if ((compared & 6) == 0) {
            dirty = (composer.changedInstance(slot) ? 4 : 2) | compared;
        } else {
            dirty = compared;
        }
        // 0x180 is ORed in unconditionally, so the third argument is never compared.
        int dirtyAll = ((compared & 0x30) == 0 ? dirty | (composer.changed(configuration) ? 32 : 16) : dirty) | 0x180;
        Mapper usedSlot;
        // The body runs unless every checked argument reports "same" and nothing forces it. 0x93
        // keeps the force bit plus the low bit of each argument's field, and 146 (0x92) is 2 + 16
        // + 128, the "same" pattern for all three arguments.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // 0xe and 0x70 keep slot and configuration in place. << 6 & 0xe000 moves the field at
            // bits 7–9 to 13–15, and with 0x180 always set here that adds at least 0x6000.
            SlotContentBody(dirtyAll & 0xe | 0xc00 | dirtyAll & 0x70 | dirtyAll << 6 & 0xe000, slot, composer,
                    configuration);
            // The restart block records the default slot after a run, and the caller's modifier
            // after a skip.
            usedSlot = defaultSlot;
        } else {
            composer.skipToGroupEnd();
            usedSlot = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        // The restart block is attached only when endRestartGroup returns a scope.
        if (scope != null) {
            scope.block = new SlotRestartLambda(slot, configuration, usedSlot, compared, 0);
        }
    }

    /**
     * Never returns null; a missing value ends in the error built by Errors.illegalState.
     */
    public static final Value requireValue(Owner owner) {
        Value value = owner.value;
        if (value == null) {
            throw Errors.illegalState("Required value was null.");
        }
        return value;
    }

    public static final void ThemedContainer(ContainerStyle style, Action modifier, Mapper configuration,
            boolean colors, UiComposer composer, int compared, int children) {
        composer.startRestartGroup(-857234438);
        int dirty;
        // The same field layout applies here: style occupies bits 1–3, modifier 4–6, configuration
        // 7–9 and colors 10–12.
        if ((compared & 6) == 0) {
            dirty = (composer.changedInstance(style) ? 4 : 2) | compared;
        } else {
            dirty = compared;
        }
        if ((compared & 0x30) == 0) {
            dirty |= composer.changedInstance(modifier) ? 32 : 16;
        }
        if ((compared & 0x180) == 0) {
            dirty |= composer.changedInstance(configuration) ? 256 : 128;
        }
        int flagDefault = children & 8;
        // Bit 8 of children means colors was defaulted. Its field is then marked 0xc00 and the
        // value resolves to true.
        if (flagDefault != 0) {
            dirty |= 0xc00;
        } else if ((compared & 0xc00) == 0) {
            dirty |= composer.changedBoolean(colors) ? 2048 : 1024;
        }
        boolean flag = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (flagDefault == 0) {
                flag = colors;
            }
            AppColors appColors = (AppColors) composer.consume(ColorLocals.LOCAL_COLORS);
            AppFontFamily fontFamily = (AppFontFamily) composer.consume(FontLocals.LOCAL_FONT_FAMILY);
            ContainerHost.hostContent(null, ComposeHelpers.rememberComposableLambda(570093057,
                    new ContainerContentLambda(style, flag, appColors, modifier, fontFamily, configuration), composer),
                    composer, 48);
            // The resolved value is written back so the restart block captures what was actually
            // used.
            colors = flag;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // children is passed through so the default bit survives a restart.
            scope.block = new ContainerRestartLambda(style, modifier, configuration, colors, compared, children, 5);
        }
    }

    public static void appendSequence(ByteWriter writer, CharSequence csq) {
        int length = csq.length();
        TextSinks.appendChars(writer, csq, length, 8);
    }

    public static final void LabelledText(String text, String description, Action onClick, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-608571956);
        // No changed() calls happen here, so skipping depends only on the flags the caller
        // supplies.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ColorLocals.LOCAL_COLORS);
            NodeSlot modifier = ModifierExtras.withDescription(SharedHelpers.clickable(
                    Clipping.clip(Sizing.minHeight(EmptyModifier.INSTANCE, 36.0F), Shapes.rounded(10.0F)), false,
                    description, new SemanticRole(0), onClick, 9), description, null, null, null, 14);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            NodeSlot materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing one is reused.
            // The setters below must run before any child content.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, localMap);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.runCheck(UiNodeSetters.NODE_CHECK, composer);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            long fontSize = TextUnits.sp(24);
            TextWeight weight = TextWeight.BOLD;
            TextKit.Text(text, null, colors.accent, null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 1597446, 0, 262058);
            // end(true) closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambda(text, description, onClick, changed, 3);
        }
    }

    /**
     * Returns the field kinds whose values differ, in FieldKind declaration order. The result is
     * empty when nothing differs.
     */
    public static final ArrayList collectChangedItems(EventSeries series, EventSeries newEvent) {
        ArrayList list = new ArrayList<>();
        EnumEntriesList entries = FieldKind.ENTRIES;
        EntriesIterator iterator = new EntriesIterator(entries, 0);
        while (iterator.hasNext()) {
            Object item = iterator.next();
            FieldKind kind = (FieldKind) item;
            boolean changed = true;
            switch (FieldKindMappings.$SwitchMap$unnamed$FieldKind[kind.ordinal()]) {
                case 1:
                    {
                        // tags are compared by their names
                        Iterable newTags = newEvent.tags;
                        // The size from sizeOrDefault is only an initial capacity.
                        ArrayList newNames = new ArrayList<>(IterableSizes.sizeOrDefault(newTags, 10));
                        for (EventTag tag : (Iterable<EventTag>) newTags) {
                            newNames.add(tag.name);
                        }
                        Iterable oldTags = series.tags;
                        ArrayList oldNames = new ArrayList<>(IterableSizes.sizeOrDefault(oldTags, 10));
                        for (EventTag tag : (Iterable<EventTag>) oldTags) {
                            oldNames.add(tag.name);
                        }
                        // ArrayList.equals compares element by element, so reordered or duplicated
                        // tag names count as a change.
                        if (!newNames.equals(oldNames)) {
                            break;
                        }
                        changed = false;
                        break;
                    }
                default:
                    changed = hasChanged(newEvent, kind, series);
                    break;
            }
            if (changed) {
                list.add(item);
            }
        }
        return list;
    }

    public static final void BodyText(String text, AppColors colors, AppFontFamily style, UiComposer composer,
            int regions) {
        composer.startRestartGroup(-223754262);
        int dirty;
        if ((regions & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | regions;
        } else {
            dirty = regions;
        }
        if ((regions & 0x30) == 0) {
            dirty |= composer.changed(colors) ? 32 : 16;
        }
        if ((regions & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long fontSize = TextUnits.sp(12);
            TextWeight weight = TextWeight.MEDIUM;
            // The text is drawn in the error colour.
            long errorColor = colors.error;
            TextKit.Text(text, Paddings.paddingWithDefaults(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    errorColor, null, fontSize, null, weight, style, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x186030 | dirty << 15 & 0x1c00000, 0, 261928);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BodyTextRestartLambda(text, colors, style, regions, 2);
        }
    }

    public static final void completeExceptionally(PendingContinuation continuation, Throwable exception) {
        // Unwraps a DispatchException, fails the continuation with the cause, then rethrows it.
        // This method never returns normally.
        try {
            if (exception instanceof DispatchException) {
                exception = ((DispatchException) exception).getCause();
            }
            continuation.resumeWith(SharedHelpers.createFailure(exception));
            throw exception;
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked throwable escape without being declared, including one
            // thrown by resumeWith.
            throw sneakyThrow(thrown);
        }
    }

    public static final void BackupOptions(AppColors indication, AppFontFamily shape, BackupMode interactionSource,
            Mapper title, String modifier, String subtitle, Mapper subtitleChange, Mapper onLongClick,
            String elevation, NodeSlot configuration, int style, UiComposer composer, int compared, int children,
            int enabled) {
        composer.startRestartGroup(205739168);
        // The first two arguments are always compared, whatever bits the caller passes.
        int dirty = (composer.changed(indication) ? 4 : 2) | compared | (composer.changed(shape) ? 32 : 16);
        if ((compared & 0x180) == 0) {
            dirty |= composer.changedInt(interactionSource.ordinal()) ? 256 : 128;
        }
        if ((compared & 0xc00) == 0) {
            dirty |= composer.changedInstance(title) ? 2048 : 1024;
        }
        if ((compared & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & compared) == 0) {
            dirty |= composer.changed(subtitle) ? 131072 : 65536;
        }
        if ((0x180000 & compared) == 0) {
            dirty |= composer.changedInstance(subtitleChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & compared) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 8388608 : 4194304;
        }
        int dirtyAll = ((0x6000000 & compared) == 0 ? dirty | (composer.changed(elevation) ? 67108864 : 33554432)
                : dirty) | 0x30000000;
        int styleDefault = enabled & 0x400;
        // Bit 0x400 of enabled means style was defaulted. Its field is then marked 6 and style
        // becomes 0 in the body.
        int dirty1 = styleDefault != 0 ? children | 6
                : (children & 6) == 0 ? children | (composer.changedInt(style) ? 4 : 2) : children;
        NodeSlot usedModifier;
        // Skipping needs all ten argument fields in the first word to read "same" (0x12492492) and
        // the style field in dirty1 to read 2. A change in either word runs the body.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            if (styleDefault != 0) {
                style = 0;
            }
            // The requester is created once and then reused across recompositions, so the effect
            // and the fields modifier share the same instance.
            Object rememberedRequester = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedRequester == empty) {
                rememberedRequester = new ScrollRequester();
                composer.updateRememberedValue(rememberedRequester);
            }
            ScrollRequester requester = (ScrollRequester) rememberedRequester;
            Integer effectKey = style;
            // A non-short-circuit | keeps changedInstance called on every pass. 67108864 is 4 <<
            // 24, the "changed" pattern for elevation, so the effect is rebuilt when elevation or
            // the requester changes.
            boolean errorChanged = (dirtyAll & 0xe000000) == 67108864 | composer.changedInstance(requester);
            Object effect = composer.rememberedValue();
            // The effect is also created on the first pass, when nothing is stored yet.
            if (errorChanged || effect == empty) {
                effect = new EffectLambda(elevation, requester, null, 10);
                composer.updateRememberedValue(effect);
            }
            // The effect restarts whenever style changes, because style is its key.
            Effects.launchedEffect((SuspendBlock) effect, composer, effectKey);
            EmptyModifier root = EmptyModifier.INSTANCE;
            NodeSlot columnModifier = Sizing.fillMaxWidth(root, 1.0F);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            NodeSlot materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeLambda nodeCheck = UiNodeSetters.NODE_CHECK;
            NodeUpdater.runCheck(nodeCheck, composer);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            boolean noBackupSelected = interactionSource == BackupMode.NoBackup;
            int titleFlags = dirtyAll & 0x1c00;
            int noBackupChanged = titleFlags == 2048 ? 1 : 0;
            Object onNoBackup = composer.rememberedValue();
            // The callback is rebuilt only when title's field equals 2048 (4 << 9, "changed"). The
            // three rememberedValue reads must keep their order, because each one claims the next
            // remembered slot.
            if (noBackupChanged != 0 || onNoBackup == empty) {
                onNoBackup = new ModeSelectLambda(22, title);
                composer.updateRememberedValue(onNoBackup);
            }
            Action selectNoBackup = (Action) onNoBackup;
            int shifted = dirtyAll << 9;
            // Shifting by 9 moves the indication bits (1–3) and shape bits (4–6) into the card's
            // fourth and fifth argument fields (10–12 and 13–15). 0x36 is 0x6 | 0x30, which marks
            // the literal mode and mask strings as fixed.
            int cardFlags = shifted & 0x1c00 | 0x36 | shifted & 0xe000;
            BackupOptionCard("No Backup", "Your database stays only on this device.", noBackupSelected, indication,
                    shape, selectNoBackup, null, composer, cardFlags, 64);
            RecommendationLabel recommended = new RecommendationLabel(indication.accent, "Recommended");
            BackupMode encrypted = BackupMode.Encrypted;
            boolean encryptedSelected = interactionSource == encrypted;
            int encryptedChanged = titleFlags == 2048 ? 1 : 0;
            Object onEncrypted = composer.rememberedValue();
            if (encryptedChanged != 0 || onEncrypted == empty) {
                onEncrypted = new ModeSelectLambda(23, title);
                composer.updateRememberedValue(onEncrypted);
            }
            BackupOptionCard("Encrypted Backup",
                    "Protected by your own password. Even if your phone's backup is hacked, your calendar is still protected.",
                    encryptedSelected, indication, shape, (Action) onEncrypted, recommended, composer, cardFlags, 0);
            RecommendationLabel notRecommended = new RecommendationLabel(indication.textSecondary, "Not Recommended");
            boolean standardSelected = interactionSource == BackupMode.Standard;
            int standardChanged = titleFlags == 2048 ? 1 : 0;
            Object onStandard = composer.rememberedValue();
            if (standardChanged != 0 || onStandard == empty) {
                onStandard = new ModeSelectLambda(24, title);
                composer.updateRememberedValue(onStandard);
            }
            BackupOptionCard("Standard Backup",
                    "Relies on Android's own backup protection, with no password only you know.", standardSelected,
                    indication, shape, (Action) onStandard, notRecommended, composer, cardFlags, 0);
            // The replace groups use distinct keys so the two branches never share remembered
            // slots.
            if (interactionSource == encrypted) {
                composer.startReplaceGroup(44311346);
                // an error marks the password field when it is blank, otherwise the confirmation field
                boolean passwordError = elevation != null && TextChecks.isBlank(modifier);
                boolean confirmError = elevation != null && !passwordError;
                SharedHelpers.Spacer(composer, Sizing.height(root, 16.0F));
                NodeSlot fieldsModifier = ModifierExtras.bringIntoViewRequester(root, requester);
                ColumnPolicy fieldsPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                int fieldsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap fieldsLocals = composer.currentLocalMap();
                NodeSlot fieldsMaterialized = ModifierMaterializer.materialize(composer, fieldsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, fieldsPolicy);
                NodeUpdater.set(setLocals, composer, fieldsLocals);
                NodeUpdaterHelpers.setKeyHashAndCheck(fieldsKeyHash, composer, setKeyHash, composer, nodeCheck);
                NodeUpdater.set(setModifier, composer, fieldsMaterialized);
                PasswordTransformation passwordMask = new PasswordTransformation();
                KeyboardSpec passwordKeyboard = KeyboardDefaults.PASSWORD;
                int shiftedRight = dirtyAll >> 12;
                PasswordFields.PasswordField("BACKUP PASSWORD", modifier, subtitleChange, null, 0.0F, 7, 0,
                        passwordMask, passwordKeyboard, null, passwordError, null, composer,
                        dirtyAll >> 9 & 0x70 | 0x180006 | shiftedRight & 0x380, 0, 5304);
                SharedHelpers.Spacer(composer, Sizing.height(root, 12.0F));
                PasswordFields.PasswordField("CONFIRM PASSWORD", subtitle, onLongClick, null, 0.0F, 7, 0,
                        new PasswordTransformation(), passwordKeyboard, null, confirmError, null, composer,
                        shiftedRight & 0x70 | 0x180006 | dirtyAll >> 15 & 0x380, 0, 5304);
                if (elevation != null) {
                    composer.startReplaceGroup(-897635700);
                    int shiftedLeft = dirtyAll << 3;
                    BodyText(elevation, indication, shape, composer,
                            dirtyAll >> 24 & 0xe | shiftedLeft & 0x70 | shiftedLeft & 0x380);
                } else {
                    composer.startReplaceGroup(-2056867365);
                }
                // end(false) closes the replace group, and end(true) closes the fields column
                // node.
                composer.end(false);
                composer.end(true);
                long noteSize = TextUnits.sp(12);
                long noteLineHeight = TextUnits.sp(18);
                long noteColor = indication.textSecondary;
                NodeSlot notePadding = Paddings.paddingWithDefaults(root, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                int noteFlags = dirtyAll << 18 & 0x1c00000 | 0x6036;
                TextKit.Text("Your backup password is not stored in your backup. Your password manager may offer to save it for recovery on another device.",
                        notePadding, noteColor, null, noteSize, null, null, shape, 0L, null, null, noteLineHeight, 0,
                        false, 0, 0, null, null, composer, noteFlags, 48, 259944);
                long warningSize = TextUnits.sp(12);
                long warningLineHeight = TextUnits.sp(18);
                long warningColor = indication.textSecondary;
                TextKit.Text("Required to restore your backup on a new device. If you lose it, the encrypted backup cannot be recovered.",
                        Paddings.paddingWithDefaults(root, 0.0F, 12.0F, 0.0F, 0.0F, 13), warningColor, null,
                        warningSize, null, null, shape, 0L, null, null, warningLineHeight, 0, false, 0, 0, null, null,
                        composer, noteFlags, 48, 259944);
                composer.end(false);
            } else {
                composer.startReplaceGroup(46611980);
                composer.end(false);
            }
            // When encrypted, the error text was already drawn inside the fields column, so
            // elevation is only shown here for the other modes. It therefore appears exactly once.
            if (elevation != null && interactionSource != encrypted) {
                composer.startReplaceGroup(1941171739);
                int shiftedLeft = dirtyAll << 3;
                BodyText(elevation, indication, shape, composer,
                        dirtyAll >> 24 & 0xe | shiftedLeft & 0x70 | shiftedLeft & 0x380);
            } else {
                composer.startReplaceGroup(46817324);
            }
            composer.end(false);
            composer.end(true);
            usedModifier = root;
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's configuration is what the restart block
            // keeps.
            usedModifier = configuration;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackupOptionsRestartLambda(indication, shape, interactionSource, title, modifier,
                    subtitle, subtitleChange, onLongClick, elevation, usedModifier, style, compared, children,
                    enabled);
        }
    }

    /**
     * With no data, returns the first date of period. Otherwise it returns the last day of the
     * first span, start + length − 1; a span starting on the 3rd with length 4 ends on the 6th.
     */
    public static final DateValue firstSpanEnd(MonthDataSource source, DateValue period) {
        if (isNone(source)) {
            return DateMath.firstDate(period);
        }
        DateSpan span = DateSpans.firstSpan(source, period);
        DateValue spanStart = span.start;
        return DateMath.plusDays(span.length - 1, spanStart);
    }

    public static final void BackupOptionCard(String mode, String mask, boolean icon, AppColors shape,
            AppFontFamily elevation, Action interactionSource, RecommendationLabel indication, UiComposer composer,
            int compared, int enabled) {
        composer.startRestartGroup(-879555885);
        int dirty;
        if ((compared & 6) == 0) {
            dirty = (composer.changed(mode) ? 4 : 2) | compared;
        } else {
            dirty = compared;
        }
        if ((compared & 0x30) == 0) {
            dirty |= composer.changed(mask) ? 32 : 16;
        }
        if ((compared & 0x180) == 0) {
            dirty |= composer.changedBoolean(icon) ? 256 : 128;
        }
        if ((compared & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((compared & 0x6000) == 0) {
            dirty |= composer.changed(elevation) ? 16384 : 8192;
        }
        if ((0x30000 & compared) == 0) {
            dirty |= composer.changedInstance(interactionSource) ? 131072 : 65536;
        }
        // Bit 0x40 of enabled means the label was defaulted. It then becomes null and is never
        // compared.
        int labelDefault = enabled & 0x40;
        RecommendationLabel label;
        if (labelDefault != 0) {
            dirty |= 0x180000;
            label = indication;
        } else if ((0x180000 & compared) == 0) {
            label = indication;
            dirty |= composer.changed(indication) ? 1048576 : 524288;
        } else {
            label = indication;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            label = labelDefault != 0 ? null : label;
            EmptyModifier root = EmptyModifier.INSTANCE;
            // A selected card gets the selected background, a 2.0 accent border and stays
            // clickable. Otherwise it gets the surface colour and a 1.0 border.
            NodeSlot cardModifier = Paddings.padding(SharedHelpers.clickable(ComposeHelpers.border(
                    Backgrounds.background(Clipping.clip(
                            Paddings.paddingWithDefaults(Sizing.fillMaxWidth(root, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F,
                                    13),
                            Shapes.rounded(12.0F)), icon ? shape.selectedBackground : shape.surface,
                            Arrangements.RECTANGLE),
                    icon ? 2.0F : 1.0F, icon ? shape.accent : shape.border, Shapes.rounded(12.0F)), false, null, null,
                    interactionSource, 15), 14.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(14)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            NodeSlot materialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeLambda nodeCheck = UiNodeSetters.NODE_CHECK;
            NodeUpdater.runCheck(nodeCheck, composer);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // dirty >> 6 & 0x7e moves icon's field (7–9) and shape's field (10–12) down to 1–3 and
            // 4–6.
            SelectionIndicator(icon, shape, composer, dirty >> 6 & 0x7e);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            NodeSlot columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdaterHelpers.setKeyHashAndCheck(columnKeyHash, composer, setKeyHash, composer, nodeCheck);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            VerticalAlignment bottom = Alignments.BOTTOM;
            RowPolicy titleRowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentLambda(14)), bottom, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocalMap();
            NodeSlot titleMaterialized = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
            NodeUpdater.set(setLocals, composer, titleLocals);
            NodeUpdaterHelpers.setKeyHashAndCheck(titleKeyHash, composer, setKeyHash, composer, nodeCheck);
            NodeUpdater.set(setModifier, composer, titleMaterialized);
            long titleSize = TextUnits.sp(15);
            TextWeight titleWeight = TextWeight.SEMI_BOLD;
            long titleColor = shape.textPrimary;
            // Moves elevation's field (13–15) to 22–24, the font family slot shared by all three
            // texts.
            int fontFlags = dirty << 9 & 0x1c00000;
            TextKit.Text(mode, null, titleColor, null, titleSize, null, titleWeight, elevation, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x186000 | fontFlags, 0, 261930);
            if (label != null) {
                composer.startReplaceGroup(505783775);
                String labelText = label.text;
                long labelSize = TextUnits.sp(10);
                TextWeight labelWeight = TextWeight.MEDIUM;
                long letterSpacing = TextUnits.spOf(0.4);
                TextKit.Text(labelText, null, label.color, null, labelSize, null, labelWeight, elevation,
                        letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, fontFlags | 0x6186000, 0,
                        261674);
                composer.end(false);
            } else {
                composer.startReplaceGroup(506095697);
                composer.end(false);
            }
            // The three ends close the title row, the text column and the card row, in that order.
            composer.end(true);
            long subtitleSize = TextUnits.sp(12);
            long subtitleLineHeight = TextUnits.sp(17);
            long subtitleColor = shape.textSecondary;
            TextKit.Text(mask, Paddings.paddingWithDefaults(root, 0.0F, 4.0F, 0.0F, 0.0F, 13), subtitleColor, null,
                    subtitleSize, null, null, elevation, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0x6030 | fontFlags, 48, 259944);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionCardRestartLambda(mode, mask, icon, shape, elevation, interactionSource, label,
                    compared, enabled);
        }
    }

    /**
     * Mirror of firstSpanEnd: the last date of period when there is no data, otherwise the last
     * day of the final span at period's index.
     */
    public static final DateValue lastSpanEnd(MonthDataSource source, DateValue period) {
        if (isNone(source)) {
            return DateMath.lastDate(period);
        }
        DateSpan span = (DateSpan) ListUtils.last(source.spansAt(source.indexOf(period)));
        DateValue spanStart = span.start;
        return DateMath.plusDays(span.length - 1, spanStart);
    }
}

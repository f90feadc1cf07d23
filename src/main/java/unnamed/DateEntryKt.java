/*
 * Draws an editable date-range picker with the Compose runtime: two side-by-side date fields split
 * into day, month and year segments, an invisible text field that takes typed digits, and a dialog
 * shown while a range selection is open. All shared state lives in a DateRangeState, which holds
 * the current RangeSelection, the boundary being typed into and the SegmentValue holding the
 * digits typed so far. DateRangePicker reads that state and passes it down to DatePickerField and
 * then DateSegmentField, and the callbacks it remembers write back to it. updateDateRange holds
 * the selection logic: the first tap opens a range, tapping the other boundary switches to it, and
 * tapping the active boundary again starts typing. Every composable keeps the composer's protocol:
 * it opens a restart group, runs its body or skips it, closes the group and stores a lambda that
 * can run the call again.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public abstract class DateEntryKt {

    /**
     * Starting value of the hidden text field: a single zero-width space with the selection
     * collapsed just after it, at index 1.
     */
    public static final TextFieldValue zeroWidthSpace = new TextFieldValue("\u200B", androidx.compose.ui.text.TextRangeKt.TextRange(1, 1), 4);

    /**
     * Draws a thin blinking bar in the given color, used as the typing cursor after the typed
     * digits of a segment.
     */
    public static final void drawCursor(final long color, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1843735169);
        // Bits 1–2 of changed hold this parameter's state from the caller; when they are zero the
        // composer is asked, and 4 (changed) or 2 (unchanged) is stored there.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body runs unless bit 0 is clear and the color slot reads exactly 2 (unchanged), in
        // which case the whole group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The cursor fades in and out without end
            androidx.compose.runtime.State alphaState = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1), 1.0f, 0.0f, ServedAnimation.infiniteRepeatable(androidx.compose.animation.core.AnimationSpecKt.tween(500, 0, androidx.compose.animation.core.EasingKt.getLinearEasing()), androidx.compose.animation.core.RepeatMode.Reverse, 0L), null, composer, 4536, 8);
            // The infinite transition moves alpha from 1 to 0 over 500 ms with linear easing and
            // then reverses, so the bar's alpha follows that value on every frame.
            BoxLayouts.emptyBox(DrawModifiers.withBackgroundColor(DrawModifiers.withAlpha(LayoutModifiers.paddingXY(ModifierCompanion.INSTANCE, 2.0f, 19.0f), ((Number) alphaState.getValue()).floatValue()), color, CalendarUtils3.eventPadding), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means the composer will never restart this group, so no restart lambda is
        // needed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed flags and the color so the composer
            // can redraw the cursor by itself.
            scope.updateScope = new LongArgActionLambda(changed, 1, color);
        }
    }

    /**
     * Draws one date segment as a clickable row: the plain text while nothing is typed, or, while
     * typing, the typed digits, a cursor and the rest of the placeholder.
     */
    public static final void DateSegmentField(CalendarUnit segment, String text, SegmentValue typed, long accentColor, AppColors themeColors, Callback onClick, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1033979963);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(segment.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(typed) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(accentColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(themeColors) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Each of the six parameters has a 3-bit slot, so 74898 is every slot reading 2
        // (unchanged): 2+16+128+1024+8192+65536. Masking with 74899 also takes in bit 0, so the
        // body is skipped only when the caller passed bit 0 clear and nothing changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            TextFont textFont = (TextFont) composer.consume(ThemeTokenSets.defaultStyle);
            androidx.compose.foundation.shape.RoundedCornerShape shape = ShapeFactory.all(6.0f);
            WrappedModifier modifierCompanion = ModifierCompanion.INSTANCE;
            // Only the segment being typed into gets a background: the accent color at alpha 0.22
            // in a shape with 6 dp corners.
            WrappedModifier background = typed != null ? DrawModifiers.withBackgroundColor(modifierCompanion, ColorAlpha.copy(accentColor, 0.22f, 0.0f, 0.0f, 0.0f, 14), shape) : modifierCompanion;
            // On first composition rememberedValue returns the empty marker, so a new interaction
            // source is made. The order of rememberedValue calls must not change, because each
            // call reads the next slot.
            Object rememberedSource = composer.rememberedValue();
            // The accessibility click label joins "Type The " with the segment's label, and the
            // click runs onClick.
            WrappedModifier clickable = PaddingModifiers.paddingSymmetric(UiHelpers.clickable(background, (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedSource == ComposerCompanion.empty ? ComposeHelpers.newInteractionSource(composer) : rememberedSource), null, false, "Type The ".concat(segment.label), null, onClick, 20), 2.0f, 0.0f, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Row measure policy that centres its children on the vertical axis.
            j48 measurePolicy = RowLayout.rowMeasurePolicy(CalendarUtils3.centerHorizontal, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap localScope = composer.currentCompositionLocalScope();
            WrappedModifier localModifier = FeatureUtils.rememberLocalModifier(composer, clickable);
            ComposeNode.Constructor.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            // When inserting, a new layout node is created from the constructor; otherwise the
            // existing node is reused. Either way the setters below push the measure policy,
            // locals, key hash and modifier into it, and end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setLocalScope, composer, localScope);
            NodeUpdater.setHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.apply(NodeSetters.applyHook, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, localModifier);
            // Opens one group around both branches. Each branch opens its own group with its own
            // key so the composer can tell the two layouts apart, and each branch closes the outer
            // group before the node is closed.
            composer.startReplaceableGroup(-845462676);
            if (typed == null) {
                composer.startReplaceableGroup(-845457159);
                long fontSize = TextUnits.sp(19);
                long lineHeight = TextUnits.sp(23);
                ColorPalette fontStyle = ColorPalette.Normal;
                // (dirty >> 3) & 14 moves the text slot (32 or 16) down to Text's first slot (4 or
                // 2), so Text can skip comparing a string already known to be unchanged.
                TextBlock.Text(text, null, themeColors.textPrimary, null, fontSize, null, fontStyle, textFont, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, ((dirty >> 3) & 14) | 1597440, 48, 259882);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-845293789);
                composer.end(false);
                // The typed branch draws three pieces in order: the digits, the cursor, then the
                // placeholder remainder.
                String digits = typed.digits;
                long fontSize = TextUnits.sp(19);
                long lineHeight = TextUnits.sp(23);
                ColorPalette fontStyle = ColorPalette.Normal;
                // Here (dirty >> 3) & 896 moves the accentColor slot (2048/1024) to Text's third
                // slot (256/128), since the digits are drawn in the accent color.
                TextBlock.Text(digits, null, accentColor, null, fontSize, null, fontStyle, textFont, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, ((dirty >> 3) & 896) | 1597440, 48, 259882);
                // (dirty >> 9) & 14 turns accentColor's slot into drawCursor's only slot, so 2048
                // becomes 4.
                drawCursor(accentColor, composer, (dirty >> 9) & 14);
                // The rest of the placeholder after the typed digits
                String remaining = StringUtils.placeholderOf(typed.digits.length(), text);
                long remainingFontSize = TextUnits.sp(19);
                long remainingLineHeight = TextUnits.sp(23);
                // The remainder uses the accent color at alpha 0.5 and passes no forwarded flags,
                // so Text compares all of its arguments.
                TextBlock.Text(remaining, null, ColorAlpha.copy(accentColor, 0.5f, 0.0f, 0.0f, 0.0f, 14), null, remainingFontSize, null, fontStyle, textFont, 0L, null, null, remainingLineHeight, 0, false, 0, 0, null, null, composer, 1597440, 48, 259882);
                composer.end(false);
            }
            // Closes the row node that startReusableNode opened.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls DateSegmentField again with the same arguments and the
            // original flags with bit 0 set.
            scope.updateScope = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                DateSegmentField(segment, text, typed, accentColor, themeColors, onClick, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Hosts an invisible text field that takes keyboard input for the boundary being typed into.
     * Edits go through a ChangeCallback, and the keyboard's action and the sync action both call
     * callback2.
     */
    public static final void EditableDateField(final Boundary rangeBound, final Mapper mapper, final Callback callback, final Callback callback2, Composer composer, int changed) {
        composer.startRestartGroup(1683536515);
        // Unlike the other composables, every slot here is computed from the composer, whatever
        // the caller passed in changed.
        int dirty = changed | (composer.changed(rangeBound == null ? -1 : rangeBound.ordinal()) ? 4 : 2) | (composer.changedInstance(mapper) ? 32 : 16) | (composer.changedInstance(callback) ? 256 : 128) | (composer.changedInstance(callback2) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Object rememberedTokens = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            // The typography tokens object is made once and kept. It is attached to the field's
            // modifier and handed to the effect below.
            TypographyTokens typographyTokens = (TypographyTokens) (rememberedTokens == empty ? Framework.rememberTokens(composer) : rememberedTokens);
            ResourceWrapper resourceWrapper = (ResourceWrapper) composer.consume(LocalDensity.LocalTypography);
            Object rememberedText = composer.rememberedValue();
            // The text state starts as zeroWidthSpace and lives across recompositions, so text the
            // user typed is not reset when the parent recomposes.
            if (rememberedText == empty) {
                rememberedText = Remember.wrapInResult(zeroWidthSpace);
                composer.updateRememberedValue(rememberedText);
            }
            final MutableState textState = (MutableState) rememberedText;
            Object rememberedFlag = composer.rememberedValue();
            // A boolean state starting at false, shared with the StateSyncAction built below.
            if (rememberedFlag == empty) {
                rememberedFlag = Remember.wrapInResult(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            final MutableState flagState = (MutableState) rememberedFlag;
            TextFieldValue annotatedText = (TextFieldValue) textState.getValue();
            androidx.compose.foundation.text.KeyboardOptions keyboardConfig = KeyboardOptionsFactory.create(0, 3, 7, 115);
            int stopFlags = dirty & 7168;
            // The callback2 slot reads 2048 only when callback2 changed, which forces the
            // remembered done lambda to be rebuilt around the new callback.
            boolean stopChanged = stopFlags == 2048;
            Object rememberedDone = composer.rememberedValue();
            if (stopChanged || rememberedDone == empty) {
                // The keyboard action lambda ignores its scope argument and just calls callback2.
                rememberedDone = (ValueCallback) scope -> {
                    callback2.invoke();
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedDone);
            }
            Mapper onDone = (Mapper) rememberedDone;
            OptionalTriple optionalTriple = new OptionalTriple(onDone, null, null, 62);
            // The field gets 1 dp padding and alpha 0, so it stays in the layout and can hold
            // focus while showing nothing.
            WrappedModifier focusModifier = Dimensions.withSemantics(DrawModifiers.withAlpha(LayoutModifiers.paddingAll(ModifierCompanion.INSTANCE, 1.0f), 0.0f), typographyTokens);
            boolean stopChanged2 = stopFlags == 2048;
            Object rememberedSync = composer.rememberedValue();
            if (stopChanged2 || rememberedSync == empty) {
                // Rebuilt, like the done lambda, only when callback2 changes.
                rememberedSync = new StateSyncAction(callback2, flagState, 2);
                composer.updateRememberedValue(rememberedSync);
            }
            WrappedModifier modifierWithAction = ScreenUtils.modifierWithAction(focusModifier, (Mapper) rememberedSync);
            // The change handler is rebuilt when callback (slot value 256) or mapper (slot value
            // 32) changed, because it captures both together with textState.
            boolean changeChanged = (dirty & 896) == 256 | (dirty & 112) == 32;
            Object rememberedChange = composer.rememberedValue();
            if (changeChanged || rememberedChange == empty) {
                rememberedChange = new ChangeCallback(callback, mapper, textState);
                composer.updateRememberedValue(rememberedChange);
            }
            // The field shows the remembered text value and sends every edit to the remembered
            // change handler.
            TextFields.TextField(annotatedText, (Mapper) rememberedChange, modifierWithAction, false, null, keyboardConfig, optionalTriple, true, 0, 0, null, null, null, null, null, composer, 102236160, 0, 65080);
            // The job is rebuilt when the consumed resource wrapper changes.
            boolean resourceChanged = composer.changed(resourceWrapper);
            Object rememberedJob = composer.rememberedValue();
            if (resourceChanged || rememberedJob == empty) {
                rememberedJob = new CallbackJob(typographyTokens, resourceWrapper, null, 0);
                composer.updateRememberedValue(rememberedJob);
            }
            // The job is keyed on rangeBound, so it is set up again whenever the boundary being
            // edited changes.
            ActionListing.rememberScopeKey1((Function2) rememberedJob, composer, rangeBound);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda holding all four arguments and the original flags.
            scope.updateScope = new ComposeLambda4(changed, 29, rangeBound, mapper, callback, callback2);
        }
    }

    /**
     * Draws one bordered date box: a title, a row of segments with separators and, below it, a
     * caption for the date or "Not Set".
     */
    public static final void DatePickerField(final String title, final DateValue calendarDay, final boolean selected, final SegmentValue typed, final List segments, final long accentColor, final Mapper mapper, final WrappedModifier modifier2, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1316953844);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(calendarDay) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(typed) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(segments) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(accentColor) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(mapper) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changed(modifier2) ? 8388608 : 4194304;
        }
        // 4793490 is all eight parameter slots reading "unchanged". Adding bit 0 to the mask means
        // the body is skipped only when nothing changed and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            AppColors themeColors = (AppColors) composer.consume(LocalColors.current);
            TextFont textFont = (TextFont) composer.consume(ThemeTokenSets.defaultStyle);
            androidx.compose.foundation.shape.RoundedCornerShape shape = ShapeFactory.all(12.0f);
            Object rememberedSeparator = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            // The separator is read from UiUtils once, falls back to "/" when it is null, and is
            // then kept in this slot.
            if (rememberedSeparator == empty) {
                String separator = UiUtils.defaultSeparator().separator;
                if (separator == null) {
                    separator = "/";
                }
                rememberedSeparator = separator;
                composer.updateRememberedValue(rememberedSeparator);
            }
            String separatorText = (String) rememberedSeparator;
            WrappedModifier modifierWithBackgroundColor = DrawModifiers.withBackgroundColor(modifier2, themeColors.background, shape);
            // The selected box gets a 2 dp accent border, the others a 1 dp outline border.
            float borderWidth = selected ? 2.0f : 1.0f;
            long borderColor = selected ? accentColor : themeColors.outline;
            WrappedModifier bordered = BorderModifiers.border(modifierWithBackgroundColor, borderWidth, borderColor, shape);
            Object rememberedSource = composer.rememberedValue();
            androidx.compose.foundation.interaction.MutableInteractionSource source = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedSource == empty ? ComposeHelpers.newInteractionSource(composer) : rememberedSource);
            String clickLabel = "Choose ".concat(title);
            int mapperFlags = dirty & 3670016;
            boolean mapperChanged = mapperFlags == 1048576;
            Object rememberedClick = composer.rememberedValue();
            if (mapperChanged || rememberedClick == empty) {
                // The box's click callback is rebuilt only when the mapper slot reads changed
                // (1048576).
                rememberedClick = new OutlinedTextField2(12, mapper);
                composer.updateRememberedValue(rememberedClick);
            }
            // The padding shrinks by the same 1 dp the border grows, so the content sits 14 dp in
            // from the left either way (12+2 or 13+1) and 11 dp from the top (9+2 or 10+1), and
            // does not move when selection toggles.
            float horizontalPadding = selected ? 12.0f : 13.0f;
            float verticalPadding = selected ? 9.0f : 10.0f;
            WrappedModifier clickable = PaddingModifiers.padding(UiHelpers.clickable(bordered, source, null, false, clickLabel, null, (Callback) rememberedClick, 20), horizontalPadding, verticalPadding);
            // The column keeps 2 dp between the title, the segment row and the caption.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedByArrangement(2.0f, true, new BorderFactory(14)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap localScope = composer.currentCompositionLocalScope();
            WrappedModifier localModifier = FeatureUtils.rememberLocalModifier(composer, clickable);
            ComposeNode.Constructor.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdate setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            NodeUpdate setLocalScope = NodeSetters.setLocalScope;
            NodeUpdater.set(setLocalScope, composer, localScope);
            Integer boxedKeyHash = keyHash;
            NodeUpdate setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.setHash(composer, boxedKeyHash, setCompositeKeyHash);
            NodeHook applyHook = NodeSetters.applyHook;
            NodeUpdater.apply(applyHook, composer);
            NodeUpdate setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, localModifier);
            long titleFontSize = TextUnits.sp(10.5d);
            long titleLineHeight = TextUnits.sp(13);
            ColorPalette fontStyle = ColorPalette.Normal;
            long letterSpacing = TextUnits.sp(0.9d);
            long titleColor;
            if (selected) {
                titleColor = accentColor;
            } else {
                titleColor = themeColors.disabled;
            }
            // The title uses the accent color when selected and the disabled color otherwise.
            // (dirty & 14) forwards the title's slot unchanged.
            TextBlock.Text(title, null, titleColor, null, titleFontSize, null, fontStyle, textFont, letterSpacing, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, (dirty & 14) | 102260736, 48, 259626);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            j48 rowMeasurePolicy = RowLayout.rowMeasurePolicy(CalendarUtils3.centerHorizontal, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap rowLocalScope = composer.currentCompositionLocalScope();
            WrappedModifier rowModifier = FeatureUtils.rememberLocalModifier(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeUpdater.set(setLocalScope, composer, rowLocalScope);
            NodeUpdater.setKeyHashAndRun(rowKeyHash, composer, setCompositeKeyHash, composer, applyHook);
            // Sets the row's modifier and returns an iterator over segments, so the segments are
            // drawn in list order.
            Iterator iterator = NodeUpdater.setModifierAndIterate(composer, rowModifier, setModifier, 590505145, segments);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                SegmentValue segmentTyped = null;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each list element is cast to CalendarUnit; the list is expected to hold nothing
                // else.
                CalendarUnit segment = (CalendarUnit) next;
                String segmentText;
                // The date's digits for this segment, or its placeholder when no date is set
                resolved: {
                    // With a date, ordinal 0 takes the day of month padded to width 2, ordinal 1
                    // the month value padded to width 2, and ordinal 2 the year padded to width 4.
                    if (calendarDay != null) {
                        LocalDate date = calendarDay.date;
                        int ordinal = segment.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Errors.fail();
                                    return;
                                }
                                segmentText = StringUtils.padStart(4, String.valueOf(date.getYear()));
                            } else {
                                segmentText = StringUtils.padStart(2, String.valueOf(date.getMonthValue()));
                            }
                        } else {
                            segmentText = StringUtils.padStart(2, String.valueOf(date.getDayOfMonth()));
                        }
                        if (segmentText != null) {
                            break resolved;
                        }
                    }
                    // Without a date the segment shows its placeholder: "DD", "MM" or "YYYY" for
                    // ordinals 0, 1 and 2.
                    int ordinal = segment.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.fail();
                                return;
                            }
                            segmentText = "YYYY";
                        } else {
                            segmentText = "MM";
                        }
                    } else {
                        segmentText = "DD";
                    }
                }
                // Typed digits are passed only to the segment whose part matches. Every other
                // segment gets null and draws its plain text.
                if (typed != null && typed.part == segment) {
                    segmentTyped = typed;
                }
                // Each segment's click handler captures the mapper and that segment, so it is
                // rebuilt when either changes.
                boolean segmentChanged = mapperFlags == 1048576 | composer.changed(segment.ordinal());
                Object rememberedSegmentClick = composer.rememberedValue();
                if (segmentChanged || rememberedSegmentClick == empty) {
                    rememberedSegmentClick = new ActionDispatcher(1, mapper, segment);
                    composer.updateRememberedValue(rememberedSegmentClick);
                }
                // (dirty >> 6) & 7168 moves this field's accentColor slot (131072) to
                // DateSegmentField's accentColor slot (2048). All other slots are left for
                // DateSegmentField to compare.
                DateSegmentField(segment, segmentText, segmentTyped, accentColor, themeColors, (Callback) rememberedSegmentClick, composer, (dirty >> 6) & 7168);
                // The separator is drawn only between segments: three segments get two separators.
                // The last one opens an empty group to keep the slot layout the same.
                if (index < segments.size() - 1) {
                    composer.startReplaceableGroup(1805743390);
                    long separatorFontSize = TextUnits.sp(19);
                    long separatorLineHeight = TextUnits.sp(23);
                    ColorPalette separatorStyle = ColorPalette.Normal;
                    TextBlock.Text(separatorText, null, themeColors.textSecondary, null, separatorFontSize, null, separatorStyle, textFont, 0L, null, null, separatorLineHeight, 0, false, 0, 0, null, null, composer, 1597446, 48, 259882);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1805884254);
                    composer.end(false);
                }
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
            // A set date gets a DateCaption below the row. Otherwise an 11.5 sp "Not Set" line in
            // the disabled color is shown.
            if (calendarDay != null) {
                composer.startReplaceableGroup(-1684361653);
                DateTexts.DateCaption(calendarDay, themeColors, composer, (dirty >> 3) & 14);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-675544076);
                long notSetFontSize = TextUnits.sp(11.5d);
                TextBlock.Text("Not Set", null, themeColors.disabled, null, notSetFontSize, null, null, textFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 261994);
                composer.end(false);
            }
            // Closes the column node opened for the box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                DatePickerField(title, calendarDay, selected, typed, segments, accentColor, mapper, modifier2, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Top-level picker. It lays out two DatePickerFields in a row, adds the hidden
     * EditableDateField while a boundary is being typed into, shows a dialog while a range is
     * open, and draws a summary of the resolved dates.
     */
    public static final void DateRangePicker(final DateValue defaultStart, final DateValue defaultEnd, final long accentColor, final DateValue today, final DateRangeState dateRangeState, final rp3 function22, WrappedModifier modifier2, Composer composer, int changed) {
        MutableValue dateUnit = dateRangeState.dateUnit;
        final WrappedModifier usedModifier;
        composer.startRestartGroup(1165775490);
        // 1572864 fills the modifier's slot with both bits set, so that slot is never compared.
        int dirty = changed | (composer.changedInstance(defaultStart) ? 4 : 2) | (composer.changedInstance(defaultEnd) ? 32 : 16) | (composer.changed(accentColor) ? 256 : 128) | (composer.changedInstance(today) ? 2048 : 1024) | (composer.changed(dateRangeState) ? 16384 : 8192) | (composer.changedInstance(function22) ? 131072 : 65536) | 1572864;
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            // Read once here, before any layout, and used for the fields, the dialog and the
            // summary.
            RangeSelection range = dateRangeState.getRange();
            Object rememberedList = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (rememberedList == empty) {
                // A single mutable list shared, by reference, with both date fields, the edit
                // handler and the dispatcher.
                rememberedList = LayoutFactory.mutableList();
                composer.updateRememberedValue(rememberedList);
            }
            List segments = (List) rememberedList;
            // While no range is open, the fields show the defaults passed in.
            final DateValue startDate = range != null ? range.startDate : defaultStart;
            final DateValue endDate = range != null ? range.endDate : defaultEnd;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocals.LocalDensity);
            Object rememberedState1 = composer.rememberedValue();
            if (rememberedState1 == empty) {
                // Three integer states made once. The size callback, the dialog content and the
                // effect below share them.
                rememberedState1 = new ParcelableIntState(0);
                composer.updateRememberedValue(rememberedState1);
            }
            ParcelableIntState parcelableIntState = (ParcelableIntState) rememberedState1;
            Object rememberedState2 = composer.rememberedValue();
            if (rememberedState2 == empty) {
                rememberedState2 = new ParcelableIntState(0);
                composer.updateRememberedValue(rememberedState2);
            }
            ParcelableIntState parcelableIntState2 = (ParcelableIntState) rememberedState2;
            Object rememberedState3 = composer.rememberedValue();
            if (rememberedState3 == empty) {
                rememberedState3 = new ParcelableIntState(0);
                composer.updateRememberedValue(rememberedState3);
            }
            ParcelableIntState parcelableIntState3 = (ParcelableIntState) rememberedState3;
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == empty) {
                // Shared between the width modifier of the field row and the effect below.
                rememberedHolder = new SelectionHolder();
                composer.updateRememberedValue(rememberedHolder);
            }
            SelectionHolder selectionHolder = (SelectionHolder) rememberedHolder;
            int stateFlags = dirty & 57344;
            boolean stateChanged = stateFlags == 16384;
            Object rememberedBind = composer.rememberedValue();
            if (stateChanged || rememberedBind == empty) {
                // bindState links dateRangeState to a DateUnitCallback that is rebuilt when the
                // state object changes (slot value 16384).
                rememberedBind = new DateUnitCallback(dateRangeState, 1);
                composer.updateRememberedValue(rememberedBind);
            }
            ActionListing.bindState(dateRangeState, (Mapper) rememberedBind, composer);
            boolean hasRange = dateRangeState.getRange() != null;
            boolean stateChanged2 = stateFlags == 16384;
            Object rememberedBack = composer.rememberedValue();
            if (stateChanged2 || rememberedBack == empty) {
                rememberedBack = new SwitchCallback(dateRangeState, 14);
                composer.updateRememberedValue(rememberedBack);
            }
            // Back handling is enabled only while a range is open, and then runs the
            // SwitchCallback.
            BackHandlers.handleBack(0, (Callback) rememberedBack, composer, hasRange);
            // Outer column with 10 dp between the field box, the editor and the summary.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedByArrangement(10.0f, true, new BorderFactory(14)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap localScope = composer.currentCompositionLocalScope();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            WrappedModifier localModifier = FeatureUtils.rememberLocalModifier(composer, modifierCompanion);
            ComposeNode.Constructor.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdate setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            NodeUpdate setLocalScope = NodeSetters.setLocalScope;
            NodeUpdater.set(setLocalScope, composer, localScope);
            Integer boxedKeyHash = keyHash;
            NodeUpdate setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.setHash(composer, boxedKeyHash, setCompositeKeyHash);
            NodeHook applyHook = NodeSetters.applyHook;
            NodeUpdater.apply(applyHook, composer);
            NodeUpdate setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, localModifier);
            // The field box fills the full width and reports its size to a callback that holds the
            // first two integer states.
            WrappedModifier weighted = Selections.weightedBy(LayoutModifiers.fillWidth(modifierCompanion, 1.0f), selectionHolder);
            Object rememberedSize = composer.rememberedValue();
            if (rememberedSize == empty) {
                rememberedSize = new LambdaDispatcher(18, parcelableIntState, parcelableIntState2);
                composer.updateRememberedValue(rememberedSize);
            }
            WrappedModifier sized = DrawModifiers.onSizeChanged(weighted, (Mapper) rememberedSize);
            boolean stateChanged3 = stateFlags == 16384;
            Object rememberedUnit = composer.rememberedValue();
            if (stateChanged3 || rememberedUnit == empty) {
                rememberedUnit = new DateUnitCallback(dateRangeState, 2);
                composer.updateRememberedValue(rememberedUnit);
            }
            WrappedModifier withCallback = ScreenUtils.modifierWithCallback(sized, (Mapper) rememberedUnit);
            // The box is aligned to top start and wraps the row. Its modifier also carries a
            // second DateUnitCallback.
            BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap boxLocalScope = composer.currentCompositionLocalScope();
            WrappedModifier boxModifier = FeatureUtils.rememberLocalModifier(composer, withCallback);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            NodeUpdater.set(setLocalScope, composer, boxLocalScope);
            NodeUpdater.setKeyHashAndRun(boxKeyHash, composer, setCompositeKeyHash, composer, applyHook);
            NodeUpdater.set(setModifier, composer, boxModifier);
            // The two date fields sit in a row 12 dp apart, aligned to the top.
            j48 rowMeasurePolicy = RowLayout.rowMeasurePolicy(new SpacedByArrangement(12.0f, true, new BorderFactory(14)), Alignments.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap rowLocalScope = composer.currentCompositionLocalScope();
            WrappedModifier rowModifier = FeatureUtils.rememberLocalModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeUpdater.set(setLocalScope, composer, rowLocalScope);
            NodeUpdater.setKeyHashAndRun(rowKeyHash, composer, setCompositeKeyHash, composer, applyHook);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // A field shows as selected only when an open range has that boundary active. With no
            // range both show unselected.
            Boundary rangeStartMode = range != null ? range.activeBoundary : null;
            Boundary start = Boundary.Start;
            boolean startSelected = rangeStartMode == start;
            // Typed digits go to a field only while the selection mode is that field's boundary.
            SegmentValue startTyped = dateRangeState.getSelectionMode() == start ? (SegmentValue) dateUnit.getValue() : null;
            // The boundary callback captures the state and both defaults, so it is rebuilt when
            // any of them changes.
            boolean startChanged = stateFlags == 16384 | composer.changedInstance(defaultStart) | composer.changedInstance(defaultEnd);
            Object rememberedStart = composer.rememberedValue();
            if (startChanged || rememberedStart == empty) {
                rememberedStart = new DateBoundaryCallback(dateRangeState, defaultStart, defaultEnd, 0);
                composer.updateRememberedValue(rememberedStart);
            }
            Mapper startMapper = (Mapper) rememberedStart;
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Both fields get the same weight, made here the same way, and the same "form.span"
            // test tag.
            Bits startWeight = new Bits(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            Object inspectorInfo = null;
            WrappedModifier startModifier = TestTags.tagged(startWeight, "form.span", inspectorInfo);
            // (dirty << 9) & 458752 moves accentColor's slot (256/128) to DatePickerField's
            // accentColor slot (131072/65536). The 6 fills the title slot with both bits set, so
            // the constant titles are never compared.
            int fieldFlags = ((dirty << 9) & 458752) | 6;
            // The start field shows the resolved start date, with the same segments list and
            // accent as the end field.
            DatePickerField("START DATE", startDate, startSelected, startTyped, segments, accentColor, startMapper, startModifier, composer, fieldFlags);
            Boundary rangeEndMode = range != null ? range.activeBoundary : null;
            Boundary end = Boundary.End;
            boolean endSelected = rangeEndMode == end;
            SegmentValue endTyped = dateRangeState.getSelectionMode() == end ? (SegmentValue) dateUnit.getValue() : null;
            boolean endChanged = stateFlags == 16384 | composer.changedInstance(defaultStart) | composer.changedInstance(defaultEnd);
            Object rememberedEnd = composer.rememberedValue();
            if (endChanged || rememberedEnd == empty) {
                rememberedEnd = new DateBoundaryCallback(dateRangeState, defaultStart, defaultEnd, 1);
                composer.updateRememberedValue(rememberedEnd);
            }
            Mapper endMapper = (Mapper) rememberedEnd;
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The end field repeats the start field's setup with Boundary.End and callback variant
            // 1.
            DatePickerField("END DATE", endDate, endSelected, endTyped, segments, accentColor, endMapper, TestTags.tagged(new Bits(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), "form.span", inspectorInfo), composer, fieldFlags);
            composer.end(true);
            // The hidden editor exists only while a boundary is being typed into. It is keyed by
            // that boundary, so switching boundary restarts its effect.
            if (dateRangeState.getSelectionMode() != null) {
                composer.startReplaceableGroup(204168903);
                Boundary selectionMode = dateRangeState.getSelectionMode();
                boolean stateChanged4 = stateFlags == 16384;
                boolean editChanged = composer.changedInstance(today) | stateChanged4 | composer.changedInstance(segments);
                Object rememberedEdit = composer.rememberedValue();
                if (editChanged || rememberedEdit == empty) {
                    // The edit handler captures the state, today and the segments list, and is
                    // rebuilt when any of them changes.
                    rememberedEdit = new EditActionHandler(dateRangeState, today, segments, 11);
                    composer.updateRememberedValue(rememberedEdit);
                }
                Mapper editMapper = (Mapper) rememberedEdit;
                boolean stateChanged5 = stateFlags == 16384;
                boolean dispatchChanged = composer.changedInstance(segments) | stateChanged5;
                Object rememberedDispatch = composer.rememberedValue();
                if (dispatchChanged || rememberedDispatch == empty) {
                    rememberedDispatch = new ActionDispatcher(3, dateRangeState, segments);
                    composer.updateRememberedValue(rememberedDispatch);
                }
                Callback dispatchCallback = (Callback) rememberedDispatch;
                boolean stateChanged6 = stateFlags == 16384;
                Object rememberedStop = composer.rememberedValue();
                if (stateChanged6 || rememberedStop == empty) {
                    // Function reference to dateRangeState.stopTyping, passed as callback2, so
                    // both the keyboard action and the sync action end typing.
                    rememberedStop = new FunctionRef0(0, dateRangeState, DateRangeState.class, "stopTyping", "stopTyping()V", 0, 0, 17);
                    composer.updateRememberedValue(rememberedStop);
                }
                EditableDateField(selectionMode, editMapper, dispatchCallback, (Callback) (FunctionReference) rememberedStop, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(204442788);
                composer.end(false);
            }
            // The dialog is shown only while a range is open, and its content closes over that
            // range.
            if (range != null) {
                composer.startReplaceableGroup(204537152);
                // The offset in dp is turned into pixels and rounded: at density 2.0 this gives 16
                // and 8.
                int offsetX = Math.round(density.getDensity() * 8.0f);
                int offsetY = Math.round(density.getDensity() * 4.0f);
                boolean offsetChanged = composer.changed(offsetX) | composer.changed(offsetY);
                Object rememberedSpacing = composer.rememberedValue();
                if (offsetChanged || rememberedSpacing == empty) {
                    rememberedSpacing = new SpacingPair(offsetX, offsetY);
                    composer.updateRememberedValue(rememberedSpacing);
                }
                SpacingPair spacingPair = (SpacingPair) rememberedSpacing;
                boolean stateChanged7 = stateFlags == 16384;
                Object rememberedClose = composer.rememberedValue();
                if (stateChanged7 || rememberedClose == empty) {
                    // Closing the dialog calls dateRangeState.close through a function reference.
                    rememberedClose = new FunctionRef0(0, dateRangeState, DateRangeState.class, "close", "close()V", 0, 0, 18);
                    composer.updateRememberedValue(rememberedClose);
                }
                // The dialog content gets the range, state, density, today, accent, the extra
                // content lambda and two of the integer states.
                Dialogs.AlertDialog(spacingPair, (Callback) (FunctionReference) rememberedClose, new SyncFlags2(24, false), ComposableLambdas.composableLambda(-523082770, new CalendarContent2(range, dateRangeState, density, today, accentColor, function22, parcelableIntState, parcelableIntState3), composer), composer, 3456, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(206355364);
                composer.end(false);
            }
            composer.end(true);
            // The summary falls back step by step. Start is startDate, or defaultStart when that
            // is null. End is endDate, or that resolved start when endDate is null.
            DateTexts.DateRangeSummary(startDate == null ? defaultStart : startDate, endDate == null ? startDate == null ? defaultStart : startDate : endDate, composer, 0);
            composer.end(true);
            WeakHashMap weakCache = CacheHolder6.cache;
            // Holds the current window inset value as state, so the effect can read the latest
            // insets.
            MutableState insetState = Remember.rememberState(InsetsProvider.current(composer).insets.snapshot().value, composer);
            Boundary effectKey = dateRangeState.getSelectionMode();
            boolean stateChanged8 = stateFlags == 16384;
            // The effect is rebuilt when the inset state, the state object, the density or the
            // selection holder changes. It also captures all three integer states.
            boolean effectChanged = composer.changed(insetState) | stateChanged8 | composer.changed(density) | composer.changedInstance(selectionHolder);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                RangeEffectHandler handler = new RangeEffectHandler(dateRangeState, insetState, density, selectionHolder, parcelableIntState2, parcelableIntState3, parcelableIntState, null);
                composer.updateRememberedValue(handler);
                rememberedEffect = handler;
            }
            // Keyed on the selection mode, so the effect runs again each time typing starts, stops
            // or moves to the other boundary.
            ActionListing.rememberScopeKey1((Function2) rememberedEffect, composer, effectKey);
            usedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier2;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda holding every argument and the original flags.
            scope.updateScope = new DateRangeLambda(defaultStart, defaultEnd, accentColor, today, dateRangeState, function22, usedModifier, changed);
        }
    }

    /**
     * Applies a tap on a boundary. With no open range it opens one with that boundary active. When
     * another boundary is active it switches to this one. When this boundary is already active it
     * starts typing into it.
     */
    public static final void updateDateRange(DateRangeState dateRangeState, DateValue startDate, DateValue endDate, Boundary rangeBound, CalendarUnit dateSegment) {
        RangeSelection range = dateRangeState.getRange();
        Boundary start = Boundary.Start;
        if (range != null) {
            // The range is read again and the method returns if it is now null, so the code below
            // never works on a missing range.
            RangeSelection current = dateRangeState.getRange();
            if (current == null) {
                return;
            }
            // Switching boundary keeps both dates, makes the tapped boundary active, moves the
            // shown month to that boundary's date when there is one, and stops any typing.
            if (current.activeBoundary != rangeBound) {
                dateRangeState.setRange(RangeSelection.copy(current, null, null, rangeBound, null, 3));
                DateValue shownDate;
                if (rangeBound == start) {
                    shownDate = current.startDate;
                } else {
                    shownDate = current.endDate;
                }
                if (shownDate != null) {
                    dateRangeState.setDisplayedMonth(shownDate);
                }
                dateRangeState.setSelectionMode(null);
                return;
            }
            // Selecting the same bound again starts typing into it
            dateRangeState.setSelectionMode(rangeBound);
            // Typing starts on the given segment, or on Day when none is given, with no digits
            // yet.
            SegmentValue segmentValue = new SegmentValue(dateSegment == null ? CalendarUnit.Day : dateSegment, "");
            dateRangeState.dateUnit.setValue(segmentValue);
            return;
        }
        // The new range takes both dates as given. The shown month follows the tapped boundary:
        // the end date for any boundary other than Start, else the start date.
        dateRangeState.setRange(new RangeSelection(startDate, endDate, rangeBound, null));
        dateRangeState.setDisplayedMonth(rangeBound != start ? endDate : startDate);
        dateRangeState.setSelectionMode(null);
    }

    /**
     * Returns the DateRangeState kept in this composition slot, creating it on first composition
     * so that later recompositions get the same object.
     */
    public static final DateRangeState rememberDateRangeState(Composer composer) {
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == ComposerCompanion.empty) {
            rememberedValue = new DateRangeState();
            composer.updateRememberedValue(rememberedValue);
        }
        return (DateRangeState) rememberedValue;
    }
}

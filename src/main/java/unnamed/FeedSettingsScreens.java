package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.State;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

/**
 * All members are static, so the class is used only through its name; the static block below runs
 * once, when the class is first initialised.
 */
public abstract class FeedSettingsScreens {
    /**
     * Assigned 0 in the static block rather than at its declaration, before the built-in sources
     * are constructed.
     */
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        // Builds two fixed sources with ids "1" and "2"; each gets two hex colour strings, four
        // empty strings and the same final int, and the array is handed to Lists.registerAll. This
        // runs during class initialisation, so an exception from these constructors or from
        // registerAll surfaces as an initialisation error of this class the first time any of its
        // members is used.
        FeedDataSource[] defaultSources = new FeedDataSource[2];
        Object sourceCompanion = FeedDataSource.Companion;
        TimeFormatCompanion formatCompanion = TimeFormat2.Companion;
        defaultSources[0] = new FeedDataSource("1", "Bank Holidays", "Public Holidays", "#E53935", "#EF5350", "", "", "", "", 261120);
        defaultSources[1] = new FeedDataSource("2", "Premier League", "Sports", "#3D195B", "#7B4FA0", "", "", "", "", 261120);
        Lists.registerAll(defaultSources);
    }

    /** Shows the category derived from the tag name, or why none can be made from it. */
    public static final void categoryPreview(String tagName, boolean valid, AppColors colors, AppFont fontFamily, Composer composer, int changed) {
        // Shows the given text in a bordered box and, for invalid non-empty text, a message under
        // it. startRestartGroup here is paired with endRestartGroup at the end; every branch in
        // between must leave the composer's group stack balanced, and the key must stay the same
        // between runs so the composer can match this call to its stored slots.
        composer.startRestartGroup(1109230277);
        String label = tagName;
        // Packs one 3-bit slot per argument into dirty: tagName in bits 1-3, valid in 4-6, colors
        // in 7-9, fontFamily in 10-12. In each slot the higher bit (4, 32, 256, 2048) means the
        // composer saw a different value than last time and the lower bit (2, 16, 128, 1024) means
        // the same value; the caller's changed is ORed in, so slots it already filled keep its
        // bits.
        int dirty = changed | (composer.changed(tagName) ? 4 : 2) | (composer.changed(valid) ? 32 : 16) | (composer.changed(colors) ? 256 : 128) | (composer.changed(fontFamily) ? 2048 : 1024);
        // 0x493 selects bit 0 and the low bit of each of the four slots; 1170 is 0x492, that is
        // all four low bits set and bit 0 clear. The second argument is therefore false, allowing
        // a skip, only when every argument compared equal; a single differing argument, say valid
        // flipping, clears bit 4 and makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The caller's text is shown as given; when it is empty a fixed placeholder is shown
            // instead, so the box is not drawn blank.
            String shown = tagName.length() == 0 ? "Derived from tag name" : label;
            // The colour is chosen in order: empty text uses textTertiary whatever valid says,
            // invalid non-empty text uses the fixed colour constant that the message below also
            // uses, and valid text uses accent. So an empty text with valid false is drawn in
            // tertiary, not in the invalid colour.
            long color = tagName.length() == 0 ? colors.textTertiary : !valid ? CalendarUiUtils.longToHighBits(4291572531L) : colors.accent;
            AlwaysTrueModifier modifier = AlwaysTrueModifier.INSTANCE;
            // The box fills the width, gets the field background and a 1.5 border, both on a
            // 10-unit rounded shape, and then padding of 16 and 14 inside the border.
            Modifier boxModifier = PaddingModifiers.paddingSymmetric(UiHelpers.border(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), colors.fieldBackground, Shapes.rounded(10.0F)), 1.5F, colors.border, Shapes.rounded(10.0F)), 16.0F, 14.0F);
            MeasurePolicy2 policy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeSupport.materialize(composer, boxModifier);
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            // Node emission follows the same order throughout this class: startReusableNode, then
            // createNode on an inserting pass or useNode to reuse the existing node, then the
            // measure policy, locals, key hash, attach callback and materialized modifier are
            // applied. The matching composer.end(true) below closes the node, and what is emitted
            // in between becomes its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(ComposeNodeParams.SET_MEASURE_POLICY, composer, policy);
            SharedRuleHelpers.set(ComposeNodeParams.SET_LOCALS, composer, locals);
            SharedRuleHelpers.setKeyHash(composer, hashCode, ComposeNodeParams.SET_KEY_HASH);
            SharedRuleHelpers.apply(ComposeNodeParams.ON_ATTACH, composer);
            SharedRuleHelpers.set(ComposeNodeParams.SET_MODIFIER, composer, materialized);
            // The text uses the monospace font at 15 sp and medium weight; the fontFamily argument
            // is not used for it, only for the message below.
            Texts.text(shown, null, color, null, CalendarAppUtils.spFromInt(15), null, FontWeights.MEDIUM, AppFont.MONOSPACE, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597440, 0, 261930);
            composer.end(true);
            // The message appears only for non-empty invalid text. Each branch opens a replace
            // group with its own key, so the slots inside the message branch are dropped when it
            // stops showing instead of being read by the empty branch.
            if (!valid && tagName.length() > 0) {
                composer.startReplaceGroup(-398241491);
                // A leading digit gets its own message and every other invalid text gets the
                // general one: an invalid "9ers" shows the digit message, an invalid "#x" the
                // general one.
                String message = Character.isDigit(StringUtils.firstChar(tagName)) ? "Category cannot start with a digit"
                        : "Tag name produces an invalid category";
                long fontSize = CalendarAppUtils.spFromInt(11);
                long errorColor = CalendarUiUtils.longToHighBits(4291572531L);
                Texts.text(message, PaddingModifiers.paddingDefault(modifier, 4.0F, 4.0F, 0.0F, 0.0F, 12), errorColor, null, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, dirty << 12 & 0x1c00000 | 0x61b0, 0, 261992);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-397912643);
                composer.end(false);
            }
        } else {
            // Reached when no argument changed; the composer keeps the output of the last run
            // instead of emitting anything here.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the composer keeps no restart scope for this call;
        // otherwise the stored block calls this method again with the same four arguments and the
        // original changed, not the computed dirty.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CategoryPreviewRestarter(tagName, valid, colors, fontFamily, changed);
        }
    }

    /** The form for creating or editing a data source. */
    public static final void dataSourceEditor(CalendarViewModel viewModel, FeedDataSource source, Action onBack, Mapper onSave, Action onDelete, Composer composer, int changed) {
        BoxAlignment topStart = Alignments.TOP_START;
        // Derived values (category, its validity, canSave and the hint) are recomputed from the
        // remembered states on each run of the body, so they follow the current field contents
        // rather than the source that seeded them.
        composer.startRestartGroup(-658496549);
        // viewModel fills bits 1-3 and onSave bits 10-12; source (bits 4-6) and onDelete (bits
        // 13-15) are compared only when the caller's changed leaves their slot at zero. onBack's
        // slot, bits 7-9, is never compared here. dataSourcesScreen passes 0x61b0 for a new
        // source, filling the source, onBack and onDelete slots, and 0x180 for an existing one,
        // filling onBack only, so in that case source and onDelete are compared here.
        int dirtyBase = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        int dirty = ((changed & 0x30) == 0 ? dirtyBase | (composer.changedInstance(source) ? 32 : 16) : dirtyBase) | (composer.changedInstance(onSave) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 16384 : 8192;
        }
        // 0x2493 reads bit 0 and the low bit of the five slots for viewModel, source, onBack,
        // onSave and onDelete; 9362 is 0x2492, so the body is skipped only when all five read as
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.CURRENT);
            AppFont fontFamily = (AppFont) composer.consume(FontLocals.BODY);
            AppFont displayFontFamily = (AppFont) composer.consume(FontLocals.DISPLAY);
            ThemeMode themeMode = (ThemeMode) composer.consume(ThemeLocals.LOCAL_THEME_MODE);
            // A null source means a new one; that same test also decides the urlUnchanged check
            // below, and the caller gives a null source a null onDelete, which hides the Delete
            // button.
            String title = source != null ? "Edit Data Source" : "New Data Source";
            // Each rememberedValue call reads the next slot of this group in order, so the
            // sequence of remember calls must stay the same on every run; adding or removing one
            // outside a replace group would make later calls read a neighbour's slot and break
            // their casts. A slot holding ComposerConstants.EMPTY has not been filled yet, which
            // is when the initial value is built and stored.
            Object rememberedConfirm = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (rememberedConfirm == empty) {
                rememberedConfirm = Remember.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableState confirmDelete = (MutableState) rememberedConfirm;
            // The confirmation dialog shows while confirmDelete holds true; its two callbacks live
            // in this replace group, so their slots exist only while the dialog is part of the
            // composition.
            if ((Boolean) confirmDelete.getValue()) {
                composer.startReplaceGroup(2140491766);
                // Tests whether onDelete's slot, bits 13-15, carries exactly the 'different' bit
                // 16384; only then, or when the slot is still empty, is the confirm callback
                // rebuilt, so it follows a new onDelete instead of keeping the old one.
                int deleteChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object rememberedOnConfirm = composer.rememberedValue();
                if (deleteChanged != 0 || rememberedOnConfirm == empty) {
                    // The confirm callback captures onDelete together with confirmDelete; the same
                    // state is also captured by the dismiss callback and by the Delete button's
                    // click handler further down.
                    rememberedOnConfirm = new StateResetCallback(onDelete, confirmDelete, 2);
                    composer.updateRememberedValue(rememberedOnConfirm);
                }
                Action onConfirm = (Action) rememberedOnConfirm;
                Object rememberedOnDismiss = composer.rememberedValue();
                if (rememberedOnDismiss == empty) {
                    // The dismiss callback captures only confirmDelete, which is a remembered
                    // state whose identity does not change, so building it once is enough.
                    rememberedOnDismiss = new StateLambda(confirmDelete, 11);
                    composer.updateRememberedValue(rememberedOnDismiss);
                }
                // 48 sets bits 4 and 5, filling onDismiss's slot, so deleteConfirmDialog compares
                // only onConfirm itself.
                deleteConfirmDialog(onConfirm, (Action) rememberedOnDismiss, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2140661863);
                composer.end(false);
            }
            // The field states are seeded only while their slot is still empty, that is on the
            // first composition of this editor. A later call with a different source keeps the
            // values already in the fields. A new source, or a source with no title, starts with
            // an empty tag name; the tag field is seeded from source.tagName.
            Object rememberedTag = composer.rememberedValue();
            String emptyText = "";
            if (rememberedTag == empty) {
                String initialTag;
                if (source == null || (initialTag = source.tagName) == null) {
                    initialTag = "";
                }
                rememberedTag = Remember.mutableStateOf(initialTag);
                composer.updateRememberedValue(rememberedTag);
            }
            MutableState tagName = (MutableState) rememberedTag;
            // composer.changed records the current tag text in its own slot and reports whether it
            // differs from the last run; the category slot after it is recomputed only then, so a
            // typed character re-derives the category while other runs reuse the cached one.
            boolean tagChanged = composer.changed((String) tagName.getValue());
            Object rememberedCategory = composer.rememberedValue();
            if (tagChanged || rememberedCategory == empty) {
                rememberedCategory = CategoryNames.fromTag((String) tagName.getValue());
                composer.updateRememberedValue(rememberedCategory);
            }
            String category = (String) rememberedCategory;
            boolean categoryChanged = composer.changed(category);
            Object rememberedValid = composer.rememberedValue();
            if (categoryChanged || rememberedValid == empty) {
                // A category is valid when it is non-empty and its first character is not a digit:
                // "" and "4wheel" fail, "fourwheel" passes. The cache is keyed on the category
                // text, so two tag texts that give the same category reuse the same answer.
                rememberedValid = category.length() != 0 && !Character.isDigit(StringUtils.firstChar(category));
                composer.updateRememberedValue(rememberedValid);
            }
            boolean categoryValid = (Boolean) rememberedValid;
            Object rememberedColour = composer.rememberedValue();
            if (rememberedColour == empty) {
                // Starts from DefaultColours.FALLBACK and is replaced only by a colour that
                // parses. Theme ordinal 0 tries the light hex; ordinal 1 tries the dark hex and
                // then falls back to the light one; if nothing parses, FALLBACK stays. With a dark
                // theme, an unparsable dark hex and a valid light hex, the light colour is used.
                rememberedColour = DefaultColours.FALLBACK;
                if (source != null) {
                    String lightColour = source.lightColourHex;
                    int ordinal = themeMode.ordinal();
                    String themeColour;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors3.check();
                            return;
                        }
                        themeColour = source.darkColourHex;
                    } else {
                        themeColour = lightColour;
                    }
                    Colour parsed = Objects2.parseHexColour(themeColour);
                    if (parsed == null) {
                        parsed = Objects2.parseHexColour(lightColour);
                        if (parsed != null) {
                            rememberedColour = parsed;
                        }
                    } else {
                        rememberedColour = parsed;
                    }
                }
                composer.updateRememberedValue(rememberedColour);
            }
            // This remembered colour is only the seed: the editable colour is the separate state
            // created next, so picking a colour changes that state and leaves this slot as it was.
            Colour initialColour = (Colour) rememberedColour;
            Object rememberedColourState = composer.rememberedValue();
            if (rememberedColourState == empty) {
                rememberedColourState = Remember.mutableStateOf(initialColour);
                composer.updateRememberedValue(rememberedColourState);
            }
            MutableState colour = (MutableState) rememberedColourState;
            Object rememberedFormat = composer.rememberedValue();
            // A new source, or one whose format is null, starts as FeedFormat.JSON; the format
            // decides which save rules, hints and sections apply further down.
            if (rememberedFormat == empty) {
                FeedFormat initialFormat;
                if (source == null || (initialFormat = source.format) == null) {
                    initialFormat = FeedFormat.JSON;
                }
                rememberedFormat = Remember.mutableStateOf(initialFormat);
                composer.updateRememberedValue(rememberedFormat);
            }
            MutableState format = (MutableState) rememberedFormat;
            Object rememberedUrl = composer.rememberedValue();
            // The text inputs from here on share one seeding rule: the source's value when there
            // is a source and that value is non-null, otherwise an empty string.
            if (rememberedUrl == empty) {
                String initialUrl;
                if (source == null || (initialUrl = source.url) == null) {
                    initialUrl = "";
                }
                rememberedUrl = Remember.mutableStateOf(initialUrl);
                composer.updateRememberedValue(rememberedUrl);
            }
            MutableState url = (MutableState) rememberedUrl;
            Object rememberedJsonPath = composer.rememberedValue();
            if (rememberedJsonPath == empty) {
                String initialJsonPath;
                if (source == null || (initialJsonPath = source.jsonPath) == null) {
                    initialJsonPath = "";
                }
                rememberedJsonPath = Remember.mutableStateOf(initialJsonPath);
                composer.updateRememberedValue(rememberedJsonPath);
            }
            MutableState jsonPath = (MutableState) rememberedJsonPath;
            Object rememberedKeyStatus = composer.rememberedValue();
            // keyStatus and fetchState start in the neutral NoKeyStatus and IdleFetchState, which
            // the keyStatus and fetchStatus methods draw as nothing; both states are handed to the
            // effect blocks below.
            if (rememberedKeyStatus == empty) {
                rememberedKeyStatus = Remember.mutableStateOf(NoKeyStatus.INSTANCE);
                composer.updateRememberedValue(rememberedKeyStatus);
            }
            MutableState keyStatus = (MutableState) rememberedKeyStatus;
            Object rememberedFetchState = composer.rememberedValue();
            if (rememberedFetchState == empty) {
                rememberedFetchState = Remember.mutableStateOf(IdleFetchState.INSTANCE);
                composer.updateRememberedValue(rememberedFetchState);
            }
            MutableState fetchState = (MutableState) rememberedFetchState;
            Object rememberedTitleKey = composer.rememberedValue();
            if (rememberedTitleKey == empty) {
                String initialTitleKey;
                if (source == null || (initialTitleKey = source.titleKey) == null) {
                    initialTitleKey = "";
                }
                rememberedTitleKey = Remember.mutableStateOf(initialTitleKey);
                composer.updateRememberedValue(rememberedTitleKey);
            }
            MutableState titleKey = (MutableState) rememberedTitleKey;
            Object rememberedDateKey = composer.rememberedValue();
            if (rememberedDateKey == empty) {
                String initialDateKey;
                if (source == null || (initialDateKey = source.dateKey) == null) {
                    initialDateKey = "";
                }
                rememberedDateKey = Remember.mutableStateOf(initialDateKey);
                composer.updateRememberedValue(rememberedDateKey);
            }
            MutableState dateKey = (MutableState) rememberedDateKey;
            Object rememberedDateFormat = composer.rememberedValue();
            if (rememberedDateFormat == empty) {
                TimeFormat2 initialDateFormat;
                if (source == null || (initialDateFormat = source.dateFormat) == null) {
                    // A missing date format defaults to TimeFormat2.ISO.
                    initialDateFormat = TimeFormat2.ISO;
                }
                rememberedDateFormat = Remember.mutableStateOf(initialDateFormat);
                composer.updateRememberedValue(rememberedDateFormat);
            }
            MutableState dateFormat = (MutableState) rememberedDateFormat;
            Object rememberedQualifier = composer.rememberedValue();
            if (rememberedQualifier == empty) {
                String initialQualifier;
                if (source == null || (initialQualifier = source.qualifierKey) == null) {
                    initialQualifier = "";
                }
                rememberedQualifier = Remember.mutableStateOf(initialQualifier);
                composer.updateRememberedValue(rememberedQualifier);
            }
            MutableState qualifierKey = (MutableState) rememberedQualifier;
            Object rememberedDescription = composer.rememberedValue();
            if (rememberedDescription == empty) {
                String initialDescription;
                if (source == null || (initialDescription = source.descriptionKey) == null) {
                    initialDescription = "";
                }
                rememberedDescription = Remember.mutableStateOf(initialDescription);
                composer.updateRememberedValue(rememberedDescription);
            }
            MutableState descriptionKey = (MutableState) rememberedDescription;
            Object rememberedStartKey = composer.rememberedValue();
            if (rememberedStartKey == empty) {
                String initialStartKey;
                if (source == null || (initialStartKey = source.startTimeKey) == null) {
                    initialStartKey = "";
                }
                rememberedStartKey = Remember.mutableStateOf(initialStartKey);
                composer.updateRememberedValue(rememberedStartKey);
            }
            MutableState startKey = (MutableState) rememberedStartKey;
            Object rememberedAllDayKey = composer.rememberedValue();
            if (rememberedAllDayKey == empty) {
                String initialAllDayKey;
                if (source == null || (initialAllDayKey = source.allDayKey) == null) {
                    initialAllDayKey = "";
                }
                rememberedAllDayKey = Remember.mutableStateOf(initialAllDayKey);
                composer.updateRememberedValue(rememberedAllDayKey);
            }
            MutableState allDayKey = (MutableState) rememberedAllDayKey;
            Object rememberedEndKey = composer.rememberedValue();
            if (rememberedEndKey == empty) {
                String initialEndKey;
                if (source == null || (initialEndKey = source.endKey) == null) {
                    initialEndKey = "";
                }
                rememberedEndKey = Remember.mutableStateOf(initialEndKey);
                composer.updateRememberedValue(rememberedEndKey);
            }
            MutableState endKey = (MutableState) rememberedEndKey;
            Object rememberedDurationKey = composer.rememberedValue();
            if (rememberedDurationKey == empty) {
                String initialDurationKey;
                if (source == null || (initialDurationKey = source.durationKey) == null) {
                    initialDurationKey = "";
                }
                rememberedDurationKey = Remember.mutableStateOf(initialDurationKey);
                composer.updateRememberedValue(rememberedDurationKey);
            }
            MutableState durationKey = (MutableState) rememberedDurationKey;
            Object rememberedTimeZoneKey = composer.rememberedValue();
            if (rememberedTimeZoneKey == empty) {
                // The time-zone seed goes through emptyText: it becomes source.timeZoneKey when
                // that is present, and otherwise keeps the value emptyText was initialised with.
                if (source != null) {
                    String initialTimeZoneKey = source.timeZoneKey;
                    if (initialTimeZoneKey != null) {
                        emptyText = initialTimeZoneKey;
                    }
                }
                rememberedTimeZoneKey = Remember.mutableStateOf(emptyText);
                composer.updateRememberedValue(rememberedTimeZoneKey);
            }
            MutableState timeZoneKey = (MutableState) rememberedTimeZoneKey;
            Object rememberedTree = composer.rememberedValue();
            // noQualifier stays null; it is what feedPreview receives as the qualifier key while
            // the qualifier field is blank.
            String noQualifier = null;
            if (rememberedTree == empty) {
                // jsonTree starts null; while it is null the Build link is disabled, the path
                // builder stays hidden and no JSON-specific hint is added to the save hint.
                rememberedTree = Remember.mutableStateOf(null);
                composer.updateRememberedValue(rememberedTree);
            }
            MutableState jsonTree = (MutableState) rememberedTree;
            Object rememberedTreeLoading = composer.rememberedValue();
            if (rememberedTreeLoading == empty) {
                // Passed to jsonPathSection as loading; while true it disables the Build link even
                // when a tree is present.
                rememberedTreeLoading = Remember.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedTreeLoading);
            }
            State treeLoading = (MutableState) rememberedTreeLoading;
            Object rememberedBuilderOpen = composer.rememberedValue();
            if (rememberedBuilderOpen == empty) {
                // builderOpen decides whether the path builder is shown; the Build, pick and close
                // callbacks below and the load effect block all capture this state.
                rememberedBuilderOpen = Remember.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBuilderOpen);
            }
            MutableState builderOpen = (MutableState) rememberedBuilderOpen;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The coroutine scope is remembered so the same instance is seen on every run; a
                // different instance would make the load effect block below be rebuilt.
                rememberedScope = ActionListing.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) rememberedScope;
            Object rememberedJob = composer.rememberedValue();
            if (rememberedJob == empty) {
                // fetchJob starts null and is handed only to the load effect block, together with
                // the scope.
                rememberedJob = Remember.mutableStateOf(null);
                composer.updateRememberedValue(rememberedJob);
            }
            MutableState fetchJob = (MutableState) rememberedJob;
            Object rememberedLoader = composer.rememberedValue();
            if (rememberedLoader == empty) {
                // One LoaderHandle per editor, shared by both effect blocks; since it is
                // remembered, changedInstance(loader) below reports a change only if this slot is
                // refilled.
                rememberedLoader = new LoaderHandle();
                composer.updateRememberedValue(rememberedLoader);
            }
            LoaderHandle loader = (LoaderHandle) rememberedLoader;
            String urlValue = (String) url.getValue();
            // The load block is rebuilt only when the scope or loader instance differs from the
            // last run; both are remembered, so after the first run the same block object is
            // reused. It captures the states it works with (fetchJob, builderOpen, url,
            // fetchState, jsonTree, keyStatus, format, tagName) rather than their current values.
            boolean loaderChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(loader);
            Object rememberedLoadEffect = composer.rememberedValue();
            State fetchStateRead;
            if (!loaderChanged && rememberedLoadEffect != empty) {
                fetchStateRead = fetchState;
            } else {
                rememberedLoadEffect = new LoadStateCoroutine(coroutineScope, fetchJob, builderOpen, url, fetchState, jsonTree, keyStatus, loader, format, tagName, null);
                fetchStateRead = fetchState;
                composer.updateRememberedValue(rememberedLoadEffect);
            }
            // The current URL text is the effect's key, so editing the URL gives the effect a new
            // key while the block object stays the same.
            ActionListing.launchedEffect((kotlin.jvm.functions.Function2) rememberedLoadEffect, composer, urlValue);
            JsonValue treeValue = (JsonValue) jsonTree.getValue();
            String jsonPathValue = (String) jsonPath.getValue();
            boolean loaderChangedAgain = composer.changedInstance(loader);
            Object rememberedResultEffect = composer.rememberedValue();
            if (loaderChangedAgain || rememberedResultEffect == empty) {
                // The result block captures the loader and the states for the tree, path, key
                // status and the title and date keys; it is rebuilt only when the loader instance
                // changes.
                rememberedResultEffect = new ResultLoader(loader, jsonTree, jsonPath, keyStatus, titleKey, dateKey, null);
                composer.updateRememberedValue(rememberedResultEffect);
            }
            // Keyed on the tree value and the JSONPath text, so a newly loaded tree or an edited
            // path gives this effect new keys.
            ActionListing.launchedEffect2(treeValue, jsonPathValue, (kotlin.jvm.functions.Function2) rememberedResultEffect, composer);
            // An existing source whose URL is unchanged can be saved without a fresh check.
            boolean urlUnchanged;
            // Both URLs are trimmed before comparing, and a blank field never counts as unchanged.
            // With a saved URL "a" and a field holding " a ", the result is true; with a null
            // source it is false whatever the field holds.
            if (source != null && Objects2.objectsEqual(StringUtils.trimmed((String) url.getValue()).toString(), StringUtils.trimmed(source.url).toString())
                    && !StringUtils.isBlank((String) url.getValue())) {
                urlUnchanged = true;
            } else {
                urlUnchanged = false;
            }
            // Save eligibility depends on the format ordinal. Ordinal 1 needs a non-blank tag, a
            // valid category and either a FoundFetchState or an unchanged URL, so an edited source
            // whose check failed can still be saved as long as its URL is untouched. Ordinal 0
            // needs the same tag and category checks, a SuccessStatus from reading the JSON keys
            // and non-blank title and date keys; the URL check result is not consulted there.
            int formatOrdinal = ((FeedFormat) format.getValue()).ordinal();
            boolean canSave;
            if (formatOrdinal != 0) {
                if (formatOrdinal != 1) {
                    Errors3.check();
                    return;
                }
                if (StringUtils.isBlank((String) tagName.getValue()) || !categoryValid || !((ErrorType) fetchStateRead.getValue() instanceof FoundFetchState) && !urlUnchanged) {
                    canSave = false;
                } else {
                    canSave = true;
                }
            } else if (StringUtils.isBlank((String) tagName.getValue()) || !categoryValid || !((KeyStatus) keyStatus.getValue() instanceof SuccessStatus)
                    || StringUtils.isBlank((String) titleKey.getValue()) || StringUtils.isBlank((String) dateKey.getValue())) {
                canSave = false;
            } else {
                canSave = true;
            }
            // The hint explains a disabled Save and is null whenever Save is enabled. For ordinal
            // 1 it is whatever FormHelpers.tagAndUrlMessage returns. For ordinal 0 that message
            // wins first; only when it is null and a tree exists is a local hint added: a blank
            // JSONPath asks for a path, and found keys with a blank title or date key ask for
            // those keys. Save can therefore be disabled with no hint shown, for instance before
            // any tree has loaded.
            String saveHint;
            if (canSave) {
                saveHint = null;
            } else {
                int hintFormatOrdinal = ((FeedFormat) format.getValue()).ordinal();
                if (hintFormatOrdinal != 0) {
                    if (hintFormatOrdinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String tag = tagNameOf(tagName);
                    String currentUrl = (String) url.getValue();
                    saveHint = FormHelpers.tagAndUrlMessage(tag, currentUrl, categoryValid);
                } else {
                    String tag = tagNameOf(tagName);
                    String currentUrl = (String) url.getValue();
                    int hasTree = (JsonValue) jsonTree.getValue() != null ? 1 : 0;
                    String currentJsonPath = (String) jsonPath.getValue();
                    boolean keysFound = (KeyStatus) keyStatus.getValue() instanceof SuccessStatus;
                    String currentTitleKey = (String) titleKey.getValue();
                    String currentDateKey = (String) dateKey.getValue();
                    saveHint = FormHelpers.tagAndUrlMessage(tag, currentUrl, categoryValid);
                    if (saveHint == null) {
                        if (hasTree != 0) {
                            if (StringUtils.isBlank(currentJsonPath)) {
                                saveHint = "Choose which items are the events to save it: tap Build, or type a JSONPath.";
                            } else if (keysFound && (StringUtils.isBlank(currentTitleKey) || StringUtils.isBlank(currentDateKey))) {
                                saveHint = "Choose the title key and the date key to save it.";
                            } else {
                                saveHint = null;
                            }
                        } else {
                            saveHint = null;
                        }
                    }
                }
            }
            AlwaysTrueModifier modifier = AlwaysTrueModifier.INSTANCE;
            // The whole form is one column whose modifier adds vertical scrolling, so the long
            // JSON mapping scrolls together with the fields above it.
            Modifier columnModifier = PaddingModifiers.paddingSymmetricDefault(CalendarUiUtils.verticalScroll(SizeModifiers.fillMaxSize(modifier), CalendarUiUtils.rememberScroll(composer)), 24.0F, 0.0F, 2);
            VerticalArrangement top = CalendarUtils3.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            LocalsMap locals = composer.currentCompositionLocals();
            Modifier materialized = ComposeSupport.materialize(composer, columnModifier);
            NodeFactory factory = ComposeNodeParams.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy(), composer, columnPolicy);
            SharedRuleHelpers.set(ComposeNodeParams.setLocals(), composer, locals);
            LayoutHelpers.finishNode(composer, hashCode, composer, composer, materialized);
            EventCalendarUtil.showSyncedValue("screen.data-sources", composer, 6);
            // The header shows the title chosen above, with onBack passed along with it.
            EventCalendarUtil.showInfoBubble(title, onBack, null, CalendarAppUtils.spFromInt(30), 0.0F, composer, 3120, 20);
            UiHelpers.spacer(composer, SizeModifiers.height(modifier, 28.0F));
            // Each of the three top fields passes a test tag and a content lambda; the tag field's
            // lambda captures the tagName state that the category, validity and save checks read.
            // 24582 is 0x6006, filling labelledField's label and content slots so only colors,
            // fontFamily and modifier are compared there.
            labelledField("TAG NAME", colors, fontFamily, TestTags.tag(modifier, "feed.tag"), UiHelpers.composableLambda(-265472605, new TagLabelLambda(colors, fontFamily, tagName, 0), composer), composer, 24582, 0);
            UiHelpers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
            // The category row gets the derived category text and its validity as values, not a
            // state, so it only displays them.
            labelledField("CATEGORY", colors, fontFamily, TestTags.tag(modifier, "feed.category"),
                    UiHelpers.composableLambda(-1157188020, new CategoryFieldLambda(category, categoryValid, colors, fontFamily), composer), composer, 24582, 0);
            UiHelpers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
            // The colour lambda captures the theme mode, the colour state and the tag name state.
            labelledField("TAG COLOUR", colors, fontFamily, TestTags.tag(modifier, "feed.colour"), UiHelpers.composableLambda(-1591151701, new ComposeLambda2(themeMode, colour, tagName, 10), composer), composer,
                    24582, 0);
            UiHelpers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
            // The Feed section holds the URL, the result of checking it and, for JSON feeds, the
            // path, mapping, preview and rule token.
            sectionHeader("Feed", colors, fontFamily, composer, 6);
            UiHelpers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
            // The URL field reuses the tag field's lambda class with another selector and the url
            // state, the same state whose text keys the load effect.
            labelledField("URL", colors, fontFamily, TestTags.tag(modifier, "feed.url"), UiHelpers.composableLambda(-2025115382, new TagLabelLambda(colors, fontFamily, url, 1), composer), composer, 24582, 0);
            long hintSize = LayoutSteps.spacerThenSp(modifier, 8.0F, composer, 12);
            long hintColor = colors.hintText();
            long hintLineHeight = CalendarAppUtils.spFromDouble(18.6);
            Texts.text("Paste a JSON or iCalendar (.ics or webcal://) URL", PaddingModifiers.paddingDefault(modifier, 4.0F, 4.0F, 0.0F, 0.0F, 12), hintColor, null,
                    hintSize, null, null, fontFamily, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null, composer, 24630, 48, 259944);
            UiHelpers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            // urlUnchanged is passed on so that a failed check of an untouched saved URL is
            // reported as a neutral note rather than in the invalid colour.
            fetchStatus((ErrorType) fetchStateRead.getValue(), urlUnchanged, colors, fontFamily, composer, 0);
            // The JSONPath editor and everything under it appear only when the format is JSON and
            // the fetch state is EmptyFetchState; any other fetch state, including a check in
            // progress or a failure, hides the whole block.
            if ((FeedFormat) format.getValue() == FeedFormat.JSON && (ErrorType) fetchStateRead.getValue() instanceof EmptyFetchState) {
                // Opens a replace group after a spacer of 16; it is closed by the endReplaceGroup
                // after the mapping block, and the else branch opens an empty group with another
                // key, so the remembered callbacks inside exist only while this block shows.
                LayoutHelpers.startGroupWithSpacer(composer, 740113298, modifier, 16.0F, composer);
                Modifier jsonPathModifier = TestTags.tag(modifier, "feed.jsonpath");
                MeasurePolicy2 jsonPathPolicy = BoxLayout.measurePolicy(topStart, false);
                int jsonPathHash = Long.hashCode(composer.T);
                LocalsMap jsonPathLocals = composer.currentCompositionLocals();
                Modifier jsonPathMaterialized = ComposeSupport.materialize(composer, jsonPathModifier);
                NodeFactory jsonPathFactory = ComposeNodeParams.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(jsonPathFactory);
                } else {
                    composer.useNode();
                }
                LayoutHelpers.finishNode(composer, LayoutHelpers.setPolicyAndLocals(composer, jsonPathPolicy, composer, jsonPathLocals, jsonPathHash), composer, composer, jsonPathMaterialized);
                // These four callbacks capture only remembered states, whose identities do not
                // change, so each is built once on first use and reused on later runs.
                String currentJsonPath = (String) jsonPath.getValue();
                Object rememberedOnPathChange = composer.rememberedValue();
                if (rememberedOnPathChange == empty) {
                    rememberedOnPathChange = new StateUpdateLambda(jsonPath, 2);
                    composer.updateRememberedValue(rememberedOnPathChange);
                }
                Mapper onPathChange = (Mapper) rememberedOnPathChange;
                JsonValue currentTree = (JsonValue) jsonTree.getValue();
                boolean loading = (Boolean) treeLoading.getValue();
                boolean open = (Boolean) builderOpen.getValue();
                Object rememberedOnBuild = composer.rememberedValue();
                if (rememberedOnBuild == empty) {
                    rememberedOnBuild = new StateLambda(builderOpen, 12);
                    composer.updateRememberedValue(rememberedOnBuild);
                }
                Action onBuild = (Action) rememberedOnBuild;
                Object rememberedOnPick = composer.rememberedValue();
                if (rememberedOnPick == empty) {
                    // The pick callback is the only one of the four that captures both the path
                    // state and the builder flag.
                    rememberedOnPick = new PairStateLambda(9, jsonPath, builderOpen);
                    composer.updateRememberedValue(rememberedOnPick);
                }
                Mapper onPick = (Mapper) rememberedOnPick;
                Object rememberedOnClose = composer.rememberedValue();
                if (rememberedOnClose == empty) {
                    rememberedOnClose = new StateLambda(builderOpen, 14);
                    composer.updateRememberedValue(rememberedOnClose);
                }
                jsonPathSection(currentJsonPath, onPathChange, currentTree, loading, open, onBuild, onPick, (Action) rememberedOnClose, colors, fontFamily, composer, 14352432);
                composer.endNode();
                UiHelpers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                // keyStatus draws the result of reading the JSON keys; the mapping below appears
                // only once that result is a SuccessStatus, whose keys fill the dropdowns.
                keyStatus((KeyStatus) keyStatus.getValue(), colors, fontFamily, composer, 0);
                KeyStatus currentKeyStatus = (KeyStatus) keyStatus.getValue();
                SuccessStatus success;
                if (currentKeyStatus instanceof SuccessStatus) {
                    success = (SuccessStatus) currentKeyStatus;
                } else {
                    success = null;
                }
                if (success != null) {
                    List keys = success.keys;
                    LayoutHelpers.startGroupWithSpacer(composer, 740932690, modifier, 24.0F, composer);
                    sectionHeader("Mapping", colors, fontFamily, composer, 6);
                    UiHelpers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                    Modifier mappingModifier = TestTags.tag(modifier, "feed.mapping");
                    ColumnPolicy mappingPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    int mappingHash = Long.hashCode(composer.T);
                    LocalsMap mappingLocals = composer.currentCompositionLocals();
                    Modifier mappingMaterialized = ComposeSupport.materialize(composer, mappingModifier);
                    NodeFactory mappingFactory = ComposeNodeParams.constructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(mappingFactory);
                    } else {
                        composer.useNode();
                    }
                    SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy(), composer, mappingPolicy);
                    SharedRuleHelpers.set(ComposeNodeParams.setLocals(), composer, mappingLocals);
                    SharedRuleHelpers.setKeyHash(composer, mappingHash, ComposeNodeParams.setKeyHash());
                    SharedRuleHelpers.apply(ComposeNodeParams.onAttach(), composer);
                    SharedRuleHelpers.set(ComposeNodeParams.setModifier(), composer, mappingMaterialized);
                    // Each key becomes one option built from the key twice; the list is presized
                    // from keys, and the date key list below is built the same way.
                    int titleOptionCount = Lists.collectionSizeOrDefault(keys, 10);
                    ArrayList titleOptions = new ArrayList<>(titleOptionCount);
                    for (String key : (List<String>) keys) {
                        titleOptions.add(new DropdownOption(key, key));
                    }
                    String currentTitleKey = (String) titleKey.getValue();
                    Object rememberedOnTitleKey = composer.rememberedValue();
                    if (rememberedOnTitleKey == empty) {
                        // Title key, date key and date format each get a setter built once around
                        // its own state, following the callbacks above.
                        rememberedOnTitleKey = new StateSetterLambda(titleKey, 27);
                        composer.updateRememberedValue(rememberedOnTitleKey);
                    }
                    Dropdowns.field("TITLE KEY", titleOptions, currentTitleKey, (Mapper) rememberedOnTitleKey, null, composer, 3078);
                    UiHelpers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                    int dateOptionCount = Lists.collectionSizeOrDefault(keys, 10);
                    ArrayList dateOptions = new ArrayList<>(dateOptionCount);
                    for (String key : (List<String>) keys) {
                        dateOptions.add(new DropdownOption(key, key));
                    }
                    String currentDateKey = (String) dateKey.getValue();
                    Object rememberedOnDateKey = composer.rememberedValue();
                    if (rememberedOnDateKey == empty) {
                        rememberedOnDateKey = new StateSetterLambda(dateKey, 28);
                        composer.updateRememberedValue(rememberedOnDateKey);
                    }
                    Dropdowns.field("DATE KEY", dateOptions, currentDateKey, (Mapper) rememberedOnDateKey, null, composer, 3078);
                    UiHelpers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                    kotlin.enums.EnumEntries formats = TimeFormat2.entries();
                    int formatOptionCount = Lists.collectionSizeOrDefault(formats, 10);
                    ArrayList formatOptions = new ArrayList<>(formatOptionCount);
                    Iterator formatIterator = formats.iterator();
                    // Each date format option shows today's date written in that format.
                    while (true) {
                        Iterator entries = formatIterator;
                        if (!entries.hasNext()) {
                            break;
                        }
                        // The example is computed on each run, for each option, from the system
                        // clock in the system default zone. Ordinal 0 uses the date's own
                        // toString, 1 writes day/month/year, 2 writes month/day/year, and 3 writes
                        // the epoch seconds of a second clock.now() call. Day and month are padded
                        // to two characters, so with day 7 and month 11 ordinal 1 gives the padded
                        // 7, then 11, then the year, and ordinal 2 puts 11 first.
                        TimeFormat2 dateFormatOption = (TimeFormat2) entries.next();
                        String optionLabel = dateFormatOption.label;
                        Clocks clock = Clocks.system;
                        TimelineInstant now = clock.now();
                        TimeZoneCompanion zones = TimeZones.companion;
                        LocalDateTimeValue today = TimeConversions.toLocalDateTime(now, TimeZoneCompanion.currentSystemDefault());
                        LocalDateTime localDateTime = today.value;
                        String day = StringUtils.padStart(2, String.valueOf(localDateTime.getDayOfMonth()));
                        String month = StringUtils.padStart(2, String.valueOf(localDateTime.getMonthValue()));
                        int year = today.date().value.getYear();
                        int optionOrdinal = dateFormatOption.ordinal();
                        String example;
                        if (optionOrdinal != 0) {
                            if (optionOrdinal != 1) {
                                if (optionOrdinal != 2) {
                                    if (optionOrdinal == 3) {
                                        example = String.valueOf(clock.now().epochSeconds);
                                    } else {
                                        Errors3.check();
                                        example = null;
                                    }
                                } else {
                                    example = month + "/" + day + "/" + year;
                                }
                            } else {
                                example = day + "/" + month + "/" + year;
                            }
                        } else {
                            example = today.date().toString();
                        }
                        // Each option carries the TimeFormat2 value next to its label and the
                        // example text.
                        formatOptions.add(new DropdownOption(optionLabel, example, dateFormatOption));
                    }
                    TimeFormat2 currentDateFormat = (TimeFormat2) dateFormat.getValue();
                    Object rememberedOnDateFormat = composer.rememberedValue();
                    if (rememberedOnDateFormat == empty) {
                        rememberedOnDateFormat = new StateSetterLambda(dateFormat, 29);
                        composer.updateRememberedValue(rememberedOnDateFormat);
                    }
                    Dropdowns.field("DATE FORMAT", formatOptions, currentDateFormat, (Mapper) rememberedOnDateFormat, null, composer, 3078);
                    UiHelpers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                    // The qualifier and description dropdowns use optionalFieldOptions, which puts
                    // a "None" option first so either field can be cleared; the required title and
                    // date keys have no such option.
                    ArrayList qualifierOptions = optionalFieldOptions(keys);
                    String currentQualifier = (String) qualifierKey.getValue();
                    Object rememberedOnQualifier = composer.rememberedValue();
                    if (rememberedOnQualifier == empty) {
                        rememberedOnQualifier = new StateUpdateLambda(qualifierKey, 0);
                        composer.updateRememberedValue(rememberedOnQualifier);
                    }
                    Dropdowns.field("QUALIFIER FIELD (OPTIONAL)", qualifierOptions, currentQualifier, (Mapper) rememberedOnQualifier, null, composer, 3078);
                    long qualifierHintSize = CalendarAppUtils.spFromInt(12);
                    long qualifierHintColor = colors.hintText();
                    long qualifierHintLineHeight = CalendarAppUtils.spFromDouble(18.6);
                    Texts.text("When this field has a value, it's added to the event's name and the event is treated as distinct from events without it.",
                            PaddingModifiers.paddingDefault(modifier, 4.0F, 4.0F, 0.0F, 0.0F, 12), qualifierHintColor, null, qualifierHintSize, null, null, fontFamily, 0L, null, null, qualifierHintLineHeight, 0,
                            false, 0, 0, null, null, composer, 24624, 48, 259944);
                    UiHelpers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                    ArrayList descriptionOptions = optionalFieldOptions(keys);
                    String currentDescription = (String) descriptionKey.getValue();
                    Object rememberedOnDescription = composer.rememberedValue();
                    if (rememberedOnDescription == empty) {
                        rememberedOnDescription = new StateUpdateLambda(descriptionKey, 1);
                        composer.updateRememberedValue(rememberedOnDescription);
                    }
                    Dropdowns.field("DESCRIPTION FIELD (OPTIONAL)", descriptionOptions, currentDescription, (Mapper) rememberedOnDescription, null, composer, 3078);
                    long descriptionHintSize = CalendarAppUtils.spFromInt(12);
                    long descriptionHintColor = colors.hintText();
                    long descriptionHintLineHeight = CalendarAppUtils.spFromDouble(18.6);
                    Texts.text("Written as the event's description the first time it's imported. Anything you write there afterwards is kept.",
                            PaddingModifiers.paddingDefault(modifier, 4.0F, 4.0F, 0.0F, 0.0F, 12), descriptionHintColor, null, descriptionHintSize, null, null, fontFamily, 0L, null, null, descriptionHintLineHeight, 0,
                            false, 0, 0, null, null, composer, 24624, 48, 259944);
                    composer.endNode();
                    UiHelpers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
                    // The third argument is true when any of the start, end, duration or time-zone
                    // keys is non-blank; allDayKey does not count in this test. The content lambda
                    // captures the success status and all five time-key states.
                    FormHelpers.collapsibleSection("Time Field Mapping", null,
                            !StringUtils.isBlank((String) startKey.getValue()) || !StringUtils.isBlank((String) endKey.getValue())
                            || !StringUtils.isBlank((String) durationKey.getValue()) || !StringUtils.isBlank((String) timeZoneKey.getValue()),
                            TestTags.tag(modifier, "feed.time-mapping"), PaddingModifiers.paddingAll(modifier, 16.0F),
                            UiHelpers.composableLambda(-1696486679, new TimeMappingLambda(success, colors, fontFamily, startKey, allDayKey, endKey, durationKey, timeZoneKey, 3), composer), composer, 1597446, 34);
                    UiHelpers.spacer(composer, SizeModifiers.height(modifier, 20.0F));
                    Modifier previewModifier = TestTags.tag(modifier, "feed.preview");
                    MeasurePolicy2 previewPolicy = BoxLayout.measurePolicy(topStart, false);
                    int previewHash = Long.hashCode(composer.T);
                    LocalsMap previewLocals = composer.currentCompositionLocals();
                    Modifier previewMaterialized = ComposeSupport.materialize(composer, previewModifier);
                    NodeFactory previewFactory = ComposeNodeParams.constructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(previewFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutHelpers.finishNode(composer, LayoutHelpers.setPolicyAndLocals(composer, previewPolicy, composer, previewLocals, previewHash), composer, composer, previewMaterialized);
                    // The preview reads the raw items from the SuccessStatus and the current
                    // mapping; a blank qualifier field is passed as null, which turns off
                    // feedPreview's qualifier split and its closing note.
                    ArrayList items = success.items;
                    String previewTitleKey = (String) titleKey.getValue();
                    String previewDateKey = (String) dateKey.getValue();
                    TimeFormat2 previewDateFormat = (TimeFormat2) dateFormat.getValue();
                    String previewQualifier = (String) qualifierKey.getValue();
                    feedPreview(items, previewTitleKey, previewDateKey, previewDateFormat, !StringUtils.isBlank(previewQualifier) ? previewQualifier : noQualifier, tagNameOf(tagName), viewModel, colors, fontFamily, composer,
                            dirty << 18 & 0x380000);
                    composer.endNode();
                    UiHelpers.spacer(composer, SizeModifiers.height(modifier, 20.0F));
                    Modifier ruleTokenModifier = TestTags.tag(modifier, "feed.rule-token");
                    MeasurePolicy2 ruleTokenPolicy = BoxLayout.measurePolicy(topStart, false);
                    int ruleTokenHash = Long.hashCode(composer.T);
                    LocalsMap ruleTokenLocals = composer.currentCompositionLocals();
                    Modifier ruleTokenMaterialized = ComposeSupport.materialize(composer, ruleTokenModifier);
                    NodeFactory ruleTokenFactory = ComposeNodeParams.constructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(ruleTokenFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutHelpers.finishNode(composer, LayoutHelpers.setPolicyAndLocals(composer, ruleTokenPolicy, composer, ruleTokenLocals, ruleTokenHash), composer, composer, ruleTokenMaterialized);
                    // The rule-token card shows the current category; ruleTokenSection draws
                    // nothing for an empty category.
                    ruleTokenSection(category, colors, fontFamily, composer, 0);
                    composer.endNode();
                    // Closes the group opened with the 24 spacer for the mapping block; the
                    // endReplaceGroup after the else closes the JSON block's group.
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(746663133);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(746674045);
                composer.endReplaceGroup();
            }
            UiHelpers.spacer(composer, SizeModifiers.height(modifier, 32.0F));
            Modifier saveModifier = TestTags.tag(modifier, "feed.save");
            MeasurePolicy2 savePolicy = BoxLayout.measurePolicy(topStart, false);
            int saveHash = Long.hashCode(composer.T);
            LocalsMap saveLocals = composer.currentCompositionLocals();
            Modifier saveMaterialized = ComposeSupport.materialize(composer, saveModifier);
            NodeFactory saveFactory = ComposeNodeParams.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(saveFactory);
            } else {
                composer.useNode();
            }
            LayoutHelpers.finishNode(composer, LayoutHelpers.setPolicyAndLocals(composer, savePolicy, composer, saveLocals, saveHash), composer, composer, saveMaterialized);
            // The save lambda is rebuilt when the theme ordinal, the category text or the source
            // instance differs, or when onSave's slot, bits 10-12, holds its 'different' bit 2048.
            // Field states are captured as state objects, so later edits reach the lambda without
            // a rebuild; theme mode and category are captured as values, which is why they key the
            // rebuild.
            boolean saveChanged = composer.changed(themeMode.ordinal()) | (dirty & 0x1c00) == 2048 | composer.changedInstance(source) | composer.changed(category);
            Object rememberedOnSaveClick = composer.rememberedValue();
            if (saveChanged || rememberedOnSaveClick == empty) {
                FeedEditorSaveLambda saveLambda = new FeedEditorSaveLambda(themeMode, onSave, source, category, colour, tagName, url, jsonPath, titleKey, dateKey, dateFormat, qualifierKey, descriptionKey, startKey, endKey, durationKey, timeZoneKey, allDayKey, format);
                composer.updateRememberedValue(saveLambda);
                rememberedOnSaveClick = saveLambda;
            }
            // Save is enabled exactly when canSave holds; saveButton attaches its click handler
            // only when enabled.
            saveButton(canSave, colors, fontFamily, (Action) rememberedOnSaveClick, composer, 0);
            composer.endNode();
            // The hint sits under the button; it is null whenever canSave is true, so no hint
            // appears under an enabled button.
            if (saveHint != null) {
                LayoutHelpers.startGroupWithSpacer(composer, 748359639, modifier, 8.0F, composer);
                long saveHintSize = CalendarAppUtils.spFromInt(12);
                long saveHintColor = colors.hintText();
                long saveHintLineHeight = CalendarAppUtils.spFromDouble(18.6);
                Texts.text(saveHint, PaddingModifiers.paddingDefault(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), saveHintColor, null, saveHintSize, null, null, fontFamily, 0L, null, null, saveHintLineHeight, 0,
                        false, 0, 0, null, null, composer, 24624, 48, 259944);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(748672925);
                composer.endReplaceGroup();
            }
            // Only an editor opened on an existing source receives a non-null onDelete from
            // dataSourcesScreen; a new source gets null and no Delete button.
            if (onDelete != null) {
                LayoutHelpers.startGroupWithSpacer(composer, 748711520, modifier, 16.0F, composer);
                Modifier deleteModifier = TestTags.tag(modifier, "feed.delete");
                MeasurePolicy2 deletePolicy = BoxLayout.measurePolicy(topStart, false);
                int deleteHash = Long.hashCode(composer.T);
                LocalsMap deleteLocals = composer.currentCompositionLocals();
                Modifier deleteMaterialized = ComposeSupport.materialize(composer, deleteModifier);
                NodeFactory deleteFactory = ComposeNodeParams.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(deleteFactory);
                } else {
                    composer.useNode();
                }
                SharedRuleHelpers.setKeyHash(composer, LayoutHelpers.setPolicyAndLocals(composer, deletePolicy, composer, deleteLocals, deleteHash), ComposeNodeParams.setKeyHash());
                SharedRuleHelpers.apply(ComposeNodeParams.onAttach(), composer);
                SharedRuleHelpers.set(ComposeNodeParams.setModifier(), composer, deleteMaterialized);
                Object rememberedOnDeleteClick = composer.rememberedValue();
                if (rememberedOnDeleteClick == empty) {
                    // The Delete button cannot delete by itself: its click lambda captures only
                    // confirmDelete, the state that opens the confirmation dialog at the top of
                    // this method, and only that dialog's confirm callback holds onDelete.
                    rememberedOnDeleteClick = new StateLambda(confirmDelete, 10);
                    composer.updateRememberedValue(rememberedOnDeleteClick);
                }
                // deleteButton takes changed as its first argument; 384 sets bits 7 and 8,
                // supplying the bit 7 that its skip test reads and it does not compute itself.
                deleteButton(384, colors, fontFamily, (Action) rememberedOnDeleteClick, composer);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(748923901);
                composer.endReplaceGroup();
            }
            UiHelpers.spacer(composer, SizeModifiers.height(modifier, 48.0F));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This method hands its restarter to updateScope rather than assigning block; the
            // restarter repeats the call with the same five callbacks and values and the original
            // changed.
            scope.updateScope(new GroupRestarter(viewModel, source, onBack, onSave, onDelete, changed, 5));
        }
    }

    /**
     * Reads the current text of a tag-name state; the cast requires the state to hold a String.
     */
    public static final String tagNameOf(MutableState state) {
        return (String) state.getValue();
    }

    /** Lists the saved data sources with a button to add a new one. */
    public static final void dataSourceList(List sources, Action onBack, Action onAdd, Mapper onOpen, Composer composer, int changed) {
        // Draws a scrolling column: the header, then, when sources is non-empty, a titled card
        // listing them, then a "+ New Data Source" button that calls onAdd.
        UiShape rectangle = CalendarUtils3.RECTANGLE;
        composer.startRestartGroup(1835898103);
        // Only sources (bits 1-3) and onBack (bits 4-6) are compared here; onAdd and onOpen pass
        // the skip test only through the caller's changed. dataSourcesScreen passes 3456, which
        // sets bits 7-8 and 10-11, so their low bits 7 and 10 are already set.
        int dirty = changed | (composer.changedInstance(sources) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.CURRENT);
            AppFont fontFamily = (AppFont) composer.consume(FontLocals.BODY);
            AppFont displayFontFamily = (AppFont) composer.consume(FontLocals.DISPLAY);
            Modifier columnModifier = PaddingModifiers.paddingSymmetricDefault(CalendarUiUtils.verticalScroll(SizeModifiers.FILL_MAX_SIZE, CalendarUiUtils.rememberScroll(composer), true), 24.0F, 0.0F, 2);
            VerticalArrangement top = CalendarUtils3.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeSupport.materialize(composer, columnModifier);
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = ComposeNodeParams.SET_MEASURE_POLICY;
            SharedRuleHelpers.set(setMeasurePolicy, composer, columnPolicy);
            NodeKey setLocals = ComposeNodeParams.SET_LOCALS;
            SharedRuleHelpers.set(setLocals, composer, locals);
            Integer boxedHash = hashCode;
            NodeKey setKeyHash = ComposeNodeParams.SET_KEY_HASH;
            SharedRuleHelpers.setKeyHash(composer, boxedHash, setKeyHash);
            NodeSlot onAttach = ComposeNodeParams.ON_ATTACH;
            SharedRuleHelpers.apply(onAttach, composer);
            NodeKey setModifier = ComposeNodeParams.SET_MODIFIER;
            SharedRuleHelpers.set(setModifier, composer, materialized);
            EventCalendarUtil.showSyncedValue("screen.data-sources", composer, 6);
            // dirty & 0x70 forwards onBack's slot, bits 4-6, to the header's second argument,
            // whose slot is the same bits; the 6 fills the first slot, since the title is a
            // constant.
            EventCalendarUtil.showInfoBubble("Data Sources", onBack, null, 0L, 0.0F, composer, dirty & 0x70 | 6, 28);
            AlwaysTrueModifier modifier = AlwaysTrueModifier.INSTANCE;
            UiHelpers.spacer(composer, SizeModifiers.height(modifier, 28.0F));
            // The section title and card are drawn only for a non-empty list; an empty list shows
            // just the header and the add button.
            if (!sources.isEmpty()) {
                composer.startReplaceGroup(-504228103);
                long labelSize = CalendarAppUtils.spFromInt(10);
                FontWeights semiBold = FontWeights.SEMI_BOLD;
                long labelSpacing = CalendarAppUtils.spFromDouble(0.8);
                long labelColor = colors.textSecondary;
                Texts.text("YOUR DATA SOURCES", PaddingModifiers.paddingDefault(modifier, 4.0F, 0.0F, 0.0F, 8.0F, 6), labelColor, null, labelSize, null, semiBold, fontFamily, labelSpacing, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 102260790, 0, 261672);
                // clip gives the card its 14-unit rounded corners, so the background can be
                // painted with a plain rectangle and still follow them.
                Modifier cardModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), Shapes.rounded(14.0F)), colors.cardBackground, rectangle);
                ColumnPolicy cardPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                int cardHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap cardLocals = composer.currentLocals();
                Modifier cardMaterialized = ComposeSupport.materialize(composer, cardModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                SharedRuleHelpers.set(setMeasurePolicy, composer, cardPolicy);
                SharedRuleHelpers.set(setLocals, composer, cardLocals);
                NodeHelpers.setKeyHashAndAttach(cardHash, composer, setKeyHash, composer, onAttach);
                // setModifierAndIterate applies the card's modifier and returns the iterator over
                // sources that the loop walks.
                Iterator iterator = NodeHelpers.setModifierAndIterate(composer, cardMaterialized, setModifier, -1860153429, sources);
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index turns negative only after the count has wrapped past
                    // Integer.MAX_VALUE; that case goes to Lists.throwIndexOverflow.
                    if (index < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    FeedDataSource source = (FeedDataSource) item;
                    // Remembered slots inside the loop are taken by position, so after a reorder a
                    // row reads the slot another source filled last time. changedInstance(source)
                    // catches that and rebuilds the click lambda around this row's source.
                    boolean sourceChanged = composer.changedInstance(source);
                    Object rememberedOnClick = composer.rememberedValue();
                    if (sourceChanged || rememberedOnClick == ComposerConstants.EMPTY) {
                        rememberedOnClick = new SourceClickLambda(14, onOpen, source);
                        composer.updateRememberedValue(rememberedOnClick);
                    }
                    dataSourceRow(source, colors, fontFamily, (Action) rememberedOnClick, composer, 0);
                    // Dividers go between rows and not after the last one: with three sources,
                    // rows 0 and 1 get one each. Each divider is indented by 52 and drawn in a
                    // replace group so the two branches keep separate slots.
                    if (index < sources.size() - 1) {
                        composer.startReplaceGroup(-219567826);
                        Modifier dividerModifier = PaddingModifiers.paddingDefault(modifier, 52.0F, 0.0F, 0.0F, 0.0F, 14);
                        CalendarUi.Divider(0.5F, 54, 0, colors.divider, composer, dividerModifier);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-219338426);
                        composer.end(false);
                    }
                    index = nextIndex;
                }
                composer.end(false);
                composer.end(true);
                UiHelpers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-503021087);
                composer.end(false);
            }
            // The add button is a full-width card with a 1.5 border and 14-unit corners; clickable
            // calls onAdd directly, with no confirmation or state change here.
            Modifier addModifier = PaddingModifiers.paddingSymmetricDefault(UiHelpers.clickable(UiHelpers.border(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), Shapes.rounded(14.0F)), colors.cardBackground, rectangle), 1.5F, colors.border, Shapes.rounded(14.0F)),
                    false, null, null, onAdd, 15), 0.0F, 16.0F, 1);
            MeasurePolicy2 addPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int addHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap addLocals = composer.currentLocals();
            Modifier addMaterialized = ComposeSupport.materialize(composer, addModifier);
            NodeFactory addFactory = ComposeNodeParams.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(addFactory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(ComposeNodeParams.SET_MEASURE_POLICY, composer, addPolicy);
            SharedRuleHelpers.set(ComposeNodeParams.SET_LOCALS, composer, addLocals);
            SharedRuleHelpers.setKeyHash(composer, addHash, ComposeNodeParams.SET_KEY_HASH);
            SharedRuleHelpers.apply(ComposeNodeParams.ON_ATTACH, composer);
            SharedRuleHelpers.set(ComposeNodeParams.SET_MODIFIER, composer, addMaterialized);
            long addSize = CalendarAppUtils.spFromInt(15);
            FontWeights addWeight = FontWeights.SEMI_BOLD;
            Texts.text("+ New Data Source", null, colors.accent, null, addSize, null, addWeight, fontFamily, CalendarAppUtils.spFromDouble(0.3), null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 102260742, 0, 261674);
            pa7.v(composer, true, modifier, 32.0F, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestarter(changed, 13, sources, onBack, onAdd, onOpen);
        }
    }

    /** One row of the data source list: colour dot, title, subtitle and chevron. */
    public static final void dataSourceRow(FeedDataSource source, AppColors colors, AppFont fontFamily, Action onClick, Composer composer, int changed) {
        // The dot starts as accent and is replaced by the source's colour for the current theme
        // when that hex parses: ordinal 0 reads lightColourHex, ordinal 1 darkColourHex. Unlike
        // the editor's seeding, a dark theme with an unparsable dark hex does not fall back to the
        // light hex; the dot stays accent.
        long dotColor = colors.accent;
        composer.startRestartGroup(-608231959);
        // All four arguments are compared, into bits 1-3, 4-6, 7-9 and 10-12; dataSourceList
        // passes 0, so nothing is pre-filled.
        int dirty = changed | (composer.changedInstance(source) ? 4 : 2) | (composer.changed(colors) ? 32 : 16) | (composer.changed(fontFamily) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int ordinal = ((ThemeMode) composer.consume(ThemeLocals.LOCAL_THEME_MODE)).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors3.check();
                    return;
                }
                Colour parsed = Objects2.parseHexColour(source.darkColourHex);
                if (parsed != null) {
                    dotColor = ColorConversions.pack(parsed);
                }
            } else {
                Colour parsed = Objects2.parseHexColour(source.lightColourHex);
                if (parsed != null) {
                    dotColor = ColorConversions.pack(parsed);
                }
            }
            AlwaysTrueModifier modifier = AlwaysTrueModifier.INSTANCE;
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(UiHelpers.clickable(SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, null, onClick, 15), 16.0F, 14.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(CalendarUtils3.SPACE_BETWEEN, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeSupport.materialize(composer, rowModifier);
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = ComposeNodeParams.SET_MEASURE_POLICY;
            SharedRuleHelpers.set(setMeasurePolicy, composer, rowPolicy);
            NodeKey setLocals = ComposeNodeParams.SET_LOCALS;
            SharedRuleHelpers.set(setLocals, composer, locals);
            Integer boxedHash = hashCode;
            NodeKey setKeyHash = ComposeNodeParams.SET_KEY_HASH;
            SharedRuleHelpers.setKeyHash(composer, boxedHash, setKeyHash);
            NodeSlot onAttach = ComposeNodeParams.ON_ATTACH;
            SharedRuleHelpers.apply(onAttach, composer);
            NodeKey setModifier = ComposeNodeParams.SET_MODIFIER;
            SharedRuleHelpers.set(setModifier, composer, materialized);
            RowPolicy innerPolicy = RowLayout.measurePolicy(new SpacedAlignment(12.0F, true, new AlignmentLambda(14)), centerVertically, composer, 54);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap innerLocals = composer.currentLocals();
            Modifier innerMaterialized = ComposeSupport.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(setMeasurePolicy, composer, innerPolicy);
            SharedRuleHelpers.set(setLocals, composer, innerLocals);
            NodeHelpers.setKeyHashAndAttach(innerHash, composer, setKeyHash, composer, onAttach);
            SharedRuleHelpers.set(setModifier, composer, innerMaterialized);
            Modifier dotModifier = SizeModifiers.size(modifier, 18.0F);
            androidx.compose.foundation.shape.RoundedCornerShape circle = Shapes.CIRCLE;
            // The dot is an 18-unit circle filled with dotColor and ringed by a 1-unit border of
            // ColorUtils.DARK at 0.3 alpha.
            BoxLayout.emptyBox(UiHelpers.border(BackgroundModifiers.background(dotModifier, dotColor, circle), 1.0F, ColorUtils.withAlpha(ColorUtils.DARK, 0.3F, 0.0F, 0.0F, 0.0F, 14), circle), composer, 0);
            ColumnPolicy textPolicy = ColumnLayout.measurePolicy(CalendarUtils3.TOP, Alignments.START, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap textLocals = composer.currentLocals();
            Modifier textMaterialized = ComposeSupport.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(setMeasurePolicy, composer, textPolicy);
            SharedRuleHelpers.set(setLocals, composer, textLocals);
            NodeHelpers.setKeyHashAndAttach(textHash, composer, setKeyHash, composer, onAttach);
            SharedRuleHelpers.set(setModifier, composer, textMaterialized);
            String title = source.tagName;
            long titleSize = CalendarAppUtils.spFromInt(15);
            FontWeights medium = FontWeights.MEDIUM;
            long titleColor = colors.textPrimary;
            // Shifting by 15 moves fontFamily's slot, bits 7-9, into the text's font slot, bits
            // 22-24; the same flags are reused for the title, subtitle and chevron.
            int fontFlags = dirty << 15 & 0x1c00000;
            Texts.text(title, null, titleColor, null, titleSize, null, medium, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    fontFlags | 0x186000, 0, 261930);
            String subtitle = source.subtitle;
            long subtitleSize = CalendarAppUtils.spFromInt(11);
            Texts.text(subtitle, null, colors.textSecondary, null, subtitleSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    fontFlags | 0x6000, 0, 261994);
            // These two end(true) calls close the text column and then the inner dot-and-text row;
            // the chevron that follows is the outer row's second child, and SPACE_BETWEEN puts it
            // at the far end.
            composer.end(true);
            composer.end(true);
            long chevronSize = CalendarAppUtils.spFromInt(20);
            Texts.text("\u203a", null, colors.textTertiary, null, chevronSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    fontFlags | 0x6006, 0, 261994);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestarter(source, colors, fontFamily, onClick, changed);
        }
    }

    /** Switches between the source list, the new-source form and the edit form. */
    public static final void dataSourcesScreen(CalendarViewModel viewModel, Composer composer, int changed) {
        // The screen's mode lives in one remembered state, and the list, the new-source form and
        // the edit form are alternatives chosen from its value on each run.
        composer.startRestartGroup(1106781643);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        // (dirty & 3) != 2 runs the body unless viewModel's low bit is set and bit 0 is clear,
        // that is unless viewModel compared equal.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedMode = composer.rememberedValue();
            ListMode listMode = ListMode.INSTANCE;
            Object empty = ComposerConstants.EMPTY;
            if (rememberedMode == empty) {
                // The screen opens on the list.
                rememberedMode = Remember.mutableStateOf(listMode);
                composer.updateRememberedValue(rememberedMode);
            }
            MutableState mode = (MutableState) rememberedMode;
            // Back handling is enabled only while mode is not ListMode; the back callback is built
            // once around mode, whose identity does not change.
            boolean backEnabled = !Objects2.objectsEqual((FeedScreenState) mode.getValue(), listMode);
            Object rememberedOnBack = composer.rememberedValue();
            if (rememberedOnBack == empty) {
                rememberedOnBack = new StateLambda(mode, 9);
                composer.updateRememberedValue(rememberedOnBack);
            }
            BackHandlers.handle(48, (Action) rememberedOnBack, composer, backEnabled);
            FeedScreenState state = (FeedScreenState) mode.getValue();
            // Each mode runs under its own replace-group key, so leaving a form for the list or
            // another form drops that form's remembered field states; opening the editor again
            // seeds its fields afresh from its source.
            if (state instanceof ListMode) {
                composer.startReplaceGroup(-1534715900);
                // The list reads viewModel.dataSources on each run of this branch.
                List sources = (List) viewModel.dataSources.getValue();
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object rememberedOnListBack = composer.rememberedValue();
                if (viewModelChanged || rememberedOnListBack == empty) {
                    // In list mode the back callback goes to the view model; it is rebuilt when
                    // the viewModel instance changes.
                    rememberedOnListBack = new ScreenActionHandler(viewModel, 25);
                    composer.updateRememberedValue(rememberedOnListBack);
                }
                Action onListBack = (Action) rememberedOnListBack;
                Object rememberedOnAdd = composer.rememberedValue();
                if (rememberedOnAdd == empty) {
                    rememberedOnAdd = new StateLambda(mode, 13);
                    composer.updateRememberedValue(rememberedOnAdd);
                }
                Action onAdd = (Action) rememberedOnAdd;
                Object rememberedOnOpen = composer.rememberedValue();
                if (rememberedOnOpen == empty) {
                    // onOpen is built once around mode; dataSourceList wraps it per row together
                    // with that row's source.
                    rememberedOnOpen = new StateSetter5(mode, 5);
                    composer.updateRememberedValue(rememberedOnOpen);
                }
                dataSourceList(sources, onListBack, onAdd, (Mapper) rememberedOnOpen, composer, 3456);
                composer.end(false);
            } else if (state instanceof EditMode) {
                composer.startReplaceGroup(-1534705365);
                Object rememberedOnCancel = composer.rememberedValue();
                if (rememberedOnCancel == empty) {
                    rememberedOnCancel = new StateLambda(mode, 15);
                    composer.updateRememberedValue(rememberedOnCancel);
                }
                Action onCancel = (Action) rememberedOnCancel;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object rememberedOnSave = composer.rememberedValue();
                if (viewModelChanged || rememberedOnSave == empty) {
                    rememberedOnSave = new ScreenCallback(viewModel, mode, 1);
                    composer.updateRememberedValue(rememberedOnSave);
                }
                // EditMode opens the form with no source and no onDelete, so it starts from
                // defaults and shows no Delete button. dirty & 0xe forwards viewModel's slot, and
                // 0x61b0 fills the source, onBack and onDelete slots, none of which the editor
                // then compares.
                dataSourceEditor(viewModel, null, onCancel, (Mapper) rememberedOnSave, null, composer, dirty & 0xe | 0x61b0);
                composer.end(false);
            } else {
                if (!(state instanceof SourceMode)) {
                    throw pa7.u(-1534716963, composer, false);
                }
                composer.startReplaceGroup(-1534693471);
                SourceMode sourceMode = (SourceMode) state;
                FeedDataSource source = sourceMode.source;
                Object rememberedOnCancel = composer.rememberedValue();
                if (rememberedOnCancel == empty) {
                    rememberedOnCancel = new StateLambda(mode, 16);
                    composer.updateRememberedValue(rememberedOnCancel);
                }
                Action onCancel = (Action) rememberedOnCancel;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object rememberedOnSave = composer.rememberedValue();
                if (viewModelChanged || rememberedOnSave == empty) {
                    rememberedOnSave = new ScreenCallback(viewModel, mode, 2);
                    composer.updateRememberedValue(rememberedOnSave);
                }
                Mapper onSave = (Mapper) rememberedOnSave;
                // The delete callback is rebuilt when the view model or the mode value changes, so
                // it holds the SourceMode of the source being edited.
                boolean deleteChanged = composer.changedInstance(viewModel) | composer.changedInstance(state);
                Object rememberedOnDelete = composer.rememberedValue();
                if (deleteChanged || rememberedOnDelete == empty) {
                    rememberedOnDelete = new DeleteSourceLambda(viewModel, sourceMode, mode, 20);
                    composer.updateRememberedValue(rememberedOnDelete);
                }
                // Only onBack's slot is pre-filled here (0x180), so the editor compares source and
                // onDelete itself.
                dataSourceEditor(viewModel, source, onCancel, onSave, (Action) rememberedOnDelete, composer, dirty & 0xe | 0x180);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(viewModel, changed, 14);
        }
    }

    /**
     * Draws a full-width outlined "Delete Data Source" button that calls onClick. Only fontFamily
     * is compared, into bits 4-6; the skip test also reads bit 7, which the editor supplies by
     * passing 384.
     */
    public static final void deleteButton(int changed, AppColors colors, AppFont fontFamily, Action onClick, Composer composer) {
        composer.startRestartGroup(1675220);
        int dirty = changed | (composer.changed(fontFamily) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            // Border and label share one fixed colour constant; the border follows a 12-unit
            // rounded clip, and padding of 16 is added around the label.
            Modifier buttonModifier = PaddingModifiers.paddingSymmetricDefault(UiHelpers.clickable(UiHelpers.border(ClipModifiers.clip(SizeModifiers.fillMaxWidth(AlwaysTrueModifier.INSTANCE, 1.0F), Shapes.rounded(12.0F)), 1.5F, CalendarUiUtils.longToHighBits(4290787627L), Shapes.rounded(12.0F)),
                    false, null, null, onClick, 15), 0.0F, 16.0F, 1);
            MeasurePolicy2 policy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeSupport.materialize(composer, buttonModifier);
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(ComposeNodeParams.SET_MEASURE_POLICY, composer, policy);
            SharedRuleHelpers.set(ComposeNodeParams.SET_LOCALS, composer, locals);
            SharedRuleHelpers.setKeyHash(composer, hashCode, ComposeNodeParams.SET_KEY_HASH);
            SharedRuleHelpers.apply(ComposeNodeParams.ON_ATTACH, composer);
            SharedRuleHelpers.set(ComposeNodeParams.SET_MODIFIER, composer, materialized);
            long fontSize = CalendarAppUtils.spFromInt(16);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            // dirty << 18 moves fontFamily's slot, bits 4-6, into the text's font slot, bits
            // 22-24.
            Texts.text("Delete Data Source", null, CalendarUiUtils.longToHighBits(4290787627L), null, fontSize, null, semiBold, fontFamily, CalendarAppUtils.spFromDouble(0.3), null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty << 18 & 0x1c00000 | 0x6186186, 0, 261674);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeleteButtonRestarter(colors, fontFamily, onClick, changed);
        }
    }

    /**
     * Shows a dialog whose content lambda captures onDismiss, onConfirm and the body font. Only
     * onConfirm is compared (bits 1-3); the editor's 48 fills onDismiss's slot, supplying the bit
     * 4 that the skip test reads.
     */
    public static final void deleteConfirmDialog(Action onConfirm, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(586225974);
        int dirty = (composer.changedInstance(onConfirm) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppFont fontFamily = (AppFont) composer.consume(FontLocals.BODY);
            Dialogs.show(UiHelpers.composableLambda(1913108037, new ComposableLambda4(onDismiss, onConfirm, fontFamily, 21), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestarter(onConfirm, onDismiss, changed, 0);
        }
    }

    /** Shows up to three sample items as they would be imported, with the tags they would get. */
    public static final void feedPreview(List items, String titleKey, String dateKey, TimeFormat2 dateFormat, String qualifierKey, String tagName, CalendarViewModel viewModel, AppColors colors, AppFont fontFamily,
            Composer composer, int changed) {
        // Draws the PREVIEW label and a card of up to three sample items, each with its title,
        // optional qualifier, date and the tag chips it would get, then a note when qualified
        // samples are shown.
        HorizontalAlignment start = Alignments.START;
        composer.startRestartGroup(1915224069);
        int dirty;
        // Each of the nine slots, from items in bits 1-3 to fontFamily in bits 25-27, is compared
        // only when the caller's changed leaves it zero; the editor fills only viewModel's slot,
        // bits 19-21, so the other eight are compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(titleKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dateKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(dateFormat.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(qualifierKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(tagName) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(fontFamily) ? 67108864 : 33554432;
        }
        RestartScope scope;
        PreviewRestarter restarter;
        // 0x2492493 reads bit 0 and the low bit of all nine slots; 38347922 is 0x2492492, so the
        // body is skipped only when all nine compare equal.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ThemeMode themeMode = (ThemeMode) composer.consume(ThemeLocals.LOCAL_THEME_MODE);
            List samples;
            if (qualifierKey != null) {
                // Prefer two qualified items and one unqualified item so both kinds show.
                ArrayList qualified = new ArrayList<>();
                ArrayList unqualified = new ArrayList<>();
                for (Object item : items) {
                    if (ComposeSupport.nonBlankField(qualifierKey, (Map) item) != null) {
                        qualified.add(item);
                        continue;
                    }
                    unqualified.add(item);
                }
                // Up to two qualified items come first, then one unqualified, capped at three.
                // With five qualified items and no unqualified ones only two samples show; with
                // none qualified and four unqualified, only one.
                samples = CollectionUtils.take(CollectionUtils.plus(CollectionUtils.take(qualified, 2), CollectionUtils.take(unqualified, 1)), 3);
            } else {
                // Without a qualifier key the first three items are used, in their order.
                samples = CollectionUtils.take(items, 3);
            }
            // With no samples the method closes its restart group and returns before emitting
            // anything, so the tag and events slots below are not visited on this path; the stored
            // restarter redraws it when its inputs change.
            if (samples.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new PreviewRestarter(items, titleKey, dateKey, dateFormat, qualifierKey, tagName, viewModel, colors, fontFamily, changed, 0);
                    scope.block = restarter;
                    return;
                }
                return;
            }
            List tags = viewModel.tags();
            // True when tagName's slot, bits 16-18, holds exactly its 'different' bit 131072.
            boolean tagNameChanged = (0x70000 & dirty) == 131072;
            boolean tagsChanged = composer.changed(tags) | tagNameChanged;
            Object rememberedTag = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // For items with no matching series, the chip is the first view-model tag whose name
            // matches the trimmed tag text ignoring case: " Sports " finds a tag named "sports".
            // The lookup is redone only when the tag list or the tag name changes, and no match
            // stores null.
            if (tagsChanged || rememberedTag == empty) {
                Iterator tagIterator = viewModel.tags().iterator();
                Object found;
                do {
                    if (!tagIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = tagIterator.next();
                } while (!StringUtils.matchesIgnoreCase(((EventTag) found).name, StringUtils.trimmed(tagName).toString(), true));
                rememberedTag = (EventTag) found;
                composer.updateRememberedValue(rememberedTag);
            }
            EventTag newTag = (EventTag) rememberedTag;
            boolean sourcesChanged = composer.changed((List) viewModel.dataSources.getValue());
            Object rememberedEvents = composer.rememberedValue();
            // The repository's events are read again only when the data-source list differs from
            // the last run, so adding or removing a source refreshes the match targets while other
            // runs reuse the cached list.
            if (sourcesChanged || rememberedEvents == empty) {
                rememberedEvents = viewModel.repository.allEvents();
                composer.updateRememberedValue(rememberedEvents);
            }
            Iterable events = (List) rememberedEvents;
            int anyQualified;
            // anyQualified becomes 1 as soon as one sample has a non-blank value for qualifierKey,
            // otherwise 0; it only decides whether the closing note is drawn.
            found: {
                none: {
                    if (!samples.isEmpty()) {
                        Iterator sampleIterator = samples.iterator();
                        do {
                            if (!sampleIterator.hasNext()) {
                                break none;
                            }
                        } while (ComposeSupport.nonBlankField(qualifierKey, (Map) sampleIterator.next()) == null);
                        anyQualified = 1;
                        break found;
                    }
                }
                anyQualified = 0;
            }
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedAlignment(8.0F, true, new AlignmentLambda(14)), start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            AlwaysTrueModifier modifier = AlwaysTrueModifier.INSTANCE;
            Modifier materialized = ComposeSupport.materialize(composer, modifier);
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = ComposeNodeParams.SET_MEASURE_POLICY;
            SharedRuleHelpers.set(setMeasurePolicy, composer, columnPolicy);
            NodeKey setLocals = ComposeNodeParams.SET_LOCALS;
            SharedRuleHelpers.set(setLocals, composer, locals);
            Integer boxedHash = hashCode;
            NodeKey setKeyHash = ComposeNodeParams.SET_KEY_HASH;
            SharedRuleHelpers.setKeyHash(composer, boxedHash, setKeyHash);
            NodeSlot onAttach = ComposeNodeParams.ON_ATTACH;
            SharedRuleHelpers.apply(onAttach, composer);
            NodeKey setModifier = ComposeNodeParams.SET_MODIFIER;
            SharedRuleHelpers.set(setModifier, composer, materialized);
            long labelSize = CalendarAppUtils.spFromInt(10);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            long labelSpacing = CalendarAppUtils.spFromDouble(1.2);
            long labelColor = colors.textSecondary;
            // Shifting right by 3 moves fontFamily's slot from bits 25-27 to the text's font slot,
            // bits 22-24.
            int fontFlags = dirty >> 3 & 0x1c00000;
            Texts.text("PREVIEW", null, labelColor, null, labelSize, null, semiBold, fontFamily, labelSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    fontFlags | 0x6186006, 0, 261674);
            Modifier cardModifier = PaddingModifiers.paddingAll(UiHelpers.border(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), Shapes.rounded(10.0F)), colors.cardBackground, CalendarUtils3.RECTANGLE), 1.0F, colors.border, Shapes.rounded(10.0F)),
                    12.0F);
            ColumnPolicy cardPolicy = ColumnLayout.measurePolicy(new SpacedAlignment(10.0F, true, new AlignmentLambda(14)), start, composer, 6);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap cardLocals = composer.currentLocals();
            Modifier cardMaterialized = ComposeSupport.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(setMeasurePolicy, composer, cardPolicy);
            SharedRuleHelpers.set(setLocals, composer, cardLocals);
            NodeHelpers.setKeyHashAndAttach(cardHash, composer, setKeyHash, composer, onAttach);
            Iterator sampleIterator = NodeHelpers.setModifierAndIterate(composer, cardMaterialized, setModifier, 963673743, samples);
            while (sampleIterator.hasNext()) {
                Map sample = (Map) sampleIterator.next();
                // A missing title or date shows as a dash. The date text is then parsed with
                // dateFormat: when FeedDates.parseFeedDate returns a value, its toString is shown,
                // otherwise the raw text is.
                String title = (String) sample.get(titleKey);
                String date = "\u2014";
                if (title == null) {
                    title = "\u2014";
                }
                String rawDate = (String) sample.get(dateKey);
                if (rawDate != null) {
                    date = rawDate;
                }
                DateValue parsedDate = FeedDates.parseFeedDate(date, dateFormat);
                if (parsedDate != null) {
                    date = parsedDate.toString();
                }
                String qualifier = ComposeSupport.nonBlankField(qualifierKey, sample);
                Iterator eventIterator = events.iterator();
                Object matched;
                // Find an existing event series with the same title and qualifier.
                while (true) {
                    if (!eventIterator.hasNext()) {
                        matched = null;
                        break;
                    }
                    matched = eventIterator.next();
                    EventSeries series = (EventSeries) matched;
                    // Titles match after TitleNormalizer on both sides, and qualifiers after
                    // trimming and lowercasing with Locale.ROOT, a missing one counting as empty.
                    // A series qualified " Women " matches a sample qualified "women", while an
                    // unqualified series matches only an unqualified sample. The first series that
                    // matches is used.
                    if (!TitleNormalizer.normalize(series.title).equals(TitleNormalizer.normalize(title))) {
                        continue;
                    }
                    String seriesQualifier = series.qualifier;
                    String sampleQualifierLower = "";
                    String trimmedSeriesQualifier;
                    String seriesQualifierLower;
                    if (seriesQualifier != null && (trimmedSeriesQualifier = StringUtils.trimmed(seriesQualifier).toString()) != null) {
                        seriesQualifierLower = trimmedSeriesQualifier.toLowerCase(Locale.ROOT);
                    } else {
                        seriesQualifierLower = "";
                    }
                    if (qualifier != null) {
                        String trimmedQualifier = StringUtils.trimmed(qualifier).toString();
                        if (trimmedQualifier != null) {
                            sampleQualifierLower = trimmedQualifier.toLowerCase(Locale.ROOT);
                        }
                    }
                    if (seriesQualifierLower.equals(sampleQualifierLower)) {
                        break;
                    }
                }
                EventSeries matchedSeries = (EventSeries) matched;
                List chipTags;
                // The chips are the matched series' tags, or else only the tag named by the tag
                // field, when one is (a new tag's name names none yet: no chip).
                if (matchedSeries == null || (chipTags = matchedSeries.tags) == null) {
                    // listOfNotNull yields either the single tag found above or no chip at all.
                    chipTags = kotlin.collections.CollectionsKt.listOfNotNull(newTag);
                }
                Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RowPolicy rowPolicy = RowLayout.measurePolicy(CalendarUtils3.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                Modifier rowMaterialized = ComposeSupport.materialize(composer, rowModifier);
                NodeFactory rowFactory = ComposeNodeParams.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeKey rowSetMeasurePolicy = ComposeNodeParams.SET_MEASURE_POLICY;
                SharedRuleHelpers.set(rowSetMeasurePolicy, composer, rowPolicy);
                NodeKey rowSetLocals = ComposeNodeParams.SET_LOCALS;
                SharedRuleHelpers.set(rowSetLocals, composer, rowLocals);
                Integer boxedRowHash = rowHash;
                NodeKey rowSetKeyHash = ComposeNodeParams.SET_KEY_HASH;
                SharedRuleHelpers.setKeyHash(composer, boxedRowHash, rowSetKeyHash);
                NodeSlot rowOnAttach = ComposeNodeParams.ON_ATTACH;
                SharedRuleHelpers.apply(rowOnAttach, composer);
                NodeKey rowSetModifier = ComposeNodeParams.SET_MODIFIER;
                Bits weighted = LayoutSteps.rowWeight(composer, rowMaterialized, rowSetModifier, 1.0F, true);
                ColumnPolicy textPolicy = ColumnLayout.measurePolicy(CalendarUtils3.TOP, start, composer, 0);
                int textHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap textLocals = composer.currentLocals();
                Modifier textMaterialized = ComposeSupport.materialize(composer, weighted);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                SharedRuleHelpers.set(rowSetMeasurePolicy, composer, textPolicy);
                SharedRuleHelpers.set(rowSetLocals, composer, textLocals);
                NodeHelpers.setKeyHashAndAttach(textHash, composer, rowSetKeyHash, composer, rowOnAttach);
                SharedRuleHelpers.set(rowSetModifier, composer, textMaterialized);
                // The qualifier is appended as a dash and its text in the accent colour;
                // popSpansTo in the finally block closes the pushed style even if the append
                // throws. For title "Final" and qualifier "B" the line reads "Final — B", with the
                // part after the title in accent.
                SpannableBuilder builder = new SpannableBuilder();
                builder.append(title);
                if (qualifier != null) {
                    int styleIndex = builder.pushStyle(SpanStyleOps.span(colors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65534));
                    try {
                        builder.append(" \u2014 " + qualifier);
                    } finally {
                        builder.popSpansTo(styleIndex);
                    }
                }
                AnnotatedText annotated = builder.toSpanned();
                long titleSize = CalendarAppUtils.spFromInt(14);
                FontWeights medium = FontWeights.MEDIUM;
                Texts.annotatedText(annotated, null, colors.textPrimary, titleSize, medium, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer,
                        fontFlags | 0x186000, 0, 524074);
                long dateSize = CalendarAppUtils.spFromInt(12);
                // The date uses the fixed monospace font, so fontFamily's flags are not forwarded
                // to this text.
                Texts.text(date, null, colors.textSecondary, null, dateSize, null, null, AppFont.MONOSPACE, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        24576, 0, 261994);
                composer.end(true);
                RowPolicy chipsPolicy = RowLayout.measurePolicy(new SpacedAlignment(4.0F, true, new AlignmentLambda(14)), Alignments.TOP, composer, 6);
                int chipsHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap chipsLocals = composer.currentLocals();
                Modifier chipsMaterialized = ComposeSupport.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                SharedRuleHelpers.set(rowSetMeasurePolicy, composer, chipsPolicy);
                SharedRuleHelpers.set(rowSetLocals, composer, chipsLocals);
                NodeHelpers.setKeyHashAndAttach(chipsHash, composer, rowSetKeyHash, composer, rowOnAttach);
                Iterator chipIterator = NodeHelpers.setModifierAndIterate(composer, chipsMaterialized, rowSetModifier, -1111286931, chipTags);
                while (chipIterator.hasNext()) {
                    EventTag tag = (EventTag) chipIterator.next();
                    // Each chip uses the tag's colour for the theme mode read at the top of this
                    // method.
                    tagChip(tag.name, tag.colourFor(themeMode), composer, 0);
                }
                pa7.w(composer, false, true, true);
            }
            // Closes the sample iteration and then the card node; the note below is a sibling of
            // the card in the outer column.
            composer.end(false);
            composer.end(true);
            // The note is drawn only when a qualifier key is set and at least one shown sample
            // carries a qualifier.
            if (qualifierKey != null && anyQualified != 0) {
                composer.startReplaceGroup(-1372897542);
                long noteSize = CalendarAppUtils.spFromDouble(11.5);
                long noteColor = colors.textSecondary;
                long noteLineHeight = CalendarAppUtils.spFromInt(16);
                Texts.text("Qualified events don't merge: a qualified event stays separate from an unqualified one with the same name in other feeds.",
                        PaddingModifiers.paddingDefault(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), noteColor, null, noteSize, null, null, fontFamily, 0L, null, null, noteLineHeight, 0,
                        false, 0, 0, null, null, composer, fontFlags | 0x6030, 48, 259944);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1372506105);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new PreviewRestarter(items, titleKey, dateKey, dateFormat, qualifierKey, tagName, viewModel, colors, fontFamily, changed, 1);
        scope.block = restarter;
    }

    /** A small caps label above its content. */
    public static final void labelledField(String label, AppColors colors, AppFont fontFamily, Modifier modifier, ContentSlot content, Composer composer, int changed, int defaults) {
        // Lays out the label and then the content in a column spaced 8 apart; the content lambda
        // is emitted after the label in the column's scope.
        composer.startRestartGroup(2010942252);
        // label (bits 1-3) and content (bits 13-15) are not compared here; the editor's 24582,
        // 0x6006, sets bits 1-2 and 13-14, so those slots already pass the skip test.
        int dirtyBase = changed | (composer.changed(colors) ? 32 : 16) | (composer.changed(fontFamily) ? 256 : 128);
        // Bit 3 of defaults (value 8) says the caller left modifier out: its slot then gets 0xc00,
        // bits 10-11, so it is not compared, and the body swaps in EmptyModifier.INSTANCE. Callers
        // in this file pass defaults 0, so their test-tag modifiers are used and compared.
        int modifierDefault = defaults & 8;
        int dirty;
        Modifier fieldModifier;
        if (modifierDefault != 0) {
            dirty = dirtyBase | 0xc00;
            fieldModifier = modifier;
        } else {
            fieldModifier = modifier;
            dirty = dirtyBase | (composer.changed(modifier) ? 2048 : 1024);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                fieldModifier = EmptyModifier.INSTANCE;
            }
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedAlignment(8.0F, true, new AlignmentLambda(14)), Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeSupport.materialize(composer, fieldModifier);
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(ComposeNodeParams.SET_MEASURE_POLICY, composer, columnPolicy);
            SharedRuleHelpers.set(ComposeNodeParams.SET_LOCALS, composer, locals);
            SharedRuleHelpers.setKeyHash(composer, hashCode, ComposeNodeParams.SET_KEY_HASH);
            SharedRuleHelpers.apply(ComposeNodeParams.ON_ATTACH, composer);
            SharedRuleHelpers.set(ComposeNodeParams.SET_MODIFIER, composer, materialized);
            long labelSize = CalendarAppUtils.spFromInt(11);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            long labelSpacing = CalendarAppUtils.spFromDouble(1.6);
            Texts.text(label, null, colors.textSecondary, null, labelSize, null, semiBold, fontFamily, labelSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0x6186006 | dirty << 15 & 0x1c00000, 0, 261674);
            NodeHelpers.emitContent(54, content, ColumnScopeInstance.INSTANCE, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter stores fieldModifier, which after the body may be
            // EmptyModifier.INSTANCE; defaults is stored too, so a restart makes the same choice
            // again.
            scope.block = new GroupRestarter(label, colors, fontFamily, fieldModifier, content, changed, defaults);
        }
    }

    /**
     * A full-width outlined text field for the JSONPath, in the monospace font at 14 sp, with the
     * shared field colours and a 10-unit rounded shape.
     */
    public static final void jsonPathField(String value, Mapper onValueChange, AppColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-1945120153);
        // value (bits 1-3) and colors (bits 7-9) are compared, colors only when the caller leaves
        // its slot zero; onValueChange's slot, bits 4-6, must come from the caller's changed.
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(0, 0, 7, 116);
            androidx.compose.material3.TextFieldColors fieldColors = fieldColors(colors, composer);
            androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.rounded(10.0F);
            Modifier modifier = SizeModifiers.fillMaxWidth(AlwaysTrueModifier.INSTANCE, 1.0F);
            long fontSize = CalendarAppUtils.spFromInt(14);
            // dirty & 0xe forwards value's slot to the text field's first argument; the rest of
            // the flags are fixed.
            TextFields.outlined(value, onValueChange, modifier, false, new TextStyle(0L, fontSize, null, AppFont.MONOSPACE, null, 0L, null, 0, 0L, null, 16777181),
                    UiHelpers.composableLambda(-1896675422, new InviteScreenContent(colors, 6), composer), null, null, null, false, null, keyboardOptions, null, true, 0, 0, shape, fieldColors,
                    composer, dirty & 0xe | 0xc001b0, 12582912, 1933144);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FieldRestarter(value, onValueChange, colors, changed, 20);
        }
    }

    /** The JSONPath field with its Build link and, when open, the path builder. */
    public static final void jsonPathSection(String value, Mapper onValueChange, JsonValue tree, boolean loading, boolean builderOpen, Action onBuild, Mapper onPick, Action onClose, AppColors colors,
            AppFont fontFamily, Composer composer, int changed) {
        composer.startRestartGroup(212114426);
        // value, tree, loading, builderOpen, colors and fontFamily are compared into the slots at
        // bits 1-3, 7-9, 10-12, 13-15, 25-27 and 28-30; the four callback slots are left to the
        // caller. The skip test reads bit 0 and the low bit of all ten slots.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(tree) ? 256 : 128) | (composer.changed(loading) ? 2048 : 1024) | (composer.changed(builderOpen) ? 16384 : 8192)
                | (composer.changed(colors) ? 67108864 : 33554432) | (composer.changed(fontFamily) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // Build is enabled only with a loaded tree and no load in progress.
            int buildEnabled = tree != null && !loading ? 1 : 0;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedAlignment(8.0F, true, new AlignmentLambda(14)), Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            AlwaysTrueModifier modifier = AlwaysTrueModifier.INSTANCE;
            Modifier materialized = ComposeSupport.materialize(composer, modifier);
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = ComposeNodeParams.SET_MEASURE_POLICY;
            SharedRuleHelpers.set(setMeasurePolicy, composer, columnPolicy);
            NodeKey setLocals = ComposeNodeParams.SET_LOCALS;
            SharedRuleHelpers.set(setLocals, composer, locals);
            Integer boxedHash = hashCode;
            NodeKey setKeyHash = ComposeNodeParams.SET_KEY_HASH;
            SharedRuleHelpers.setKeyHash(composer, boxedHash, setKeyHash);
            NodeSlot onAttach = ComposeNodeParams.ON_ATTACH;
            SharedRuleHelpers.apply(onAttach, composer);
            NodeKey setModifier = ComposeNodeParams.SET_MODIFIER;
            SharedRuleHelpers.set(setModifier, composer, materialized);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(CalendarUtils3.SPACE_BETWEEN, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ComposeSupport.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(setMeasurePolicy, composer, rowPolicy);
            SharedRuleHelpers.set(setLocals, composer, rowLocals);
            NodeHelpers.setKeyHashAndAttach(rowHash, composer, setKeyHash, composer, onAttach);
            SharedRuleHelpers.set(setModifier, composer, rowMaterialized);
            long labelSize = CalendarAppUtils.spFromInt(11);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            long labelSpacing = CalendarAppUtils.spFromDouble(1.6);
            long labelColor = colors.textSecondary;
            // shifted moves every slot down by two slots; masked with 0x1c00000 it keeps what was
            // fontFamily's slot, bits 28-30, now in the text's font slot, bits 22-24. The same
            // shifted value is reused below for the path builder's flags.
            int shifted = dirty >> 6;
            int fontFlags = 0x1c00000 & shifted;
            Texts.text("JSONPATH", null, labelColor, null, labelSize, null, semiBold, fontFamily, labelSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    fontFlags | 0x6186006, 0, 261674);
            long buildSize = CalendarAppUtils.spFromInt(12);
            // Build's colour shows three states: accent while the builder is open, textSecondary
            // when it can be tapped, textTertiary otherwise. clickable is attached only when
            // enabled, so with no tree and the builder closed it is tertiary and ignores taps.
            long buildColor = builderOpen ? colors.accent : buildEnabled != 0 ? colors.textSecondary : colors.textTertiary;
            Texts.text("Build", PaddingModifiers.paddingSymmetric(buildEnabled != 0 ? UiHelpers.clickable(modifier, false, null, null, onBuild, 15) : modifier, 4.0F, 2.0F), buildColor, null, buildSize, null, semiBold,
                    fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, fontFlags | 0x186006, 0, 261928);
            composer.end(true);
            // The field's flags keep value's and onValueChange's slots (0x7e) and move colors from
            // bits 25-27 down to bits 7-9, the field's colors slot, via >> 18 and 0x380.
            jsonPathField(value, onValueChange, colors, composer, dirty & 0x7e | dirty >> 18 & 0x380);
            // The path builder appears below the field only while builderOpen is true and a tree
            // exists.
            if (builderOpen && tree != null) {
                composer.startReplaceGroup(-1964973027);
                // shifted & 0xe is tree's slot (bits 7-9 of dirty) moved into bits 1-3, the slot
                // of renderPathBuilder's first argument.
                JsonPathComposables.renderPathBuilder(tree, onPick, onClose, composer, shifted & 0xe | 0x1b0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1964787554);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new JsonPathLambda(value, onValueChange, tree, loading, builderOpen, onBuild, onPick, onClose, colors, fontFamily, changed);
        }
    }

    /** Shows the result of checking the feed URL. */
    public static final void fetchStatus(ErrorType state, boolean urlUnchanged, AppColors colors, AppFont fontFamily, Composer composer, int changed) {
        // Draws one line, or a short group of lines, for the current check of the feed URL; the
        // branches are picked by the type of state, each in its own replace group.
        composer.startRestartGroup(1631306776);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(urlUnchanged) ? 32 : 16) | (composer.changed(colors) ? 256 : 128) | (composer.changed(fontFamily) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // IdleFetchState draws nothing.
            if (state instanceof IdleFetchState) {
                composer.startReplaceGroup(705383240);
                composer.end(false);
            } else {
                // A check in progress shows a 14-unit accent spinner beside the checking text.
                boolean checking = state instanceof CheckingFetchState;
                AlwaysTrueModifier modifier = AlwaysTrueModifier.INSTANCE;
                if (checking) {
                    composer.startReplaceGroup(705449177);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    SpacedAlignment spacing = new SpacedAlignment(8.0F, true, new AlignmentLambda(14));
                    Modifier rowModifier = PaddingModifiers.paddingDefault(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(spacing, centerVertically, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ComposeSupport.materialize(composer, rowModifier);
                    NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    SharedRuleHelpers.set(ComposeNodeParams.SET_MEASURE_POLICY, composer, rowPolicy);
                    SharedRuleHelpers.set(ComposeNodeParams.SET_LOCALS, composer, locals);
                    SharedRuleHelpers.setKeyHash(composer, hashCode, ComposeNodeParams.SET_KEY_HASH);
                    SharedRuleHelpers.apply(ComposeNodeParams.ON_ATTACH, composer);
                    SharedRuleHelpers.set(ComposeNodeParams.SET_MODIFIER, composer, materialized);
                    ProgressIndicators.circular(SizeModifiers.size(modifier, 14.0F), colors.accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    long fontSize = CalendarAppUtils.spFromInt(12);
                    Texts.text("Checking that address\u2026", null, colors.textSecondary, null, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, dirty << 12 & 0x1c00000 | 0x6006, 0, 261994);
                    composer.end(true);
                    composer.end(false);
                } else if (state instanceof FoundFetchState) {
                    composer.startReplaceGroup(706039851);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedAlignment(2.0F, true, new AlignmentLambda(14)), Alignments.START, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ComposeSupport.materialize(composer, modifier);
                    NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    SharedRuleHelpers.set(ComposeNodeParams.SET_MEASURE_POLICY, composer, columnPolicy);
                    SharedRuleHelpers.set(ComposeNodeParams.SET_LOCALS, composer, locals);
                    SharedRuleHelpers.setKeyHash(composer, hashCode, ComposeNodeParams.SET_KEY_HASH);
                    SharedRuleHelpers.apply(ComposeNodeParams.ON_ATTACH, composer);
                    SharedRuleHelpers.set(ComposeNodeParams.SET_MODIFIER, composer, materialized);
                    FoundFetchState found = (FoundFetchState) state;
                    Collection samples = found.samples;
                    // The found branch shows the count summary in accent, then "Such as: " with
                    // the samples joined by ", " when there are any, then the state's note when it
                    // is non-null; for samples "A" and "B" the second line reads "Such as: A, B".
                    String summary = Format.withCount("iCalendar feed: found ", found.count, "", " events.");
                    long fontSize = CalendarAppUtils.spFromInt(12);
                    long accent = colors.accent;
                    FontWeights medium = FontWeights.MEDIUM;
                    Modifier summaryModifier = PaddingModifiers.paddingDefault(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                    // dirty << 12 moves fontFamily's slot, bits 10-12, to the text's font slot,
                    // bits 22-24; the three texts of this branch share it.
                    int fontFlags = dirty << 12 & 0x1c00000;
                    Texts.text(summary, summaryModifier, accent, null, fontSize, null, medium, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            fontFlags | 0x186030, 0, 261928);
                    if (!samples.isEmpty()) {
                        composer.startReplaceGroup(249633246);
                        String examples = "Such as: ".concat(CollectionUtils.joinToString(samples, ", ", null, null, null, 62));
                        long examplesSize = CalendarAppUtils.spFromInt(12);
                        long examplesColor = colors.textSecondary;
                        Texts.text(examples, PaddingModifiers.paddingDefault(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), examplesColor, null, examplesSize, null, null, fontFamily, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, fontFlags | 0x6030, 0, 261992);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(249949012);
                        composer.end(false);
                    }
                    String note = found.note;
                    if (note == null) {
                        composer.startReplaceGroup(249998580);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(249998581);
                        long noteSize = CalendarAppUtils.spFromInt(12);
                        long noteColor = colors.textSecondary;
                        Texts.text(note, PaddingModifiers.paddingDefault(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), noteColor, null, noteSize, null, null, fontFamily, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, fontFlags | 0x6030, 0, 261992);
                        composer.end(false);
                    }
                    composer.end(true);
                    composer.end(false);
                } else if (state instanceof EmptyFetchState) {
                    // For EmptyFetchState a single accent text line is emitted here; in the editor
                    // this is also the one fetch state that reveals the JSONPath and mapping
                    // block.
                    composer.startReplaceGroup(707268164);
                    long fontSize = CalendarAppUtils.spFromInt(12);
                    long accent = colors.accent;
                    FontWeights medium = FontWeights.MEDIUM;
                    Texts.text("", PaddingModifiers.paddingDefault(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), accent, null, fontSize, null, medium, fontFamily, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, dirty << 12 & 0x1c00000 | 0x186036, 0, 261928);
                    composer.end(false);
                } else {
                    if (!(state instanceof ErrorResult)) {
                        throw pa7.u(22755569, composer, false);
                    }
                    composer.startReplaceGroup(707589200);
                    // When a saved source's URL is untouched, a failed check shows a fixed neutral
                    // message in textSecondary instead of the state's own message in the invalid
                    // colour; the editor likewise still allows Save in that case for format
                    // ordinal 1.
                    String message = urlUnchanged ? "Couldn't check this feed just now. Your saved settings are unchanged."
                            : ((ErrorResult) state).message;
                    long fontSize = CalendarAppUtils.spFromInt(12);
                    long color = urlUnchanged ? colors.textSecondary : CalendarUiUtils.longToHighBits(4291572531L);
                    Texts.text(message, PaddingModifiers.paddingDefault(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), color, null, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, dirty << 12 & 0x1c00000 | 0x6030, 0, 261992);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusRestarter(state, urlUnchanged, colors, fontFamily, changed, 5);
        }
    }

    /** Shows the result of reading the keys of the JSON items. */
    public static final void keyStatus(KeyStatus status, AppColors colors, AppFont fontFamily, Composer composer, int changed) {
        composer.startRestartGroup(960090684);
        // status, colors and fontFamily are compared into bits 1-3, 4-6 and 7-9; the editor passes
        // 0, so all three are compared here.
        int dirty = changed | (composer.changed(status) ? 4 : 2) | (composer.changed(colors) ? 32 : 16) | (composer.changed(fontFamily) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (status instanceof NoKeyStatus) {
                composer.startReplaceGroup(1874494820);
                composer.end(false);
            } else {
                // NoKeyStatus draws nothing, LoadingKeyStatus a spinner with the reading text,
                // SuccessStatus a summary line, and ErrorResult3 its message in the fixed invalid
                // colour.
                boolean loading = status instanceof LoadingKeyStatus;
                AlwaysTrueModifier modifier = AlwaysTrueModifier.INSTANCE;
                if (loading) {
                    composer.startReplaceGroup(1874562865);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    SpacedAlignment spacing = new SpacedAlignment(8.0F, true, new AlignmentLambda(14));
                    Modifier rowModifier = PaddingModifiers.paddingDefault(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(spacing, centerVertically, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ComposeSupport.materialize(composer, rowModifier);
                    NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    SharedRuleHelpers.set(ComposeNodeParams.SET_MEASURE_POLICY, composer, rowPolicy);
                    SharedRuleHelpers.set(ComposeNodeParams.SET_LOCALS, composer, locals);
                    SharedRuleHelpers.setKeyHash(composer, hashCode, ComposeNodeParams.SET_KEY_HASH);
                    SharedRuleHelpers.apply(ComposeNodeParams.ON_ATTACH, composer);
                    SharedRuleHelpers.set(ComposeNodeParams.SET_MODIFIER, composer, materialized);
                    ProgressIndicators.circular(SizeModifiers.size(modifier, 14.0F), colors.accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    long fontSize = CalendarAppUtils.spFromInt(12);
                    // dirty << 15 moves fontFamily's slot, bits 7-9, into the text's font slot,
                    // bits 22-24.
                    Texts.text("Fetching and reading keys\u2026", null, colors.textSecondary, null, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, dirty << 15 & 0x1c00000 | 0x6006, 0, 261994);
                    composer.end(true);
                    composer.end(false);
                } else if (status instanceof SuccessStatus) {
                    composer.startReplaceGroup(1875144580);
                    SuccessStatus success = (SuccessStatus) status;
                    // Items are counted from itemCount and keys from the key list: 12 items with 5
                    // keys read "Found 12 items with 5 keys."
                    String summary = "Found " + success.itemCount + " items with " + success.keys.size() + " keys.";
                    long fontSize = CalendarAppUtils.spFromInt(12);
                    long accent = colors.accent;
                    FontWeights medium = FontWeights.MEDIUM;
                    Texts.text(summary, PaddingModifiers.paddingDefault(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), accent, null, fontSize, null, medium, fontFamily, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, dirty << 15 & 0x1c00000 | 0x186030, 0, 261928);
                    composer.end(false);
                } else {
                    if (!(status instanceof ErrorResult3)) {
                        throw pa7.u(-770816607, composer, false);
                    }
                    composer.startReplaceGroup(1875518657);
                    String message = ((ErrorResult3) status).message;
                    long fontSize = CalendarAppUtils.spFromInt(12);
                    long errorColor = CalendarUiUtils.longToHighBits(4291572531L);
                    Texts.text(message, PaddingModifiers.paddingDefault(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), errorColor, null, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, dirty << 15 & 0x1c00000 | 0x61b0, 0, 261992);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupLambda(status, colors, fontFamily, changed, 20);
        }
    }

    /** Shows the rule tokens that the category and its members can be matched by. */
    public static final void ruleTokenSection(String category, AppColors colors, AppFont fontFamily, Composer composer, int changed) {
        composer.startRestartGroup(2147159679);
        int dirty = changed | (composer.changed(category) ? 4 : 2) | (composer.changed(colors) ? 32 : 16) | (composer.changed(fontFamily) ? 256 : 128);
        RestartScope scope;
        SectionRestarter restarter;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // An empty category draws nothing: the restart group is closed and the method returns
            // before any node is emitted, with its own restarter so a later non-empty category
            // draws the card.
            if (category.length() == 0) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new SectionRestarter(category, colors, fontFamily, changed, 2);
                    scope.block = restarter;
                    return;
                }
                return;
            }
            SpacedAlignment spacing = new SpacedAlignment(8.0F, true, new AlignmentLambda(14));
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(spacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            AlwaysTrueModifier modifier = AlwaysTrueModifier.INSTANCE;
            Modifier materialized = ComposeSupport.materialize(composer, modifier);
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = ComposeNodeParams.SET_MEASURE_POLICY;
            SharedRuleHelpers.set(setMeasurePolicy, composer, columnPolicy);
            NodeKey setLocals = ComposeNodeParams.SET_LOCALS;
            SharedRuleHelpers.set(setLocals, composer, locals);
            Integer boxedHash = hashCode;
            NodeKey setKeyHash = ComposeNodeParams.SET_KEY_HASH;
            SharedRuleHelpers.setKeyHash(composer, boxedHash, setKeyHash);
            NodeSlot onAttach = ComposeNodeParams.ON_ATTACH;
            SharedRuleHelpers.apply(onAttach, composer);
            NodeKey setModifier = ComposeNodeParams.SET_MODIFIER;
            SharedRuleHelpers.set(setModifier, composer, materialized);
            long labelSize = CalendarAppUtils.spFromInt(10);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            long labelSpacing = CalendarAppUtils.spFromDouble(1.2);
            long labelColor = colors.textSecondary;
            int fontFlags = dirty << 15 & 0x1c00000;
            Texts.text("RULE TOKEN", null, labelColor, null, labelSize, null, semiBold, fontFamily, labelSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    fontFlags | 0x6186006, 0, 261674);
            Modifier cardModifier = PaddingModifiers.paddingAll(UiHelpers.border(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), Shapes.rounded(10.0F)), colors.fieldBackground, CalendarUtils3.RECTANGLE), 1.0F, colors.border, Shapes.rounded(10.0F)),
                    12.0F);
            ColumnPolicy cardPolicy = ColumnLayout.measurePolicy(new SpacedAlignment(6.0F, true, new AlignmentLambda(14)), start, composer, 6);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap cardLocals = composer.currentLocals();
            Modifier cardMaterialized = ComposeSupport.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(setMeasurePolicy, composer, cardPolicy);
            SharedRuleHelpers.set(setLocals, composer, cardLocals);
            NodeHelpers.setKeyHashAndAttach(cardHash, composer, setKeyHash, composer, onAttach);
            SharedRuleHelpers.set(setModifier, composer, cardMaterialized);
            long tokenSize = CalendarAppUtils.spFromInt(15);
            long accent = colors.accent;
            AppFont monospace = AppFont.MONOSPACE;
            // The category token uses dirty & 0xe, forwarding category's slot to the text's first
            // argument, and the fixed monospace font rather than fontFamily.
            Texts.text(category, null, accent, null, tokenSize, null, semiBold, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x186000, 0, 261930);
            long captionSize = CalendarAppUtils.spFromInt(11);
            long captionColor = colors.textSecondary;
            int captionFlags = fontFlags | 0x6006;
            Texts.text("All dates in this category", null, captionColor, null, captionSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, captionFlags, 0, 261994);
            CalendarUi.Divider(0.5F, 48, 1, colors.divider, composer, null);
            // The second token is the category followed by "(member)": for category "cup" the card
            // shows "cup" and then "cup(member)".
            String memberToken = category.concat("(member)");
            long memberSize = CalendarAppUtils.spFromInt(15);
            Texts.text(memberToken, null, colors.accent, null, memberSize, null, semiBold, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440,
                    0, 261930);
            long memberCaptionSize = CalendarAppUtils.spFromInt(11);
            Texts.text("A single member, matched by title key", null, colors.textSecondary, null, memberCaptionSize, null, null, fontFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, captionFlags, 0, 261994);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new SectionRestarter(category, colors, fontFamily, changed, 3);
        scope.block = restarter;
    }

    /**
     * Draws the Save button: accent and clickable when enabled, textTertiary and without a click
     * handler when not, since clickable is added through then only in the enabled case.
     */
    public static final void saveButton(boolean enabled, AppColors colors, AppFont fontFamily, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2039291774);
        int dirty = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changed(colors) ? 32 : 16) | (composer.changed(fontFamily) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier modifier = EmptyModifier.INSTANCE;
            Modifier buttonModifier = PaddingModifiers.paddingSymmetricDefault(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), Shapes.rounded(12.0F)), enabled ? colors.accent : colors.textTertiary, CalendarUtils3.RECTANGLE)
                    .then(enabled ? UiHelpers.clickable(modifier, false, null, null, onClick, 15) : modifier), 0.0F, 16.0F, 1);
            MeasurePolicy2 policy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeSupport.materialize(composer, buttonModifier);
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(ComposeNodeParams.SET_MEASURE_POLICY, composer, policy);
            SharedRuleHelpers.set(ComposeNodeParams.SET_LOCALS, composer, locals);
            SharedRuleHelpers.setKeyHash(composer, hashCode, ComposeNodeParams.SET_KEY_HASH);
            SharedRuleHelpers.apply(ComposeNodeParams.ON_ATTACH, composer);
            SharedRuleHelpers.set(ComposeNodeParams.SET_MODIFIER, composer, materialized);
            long fontSize = CalendarAppUtils.spFromInt(16);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            // The label colour onAccent is read from LocalColors.CURRENT here, not from the colors
            // argument.
            Texts.text("Save", null, ((AppColors) composer.consume(LocalColors.CURRENT)).onAccent, null, fontSize, null, semiBold, fontFamily, CalendarAppUtils.spFromDouble(0.3), null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty << 15 & 0x1c00000 | 0x6186006, 0, 261674);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusRestarter(enabled, colors, fontFamily, onClick, changed);
        }
    }

    /** An upper-case section title between two divider lines. */
    public static final void sectionHeader(String title, AppColors colors, AppFont fontFamily, Composer composer, int changed) {
        // Draws a row with a weighted divider on each side of the upper-cased title; both dividers
        // have weight 1, so they split the width left over by the title equally.
        composer.startRestartGroup(732894672);
        // title is not compared; the editor passes 6, setting bits 1-2, so its slot already passes
        // the skip test.
        int dirty = changed | (composer.changed(colors) ? 32 : 16) | (composer.changed(fontFamily) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier rowModifier = SizeModifiers.fillMaxWidth(AlwaysTrueModifier.INSTANCE, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedAlignment(12.0F, true, new AlignmentLambda(14)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeSupport.materialize(composer, rowModifier);
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(ComposeNodeParams.SET_MEASURE_POLICY, composer, rowPolicy);
            SharedRuleHelpers.set(ComposeNodeParams.SET_LOCALS, composer, locals);
            SharedRuleHelpers.setKeyHash(composer, hashCode, ComposeNodeParams.SET_KEY_HASH);
            SharedRuleHelpers.apply(ComposeNodeParams.ON_ATTACH, composer);
            SharedRuleHelpers.set(ComposeNodeParams.SET_MODIFIER, composer, materialized);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Bits leftWeight = new Bits(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            CalendarUi.Divider(0.5F, 48, 0, colors.divider, composer, leftWeight);
            // Locale.ROOT keeps the upper-casing independent of the device language, so a title
            // such as "Mapping" becomes "MAPPING" on every device.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            long fontSize = CalendarAppUtils.spFromInt(10);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            long letterSpacing = CalendarAppUtils.spFromDouble(1.2);
            Texts.text(upperTitle, null, colors.textTertiary, null, fontSize, null, semiBold, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty << 15 & 0x1c00000 | 0x6186000, 0, 261674);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Bits rightWeight = new Bits(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            CalendarUi.Divider(0.5F, 48, 0, colors.divider, composer, rightWeight);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestarter(title, colors, fontFamily, changed, 1);
        }
    }

    /**
     * Draws a tag name in a small chip whose colours ChipStyles derives from the given colour, on
     * a 6-unit rounded shape with padding of 8 and 3; name and colour are both compared, and
     * feedPreview passes 0.
     */
    public static final void tagChip(String name, Colour colour, Composer composer, int changed) {
        composer.startRestartGroup(229882763);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changedInstance(colour) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ChipColors chipColors = ChipStyles.forColour(colour, composer);
            androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.rounded(6.0F);
            Modifier chipModifier = PaddingModifiers.paddingSymmetric(ChipStyles.chipBackground(AlwaysTrueModifier.INSTANCE, chipColors, shape), 8.0F, 3.0F);
            MeasurePolicy2 policy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeSupport.materialize(composer, chipModifier);
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(ComposeNodeParams.SET_MEASURE_POLICY, composer, policy);
            SharedRuleHelpers.set(ComposeNodeParams.SET_LOCALS, composer, locals);
            SharedRuleHelpers.setKeyHash(composer, hashCode, ComposeNodeParams.SET_KEY_HASH);
            SharedRuleHelpers.apply(ComposeNodeParams.ON_ATTACH, composer);
            SharedRuleHelpers.set(ComposeNodeParams.SET_MODIFIER, composer, materialized);
            long fontSize = CalendarAppUtils.spFromInt(10);
            FontWeights medium = FontWeights.MEDIUM;
            Texts.text(name, null, chipColors.content, null, fontSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x186000, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRestarter(changed, 19, name, colour);
        }
    }

    /**
     * A full-width outlined text field in fontFamily at 15 sp with its own keyboard options and
     * placeholder; value, colors and fontFamily are compared, while onValueChange's slot is left
     * to the caller.
     */
    public static final void capitalizedTextField(String value, Mapper onValueChange, AppColors colors, AppFont fontFamily, Composer composer, int changed) {
        composer.startRestartGroup(992477180);
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(colors) ? 256 : 128) | (composer.changed(fontFamily) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(2, 0, 6, 118);
            androidx.compose.material3.TextFieldColors fieldColors = fieldColors(colors, composer);
            androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.rounded(10.0F);
            Modifier modifier = SizeModifiers.fillMaxWidth(AlwaysTrueModifier.INSTANCE, 1.0F);
            long fontSize = CalendarAppUtils.spFromInt(15);
            TextFields.outlined(value, onValueChange, modifier, false, new TextStyle(0L, fontSize, null, fontFamily, null, 0L, null, 0, 0L, null, 16777181),
                    UiHelpers.composableLambda(-402512009, new PromptScreens(colors, fontFamily, 5), composer), null, null, null, false, null, keyboardOptions, null, true, 0, 0, shape,
                    fieldColors, composer, dirty & 0xe | 0xc001b0, 12779520, 1933144);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldRestarter(value, onValueChange, colors, fontFamily, changed, 2);
        }
    }

    /** A key field that also shows the key found automatically, if any. */
    public static final void autoDetectTextField(String value, Mapper onValueChange, String detected, AppColors colors, AppFont fontFamily, Composer composer, int changed) {
        // A monospace key field; under it an accent line "Auto-detected: " plus the detected key
        // appears only when detected is non-null, and the placeholder lambda receives detected as
        // well.
        composer.startRestartGroup(1518059061);
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(detected) ? 256 : 128) | (composer.changed(colors) ? 2048 : 1024) | (composer.changed(fontFamily) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(0, 0, 7, 116);
            androidx.compose.material3.TextFieldColors fieldColors = fieldColors(colors, composer);
            androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.rounded(10.0F);
            AlwaysTrueModifier modifier = AlwaysTrueModifier.INSTANCE;
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            long fontSize = CalendarAppUtils.spFromInt(14);
            TextFields.outlined(value, onValueChange, fieldModifier, false, new TextStyle(0L, fontSize, null, AppFont.MONOSPACE, null, 0L, null, 0, 0L, null, 16777181),
                    UiHelpers.composableLambda(-1007834150, new CodeMessageContent(detected, colors, 0, (byte) 0), composer), null, null, null, false, null, keyboardOptions, null,
                    true, 0, 0, shape, fieldColors, composer, dirty & 0xe | 0xc001b0, 12582912, 1933144);
            if (detected != null) {
                composer.startReplaceGroup(-1507190229);
                String detectedText = "Auto-detected: ".concat(detected);
                long detectedSize = CalendarAppUtils.spFromInt(11);
                long accent = colors.accent;
                Texts.text(detectedText, PaddingModifiers.paddingDefault(modifier, 4.0F, 4.0F, 0.0F, 0.0F, 12), accent, null, detectedSize, null, null, fontFamily, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, dirty << 9 & 0x1c00000 | 0x6030, 0, 261992);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1506967091);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AutoDetectRestarter(value, onValueChange, detected, colors, fontFamily, changed, 6);
        }
    }

    /**
     * Same layout as capitalizedTextField, but at 14 sp with its own keyboard options and
     * placeholder selector.
     */
    public static final void uriTextField(String value, Mapper onValueChange, AppColors colors, AppFont fontFamily, Composer composer, int changed) {
        composer.startRestartGroup(-1188340058);
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(colors) ? 256 : 128) | (composer.changed(fontFamily) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(0, 5, 6, 112);
            androidx.compose.material3.TextFieldColors fieldColors = fieldColors(colors, composer);
            androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.rounded(10.0F);
            Modifier modifier = SizeModifiers.fillMaxWidth(AlwaysTrueModifier.INSTANCE, 1.0F);
            long fontSize = CalendarAppUtils.spFromInt(14);
            TextFields.outlined(value, onValueChange, modifier, false, new TextStyle(0L, fontSize, null, fontFamily, null, 0L, null, 0, 0L, null, 16777181),
                    UiHelpers.composableLambda(-1591575647, new PromptScreens(colors, fontFamily, 4), composer), null, null, null, false, null, keyboardOptions, null, true, 0, 0, shape,
                    fieldColors, composer, dirty & 0xe | 0xc001b0, 12582912, 1933144);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldRestarter(value, onValueChange, colors, fontFamily, changed, 1);
        }
    }

    /** Dropdown options for an optional field: "None" followed by every key. */
    public static final ArrayList optionalFieldOptions(List keys) {
        // For keys ["a", "b"] the result is the "None" option followed by options for "a" and "b".
        // None carries "" rather than null as its value, and the editor passes a blank qualifier
        // on to feedPreview as null.
        List none = Lists.listOf(new DropdownOption("None", null, ""));
        ArrayList options = new ArrayList<>(Lists.collectionSizeOrDefault(keys, 10));
        for (String key : (List<String>) keys) {
            options.add(new DropdownOption(key, null, key));
        }
        return CollectionUtils.plus(none, options);
    }

    /**
     * Maps the app palette onto one text-field colour set: textPrimary, cardBackground and accent
     * are each passed in two positions and border once, with 0L in the other positions; each text
     * field in this class uses this set.
     */
    public static final androidx.compose.material3.TextFieldColors fieldColors(AppColors colors, Composer composer) {
        long cardBackground = colors.cardBackground;
        long accent = colors.accent;
        long border = colors.border;
        long textPrimary = colors.textPrimary;
        return FieldColors.colors(textPrimary, textPrimary, 0L, cardBackground, cardBackground, 0L, accent, 0L, accent, border, 0L, composer, 2147477196);
    }

    /** Called from ComposableLambda4:450; what it does is not shown there, so it is not written yet. */
    public static void FeedSettingsRow(FeedSettings feedSettings, AppColors appColors, ck3 ck3, Composer composer, int changed) {
        throw new IllegalStateException("FeedSettingsScreens.FeedSettingsRow: not written yet");
    }
}

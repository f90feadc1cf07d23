/*
 * Builds an app chooser screen from composable functions run against a Composer. It shows a
 * searchable list of installed apps, grouped into lettered sections, with an A–Z strip that
 * scrolls the grouped list. appChooserContent derives three cached values from the chooser state:
 * the query matches, the sorted sections, and the row where each section starts. It then shows a
 * spinner, a message, the flat match list or the grouped list, and adds the strip and the Cancel
 * and Clear buttons. The grouped list and appList share one list state and one offsets list, so
 * the strip's touch handler and its highlighted letter follow the same row numbering. Every
 * function folds per-argument change bits into $dirty, runs its body or calls W(), and then
 * registers a restart block that holds the same arguments.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

/**
 * Holds only static composables and one shared shape, with no instance state.
 */
public abstract class AppChooser {

    /**
     * A rounded shape with 10 on every corner. It is used as the clip and border shape of the list
     * box, the list surfaces and the search field.
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape ItemSpacing = ShapeFactory.all(10.0F);

    /** Vertical A–Z strip that jumps the list to the section of the touched letter. */
    public static final void appList(List apps, LazyListState listState, List sectionOffsets, Composer composerObj, int changed) {
        composerObj.d0(1960723382);
        // Each argument adds one value to its own three-bit group: 4 or 2 for apps, 32 or 16 for
        // listState, 256 or 128 for sectionOffsets. The higher value is used when i or g returns
        // true. These bits are ORed in whatever the caller set in changed.
        int $dirty = changed | (composerObj.i(apps) ? 4 : 2);
        boolean listStateChanged = composerObj.g(listState);
        // This is the smallest capacity the letter map is created with. A small apps list still
        // gets 16.
        int minCapacity = 16;
        int $dirty2 = $dirty | (listStateChanged ? 32 : 16) | (composerObj.i(sectionOffsets) ? 256 : 128);
        // 0x93 selects bit 0 and the low bit of each group. The masked value equals 146 only when
        // all three arguments took their lower value and bit 0 of changed is clear. That is the
        // one case where the body is skipped and W() runs.
        if (composerObj.T($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            AppColors colors = (AppColors) composerObj.k(LocalColors.colors);
            AppFont font = (AppFont) composerObj.k(FontLocals.bodyFont);
            Object rememberedScope = composerObj.Q();
            Object empty = ComposerEmptySlot.sharedPool;
            // The scope is created only when Q() returns the shared empty marker, and it is then
            // handed to l0. On other passes the object Q() returns is cast and later given to the
            // touch handler.
            if (rememberedScope == empty) {
                rememberedScope = ActionListing.createRecomposerHolder(composerObj);
                composerObj.l0(rememberedScope);
            }
            CoroutineScope2 scope = (CoroutineScope2) rememberedScope;
            Object rememberedLetters = composerObj.Q();
            if (rememberedLetters == empty) {
                // The CharRange from 'A' to 'Z' includes both ends, so the strip has 26 letters.
                // Their order fixes what every position in letterIndices and activeLetterIdx
                // means.
                rememberedLetters = CollectionUtils.toList(new kotlin.ranges.CharRange('A', 'Z'));
                composerObj.l0(rememberedLetters);
            }
            List letters = (List) rememberedLetters;
            boolean appsChanged = composerObj.g(apps);
            Object rememberedIndices = composerObj.Q();
            // This stays -1, so no letter is highlighted, unless a visible section with a
            // non-empty display text is found further down.
            int activeLetterIdx = -1;
            // The letter-to-section table is rebuilt whenever apps reports a change, not only on
            // the first pass, because the section positions move with the list.
            if (appsChanged || rememberedIndices == empty) {
                Iterable indexedApps = CollectionUtils.withIndex(apps);
                int capacity = MapUtils.mapCapacity(Lists.collectionSizeOrDefault(indexedApps, 10));
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                // Maps the first character of each section's display text to that section's index.
                // put overwrites, so when two sections start with the same letter, the later index
                // wins.
                LinkedHashMap firstIndexByLetter = new LinkedHashMap<>(initialCapacity);
                Iterator it = indexedApps.iterator();
                while (true) {
                    kotlin.collections.IndexingIterator indexing = (kotlin.collections.IndexingIterator) it;
                    // hasNext is read from the indexing iterator, which relies on withIndex
                    // returning an IndexingIterator for the cast above.
                    if (!indexing.hasNext()) {
                        break;
                    }
                    kotlin.collections.IndexedValue item = indexing.next();
                    int index = item.getIndex();
                    firstIndexByLetter.put(StringUtils.first(((AppSection) item.getValue()).display), index);
                }
                // Entries are added in letter order, so the list always ends with exactly 26
                // section indices, one for each strip letter.
                ArrayList letterIndexList = new ArrayList<>(Lists.collectionSizeOrDefault(letters, 10));
                rememberedIndices = letterIndexList;
                // Letters without an own section map to the first section sorting at or after them, else the last one.
                for (Character letter : (List<Character>) letters) {
                    char letterValue = letter;
                    // Example with sections A, C and F: letter C is found here directly as index
                    // 1.
                    Integer knownIndex = (Integer) firstIndexByLetter.get(letter);
                    int sectionIndex;
                    // Example with sections A, C and F: letter B is missing, so the scan passes A,
                    // stops at C and gives 1. Letter Z reaches the end, so position becomes -1 and
                    // the last index, 2, is used.
                    if (knownIndex == null) {
                        Iterator appIt = apps.iterator();
                        int position = 0;
                        while (true) {
                            if (!appIt.hasNext()) {
                                position = -1;
                                break;
                            }
                            if (Objects2.compare(StringUtils.first(((AppSection) appIt.next()).display), letterValue) >= 0) {
                                break;
                            }
                            position++;
                        }
                        Integer found = position;
                        if (position < 0) {
                            found = null;
                        }
                        if (found != null) {
                            sectionIndex = found;
                        } else {
                            int last = apps.size() - 1;
                            // An empty apps list gives last = -1, which is clamped to 0, so every
                            // letter still holds a non-negative index.
                            sectionIndex = last < 0 ? 0 : last;
                        }
                    } else {
                        sectionIndex = knownIndex;
                    }
                    letterIndexList.add(Integer.valueOf(sectionIndex));
                }
                composerObj.l0(rememberedIndices);
            }
            List letterIndices = (List) rememberedIndices;
            Object rememberedFirstVisible = composerObj.Q();
            if (rememberedFirstVisible == empty) {
                // This is built only on the first pass, from the listState given then. A later
                // listState argument does not replace it.
                rememberedFirstVisible = EventUtils.createContext(new DefaultStateProvider(listState, 0));
                composerObj.l0(rememberedFirstVisible);
            }
            State firstVisible = (State) rememberedFirstVisible;
            // Last section whose start offset is at or above the first visible item.
            ListIterator offsetIt = sectionOffsets.listIterator(sectionOffsets.size());
            int activeSection;
            while (true) {
                if (!offsetIt.hasPrevious()) {
                    // This is reached when no offset qualifies, including when the offsets list is
                    // empty.
                    activeSection = -1;
                    break;
                }
                // The loop walks backwards from the end. After previous() returns an element,
                // nextIndex() gives that element's index. Example: with offsets [0, 4, 9] and a
                // first visible row of 6, it skips 9, stops at 4 and yields 1.
                if (((Number) offsetIt.previous()).intValue() <= ((Number) firstVisible.getValue()).intValue()) {
                    activeSection = offsetIt.nextIndex();
                    break;
                }
            }
            // A negative result is clamped to 0, so the first section counts as visible when
            // nothing matched. When getOrNull yields null, no letter is highlighted.
            AppSection visibleSection = (AppSection) CollectionUtils.getOrNull(apps, activeSection < 0 ? 0 : activeSection);
            if (visibleSection != null) {
                String display = visibleSection.display;
                if (display != null) {
                    Character first = StringUtils.firstOrNull(display);
                    if (first != null) {
                        // 65 is 'A', so this turns the section's first letter into a strip
                        // position. A section displayed as "M" gives 12. The merged "#–A" bucket
                        // displays "A" and lights position 0.
                        activeLetterIdx = first.charValue() - 65;
                    }
                }
            }
            // The strip is 18 wide and fills the full available height.
            EmptyFoldModifier stripModifier = LayoutModifiers.fillHeight(LayoutModifiers.width(AlwaysTrueModifier.INSTANCE, 18.0F), 1.0F);
            Object rememberedBlock = composerObj.Q();
            if (rememberedBlock == empty) {
                rememberedBlock = new MultiCaseFunction(3);
                composerObj.l0(rememberedBlock);
            }
            EmptyFoldModifier adjustedModifier = UiHelpers.withAdjustedModifier(ModifierHelper.withBlock(stripModifier, (Mapper) rememberedBlock), true);
            // The touch handler is rebuilt when any of its captured inputs changes. ($dirty2 &
            // 0x70) == 32 is the changed bit of listState.
            boolean handlerKeysChanged = composerObj.i(sectionOffsets) | composerObj.i(letters) | composerObj.i(letterIndices)
                    | composerObj.i(scope) | (($dirty2 & 0x70) == 32);
            Object rememberedHandler = composerObj.Q();
            List stripLetters;
            if (!handlerKeysChanged && rememberedHandler != empty) {
                stripLetters = letters;
            } else {
                // The handler captures the offsets, letters, letterIndices, scope and listState.
                // stripLetters ends up as the same letters list in both branches.
                ListPointerHandler listPointerHandler = new ListPointerHandler(sectionOffsets, stripLetters = letters, letterIndices, scope, listState);
                composerObj.l0(listPointerHandler);
                rememberedHandler = listPointerHandler;
            }
            // The pointer input is keyed on sectionOffsets and apps as well as on the handler
            // object.
            EmptyFoldModifier pointerModifier = PointerInputModifierKt.pointerInputWithTwoKeys(adjustedModifier, sectionOffsets, apps,
                    (PointerInputEventHandler) rememberedHandler);
            HorizontalAlign columnCenter = Alignments.columnCenter;
            ColumnPolicy columnPolicy = ProvidedValueFactory.columnMeasurePolicy(CalendarUtils3.centerAlignment, columnCenter, composerObj, 48);
            int keyHash = Long.hashCode(composerObj.T);
            LocalsMap localMap = composerObj.m();
            EmptyFoldModifier localModifier = RecordInserter.rememberLocalModifier(composerObj, pointerModifier);
            ComposeNode.companion.getClass();
            NodeConstructor constructor = ComposeNodeParams.constructor;
            // Every layout node in this file is emitted by the same sequence. It calls f0, then l
            // with the node constructor or o0 depending on S, then the measure policy, local map,
            // key hash, node callback and modifier setters.
            composerObj.f0();
            if (composerObj.S) {
                composerObj.l(constructor);
            } else {
                composerObj.o0();
            }
            SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy, composerObj, columnPolicy);
            SharedRuleHelpers.set(ComposeNodeParams.setLocalMap, composerObj, localMap);
            SharedRuleHelpers.setCompositeHash(composerObj, keyHash, ComposeNodeParams.setKeyHash);
            SharedRuleHelpers.runNodeCallback(ComposeNodeParams.nodeCallback, composerObj);
            // Applies the column modifier and returns an iterator over stripLetters, whose order
            // matches letterIndices.
            Iterator letterIt = Formatter2.setModifierAndIterate(composerObj, localModifier, ComposeNodeParams.setModifier, -780997246, stripLetters);
            int j = 0;
            while (letterIt.hasNext()) {
                Object item = letterIt.next();
                int next = j + 1;
                // j counts letters from 0, so it can only be negative after int overflow, which
                // throwIndexOverflow reports.
                if (j < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                char letter = (Character) item;
                EmptyFoldModifier cellModifier = LayoutModifiers.fillWidth(new Bits(1.0F, true), 1.0F);
                MeasurePolicy2 cellPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int cellKeyHash = Long.hashCode(composerObj.T);
                LocalsMap cellLocalMap = composerObj.m();
                EmptyFoldModifier cellLocalModifier = RecordInserter.rememberLocalModifier(composerObj, cellModifier);
                ComposeNode.companion.getClass();
                NodeConstructor cellConstructor = ComposeNodeParams.constructor;
                composerObj.f0();
                if (composerObj.S) {
                    composerObj.l(cellConstructor);
                } else {
                    composerObj.o0();
                }
                SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy, composerObj, cellPolicy);
                SharedRuleHelpers.set(ComposeNodeParams.setLocalMap, composerObj, cellLocalMap);
                SharedRuleHelpers.setCompositeHash(composerObj, cellKeyHash, ComposeNodeParams.setKeyHash);
                SharedRuleHelpers.runNodeCallback(ComposeNodeParams.nodeCallback, composerObj);
                SharedRuleHelpers.set(ComposeNodeParams.setModifier, composerObj, cellLocalModifier);
                // Letter j is drawn at 9 sp. It uses the accent colour when j equals
                // activeLetterIdx, and the muted colour otherwise.
                Keys.text(String.valueOf(letter), null, j == activeLetterIdx ? colors.accent : colors.textMuted, null,
                        CalendarAppUtils.spFromInt(9), null, FontStyleValue.weightStrong, font, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerObj, 1597440, 0, 261930);
                composerObj.q(true);
                j = next;
            }
            composerObj.q(false);
            composerObj.q(true);
        } else {
            composerObj.W();
        }
        // The restart block holds the three arguments and the caller's changed, not $dirty2.
        RestartScope restartScope = composerObj.u();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposableLambda4(apps, listState, sectionOffsets, changed, 10);
        }
    }

    /**
     * Wraps the chooser content in a screen container tagged "screen.choose-action", next to a
     * remembered suspend block keyed on the host context.
     */
    public static final void chooseActionScreen(ChooserState state, Mapper onPick, Mapper onSecondaryAction, Action onCancel, Action onClear,
            String currentPackage, String currentActivity, Composer $composer, int changed) {
        // getClass() throws NullPointerException on null, so state, onPick, onSecondaryAction and
        // onCancel must be non-null. onClear, currentPackage and currentActivity are not checked.
        state.getClass();
        onPick.getClass();
        onSecondaryAction.getClass();
        onCancel.getClass();
        $composer.d0(1197337421);
        int $dirty;
        // A group is computed only when the caller left its bits at zero. A non-zero group from
        // changed is kept as given. The same guard repeats for all seven arguments, from 4/2 up to
        // 1048576/524288.
        if ((changed & 6) == 0) {
            $dirty = ($composer.i(state) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.i(onPick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.i(onSecondaryAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.i(onCancel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= $composer.i(onClear) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= $composer.g(currentPackage) ? 131072 : 65536;
        }
        int $dirty2 = (0x180000 & changed) == 0 ? $dirty | ($composer.g(currentActivity) ? 1048576 : 524288) : $dirty;
        // 0x92493 selects bit 0 and the low bit of all seven groups. Equality with 599186 means
        // every argument took its lower value and bit 0 is clear, which is the only case that
        // falls through to W().
        if ($composer.T($dirty2 & 1, (0x92493 & $dirty2) != 599186)) {
            AppColors colors = (AppColors) $composer.k(LocalColors.colors);
            ListingLoader context = (ListingLoader) $composer.k(CacheHolder4.cache);
            // The suspend block is rebuilt when the host context, onPick (the 0x70 group) or state
            // changes.
            boolean effectKeysChanged = $composer.i(context) | (($dirty2 & 0x70) == 32) | $composer.i(state);
            Object rememberedEffect = $composer.Q();
            if (effectKeysChanged || rememberedEffect == ComposerEmptySlot.sharedPool) {
                rememberedEffect = new MultiStepCoroutine(context, onPick, state, null);
                $composer.l0(rememberedEffect);
            }
            // Runs the remembered block with context as its key.
            ActionListing.rememberScopeKey1((kotlin.jvm.functions.Function2) rememberedEffect, $composer, context);
            // $dirty2 >> 9 & 0xe moves the bits of onCancel (bits 9–11) down to bits 1–3, the slot
            // of screenContainer's first argument. For example, 2048 becomes 4. The content lambda
            // captures all seven arguments.
            PageSheets.pageSheet(onCancel, null, "screen.choose-action", false, false,
                    ComparatorFactory.composableLambda(1012416120,
                            new EventScreenLambda(state, onPick, onSecondaryAction, onCancel, onClear, currentPackage, currentActivity), $composer),
                    $composer, $dirty2 >> 9 & 0xe | 0x30180, 26);
        } else {
            $composer.W();
        }
        // The restart block receives the caller's changed, not $dirty2.
        RestartScope restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.updateBlock = new ChooseActionUpdater(state, onPick, onSecondaryAction, onCancel, onClear, currentPackage,
                    currentActivity, changed);
        }
    }

    public static final void appChooserContent(ChooserState state, Mapper onQueryChanged, Mapper onAppChosen, Action onCancel, Action onClear,
            String currentPackage, String currentActivity, Composer $composer, int changed) {
        $composer.d0(1913840799);
        // Unlike chooseActionScreen, all seven groups are ORed in without first checking whether
        // changed already holds them.
        int $dirty = changed | ($composer.i(state) ? 4 : 2) | ($composer.i(onQueryChanged) ? 32 : 16) | ($composer.i(onAppChosen) ? 256 : 128)
                | ($composer.i(onCancel) ? 2048 : 1024) | ($composer.i(onClear) ? 16384 : 8192) | ($composer.g(currentPackage) ? 131072 : 65536)
                | ($composer.g(currentActivity) ? 1048576 : 524288);
        if ($composer.T($dirty & 1, (0x92493 & $dirty) != 599186)) {
            AppColors colors = (AppColors) $composer.k(LocalColors.colors);
            String query = state.query;
            Iterable apps = state.apps;
            // queryBlank decides between the flat match list and the grouped view, and it also
            // gates the A–Z strip.
            boolean queryBlank = StringUtils.isBlank(query);
            // The matches are recomputed when either apps or query reports a change.
            boolean filterKeysChanged = $composer.g(apps) | $composer.g(query);
            Object rememberedMatches = $composer.Q();
            Object empty = ComposerEmptySlot.sharedPool;
            if (filterKeysChanged || rememberedMatches == empty) {
                if (queryBlank) {
                    // A blank query yields the shared empty list without scanning apps.
                    rememberedMatches = EmptyList.a;
                } else {
                    ArrayList filtered = new ArrayList<>();
                    rememberedMatches = filtered;
                    for (Object app : apps) {
                        // Keeps every app for which contains(label, query, true) holds, in the
                        // order of apps. For example, the query "a" keeps "Maps" and drops
                        // "Clock".
                        if (StringUtils.contains(((InstalledApp) app).label, query, true)) {
                            filtered.add(app);
                        }
                    }
                }
                $composer.l0(rememberedMatches);
            }
            List matches = (List) rememberedMatches;
            boolean appsChanged = $composer.g(apps);
            Object rememberedSections = $composer.Q();
            // Sections depend only on apps, so typing a query never regroups them or moves the
            // offsets.
            if (appsChanged || rememberedSections == empty) {
                LinkedHashMap groups = new LinkedHashMap<>();
                Iterator it = apps.iterator();
                while (true) {
                    boolean hasNext = it.hasNext();
                    // Labels not starting with B–Z share the "#–A" bucket.
                    String key = "#\u2013A";
                    // key is reassigned at the top of every iteration, so a letter from the
                    // previous app never carries over.
                    if (!hasNext) {
                        break;
                    }
                    Object app = it.next();
                    Character first = StringUtils.firstOrNull(StringUtils.trim(((InstalledApp) app).label).toString());
                    Character upper;
                    if (first != null) {
                        upper = Character.toUpperCase(first.charValue());
                    } else {
                        upper = null;
                    }
                    if (upper != null) {
                        char upperValue = upper;
                        // '[' is the character after 'Z', so only B to Z get their own key. "Maps"
                        // gives "M". " apple" is trimmed and upper-cased to 'A' and goes into
                        // "#–A", as do "7-Zip" and an empty label, whose first character is null.
                        if ('B' <= upperValue && upperValue < '[') {
                            key = String.valueOf(upper.charValue());
                        }
                    }
                    Object group = groups.get(key);
                    if (group == null) {
                        // The first app seen for a key creates its list through putNewList. The
                        // map keeps first-seen order until the sort below.
                        group = Helpers.putNewList(key, groups);
                    }
                    ((List) group).add(app);
                }
                // The groups become (key, apps) pairs sorted with ComparatorFactory2(16). Section
                // order, the offsets and the strip all follow this sorted order.
                Iterable sortedGroups = CollectionUtils.sortedWith(MapUtils.toPairList(groups), new ComparatorFactory2(16));
                int size = Lists.collectionSizeOrDefault(sortedGroups, 10);
                ArrayList sectionList = new ArrayList<>(size);
                rememberedSections = sectionList;
                for (NullablePair pair : (Iterable<NullablePair>) sortedGroups) {
                    String rawKey = (String) pair.a;
                    List groupApps = (List) pair.b;
                    String display;
                    if (Objects2.areEqual(rawKey, "#\u2013A")) {
                        // The merged bucket is displayed as "A", so appList's first-letter lookup
                        // maps letter A to it. rawKey keeps the original key.
                        display = "A";
                    } else {
                        display = rawKey;
                    }
                    sectionList.add(new AppSection(rawKey, display, groupApps));
                }
                $composer.l0(rememberedSections);
            }
            List sections = (List) rememberedSections;
            boolean sectionsChanged = $composer.g(sections);
            Object rememberedOffsets = $composer.Q();
            if (sectionsChanged || rememberedOffsets == empty) {
                int size = Lists.collectionSizeOrDefault(sections, 10);
                ArrayList offsets = new ArrayList<>(size);
                rememberedOffsets = offsets;
                Iterator it = sections.iterator();
                int offset = 0;
                while (it.hasNext()) {
                    // Each section takes one header row plus one row per app.
                    int next = ((AppSection) it.next()).apps.size() + 1 + offset;
                    // Each offset is recorded before its section's rows are added. Example:
                    // sections holding 3, 5 and 2 apps give offsets 0, 4 and 10.
                    offsets.add(Integer.valueOf(offset));
                    offset = next;
                }
                $composer.l0(rememberedOffsets);
            }
            List sectionOffsets = (List) rememberedOffsets;
            // This one list state is passed to both appGroups and appList, so scrolling from the
            // strip acts on the grouped list.
            LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, $composer, 0, 3);
            AlwaysTrueModifier companion = AlwaysTrueModifier.INSTANCE;
            // The root column takes the full width and 0.78 of the available height.
            EmptyFoldModifier rootModifier = LayoutModifiers.fillHeight(LayoutModifiers.fillWidth(companion, 1.0F), 0.78F);
            VerticalArrangement columnArrangement = CalendarUtils3.centerAlignment;
            HorizontalAlign columnStart = Alignments.columnStart;
            ColumnPolicy rootPolicy = ProvidedValueFactory.columnMeasurePolicy(columnArrangement, columnStart, $composer, 0);
            int rootKeyHash = Long.hashCode($composer.T);
            LocalsMap rootLocalMap = $composer.m();
            EmptyFoldModifier rootLocalModifier = RecordInserter.rememberLocalModifier($composer, rootModifier);
            ComposeNode.companion.getClass();
            NodeConstructor constructor = ComposeNodeParams.constructor;
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            SharedRuleHelpers.set(setMeasurePolicy, $composer, rootPolicy);
            NodeSetter setLocalMap = ComposeNodeParams.setLocalMap;
            SharedRuleHelpers.set(setLocalMap, $composer, rootLocalMap);
            Integer rootHash = rootKeyHash;
            NodeSetter setKeyHash = ComposeNodeParams.setKeyHash;
            SharedRuleHelpers.setCompositeHash($composer, rootHash, setKeyHash);
            NodeCallback nodeCallback = ComposeNodeParams.nodeCallback;
            SharedRuleHelpers.runNodeCallback(nodeCallback, $composer);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            SharedRuleHelpers.set(setModifier, $composer, rootLocalModifier);
            // This header column, padded 20 on each side, holds the title and the search field.
            EmptyFoldModifier headerModifier = PaddingModifiers.paddingHvDefault(companion, 20.0F, 0.0F, 2);
            ColumnPolicy headerPolicy = ProvidedValueFactory.columnMeasurePolicy(columnArrangement, columnStart, $composer, 0);
            int headerKeyHash = Long.hashCode($composer.T);
            LocalsMap headerLocalMap = $composer.m();
            EmptyFoldModifier headerLocalModifier = RecordInserter.rememberLocalModifier($composer, headerModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            SharedRuleHelpers.set(setMeasurePolicy, $composer, headerPolicy);
            SharedRuleHelpers.set(setLocalMap, $composer, headerLocalMap);
            Formatter2.setHashAndApply(headerKeyHash, $composer, setKeyHash, $composer, nodeCallback);
            SharedRuleHelpers.set(setModifier, $composer, headerLocalModifier);
            // Shows the title "Choose App" with currentActivity. $dirty >> 15 & 0x70 moves the
            // currentActivity bits into header's argument slot: 1048576 becomes 32.
            Geometry2.header($dirty >> 15 & 0x70 | 6, 4, null, $composer, "Choose App", currentActivity);
            boolean queryCallbackChanged = ($dirty & 0x70) == 32;
            // The query wrapper is rebuilt when state or onQueryChanged changes, and it is given
            // state as well as the callback.
            boolean searchKeysChanged = $composer.i(state) | queryCallbackChanged;
            Object rememberedOnQuery = $composer.Q();
            if (searchKeysChanged || rememberedOnQuery == empty) {
                rememberedOnQuery = new LambdaDispatcher2(12, onQueryChanged, state);
                $composer.l0(rememberedOnQuery);
            }
            // Passing 0 as changed makes searchField compute all of its own bits.
            searchField(query, (Mapper) rememberedOnQuery, $composer, 0);
            $composer.q(true);
            EmptyFoldModifier bodyModifier = PaddingModifiers.paddingDefault(LayoutModifiers.fillWidth(new Bits(1.0F, true), 1.0F), 20.0F,
                    0.0F, 20.0F, 12.0F, 2);
            RowArrangement rowArrangement = CalendarUtils3.centerHorizontal;
            VerticalAlign rowTop = Alignments.rowTop;
            j48 bodyPolicy = IconLayouts.rowMeasurePolicy(rowArrangement, rowTop, $composer, 0);
            int bodyKeyHash = Long.hashCode($composer.T);
            LocalsMap bodyLocalMap = $composer.m();
            EmptyFoldModifier bodyLocalModifier = RecordInserter.rememberLocalModifier($composer, bodyModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            SharedRuleHelpers.set(setMeasurePolicy, $composer, bodyPolicy);
            SharedRuleHelpers.set(setLocalMap, $composer, bodyLocalMap);
            Formatter2.setHashAndApply(bodyKeyHash, $composer, setKeyHash, $composer, nodeCallback);
            SharedRuleHelpers.set(setModifier, $composer, bodyLocalModifier);
            WeightModifier rowScope = WeightModifier.INSTANCE;
            // The list box takes the remaining row width (weight 1) and the full height. It has a
            // 1.5 border in colors.border, clipped to the shared shape, over the surface colour.
            EmptyFoldModifier listBoxModifier = LayoutModifiers.fillHeight(rowScope.weight(companion, 1.0F, true), 1.0F);
            long borderColor = colors.border;
            androidx.compose.foundation.shape.RoundedCornerShape shape = AppChooser.ItemSpacing;
            EmptyFoldModifier listBoxStyled = BackgroundModifiers.background(
                    o26.C(BorderModifiers.border(listBoxModifier, 1.5F, borderColor, shape), shape), colors.surface,
                    CalendarUtils3.eventPadding);
            MeasurePolicy2 listBoxPolicy = BoxLayout.measurePolicy(Alignments.boxStart, false);
            int listBoxKeyHash = Long.hashCode($composer.T);
            LocalsMap listBoxLocalMap = $composer.m();
            EmptyFoldModifier listBoxLocalModifier = RecordInserter.rememberLocalModifier($composer, listBoxStyled);
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            SharedRuleHelpers.set(setMeasurePolicy, $composer, listBoxPolicy);
            SharedRuleHelpers.set(setLocalMap, $composer, listBoxLocalMap);
            Formatter2.setHashAndApply(listBoxKeyHash, $composer, setKeyHash, $composer, nodeCallback);
            SharedRuleHelpers.set(setModifier, $composer, listBoxLocalModifier);
            // Branch order matters. Loading wins over every message. "No apps match" needs a
            // non-blank query, so a typed query over an empty app list shows that message rather
            // than "No launchable apps found".
            if (state.loading) {
                $composer.c0(894450208);
                FillModifier fillBoth = LayoutModifiers.FILL_BOTH;
                MeasurePolicy2 spinnerPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int spinnerKeyHash = Long.hashCode($composer.T);
                LocalsMap spinnerLocalMap = $composer.m();
                EmptyFoldModifier spinnerLocalModifier = RecordInserter.rememberLocalModifier($composer, fillBoth);
                $composer.f0();
                if ($composer.S) {
                    $composer.l(constructor);
                } else {
                    $composer.o0();
                }
                SharedRuleHelpers.set(setMeasurePolicy, $composer, spinnerPolicy);
                SharedRuleHelpers.set(setLocalMap, $composer, spinnerLocalMap);
                Formatter2.setHashAndApply(spinnerKeyHash, $composer, setKeyHash, $composer, nodeCallback);
                SharedRuleHelpers.set(setModifier, $composer, spinnerLocalModifier);
                ServedProgress.circularProgress(null, colors.accent, 0.0F, 0L, 0, 0.0F, $composer, 0, 61);
                $composer.q(true);
                $composer.q(false);
            } else if (!queryBlank && matches.isEmpty()) {
                $composer.c0(894457052);
                // The query is shown verbatim between quotes.
                messageText("No apps match \"" + query + "\"", colors.textSecondary, $composer, 0);
                $composer.q(false);
            } else if (queryBlank && sections.isEmpty()) {
                // sections is empty only when apps is empty, so this branch means the blank query
                // has nothing to group.
                $composer.c0(894460820);
                messageText("No launchable apps found", colors.textMuted, $composer, 6);
                $composer.q(false);
            } else if (!queryBlank) {
                $composer.c0(894463600);
                // ($dirty & 0x380) == 256 is the changed bit of onAppChosen. The wrapper is
                // ChooseTapHandler variant 0 here and variant 1 for the grouped list.
                int chosenChanged = ($dirty & 0x380) == 256 ? 1 : 0;
                Object rememberedOnChosen = $composer.Q();
                if (chosenChanged != 0 || rememberedOnChosen == empty) {
                    rememberedOnChosen = new ChooseTapHandler(0, onAppChosen);
                    $composer.l0(rememberedOnChosen);
                }
                // $dirty >> 12 & 0x70 moves the currentPackage bits (16–18) into the second slot:
                // 131072 becomes 32.
                appItems(matches, currentPackage, (Mapper) rememberedOnChosen, $composer, $dirty >> 12 & 0x70);
                $composer.q(false);
            } else {
                $composer.c0(894466108);
                int chosenChanged = ($dirty & 0x380) == 256 ? 1 : 0;
                Object rememberedOnChosen = $composer.Q();
                if (chosenChanged != 0 || rememberedOnChosen == empty) {
                    rememberedOnChosen = new ChooseTapHandler(1, onAppChosen);
                    $composer.l0(rememberedOnChosen);
                }
                // $dirty >> 9 & 0x380 moves the currentPackage bits into appGroups' third slot:
                // 131072 becomes 256.
                appGroups(listState, sections, currentPackage, (Mapper) rememberedOnChosen, $composer, $dirty >> 9 & 0x380);
                $composer.q(false);
            }
            $composer.q(true);
            // The strip appears only for a blank query with more than one section, after a spacer
            // 6 wide. A single section never gets a strip.
            if (queryBlank && sections.size() > 1) {
                $composer.c0(-606567367);
                UiHelpers.IconBox($composer, LayoutModifiers.width(companion, 6.0F));
                // Passing 0 as changed leaves appList to derive all of its bits itself.
                appList(sections, listState, sectionOffsets, $composer, 0);
                $composer.q(false);
            } else {
                $composer.c0(-606409763);
                $composer.q(false);
            }
            $composer.q(true);
            EmptyFoldModifier buttonsModifier = PaddingModifiers.paddingDefault(LayoutModifiers.fillWidth(companion, 1.0F), 20.0F, 0.0F, 20.0F,
                    20.0F, 2);
            SpacedGroupStartAlign spacingAlignment = new SpacedGroupStartAlign(14);
            // The two buttons are spaced 12 apart, and each takes equal weight.
            j48 buttonsPolicy = IconLayouts.rowMeasurePolicy(new SpacedAlignment(12.0F, true, spacingAlignment), rowTop, $composer, 6);
            int buttonsKeyHash = Long.hashCode($composer.T);
            LocalsMap buttonsLocalMap = $composer.m();
            EmptyFoldModifier buttonsLocalModifier = RecordInserter.rememberLocalModifier($composer, buttonsModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            SharedRuleHelpers.set(setMeasurePolicy, $composer, buttonsPolicy);
            SharedRuleHelpers.set(setLocalMap, $composer, buttonsLocalMap);
            Formatter2.setHashAndApply(buttonsKeyHash, $composer, setKeyHash, $composer, nodeCallback);
            SharedRuleHelpers.set(setModifier, $composer, buttonsLocalModifier);
            // Cancel is always enabled. defaults 48 sets both 0x10 and 0x20, so actionButton
            // forces isDestructive and isPrimary to false. $dirty >> 6 & 0x70 turns onCancel's
            // 2048 into 32.
            actionButton("Cancel", onCancel, true, rowScope.weight(companion, 1.0F, true), false, false, $composer, $dirty >> 6 & 0x70 | 0x186, 48);
            // Clear is enabled only when currentPackage is non-null. $dirty >> 9 & 0x70 turns
            // onClear's 16384 into 32.
            actionButton("Clear", onClear, currentPackage != null, rowScope.weight(companion, 1.0F, true), false, false, $composer,
                    $dirty >> 9 & 0x70 | 6, 48);
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.W();
        }
        RestartScope restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.updateBlock = new RotaContentLambda(state, onQueryChanged, onAppChosen, onCancel, onClear, currentPackage,
                    currentActivity, changed);
        }
    }

    /**
     * Draws one app entry: an optional divider, then a clickable row with the icon, the label and,
     * when selected, a check mark.
     */
    public static final void appRow(InstalledApp app, boolean selected, boolean isClear, Action onClick, Composer $composer, int changed) {
        UiShape rectangle = CalendarUtils3.eventPadding;
        $composer.d0(-938690562);
        // Four argument groups are used. h is used for the two booleans, and the 0x493 test
        // against 1170 skips only when all four took their lower value.
        int $dirty = changed | ($composer.i(app) ? 4 : 2) | ($composer.h(selected) ? 32 : 16) | ($composer.h(isClear) ? 256 : 128)
                | ($composer.i(onClick) ? 2048 : 1024);
        if ($composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) $composer.k(LocalColors.colors);
            AppFont font = (AppFont) $composer.k(FontLocals.bodyFont);
            ColumnPolicy columnPolicy = ProvidedValueFactory.columnMeasurePolicy(CalendarUtils3.centerAlignment, Alignments.columnStart, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.T);
            LocalsMap columnLocalMap = $composer.m();
            AlwaysTrueModifier companion = AlwaysTrueModifier.INSTANCE;
            EmptyFoldModifier columnLocalModifier = RecordInserter.rememberLocalModifier($composer, companion);
            ComposeNode.companion.getClass();
            NodeConstructor constructor = ComposeNodeParams.constructor;
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            SharedRuleHelpers.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeParams.setLocalMap;
            SharedRuleHelpers.set(setLocalMap, $composer, columnLocalMap);
            Integer columnHash = columnKeyHash;
            NodeSetter setKeyHash = ComposeNodeParams.setKeyHash;
            SharedRuleHelpers.setCompositeHash($composer, columnHash, setKeyHash);
            NodeCallback nodeCallback = ComposeNodeParams.nodeCallback;
            SharedRuleHelpers.runNodeCallback(nodeCallback, $composer);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            SharedRuleHelpers.set(setModifier, $composer, columnLocalModifier);
            // When isClear is true, a full-width divider 1 high in colors.divider is drawn above
            // the row.
            if (isClear) {
                $composer.c0(944049144);
                BoxLayout.box(BackgroundModifiers.background(LayoutModifiers.height(LayoutModifiers.fillWidth(companion, 1.0F), 1.0F), colors.divider,
                        rectangle), $composer, 0);
            } else {
                $composer.c0(-799182258);
            }
            $composer.q(false);
            EmptyFoldModifier rowBase = LayoutModifiers.fillWidth(companion, 1.0F);
            long rowBackground;
            // A selected row gets selectedBackground, the medium label weight and a check icon.
            // Otherwise the background is transparent and the weight is normal.
            if (selected) {
                rowBackground = colors.selectedBackground;
            } else {
                rowBackground = PackedColor.transparent;
            }
            // The background is applied first, then the click modifier, then 16 by 10 padding, so
            // the padded area still responds to onClick.
            EmptyFoldModifier rowModifier = PaddingModifiers.paddingHv(
                    UiHelpers.createClickableModifier(BackgroundModifiers.background(rowBase, rowBackground, rectangle), false, null, null, onClick, 15),
                    16.0F, 10.0F);
            VerticalAlign rowCenter = Alignments.rowCenter;
            j48 rowPolicy = IconLayouts.rowMeasurePolicy(new SpacedAlignment(14.0F, true, new SpacedGroupStartAlign(14)), rowCenter,
                    $composer, 54);
            int rowKeyHash = Long.hashCode($composer.T);
            LocalsMap rowLocalMap = $composer.m();
            EmptyFoldModifier rowLocalModifier = RecordInserter.rememberLocalModifier($composer, rowModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            SharedRuleHelpers.set(setMeasurePolicy, $composer, rowPolicy);
            SharedRuleHelpers.set(setLocalMap, $composer, rowLocalMap);
            Formatter2.setHashAndApply(rowKeyHash, $composer, setKeyHash, $composer, nodeCallback);
            SharedRuleHelpers.set(setModifier, $composer, rowLocalModifier);
            // The icon is 40 square, clipped to a 9-corner shape, with the label as its
            // description.
            ServedMaterial.image(app.icon, app.label, WrappedModifier.unwrap(o26.C(LayoutModifiers.size(companion, 40.0F), ShapeFactory.all(9.0F))),
                    $composer, 0);
            Keys.text(app.label, new Bits(1.0F, true), colors.textPrimary, null, CalendarAppUtils.spFromInt(15), null,
                    selected ? FontStyleValue.weightMedium : FontStyleValue.weightNormal, font, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    $composer, 24576, 28032, 233256);
            if (selected) {
                $composer.c0(1117837176);
                androidx.compose.ui.graphics.vector.ImageVector check = DateTimeConverter.checkIcon();
                long accent = colors.accent;
                // An 18-size check icon in the accent colour, described as "Selected".
                IconViews.icon(check, "Selected", LayoutModifiers.size(companion, 18.0F), accent, $composer, 432, 0);
                $composer.q(false);
            } else {
                $composer.c0(1117960618);
                $composer.q(false);
            }
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.W();
        }
        RestartScope restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposableBlock(app, selected, isClear, onClick, changed, 2);
        }
    }

    /**
     * A rounded text field with a search icon, a placeholder and a border that follows focus.
     */
    public static final void searchField(String query, Mapper onValueChange, Composer $composer, int changed) {
        $composer.d0(419771897);
        int $dirty = changed | ($composer.g(query) ? 4 : 2) | ($composer.i(onValueChange) ? 32 : 16);
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) $composer.k(LocalColors.colors);
            AppFont font = (AppFont) $composer.k(FontLocals.bodyFont);
            Object rememberedFocus = $composer.Q();
            Object empty = ComposerEmptySlot.sharedPool;
            if (rememberedFocus == empty) {
                // The focus flag starts false. It is created once and is not reset when query
                // changes.
                rememberedFocus = Remember.wrapInResult(Boolean.FALSE);
                $composer.l0(rememberedFocus);
            }
            MutableState focused = (MutableState) rememberedFocus;
            AlwaysTrueModifier companion = AlwaysTrueModifier.INSTANCE;
            // The 14 bottom padding separates the field from the list below it.
            EmptyFoldModifier fieldBase = PaddingModifiers.paddingDefault(LayoutModifiers.fillWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 14.0F, 7);
            androidx.compose.foundation.shape.RoundedCornerShape shape = AppChooser.ItemSpacing;
            EmptyFoldModifier clipped = o26.C(fieldBase, shape);
            long inputBackground = colors.inputBackground;
            long accent = colors.accent;
            // The border switches to the accent colour while the field has focus.
            EmptyFoldModifier fieldModifier = PaddingModifiers.paddingHv(
                    BorderModifiers.border(BackgroundModifiers.background(clipped, inputBackground, CalendarUtils3.eventPadding), 1.5F,
                            ((Boolean) focused.getValue()).booleanValue() ? accent : colors.border, shape),
                    14.0F, 11.0F);
            VerticalAlign rowCenter = Alignments.rowCenter;
            j48 rowPolicy = IconLayouts.rowMeasurePolicy(CalendarUtils3.centerHorizontal, rowCenter, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.T);
            LocalsMap rowLocalMap = $composer.m();
            EmptyFoldModifier rowLocalModifier = RecordInserter.rememberLocalModifier($composer, fieldModifier);
            ComposeNode.companion.getClass();
            NodeConstructor constructor = ComposeNodeParams.constructor;
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            SharedRuleHelpers.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeParams.setLocalMap;
            SharedRuleHelpers.set(setLocalMap, $composer, rowLocalMap);
            Integer rowHash = rowKeyHash;
            NodeSetter setKeyHash = ComposeNodeParams.setKeyHash;
            SharedRuleHelpers.setCompositeHash($composer, rowHash, setKeyHash);
            NodeCallback nodeCallback = ComposeNodeParams.nodeCallback;
            SharedRuleHelpers.runNodeCallback(nodeCallback, $composer);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            SharedRuleHelpers.set(setModifier, $composer, rowLocalModifier);
            // A 15-size search icon in textMuted, called with 48 as its changed value.
            searchIcon(48, colors.textMuted, $composer, LayoutModifiers.size(companion, 15.0F));
            Bits textBoxModifier = LayoutHelpers.spacerThenWeight(companion, 10.0F, $composer, 1.0F, true);
            MeasurePolicy2 boxPolicy = BoxLayout.measurePolicy(Alignments.boxStart, false);
            int boxKeyHash = Long.hashCode($composer.T);
            LocalsMap boxLocalMap = $composer.m();
            EmptyFoldModifier boxLocalModifier = RecordInserter.rememberLocalModifier($composer, textBoxModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            SharedRuleHelpers.set(setMeasurePolicy, $composer, boxPolicy);
            SharedRuleHelpers.set(setLocalMap, $composer, boxLocalMap);
            Formatter2.setHashAndApply(boxKeyHash, $composer, setKeyHash, $composer, nodeCallback);
            SharedRuleHelpers.set(setModifier, $composer, boxLocalModifier);
            // The placeholder appears only when query is empty. It is placed in the same box
            // before the text field.
            if (query.length() == 0) {
                $composer.c0(1930054157);
                Keys.text("Search apps", null, colors.textMuted, null, CalendarAppUtils.spFromInt(14), null, null, font, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 24582, 0, 261994);
                $composer.q(false);
            } else {
                $composer.c0(1930146847);
                $composer.q(false);
            }
            long textColor = colors.textPrimary;
            long fontSize = CalendarAppUtils.spFromInt(14);
            // The typed text is 14 sp in textPrimary, and the cursor is painted with the accent
            // colour.
            TextStyle textStyle = new TextStyle(textColor, fontSize, null, font, null, 0L, null, 0, 0L, null, 16777180);
            SolidColor cursorBrush = new SolidColor(accent);
            EmptyFoldModifier fieldWidth = LayoutModifiers.fillWidth(companion, 1.0F);
            Object rememberedFocusHandler = $composer.Q();
            if (rememberedFocusHandler == empty) {
                // Built once around the focused state and attached through onFocusChange, which is
                // how the border colour above changes.
                rememberedFocusHandler = new StateSetter4(focused, 11);
                $composer.l0(rememberedFocusHandler);
            }
            // The flags pass the query bits ($dirty & 0xe) and the onValueChange bits ($dirty &
            // 0x70) through unchanged.
            BasicTextFieldAdapter.b(query, onValueChange, ScreenUtils.onFocusChange(fieldWidth, (Mapper) rememberedFocusHandler), false,
                    textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, $composer,
                    $dirty & 0xe | 0x6000000 | $dirty & 0x70, 0, 48856);
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.W();
        }
        RestartScope restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.updateBlock = new SearchFieldUpdater(query, onValueChange, changed, 2);
        }
    }

    /**
     * Centred message text for the empty and no-match states.
     */
    public static final void messageText(String label, long color, Composer $composer, int changed) {
        $composer.d0(1042715445);
        // The label group is taken from changed when the caller set it, and otherwise from g. The
        // colour group always comes from f.
        int $dirty = ((changed & 6) == 0 ? changed | ($composer.g(label) ? 4 : 2) : changed) | ($composer.f(color) ? 32 : 16);
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            AppFont font = (AppFont) $composer.k(FontLocals.bodyFont);
            FillModifier fillBoth = LayoutModifiers.FILL_BOTH;
            MeasurePolicy2 boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode($composer.T);
            LocalsMap localMap = $composer.m();
            EmptyFoldModifier localModifier = RecordInserter.rememberLocalModifier($composer, fillBoth);
            ComposeNode.companion.getClass();
            NodeConstructor constructor = ComposeNodeParams.constructor;
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy, $composer, boxPolicy);
            SharedRuleHelpers.set(ComposeNodeParams.setLocalMap, $composer, localMap);
            SharedRuleHelpers.setCompositeHash($composer, keyHash, ComposeNodeParams.setKeyHash);
            SharedRuleHelpers.runNodeCallback(ComposeNodeParams.nodeCallback, $composer);
            SharedRuleHelpers.set(ComposeNodeParams.setModifier, $composer, localModifier);
            // $dirty << 3 & 0x380 moves the colour group (bits 4–6) to bits 7–9, the slot of the
            // text call's third argument. For example, 32 becomes 256.
            Keys.text(label, null, color, null, CalendarAppUtils.spFromInt(14), null, null, font, 0L, null, new ii9(3), 0L, 0, false, 0,
                    0, null, null, $composer, $dirty & 0xe | 0x6000 | $dirty << 3 & 0x380, 0, 260970);
            $composer.q(true);
        } else {
            $composer.W();
        }
        RestartScope restartScope = $composer.u();
        if (restartScope != null) {
            // Note the argument order of the restart block: color comes before label.
            restartScope.updateBlock = new DelegatedAction(color, label, changed, 0);
        }
    }

    /**
     * Flat list of matched apps. appChooserContent passes currentPackage as str and its chosen-app
     * handler as the mapper named onQueryChanged.
     */
    public static final void appItems(List list, String str, Mapper onQueryChanged, Composer $composer, int changed) {
        $composer.d0(1199465017);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.i(list) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.g(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.i(onQueryChanged) ? 256 : 128;
        }
        if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            EmptyFoldModifier listModifier = o26.C(LayoutModifiers.FILL_BOTH, ItemSpacing);
            // The list content is rebuilt when str, list or the mapper changes.
            boolean contentChanged = (($dirty & 0x70) == 32) | $composer.i(list) | (($dirty & 0x380) == 256);
            Object rememberedContent = $composer.Q();
            if (contentChanged || rememberedContent == ComposerEmptySlot.sharedPool) {
                rememberedContent = new SectionListContent(list, str, onQueryChanged, 1);
                $composer.l0(rememberedContent);
            }
            // No list state is passed, unlike appGroups, so the A–Z strip never scrolls this list.
            cm3.d(listModifier, null, null, null, null, null, false, null, (Mapper) rememberedContent, $composer, 6, 510);
        } else {
            $composer.W();
        }
        RestartScope restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.updateBlock = new PairDispatcher(list, str, onQueryChanged, changed, 0);
        }
    }

    /**
     * changed comes first among the parameters. Only activeColor gets a group, and modifier is
     * never compared.
     */
    public static final void searchIcon(int changed, long activeColor, Composer $composer, EmptyFoldModifier modifier) {
        $composer.d0(-1995808111);
        int $dirty = ($composer.f(activeColor) ? 4 : 2) | changed;
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            int colorChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedDraw = $composer.Q();
            // The draw block is rebuilt only when activeColor changed (($dirty & 0xe) == 4).
            if (colorChanged != 0 || rememberedDraw == ComposerEmptySlot.sharedPool) {
                rememberedDraw = new HistoryTask(12, activeColor);
                $composer.l0(rememberedDraw);
            }
            ComposeHelpers.canvas(6, (Mapper) rememberedDraw, $composer, modifier);
        } else {
            $composer.W();
        }
        RestartScope restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.updateBlock = new SearchIconUpdater(activeColor, modifier, changed, 2);
        }
    }

    /**
     * Draws a title that puts action in the primary text colour before label in the accent colour.
     */
    public static final void titleRow(String action, String label, Composer $composer, int changed) {
        $composer.d0(-967562146);
        // 0xd80 fills the groups of action and label. Under the 0x493 mask it contributes bits 7
        // and 10, so the skip depends only on changed: the body is skipped exactly when bits 1 and
        // 4 are set and bit 0 is clear.
        int $dirty = changed | 0xd80;
        if ($composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) $composer.k(LocalColors.colors);
            AppFont titleFont = (AppFont) $composer.k(FontLocals.titleFont);
            AppFont bodyFont = (AppFont) $composer.k(FontLocals.bodyFont);
            EmptyFoldModifier rowModifier = PaddingModifiers.paddingDefault(LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0F), 0.0F, 12.0F,
                    0.0F, 10.0F, 5);
            VerticalAlign rowCenter = Alignments.rowCenter;
            j48 rowPolicy = IconLayouts.rowMeasurePolicy(new SpacedAlignment(10.0F, true, new SpacedGroupStartAlign(14)), rowCenter,
                    $composer, 54);
            int keyHash = Long.hashCode($composer.T);
            LocalsMap localMap = $composer.m();
            EmptyFoldModifier localModifier = RecordInserter.rememberLocalModifier($composer, rowModifier);
            ComposeNode.companion.getClass();
            NodeConstructor constructor = ComposeNodeParams.constructor;
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy, $composer, rowPolicy);
            SharedRuleHelpers.set(ComposeNodeParams.setLocalMap, $composer, localMap);
            SharedRuleHelpers.setCompositeHash($composer, keyHash, ComposeNodeParams.setKeyHash);
            SharedRuleHelpers.runNodeCallback(ComposeNodeParams.nodeCallback, $composer);
            SharedRuleHelpers.set(ComposeNodeParams.setModifier, $composer, localModifier);
            $composer.c0(-624731680);
            $composer.q(false);
            // Produces one annotated string. For example, "Open" and "Maps" become "Open Maps",
            // with only "Maps" in the accent colour.
            SpannableBuilder builder = new SpannableBuilder();
            int actionStyle = builder.pushStyle(
                    new SpanStyleSpec(colors.textPrimary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // Popping in finally keeps each push matched by a pop even if append throws.
            try {
                builder.append(action.concat(" "));
            } finally {
                builder.popSpansTo(actionStyle);
            }
            int labelStyle = builder.pushStyle(
                    new SpanStyleSpec(colors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append(label);
            } finally {
                builder.popSpansTo(labelStyle);
            }
            // Drawn at 22 sp with the strong weight in the title font, taking weight 1 of the row.
            Keys.annotatedText(builder.toSpanned(), new Bits(1.0F, true), 0L, CalendarAppUtils.spFromInt(22), FontStyleValue.weightStrong,
                    titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, $composer, 1597440, 0, 524076);
            $composer.c0(-623930144);
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.W();
        }
        RestartScope restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.updateBlock = new AlarmEditorRetryAction(action, changed, label, 2);
        }
    }

    /**
     * Draws a section label as a full-width band on the surface colour.
     */
    public static final void sectionHeader(String str, Composer $composer, int changed) {
        $composer.d0(-613539865);
        int $dirty = changed | ($composer.g(str) ? 4 : 2);
        // With one argument, mask 3 against 2 skips only when the label is unchanged and bit 0 is
        // clear.
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            AppColors colors = (AppColors) $composer.k(LocalColors.colors);
            AppFont font = (AppFont) $composer.k(FontLocals.bodyFont);
            // 11 sp muted text with the strong weight, padded 16, 12, 16, 5, with a 1.5 sp value
            // passed as the ninth argument.
            Keys.text(str,
                    PaddingModifiers.padding(BackgroundModifiers.background(LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0F), colors.surface,
                            CalendarUtils3.eventPadding), 16.0F, 12.0F, 16.0F, 5.0F),
                    colors.textMuted, null, CalendarAppUtils.spFromInt(11), null, FontStyleValue.weightStrong, font, CalendarAppUtils.spFromDouble(1.5),
                    null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty & 0xe | 0x6186000, 0, 261672);
        } else {
            $composer.W();
        }
        RestartScope restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.updateBlock = new HeaderTextUpdater(str, changed, 1);
        }
    }

    /**
     * Grouped list. appChooserContent passes its chosen-app handler as the mapper named onClear,
     * and currentPackage goes into the item content.
     */
    public static final void appGroups(LazyListState listState, List sections, String currentPackage, Mapper onClear, Composer $composer,
            int changed) {
        $composer.d0(1524698621);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.g(listState) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.i(sections) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.g(currentPackage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.i(onClear) ? 2048 : 1024;
        }
        if ($composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            EmptyFoldModifier listModifier = o26.C(LayoutModifiers.FILL_BOTH, ItemSpacing);
            // The content is rebuilt when currentPackage (0x380), sections or the mapper (0x1c00)
            // changes.
            boolean contentChanged = (($dirty & 0x380) == 256) | $composer.i(sections) | (($dirty & 0x1c00) == 2048);
            Object rememberedContent = $composer.Q();
            if (contentChanged || rememberedContent == ComposerEmptySlot.sharedPool) {
                rememberedContent = new SectionListContent(sections, currentPackage, onClear, 0);
                $composer.l0(rememberedContent);
            }
            // listState is forwarded with its bits shifted into the second slot ($dirty << 3 &
            // 0x70: 4 becomes 32). It is the same state that appList scrolls.
            cm3.d(listModifier, listState, null, null, null, null, false, null, (Mapper) rememberedContent, $composer,
                    $dirty << 3 & 0x70 | 6, 508);
        } else {
            $composer.W();
        }
        RestartScope restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.updateBlock = new AppGroupsUpdater(listState, sections, currentPackage, onClear, changed, 6);
        }
    }

    /**
     * Draws a pill-shaped button whose fill, border and text colours depend on isPrimary and
     * isDestructive.
     */
    public static final void actionButton(String text, Action onClick, boolean enabled, EmptyFoldModifier modifier, boolean isDestructive,
            boolean isPrimary, Composer $composer, int changed, int defaults) {
        // onClick must be non-null, because getClass() throws otherwise.
        onClick.getClass();
        $composer.d0(1200761029);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.g(text) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.g(modifier) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks isDestructive as not supplied. Its group is then set to
        // 0x6000 and the value becomes false in the body. Bit 0x20 does the same for isPrimary
        // with 0x30000.
        int destructiveDefault = defaults & 0x10;
        if (destructiveDefault != 0) {
            $dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            $dirty |= $composer.h(isDestructive) ? 16384 : 8192;
        }
        int primaryDefault = defaults & 0x20;
        if (primaryDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            $dirty |= $composer.h(isPrimary) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 and the low bit of six groups. Equality with 74898 is the only
        // case that calls W().
        if ($composer.T($dirty & 1, (0x12493 & $dirty) != 74898)) {
            if (destructiveDefault != 0) {
                isDestructive = false;
            }
            if (primaryDefault != 0) {
                isPrimary = false;
            }
            AppColors colors = (AppColors) $composer.k(LocalColors.colors);
            AppFont font = (AppFont) $composer.k(FontLocals.bodyFont);
            long highlight;
            // The highlight is emphasis for a primary button and accent otherwise. A disabled
            // button is drawn at 0.4 alpha.
            if (isPrimary) {
                highlight = colors.emphasis;
            } else {
                highlight = colors.accent;
            }
            // Plain buttons get a transparent fill and the regular border; flagged ones are filled and outlined with the highlight.
            EmptyFoldModifier styled = ComparatorFactory.border(
                    BackgroundModifiers.background(
                            o26.C(BackgroundModifiers.alpha(modifier, enabled ? 1.0F : 0.4F), ShapeFactory.all(99.0F)),
                            !isDestructive && !isPrimary ? PackedColor.transparent : highlight, CalendarUtils3.eventPadding),
                    1.0F, !isDestructive && !isPrimary ? colors.border : highlight, ShapeFactory.all(99.0F));
            Object rememberedSource = $composer.Q();
            // Uses the object from Q() as the interaction source unless it is the empty marker, in
            // which case a new one comes from createInteractionSource. The click modifier gets
            // enabled and onClick, with 13 vertical padding.
            EmptyFoldModifier clickable = PaddingModifiers.paddingHvDefault(
                    UiHelpers.createCardModifier(styled,
                            (EventChannel) (rememberedSource == ComposerEmptySlot.sharedPool ? ComposeHelpers.createInteractionSource($composer) : rememberedSource),
                            null, enabled, null, null, onClick, 24),
                    0.0F, 13.0F, 1);
            MeasurePolicy2 boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode($composer.T);
            LocalsMap localMap = $composer.m();
            EmptyFoldModifier localModifier = RecordInserter.rememberLocalModifier($composer, clickable);
            ComposeNode.companion.getClass();
            NodeConstructor constructor = ComposeNodeParams.constructor;
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy, $composer, boxPolicy);
            SharedRuleHelpers.set(ComposeNodeParams.setLocalMap, $composer, localMap);
            SharedRuleHelpers.setCompositeHash($composer, keyHash, ComposeNodeParams.setKeyHash);
            SharedRuleHelpers.runNodeCallback(ComposeNodeParams.nodeCallback, $composer);
            SharedRuleHelpers.set(ComposeNodeParams.setModifier, $composer, localModifier);
            // The text is white for a primary button, onAccent for a destructive one, and
            // textSecondary otherwise. Primary is checked first, so a button with both flags gets
            // white.
            Keys.text(text, null, isPrimary ? PackedColor.white : isDestructive ? colors.onAccent : colors.textSecondary, null,
                    CalendarAppUtils.spFromInt(14), null, FontStyleValue.weightMedium, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 0xe & $dirty | 0x186000, 0, 261930);
            $composer.q(true);
        } else {
            $composer.W();
        }
        RestartScope restartScope = $composer.u();
        if (restartScope != null) {
            // The restart block keeps both the original changed and defaults, so the defaulted
            // flags are forced to false again on a restart.
            restartScope.updateBlock = new ActionButtonUpdater(text, onClick, enabled, modifier, isDestructive, isPrimary, changed, defaults);
        }
    }

    /** The repeat-rule editor sheet (EventScreenLambda kind 3); how it looks is not shown. */
    public static void ruleEditor(ChooserState rules, Mapper renameRule, Mapper openAdvanced, Action removeRule, Action undoAll,
            String result, String ruleText, Composer composer, int changed) {
        throw new IllegalStateException("AppChooser.ruleEditor: not written yet");
    }

    /** The header of one section of ContentLambda4's section list; which text of the section it shows no site shows. */
    public static final void sectionHeader(ItemSection section, Composer $composer, int changed) {
        throw new IllegalStateException("AppChooser.sectionHeader(ItemSection): not written yet");
    }
}

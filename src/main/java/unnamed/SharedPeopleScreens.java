/*
 * Jetpack Compose UI listing the people something is shared with, written directly against a
 * Composer. SharingScreen fills in its defaults and chooses a layout by list size: two or more
 * people go to PeopleSharingList, fewer go to PersonSelector. Each of those keeps its own
 * remembered state in composer slots and opens PersonDetailSheet or a dialog while that state is
 * set. The smaller pieces draw a person card with a status dot and a remove button, a name editor
 * card, label texts and an encryption notice. Every composable follows the same steps: it opens a
 * group, sets per-parameter change bits in $dirty, runs or skips its body through shouldRun, and
 * registers a restart callback that calls it again with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract holder of static composables and shared constants; it declares no instance members, so
 * nothing here needs an object of this type.
 */
public abstract class SharedPeopleScreens {

    public static final int DefaultFlags;
    /**
     * A 15 sp text unit in Compose's packed long form. NameEditor uses it as the largest auto-size
     * value and halves it for the smallest.
     */
    public static final long DefaultTextSize;

    static {
        DefaultFlags = 0;
        DefaultTextSize = CalendarAppUtils.spFromInt(15);
        // Sample people for previews; the lists are built but not kept.
        CollectionUtils.listOf(new SharedWithPerson[]{new SharedWithPerson("a1b2", "Nina", "Synced 2 minutes ago", true, null, 112),
                new SharedWithPerson("c3d4", "Mum", "Last seen yesterday", false, null, 112)});
        List samplePeople = CollectionUtils.listOf(new SharedWithPerson[]{new SharedWithPerson("k1", "Theo Marsh", "Synced 2 minutes ago", true, "Theo Marsh", 96),
                new SharedWithPerson("k2", "Mum", "Synced 5 minutes ago", false, "Iris Lane", 64),
                new SharedWithPerson("k3", "Ruth Keller", "Last seen yesterday", false, "Ruth Keller", 96),
                new SharedWithPerson("k4", "Member 7", "Synced just now", true, null, 112),
                new SharedWithPerson("k5", "Omar Quinn", "Not synced yet", false, "Omar Quinn", 96)});
        // The range feeds the generated preview people. The list's starting capacity comes from
        // sizeOrDefault, given the range and 10.
        IntRange2 range = new IntRange2(1, 20, 1);
        ArrayList generatedPeople = new ArrayList<>(CollectionUtils.sizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            // The loop relies on range.iterator() returning an IndexRangeIterator and reads its
            // hasMore field; any other iterator type fails the cast.
            IndexRangeIterator rangeIterator = (IndexRangeIterator) iterator;
            if (!rangeIterator.hasMore) {
                break;
            }
            // nextInt yields the current number and moves the iterator on, so hasMore is tested
            // again on the next pass. hasMore is the loop's only exit.
            int number = rangeIterator.nextInt();
            // Each generated person gets an id and a name built from the number with withPrefix.
            // The same name is passed again as the fifth argument, along with a fixed status text
            // and false for the flag.
            generatedPeople.add(new SharedWithPerson(StringBuilders.withPrefix(number, "x"), StringBuilders.withPrefix(number, "Person "), "Synced 1 hour ago", false,
                    StringBuilders.withPrefix(number, "Person "), 96));
        }
        ListOps.plus(samplePeople, generatedPeople);
    }

    /**
     * Draws a notice with one fixed sentence, passed to NoticeText. It has no data of its own, so
     * its restart callback only has to carry $changed.
     */
    public static final void EncryptionNotice(int $changed, Composer composer) {
        composer.startGroup(-355154320);
        // With no parameters to compare, the second shouldRun argument is simply whether any flag
        // bit is set. A call with $changed 0 therefore hands shouldRun false there.
        if (composer.shouldRun($changed & 1, $changed != 0)) {
            // The 6 passed as NoticeText's flags leaves 2 in its low two bits. NoticeText's own
            // test, ($changed & 3) != 2, therefore reads false for this constant sentence.
            NoticeText("Everything still uses quantum safe encryption. No one else can read it, not even us.", composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        // A returned restart scope has its updateBlock set to a function that reruns this
        // composable. When no scope comes back, nothing is registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                // Bit 0 is set before updateChangedFlags, and bit 0 is the same bit shouldRun
                // receives as its first argument on the rerun.
                EncryptionNotice(CalendarAppUtils.updateChangedFlags($changed | 1), Composer.of(c));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws a rounded, bordered row holding a lock icon, a small gap and the text. text is never
     * compared here: only bit 0 and the low two bits of $changed feed shouldRun. With $changed 0
     * the second test is true; with 2 or 6 it is false.
     */
    public static final void NoticeText(String text, Composer composer, int $changed) {
        composer.startGroup(706768564);
        if (composer.shouldRun($changed & 1, ($changed & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            // Modifier order sets the look. Full width comes first, then a clip to 12 dp corners,
            // then the surface background inside that clip, then a 1 dp border on the same shape.
            // The 12 by 10 padding comes last, so it applies inside the border.
            UiModifier noticeModifier = Paddings.withPadding(BorderModifiers.border(BackgroundModifiers.withBackgroundColor(ClipModifiers.withShape(LayoutModifiers.fillWidth(modifierBase, 1.0F), CornerShapes.all(12.0F)), colors.surface, CalendarUtils3.eventPadding), 1.0F, colors.border, CornerShapes.all(12.0F)),
                    12.0F, 10.0F);
            // Children line up at the top edge, so when the text wraps the icon stays beside its
            // first line.
            TextAlignment verticalAlignment = AppHelper.TOP;
            j48 measurePolicy = RowLayout.rowMeasurePolicy(CalendarUtils3.centerHorizontal, verticalAlignment, composer, 48);
            // The key hash, local map and remembered modifier are read before the node starts,
            // because the setters below store exactly these values on it.
            int compositeKeyHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap runtimeLocalMap = composer.currentCompositionLocalMap();
            UiModifier rememberedNoticeModifier = RecordInserter.rememberLocalModifier(composer, noticeModifier);
            ComposeNode.factory.getClass();
            NodeFactory constructor = ComposeNodeParams.constructor;
            // A layout node is emitted by hand: startReusableNode, then createNode while the
            // composer is inserting new content, or useNode to take over the existing node. The
            // setters that follow must run after one of those calls and before endGroup(true)
            // closes the node and its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, local map, key hash, init block,
            // then modifier. Every hand-built node in this class repeats that order.
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.setMeasurePolicy, composer, measurePolicy);
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.setLocalMap, composer, runtimeLocalMap);
            SharedRuleHelpers.setNodeInt(composer, compositeKeyHashCode, ComposeNodeParams.setCompositeKeyHash);
            SharedRuleHelpers.runSideEffect(ComposeNodeParams.initBlock, composer);
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.setModifier, composer, rememberedNoticeModifier);
            androidx.compose.ui.graphics.vector.ImageVector lockIcon = IconProvider.getLockIcon();
            long iconTint = colors.textSecondary;
            // The lock icon has a null content description, so it is treated as decoration beside
            // the text. It is tinted in the secondary text colour.
            IconViews.icon(lockIcon, null, LayoutModifiers.paddingAll(modifierBase, 13.0F), iconTint, composer, 432, 0);
            UiHelpers.IconBox(composer, LayoutModifiers.paddingStartEnd(modifierBase, 8.0F));
            long fontSize = CalendarAppUtils.spFromDouble(10.5);
            long lineHeightTextUnit = CalendarAppUtils.spFromInt(15);
            // The text is drawn in the secondary colour at 10.5 sp on a 15 sp line height, taking
            // its base style from ThemeTokenSets.defaultStyle.
            Keys.textBlock(text, null, colors.textSecondary, null, fontSize, null, null, (TextFont) composer.consume(ThemeTokenSets.defaultStyle), 0L, null, null, lineHeightTextUnit, 0, false, 0, 0, null, null,
                    composer, 24582, 48, 259946);
            // Closes the row node opened by startReusableNode above, including the icon, the gap
            // and the text.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TextLambda(text, $changed, 6);
        }
    }

    /**
     * Shows two or more people as a list and keeps four pieces of remembered state: a search
     * string, the person being edited, the person popped out, and an adding flag. The list content
     * is rebuilt only when its key inputs change. The detail sheet, the name field and the confirm
     * dialog each appear only while their state is set. Parameter i's change bits sit in $dirty at
     * shift 1 + 3i: the low bit means unchanged and the next bit means changed.
     */
    public static final void PeopleSharingList(List people, Mapper labelOf, Action onRemove, kotlin.jvm.functions.Function2 onSelect, Action onAdd, String title, jk1 topExtra_in, kotlin.jvm.functions.Function2 topExtraLabel_in, Composer composer, int $changed) {
        composer.startGroup(484013903);
        int $dirty;
        // A slot is compared only when the caller left its two bits at zero; otherwise the
        // caller's bits are kept as given. For people, a changed list adds 4 and an equal one adds
        // 2.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(people) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(labelOf) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(onRemove) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(onSelect) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(onAdd) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changedLike(title) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.changed(topExtra_in) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= composer.changed(topExtraLabel_in) ? 8388608 : 4194304;
        }
        // The mask 0x492493 keeps bit 0 and each parameter's unchanged bit. It equals 0x492492
        // only when all eight parameters read unchanged and bit 0 is clear. If title alone
        // changed, its slot holds 131072 instead of 65536, bit 16 is clear, and the test is true.
        if (composer.shouldRun($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            // The four states are read from consecutive slots in a fixed order, and nextSlot
            // returns them in that order on every recomposition. Inserting, removing or reordering
            // these reads would hand each variable another's state.
            Object rememberedValue = composer.nextSlot();
            Object empty = ComposerEmptySlot.sharedPool;
            // The empty sentinel marks a slot that has not been written yet. Only then is a new
            // state made and stored, so later recompositions get the same object back.
            if (rememberedValue == empty) {
                rememberedValue = Remember.wrapInResult("");
                composer.updateRemembered(rememberedValue);
            }
            // Holds the search text, starting empty. In this method it is only passed to
            // SearchListContent.
            MonthState searchState$delegate = (MonthState) rememberedValue;
            Object rememberedValue2 = composer.nextSlot();
            if (rememberedValue2 == empty) {
                rememberedValue2 = Remember.wrapInResult(null);
                composer.updateRemembered(rememberedValue2);
            }
            // Null until a person is chosen for editing. It drives the PersonDetailSheet branch
            // below.
            MonthState editing$delegate = (MonthState) rememberedValue2;
            Object rememberedValue3 = composer.nextSlot();
            if (rememberedValue3 == empty) {
                rememberedValue3 = Remember.wrapInResult(null);
                composer.updateRemembered(rememberedValue3);
            }
            // Null until a person is popped out. It drives the ContactNameField branch below.
            MonthState popOut$delegate = (MonthState) rememberedValue3;
            Object rememberedValue4 = composer.nextSlot();
            if (rememberedValue4 == empty) {
                rememberedValue4 = Remember.wrapInResult(Boolean.FALSE);
                composer.updateRemembered(rememberedValue4);
            }
            // Starts FALSE. It drives the ConfirmDialog branch below.
            MonthState adding$delegate = (MonthState) rememberedValue4;
            // One more than the number of people: with 3 people it is 4. It is passed to
            // SearchListContent and is part of that content's rebuild key.
            int itemCount = people.size() + 1;
            // Fills the screen on the background colour, keeps clear of the system bars, then adds
            // 24 by 26 padding.
            UiModifier sharingSurfaceModifier = Paddings.withPadding(LayoutHelpers.systemBarsPadding(BackgroundModifiers.withBackgroundColor(LayoutModifiers.fillBoth, colors.background, CalendarUtils3.eventPadding)), 24.0F, 26.0F);
            AnyAlignment.Horizontal horizontalAlignment = AppHelper.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(CalendarUtils3.centerAlignment, horizontalAlignment, composer, 48);
            int compositeKeyHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap runtimeLocalMap = composer.currentCompositionLocalMap();
            UiModifier sharingSurfaceModifier2 = RecordInserter.rememberLocalModifier(composer, sharingSurfaceModifier);
            ComposeNode.factory.getClass();
            NodeFactory constructor = ComposeNodeParams.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.setMeasurePolicy, composer, measurePolicy);
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.setLocalMap, composer, runtimeLocalMap);
            SharedRuleHelpers.setNodeInt(composer, compositeKeyHashCode, ComposeNodeParams.setCompositeKeyHash);
            SharedRuleHelpers.runSideEffect(ComposeNodeParams.initBlock, composer);
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.setModifier, composer, sharingSurfaceModifier2);
            EventCalendarUtil.showSyncedValue("screen.people-shared", composer, 6);
            Object scopeSlot = composer.nextSlot();
            // The task scope comes from the next slot and is made through rememberScope only while
            // that slot is still empty. It is then passed into SearchListContent.
            TaskScope scope = (TaskScope) (scopeSlot == empty ? ActionListing.rememberScope(composer) : scopeSlot);
            UiModifier rowWidth = LayoutModifiers.fillWidth(new Bits(1.0F, true), 1.0F);
            SpacedAlignment spaceVertical = new SpacedAlignment(8.0F, true, new AlignmentLambda(14));
            // The list content is rebuilt when people or itemCount compare as changed, or when
            // topExtra_in, topExtraLabel_in or onRemove read as changed in $dirty. Each masked
            // test matches only the changed bit: for topExtra_in, 0x380000 keeps bits 19 to 21 and
            // 1048576 is bit 20. labelOf, onSelect, onAdd and title are not part of this key.
            boolean zChanged = composer.changed(people) | composer.changedInt(itemCount) | ($dirty & 0x380000) == 1048576 | ($dirty & 0x1c00000) == 8388608
                    | ($dirty & 0x380) == 256;
            Object listContent = composer.nextSlot();
            if (zChanged || listContent == empty) {
                // The four state objects are passed in, so the list content reads and writes the
                // same state that drives the sheet and dialogs below.
                listContent = new SearchListContent(people, scope, itemCount, searchState$delegate, topExtra_in, editing$delegate, popOut$delegate, topExtraLabel_in, onRemove, adding$delegate);
                composer.updateRemembered(listContent);
            }
            // The remembered content is passed on as a Mapper, so SearchListContent must stay
            // usable through that type.
            CarouselRow.showRow(rowWidth, null, null, spaceVertical, null, null, false, null, (Mapper) listContent, composer, 24576, 494);
            // Closes the column node. The sheet and dialogs below are composed after it, outside
            // the column.
            composer.endGroup(true);
            // Reading the state's value here ties this part of the composition to it, so setting
            // or clearing editing brings the sheet in or out.
            SharedWithPerson person = (SharedWithPerson) editing$delegate.getValue();
            if (person == null) {
                // Each branch opens a group with its own key and closes it with endGroup(false),
                // so slots remembered in the filled branch never line up with the empty one.
                composer.startBranch(1056776790);
                composer.endGroup(false);
            } else {
                composer.startBranch(1056776791);
                // others holds every person whose id differs from the edited one, in list order,
                // and leaves out everyone sharing that id. With ids k1, k2 and k3 and k2 being
                // edited, others is k1 then k3.
                ArrayList others = new ArrayList<>();
                Iterator iterator = people.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (!Objects2.areEqual(((SharedWithPerson) element).id, person.id)) {
                        others.add(element);
                    }
                }
                // 0x70 keeps labelOf's bits 4 to 6, and 32 means labelOf changed. With person also
                // compared, onReplace is rebuilt only when either one differs.
                boolean labelOfChanged = ($dirty & 0x70) == 32;
                boolean replaceChanged = composer.changedLike(person) | labelOfChanged;
                Object rememberedReplace = composer.nextSlot();
                if (replaceChanged || rememberedReplace == empty) {
                    rememberedReplace = new SelectPersonAction(labelOf, person, editing$delegate, 1);
                    composer.updateRemembered(rememberedReplace);
                }
                Action onReplace = (Action) rememberedReplace;
                Object rememberedDismiss = composer.nextSlot();
                // The dismiss action depends only on the state object, which lasts as long as its
                // slot, so it is made once and never rebuilt.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ClearStateAction(editing$delegate, 26);
                    composer.updateRemembered(rememberedDismiss);
                }
                // 3072 is 0xc00, both bits of the fourth slot, so PersonDetailSheet does not
                // compare the dismiss action it receives.
                PersonDetailSheet(person, others, onReplace, (Action) rememberedDismiss, composer, 3072);
                composer.endGroup(false);
            }
            SharedWithPerson person2 = (SharedWithPerson) popOut$delegate.getValue();
            if (person2 == null) {
                composer.startBranch(1057103995);
                composer.endGroup(false);
            } else {
                composer.startBranch(1057103996);
                // 0x1c00 keeps onSelect's bits 10 to 12, and 2048 is its changed bit. Both
                // callbacks built below hold onSelect, the popped-out person and the state, so
                // each is rebuilt when the person or onSelect changes.
                int onSelectBits = $dirty & 0x1c00;
                boolean onSelectChanged = onSelectBits == 2048;
                boolean renameChanged = composer.changedLike(person2) | onSelectChanged;
                Object rememberedRename = composer.nextSlot();
                if (renameChanged || rememberedRename == empty) {
                    rememberedRename = new DispatchLambda5(onSelect, person2, popOut$delegate, 28);
                    composer.updateRemembered(rememberedRename);
                }
                Mapper onRename = (Mapper) rememberedRename;
                boolean onSelectChanged2 = onSelectBits == 2048;
                boolean openChanged = composer.changedLike(person2) | onSelectChanged2;
                Object rememberedOpen = composer.nextSlot();
                if (openChanged || rememberedOpen == empty) {
                    rememberedOpen = new DispatchTask5(onSelect, person2, popOut$delegate, 5);
                    composer.updateRemembered(rememberedOpen);
                }
                Action onOpen = (Action) rememberedOpen;
                // The close action only clears popOut, so, like the dismiss action above, it is
                // made once.
                Object rememberedClose = composer.nextSlot();
                if (rememberedClose == empty) {
                    rememberedClose = new ClearStateAction(popOut$delegate, 27);
                    composer.updateRemembered(rememberedClose);
                }
                // The same 3072 marks the close action as not to be compared by ContactNameField.
                PeopleDialogs.ContactNameField(person2, onRename, onOpen, (Action) rememberedClose, composer, 3072);
                composer.endGroup(false);
            }
            // The state starts as FALSE, and the dialog branch is entered only while it holds
            // true.
            if ((Boolean) adding$delegate.getValue()) {
                composer.startBranch(1057396667);
                int size = people.size();
                // 0xe000 keeps onAdd's bits 13 to 15, and 16384 is its changed bit. The confirm
                // callback holds onAdd and the state, so it is rebuilt only when onAdd changes.
                boolean onAddChanged = (0xe000 & $dirty) == 16384;
                Object rememberedConfirm = composer.nextSlot();
                if (onAddChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new StateResetCallback(onAdd, adding$delegate, 25);
                    composer.updateRemembered(rememberedConfirm);
                }
                Action onConfirm = (Action) rememberedConfirm;
                Object rememberedCancel = composer.nextSlot();
                if (rememberedCancel == empty) {
                    rememberedCancel = new ClearStateAction(adding$delegate, 28);
                    composer.updateRemembered(rememberedCancel);
                }
                // Shifting $dirty right by 12 moves title's bits 16 to 18 down to 4 to 6,
                // ConfirmDialog's second slot, where title goes. A changed title, 131072, becomes
                // 32. 0xc00 marks the cancel action as not to compare, and the size slot is left
                // at 0.
                PeopleDialogs.ConfirmDialog(size, title, onConfirm, (Action) rememberedCancel, composer, $dirty >> 12 & 0x70 | 0xc00);
                composer.endGroup(false);
            } else {
                composer.startBranch(1057604243);
                composer.endGroup(false);
            }
        } else {
            // On a skip the composer keeps everything emitted last time, including any open sheet
            // or dialog.
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback gets the caller's original $changed, not $dirty, so the change
            // bits are worked out afresh on the rerun.
            endRestartGroup.updateBlock = new ListCallback(people, labelOf, onRemove, onSelect, onAdd, title, topExtra_in, topExtraLabel_in, $changed);
        }
    }

    /**
     * Draws a full-width row through UiHelpers.ToggleRow with 13 dp corners. Its content is a
     * composable lambda over colors and label. The parameters come in the order ($changed,
     * onClick, composer, label), but the change slots put label first, at bits 1 to 3, and onClick
     * second, at 4 to 6.
     */
    public static final void TitleDialog(int $changed, Action onClick, Composer composer, String label) {
        composer.startGroup(1886054549);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedLike(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(onClick) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the unchanged bits of both slots. It equals 18 only when both read
        // unchanged and bit 0 is clear.
        if (composer.shouldRun($dirty & 1, ($dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            // $dirty >> 3 & 0xe moves onClick's slot down to bits 1 to 3, ToggleRow's first slot,
            // where onClick goes. A changed onClick, 32, becomes 4.
            UiHelpers.ToggleRow(onClick, LayoutModifiers.paddingVertical(LayoutModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 48.0F), false, CornerShapes.all(13.0F), null, aia.a(1.0F, colors.border), null,
                    ComposeUtils.composableLambda(1473922951, new StringLambda(1, colors, label), composer), composer, $dirty >> 3 & 0xe | 0x30000030, 436);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LabelCallback(label, onClick, $changed, 8);
        }
    }

    /**
     * Follows the same outline as TitleDialog, but the row's content comes from ActionSheetContent
     * over colors alone, and the action named text is the one handed on. text is never compared:
     * the body test looks only at bit 0 and the low two bits of $changed.
     */
    public static final void ContentDialog(Action text, Composer composer, int $changed) {
        composer.startGroup(2132372529);
        if (composer.shouldRun($changed & 1, ($changed & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            dm3.g(text, LayoutModifiers.paddingVertical(LayoutModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 48.0F), false, CornerShapes.all(13.0F), null, aia.a(1.0F, colors.border), null,
                    ComposeUtils.composableLambda(-882523521, new ActionSheetContent(colors, 6), composer), composer, 805306422, 436);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ButtonCallback($changed, 15, text);
        }
    }

    /**
     * Draws text at 12.5 sp on an 18 sp line height, in the primary colour when highlighted and
     * the secondary colour otherwise. highlighted gets no comparison of its own, so bit 4 in the
     * skip test is set only if the caller put it there. With $changed 0 and text unchanged, $dirty
     * is 2, 2 & 0x13 is 2 rather than 18, and the test reads true.
     */
    public static final void LabelText(int $changed, Composer composer, String text, boolean highlighted) {
        composer.startGroup(1199629206);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedLike(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (composer.shouldRun($dirty & 1, ($dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            long fontSize = CalendarAppUtils.spFromDouble(12.5);
            long lineHeightTextUnit = CalendarAppUtils.spFromInt(18);
            // $dirty & 0xe passes text's change bits straight into textBlock's first slot.
            Keys.textBlock(text, null, highlighted ? colors.textPrimary : colors.textSecondary, null, fontSize, null, null, (TextFont) composer.consume(ThemeTokenSets.defaultStyle), 0L, null, null, lineHeightTextUnit, 0, false, 0, 0,
                    null, null, composer, $dirty & 0xe | 0x6000, 48, 259946);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SwitchLambda(text, highlighted, $changed, 2);
        }
    }

    /**
     * Handles lists of fewer than two people. It passes the people, both extra blocks and onSelect
     * to a content lambda and keeps one remembered state: the person being viewed. While that
     * state is set, it opens PersonDetailSheet with the remaining people, as PeopleSharingList
     * does for editing.
     */
    public static final void PersonSelector(List people, Mapper labelOf, Action onSelect, jk1 topExtra_in, kotlin.jvm.functions.Function2 topExtraLabel_in, Composer composer, int $changed) {
        composer.startGroup(-1792849790);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(people) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(labelOf) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(onSelect) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(topExtra_in) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(topExtraLabel_in) ? 16384 : 8192;
        }
        // There are five slots. 0x2493 keeps bit 0 and each unchanged bit, and 9362 is 0x2492,
        // meaning all five read unchanged with bit 0 clear.
        if (composer.shouldRun($dirty & 1, ($dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            Object rememberedValue = composer.nextSlot();
            Object empty = ComposerEmptySlot.sharedPool;
            if (rememberedValue == empty) {
                // The viewed person starts as null, so on first composition only the content
                // lambda is drawn.
                rememberedValue = Remember.wrapInResult(null);
                composer.updateRemembered(rememberedValue);
            }
            MonthState viewing$delegate = (MonthState) rememberedValue;
            // A null onSelect reaches SharingScreenBlock as null; otherwise it is first passed
            // through bp3.of. The viewing state goes in too, so the content can set the person
            // whose sheet opens below.
            tk5.h(BackgroundModifiers.withBackgroundColor(LayoutModifiers.fillBoth, colors.background, CalendarUtils3.eventPadding), null,
                    ComposeUtils.composableLambda(1725425624, new SharingScreenBlock(topExtra_in, people, topExtraLabel_in, onSelect == null ? null : bp3.of(onSelect), viewing$delegate, 15), composer), composer, 3072, 6);
            SharedWithPerson person = (SharedWithPerson) viewing$delegate.getValue();
            if (person == null) {
                composer.startBranch(1427444931);
                composer.endGroup(false);
            } else {
                composer.startBranch(1427444932);
                ArrayList others = new ArrayList<>();
                Iterator iterator = people.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // Filters by id as PeopleSharingList does, so every entry carrying the viewed
                    // id is left out of the pick list.
                    if (!Objects2.areEqual(((SharedWithPerson) element).id, person.id)) {
                        others.add(element);
                    }
                }
                // Rebuilt when labelOf reads as changed or the person differs. Here
                // SelectPersonAction holds the viewing state rather than an editing one.
                boolean zChanged = ($dirty & 0x70) == 32 | composer.changedLike(person);
                Object rememberedValue2 = composer.nextSlot();
                if (zChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new SelectPersonAction(labelOf, person, viewing$delegate, 0);
                    composer.updateRemembered(rememberedValue2);
                }
                Action action = (Action) rememberedValue2;
                Object rememberedValue3 = composer.nextSlot();
                if (rememberedValue3 == empty) {
                    // Made once, because clearing the viewing state needs nothing but that state.
                    rememberedValue3 = new ClearStateAction(viewing$delegate, 25);
                    composer.updateRemembered(rememberedValue3);
                }
                PersonDetailSheet(person, others, action, (Action) rememberedValue3, composer, 3072);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                // The rerun passes the same five arguments and sets bit 0 before
                // updateChangedFlags, as EncryptionNotice does.
                PersonSelector(people, labelOf, onSelect, topExtra_in, topExtraLabel_in, Composer.of(c), CalendarAppUtils.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Entry composable. It fills in defaults for onRemove through onPopOut, builds the editor
     * block from editing and onSelectPerson, and builds the options block only when options is
     * given, then picks a layout by list size. $default bit i marks parameter i as left to its
     * default, counting people as 0: bit 3 is onRemove and bit 9 is onPopOut. The ten change slots
     * use bits 1 to 30 of $dirty.
     */
    public static final void SharingScreen(List people, Mapper labelOf, Action onSelect, kotlin.jvm.functions.Function2 onRemove, Action onAdd, String title, EditorState editing, Action onSelectPerson, WaitingPhones options, Action onPopOut,
            Composer composer, int $changed, int $default) {
        composer.startGroup(-747953389);
        // people is compared on every call, whatever the caller put in its two bits.
        int $dirty = (composer.changed(people) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(labelOf) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(onSelect) ? 256 : 128;
        }
        int onRemoveDefault = $default & 8;
        kotlin.jvm.functions.Function2 onRemove2;
        if (onRemoveDefault != 0) {
            // A defaulted parameter gets both bits of its slot. Its unchanged bit is then set, so
            // it counts as unchanged in the skip test and is never compared.
            $dirty |= 0xc00;
            onRemove2 = onRemove;
        } else {
            onRemove2 = onRemove;
            $dirty |= composer.changed(onRemove) ? 2048 : 1024;
        }
        int onAddDefault = $default & 0x10;
        Action onAdd2;
        if (onAddDefault != 0) {
            $dirty |= 0x6000;
            onAdd2 = onAdd;
        } else {
            onAdd2 = onAdd;
            $dirty |= composer.changed(onAdd) ? 16384 : 8192;
        }
        int titleDefault = $default & 0x20;
        String title2;
        if (titleDefault != 0) {
            $dirty |= 0x30000;
            title2 = title;
        } else if ((0x30000 & $changed) == 0) {
            title2 = title;
            $dirty |= composer.changedLike(title) ? 131072 : 65536;
        } else {
            title2 = title;
        }
        int editingDefault = $default & 0x40;
        EditorState editing2;
        if (editingDefault != 0) {
            $dirty |= 0x180000;
            editing2 = editing;
        } else {
            editing2 = editing;
            $dirty |= composer.changedLike(editing) ? 1048576 : 524288;
        }
        int onSelectPersonDefault = $default & 0x80;
        if (onSelectPersonDefault != 0) {
            $dirty |= 0xc00000;
        } else {
            $dirty |= composer.changed(onSelectPerson) ? 8388608 : 4194304;
        }
        int optionsDefault = $default & 0x100;
        if (optionsDefault != 0) {
            $dirty |= 0x6000000;
        } else {
            $dirty |= composer.changed(options) ? 67108864 : 33554432;
        }
        int onPopOutDefault = $default & 0x200;
        if (onPopOutDefault != 0) {
            $dirty |= 0x30000000;
        } else {
            $dirty |= composer.changed(onPopOut) ? 536870912 : 268435456;
        }
        RestartScope endRestartGroup;
        WaitingPhones options2;
        Action onSelectPerson2;
        Action onPopOut2;
        // 0x12492493 keeps bit 0 and all ten unchanged bits. 306783378 is 0x12492492: every slot
        // unchanged and bit 0 clear.
        if (composer.shouldRun($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            Object empty = ComposerEmptySlot.sharedPool;
            // Defaults are filled in only on the run path. onRemove gets a remembered
            // WrapperLambda, and onAdd, onSelectPerson and onPopOut each get a SwitchProvider in
            // their own slot, made once. title, editing and options fall back to null.
            if (onRemoveDefault != 0) {
                Object rememberedValue = composer.nextSlot();
                if (rememberedValue == empty) {
                    rememberedValue = new WrapperLambda(20);
                    composer.updateRemembered(rememberedValue);
                }
                onRemove2 = (kotlin.jvm.functions.Function2) rememberedValue;
            }
            if (onAddDefault != 0) {
                Object rememberedValue = composer.nextSlot();
                if (rememberedValue == empty) {
                    rememberedValue = new SwitchProvider(17);
                    composer.updateRemembered(rememberedValue);
                }
                onAdd2 = (Action) rememberedValue;
            }
            jk1 optionsBlock = null;
            if (titleDefault != 0) {
                title2 = null;
            }
            if (editingDefault != 0) {
                editing2 = null;
            }
            if (onSelectPersonDefault != 0) {
                Object rememberedValue = composer.nextSlot();
                if (rememberedValue == empty) {
                    rememberedValue = new SwitchProvider(17);
                    composer.updateRemembered(rememberedValue);
                }
                onSelectPerson2 = (Action) rememberedValue;
            } else {
                onSelectPerson2 = onSelectPerson;
            }
            if (optionsDefault != 0) {
                options2 = null;
            } else {
                options2 = options;
            }
            if (onPopOutDefault != 0) {
                Object rememberedValue = composer.nextSlot();
                if (rememberedValue == empty) {
                    rememberedValue = new SwitchProvider(17);
                    composer.updateRemembered(rememberedValue);
                }
                onPopOut2 = (Action) rememberedValue;
            } else {
                onPopOut2 = onPopOut;
            }
            // The editor block is made on every run from editing2 and onSelectPerson2. editing2 is
            // null when editing was defaulted.
            jk1 editorBlock = ComposeUtils.composableLambda(1319098366, new ComposeLambda5(editing2, onSelectPerson2), composer);
            // The branch keyed 12101546 stands for no options and leaves optionsBlock null. The
            // other branch wraps options2 and onPopOut2 in a composable lambda.
            if (options2 == null) {
                composer.startBranch(12101546);
            } else {
                composer.startBranch(12101547);
                optionsBlock = ComposeUtils.composableLambda(-920178565, new ConditionalRepeatAction(options2, onPopOut2), composer);
            }
            composer.endGroup(false);
            // Two or more people get the full sharing list, otherwise the single-person selector.
            if (people.size() >= 2) {
                composer.startBranch(12197213);
                // Arguments go by position: this method's onSelect fills PeopleSharingList's
                // onRemove parameter, and onRemove2 fills its onSelect. The flags forward the
                // first six slots and set 0x180000 for the editor block. That value fails
                // PeopleSharingList's 1048576 test, so the editor block never forces the list to
                // rebuild. The options block's slot stays 0, so it is compared there.
                PeopleSharingList(people, labelOf, onSelect, onRemove2, onAdd2, title2, editorBlock, optionsBlock, composer,
                        $dirty & 0xe | 0x180000 | $dirty & 0x70 | $dirty & 0x380 | $dirty & 0x1c00 | 0xe000 & $dirty | $dirty & 0x70000);
                composer.endGroup(false);
                // This branch ends its restart group and returns early. The endRestartGroup below
                // therefore runs only on the other paths, and each path ends the group exactly
                // once.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new SharingScreenCallback(people, labelOf, onSelect, onRemove2, onAdd2, title2, editing2, onSelectPerson2, options2, onPopOut2, $changed, $default, 0);
                }
                return;
            }
            composer.startBranch(12337519);
            composer.endGroup(false);
            // PersonSelector gets people, labelOf and onSelect with their bits, 0xc00 for the
            // editor block, and 0 for the options block. onRemove2, onAdd2 and title2 are not
            // passed on.
            PersonSelector(people, labelOf, onSelect, editorBlock, optionsBlock, composer, $dirty & 0x380 | ($dirty & 0xe | 0xc00 | $dirty & 0x70));
        } else {
            // On a skip the raw arguments are kept rather than defaults. The restart callback also
            // gets $default, so defaults are filled in again when it runs.
            composer.skipToGroupEnd();
            onSelectPerson2 = onSelectPerson;
            onPopOut2 = onPopOut;
            options2 = options;
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new SharingScreenCallback(people, labelOf, onSelect, onRemove2, onAdd2, title2, editing2, onSelectPerson2, options2, onPopOut2, $changed, $default, 1);
    }

    /**
     * Draws one person as a bordered card: an initials avatar, a column with the name and a status
     * line, and the remove button from SubtitleText. The name is read before the group opens, so
     * sharedWithPerson must be non-null even when the body is skipped. onHide, bit 3 of $default,
     * defaults to null, and when present it makes the name column clickable.
     */
    public static final void PersonRow(SharedWithPerson sharedWithPerson, String status, Action onClick, Action onHide, Composer composer, int $changed, int $default) {
        String name = sharedWithPerson.name;
        composer.startGroup(-1028054115);
        // The first three parameters are always compared, whatever the caller set in their bits;
        // the caller's bits are still ORed in.
        int $dirty = $changed | (composer.changedLike(sharedWithPerson) ? 4 : 2) | (composer.changedLike(status) ? 32 : 16) | (composer.changed(onClick) ? 256 : 128);
        int onHideDefault = $default & 8;
        Action hiddenState;
        if (onHideDefault != 0) {
            $dirty |= 0xc00;
            hiddenState = onHide;
        } else {
            hiddenState = onHide;
            $dirty |= composer.changed(onHide) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the four unchanged bits. 1170 is 0x492, meaning all four
        // unchanged.
        if (composer.shouldRun($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (onHideDefault != 0) {
                hiddenState = null;
            }
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            UiModifier cardShape = ClipModifiers.withShape(LayoutModifiers.fillWidth(modifierBase, 1.0F), CornerShapes.all(13.0F));
            long surfaceColor = colors.surface;
            long dotColor = colors.accent;
            UiShape rectangle = CalendarUtils3.eventPadding;
            UiModifier rowModifier = Paddings.withPadding(BorderModifiers.border(BackgroundModifiers.withBackgroundColor(cardShape, surfaceColor, rectangle), 1.0F, colors.border, CornerShapes.all(13.0F)), 12.0F, 11.0F);
            TextAlignment centerVertically = AppHelper.CENTER_VERTICALLY;
            RowColumnArrangement rowArrangement = CalendarUtils3.centerHorizontal;
            j48 measurePolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int compositeKeyHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap runtimeLocalMap = composer.currentCompositionLocalMap();
            UiModifier rememberedRowModifier = RecordInserter.rememberLocalModifier(composer, rowModifier);
            ComposeNode.factory.getClass();
            NodeFactory constructor = ComposeNodeParams.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            SharedRuleHelpers.setNodeValue(setMeasurePolicy, composer, measurePolicy);
            NodeKey setLocalMap = ComposeNodeParams.setLocalMap;
            SharedRuleHelpers.setNodeValue(setLocalMap, composer, runtimeLocalMap);
            Integer keyHash = compositeKeyHashCode;
            NodeKey setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
            SharedRuleHelpers.setNodeInt(composer, keyHash, setCompositeKeyHash);
            NodeSlot initBlock = ComposeNodeParams.initBlock;
            SharedRuleHelpers.runSideEffect(initBlock, composer);
            NodeKey setModifier = ComposeNodeParams.setModifier;
            SharedRuleHelpers.setNodeValue(setModifier, composer, rememberedRowModifier);
            // The avatar is drawn from the person's name, read at the top of the method.
            EventCalendarUtil.showInitialsAvatar(name, 0.0F, composer, 0, 2);
            UiHelpers.IconBox(composer, LayoutModifiers.paddingStartEnd(modifierBase, 11.0F));
            UiModifier clickableModifier;
            // hiddenState holds onHide. Only a non-null one wraps the column in a clickable
            // modifier; otherwise the bare modifier leaves the column without a click handler.
            if (hiddenState != null) {
                clickableModifier = UiHelpers.createClickableModifier(modifierBase, false, null, null, hiddenState, 15);
            } else {
                clickableModifier = modifierBase;
            }
            UiModifier columnModifier = new Bits(1.0F, true).then(clickableModifier);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(CalendarUtils3.centerAlignment, AppHelper.START, composer, 0);
            int compositeKeyHashCode2 = Long.hashCode(composer.compositeKeyHash);
            LocalsMap runtimeLocalMap2 = composer.currentCompositionLocalMap();
            UiModifier rememberedColumnModifier = RecordInserter.rememberLocalModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            SharedRuleHelpers.setNodeValue(setLocalMap, composer, runtimeLocalMap2);
            // setHashAndInit stands in for the separate key-hash and init-block calls used on the
            // outer row.
            BuilderUtils.setHashAndInit(compositeKeyHashCode2, composer, setCompositeKeyHash, composer, initBlock);
            SharedRuleHelpers.setNodeValue(setModifier, composer, rememberedColumnModifier);
            String name2 = sharedWithPerson.name;
            long nameSize = CalendarAppUtils.spFromInt(15);
            FontStyleValue weight = FontStyleValue.STRONG;
            long nameColor = colors.textPrimary;
            StaticCompositionLocal styleLocal = ThemeTokenSets.defaultStyle;
            // The name is drawn at 15 sp in the strong weight and the primary colour.
            Keys.textBlock(name2, null, nameColor, null, nameSize, null, weight, (TextFont) composer.consume(styleLocal), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597440, 0, 261930);
            UiHelpers.IconBox(composer, LayoutModifiers.paddingVertical(modifierBase, 2.0F));
            j48 statusPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int compositeKeyHashCode3 = Long.hashCode(composer.compositeKeyHash);
            LocalsMap runtimeLocalMap3 = composer.currentCompositionLocalMap();
            UiModifier rememberedStatusModifier = RecordInserter.rememberLocalModifier(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.setNodeValue(setMeasurePolicy, composer, statusPolicy);
            SharedRuleHelpers.setNodeValue(setLocalMap, composer, runtimeLocalMap3);
            BuilderUtils.setHashAndInit(compositeKeyHashCode3, composer, setCompositeKeyHash, composer, initBlock);
            SharedRuleHelpers.setNodeValue(setModifier, composer, rememberedStatusModifier);
            // Paused people get a hollow circle with a 1.5 dp accent border. Everyone else gets a
            // filled circle: accent when active, the inactive colour otherwise. isPaused is tested
            // first, so a paused person shows the hollow circle whatever isActive holds.
            if (sharedWithPerson.isPaused) {
                composer.startBranch(-850188781);
                BoxLayout.box(BorderModifiers.border(LayoutModifiers.paddingAll(modifierBase, 7.0F), 1.5F, dotColor, CornerShapes.circle), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startBranch(-849970386);
                UiModifier dotModifier = ClipModifiers.withShape(LayoutModifiers.paddingAll(modifierBase, 5.0F), CornerShapes.circle);
                if (!sharedWithPerson.isActive) {
                    // dotColor is only overwritten inside this branch, so the hollow circle above
                    // always uses accent.
                    dotColor = colors.inactive;
                }
                BoxLayout.box(BackgroundModifiers.withBackgroundColor(dotModifier, dotColor, rectangle), composer, 0);
                composer.endGroup(false);
            }
            UiHelpers.IconBox(composer, LayoutModifiers.paddingStartEnd(modifierBase, 6.0F));
            long statusSize = CalendarAppUtils.spFromDouble(11.5);
            long statusColor = colors.textSecondary;
            TextFont statusStyle = (TextFont) composer.consume(styleLocal);
            // Shifting by 3 moves status's bits 4 to 6 into textBlock's bits 1 to 3, and onClick's
            // bits 7 to 9 into SubtitleText's slot at 4 to 6. A changed status, 32, becomes 4.
            int shiftedDirty = $dirty >> 3;
            Keys.textBlock(status, null, statusColor, null, statusSize, null, null, statusStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    shiftedDirty & 0xe | 0x6000, 0, 261994);
            // These two calls close the status row and then the name column. The third endGroup,
            // after the remove button, closes the card row.
            composer.endGroup(true);
            composer.endGroup(true);
            // The remove button sits outside the clickable column, so taps on it go to onClick and
            // not to onHide.
            SubtitleText(shiftedDirty & 0x70, onClick, composer, name);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback gets hiddenState, which is null once a default was applied, together
            // with $default, so the rerun applies the default again.
            endRestartGroup.updateBlock = new PersonLambda(sharedWithPerson, status, onClick, hiddenState, $changed, $default, 23);
        }
    }

    /**
     * Draws a small square button: a clickable, bordered box with 8 dp corners on the
     * surfaceVariant colour and a centred icon. name is used only for the icon's content
     * description, "Remove " followed by the name.
     */
    public static final void SubtitleText(int $changed, Action onClick, Composer composer, String name) {
        composer.startGroup(856740474);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedLike(name) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(onClick) ? 32 : 16;
        }
        if (composer.shouldRun($dirty & 1, ($dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            // The clickable modifier wraps the bordered, clipped box, so the whole button, border
            // included, reacts to taps with onClick.
            UiModifier removeButton = UiHelpers.createClickableModifier(BorderModifiers.border(BackgroundModifiers.withBackgroundColor(ClipModifiers.withShape(LayoutModifiers.paddingAll(modifierBase, 30.0F), CornerShapes.all(8.0F)), colors.surfaceVariant, CalendarUtils3.eventPadding), 1.0F, colors.border, CornerShapes.all(8.0F)),
                    false, null, null, onClick, 15);
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(AppHelper.CENTER, false);
            int compositeKeyHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap runtimeLocalMap = composer.currentCompositionLocalMap();
            UiModifier rememberedRemoveButton = RecordInserter.rememberLocalModifier(composer, removeButton);
            ComposeNode.factory.getClass();
            NodeFactory constructor = ComposeNodeParams.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.setMeasurePolicy, composer, measurePolicy);
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.setLocalMap, composer, runtimeLocalMap);
            SharedRuleHelpers.setNodeInt(composer, compositeKeyHashCode, ComposeNodeParams.setCompositeKeyHash);
            SharedRuleHelpers.runSideEffect(ComposeNodeParams.initBlock, composer);
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.setModifier, composer, rememberedRemoveButton);
            androidx.compose.ui.graphics.vector.ImageVector removeIcon = ResourceUtils.defaultIcon();
            String description = "Remove ".concat(name);
            long tint = colors.textSecondary;
            IconViews.icon(removeIcon, description, LayoutModifiers.paddingAll(modifierBase, 15.0F), tint, composer, 384, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LabelCallback(name, onClick, $changed, 7);
        }
    }

    /**
     * Opens a page sheet that closes through onDismiss, with content built from the person, the
     * colours, the pick list and both actions. onDismiss gets no comparison here. The skip test,
     * 0x493 against 1170, needs its unchanged bit 10 from the caller, and both callers in this
     * class supply it with 3072.
     */
    public static final void PersonDetailSheet(SharedWithPerson person, ArrayList pickList, Action onReplace, Action onDismiss, Composer composer, int $changed) {
        composer.startGroup(2047865675);
        int $dirty = $changed | (composer.changedLike(person) ? 4 : 2) | (composer.changed(pickList) ? 32 : 16) | (composer.changed(onReplace) ? 256 : 128);
        if (composer.shouldRun($dirty & 1, ($dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            PageSheets.pageSheet(onDismiss, null, null, false, false, ComposeUtils.composableLambda(2136101824, new SharingScreenBlock(person, colors, pickList, onDismiss, onReplace, 16), composer), composer, 196614,
                    30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeLambda4($changed, 18, person, pickList, onReplace, onDismiss);
        }
    }

    /**
     * Draws full-width text in the secondary colour at 11 sp and the strong weight, with 0.8 sp
     * letter spacing. Only text is compared, and its bits are passed on to textBlock.
     */
    public static final void LabelSubtitle(String text, Composer composer, int $changed) {
        composer.startGroup(1798885909);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changedLike(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (composer.shouldRun($dirty & 1, ($dirty & 3) != 2)) {
            long fontSize = CalendarAppUtils.spFromInt(11);
            long letterSpacing = CalendarAppUtils.spFromDouble(0.8);
            FontStyleValue weight = FontStyleValue.STRONG;
            long color = ((AppColors) composer.consume(LocalColors.current)).textSecondary;
            TextFont style = (TextFont) composer.consume(ThemeTokenSets.defaultStyle);
            Keys.textBlock(text, LayoutModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), color, null, fontSize, null, weight, style, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    $dirty & 0xe | 0x6186030, 0, 261672);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableWrapper(text, $changed, 14);
        }
    }

    /**
     * Shows the editor's name in a clickable card. While the name is null, the card shows a member
     * label built from memberId, with "No name yet" as the title. The subtitle and the action
     * pill's text follow the same null test. Both parameters are always compared, and the whole
     * card is the click target for onEdit.
     */
    public static final void NameEditor(EditorState editor, Action onEdit, Composer composer, int $changed) {
        composer.startGroup(2062472099);
        int $dirty = $changed | (composer.changedLike(editor) ? 4 : 2) | (composer.changed(onEdit) ? 32 : 16);
        if (composer.shouldRun($dirty & 1, ($dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            String name = editor.name;
            int memberId = editor.memberId;
            ModifierCompanion surfaceModifier = ModifierCompanion.INSTANCE;
            UiModifier rowModifier = Paddings.withPadding(UiHelpers.createClickableModifier(BorderModifiers.border(BackgroundModifiers.withBackgroundColor(ClipModifiers.withShape(LayoutModifiers.fillWidth(surfaceModifier, 1.0F), CornerShapes.all(13.0F)), colors.surface, CalendarUtils3.eventPadding), 1.0F, colors.border,
                    CornerShapes.all(13.0F)), false, null, null, onEdit, 15), 12.0F, 11.0F);
            TextAlignment centerVertically = AppHelper.CENTER_VERTICALLY;
            j48 rowMeasurePolicy = RowLayout.rowMeasurePolicy(CalendarUtils3.centerHorizontal, centerVertically, composer, 48);
            int compositeKeyHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap runtimeLocalMap = composer.currentCompositionLocalMap();
            UiModifier rememberedRowModifier = RecordInserter.rememberLocalModifier(composer, rowModifier);
            ComposeNode.factory.getClass();
            NodeFactory constructor = ComposeNodeParams.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            SharedRuleHelpers.setNodeValue(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeKey setLocalMap = ComposeNodeParams.setLocalMap;
            SharedRuleHelpers.setNodeValue(setLocalMap, composer, runtimeLocalMap);
            Integer keyHash = compositeKeyHashCode;
            NodeKey setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
            SharedRuleHelpers.setNodeInt(composer, keyHash, setCompositeKeyHash);
            NodeSlot initBlock = ComposeNodeParams.initBlock;
            SharedRuleHelpers.runSideEffect(initBlock, composer);
            NodeKey setModifier = ComposeNodeParams.setModifier;
            SharedRuleHelpers.setNodeValue(setModifier, composer, rememberedRowModifier);
            String shown;
            // The avatar always gets some text: with name null and memberId 7, it is drawn from
            // formatMemberLabel(7).
            if (name == null) {
                shown = CalendarHelpers2.formatMemberLabel(memberId);
            } else {
                shown = name;
                name = shown;
            }
            EventCalendarUtil.showInitialsAvatar(shown, 0.0F, composer, 0, 2);
            Bits textColumn = SpacerHelpers.spacerThenWeight(surfaceModifier, 11.0F, composer, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(CalendarUtils3.centerAlignment, AppHelper.START, composer, 0);
            int compositeKeyHashCode2 = Long.hashCode(composer.compositeKeyHash);
            LocalsMap runtimeLocalMap2 = composer.currentCompositionLocalMap();
            UiModifier rememberedColumnModifier = RecordInserter.rememberLocalModifier(composer, textColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            SharedRuleHelpers.setNodeValue(setLocalMap, composer, runtimeLocalMap2);
            BuilderUtils.setHashAndInit(compositeKeyHashCode2, composer, setCompositeKeyHash, composer, initBlock);
            SharedRuleHelpers.setNodeValue(setModifier, composer, rememberedColumnModifier);
            String title = name == null ? "No name yet" : name;
            FontStyleValue weight = FontStyleValue.STRONG;
            long titleColor = colors.textPrimary;
            StaticCompositionLocal styleLocal = ThemeTokenSets.defaultStyle;
            TextFont titleStyle = (TextFont) composer.consume(styleLocal);
            long baseSize = SharedPeopleScreens.DefaultTextSize;
            // checkUnit runs on the base size before it is scaled.
            CalendarAppUtils.checkUnit(baseSize);
            // Long names shrink down to half the base size.
            long minSize = TextUnits.scale(baseSize, baseSize & 0xff00000000L, 0.5F);
            // Auto-size steps from 15 sp down to 7.5 sp in 0.25 sp steps, and 15 sp is also passed
            // as the plain font size.
            long stepSize = CalendarAppUtils.spFromDouble(0.25);
            long maxSize = baseSize;
            Keys.textBlock(title, null, titleColor, new AutoSizeSpec(minSize, maxSize, stepSize), maxSize, null, weight, titleStyle, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 1597440, 28032, 233250);
            UiHelpers.IconBox(composer, LayoutModifiers.paddingVertical(surfaceModifier, 2.0F));
            // A named editor says the name is what everyone sees; an unnamed one shows which
            // member label others see instead.
            String subtitle = name != null ? "The name everyone sees" : "Others see you as ".concat(CalendarHelpers2.formatMemberLabel(memberId));
            long subtitleSize = CalendarAppUtils.spFromDouble(11.5);
            Keys.textBlock(subtitle, null, colors.textSecondary, null, subtitleSize, null, null, (TextFont) composer.consume(styleLocal), 0L, null, null, 0L, 2, false, 2, 0, null, null,
                    composer, 24576, 24960, 241514);
            composer.endGroup(true);
            // The pill reads Change when a name exists and Add otherwise. It has no click of its
            // own; taps on it reach the card's onEdit.
            String actionText = name != null ? "Change" : "Add";
            long actionSize = CalendarAppUtils.spFromDouble(12.5);
            long actionColor = colors.accent;
            TextFont actionStyle = (TextFont) composer.consume(styleLocal);
            Keys.textBlock(actionText, Paddings.withPadding(BorderModifiers.border(ClipModifiers.withShape(surfaceModifier, CornerShapes.all(10.0F)), 1.0F, colors.accent, CornerShapes.all(10.0F)), 11.0F, 3.0F), actionColor, null, actionSize, null,
                    weight, actionStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261928);
            // Closes the card row node, after the text column was closed by the endGroup above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeLambda5(editor, onEdit, $changed);
        }
    }

    /** The space at the foot of the linked devices screens (LinkedDevicesContent, twice): their 26 dp vertical padding again. */
    public static void bottomSpacer(int changed, Composer composer) {
        // This method opens no group of its own and never reads changed, so it has no restart
        // callback and is redrawn only as part of its caller.
        CalendarUiUtils.spacer(composer, LayoutModifiers.height(androidx.compose.ui.Modifier.Companion, 26.0f));
    }
}

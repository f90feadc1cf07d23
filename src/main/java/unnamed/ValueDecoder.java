package unnamed;

/**
 * kotlinx-serialization's Decoder as the value-decoder serializers see it.
 */
public interface ValueDecoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    StructureDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    /**
     * The rule warning's dialog (EventDialogs.RuleWarning, the one caller): over the window, a card whose column, tagged
     * testTag, holds the title (titleParts' two halves joined), the warning, content, the explanation and the
     * consequence, then a text button per action, confirm first; a tap outside runs dismiss. arg7 (null at the call) is
     * taken and not read.
     */
    static void LoopActionScaffold(String warning, NullablePair titleParts, String explanation, String consequence, DialogAction confirm,
            DialogAction dismiss, String testTag, Object arg7, jk1 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1781263405);
        String title = String.valueOf(titleParts.first) + titleParts.second;
        jk1 column = ComposableLambdas.remember(-1781263406,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, columnChanged) -> {
                    Composer inner = Composer.of(c);
                    if (inner.shouldExecute((Integer) columnChanged & 1, ((Integer) columnChanged & 17) != 16)) {
                        for (String line : new String[]{title, warning}) {
                            TextBlock.text(line, EmptyModifier.INSTANCE, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, inner, 0, 0, 262140);
                        }
                        content.invoke(inner, Integer.valueOf(0));
                        for (String line : new String[]{explanation, consequence}) {
                            TextBlock.text(line, EmptyModifier.INSTANCE, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, inner, 0, 0, 262140);
                        }
                        for (DialogAction action : new DialogAction[]{confirm, dismiss}) {
                            jk1 label = ComposableLambdas.remember(-1781263407,
                                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, lc, labelChanged) -> {
                                        TextBlock.text(action.label, EmptyModifier.INSTANCE, action.color, null, 0L, null, null, null, 0L,
                                                null, null, 0L, 0, false, 0, 0, null, null, Composer.of(lc), 0, 0, 262136);
                                        return kotlin.Unit.INSTANCE;
                                    }, inner);
                            UiHelpers.ProgressTextButton(action.onClick, EmptyModifier.INSTANCE, true, null, null, null, label, inner, 0, 0x38);
                        }
                    } else {
                        inner.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
        jk1 body = ComposableLambdas.remember(-1781263408,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, bodyChanged) -> {
                    Composer inner = Composer.of(c);
                    jk1 tagged = ComposableLambdas.remember(-1781263409,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, cardChanged) -> {
                                androidx.compose.foundation.layout.ColumnKt.Column(WrappedModifier.unwrap(TestTags.tag(EmptyModifier.INSTANCE, testTag)),
                                        null, null, (kotlin.jvm.functions.Function3) column, Composer.of(cc), 0xc00, 6);
                                return kotlin.Unit.INSTANCE;
                            }, inner);
                    Surfaces.card(tagged, inner, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        RecordInserter.ComposeDialogHost(dismiss.onClick, null, body, composer, 384, 2);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                LoopActionScaffold(warning, titleParts, explanation, consequence, confirm, dismiss, testTag, arg7, content,
                        Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Called from ComposeFunction2:111; what it does is not shown there, so it is not written yet. */
    static void CategoryPicker(CategoryComposerState categoryComposerState, java.util.List list, boolean flag, dp3 callback, Composer composer, int changed) {
        throw new IllegalStateException("ValueDecoder.CategoryPicker: not written yet");
    }

    /** A composable whose body is not in the tree (its site passes the types named in the site's call). */
    static void LoopExplanation(Object loop, Object onDismiss, Object layoutDirection, Object composer, int changed, int defaults) {
        throw new IllegalStateException("ValueDecoder.LoopExplanation: not written yet");
    }

    /** The relay snapshot of the shared calendar in store (CameraStreamHelper). Placeholder: how it is built is not shown. */
    static RelaySnapshot buildSnapshot(Object store, Object repository) {
        throw new IllegalStateException("ValueDecoder.buildSnapshot: not written yet");
    }

    /** Applies a year-date form change to the two states (TimelineDrawFunction kind 1). Placeholder. */
    static void applyChange(Object mapper, boolean flag, Object state, Object otherState, Object value) {
        throw new IllegalStateException("ValueDecoder.applyChange: not written yet");
    }

    /**
     * The connected accounts section of the sync screen (ArchiveReader): an account's sync card each
     * (SyncSettingsScreen) over the accounts settings' calendars of it. Disconnect removes the account
     * with its events, Both Ways signs in again for two-way access, One Way keeps the account one-way and
     * the new-events switch its addNewEventsByDefault (CalendarAccount.copy, stored as refreshSingleItem
     * stores an account), Sync Now runs the account's sync work (EmailShareHandler.syncNow), and a sync the
     * server refuses marks the account for sign-in again (the account manager's onAuthLost); the
     * calendars row opens (or closes) the account's calendars to read in under the card, the write-target
     * row the page of the calendar new events go to (SyncCardPickers).
     */
    static void showConnections(CalendarViewModel viewModel, java.util.List sources, boolean deviceImportEnabled, Object composer, int changed) {
        Composer c = Composer.of(composer);
        ItemListViewModel settings = viewModel.getAlertSettings();
        Action none = () -> kotlin.Unit.INSTANCE;
        // The settings' accounts are a state: reading them here draws a card again when its kept account changes.
        java.util.List<CalendarAccount> kept = settings.getItems();
        for (Object source : sources) {
            String id = ((CalendarAccount) source).id;
            CalendarAccount account = kept.stream().filter(stored -> stored.id.equals(id)).findFirst().orElse((CalendarAccount) source);
            c.startMovableGroup(1549316380, id);
            Object openSlot = c.rememberedValue();
            if (openSlot == Remember.EMPTY) {
                openSlot = Remember.mutableStateOf(SyncCardPickers.NO_PICKER);
                c.updateRememberedValue(openSlot);
            }
            ParcelableState open = (ParcelableState) openSlot;
            Action openCalendars = () -> {
                open.setValue(open.getValue().equals(SyncCardPickers.CALENDARS_PICKER) ? SyncCardPickers.NO_PICKER : SyncCardPickers.CALENDARS_PICKER);
                return kotlin.Unit.INSTANCE;
            };
            Action openWriteTarget = () -> { open.setValue(SyncCardPickers.WRITE_TARGET_PICKER); return kotlin.Unit.INSTANCE; };
            new SyncSettingsScreen(account, () -> { settings.removeItem(id, true); return kotlin.Unit.INSTANCE; },
                    (AppColors) c.consume(LocalColors.current), (AppFont) c.consume(FontLocals.local), account.direction == SyncMode.BothWays,
                    mode -> {
                        if (mode == SyncMode.BothWays) {
                            settings.onItemClicked(id);
                        } else {
                            save(settings, CalendarAccount.copy(account, false, SyncMode.OneWay, null, false, 0x1310));
                        }
                        return kotlin.Unit.INSTANCE;
                    },
                    settings.getItemsFor(id), openCalendars,
                    value -> { save(settings, CalendarAccount.copy(account, false, null, null, (Boolean) value, 0x1130)); return kotlin.Unit.INSTANCE; },
                    openWriteTarget, none, false, "",
                    () -> Coroutines.launch(settings.getScope(), null, null, (kotlin.jvm.functions.Function2) (scope, cont) ->
                            new EmailShareHandler(ComparatorFactory.currentContext()).syncNow(id, new ActionDispatcher3(viewModel, 0),
                                    (kotlin.coroutines.Continuation) cont), 3))
                    .invoke(ComposeContext.INSTANCE, c, 0);
            SyncCardPickers.accountPicker(settings, account, open, c, 0);
            c.endMovableGroup();
        }
    }

    /** Keeps the account's changed setting in the store (as a new sign-in keeps it) and lists it again. */
    private static void save(ItemListViewModel settings, CalendarAccount account) {
        settings.repository.saveAccount(account);
        settings.refreshState();
    }

    /**
     * The segments one day event covers among the month's calendar items (its days, one column each)
     * between the month's first and last day (CalendarMonthsContent): the one run of columns from its
     * first to its last day within the month, which starts and ends true where the event does.
     */
    static java.util.List computeSegments(Object event, java.util.List calendarItems, DateValue firstDay, DateValue lastDay) {
        DayEvent day = (DayEvent) event;
        DateValue end = EventCalendarUtil.endDateOf(day);
        DateValue from = day.date.compareTo(firstDay) < 0 ? firstDay : day.date;
        DateValue to = end.compareTo(lastDay) > 0 ? lastDay : end;
        int startCol = calendarItems.indexOf(from);
        int endCol = calendarItems.indexOf(to);
        if (startCol < 0 || endCol < startCol) {
            return new java.util.ArrayList();
        }
        java.util.ArrayList segments = new java.util.ArrayList();
        segments.add(new EventSegment(day, 0, startCol, endCol, from.equals(day.date), to.equals(end), 0, 1, null, 0, 0, 1));
        return segments;
    }

    /** The rename dialog of a shift group's item (BackupComposablesKt, while a rename target is set); its body is not in the tree. */
    static void renameDialog(RenameTarget target, Function22 onRename, Callback onClose, Object modifier, NoticeSource source,
            Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ValueDecoder.renameDialog: not written yet");
    }

    /** The date row of a one-date repeat rule (RecurrenceOptionsLambda): the date and what picking another does; its body is not in the tree. */
    static void DateHeader(DateValue date, Mapper onPick, Composer composer, int changed) {
        throw new IllegalStateException("ValueDecoder.DateHeader: not written yet");
    }

    /** A card in a colour with its click, shape, frame and brush (ComposeLambda8's restart); its composable is not in the tree. */
    static void ColoredCard(Callback onClick, EmptyFoldModifier modifier, boolean flag, Corners corners, FrameProvider frameProvider,
            Brush brush, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ValueDecoder.ColoredCard: not written yet");
    }
}

/*
 * Draws one group of rows on a "More" screen as Compose content. The section field picks which
 * group, and each group is a run of cards drawn by EventCalendarUtil.showEventCard. The view model
 * supplies the subtitle data. It is also the key that each card's click action is remembered
 * against, so the actions are rebuilt only when composer.changed reports a different view model.
 * Some rows appear only when a global value is present. Such a row sits in its own replace group,
 * and an empty group is emitted when the row is absent, so both paths leave a group at the same
 * place. Remembered slots are positional, so the order of rememberedValue calls within a branch
 * has to stay fixed.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

import java.util.List;

/**
 * The first constructor always gives section 0, while the second one takes the section as an
 * argument.
 */
public final class MoreSectionContent implements ThreeArgFunction {
    /**
     * Chooses the branch in invoke. Values 0 to 3 have their own rows, and any other value falls
     * into the default branch.
     */
    public final int section;
    /**
     * Passed unchanged to every card and to the Launcher sections this lambda draws.
     */
    public final ColorScheme scope;
    /**
     * Supplies the data shown in subtitles, and acts as the key for every remembered click action.
     */
    public final CalendarViewModel viewModel;

    public MoreSectionContent(CalendarViewModel calendarViewModel, ColorScheme colorScheme) {
        this.section = 0;
        this.viewModel = calendarViewModel;
        this.scope = colorScheme;
    }

    // Each section index renders its own group of rows on the "More" screen.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.section;
        CalendarViewModel calendarViewModel = this.viewModel;
        // The three arguments arrive as the content scope, the Composer and the changed-flag bits,
        // in that order.
        Object composeContext = obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        switch (i) {
            case 0:
                composeContext.getClass();
                // The whole branch is skipped when the composer says its inputs are unchanged and
                // skipping is allowed. skipToGroupEnd keeps the group in place, and each branch
                // starts with this same check.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Drafts are fetched from the repository every time this branch runs, not
                // remembered. Only the first draft and the list size are used.
                java.util.List<StoredDraft> unfinishedDrafts = calendarViewModel.repository.drafts();
                unfinishedDrafts.getClass();
                StoredDraft draft = (StoredDraft) CollectionUtils.firstOrNull(unfinishedDrafts);
                String s = "Nothing unfinished";
                if (draft != null) {
                    String string = draft.title;
                    if (StringUtils.isBlank(string)) {
                        string = "Untitled Event";
                    }
                    // Example: with three drafts and the first titled "Trip", size is 2, so
                    // withCount receives "Trip", 2, " and " and " more unfinished". With one draft
                    // whose title is blank, the subtitle is "Untitled Event, unfinished". With no
                    // drafts, it stays "Nothing unfinished".
                    int size = unfinishedDrafts.size() - 1;
                    if (size == 0) {
                        string = string.concat(", unfinished");
                    } else {
                        string = Format.withCount(string, size, " and ", " more unfinished");
                    }
                    s = string;
                }
                String s2 = s;
                EmptyFoldModifier draftsTag = TestTags.tagged(AlwaysTrueModifier.INSTANCE, "more.drafts", EmptySet.INSTANCE);
                // A new ClickAction with index 1 is built only when the view model differs or the
                // slot still holds ComposerEmptySlot.sharedPool. On other recompositions the
                // stored action is reused. Every action below follows this same pattern with its
                // own index.
                boolean draftsChanged = composer.changed(calendarViewModel);
                Object rememberedValue = composer.rememberedValue();
                if (draftsChanged || rememberedValue == ComposerEmptySlot.sharedPool) {
                    rememberedValue = new ClickAction(calendarViewModel, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Action action = (Action) rememberedValue;
                EventCalendarUtil.showEventCard("Drafts", this.scope, s2, false, action, null, draftsTag, null, null, null, null, composer, 6, 1960);
                if (!InviteManager.isContextAvailable()) {
                    // With no invite context, an empty replace group holds this position in place
                    // of the Invites row.
                    composer.startReplaceGroup(-1013843360);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1014580447);
                    // The invite count is remembered against the ordinal of today's date. It
                    // is recomputed only when that ordinal changes or the slot is empty.
                    boolean dateChanged = composer.changed(calendarViewModel.getSelectedDate().ordinal());
                    Object rememberedValue2 = composer.rememberedValue();
                    if (dateChanged || rememberedValue2 == ComposerEmptySlot.sharedPool) {
                        // The count is the number of received events kept by filterUpcomingAlarms
                        // for the view model's invite scope.
                        rememberedValue2 = ScheduleUtils.filterUpcomingAlarms(InviteManager.getReceivedEvents(), calendarViewModel.getInviteScope()).size();
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    int intValue2 = ((Number) rememberedValue2).intValue();
                    // A count of 0 gives "Nothing waiting". Any other count goes to countLabel, so
                    // 2 becomes countLabel(2, " waiting for your answer"). The same count is also
                    // passed as the card's badge number.
                    String invitesSubtitle = intValue2 == 0 ? "Nothing waiting" : Format.countLabel(intValue2, " waiting for your answer");
                    // Unlike the other tags, this one carries a one-element set of text in place
                    // of EmptySet.
                    EmptyFoldModifier invitesTag = TestTags.tagged(AlwaysTrueModifier.INSTANCE, "more.invites", CoroutineBuilders.singleSet("invite links are available on this device"));
                    boolean invitesChanged = composer.changed(calendarViewModel);
                    Object rememberedInvitesAction = composer.rememberedValue();
                    if (invitesChanged || rememberedInvitesAction == ComposerEmptySlot.sharedPool) {
                        rememberedInvitesAction = new ClickAction(calendarViewModel, 2);
                        composer.updateRememberedValue(rememberedInvitesAction);
                    }
                    EventCalendarUtil.showEventCard("Invites", this.scope, invitesSubtitle, false, (Action) rememberedInvitesAction, Integer.valueOf(intValue2), invitesTag, null, null, null, null, composer, 6, 1928);
                    composer.endGroup(false);
                }
                // The Notification History row appears only when AlphaBuild.alphaBuildValue is
                // non-null. Otherwise an empty group takes its place.
                if (AlphaBuild.alphaBuildValue != null) {
                    composer.startReplaceGroup(-1013612410);
                    // The count comes from a remembered State. Reading its value during
                    // composition ties this row to later changes of that State.
                    State notificationCount = EventUtils.rememberValue(AlphaBuild.countSource, composer);
                    int unreadCount = ((Number) notificationCount.getValue()).intValue();
                    // Example: 3 gives countLabel(3, " unread"). Zero or a negative number gives
                    // "Nothing new".
                    String historySubtitle = unreadCount > 0 ? Format.countLabel(unreadCount, " unread") : "Nothing new";
                    // The State is read again for the badge, so the badge and the subtitle come
                    // from the same source.
                    int unreadBadge = ((Number) notificationCount.getValue()).intValue();
                    boolean historyChanged = composer.changed(calendarViewModel);
                    Object rememberedHistoryAction = composer.rememberedValue();
                    if (historyChanged || rememberedHistoryAction == ComposerEmptySlot.sharedPool) {
                        rememberedHistoryAction = new SettingsNavAction(calendarViewModel, 9);
                        composer.updateRememberedValue(rememberedHistoryAction);
                    }
                    EventCalendarUtil.showEventCard("Notification History", this.scope, historySubtitle, false, (Action) rememberedHistoryAction, Integer.valueOf(unreadBadge), null, null, null, null, null, composer, 6, 1992);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1013218400);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            case 1:
                composeContext.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Section 1 draws Settings, then the QR scan row inside a replace group of its
                // own.
                boolean settingsChanged = composer.changed(calendarViewModel);
                Object rememberedValue3 = composer.rememberedValue();
                if (settingsChanged || rememberedValue3 == ComposerEmptySlot.sharedPool) {
                    rememberedValue3 = new SettingsNavAction(calendarViewModel, 29);
                    composer.updateRememberedValue(rememberedValue3);
                }
                EventCalendarUtil.showEventCard("Settings", this.scope, null, false, (Action) rememberedValue3, null, TestTags.tagged(AlwaysTrueModifier.INSTANCE, "more.settings", EmptySet.INSTANCE), null, null, null, null, composer, 6, 1964);
                composer.startReplaceGroup(1162495778);
                EmptyFoldModifier scanTag = TestTags.tagged(AlwaysTrueModifier.INSTANCE, "more.scan", EmptySet.INSTANCE);
                boolean scanChanged = composer.changed(calendarViewModel);
                Object rememberedValue4 = composer.rememberedValue();
                if (scanChanged || rememberedValue4 == ComposerEmptySlot.sharedPool) {
                    // The scan row uses a ClickAction with index 0, while Settings uses a
                    // SettingsNavAction.
                    rememberedValue4 = new ClickAction(calendarViewModel, 0);
                    composer.updateRememberedValue(rememberedValue4);
                }
                EventCalendarUtil.showEventCard("Scan A QR Code", this.scope, "Invites, browsers and more", false, (Action) rememberedValue4, null, scanTag, null, null, null, null, composer, 390, 1960);
                composer.endGroup(false);
                return Unit.INSTANCE;
            case 2:
                composeContext.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Section 2 draws the notification and data settings, ending with Backup & Restore
                // and Share Calendar.
                EmptyFoldModifier notificationsTag = TestTags.tagged(AlwaysTrueModifier.INSTANCE, "more.notifications", EmptySet.INSTANCE);
                boolean notificationsChanged = composer.changed(calendarViewModel);
                Object rememberedValue5 = composer.rememberedValue();
                if (notificationsChanged || rememberedValue5 == ComposerEmptySlot.sharedPool) {
                    rememberedValue5 = new SettingsNavAction(calendarViewModel, 16);
                    composer.updateRememberedValue(rememberedValue5);
                }
                EventCalendarUtil.showEventCard("Notifications", this.scope, "Alerts & reminders", false, (Action) rememberedValue5, null, notificationsTag, null, null, null, null, composer, 390, 1960);
                // Alert Log appears only when CalendarUiUtils.clock is non-null. It passes the
                // notifications icon and no test tag, and an empty group replaces it otherwise.
                if (CalendarUiUtils.clock != null) {
                    composer.startReplaceGroup(1197312647);
                    androidx.compose.ui.graphics.vector.ImageVector notificationsNoneIcon = AppUiHelpers.getNotificationsNoneIcon();
                    boolean alertLogChanged = composer.changed(calendarViewModel);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (alertLogChanged || rememberedValue6 == ComposerEmptySlot.sharedPool) {
                        rememberedValue6 = new SettingsNavAction(calendarViewModel, 19);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    EventCalendarUtil.showEventCard("Alert Log", this.scope, "What rang, and what did not", false, (Action) rememberedValue6, null, null, null, null, null, notificationsNoneIcon, composer, 390, 1000);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1197619640);
                    composer.endGroup(false);
                }
                int badgeCount = calendarViewModel.badgeCount();
                DocumentStore documentStore = calendarViewModel.repository;
                // The default-alerts summary is keyed on badgeCount. It is rebuilt from
                // defaultAlerts only when badgeCount returns a different number or the slot is
                // empty, and otherwise the earlier string is reused.
                boolean badgeChanged = composer.changed(badgeCount);
                Object rememberedValue7 = composer.rememberedValue();
                if (badgeChanged || rememberedValue7 == ComposerEmptySlot.sharedPool) {
                    rememberedValue7 = Dimensions.alertSummary(documentStore.defaultAlerts());
                    composer.updateRememberedValue(rememberedValue7);
                }
                // This variable is used again below. After the Overall Default Alerts card is
                // drawn, it is overwritten with the backup label.
                String str = (String) rememberedValue7;
                // The backup mode is remembered with no key, so the store is read only while this
                // slot is empty. After that, the first value read stays in use.
                Object rememberedValue8 = composer.rememberedValue();
                if (rememberedValue8 == ComposerEmptySlot.sharedPool) {
                    rememberedValue8 = documentStore.backupMode();
                    composer.updateRememberedValue(rememberedValue8);
                }
                BackupMode backupMode = (BackupMode) rememberedValue8;
                EmptyFoldModifier defaultAlertsTag = TestTags.tagged(AlwaysTrueModifier.INSTANCE, "more.default-alerts", EmptySet.INSTANCE);
                boolean defaultAlertsChanged = composer.changed(calendarViewModel);
                Object rememberedValue9 = composer.rememberedValue();
                if (defaultAlertsChanged || rememberedValue9 == ComposerEmptySlot.sharedPool) {
                    rememberedValue9 = new SettingsNavAction(calendarViewModel, 20);
                    composer.updateRememberedValue(rememberedValue9);
                }
                EventCalendarUtil.showEventCard("Overall Default Alerts", this.scope, str, false, (Action) rememberedValue9, null, defaultAlertsTag, null, null, null, null, composer, 6, 1960);
                // The value of calendarsSnapshot is cast to String. Every " — " in it is replaced
                // with ", " before it is shown as the country subtitle.
                String country = (String) calendarViewModel.calendarsSnapshot.getValue();
                List countries = CountryCatalog.countries;
                String countryLabel = ByteArrayDecoder.replace(country, " \u2014 ", ", ");
                EmptyFoldModifier countryTag = TestTags.tagged(AlwaysTrueModifier.INSTANCE, "more.country", EmptySet.INSTANCE);
                boolean countryChanged = composer.changed(calendarViewModel);
                Object rememberedCountryAction = composer.rememberedValue();
                if (countryChanged || rememberedCountryAction == ComposerEmptySlot.sharedPool) {
                    rememberedCountryAction = new SettingsNavAction(calendarViewModel, 21);
                    composer.updateRememberedValue(rememberedCountryAction);
                }
                EventCalendarUtil.showEventCard("Country", this.scope, countryLabel, false, (Action) rememberedCountryAction, null, countryTag, null, null, null, null, composer, 6, 1960);
                boolean timeZoneChanged = composer.changed(calendarViewModel);
                Object rememberedTimeZoneAction = composer.rememberedValue();
                if (timeZoneChanged || rememberedTimeZoneAction == ComposerEmptySlot.sharedPool) {
                    rememberedTimeZoneAction = new SettingsNavAction(calendarViewModel, 22);
                    composer.updateRememberedValue(rememberedTimeZoneAction);
                }
                EventCalendarUtil.showEventCard("Change Time Zone In The Future", this.scope, "For a trip: when, until when, and where", false, (Action) rememberedTimeZoneAction, null, null, null, null, null, null, composer, 390, 2024);
                EmptyFoldModifier tagsTag = TestTags.tagged(AlwaysTrueModifier.INSTANCE, "more.tags", EmptySet.INSTANCE);
                boolean tagsChanged = composer.changed(calendarViewModel);
                Object rememberedTagsAction = composer.rememberedValue();
                if (tagsChanged || rememberedTagsAction == ComposerEmptySlot.sharedPool) {
                    rememberedTagsAction = new SettingsNavAction(calendarViewModel, 23);
                    composer.updateRememberedValue(rememberedTagsAction);
                }
                EventCalendarUtil.showEventCard("Tags", this.scope, "Manage event tags", false, (Action) rememberedTagsAction, null, tagsTag, null, null, null, null, composer, 390, 1960);
                EmptyFoldModifier savedPlacesTag = TestTags.tagged(AlwaysTrueModifier.INSTANCE, "more.saved-places", EmptySet.INSTANCE);
                boolean savedPlacesChanged = composer.changed(calendarViewModel);
                Object rememberedSavedPlacesAction = composer.rememberedValue();
                if (savedPlacesChanged || rememberedSavedPlacesAction == ComposerEmptySlot.sharedPool) {
                    rememberedSavedPlacesAction = new SettingsNavAction(calendarViewModel, 24);
                    composer.updateRememberedValue(rememberedSavedPlacesAction);
                }
                EventCalendarUtil.showEventCard("Saved Places", this.scope, "Places you have named", false, (Action) rememberedSavedPlacesAction, null, savedPlacesTag, null, null, null, null, composer, 390, 1960);
                // Launcher draws its own document-store rows at this point, between Saved Places
                // and Calendar Sync, and it receives the same repository.
                Launcher.documentStoreSection(documentStore, this.scope, composer, 0);
                EmptyFoldModifier calendarSyncTag = TestTags.tagged(AlwaysTrueModifier.INSTANCE, "more.calendar-sync", EmptySet.INSTANCE);
                boolean calendarSyncChanged = composer.changed(calendarViewModel);
                Object rememberedCalendarSyncAction = composer.rememberedValue();
                if (calendarSyncChanged || rememberedCalendarSyncAction == ComposerEmptySlot.sharedPool) {
                    rememberedCalendarSyncAction = new SettingsNavAction(calendarViewModel, 25);
                    composer.updateRememberedValue(rememberedCalendarSyncAction);
                }
                EventCalendarUtil.showEventCard("Calendar Sync", this.scope, "Phone and online accounts", false, (Action) rememberedCalendarSyncAction, null, calendarSyncTag, null, null, null, null, composer, 390, 1960);
                composer.startReplaceGroup(1199378456);
                EmptyFoldModifier notesFilesTag = TestTags.tagged(AlwaysTrueModifier.INSTANCE, "more.notes-files", EmptySet.INSTANCE);
                boolean notesFilesChanged = composer.changed(calendarViewModel);
                Object rememberedNotesFilesAction = composer.rememberedValue();
                if (notesFilesChanged || rememberedNotesFilesAction == ComposerEmptySlot.sharedPool) {
                    rememberedNotesFilesAction = new SettingsNavAction(calendarViewModel, 26);
                    composer.updateRememberedValue(rememberedNotesFilesAction);
                }
                EventCalendarUtil.showEventCard("Notes & Files", this.scope, "Storage location", false, (Action) rememberedNotesFilesAction, null, notesFilesTag, null, null, null, null, composer, 390, 1960);
                composer.endGroup(false);
                EmptyFoldModifier dataSourcesTag = TestTags.tagged(AlwaysTrueModifier.INSTANCE, "more.data-sources", EmptySet.INSTANCE);
                boolean dataSourcesChanged = composer.changed(calendarViewModel);
                Object rememberedDataSourcesAction = composer.rememberedValue();
                if (dataSourcesChanged || rememberedDataSourcesAction == ComposerEmptySlot.sharedPool) {
                    rememberedDataSourcesAction = new SettingsNavAction(calendarViewModel, 27);
                    composer.updateRememberedValue(rememberedDataSourcesAction);
                }
                EventCalendarUtil.showEventCard("Data Sources", this.scope, "Feed-backed categories", false, (Action) rememberedDataSourcesAction, null, dataSourcesTag, null, null, null, null, composer, 390, 1960);
                // Ordinals 0, 1 and 2 each get a fixed label. Any other ordinal calls
                // noWhenBranchMatched and returns null before the Backup & Restore and Share
                // Calendar rows are drawn.
                switch (backupMode.ordinal()) {
                    case 0:
                        str = "No Backup";
                        break;
                    case 1:
                        str = "Encrypted Backup";
                        break;
                    case 2:
                        str = "Standard Backup";
                        break;
                    default:
                        Errors3.noWhenBranchMatched();
                        return null;
                }
                EmptyFoldModifier backupTag = TestTags.tagged(AlwaysTrueModifier.INSTANCE, "more.backup", EmptySet.INSTANCE);
                boolean backupChanged = composer.changed(calendarViewModel);
                Object rememberedValue10 = composer.rememberedValue();
                if (backupChanged || rememberedValue10 == ComposerEmptySlot.sharedPool) {
                    rememberedValue10 = new SettingsNavAction(calendarViewModel, 17);
                    composer.updateRememberedValue(rememberedValue10);
                }
                EventCalendarUtil.showEventCard("Backup & Restore", this.scope, str, false, (Action) rememberedValue10, null, backupTag, null, null, null, null, composer, 6, 1960);
                // The share row sits inside a replace group of its own.
                composer.startReplaceGroup(1200838401);
                String shareSubtitle;
                // When onSelectDefault returns true, the version check is skipped and the full
                // sharing subtitle is used.
                if (!((Boolean) ScreenUtils.onSelectDefault.invoke()).booleanValue()) {
                    Action currentVersionSource = CommonUtils.appVersion;
                    Feature feature = Feature.CalendarSharing;
                    // Only the numeric codes are compared. For example, a current code lower than
                    // the feature's minimum code selects the join-only text.
                    AppVersion currentVersion = (AppVersion) currentVersionSource.invoke();
                    AppVersion requiredVersion = feature.minVersion;
                    // Below the version that supports sharing, only joining is offered.
                    if (currentVersion.code < requiredVersion.code) {
                        shareSubtitle = "Join a calendar you have been invited to";
                    } else {
                        shareSubtitle = "See each other's events";
                    }
                } else {
                    shareSubtitle = "See each other's events";
                }
                EmptyFoldModifier shareTag = TestTags.tagged(AlwaysTrueModifier.INSTANCE, "more.share", EmptySet.INSTANCE);
                boolean shareChanged = composer.changed(calendarViewModel);
                Object rememberedShareAction = composer.rememberedValue();
                if (shareChanged || rememberedShareAction == ComposerEmptySlot.sharedPool) {
                    rememberedShareAction = new SettingsNavAction(calendarViewModel, 18);
                    composer.updateRememberedValue(rememberedShareAction);
                }
                EventCalendarUtil.showEventCard("Share Calendar", this.scope, shareSubtitle, false, (Action) rememberedShareAction, null, shareTag, null, null, null, null, composer, 6, 1960);
                composer.endGroup(false);
                return Unit.INSTANCE;
            case 3:
                composeContext.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Section 3 draws the update, redeem, help and about rows, then the footer.
                EmptyFoldModifier updateTag = TestTags.tagged(AlwaysTrueModifier.INSTANCE, "more.update", EmptySet.INSTANCE);
                boolean updateChanged = composer.changed(calendarViewModel);
                Object rememberedUpdateAction = composer.rememberedValue();
                if (updateChanged || rememberedUpdateAction == ComposerEmptySlot.sharedPool) {
                    rememberedUpdateAction = new SettingsNavAction(calendarViewModel, 11);
                    composer.updateRememberedValue(rememberedUpdateAction);
                }
                EventCalendarUtil.showEventCard("Update App", this.scope, "Check for a newer version", false, (Action) rememberedUpdateAction, null, updateTag, null, null, null, null, composer, 390, 1960);
                EmptyFoldModifier redeemTag = TestTags.tagged(AlwaysTrueModifier.INSTANCE, "more.redeem", EmptySet.INSTANCE);
                boolean redeemChanged = composer.changed(calendarViewModel);
                Object rememberedRedeemAction = composer.rememberedValue();
                if (redeemChanged || rememberedRedeemAction == ComposerEmptySlot.sharedPool) {
                    rememberedRedeemAction = new SettingsNavAction(calendarViewModel, 12);
                    composer.updateRememberedValue(rememberedRedeemAction);
                }
                EventCalendarUtil.showEventCard("Redeem A Code", this.scope, "Use a plan somebody has arranged for you", false, (Action) rememberedRedeemAction, null, redeemTag, null, null, null, null, composer, 390, 1960);
                EmptyFoldModifier helpTag = TestTags.tagged(AlwaysTrueModifier.INSTANCE, "more.help", EmptySet.INSTANCE);
                // The second label reflects the current help-button setting. While buttons are
                // shown it reads "Hide Help Buttons", and otherwise "Show Help Buttons".
                String str2 = ((Boolean) calendarViewModel.showHelpButtons.getValue()).booleanValue() ? "Hide Help Buttons" : "Show Help Buttons";
                boolean toggleHelpChanged = composer.changed(calendarViewModel);
                Object rememberedValue11 = composer.rememberedValue();
                if (toggleHelpChanged || rememberedValue11 == ComposerEmptySlot.sharedPool) {
                    // A bound reference to the view model's toggleHelpButtons. It becomes the Help
                    // card's secondary action, next to that label and the help-buttons tag.
                    rememberedValue11 = new FunctionRef0(0, calendarViewModel, CalendarViewModel.class, "toggleHelpButtons", "toggleHelpButtons()V", 0, 0, 16);
                    composer.updateRememberedValue(rememberedValue11);
                }
                FunctionReference functionReference = (FunctionReference) rememberedValue11;
                EmptyFoldModifier helpButtonsTag = TestTags.tagged(AlwaysTrueModifier.INSTANCE, "more.help-buttons", EmptySet.INSTANCE);
                boolean helpChanged = composer.changed(calendarViewModel);
                Object rememberedValue12 = composer.rememberedValue();
                if (helpChanged || rememberedValue12 == ComposerEmptySlot.sharedPool) {
                    rememberedValue12 = new SettingsNavAction(calendarViewModel, 13);
                    composer.updateRememberedValue(rememberedValue12);
                }
                // The Help card has two remembered actions, in a fixed order. The main action
                // opens help, and the secondary action toggles the help buttons.
                EventCalendarUtil.showEventCard("Help", this.scope, "How everything works", false, (Action) rememberedValue12, null, helpTag, str2, (Action) functionReference, helpButtonsTag, null, composer, 390, 1064);
                boolean aboutChanged = composer.changed(calendarViewModel);
                Object rememberedValue13 = composer.rememberedValue();
                if (aboutChanged || rememberedValue13 == ComposerEmptySlot.sharedPool) {
                    rememberedValue13 = new SettingsNavAction(calendarViewModel, 14);
                    composer.updateRememberedValue(rememberedValue13);
                }
                EventCalendarUtil.showEventCard("About", this.scope, null, false, (Action) rememberedValue13, null, TestTags.tagged(AlwaysTrueModifier.INSTANCE, "more.about", EmptySet.INSTANCE), null, null, null, null, composer, 6, 1964);
                boolean footerChanged = composer.changed(calendarViewModel);
                Object rememberedValue14 = composer.rememberedValue();
                if (footerChanged || rememberedValue14 == ComposerEmptySlot.sharedPool) {
                    rememberedValue14 = new SettingsNavAction(calendarViewModel, 15);
                    composer.updateRememberedValue(rememberedValue14);
                }
                // The footer receives the navigation action built just above, plus the shared
                // scope.
                Launcher.footerSection(0, this.scope, (Action) rememberedValue14, composer);
                return Unit.INSTANCE;
            default:
                composeContext.getClass();
                // Every section other than 0 to 3, including negative values, draws the
                // alpha-build rows.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                boolean alphaCheckChanged = composer.changed(calendarViewModel);
                Object rememberedValue15 = composer.rememberedValue();
                if (alphaCheckChanged || rememberedValue15 == ComposerEmptySlot.sharedPool) {
                    rememberedValue15 = new SettingsNavAction(calendarViewModel, 28);
                    composer.updateRememberedValue(rememberedValue15);
                }
                EventCalendarUtil.showEventCard("Check For Alpha Build", this.scope, "A pre-release build to daily-drive, not what others get", false, (Action) rememberedValue15, null, null, null, null, null, null, composer, 390, 2024);
                boolean lockChanged = composer.changed(calendarViewModel);
                Object rememberedValue16 = composer.rememberedValue();
                if (lockChanged || rememberedValue16 == ComposerEmptySlot.sharedPool) {
                    // Lock is a bound reference to the view model's lockAlpha. Like the other
                    // actions, it is rebuilt only when the view model changes.
                    rememberedValue16 = new FunctionRef0(0, calendarViewModel, CalendarViewModel.class, "lockAlpha", "lockAlpha()V", 0, 0, 17);
                    composer.updateRememberedValue(rememberedValue16);
                }
                EventCalendarUtil.showEventCard("Lock", this.scope, "Hide this section again", false, (Action) ((FunctionReference) rememberedValue16), null, null, null, null, null, null, composer, 3462, 2016);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the color scheme first and the section last, the reverse order of the first
     * constructor.
     */
    public MoreSectionContent(ColorScheme colorScheme, CalendarViewModel calendarViewModel, int i) {
        this.section = i;
        this.scope = colorScheme;
        this.viewModel = calendarViewModel;
    }
}

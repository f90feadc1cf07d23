/*
 * A no-argument callback whose class id, fixed at construction, selects one action on the
 * CalendarViewModel it holds. Most actions call navigate with a SettingsScreen, often after
 * clearing or setting a piece of view-model state. Id 19 acts as a back step that reads the
 * current screen's ordinal and chooses where to go, and id 21 builds a snapshot of the detail
 * event's series before opening RotaDetail. Several ids do the same thing; for example, 0, 3, 10,
 * 13, 15 and 16 all navigate to More. Every path returns Unit, except an unmatched screen ordinal
 * under id 19.
 */
package unnamed;

import kotlin.Unit;

import java.util.LinkedHashMap;

public final class ViewModelAction implements Callback, bp3 {

    /**
     * The view model that every case reads and changes.
     */
    public final CalendarViewModel title;
    /**
     * Selects the case in invoke; ids 0 to 28 have their own cases, and any other value opens the
     * editor with the alerts dialog hidden.
     */
    public final int $r8$classId;

    /**
     * The fresh value periodicStateRandom (PeriodicStateUpdater.kt) puts in its state each second; what it generates is not shown.
     */
    public static Object generate() {
        throw new IllegalStateException("ViewModelAction.generate: not written yet");
    }

    public ViewModelAction(CalendarViewModel eventEditorModel, int classId) {
        this.$r8$classId = classId;
        this.title = eventEditorModel;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.title.navigate(SettingsScreen.More);
                return Unit.INSTANCE;
            case 1:
                this.title.navigate(SettingsScreen.Licences);
                return Unit.INSTANCE;
            case 2:
                // selectedSeries is cleared before the navigation, so Help is reached with no
                // series selected.
                this.title.selectedSeries.setValue(null);
                this.title.navigate(SettingsScreen.Help);
                return Unit.INSTANCE;
            case 3:
                this.title.navigate(SettingsScreen.More);
                return Unit.INSTANCE;
            case 4:
                CalendarViewModel eventEditorModel = this.title;
                eventEditorModel.openDefaultAlerts();
                return Unit.INSTANCE;
            case 5:
                this.title.navigate(SettingsScreen.RedeemCode);
                return Unit.INSTANCE;
            case 6:
                CalendarViewModel eventEditorModel2 = this.title;
                // Cases 6, 7 and 9 go through leaveEditor, with Calendar, Events and More, instead
                // of navigate.
                eventEditorModel2.leaveEditor(SettingsScreen.Calendar);
                return Unit.INSTANCE;
            case 7:
                CalendarViewModel eventEditorModel3 = this.title;
                eventEditorModel3.leaveEditor(SettingsScreen.Events);
                return Unit.INSTANCE;
            case 8:
                // cleanupDeleted runs first, then showEventDetail$default with both values null.
                this.title.cleanupDeleted();
                CalendarViewModel.showEventDetail$default(this.title, null, null, 6);
                return Unit.INSTANCE;
            case 9:
                this.title.leaveEditor(SettingsScreen.More);
                return Unit.INSTANCE;
            case 10:
                this.title.navigate(SettingsScreen.More);
                return Unit.INSTANCE;
            case 11:
                // canSave is set to true before Sharing is opened; case 22 sets it back to false.
                this.title.canSave.setValue(Boolean.TRUE);
                this.title.navigate(SettingsScreen.Sharing);
                return Unit.INSTANCE;
            case 12:
                this.title.navigate(SettingsScreen.RedeemCode);
                return Unit.INSTANCE;
            case 13:
                CalendarViewModel eventEditorModel4 = this.title;
                eventEditorModel4.navigate(SettingsScreen.More);
                return Unit.INSTANCE;
            case 14:
                // Only clears storageFull, with no navigation.
                this.title.storageFull.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                CalendarViewModel eventEditorModel5 = this.title;
                eventEditorModel5.navigate(SettingsScreen.More);
                return Unit.INSTANCE;
            case 16:
                this.title.navigate(SettingsScreen.More);
                return Unit.INSTANCE;
            case 17:
                // Does the same as screen ordinal 7 under case 19.
                this.title.finishGroupEdit();
                return Unit.INSTANCE;
            case 18:
                // The group snapshot is cleared before EventGroupDetail opens, whereas case 21
                // fills it before opening RotaDetail.
                this.title.setGroupSnapshot(null);
                this.title.navigate(SettingsScreen.EventGroupDetail);
                return Unit.INSTANCE;
            case 19:
                // selectedSeries is read as a String in screen case 40 below.
                androidx.compose.runtime.MutableState state2 = this.title.selectedSeries;
                // Keyed on the current screen's ordinal; ordinals 0 and 2 do nothing, and most of
                // the rest navigate to More, Calendar or Settings.
                switch (this.title.screen().ordinal()) {
                    case 0:
                    case 2:
                        break;
                    case 1:
                        this.title.navigate(SettingsScreen.More);
                        break;
                    case 3:
                        this.title.navigate(SettingsScreen.Calendar);
                        break;
                    case 4:
                        // Ordinal 4 only calls AppBadgeCounter.resetState, with no navigation.
                        AppBadgeCounter.resetState(this.title);
                        break;
                    case 5:
                        // Stops eventSync and clears the search panel before returning to the base
                        // screen; outer case 23 does the same but starts eventSync.
                        this.title.eventSync.stop();
                        this.title.setSearchPanel(null);
                        CalendarViewModel eventEditorModel6 = this.title;
                        eventEditorModel6.navigate(eventEditorModel6.baseScreen());
                        break;
                    case 6:
                        this.title.setDetailEvent(null);
                        CalendarViewModel eventEditorModel7 = this.title;
                        eventEditorModel7.navigate(eventEditorModel7.baseScreen());
                        break;
                    case 7:
                        this.title.finishGroupEdit();
                        break;
                    case 8:
                        this.title.setOpenEventDetail(null);
                        CalendarViewModel eventEditorModel8 = this.title;
                        eventEditorModel8.navigate(eventEditorModel8.baseScreen());
                        break;
                    case 9:
                        this.title.getInnerDetailState().setValue(null);
                        CalendarViewModel eventEditorModel9 = this.title;
                        // After the inner detail is cleared, EventDetail is chosen when
                        // detailPair() is non-null, else the base screen.
                        eventEditorModel9.navigate(eventEditorModel9.detailPair() != null ? SettingsScreen.EventDetail : this.title.baseScreen());
                        break;
                    case 10:
                        this.title.lastError.setValue(null);
                        CalendarViewModel eventEditorModel10 = this.title;
                        eventEditorModel10.navigate(eventEditorModel10.baseScreen());
                        break;
                    case 11:
                        this.title.receivedInvite.setValue(null);
                        CalendarViewModel eventEditorModel11 = this.title;
                        eventEditorModel11.navigate(eventEditorModel11.baseScreen());
                        break;
                    case 12:
                        this.title.navigate(SettingsScreen.Calendar);
                        break;
                    case 13:
                        this.title.navigate(SettingsScreen.More);
                        break;
                    case 14:
                        this.title.navigate(SettingsScreen.More);
                        break;
                    case 15:
                        this.title.navigate(SettingsScreen.More);
                        break;
                    case 16:
                        this.title.navigate(SettingsScreen.More);
                        break;
                    case 17:
                        this.title.navigate(SettingsScreen.More);
                        break;
                    case 18:
                        this.title.navigate(SettingsScreen.More);
                        break;
                    case 19:
                        this.title.navigate(SettingsScreen.More);
                        break;
                    case 20:
                        this.title.navigate(SettingsScreen.More);
                        break;
                    case 21:
                        this.title.navigate(SettingsScreen.More);
                        break;
                    case 22:
                        this.title.navigate(SettingsScreen.More);
                        break;
                    case 23:
                        // getReturnScreens gives a pair of the screen to open and the base screen
                        // to set. The pair is kept when its first screen's ordinal is 8 and
                        // detailPair() is non-null, or 9 and innerDetail() is non-null, or any
                        // ordinal other than 8, 9 and 23; ordinal 23 is always dropped.
                        kotlin.Pair readPageIndex = this.title.getReturnScreens();
                        kotlin.Pair frameStateAfter = null;
                        if (readPageIndex != null) {
                            int ordinal1 = ((SettingsScreen) readPageIndex.getFirst()).ordinal();
                            // The pending pair is kept only while the screen it points to can still be shown.
                            if (ordinal1 != 8 ? ordinal1 != 9 ? ordinal1 != 23 : this.title.innerDetail() != null
                                    : this.title.detailPair() != null) {
                                frameStateAfter = readPageIndex;
                            }
                        }
                        // A null or dropped pair falls back to (More, More).
                        if (frameStateAfter == null) {
                            frameStateAfter = new kotlin.Pair(SettingsScreen.More, SettingsScreen.More);
                        }
                        SettingsScreen postSettings = (SettingsScreen) frameStateAfter.getFirst();
                        SettingsScreen preSettings = (SettingsScreen) frameStateAfter.getSecond();
                        // The first screen is opened, then the second becomes the base screen
                        // value, in that order.
                        this.title.navigate(postSettings);
                        this.title.getBaseScreenState().setValue(preSettings);
                        break;
                    case 24:
                        this.title.navigate(SettingsScreen.More);
                        break;
                    case 25:
                        this.title.navigate(SettingsScreen.More);
                        break;
                    case 26:
                        this.title.navigate(SettingsScreen.More);
                        break;
                    case 27:
                        this.title.navigate(SettingsScreen.More);
                        break;
                    case 28:
                        this.title.navigate(SettingsScreen.More);
                        break;
                    case 29:
                        this.title.navigate(SettingsScreen.More);
                        break;
                    case 30:
                        this.title.navigate(SettingsScreen.More);
                        break;
                    case 31:
                        this.title.navigate(SettingsScreen.Settings);
                        break;
                    case 32:
                        this.title.navigate(SettingsScreen.Settings);
                        break;
                    case 33:
                        this.title.navigate(SettingsScreen.Settings);
                        break;
                    case 34:
                        this.title.navigate(SettingsScreen.More);
                        break;
                    case 35:
                        this.title.navigate(SettingsScreen.More);
                        break;
                    case 36:
                        this.title.navigate(SettingsScreen.More);
                        break;
                    case 37:
                        this.title.navigate(SettingsScreen.More);
                        break;
                    case 38:
                        this.title.navigate(SettingsScreen.More);
                        break;
                    case 39:
                        this.title.navigate(SettingsScreen.About);
                        break;
                    case 40:
                        // A selected series is cleared and the screen stays; only when none is
                        // selected does it go to More.
                        if ((String) state2.getValue() != null) {
                            state2.setValue(null);
                            break;
                        } else {
                            this.title.navigate(SettingsScreen.More);
                            break;
                        }
                    default:
                        // Any ordinal beyond 40 reaches Errors.unreachable; if that returns,
                        // invoke returns null rather than Unit.
                        Errors.unreachable();
                        return null;
                }
                return Unit.INSTANCE;
            case 20:
                // Only clears listState.
                this.title.listState.setValue(null);
                return Unit.INSTANCE;
            case 21:
                CalendarViewModel model = this.title;
                EventSeries detailEvent = model.getDetailEvent();
                // With no detail event, nothing changes and no navigation happens.
                if (detailEvent != null) {
                    // sortedRostered fixes the map's iteration order; a repeated eventId keeps its
                    // first position but takes the later summary, as LinkedHashMap.put does.
                    Iterable<EventSeries> seriesList = InviteCalendarUtils.sortedRostered(detailEvent);
                    // Capacity comes from mapCapacity on the list size, or on 10 when the size is
                    // not known, and is raised to at least 16.
                    int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(seriesList, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap outerMap = new LinkedHashMap(capacity);
                    for (EventSeries updated : seriesList) {
                        outerMap.put(updated.eventId, new SeriesSummary(updated.dslRule, updated.startDate, updated.endDate, updated.occurrenceLimit));
                    }
                    model.setGroupSnapshot(outerMap);
                    model.navigate(SettingsScreen.RotaDetail);
                }
                return Unit.INSTANCE;
            case 22:
                CalendarViewModel model2 = this.title;
                model2.canSave.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                // Mirrors screen ordinal 5 of case 19, but calls start instead of stop.
                this.title.eventSync.start();
                this.title.setSearchPanel(null);
                CalendarViewModel eventEditorModel12 = this.title;
                eventEditorModel12.navigate(eventEditorModel12.baseScreen());
                return Unit.INSTANCE;
            case 24:
                CalendarViewModel this$0 = this.title;
                // Cases 24 and 26 both only close the editor.
                this$0.setEditorOpen(false);
                return Unit.INSTANCE;
            case 25:
                this.title.setEditorOpen(false);
                // Cases 25 and 28 do the same: close the editor, then show the alerts dialog.
                this.title.showAlertsDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.title.setEditorOpen(false);
                return Unit.INSTANCE;
            case 27:
                CalendarViewModel $this$navigateToInvites = this.title;
                $this$navigateToInvites.navigate(SettingsScreen.RedeemCode);
                return Unit.INSTANCE;
            case 28:
                CalendarViewModel model3 = this.title;
                model3.setEditorOpen(false);
                model3.showAlertsDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // The reverse of cases 25 and 28: hide the alerts dialog, then open the editor.
                // Every id above 28 and every negative id ends here.
                this.title.showAlertsDialog.setValue(Boolean.FALSE);
                this.title.setEditorOpen(true);
                return Unit.INSTANCE;
        }
    }
}

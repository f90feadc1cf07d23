package unnamed;

/**
 * An alarm being edited: ComposeDispatcher kind 0 hands it to AlarmEditorScreens.showScheduleRow.
 * Written empty: no member of it is read anywhere yet.
 */
public final class AlarmModel {
}

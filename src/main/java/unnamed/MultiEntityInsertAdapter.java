/*
 * Inserts rows for thirty entity types through one adapter class. The statementId fixed at
 * construction picks both the SQL text that createInsertSql returns and the branch of bind that
 * fills its placeholders. Ids 0 to 28 each map to one table, and every other id falls to the tasks
 * table in both switches. bind must receive an entity of the type its id expects, and its 1-based
 * placeholder numbers follow the column list of the SQL for the same id, so the two switches have
 * to change together.
 */
package unnamed;

public final class MultiEntityInsertAdapter extends EntityInsertAdapter {
    // Selects which table's insert statement and binding this adapter handles.
    public final int statementId;

    /**
     * The id is stored without a range check; a value such as 29, 99 or -1 is accepted and selects
     * the tasks statement and binding.
     */
    public MultiEntityInsertAdapter(final int statementId) {
        this.statementId = statementId;
    }

    @Override
    public final String createInsertSql() {
        // Conflict handling differs by table: plain INSERT and INSERT OR ABORT fail the statement
        // when a constraint is broken, OR IGNORE drops the new row and keeps the old one, and OR
        // REPLACE deletes the clashing row before inserting the new one.
        switch (statementId) {
            case 0:
                // Eight columns, filled in this order by the first branch of bind; with no
                // conflict clause, a row clashing with an existing unique key fails the insert.
                return ("INSERT INTO `event_source_map` (`eventId`,`calendarTypeId`,`remoteId`,`remoteCalendar`,`remoteAccount`,`fingerprint`,`sentFingerprint`,`role`) VALUES (?,?,?,?,?,?,?,?)");
            case 1:
                // OR IGNORE keeps an existing clashing row, so re-adding a stored link leaves its
                // old position in place instead of updating it.
                return ("INSERT OR IGNORE INTO `event_tag_map` (`eventId`,`tagId`,`position`) VALUES (?,?,?)");
            case 2:
                // OR REPLACE makes this an upsert: writing visibility again for a key already
                // stored overwrites all five columns.
                return ("INSERT OR REPLACE INTO `event_visibility` (`eventId`,`month`,`week`,`day`,`events`) VALUES (?,?,?,?,?)");
            case 3:
                return ("INSERT INTO `event_export_choices` (`eventId`,`accountId`,`calendarId`) VALUES (?,?,?)");
            case 4:
                // Saving a draft with a clashing key replaces the whole row, including title,
                // payload and updatedAtEpochMillis.
                return ("INSERT OR REPLACE INTO `journey_drafts` (`id`,`kind`,`eventId`,`title`,`summary`,`colourHex`,`payload`,`updatedAtEpochMillis`) VALUES (?,?,?,?,?,?,?,?)");
            case 5:
                return ("INSERT OR REPLACE INTO `locations` (`eventId`,`displayText`,`lat`,`lon`,`layer`,`osmId`,`room`,`floor`,`iWillBeHere`) VALUES (?,?,?,?,?,?,?,?,?)");
            case 6:
                // nullif turns a bound id of 0 into NULL, which lets SQLite generate the id when
                // that column is an integer primary key; any non-zero id, such as 42, is inserted
                // as given and, under OR ABORT, fails if already taken.
                return ("INSERT OR ABORT INTO `logs` (`id`,`level`,`tag`,`filter_tag`,`message`,`class`,`method`,`file`,`line`,`trace_hash`,`data`,`timestamp`,`event_id`,`repeats`,`last_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
            case 7:
                // A clashing row is skipped, so the first compressed trace stored for a key stays
                // and later ones for it are dropped without error.
                return ("INSERT OR IGNORE INTO `log_traces` (`hash`,`compressed`,`length`) VALUES (?,?,?)");
            case 8:
                return ("INSERT OR REPLACE INTO `event_meeting_requests` (`eventId`,`organiserName`,`organiserEmail`,`guests`,`meetingId`,`passcode`,`sequence`,`tentative`,`free`) VALUES (?,?,?,?,?,?,?,?,?)");
            case 9:
                return ("INSERT OR REPLACE INTO `member_names` (`memberId`,`name`) VALUES (?,?)");
            case 10:
                // Same nullif id handling as the logs statement: an id of 0 asks for a generated
                // key, while a non-zero id is used as is.
                return ("INSERT OR ABORT INTO `notification_history` (`id`,`sentAt`,`kind`,`title`,`body`,`items`,`inviteLink`,`notShown`,`read`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)");
            case 11:
                // Plain INSERT: queuing a delete that clashes with a row already present on a
                // unique key fails the statement rather than replacing that row.
                return ("INSERT INTO `pending_remote_deletes` (`sourceId`,`remoteId`,`occurrence`,`occurrenceTime`,`queuedAtEpochMillis`) VALUES (?,?,?,?,?)");
            case 12:
                return ("INSERT INTO `pending_remote_updates` (`sourceId`,`remoteId`,`eventId`) VALUES (?,?,?)");
            case 13:
                return ("INSERT OR REPLACE INTO `event_phone_numbers` (`id`,`eventId`,`number`,`name`,`position`) VALUES (?,?,?,?,?)");
            case 14:
                // Upsert of one long value per key: a second write for a stored key replaces the
                // first.
                return ("INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)");
            case 15:
                return ("INSERT INTO `reminder_completions` (`eventId`,`occurrenceDate`,`completedAtEpochMillis`,`previousTimeMinutes`) VALUES (?,?,?,?)");
            case 16:
                return ("INSERT INTO `reminder_deferrals` (`eventId`,`occurrenceDate`,`deferredUntilEpochMillis`) VALUES (?,?,?)");
            case 17:
                return ("INSERT OR REPLACE INTO `rota_codes` (`eventId`,`code`) VALUES (?,?)");
            case 18:
                return ("INSERT INTO `sharing_members` (`memberId`,`displayName`,`colourId`,`isSelf`,`addedAtEpochMillis`) VALUES (?,?,?,?,?)");
            case 19:
                return ("INSERT INTO `event_slugs` (`slug`,`colourId`,`lastOccurrenceDateStr`,`renameHistoryJson`) VALUES (?,?,?,?)");
            case 20:
                // A clashing operation is skipped rather than raising an error, so inserting an
                // entry that clashes with a stored one does nothing.
                return ("INSERT OR IGNORE INTO `sync_lane_ops` (`direction`,`calendarId`,`lane`,`seq`,`version`,`epoch`,`suiteId`,`ciphertext`) VALUES (?,?,?,?,?,?,?,?)");
            case 21:
                // A clashing row is replaced, so the latest generation and system_id written win.
                return ("INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)");
            case 22:
                // Plain INSERT: a tag clashing with a stored one fails the statement, unlike the
                // upserts used for the task tables below.
                return ("INSERT INTO `tags` (`id`,`name`,`colourId`,`hidden`,`defaults`) VALUES (?,?,?,?,?)");
            case 23:
                return ("INSERT OR IGNORE INTO `tag_owners` (`tagId`,`memberId`) VALUES (?,?)");
            case 24:
                return ("INSERT OR REPLACE INTO `task_groups` (`id`,`eventId`,`name`,`position`) VALUES (?,?,?,?)");
            case 25:
                return ("INSERT OR REPLACE INTO `task_overrides` (`variantEventId`,`taskId`) VALUES (?,?)");
            case 26:
                return ("INSERT OR REPLACE INTO `task_settings` (`eventId`,`completesItem`) VALUES (?,?)");
            case 27:
                return ("INSERT OR REPLACE INTO `task_ticks` (`eventId`,`occurrenceDate`,`taskId`,`tickedAtEpochMillis`) VALUES (?,?,?,?)");
            case 28:
                return ("INSERT OR REPLACE INTO `task_deferrals` (`eventId`,`occurrenceDate`,`taskId`,`deferredUntilEpochMillis`) VALUES (?,?,?,?)");
            default:
                // Reached for 29 and for every id outside 0 to 28, pairing with the default branch
                // of bind.
                return ("INSERT INTO `tasks` (`id`,`eventId`,`name`,`groupId`,`occurrence`,`alert`,`position`) VALUES (?,?,?,?,?,?,?)");
        }
    }

    /**
     * Fills the placeholders of the SQL for the same statementId, numbered from 1 in its column
     * order. Each branch casts entityObj to one type, so a mismatched entity throws
     * ClassCastException before anything is bound. Optional fields become SQL NULL through
     * bindNull, booleans become 1 or 0, and each branch returns at its end.
     */
    @Override
    public final void bind(final RoomStatement statement, final Object entityObj) {
        switch (statementId) {
            case 0:
                // Columns 1 to 3 and 8 are bound straight from their fields, while columns 4 to 7
                // hold optional strings that become NULL when absent.
                final EventSourceMapEntity event_source_map = (EventSourceMapEntity) entityObj;
                statement.bindString(1, event_source_map.eventId);
                statement.bindString(2, event_source_map.calendarTypeId);
                statement.bindString(3, event_source_map.remoteId);
                // One local is reused for each optional string and reassigned before every null
                // check, so a value from one column never carries into the next.
                String nullable = event_source_map.remoteCalendar;
                if (nullable == null)
                    statement.bindNull(4);
                else
                    statement.bindString(4, nullable);
                nullable = event_source_map.remoteAccount;
                if (nullable == null)
                    statement.bindNull(5);
                else
                    statement.bindString(5, nullable);
                nullable = event_source_map.fingerprint;
                if (nullable == null)
                    statement.bindNull(6);
                else
                    statement.bindString(6, nullable);
                nullable = event_source_map.sentFingerprint;
                if (nullable == null)
                    statement.bindNull(7);
                else
                    statement.bindString(7, nullable);
                statement.bindString(8, event_source_map.role);
                return;
            case 1:
                final EventTagMap event_tag_map = (EventTagMap) entityObj;
                statement.bindString(1, event_tag_map.eventId);
                statement.bindString(2, event_tag_map.tagId);
                statement.bindLong(3, event_tag_map.position);
                return;
            case 2:
                // All five visibility columns are bound as strings, with no null handling.
                final EventVisibilityEntity event_visibility = (EventVisibilityEntity) entityObj;
                statement.bindString(1, event_visibility.eventId);
                statement.bindString(2, event_visibility.month);
                statement.bindString(3, event_visibility.week);
                statement.bindString(4, event_visibility.day);
                statement.bindString(5, event_visibility.events);
                return;
            case 3:
                final EventExportChoice event_export_choices = (EventExportChoice) entityObj;
                statement.bindString(1, event_export_choices.eventId);
                statement.bindString(2, event_export_choices.accountId);
                // Only calendarId is optional here; a null value is stored as SQL NULL.
                final String nullable2 = event_export_choices.calendarId;
                if (nullable2 == null)
                    statement.bindNull(3);
                else
                    statement.bindString(3, nullable2);
                return;
            case 4:
                final JourneyDraft journey_drafts = (JourneyDraft) entityObj;
                statement.bindString(1, journey_drafts.id);
                statement.bindString(2, journey_drafts.kind);
                // nullable3 is declared in this branch, but because all cases share one switch
                // block, later cases reuse it, each assigning it before reading. Renaming or
                // moving this declaration also affects the location, log, meeting request,
                // notification, pending delete and task branches.
                String nullable3 = journey_drafts.eventId;
                if (nullable3 == null)
                    statement.bindNull(3);
                else
                    statement.bindString(3, nullable3);
                statement.bindString(4, journey_drafts.title);
                statement.bindString(5, journey_drafts.summary);
                nullable3 = journey_drafts.colourHex;
                if (nullable3 == null)
                    statement.bindNull(6);
                else
                    statement.bindString(6, nullable3);
                statement.bindString(7, journey_drafts.payload);
                statement.bindLong(8, journey_drafts.updatedAtEpochMillis);
                return;
            case 5:
                final LocationEntity locations = (LocationEntity) entityObj;
                statement.bindString(1, locations.eventId);
                statement.bindString(2, locations.displayText);
                // lat and lon are boxed Doubles, each stored as NULL when null so a missing
                // coordinate stays distinct from 0.0; unboxing happens only after the check.
                Double nullable4 = locations.lat;
                if (nullable4 == null)
                    statement.bindNull(3);
                else
                    statement.bindDouble(3, nullable4);
                nullable4 = locations.lon;
                if (nullable4 == null)
                    statement.bindNull(4);
                else
                    statement.bindDouble(4, nullable4);
                statement.bindString(5, locations.layer);
                // osmId is an optional Long handled the same way: NULL when absent, otherwise
                // unboxed and bound as an integer.
                final Long nullable5 = locations.osmId;
                if (nullable5 == null)
                    statement.bindNull(6);
                else
                    statement.bindLong(6, nullable5);
                nullable3 = locations.room;
                if (nullable3 == null)
                    statement.bindNull(7);
                else
                    statement.bindString(7, nullable3);
                nullable3 = locations.floor;
                if (nullable3 == null)
                    statement.bindNull(8);
                else
                    statement.bindString(8, nullable3);
                // Booleans are encoded as 1 for true and 0 for false, as in every boolean column
                // this method binds.
                statement.bindLong(9, locations.iWillBeHere ? (long) 1 : (long) 0);
                return;
            case 6:
                final LogEntity logs = (LogEntity) entityObj;
                // The id goes through nullif in the SQL: binding 0 stores NULL, while binding 7
                // stores 7.
                statement.bindLong(1, logs.id);
                statement.bindString(2, logs.level);
                statement.bindString(3, logs.tag);
                nullable3 = logs.filterTag;
                if (nullable3 == null)
                    statement.bindNull(4);
                else
                    statement.bindString(4, nullable3);
                statement.bindString(5, logs.message);
                nullable3 = logs.className;
                if (nullable3 == null)
                    statement.bindNull(6);
                else
                    statement.bindString(6, nullable3);
                nullable3 = logs.methodName;
                if (nullable3 == null)
                    statement.bindNull(7);
                else
                    statement.bindString(7, nullable3);
                nullable3 = logs.fileName;
                if (nullable3 == null)
                    statement.bindNull(8);
                else
                    statement.bindString(8, nullable3);
                // line is an optional Integer bound through bindLong, so 120 is widened to 120L
                // and null becomes NULL.
                final Integer nullable6 = logs.line;
                if (nullable6 == null)
                    statement.bindNull(9);
                else
                    statement.bindLong(9, nullable6);
                nullable3 = logs.traceHash;
                if (nullable3 == null)
                    statement.bindNull(10);
                else
                    statement.bindString(10, nullable3);
                nullable3 = logs.data;
                if (nullable3 == null)
                    statement.bindNull(11);
                else
                    statement.bindString(11, nullable3);
                // timestamp and repeats are required numbers. eventId and lastAt are optional and,
                // like the other optional fields, bind NULL when absent, so every one of the
                // fifteen placeholders gets a value on each path.
                statement.bindLong(12, logs.timestamp);
                final String nullable7 = logs.eventId;
                if (nullable7 == null)
                    statement.bindNull(13);
                else
                    statement.bindString(13, nullable7);
                statement.bindLong(14, logs.repeats);
                final Long nullable8 = logs.lastAt;
                if (nullable8 == null)
                    statement.bindNull(15);
                else
                    statement.bindLong(15, nullable8);
                return;
            case 7:
                final LogTraceRow log_traces = (LogTraceRow) entityObj;
                statement.bindString(1, log_traces.hash);
                // The compressed bytes go in as a BLOB, with length kept alongside in its own
                // column.
                statement.bindBlob(2, log_traces.compressed);
                statement.bindLong(3, log_traces.length);
                return;
            case 8:
                final MeetingRequestEntity event_meeting_requests = (MeetingRequestEntity) entityObj;
                statement.bindString(1, event_meeting_requests.eventId);
                nullable3 = event_meeting_requests.organiserName;
                if (nullable3 == null)
                    statement.bindNull(2);
                else
                    statement.bindString(2, nullable3);
                nullable3 = event_meeting_requests.organiserEmail;
                if (nullable3 == null)
                    statement.bindNull(3);
                else
                    statement.bindString(3, nullable3);
                statement.bindString(4, event_meeting_requests.guests);
                nullable3 = event_meeting_requests.meetingId;
                if (nullable3 == null)
                    statement.bindNull(5);
                else
                    statement.bindString(5, nullable3);
                nullable3 = event_meeting_requests.passcode;
                if (nullable3 == null)
                    statement.bindNull(6);
                else
                    statement.bindString(6, nullable3);
                statement.bindLong(7, event_meeting_requests.sequence);
                // The two flags follow sequence and are bound as 1 or 0 integers.
                statement.bindLong(8, event_meeting_requests.tentative ? (long) 1 : (long) 0);
                statement.bindLong(9, event_meeting_requests.free ? (long) 1 : (long) 0);
                return;
            case 9:
                final MemberNameRow member_names = (MemberNameRow) entityObj;
                statement.bindString(1, member_names.memberId);
                statement.bindString(2, member_names.name);
                return;
            case 10:
                final NotificationHistoryEntity notification_history = (NotificationHistoryEntity) entityObj;
                // As with logs, an id of 0 passes through nullif in the SQL and is stored as NULL.
                statement.bindLong(1, notification_history.id);
                statement.bindLong(2, notification_history.sentAt);
                statement.bindString(3, notification_history.kind);
                statement.bindString(4, notification_history.title);
                statement.bindString(5, notification_history.body);
                statement.bindString(6, notification_history.items);
                nullable3 = notification_history.inviteLink;
                if (nullable3 == null)
                    statement.bindNull(7);
                else
                    statement.bindString(7, nullable3);
                nullable3 = notification_history.notShown;
                if (nullable3 == null)
                    statement.bindNull(8);
                else
                    statement.bindString(8, nullable3);
                statement.bindLong(9, notification_history.read ? (long) 1 : (long) 0);
                return;
            case 11:
                final PendingRemoteDelete pending_remote_deletes = (PendingRemoteDelete) entityObj;
                statement.bindString(1, pending_remote_deletes.sourceId);
                statement.bindString(2, pending_remote_deletes.remoteId);
                statement.bindString(3, pending_remote_deletes.occurrence);
                nullable3 = pending_remote_deletes.occurrenceTime;
                if (nullable3 == null)
                    statement.bindNull(4);
                else
                    statement.bindString(4, nullable3);
                statement.bindLong(5, pending_remote_deletes.queuedAtEpochMillis);
                return;
            case 12:
                final PendingRemoteUpdate pending_remote_updates = (PendingRemoteUpdate) entityObj;
                statement.bindString(1, pending_remote_updates.sourceId);
                statement.bindString(2, pending_remote_updates.remoteId);
                statement.bindString(3, pending_remote_updates.eventId);
                return;
            case 13:
                final EventPhoneNumberRow event_phone_numbers = (EventPhoneNumberRow) entityObj;
                statement.bindString(1, event_phone_numbers.id);
                statement.bindString(2, event_phone_numbers.eventId);
                statement.bindString(3, event_phone_numbers.number);
                statement.bindString(4, event_phone_numbers.name);
                statement.bindLong(5, event_phone_numbers.position);
                return;
            case 14:
                final LongPreferenceRow preference = (LongPreferenceRow) entityObj;
                statement.bindString(1, preference.key);
                // The field longValue feeds the long_value column; the two names differ.
                statement.bindLong(2, preference.longValue);
                return;
            case 15:
                // CalendarLink rows fill reminder_completions. previousTimeMinutes is an optional
                // Integer, so 90 binds as 90L and null binds as NULL.
                final CalendarLink reminder_completions = (CalendarLink) entityObj;
                statement.bindString(1, reminder_completions.eventId);
                statement.bindString(2, reminder_completions.occurrenceDate);
                statement.bindLong(3, reminder_completions.completedAtEpochMillis);
                final Integer nullable9 = reminder_completions.previousTimeMinutes;
                if (nullable9 == null)
                    statement.bindNull(4);
                else
                    statement.bindLong(4, nullable9);
                return;
            case 16:
                final EventDefer reminder_deferrals = (EventDefer) entityObj;
                statement.bindString(1, reminder_deferrals.eventId);
                statement.bindString(2, reminder_deferrals.occurrenceDate);
                statement.bindLong(3, reminder_deferrals.deferredUntilEpochMillis);
                return;
            case 17:
                final RotaCodeRow rota_codes = (RotaCodeRow) entityObj;
                statement.bindString(1, rota_codes.eventId);
                statement.bindString(2, rota_codes.code);
                return;
            case 18:
                final SharingMemberRow sharing_members = (SharingMemberRow) entityObj;
                statement.bindString(1, sharing_members.memberId);
                statement.bindString(2, sharing_members.displayName);
                statement.bindString(3, sharing_members.colourId);
                statement.bindLong(4, sharing_members.isSelf ? (long) 1 : (long) 0);
                statement.bindLong(5, sharing_members.addedAtEpochMillis);
                return;
            case 19:
                final EventSlugRow event_slugs = (EventSlugRow) entityObj;
                statement.bindString(1, event_slugs.slug);
                statement.bindString(2, event_slugs.colourId);
                final String nullable10 = event_slugs.lastOccurrenceDateStr;
                if (nullable10 == null)
                    statement.bindNull(3);
                else
                    statement.bindString(3, nullable10);
                statement.bindString(4, event_slugs.renameHistoryJson);
                return;
            case 20:
                final SyncLaneEntity sync_lane_ops = (SyncLaneEntity) entityObj;
                statement.bindString(1, sync_lane_ops.direction);
                statement.bindString(2, sync_lane_ops.calendarId);
                statement.bindString(3, sync_lane_ops.lane);
                // The four numeric lane fields are bound as integers and the ciphertext last as a
                // BLOB, matching the eight-column order of the SQL.
                statement.bindLong(4, sync_lane_ops.seq);
                statement.bindLong(5, sync_lane_ops.version);
                statement.bindLong(6, sync_lane_ops.epoch);
                statement.bindLong(7, sync_lane_ops.suiteId);
                statement.bindBlob(8, sync_lane_ops.ciphertext);
                return;
            case 21:
                final SystemIdInfoRow systemidinfo = (SystemIdInfoRow) entityObj;
                // Columns go in SQL order: work_spec_id from workSpecId, then generation, then
                // system_id from systemId.
                statement.bindString(1, systemidinfo.workSpecId);
                statement.bindLong(2, systemidinfo.generation);
                statement.bindLong(3, systemidinfo.systemId);
                return;
            case 22:
                final TagEntity tags = (TagEntity) entityObj;
                statement.bindString(1, tags.id);
                statement.bindString(2, tags.name);
                statement.bindString(3, tags.colourId);
                // hidden is stored as 1 or 0, between the colour string and the defaults string.
                statement.bindLong(4, tags.hidden ? (long) 1 : (long) 0);
                statement.bindString(5, tags.defaults);
                return;
            case 23:
                final TagOwnerEntity tag_owners = (TagOwnerEntity) entityObj;
                statement.bindString(1, tag_owners.tagId);
                statement.bindString(2, tag_owners.memberId);
                return;
            case 24:
                final TaskGroupRow task_groups = (TaskGroupRow) entityObj;
                statement.bindString(1, task_groups.id);
                statement.bindString(2, task_groups.eventId);
                statement.bindString(3, task_groups.name);
                statement.bindLong(4, task_groups.position);
                return;
            case 25:
                final TaskOverrideEntity task_overrides = (TaskOverrideEntity) entityObj;
                statement.bindString(1, task_overrides.variantEventId);
                statement.bindString(2, task_overrides.taskId);
                return;
            case 26:
                final TaskSettingsRow task_settings = (TaskSettingsRow) entityObj;
                statement.bindString(1, task_settings.eventId);
                // completesItem is the only value besides the key and is stored as 1 or 0.
                statement.bindLong(2, task_settings.completesItem ? (long) 1 : (long) 0);
                return;
            case 27:
                final TaskTickRow task_ticks = (TaskTickRow) entityObj;
                statement.bindString(1, task_ticks.eventId);
                statement.bindString(2, task_ticks.occurrenceDate);
                statement.bindString(3, task_ticks.taskId);
                statement.bindLong(4, task_ticks.tickedAtEpochMillis);
                return;
            case 28:
                final TaskDeferralRow task_deferrals = (TaskDeferralRow) entityObj;
                statement.bindString(1, task_deferrals.eventId);
                statement.bindString(2, task_deferrals.occurrenceDate);
                statement.bindString(3, task_deferrals.taskId);
                statement.bindLong(4, task_deferrals.deferredUntilEpochMillis);
                return;
            default:
                // Any statementId without its own case lands here, so entityObj must then be a
                // TaskRow.
                final TaskRow tasks = (TaskRow) entityObj;
                statement.bindString(1, tasks.id);
                statement.bindString(2, tasks.eventId);
                statement.bindString(3, tasks.name);
                // groupId, occurrence and alert are optional and reuse nullable3 from the journey
                // draft branch; position is required and bound as an integer.
                nullable3 = tasks.groupId;
                if (nullable3 == null)
                    statement.bindNull(4);
                else
                    statement.bindString(4, nullable3);
                nullable3 = tasks.occurrence;
                if (nullable3 == null)
                    statement.bindNull(5);
                else
                    statement.bindString(5, nullable3);
                nullable3 = tasks.alert;
                if (nullable3 == null)
                    statement.bindNull(6);
                else
                    statement.bindString(6, nullable3);
                statement.bindLong(7, tasks.position);
                return;
        }
    }
}

/*
 * Turns one entity object into a parameterised SQL INSERT for one of thirty tables; the tableIndex
 * fixed at construction picks both the statement text in createInsertSql and the matching binding
 * code in bind. A caller takes the SQL from createInsertSql, prepares it as a RoomStatement, then
 * hands each entity to bind, which casts it to the row class for that index and fills the
 * placeholders from position 1 upward. The two switches must stay in step: each case number,
 * column list and placeholder order in createInsertSql matches the same case in bind. Any index
 * outside 0 to 28 reaches the default branch of both, which serves the event_sharing table. The
 * instance keeps no per-row state.
 */
package unnamed;

/**
 * Insert adapter shared by several tables; the table is chosen by the index
 * given at construction.
 */
public final class RoomEntityInserter extends EntityInsertAdapter {
    /**
     * Selects the table: 0 to 28 pick the numbered cases, and every other value, including 29,
     * negatives and anything larger, selects event_sharing. It is final, so one instance always
     * serves a single table.
     */
    public final int tableIndex;

    /**
     * No range check is made; an unexpected index does not fail here but maps to the default
     * event_sharing branch in both methods.
     */
    public RoomEntityInserter(int tableIndex) {
        super();
        this.tableIndex = tableIndex;
    }

    /**
     * Returns a constant statement per table; the number of ? placeholders equals the number of
     * listed columns, which is exactly how many positions the matching bind case fills. The
     * clauses are SQLite conflict policies: plain INSERT follows the table's declared rule, ABORT
     * unless the schema says otherwise; OR ABORT fails the statement on a key or unique clash; OR
     * REPLACE deletes the clashing row and inserts the new one; OR IGNORE drops the new row and
     * keeps the old one.
     */
    @Override
    public final String createInsertSql() {
        switch (this.tableIndex) {
            case 0:
                // Eighteen columns; positions 5 to 16 may be bound as NULL by bind case 0, while
                // positions 1 to 4, 17 and 18 are bound without a null check.
                return "INSERT INTO `alerts` (`id`,`eventId`,`title`,`type`,`time`,`timeDayOffset`,`triggerType`,`timeOffsetMinutes`,`launchAppPackage`,`launchAppLabel`,`callNumber`,`callName`,`joinUrl`,`joinKind`,`linkTitle`,`rings`,`displayStyle`,`enabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // Plain INSERT with no OR clause, so a row that clashes with an existing key or
                // unique constraint makes this statement fail.
                return "INSERT INTO `alert_overrides` (`variantEventId`,`alertId`,`overrideType`) VALUES (?,?,?)";
            case 2:
                // nullif(?, 0) turns a bound id of 0 into NULL; when id is an INTEGER PRIMARY KEY,
                // SQLite then assigns a new rowid, so 0 means let the database choose. Example: an
                // AlertWatchEntity with id 0 gets a generated id, while id 7 is inserted as 7 and
                // aborts if 7 already exists.
                return "INSERT OR ABORT INTO `alert_watch` (`id`,`event_id`,`slot`,`origin`,`kind`,`planned_at`,`armed_at`,`fired_at`,`outcome`,`reason`,`told`,`armed_state`,`fired_state`,`in_the_way`,`delivery`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT INTO `app_preferences` (`key`,`value`) VALUES (?,?)";
            case 4:
                return "INSERT INTO `calendar_types` (`id`,`name`) VALUES (?,?)";
            case 5:
                // category_dates has no conflict clause, so a clash with an existing key aborts
                // this insert under SQLite's default rule.
                return "INSERT INTO `category_dates` (`category`,`member`,`date`) VALUES (?,?,?)";
            case 6:
                return "INSERT INTO `colours` (`id`,`lightModeColourHex`,`darkModeColourHex`) VALUES (?,?,?)";
            case 7:
                return "INSERT INTO `copy_conflicts` (`eventId`,`calendarTypeId`,`remoteId`,`theirs`,`detectedAtEpochMillis`) VALUES (?,?,?,?,?)";
            case 8:
                // OR REPLACE: a datetimes row that clashes on a key or unique constraint replaces
                // the stored row instead of failing.
                return "INSERT OR REPLACE INTO `datetimes` (`eventId`,`endpoint`,`date`,`userTime`,`userTimeZone`,`inputTime`,`inputTimeZone`,`inputTimeZoneSaid`,`originalUTC`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 9:
                // OR IGNORE: when the new row clashes on a key or unique constraint it is dropped,
                // and the stored deletedAtEpochMillis stays as it was.
                return "INSERT OR IGNORE INTO `deleted_events` (`seriesId`,`deletedAtEpochMillis`) VALUES (?,?)";
            case 10:
                // Unlike most tables here, this one uses snake_case columns; bind case 10 fills
                // work_spec_id then prerequisite_id in that order.
                return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
            case 11:
                return "INSERT OR IGNORE INTO `dismissed_imports` (`calendarTypeId`,`eventId`,`dismissedAtEpochMillis`) VALUES (?,?,?)";
            case 12:
                return "INSERT OR IGNORE INTO `edited_events` (`seriesId`,`editedAtEpochMillis`) VALUES (?,?)";
            case 13:
                return "INSERT INTO `embeddings` (`id`,`kind`,`refId`,`selectorName`,`isAlias`,`embeddedText`,`embedding`,`embeddingVersion`,`dirty`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `event_alerts` (`eventId`,`followsBaseAlerts`,`doNotInterrupt`) VALUES (?,?,?)";
            case 15:
                return "INSERT OR IGNORE INTO `event_audience` (`eventId`,`memberId`) VALUES (?,?)";
            case 16:
                return "INSERT OR REPLACE INTO `event_calendar_members` (`eventId`,`memberId`) VALUES (?,?)";
            case 17:
                return "INSERT OR REPLACE INTO `inner_event_variant_exclusions` (`innerEventId`,`variantEventId`) VALUES (?,?)";
            case 18:
                // Sixteen columns for events; bind case 18 fills them, and endDate, spanEndDate,
                // endTime and qualifier are the only ones that may be bound as NULL.
                return "INSERT INTO `events` (`id`,`title`,`startDate`,`endDate`,`spanEndDate`,`time`,`endTime`,`durationMinutes`,`dslRule`,`qualifier`,`createdAtEpochMillis`,`draft`,`slug`,`colourId`,`allDay`,`kind`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 19:
                return "INSERT INTO `inner_event_map` (`outerEventId`,`innerEventId`) VALUES (?,?)";
            case 20:
                return "INSERT INTO `variant_event_map` (`baseEventId`,`variantEventId`) VALUES (?,?)";
            case 21:
                return "INSERT INTO `inner_event_timing` (`innerEventId`,`anchor`,`offsetMinutes`) VALUES (?,?,?)";
            case 22:
                return "INSERT OR REPLACE INTO `event_disabled_alerts` (`eventId`,`alertId`) VALUES (?,?)";
            case 23:
                return "INSERT OR REPLACE INTO `event_editors` (`eventId`,`memberId`) VALUES (?,?)";
            case 24:
                // Same nullif pattern as alert_watch: an id of 0 becomes NULL so the database can
                // assign the key.
                return "INSERT OR ABORT INTO `event_history` (`id`,`event_id`,`at`,`kind`,`source`,`detail`,`app_version`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 25:
                return "INSERT OR REPLACE INTO `event_links` (`id`,`eventId`,`url`,`kind`,`title`,`source`,`origin`,`dismissed`,`position`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 26:
                return "INSERT OR REPLACE INTO `event_recurrence_state` (`eventId`,`occurrenceLimit`,`resolvedEndDate`,`resolvedEndStale`,`recurrenceAnchor`) VALUES (?,?,?,?,?)";
            case 27:
                return "INSERT OR REPLACE INTO `event_relations` (`eventId`,`relation`,`parentId`,`innerAnchor`,`innerAnchorOffsetDays`,`innerAnchorOffsetMinutes`) VALUES (?,?,?,?,?,?)";
            case 28:
                return "INSERT OR REPLACE INTO `event_responses` (`eventId`,`memberId`,`state`) VALUES (?,?,?)";
            default:
                // Reached for tableIndex 29 and for every index not listed above.
                return "INSERT OR REPLACE INTO `event_sharing` (`eventId`,`ownerId`,`publishAsBusy`,`audienceInherits`,`busyFor`) VALUES (?,?,?,?,?)";
        }
    }

    /**
     * Fills the statement prepared from createInsertSql with one entity's fields. Each case casts
     * entity to the row class for its table, so an object of another class throws
     * ClassCastException before anything is bound. Nullable fields go through an explicit null
     * check and bindNull; booleans are stored as 1 or 0; Integer fields are widened to long.
     * Positions are 1-based and follow the column order of the matching SQL.
     */
    @Override
    public final void bind(RoomStatement cursor, Object entity) {
        // Same dispatch as createInsertSql; if the two disagree for an index, the bound positions
        // no longer line up with the statement's columns.
        switch (this.tableIndex) {
            case 0:
                AlertEntity alertEntity = (AlertEntity) entity;
                // getClass on cursor and entity throws NullPointerException for a null argument,
                // so null input fails before any binding; every case repeats this pair.
                cursor.getClass();
                alertEntity.getClass();
                // Positions 1 to 4 are bound without a null check, unlike the optional columns
                // that follow.
                cursor.bindText(1, alertEntity.alertId);
                cursor.bindText(2, alertEntity.eventId);
                cursor.bindText(3, alertEntity.title);
                cursor.bindText(4, alertEntity.type);
                String time = alertEntity.time;
                // Each optional column chooses between bindNull and a typed bind; for example a
                // null time binds NULL at 5, and a non-null time binds its text at 5.
                if (time == null) {
                    cursor.bindNull(5);
                } else {
                    cursor.bindText(5, time);
                }
                Integer timeDayOffset = alertEntity.timeDayOffset;
                if (timeDayOffset == null) {
                    cursor.bindNull(6);
                } else {
                    // intValue is widened to long, keeping the sign: timeDayOffset 2 binds 2 and
                    // -1 binds -1.
                    cursor.bindLong(6, timeDayOffset.intValue());
                }
                String triggerType = alertEntity.triggerType;
                if (triggerType == null) {
                    cursor.bindNull(7);
                } else {
                    cursor.bindText(7, triggerType);
                }
                Integer timeOffsetMinutes = alertEntity.timeOffsetMinutes;
                if (timeOffsetMinutes == null) {
                    cursor.bindNull(8);
                } else {
                    cursor.bindLong(8, timeOffsetMinutes.intValue());
                }
                String launchAppPackage = alertEntity.launchAppPackage;
                if (launchAppPackage == null) {
                    cursor.bindNull(9);
                } else {
                    cursor.bindText(9, launchAppPackage);
                }
                String launchAppLabel = alertEntity.launchAppLabel;
                if (launchAppLabel == null) {
                    cursor.bindNull(10);
                } else {
                    cursor.bindText(10, launchAppLabel);
                }
                String callNumber = alertEntity.callNumber;
                if (callNumber == null) {
                    cursor.bindNull(11);
                } else {
                    cursor.bindText(11, callNumber);
                }
                String callName = alertEntity.callName;
                if (callName == null) {
                    cursor.bindNull(12);
                } else {
                    cursor.bindText(12, callName);
                }
                String joinUrl = alertEntity.joinUrl;
                if (joinUrl == null) {
                    cursor.bindNull(13);
                } else {
                    cursor.bindText(13, joinUrl);
                }
                String joinKind = alertEntity.joinKind;
                if (joinKind == null) {
                    cursor.bindNull(14);
                } else {
                    cursor.bindText(14, joinKind);
                }
                String linkTitle = alertEntity.linkTitle;
                if (linkTitle == null) {
                    cursor.bindNull(15);
                } else {
                    cursor.bindText(15, linkTitle);
                }
                String rings = alertEntity.rings;
                if (rings == null) {
                    cursor.bindNull(16);
                } else {
                    cursor.bindText(16, rings);
                }
                // displayStyle and enabled have no null check; enabled true binds 1 and false
                // binds 0, the integer form used for every boolean column in this adapter.
                cursor.bindText(17, alertEntity.displayStyle);
                cursor.bindLong(18, alertEntity.enabled ? 1L : 0L);
                // Each case returns, so control never falls through into the next table's binding.
                return;
            case 1:
                AlertOverrideEntity alertOverrideEntity = (AlertOverrideEntity) entity;
                cursor.getClass();
                alertOverrideEntity.getClass();
                cursor.bindText(1, alertOverrideEntity.variantEventId);
                cursor.bindText(2, alertOverrideEntity.alertId);
                cursor.bindText(3, alertOverrideEntity.overrideType);
                return;
            case 2:
                AlertWatchEntity alertWatchEntity = (AlertWatchEntity) entity;
                cursor.getClass();
                alertWatchEntity.getClass();
                // Bound as given; the SQL wraps this position in nullif, so 0 here becomes NULL in
                // the inserted row.
                cursor.bindLong(1, alertWatchEntity.id);
                cursor.bindText(2, alertWatchEntity.eventId);
                cursor.bindLong(3, alertWatchEntity.slot);
                cursor.bindText(4, alertWatchEntity.origin);
                cursor.bindText(5, alertWatchEntity.kind);
                cursor.bindLong(6, alertWatchEntity.plannedAt);
                // armedAt and firedAt are boxed Longs: null binds NULL, otherwise the value is
                // unboxed, and checking first avoids the NullPointerException that unboxing null
                // would throw.
                Long armedAt = alertWatchEntity.armedAt;
                if (armedAt == null) {
                    cursor.bindNull(7);
                } else {
                    cursor.bindLong(7, armedAt);
                }
                Long firedAt = alertWatchEntity.firedAt;
                if (firedAt == null) {
                    cursor.bindNull(8);
                } else {
                    cursor.bindLong(8, firedAt);
                }
                cursor.bindText(9, alertWatchEntity.outcome);
                String reason = alertWatchEntity.reason;
                if (reason == null) {
                    cursor.bindNull(10);
                } else {
                    cursor.bindText(10, reason);
                }
                // told is a boolean and becomes 1 or 0; outcome at position 9 was bound with no
                // null check, while reason at 10 is optional.
                cursor.bindLong(11, alertWatchEntity.told ? 1L : 0L);
                String armedState = alertWatchEntity.armedState;
                if (armedState == null) {
                    cursor.bindNull(12);
                } else {
                    cursor.bindText(12, armedState);
                }
                String firedState = alertWatchEntity.firedState;
                if (firedState == null) {
                    cursor.bindNull(13);
                } else {
                    cursor.bindText(13, firedState);
                }
                String inTheWay = alertWatchEntity.inTheWay;
                if (inTheWay == null) {
                    cursor.bindNull(14);
                } else {
                    cursor.bindText(14, inTheWay);
                }
                String delivery = alertWatchEntity.delivery;
                if (delivery == null) {
                    cursor.bindNull(15);
                } else {
                    cursor.bindText(15, delivery);
                }
                return;
            case 3:
                PreferenceRow preferenceRow = (PreferenceRow) entity;
                cursor.getClass();
                preferenceRow.getClass();
                cursor.bindText(1, preferenceRow.key);
                cursor.bindText(2, preferenceRow.value);
                return;
            case 4:
                CalendarTypeRow calendarTypeRow = (CalendarTypeRow) entity;
                cursor.getClass();
                calendarTypeRow.getClass();
                cursor.bindText(1, calendarTypeRow.id);
                cursor.bindText(2, calendarTypeRow.name);
                return;
            case 5:
                CategoryDateRow categoryDateRow = (CategoryDateRow) entity;
                cursor.getClass();
                categoryDateRow.getClass();
                cursor.bindText(1, categoryDateRow.category);
                cursor.bindText(2, categoryDateRow.member);
                cursor.bindText(3, categoryDateRow.date);
                return;
            case 6:
                ColourRow colourRow = (ColourRow) entity;
                cursor.getClass();
                colourRow.getClass();
                cursor.bindText(1, colourRow.id);
                cursor.bindText(2, colourRow.lightModeColourHex);
                cursor.bindText(3, colourRow.darkModeColourHex);
                return;
            case 7:
                CopyConflictRow copyConflictRow = (CopyConflictRow) entity;
                cursor.getClass();
                copyConflictRow.getClass();
                cursor.bindText(1, copyConflictRow.eventId);
                cursor.bindText(2, copyConflictRow.calendarTypeId);
                cursor.bindText(3, copyConflictRow.remoteId);
                cursor.bindText(4, copyConflictRow.theirs);
                // detectedAtEpochMillis is a primitive long, so it needs no null branch.
                cursor.bindLong(5, copyConflictRow.detectedAtEpochMillis);
                return;
            case 8:
                DateTimeRow dateTimeRow = (DateTimeRow) entity;
                cursor.getClass();
                dateTimeRow.getClass();
                // The first five texts are bound without checks; only inputTime, inputTimeZone,
                // inputTimeZoneSaid and originalUTC may become NULL.
                cursor.bindText(1, dateTimeRow.eventId);
                cursor.bindText(2, dateTimeRow.endpoint);
                cursor.bindText(3, dateTimeRow.date);
                cursor.bindText(4, dateTimeRow.userTime);
                cursor.bindText(5, dateTimeRow.userTimeZone);
                String inputTime = dateTimeRow.inputTime;
                if (inputTime == null) {
                    cursor.bindNull(6);
                } else {
                    cursor.bindText(6, inputTime);
                }
                String inputTimeZone = dateTimeRow.inputTimeZone;
                if (inputTimeZone == null) {
                    cursor.bindNull(7);
                } else {
                    cursor.bindText(7, inputTimeZone);
                }
                String inputTimeZoneSaid = dateTimeRow.inputTimeZoneSaid;
                if (inputTimeZoneSaid == null) {
                    cursor.bindNull(8);
                } else {
                    cursor.bindText(8, inputTimeZoneSaid);
                }
                // originalUTC is a boxed Long and may be null; it is unboxed only in the else
                // branch.
                Long originalUtc = dateTimeRow.originalUTC;
                if (originalUtc == null) {
                    cursor.bindNull(9);
                } else {
                    cursor.bindLong(9, originalUtc);
                }
                return;
            case 9:
                DeletedEventEntity deletedEventEntity = (DeletedEventEntity) entity;
                cursor.getClass();
                deletedEventEntity.getClass();
                cursor.bindText(1, deletedEventEntity.seriesId);
                cursor.bindLong(2, deletedEventEntity.deletedAtEpochMillis);
                return;
            case 10:
                DependencyRow dependencyRow = (DependencyRow) entity;
                cursor.getClass();
                dependencyRow.getClass();
                cursor.bindText(1, dependencyRow.workSpecId);
                cursor.bindText(2, dependencyRow.prerequisiteId);
                return;
            case 11:
                // dismissed_imports rows come from a CollectJob object, whose three fields fill
                // calendarTypeId, eventId and dismissedAtEpochMillis in that order.
                CollectJob collectJob = (CollectJob) entity;
                cursor.getClass();
                collectJob.getClass();
                cursor.bindText(1, collectJob.calendarTypeId);
                cursor.bindText(2, collectJob.eventId);
                cursor.bindLong(3, collectJob.dismissedAtEpochMillis);
                return;
            case 12:
                EditedEventRow editedEventRow = (EditedEventRow) entity;
                cursor.getClass();
                editedEventRow.getClass();
                cursor.bindText(1, editedEventRow.seriesId);
                cursor.bindLong(2, editedEventRow.editedAtEpochMillis);
                return;
            case 13:
                EmbeddingRow embeddingRow = (EmbeddingRow) entity;
                cursor.getClass();
                embeddingRow.getClass();
                cursor.bindText(1, embeddingRow.id);
                cursor.bindText(2, embeddingRow.kind);
                cursor.bindText(3, embeddingRow.refId);
                cursor.bindText(4, embeddingRow.selectorName);
                // isAlias and dirty are numeric fields passed to bindLong as they are, with no
                // boolean conversion, so whatever number the row holds is stored.
                cursor.bindLong(5, embeddingRow.isAlias);
                cursor.bindText(6, embeddingRow.embeddedText);
                // The embedding goes in as a blob, the only blob column in this adapter.
                cursor.bindBlob(7, embeddingRow.embedding);
                cursor.bindLong(8, embeddingRow.embeddingVersion);
                cursor.bindLong(9, embeddingRow.dirty);
                cursor.bindLong(10, embeddingRow.updatedAt);
                return;
            case 14:
                EventAlertRow eventAlertRow = (EventAlertRow) entity;
                cursor.getClass();
                eventAlertRow.getClass();
                cursor.bindText(1, eventAlertRow.eventId);
                // Both flags are booleans and become 1 or 0.
                cursor.bindLong(2, eventAlertRow.followsBaseAlerts ? 1L : 0L);
                cursor.bindLong(3, eventAlertRow.doNotInterrupt ? 1L : 0L);
                return;
            case 15:
                EventAudienceRow eventAudienceRow = (EventAudienceRow) entity;
                cursor.getClass();
                eventAudienceRow.getClass();
                cursor.bindText(1, eventAudienceRow.eventId);
                cursor.bindText(2, eventAudienceRow.memberId);
                return;
            case 16:
                EventCalendarMemberRow eventCalendarMemberRow = (EventCalendarMemberRow) entity;
                cursor.getClass();
                eventCalendarMemberRow.getClass();
                cursor.bindText(1, eventCalendarMemberRow.eventId);
                cursor.bindText(2, eventCalendarMemberRow.memberId);
                return;
            case 17:
                InnerEventExclusionRow innerEventExclusionRow = (InnerEventExclusionRow) entity;
                cursor.getClass();
                innerEventExclusionRow.getClass();
                cursor.bindText(1, innerEventExclusionRow.innerEventId);
                cursor.bindText(2, innerEventExclusionRow.variantEventId);
                return;
            case 18:
                EventRecord eventRecord = (EventRecord) entity;
                cursor.getClass();
                eventRecord.getClass();
                cursor.bindText(1, eventRecord.id);
                cursor.bindText(2, eventRecord.title);
                cursor.bindText(3, eventRecord.startDate);
                String endDate = eventRecord.endDate;
                if (endDate == null) {
                    cursor.bindNull(4);
                } else {
                    cursor.bindText(4, endDate);
                }
                String spanEndDate = eventRecord.spanEndDate;
                if (spanEndDate == null) {
                    cursor.bindNull(5);
                } else {
                    cursor.bindText(5, spanEndDate);
                }
                // time at 6 has no null check, while endTime at 7 is optional.
                cursor.bindText(6, eventRecord.time);
                String endTime = eventRecord.endTime;
                if (endTime == null) {
                    cursor.bindNull(7);
                } else {
                    cursor.bindText(7, endTime);
                }
                // durationMinutes and createdAtEpochMillis are numeric and never null; draft at 12
                // and allDay at 15 become 1 or 0.
                cursor.bindLong(8, eventRecord.durationMinutes);
                cursor.bindText(9, eventRecord.dslRule);
                String qualifier = eventRecord.qualifier;
                if (qualifier == null) {
                    cursor.bindNull(10);
                } else {
                    cursor.bindText(10, qualifier);
                }
                cursor.bindLong(11, eventRecord.createdAtEpochMillis);
                cursor.bindLong(12, eventRecord.draft ? 1L : 0L);
                cursor.bindText(13, eventRecord.slug);
                cursor.bindText(14, eventRecord.colourId);
                cursor.bindLong(15, eventRecord.allDay ? 1L : 0L);
                cursor.bindText(16, eventRecord.kind);
                return;
            case 19:
                InnerEventMapRow innerEventMapRow = (InnerEventMapRow) entity;
                cursor.getClass();
                innerEventMapRow.getClass();
                cursor.bindText(1, innerEventMapRow.outerEventId);
                cursor.bindText(2, innerEventMapRow.innerEventId);
                return;
            case 20:
                VariantEventMap variantEventMap = (VariantEventMap) entity;
                cursor.getClass();
                variantEventMap.getClass();
                cursor.bindText(1, variantEventMap.baseEventId);
                cursor.bindText(2, variantEventMap.variantEventId);
                return;
            case 21:
                InnerEventTimingRow innerEventTimingRow = (InnerEventTimingRow) entity;
                cursor.getClass();
                innerEventTimingRow.getClass();
                cursor.bindText(1, innerEventTimingRow.innerEventId);
                cursor.bindText(2, innerEventTimingRow.anchor);
                cursor.bindLong(3, innerEventTimingRow.offsetMinutes);
                return;
            case 22:
                EventDisabledAlertEntity eventDisabledAlertEntity = (EventDisabledAlertEntity) entity;
                cursor.getClass();
                eventDisabledAlertEntity.getClass();
                cursor.bindText(1, eventDisabledAlertEntity.eventId);
                cursor.bindText(2, eventDisabledAlertEntity.alertId);
                return;
            case 23:
                EventEditorRow eventEditorRow = (EventEditorRow) entity;
                cursor.getClass();
                eventEditorRow.getClass();
                cursor.bindText(1, eventEditorRow.eventId);
                cursor.bindText(2, eventEditorRow.memberId);
                return;
            case 24:
                EventHistoryRow eventHistoryRow = (EventHistoryRow) entity;
                cursor.getClass();
                eventHistoryRow.getClass();
                // Paired with nullif in the SQL: an id of 0 is stored as NULL, and any other id is
                // inserted as given.
                cursor.bindLong(1, eventHistoryRow.id);
                cursor.bindText(2, eventHistoryRow.eventId);
                cursor.bindLong(3, eventHistoryRow.at);
                cursor.bindText(4, eventHistoryRow.kind);
                cursor.bindText(5, eventHistoryRow.source);
                String detail = eventHistoryRow.detail;
                if (detail == null) {
                    cursor.bindNull(6);
                } else {
                    cursor.bindText(6, detail);
                }
                // appVersion is bound without a null check, unlike detail.
                cursor.bindText(7, eventHistoryRow.appVersion);
                return;
            case 25:
                EventLinkRow eventLinkRow = (EventLinkRow) entity;
                cursor.getClass();
                eventLinkRow.getClass();
                cursor.bindText(1, eventLinkRow.id);
                cursor.bindText(2, eventLinkRow.eventId);
                cursor.bindText(3, eventLinkRow.url);
                cursor.bindText(4, eventLinkRow.kind);
                cursor.bindText(5, eventLinkRow.title);
                cursor.bindText(6, eventLinkRow.source);
                String origin = eventLinkRow.origin;
                if (origin == null) {
                    cursor.bindNull(7);
                } else {
                    cursor.bindText(7, origin);
                }
                // dismissed becomes 1 or 0, and position is bound as a number.
                cursor.bindLong(8, eventLinkRow.dismissed ? 1L : 0L);
                cursor.bindLong(9, eventLinkRow.position);
                return;
            case 26:
                EventRecurrenceRow eventRecurrenceRow = (EventRecurrenceRow) entity;
                cursor.getClass();
                eventRecurrenceRow.getClass();
                cursor.bindText(1, eventRecurrenceRow.eventId);
                Integer occurrenceLimit = eventRecurrenceRow.occurrenceLimit;
                if (occurrenceLimit == null) {
                    cursor.bindNull(2);
                } else {
                    // A null occurrenceLimit binds NULL; a limit such as 10 binds 10.
                    cursor.bindLong(2, occurrenceLimit.intValue());
                }
                String resolvedEndDate = eventRecurrenceRow.resolvedEndDate;
                if (resolvedEndDate == null) {
                    cursor.bindNull(3);
                } else {
                    cursor.bindText(3, resolvedEndDate);
                }
                // resolvedEndStale becomes 1 or 0, while recurrenceAnchor at 5 is bound as text
                // without a check.
                cursor.bindLong(4, eventRecurrenceRow.resolvedEndStale ? 1L : 0L);
                cursor.bindText(5, eventRecurrenceRow.recurrenceAnchor);
                return;
            case 27:
                EventRelationsEntity eventRelationsEntity = (EventRelationsEntity) entity;
                cursor.getClass();
                eventRelationsEntity.getClass();
                cursor.bindText(1, eventRelationsEntity.eventId);
                cursor.bindText(2, eventRelationsEntity.relation);
                String parentId = eventRelationsEntity.parentId;
                if (parentId == null) {
                    cursor.bindNull(3);
                } else {
                    cursor.bindText(3, parentId);
                }
                cursor.bindText(4, eventRelationsEntity.innerAnchor);
                // Both offsets are numeric and bound directly, so negative offsets keep their
                // sign.
                cursor.bindLong(5, eventRelationsEntity.innerAnchorOffsetDays);
                cursor.bindLong(6, eventRelationsEntity.innerAnchorOffsetMinutes);
                return;
            case 28:
                EventResponseEntity eventResponseEntity = (EventResponseEntity) entity;
                cursor.getClass();
                eventResponseEntity.getClass();
                cursor.bindText(1, eventResponseEntity.eventId);
                cursor.bindText(2, eventResponseEntity.memberId);
                cursor.bindText(3, eventResponseEntity.state);
                return;
            default:
                // Pairs with the default SQL: any unlisted tableIndex expects an EventSharing
                // here, and another class throws ClassCastException.
                EventSharing eventSharing = (EventSharing) entity;
                cursor.getClass();
                eventSharing.getClass();
                cursor.bindText(1, eventSharing.eventId);
                String ownerId = eventSharing.ownerId;
                // ownerId and busyFor are optional; the two booleans between them become 1 or 0,
                // so publishAsBusy true and audienceInherits false bind 1 at 3 and 0 at 4.
                if (ownerId == null) {
                    cursor.bindNull(2);
                } else {
                    cursor.bindText(2, ownerId);
                }
                cursor.bindLong(3, eventSharing.publishAsBusy ? 1L : 0L);
                cursor.bindLong(4, eventSharing.audienceInherits ? 1L : 0L);
                String busyFor = eventSharing.busyFor;
                if (busyFor == null) {
                    cursor.bindNull(5);
                } else {
                    cursor.bindText(5, busyFor);
                }
                return;
        }
    }
}

/*
 * Owns the database schema as a list of CREATE TABLE statements. onCreate runs them in array
 * order, onUpgrade and onDowngrade run one DROP for each table those statements name, and onOpen
 * turns on SQLite foreign-key enforcement for the connection. All SQL passes through run, which
 * prepares one statement, steps it once and closes it. The base class receives VERSION. The
 * migration hooks do nothing, and schema validation returns the same kind of result for any
 * database.
 */
package unnamed;

/**
 * The app database's open delegate: makes its tables on a new file, drops them when the file is
 * remade, and turns foreign keys on at every open. The statements are the schema that the DAOs'
 * insert adapters and the schema migrations describe.
 */
public final class OpenCallback extends DatabaseCallback {
    /** The schema version: one past the last of the 29 steps in EventSchemaMigration. */
    public static final int VERSION = 30;

    /**
     * Holds one statement per table, each beginning with exactly "CREATE TABLE IF NOT EXISTS " and
     * then the back-quoted name and a space; onUpgrade relies on that form to cut out the name.
     * Every table a FOREIGN KEY names (events, calendar_types, tags, sharing_members) appears
     * earlier than the tables that point at it. Composite primary keys allow one row per key
     * tuple, for example one reminder_completions row per eventId and occurrenceDate.
     * category_dates has no primary key, so it can hold duplicate rows. The alert_tally counters
     * default to 0 when an insert leaves them out.
     */
    private static final String[] TABLES = {
            "CREATE TABLE IF NOT EXISTS `colours` (`id` TEXT NOT NULL, `lightModeColourHex` TEXT NOT NULL, `darkModeColourHex` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `deleted_events` (`seriesId` TEXT NOT NULL, `deletedAtEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`seriesId`))",
            "CREATE TABLE IF NOT EXISTS `dismissed_imports` (`calendarTypeId` TEXT NOT NULL, `eventId` TEXT NOT NULL, `dismissedAtEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`calendarTypeId`, `eventId`))",
            "CREATE TABLE IF NOT EXISTS `edited_events` (`seriesId` TEXT NOT NULL, `editedAtEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`seriesId`))",
            "CREATE TABLE IF NOT EXISTS `tags` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `colourId` TEXT NOT NULL, `hidden` INTEGER NOT NULL, `defaults` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `events` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT, `spanEndDate` TEXT, `time` TEXT NOT NULL, `endTime` TEXT, `durationMinutes` INTEGER NOT NULL, `dslRule` TEXT NOT NULL, `qualifier` TEXT, `createdAtEpochMillis` INTEGER NOT NULL, `draft` INTEGER NOT NULL, `slug` TEXT NOT NULL, `colourId` TEXT NOT NULL, `allDay` INTEGER NOT NULL, `kind` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `alerts` (`id` TEXT NOT NULL, `eventId` TEXT NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `time` TEXT, `timeDayOffset` INTEGER, `triggerType` TEXT, `timeOffsetMinutes` INTEGER, `launchAppPackage` TEXT, `launchAppLabel` TEXT, `callNumber` TEXT, `callName` TEXT, `joinUrl` TEXT, `joinKind` TEXT, `linkTitle` TEXT, `rings` TEXT, `displayStyle` TEXT NOT NULL, `enabled` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `alert_overrides` (`variantEventId` TEXT NOT NULL, `alertId` TEXT NOT NULL, `overrideType` TEXT NOT NULL, PRIMARY KEY(`variantEventId`, `alertId`))",
            "CREATE TABLE IF NOT EXISTS `inner_event_map` (`outerEventId` TEXT NOT NULL, `innerEventId` TEXT NOT NULL, PRIMARY KEY(`outerEventId`, `innerEventId`))",
            "CREATE TABLE IF NOT EXISTS `variant_event_map` (`baseEventId` TEXT NOT NULL, `variantEventId` TEXT NOT NULL, PRIMARY KEY(`baseEventId`, `variantEventId`))",
            "CREATE TABLE IF NOT EXISTS `inner_event_timing` (`innerEventId` TEXT NOT NULL, `anchor` TEXT NOT NULL, `offsetMinutes` INTEGER NOT NULL, PRIMARY KEY(`innerEventId`), FOREIGN KEY(`innerEventId`) REFERENCES `events`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
            "CREATE TABLE IF NOT EXISTS `event_slugs` (`slug` TEXT NOT NULL, `colourId` TEXT NOT NULL, `lastOccurrenceDateStr` TEXT, `renameHistoryJson` TEXT NOT NULL, PRIMARY KEY(`slug`))",
            "CREATE TABLE IF NOT EXISTS `inner_event_variant_exclusions` (`innerEventId` TEXT NOT NULL, `variantEventId` TEXT NOT NULL, PRIMARY KEY(`innerEventId`, `variantEventId`))",
            "CREATE TABLE IF NOT EXISTS `calendar_types` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `event_source_map` (`eventId` TEXT NOT NULL, `calendarTypeId` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `remoteCalendar` TEXT, `remoteAccount` TEXT, `fingerprint` TEXT, `sentFingerprint` TEXT, `role` TEXT NOT NULL, PRIMARY KEY(`calendarTypeId`, `remoteId`), FOREIGN KEY(`eventId`) REFERENCES `events`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`calendarTypeId`) REFERENCES `calendar_types`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
            "CREATE TABLE IF NOT EXISTS `copy_conflicts` (`eventId` TEXT NOT NULL, `calendarTypeId` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `theirs` TEXT NOT NULL, `detectedAtEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`calendarTypeId`, `remoteId`), FOREIGN KEY(`eventId`) REFERENCES `events`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
            "CREATE TABLE IF NOT EXISTS `pending_remote_deletes` (`sourceId` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `occurrence` TEXT NOT NULL, `occurrenceTime` TEXT, `queuedAtEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`sourceId`, `remoteId`, `occurrence`))",
            "CREATE TABLE IF NOT EXISTS `event_export_choices` (`eventId` TEXT NOT NULL, `accountId` TEXT NOT NULL, `calendarId` TEXT, PRIMARY KEY(`eventId`, `accountId`), FOREIGN KEY(`eventId`) REFERENCES `events`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
            "CREATE TABLE IF NOT EXISTS `pending_remote_updates` (`sourceId` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `eventId` TEXT NOT NULL, PRIMARY KEY(`sourceId`, `remoteId`))",
            "CREATE TABLE IF NOT EXISTS `app_preferences` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))",
            "CREATE TABLE IF NOT EXISTS `category_dates` (`category` TEXT NOT NULL, `member` TEXT NOT NULL, `date` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `event_tag_map` (`eventId` TEXT NOT NULL, `tagId` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`eventId`, `tagId`))",
            "CREATE TABLE IF NOT EXISTS `reminder_completions` (`eventId` TEXT NOT NULL, `occurrenceDate` TEXT NOT NULL, `completedAtEpochMillis` INTEGER NOT NULL, `previousTimeMinutes` INTEGER, PRIMARY KEY(`eventId`, `occurrenceDate`))",
            "CREATE TABLE IF NOT EXISTS `reminder_deferrals` (`eventId` TEXT NOT NULL, `occurrenceDate` TEXT NOT NULL, `deferredUntilEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`eventId`, `occurrenceDate`))",
            "CREATE TABLE IF NOT EXISTS `embeddings` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `refId` TEXT NOT NULL, `selectorName` TEXT NOT NULL, `isAlias` INTEGER NOT NULL, `embeddedText` TEXT NOT NULL, `embedding` BLOB NOT NULL, `embeddingVersion` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `sync_lane_ops` (`direction` TEXT NOT NULL, `calendarId` TEXT NOT NULL, `lane` TEXT NOT NULL, `seq` INTEGER NOT NULL, `version` INTEGER NOT NULL, `epoch` INTEGER NOT NULL, `suiteId` INTEGER NOT NULL, `ciphertext` BLOB NOT NULL, PRIMARY KEY(`direction`, `calendarId`, `lane`, `seq`))",
            "CREATE TABLE IF NOT EXISTS `sharing_members` (`memberId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `colourId` TEXT NOT NULL, `isSelf` INTEGER NOT NULL, `addedAtEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`memberId`))",
            "CREATE TABLE IF NOT EXISTS `event_audience` (`eventId` TEXT NOT NULL, `memberId` TEXT NOT NULL, PRIMARY KEY(`eventId`, `memberId`))",
            "CREATE TABLE IF NOT EXISTS `event_responses` (`eventId` TEXT NOT NULL, `memberId` TEXT NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`eventId`, `memberId`), FOREIGN KEY(`eventId`) REFERENCES `events`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
            "CREATE TABLE IF NOT EXISTS `rota_codes` (`eventId` TEXT NOT NULL, `code` TEXT NOT NULL, PRIMARY KEY(`eventId`), FOREIGN KEY(`eventId`) REFERENCES `events`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
            "CREATE TABLE IF NOT EXISTS `event_links` (`id` TEXT NOT NULL, `eventId` TEXT NOT NULL, `url` TEXT NOT NULL, `kind` TEXT NOT NULL, `title` TEXT NOT NULL, `source` TEXT NOT NULL, `origin` TEXT, `dismissed` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`eventId`) REFERENCES `events`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
            "CREATE TABLE IF NOT EXISTS `journey_drafts` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `eventId` TEXT, `title` TEXT NOT NULL, `summary` TEXT NOT NULL, `colourHex` TEXT, `payload` TEXT NOT NULL, `updatedAtEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`eventId`) REFERENCES `events`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
            "CREATE TABLE IF NOT EXISTS `logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `level` TEXT NOT NULL, `tag` TEXT NOT NULL, `filter_tag` TEXT, `message` TEXT NOT NULL, `class` TEXT, `method` TEXT, `file` TEXT, `line` INTEGER, `trace_hash` TEXT, `data` TEXT, `timestamp` INTEGER NOT NULL, `event_id` TEXT, `repeats` INTEGER NOT NULL, `last_at` INTEGER)",
            "CREATE TABLE IF NOT EXISTS `log_traces` (`hash` TEXT NOT NULL, `compressed` BLOB NOT NULL, `length` INTEGER NOT NULL, PRIMARY KEY(`hash`))",
            "CREATE TABLE IF NOT EXISTS `alert_watch` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_id` TEXT NOT NULL, `slot` INTEGER NOT NULL, `origin` TEXT NOT NULL, `kind` TEXT NOT NULL, `planned_at` INTEGER NOT NULL, `armed_at` INTEGER, `fired_at` INTEGER, `outcome` TEXT NOT NULL, `reason` TEXT, `told` INTEGER NOT NULL, `armed_state` TEXT, `fired_state` TEXT, `in_the_way` TEXT, `delivery` TEXT)",
            "CREATE TABLE IF NOT EXISTS `alert_tally` (`day` INTEGER NOT NULL, `kind` TEXT NOT NULL, `on_time` INTEGER NOT NULL DEFAULT 0, `late` INTEGER NOT NULL DEFAULT 0, `silent` INTEGER NOT NULL DEFAULT 0, `excused` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`day`, `kind`))",
            "CREATE TABLE IF NOT EXISTS `event_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_id` TEXT NOT NULL, `at` INTEGER NOT NULL, `kind` TEXT NOT NULL, `source` TEXT NOT NULL, `detail` TEXT, `app_version` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `tag_owners` (`tagId` TEXT NOT NULL, `memberId` TEXT NOT NULL, PRIMARY KEY(`tagId`, `memberId`), FOREIGN KEY(`tagId`) REFERENCES `tags`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`memberId`) REFERENCES `sharing_members`(`memberId`) ON UPDATE CASCADE ON DELETE CASCADE)",
            "CREATE TABLE IF NOT EXISTS `member_names` (`memberId` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`memberId`))",
            "CREATE TABLE IF NOT EXISTS `datetimes` (`eventId` TEXT NOT NULL, `endpoint` TEXT NOT NULL, `date` TEXT NOT NULL, `userTime` TEXT NOT NULL, `userTimeZone` TEXT NOT NULL, `inputTime` TEXT, `inputTimeZone` TEXT, `inputTimeZoneSaid` TEXT, `originalUTC` INTEGER, PRIMARY KEY(`eventId`, `endpoint`), FOREIGN KEY(`eventId`) REFERENCES `events`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
            "CREATE TABLE IF NOT EXISTS `user_timezone_periods` (`id` TEXT NOT NULL PRIMARY KEY, `zone` TEXT NOT NULL, `startInstant` INTEGER NOT NULL, `endInstant` INTEGER)",
            "CREATE TABLE IF NOT EXISTS `locations` (`eventId` TEXT NOT NULL, `displayText` TEXT NOT NULL, `lat` REAL, `lon` REAL, `layer` TEXT NOT NULL, `osmId` INTEGER, `room` TEXT, `floor` TEXT, `iWillBeHere` INTEGER NOT NULL, PRIMARY KEY(`eventId`))",
            "CREATE TABLE IF NOT EXISTS `tasks` (`id` TEXT NOT NULL, `eventId` TEXT NOT NULL, `name` TEXT NOT NULL, `groupId` TEXT, `occurrence` TEXT, `alert` TEXT, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `task_groups` (`id` TEXT NOT NULL, `eventId` TEXT NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `task_overrides` (`variantEventId` TEXT NOT NULL, `taskId` TEXT NOT NULL, PRIMARY KEY(`variantEventId`, `taskId`))",
            "CREATE TABLE IF NOT EXISTS `task_ticks` (`eventId` TEXT NOT NULL, `occurrenceDate` TEXT NOT NULL, `taskId` TEXT NOT NULL, `tickedAtEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`eventId`, `occurrenceDate`, `taskId`))",
            "CREATE TABLE IF NOT EXISTS `task_deferrals` (`eventId` TEXT NOT NULL, `occurrenceDate` TEXT NOT NULL, `taskId` TEXT NOT NULL, `deferredUntilEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`eventId`, `occurrenceDate`, `taskId`))",
            "CREATE TABLE IF NOT EXISTS `task_settings` (`eventId` TEXT NOT NULL, `completesItem` INTEGER NOT NULL, PRIMARY KEY(`eventId`))",
            "CREATE TABLE IF NOT EXISTS `event_recurrence_state` (`eventId` TEXT NOT NULL, `occurrenceLimit` INTEGER, `resolvedEndDate` TEXT, `resolvedEndStale` INTEGER NOT NULL, `recurrenceAnchor` TEXT NOT NULL, PRIMARY KEY(`eventId`))",
            "CREATE TABLE IF NOT EXISTS `event_relations` (`eventId` TEXT NOT NULL, `relation` TEXT NOT NULL, `parentId` TEXT, `innerAnchor` TEXT NOT NULL, `innerAnchorOffsetDays` INTEGER NOT NULL, `innerAnchorOffsetMinutes` INTEGER NOT NULL, PRIMARY KEY(`eventId`))",
            "CREATE TABLE IF NOT EXISTS `event_alerts` (`eventId` TEXT NOT NULL, `followsBaseAlerts` INTEGER NOT NULL, `doNotInterrupt` INTEGER NOT NULL, PRIMARY KEY(`eventId`))",
            "CREATE TABLE IF NOT EXISTS `event_disabled_alerts` (`eventId` TEXT NOT NULL, `alertId` TEXT NOT NULL, PRIMARY KEY(`eventId`, `alertId`))",
            "CREATE TABLE IF NOT EXISTS `event_sharing` (`eventId` TEXT NOT NULL, `ownerId` TEXT, `publishAsBusy` INTEGER NOT NULL, `audienceInherits` INTEGER NOT NULL, `busyFor` TEXT, PRIMARY KEY(`eventId`))",
            "CREATE TABLE IF NOT EXISTS `event_calendar_members` (`eventId` TEXT NOT NULL, `memberId` TEXT NOT NULL, PRIMARY KEY(`eventId`, `memberId`))",
            "CREATE TABLE IF NOT EXISTS `event_editors` (`eventId` TEXT NOT NULL, `memberId` TEXT NOT NULL, PRIMARY KEY(`eventId`, `memberId`))",
            "CREATE TABLE IF NOT EXISTS `event_visibility` (`eventId` TEXT NOT NULL, `month` TEXT NOT NULL, `week` TEXT NOT NULL, `day` TEXT NOT NULL, `events` TEXT NOT NULL, PRIMARY KEY(`eventId`))",
            "CREATE TABLE IF NOT EXISTS `notification_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sentAt` INTEGER NOT NULL, `kind` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `items` TEXT NOT NULL, `inviteLink` TEXT, `notShown` TEXT, `read` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `event_phone_numbers` (`id` TEXT NOT NULL, `eventId` TEXT NOT NULL, `number` TEXT NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `event_meeting_requests` (`eventId` TEXT NOT NULL, `organiserName` TEXT, `organiserEmail` TEXT, `guests` TEXT NOT NULL, `meetingId` TEXT, `passcode` TEXT, `sequence` INTEGER NOT NULL, `tentative` INTEGER NOT NULL, `free` INTEGER NOT NULL, PRIMARY KEY(`eventId`))",
    };

    /**
     * Holds the CameraSession this callback was built with. Every schema method below works only
     * on the Database argument it is handed.
     */
    public final CameraSession database;

    public OpenCallback(CameraSession database) {
        // Passes VERSION, which is 30, to DatabaseCallback as the first argument.
        super(VERSION, "", "");
        this.database = database;
    }

    private static void run(Database database, String sql) {
        // try-with-resources closes the prepared statement even when step throws. The exception
        // then reaches the caller and ends the onCreate or onUpgrade loop at that statement.
        try (RoomStatement statement = database.prepare(sql)) {
            statement.step();
        }
    }

    /**
     * Builds the whole schema on a new file. Only tables and their primary and foreign keys are
     * made here; no rows are inserted.
     */
    @Override
    public void onCreate(Database database) {
        // Runs the statements in array order, so referenced tables exist before the tables that
        // point at them. Because of IF NOT EXISTS, a table already present is left as it is, rows
        // included, instead of raising an error.
        for (String sql : TABLES) {
            run(database, sql);
        }
    }

    /**
     * Removes every table listed in TABLES and creates none.
     */
    @Override
    public void onUpgrade(Database database) {
        for (String sql : TABLES) {
            // 27 is the length of "CREATE TABLE IF NOT EXISTS ", so the cut runs from the opening
            // back quote to the first space after it. For the colours statement, indexOf(' ', 27)
            // finds the space after `colours`, which gives "DROP TABLE IF EXISTS `colours`". IF
            // EXISTS turns a table missing from the old file into no error. A statement added to
            // TABLES must keep this prefix and a space after its name, or the cut takes the wrong
            // text.
            run(database, "DROP TABLE IF EXISTS " + sql.substring(27, sql.indexOf(' ', 27)));
        }
    }

    @Override
    public void onDowngrade(Database database) {
        // A lower version on file is treated exactly like a higher one: every table in TABLES is
        // dropped.
        onUpgrade(database);
    }

    /**
     * Runs on every open, not only after onCreate, because SQLite keeps the foreign-key setting
     * per connection rather than in the file.
     */
    @Override
    public void onOpen(Database database) {
        run(database, "PRAGMA foreign_keys = ON");
    }

    /**
     * Nothing runs before or after a migration, because both hooks are empty.
     */
    @Override
    public void onPreMigrate(Database database) {
    }

    @Override
    public void onPostMigrate(Database database) {
    }

    /**
     * No table is read here; every database gets a new MarkdownText built from true and null.
     */
    @Override
    public MarkdownText onValidateSchema(Database database) {
        return new MarkdownText(true, null);
    }
}

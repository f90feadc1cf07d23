/*
 * Applies one numbered step of a database schema migration to a Database, choosing the step from
 * the version field given at construction. Most steps run a fixed list of SQL statements in order;
 * each statement is prepared as a RoomStatement, stepped once and closed before the next one
 * starts. Two steps also move data. Step 27 reads alarm defaults stored as JSON on tags and then
 * deletes or renames matching alerts. The default step builds a datetimes table and writes a START
 * and an END row for every event, computing the end from the start time and the duration.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The start and end versions go to Migration, while the version field alone decides which branch
 * of migrate runs.
 */
public final class EventSchemaMigration extends Migration {

    /**
     * Values 0 to 28 each have their own case in migrate, and any other value runs the default
     * branch.
     */
    public final int version;

    /**
     * The version is stored exactly as passed, and nothing here checks it against the start and
     * end values given to the superclass.
     */
    public EventSchemaMigration(
                                int startVersion, int endVersion,
                                int version) {
        super(startVersion, endVersion);
        
        this.version = version;
    }

    /**
     * Every SQL statement runs on the same database argument, and any exception from a statement
     * leaves migrate without running the rest of the chosen branch.
     */
    @Override
    public final void migrate(Database database) {
        // Every case ends in break and default comes last, so each call runs exactly one branch
        // and never falls through.
        switch (version) {
            case 28:
                // Each of the five names is passed to dm4.w with the events table and a nullable
                // TEXT definition; the default branch later selects four of these names from
                // events.
                for (String column : (List<String>) af1.R(new String[]{
                        "originalTime",
                        "originalEndTime",
                        "originalDate",
                        "originalTimeZone",
                        "originalZoneSaid"
                })) {
                    dm4.w(database, "events", column, "TEXT DEFAULT NULL");
                }
                break;

            // This step works in two phases: first it gathers every (tag id, alarm object) pair
            // from the tags table, then it handles each pair with its own query and writes.
            case 27: {
                List<NullablePair> alarmDefaults;
                // The whole result is copied into a list inside this block, so the cursor over
                // tags is closed before any statement on alerts is prepared.
                try (RoomStatement cursor = database.prepare("SELECT `id`, `defaults` FROM `tags`")) {
                    List defaults = CollectionsKt.createListBuilder();
                    while (cursor.step()) {
                        String tagId = cursor.getText(0);
                        JSONObject defaultsJson;
                        try {
                            // A NULL defaults column is parsed as an empty object, and any parse
                            // failure leaves defaultsJson null, so that tag adds no pairs and the
                            // loop goes on.
                            defaultsJson = new JSONObject(cursor.isNull(1) ? "{}" : cursor.getText(1));
                        } catch (Throwable e) {
                            defaultsJson = null;
                        }
                        // A missing alarmNotifications key, or one whose value is not an array,
                        // gives null here, and the tag is skipped.
                        JSONArray alarmJson = defaultsJson == null ? null : defaultsJson.optJSONArray("alarmNotifications");
                        if (alarmJson != null) {
                            for (int i = 0; i < alarmJson.length(); i++) {
                                // optJSONObject returns null for entries that are not objects, so
                                // only object entries count; a tag whose array holds three objects
                                // and one string adds three pairs.
                                JSONObject json = alarmJson.optJSONObject(i);
                                if (json != null) {
                                    defaults.add(new NullablePair(tagId, json));
                                }
                            }
                        }
                    }
                    alarmDefaults = CollectionsKt.build(defaults);
                }
                for (NullablePair alarmDefault : alarmDefaults) {
                    String tagId = (String) alarmDefault.a;
                    JSONObject alarmJson = (JSONObject) alarmDefault.b;
                    // optString gives an empty string when the default has no id key; ids for
                    // which g59.I0 holds are skipped before any query runs.
                    String id = alarmJson.optString("id");
                    if (g59.I0(id))
                        continue;
                    
                    // Alerts with this id on events carrying the tag: exact copies of the default are
                    // deleted, the others get an id made unique per event
                    List<NullablePair> existingEvents;
                    // The join keeps only alerts whose event is mapped to this tag in
                    // event_tag_map, so alerts on untagged events with the same id are left alone.
                    try (RoomStatement mapCursor = database.prepare("SELECT `alerts`.`eventId`, `type`, `time`, `timeDayOffset`, `triggerType`, `timeOffsetMinutes` FROM `alerts` JOIN `event_tag_map` ON `event_tag_map`.`eventId` = `alerts`.`eventId` WHERE `alerts`.`id` = ? AND `event_tag_map`.`tagId` = ?")) {
                        mapCursor.bindText(1, id);
                        mapCursor.bindText(2, tagId);
                        List matches = CollectionsKt.createListBuilder();
                        while (mapCursor.step()) {
                            String eventId = mapCursor.getText(0);
                            boolean conflicts;
                            try {
                                // conflicts holds only when every test passes: type compared with
                                // dm4.y; time compared with the JSON time (a value for which
                                // g59.I0 holds counts as null); the day offset checked only when
                                // the row's time is non-null, with a NULL column read as 0 and a
                                // missing JSON key read as 0; triggerType handled like time; and
                                // timeOffsetMinutes compared as Long, with a missing JSON key
                                // matching only a NULL column. For example, a row with NULL time
                                // passes the offset test even if its timeDayOffset is 5.
                                conflicts =
                                    dm4.y(mapCursor.getText(1), alarmJson.optString("type"))&&
                                            dm4.y(mapCursor.isNull(2) ? null : mapCursor.getText(2), g59.I0(alarmJson.optString("time")) ? null : alarmJson.optString("time"))&&
                                            ((mapCursor.isNull(2) ? null : mapCursor.getText(2)) == null || (mapCursor.isNull(3) ? 0L : mapCursor.getLong(3)) == alarmJson.optInt("timeDayOffset",0))&&
                                            dm4.y(mapCursor.isNull(4) ? null : mapCursor.getText(4), g59.I0(alarmJson.optString("triggerType")) ? null : alarmJson.optString("triggerType"))&&
                                            dm4.y(mapCursor.isNull(5)?null: Long.valueOf(mapCursor.getLong(5)),alarmJson.has("timeOffsetMinutes")? Long.valueOf(alarmJson.getInt("timeOffsetMinutes")):null);
                            } catch (JSONException e) {
                                // getInt is reached only after has() returns true, and it throws
                                // when the stored value cannot be read as an int; the exception is
                                // rethrown without being declared, which aborts this step.
                                throw sneakyThrow(e);
                            }

                            // Each matching event is recorded with its verdict, and the writes
                            // below run only after this cursor closes, so no alert row changes
                            // while the query over alerts is still stepping.
                            matches.add(new NullablePair(eventId, conflicts));
                        }
                        existingEvents = CollectionsKt.build(matches);
                    }
                    for (NullablePair existingEvent : existingEvents) {
                        String eventId = (String) existingEvent.a;
                        boolean conflicts = (Boolean) existingEvent.b;
                        // A matching alert is deleted; any other alert gets the event id appended,
                        // so id a1 on event e7 becomes a1.e7. Both statements filter on the old id
                        // and the event id, so each touches only that event's rows.
                        try (RoomStatement updateStatement = database.prepare(conflicts ? "DELETE FROM `alerts` WHERE `id` = ? AND `eventId` = ?" : "UPDATE `alerts` SET `id` = `id` || '.' || `eventId` WHERE `id` = ? AND `eventId` = ?")) {
                            updateStatement.bindText(1, id);
                            updateStatement.bindText(2, eventId);
                            updateStatement.step();
                        }
                    }
                }
                break;
            }

            case 26:
                // Existing alert rows get enabled set to 1, and existing events get NULL for
                // disabledDefaultAlerts.
                dm4.w(database, "alerts", "enabled", "INTEGER NOT NULL DEFAULT 1");
                dm4.w(database, "events", "disabledDefaultAlerts", "TEXT DEFAULT NULL");
                break;

            case 25:
                dm4.w(database, "alerts", "linkTitle", "TEXT DEFAULT NULL");
                // This call runs only after the linkTitle column step, on the same database.
                dm4.Y.a(database);
                break;

            case 24:
                // Three nullable TEXT columns are added to alerts one after another, so existing
                // rows read NULL in each of them.
                dm4.w(database, "alerts", "joinUrl", "TEXT DEFAULT NULL");
                dm4.w(database, "alerts", "joinKind", "TEXT DEFAULT NULL");
                dm4.w(database, "alerts", "rings", "TEXT DEFAULT NULL");
                break;

            case 23:
                // The links table cascades deletes from events, and its index on eventId is
                // created right after the table it names.
                for (String statement : (List<String>) af1.R(new String[]{
                        "CREATE TABLE IF NOT EXISTS `event_links` (`id` TEXT NOT NULL, `eventId` TEXT NOT NULL, `url` TEXT NOT NULL, `kind` TEXT NOT NULL, `title` TEXT NOT NULL, `source` TEXT NOT NULL, `origin` TEXT, `dismissed` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`eventId`) REFERENCES `events`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
                        "CREATE INDEX IF NOT EXISTS `index_event_links_eventId` ON `event_links` (`eventId`)"
                })) {
                    // Each statement is prepared, stepped once and closed before the next, so list
                    // order is execution order.
                    try (RoomStatement compiledStatement = database.prepare(statement)) {
                        compiledStatement.step();
                    }
                }
                break;

            case 22:
                // This rebuilds the tags table. The copy copies colourHex into both the light and
                // the dark column, so a tag with colour X gets X twice. The copy must run before
                // the DROP, or the rows are lost, and the rename comes last so the name tags is
                // free.
                for (String statement : (List<String>) af1.R(new String[]{
                        """
                                CREATE TABLE IF NOT EXISTS `tags_v5` (
                                    `id` TEXT NOT NULL PRIMARY KEY,
                                    `name` TEXT NOT NULL,
                                    `lightModeColourHex` TEXT NOT NULL,
                                    `darkModeColourHex` TEXT NOT NULL
                                )""",
                        "INSERT INTO `tags_v5` SELECT `id`, `name`, `colourHex`, `colourHex` FROM `tags`",
                        "DROP TABLE `tags`",
                        "ALTER TABLE `tags_v5` RENAME TO `tags`"
                })) {
                    try (RoomStatement compiledStatement = database.prepare(statement)) {
                        compiledStatement.step();
                    }
                }
                break;

            case 21:
                // Owners are keyed by the pair (tagId, memberId); deleting a tag removes its owner
                // rows, and a change to a member id is carried over to them.
                for (String statement : (List<String>) af1.R(new String[]{
                        "CREATE TABLE IF NOT EXISTS `tag_owners` (`tagId` TEXT NOT NULL, `memberId` TEXT NOT NULL, PRIMARY KEY(`tagId`, `memberId`), FOREIGN KEY(`tagId`) REFERENCES `tags`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`memberId`) REFERENCES `sharing_members`(`memberId`) ON UPDATE CASCADE ON DELETE CASCADE)",
                        "CREATE INDEX IF NOT EXISTS `index_tag_owners_tagId` ON `tag_owners` (`tagId`)",
                        "CREATE INDEX IF NOT EXISTS `index_tag_owners_memberId` ON `tag_owners` (`memberId`)"
                })) {
                    try (RoomStatement compiledStatement = database.prepare(statement)) {
                        compiledStatement.step();
                    }
                }
                // The shared setup statements run after tag_owners exists, in array order, and
                // each element is cast to String before it is prepared.
                for (Object statement : SharingMigrations.sharingSetupSql) {
                    try (RoomStatement compiledStatement = database.prepare((String) statement)) {
                        compiledStatement.step();
                    }
                }
                break;

            case 20:
                // Both call columns are nullable, so existing alerts read NULL.
                for (String statement : (List<String>) af1.R(new String[]{
                        "ALTER TABLE `alerts` ADD COLUMN `callNumber` TEXT DEFAULT NULL",
                        "ALTER TABLE `alerts` ADD COLUMN `callName` TEXT DEFAULT NULL"
                })) {
                    try (RoomStatement compiledStatement = database.prepare(statement)) {
                        compiledStatement.step();
                    }
                }
                break;

            case 19:
                // SQLite treats NULLs as distinct in a unique index, so at most one draft may
                // point to any given event, while any number of drafts may have a NULL eventId.
                for (String statement : new String[]{
                        "CREATE TABLE IF NOT EXISTS `journey_drafts` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `eventId` TEXT, `title` TEXT NOT NULL, `summary` TEXT NOT NULL, `colourHex` TEXT, `payload` TEXT NOT NULL, `updatedAtEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`eventId`) REFERENCES `events`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_journey_drafts_eventId` ON `journey_drafts` (`eventId`)"
                }) {
                    try (RoomStatement compiledStatement = database.prepare(statement)) {
                        compiledStatement.step();
                    }
                }
                break;

            case 18:
                // The primary key on eventId allows at most one rota code per event, and the
                // cascade removes the code when its event is deleted.
                for (String statement : new String[]{
                        "CREATE TABLE IF NOT EXISTS `rota_codes` (`eventId` TEXT NOT NULL, `code` TEXT NOT NULL, PRIMARY KEY(`eventId`), FOREIGN KEY(`eventId`) REFERENCES `events`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)"
                }) {
                    try (RoomStatement compiledStatement = database.prepare(statement)) {
                        compiledStatement.step();
                    }
                }
                break;

            case 17:
                // The new column has no default, so existing mappings read NULL.
                for (String statement : new String[]{
                        "ALTER TABLE `event_source_map` ADD COLUMN `sentFingerprint` TEXT"
                }) {
                    try (RoomStatement compiledStatement = database.prepare(statement)) {
                        compiledStatement.step();
                    }
                }
                break;

            case 16:
                // This rebuilds event_source_map with the primary key (calendarTypeId, remoteId).
                // Old rows are copied with remoteId set to eventId, NULL remote calendar, account
                // and fingerprint, and role 'Origin'. INSERT OR IGNORE drops any old row whose
                // (calendarTypeId, eventId) pair repeats an earlier one. The drop, rename and
                // index follow in that order, and then four new tables are created.
                for (String statement : (List<String>) af1.R(new String[]{
                        "CREATE TABLE IF NOT EXISTS `event_source_map_new` (\n                `eventId` TEXT NOT NULL,\n                `calendarTypeId` TEXT NOT NULL,\n                `remoteId` TEXT NOT NULL,\n                `remoteCalendar` TEXT,\n                `remoteAccount` TEXT,\n                `fingerprint` TEXT,\n                `role` TEXT NOT NULL,\n                PRIMARY KEY(`calendarTypeId`, `remoteId`),\n                FOREIGN KEY(`eventId`) REFERENCES `events`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE,\n                FOREIGN KEY(`calendarTypeId`) REFERENCES `calendar_types`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE\n            )",
                        "INSERT OR IGNORE INTO `event_source_map_new` (`eventId`, `calendarTypeId`, `remoteId`, `remoteCalendar`, `remoteAccount`, `fingerprint`, `role`) SELECT `eventId`, `calendarTypeId`, `eventId`, NULL, NULL, NULL, 'Origin' FROM `event_source_map`",
                        "DROP TABLE `event_source_map`",
                        "ALTER TABLE `event_source_map_new` RENAME TO `event_source_map`",
                        "CREATE INDEX IF NOT EXISTS `index_event_source_map_eventId` ON `event_source_map` (`eventId`)",
                        "CREATE TABLE IF NOT EXISTS `copy_conflicts` (\n                `eventId` TEXT NOT NULL,\n                `calendarTypeId` TEXT NOT NULL,\n                `remoteId` TEXT NOT NULL,\n                `theirs` TEXT NOT NULL,\n                `detectedAtEpochMillis` INTEGER NOT NULL,\n                PRIMARY KEY(`calendarTypeId`, `remoteId`),\n                FOREIGN KEY(`eventId`) REFERENCES `events`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE\n            )",
                        "CREATE INDEX IF NOT EXISTS `index_copy_conflicts_eventId` ON `copy_conflicts` (`eventId`)",
                        "CREATE TABLE IF NOT EXISTS `pending_remote_deletes` (\n                `sourceId` TEXT NOT NULL,\n                `remoteId` TEXT NOT NULL,\n                `occurrence` TEXT NOT NULL,\n                `occurrenceTime` TEXT,\n                `queuedAtEpochMillis` INTEGER NOT NULL,\n                PRIMARY KEY(`sourceId`, `remoteId`, `occurrence`)\n            )",
                        "CREATE TABLE IF NOT EXISTS `event_export_choices` (\n                `eventId` TEXT NOT NULL,\n                `accountId` TEXT NOT NULL,\n                `calendarId` TEXT,\n                PRIMARY KEY(`eventId`, `accountId`),\n                FOREIGN KEY(`eventId`) REFERENCES `events`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE\n            )",
                        "CREATE TABLE IF NOT EXISTS `pending_remote_updates` (\n                `sourceId` TEXT NOT NULL,\n                `remoteId` TEXT NOT NULL,\n                `eventId` TEXT NOT NULL,\n                PRIMARY KEY(`sourceId`, `remoteId`)\n            )"})) {
                    try (RoomStatement compiledStatement = database.prepare(statement)) {
                        compiledStatement.step();
                    }
                }
                break;

            case 15:
                // This table has no foreign key to events, so its rows stay after the event they
                // name is deleted.
                for (String statement : new String[]{
                        "CREATE TABLE IF NOT EXISTS `dismissed_imports` (`calendarTypeId` TEXT NOT NULL, `eventId` TEXT NOT NULL, `dismissedAtEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`calendarTypeId`, `eventId`))"
                }) {
                    try (RoomStatement compiledStatement = database.prepare(statement)) {
                        compiledStatement.step();
                    }
                }
                break;

            case 14:
                // Adding a NOT NULL column needs a default, so existing events get an empty string
                // in onCalendarOf and in editableBy.
                try (RoomStatement compiledStatement = database.prepare("ALTER TABLE `events` ADD COLUMN `onCalendarOf` TEXT NOT NULL DEFAULT ''")) {
                    compiledStatement.step();
                }
                try (RoomStatement compiledStatement = database.prepare("ALTER TABLE `events` ADD COLUMN `editableBy` TEXT NOT NULL DEFAULT ''")) {
                    compiledStatement.step();
                }
                // There is one response per (event, member) pair, and responses are deleted
                // together with their event.
                try (RoomStatement compiledStatement = database.prepare("CREATE TABLE IF NOT EXISTS `event_responses` (`eventId` TEXT NOT NULL, `memberId` TEXT NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`eventId`, `memberId`), FOREIGN KEY(`eventId`) REFERENCES `events`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)")) {
                    compiledStatement.step();
                }
                try (RoomStatement compiledStatement = database.prepare("CREATE INDEX IF NOT EXISTS `index_event_responses_eventId` ON `event_responses` (`eventId`)")) {
                    compiledStatement.step();
                }
                break;

            case 13:
                try (RoomStatement compiledStatement = database.prepare("CREATE TABLE IF NOT EXISTS `edited_events` (`seriesId` TEXT NOT NULL, `editedAtEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`seriesId`))")) {
                    compiledStatement.step();
                }
                // Seed from existing events
                try (RoomStatement compiledStatement = database.prepare("INSERT OR IGNORE INTO `edited_events` (`seriesId`, `editedAtEpochMillis`) SELECT `id`, 0 FROM `events`")) {
                    compiledStatement.step();
                }
                break;

            case 12:
                // The key on seriesId allows one deletion record per series.
                try (RoomStatement compiledStatement = database.prepare("CREATE TABLE IF NOT EXISTS `deleted_events` (`seriesId` TEXT NOT NULL, `deletedAtEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`seriesId`))")) {
                    compiledStatement.step();
                }
                break;

            case 11:
                // Each inner event has at most one timing row, and the row is removed when that
                // event is deleted.
                try (RoomStatement compiledStatement = database.prepare("""
                        CREATE TABLE IF NOT EXISTS `inner_event_timing` (
                            `innerEventId` TEXT NOT NULL PRIMARY KEY,
                            `anchor` TEXT NOT NULL,
                            `offsetMinutes` INTEGER NOT NULL,
                            FOREIGN KEY(`innerEventId`) REFERENCES `events`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE
                        )""")) {
                    compiledStatement.step();
                }
                break;

            case 10:
                // The column is nullable with no default, so existing events read NULL for
                // endTime.
                try (RoomStatement compiledStatement = database.prepare("ALTER TABLE `events` ADD COLUMN `endTime` TEXT")) {
                    compiledStatement.step();
                }
                break;

            case 9:
                // Existing events get innerAnchor 'FixedDate' with both offsets 0 from these three
                // columns, which run one after another.
                try (RoomStatement compiledStatement = database.prepare("ALTER TABLE `events` ADD COLUMN `innerAnchor` TEXT NOT NULL DEFAULT 'FixedDate'")) {
                    compiledStatement.step();
                }
                try (RoomStatement compiledStatement = database.prepare("ALTER TABLE `events` ADD COLUMN `innerAnchorOffsetDays` INTEGER NOT NULL DEFAULT 0")) {
                    compiledStatement.step();
                }
                try (RoomStatement compiledStatement = database.prepare("ALTER TABLE `events` ADD COLUMN `innerAnchorOffsetMinutes` INTEGER NOT NULL DEFAULT 0")) {
                    compiledStatement.step();
                }
                break;

            case 8:
                // The column is nullable, so existing events read NULL for spanEndDate.
                try (RoomStatement compiledStatement = database.prepare("ALTER TABLE `events` ADD COLUMN `spanEndDate` TEXT")) {
                    compiledStatement.step();
                }
                break;

            case 7:
                // Existing alerts get displayStyle 'STANDARD'.
                try (RoomStatement compiledStatement = database.prepare("ALTER TABLE `alerts` ADD COLUMN `displayStyle` TEXT NOT NULL DEFAULT 'STANDARD'")) {
                    compiledStatement.step();
                }
                break;

            case 6:
                // Remove the reminders tag, its event mappings and its colour
                for (String statement : new String[]{
                        "DELETE FROM `event_tag_map` WHERE `tagId` = 'reminders'",
                        "DELETE FROM `tags` WHERE `id` = 'reminders'",
                        "DELETE FROM `colours` WHERE `id` = 'tag_reminders'"
                }) {
                    // The deletes run in the listed order, and a delete that matches no rows
                    // finishes without error.
                    try (RoomStatement compiledStatement = database.prepare(statement)) {
                        compiledStatement.step();
                    }
                }
                break;

            case 5:
                // The column is nullable with no default, so existing completions read NULL.
                try (RoomStatement compiledStatement = database.prepare("ALTER TABLE `reminder_completions` ADD COLUMN `previousTimeMinutes` INTEGER")) {
                    compiledStatement.step();
                }
                break;

            case 4:
                // IF EXISTS lets this step run without error when the table is already absent.
                try (RoomStatement compiledStatement = database.prepare("DROP TABLE IF EXISTS `reminder_next_overrides`")) {
                    compiledStatement.step();
                }
                break;

            case 3:
                // The two columns must exist before the updates run. Events found in
                // variant_event_map become Variant with their base as parent, and those found in
                // inner_event_map become InnerEvent with the outer event as parent. An event
                // listed in both ends up as InnerEvent, because that update runs last.
                for (String statement : (List<String>) af1.R(new String[]{
                        "ALTER TABLE `events` ADD COLUMN `relation` TEXT NOT NULL DEFAULT 'Standalone'",
                        "ALTER TABLE `events` ADD COLUMN `parentId` TEXT",
                        "UPDATE `events` SET\n    `relation` = 'Variant',\n    `parentId` = (SELECT `baseEventId` FROM `variant_event_map` WHERE `variantEventId` = `events`.`id`)\nWHERE `id` IN (SELECT `variantEventId` FROM `variant_event_map`)",
                        "UPDATE `events` SET\n    `relation` = 'InnerEvent',\n    `parentId` = (SELECT `outerEventId` FROM `inner_event_map` WHERE `innerEventId` = `events`.`id`)\nWHERE `id` IN (SELECT `innerEventId` FROM `inner_event_map`)"
                })) {
                    try (RoomStatement compiledStatement = database.prepare(statement)) {
                        compiledStatement.step();
                    }
                }
                break;

            case 2:
                // Existing operations get suiteId 1.
                try (RoomStatement compiledStatement = database.prepare("ALTER TABLE `sync_lane_ops` ADD COLUMN `suiteId` INTEGER NOT NULL DEFAULT 1")) {
                    compiledStatement.step();
                }
                break;

            case 1:
                // Existing operations get epoch 0.
                try (RoomStatement compiledStatement = database.prepare("ALTER TABLE `sync_lane_ops` ADD COLUMN `epoch` INTEGER NOT NULL DEFAULT 0")) {
                    compiledStatement.step();
                }
                break;

            case 0:
                // Existing events get draft 0.
                try (RoomStatement compiledStatement = database.prepare("ALTER TABLE events ADD COLUMN draft INTEGER NOT NULL DEFAULT 0")) {
                    compiledStatement.step();
                }
                break;

            // Any version without its own case lands here. It creates the datetimes and
            // user_timezone_periods tables, seeds one period when none exist, and then writes a
            // START row and an END row for every event.
            default:

                for (String statement : (List<String>) af1.R(new String[]{
                        "CREATE TABLE IF NOT EXISTS `datetimes` (`eventId` TEXT NOT NULL, `endpoint` TEXT NOT NULL, `date` TEXT NOT NULL, `userTime` TEXT NOT NULL, `userTimeZone` TEXT NOT NULL, `inputTime` TEXT, `inputTimeZone` TEXT, `inputTimeZoneSaid` TEXT, `originalUTC` INTEGER, PRIMARY KEY(`eventId`, `endpoint`), FOREIGN KEY(`eventId`) REFERENCES `events`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
                        "CREATE INDEX IF NOT EXISTS `index_datetimes_eventId` ON `datetimes` (`eventId`)",
                        "CREATE TABLE IF NOT EXISTS `user_timezone_periods` (`id` TEXT NOT NULL PRIMARY KEY, `zone` TEXT NOT NULL, `startInstant` INTEGER NOT NULL, `endInstant` INTEGER)"
                })) {
                    try (RoomStatement compiledStatement = database.prepare(statement)) {
                        compiledStatement.step();
                    }
                }

                // The zone is read once, so the seeded period and every datetimes row share the
                // same userTimeZone.
                String zone = ZoneIdFactory.currentSystemDefault().id;

                boolean hasPeriods;
                // COUNT(*) always returns exactly one row, so a single step is enough before
                // reading column 0.
                try (RoomStatement cursor = database.prepare("SELECT COUNT(*) FROM `user_timezone_periods`")) {
                    cursor.step();
                    hasPeriods = cursor.getLong(0) > 0;
                }
                // A period is inserted only when the table is empty, so running this branch again
                // adds no second period.
                if (!hasPeriods) {
                    try (RoomStatement compiledStatement = database.prepare("INSERT INTO `user_timezone_periods` (`id`, `zone`, `startInstant`, `endInstant`) VALUES (?, ?, ?, NULL)")) {
                        compiledStatement.bindText(1, js3.Z().toString());
                        compiledStatement.bindText(2, zone);
                        // startInstant is the current time in epoch milliseconds, and endInstant
                        // is left NULL.
                        compiledStatement.bindLong(3, Clocks.system.now().toEpochMillis());
                        compiledStatement.step();
                    }
                }

                List<EventRow> eventRows;
                // All events are read into memory first, so the inserts below never run while this
                // cursor is open.
                try (RoomStatement cursor = database.prepare("SELECT `id`, `startDate`, `time`, `durationMinutes`, `originalDate`, `originalTimeZone`, `originalTime`, `originalZoneSaid` FROM `events`")) {
                    List rows = CollectionsKt.createListBuilder();
                    while (cursor.step()) {
                        String eventId = cursor.getText(0);
                        String startDate = cursor.getText(1);
                        String time = cursor.getText(2);
                        // A NULL duration is kept as -1 because the field is a primitive int; the
                        // check further down turns it back into null.
                        int durationMinutes = cursor.isNull(3) ? -1 : (int) cursor.getLong(3);
                        String originalDate = cursor.isNull(4) ? null : cursor.getText(4);
                        String originalTimeZone = cursor.isNull(5) ? null : cursor.getText(5);
                        String originalTime = cursor.isNull(6) ? null : cursor.getText(6);
                        String originalZoneSaid = cursor.isNull(7) ? null : cursor.getText(7);

                        rows.add(new EventRow(durationMinutes, eventId, startDate, time, originalDate, originalTimeZone, originalTime, originalZoneSaid));
                    }
                    eventRows = CollectionsKt.build(rows);
                }

                for (EventRow row : eventRows) {

                    hg5 startTime;
                    try {
                        // Any Throwable from parsing the stored time falls back to the fixed value
                        // built below, so a malformed time does not stop the migration.
                        startTime = gg5.b(hg5.Companion, row.time);
                    } catch (Throwable e) {
                        startTime = new hg5(0, 0, 0, 12, 0);
                    }
                    LocalTime startLocal = startTime.a;
                    String eventId = row.eventId;
                    String startDate = row.startDate;
                    // Negative values count as missing too, so a stored -30 and a NULL both become
                    // null here.
                    Integer durationBoxed = (row.durationMinutes < 0) ? null : row.durationMinutes;
                    // A missing duration defaults to 60 minutes; for example, a start of 09:15
                    // with no duration ends at 10:15 on the same day.
                    int parsedDurationMinutes = durationBoxed != null ? durationBoxed : 60;
                    // Only the hour and minute of the start count, so any seconds are dropped from
                    // the end calculation.
                    int startTotalMinutes = startLocal.getHour()*60 + startLocal.getMinute();
                    int endTotalMinutes = startTotalMinutes + parsedDurationMinutes;
                    // The end time wraps past midnight and the END row date moves on by the whole
                    // days passed. For example, 23:30 plus 90 minutes gives 1530 total minutes, so
                    // the end is 01:30 on the next day (1530 / 60 = 25, 25 % 24 = 1, 1530 % 60 = 30).
                    int endHour = (endTotalMinutes / 60) % 24;
                    int endMinute = endTotalMinutes % 60;
                    hg5 endTime = new hg5(endHour, endMinute,0,12,0);
                    // Whole days are added by dividing by 1440. For example, a 22:00 start with
                    // 3000 minutes gives 1320 + 3000 = 4320 minutes and 4320 / 1440 = 3, so the
                    // end is 00:00 three days later. startDate is parsed as an ISO date only on
                    // this branch, so a badly formatted startDate fails only for events that cross
                    // midnight.
                    String endDate = endTotalMinutes >= 24 * 60
                            ? LocalDate.parse(startDate).plusDays(endTotalMinutes / (24 * 60)).toString()
                            : startDate;

                    // The original input is carried over only when it has a zone and was given for the same start date
                    boolean needOriginal = row.originalTimeZone != null && dm4.y(row.originalDate, startDate);
                    // originalTime may be null even when needOriginal holds; in that case
                    // inputTime is bound as NULL while the zone columns are still filled.
                    String originalTime = row.originalTime;
                    // When no said-zone was stored, the original time zone is used, so
                    // inputTimeZoneSaid falls back to the zone itself.
                    String originalZoneSaid = row.originalZoneSaid != null ? row.originalZoneSaid : row.originalTimeZone;

                    // The key (eventId, endpoint) with OR REPLACE means that a repeated run
                    // overwrites the START row instead of failing, and originalUTC is not set
                    // here.
                    try (RoomStatement compiledStatement = database.prepare("INSERT OR REPLACE INTO `datetimes` (`eventId`, `endpoint`, `date`, `userTime`, `userTimeZone`, `inputTime`, `inputTimeZone`, `inputTimeZoneSaid`) VALUES (?, ?, ?, ?, ?, ?, ?, ?)")) {
                        compiledStatement.bindText(1, eventId);
                        compiledStatement.bindText(2, "START");
                        compiledStatement.bindText(3, startDate);
                        compiledStatement.bindText(4, startTime.toString());
                        compiledStatement.bindText(5, zone);

                        // For example, when originalDate differs from startDate, all three input
                        // columns are stored as NULL, whatever was recorded originally.
                        if (needOriginal && originalTime != null) {
                            compiledStatement.bindText(6, originalTime);
                        } else {
                            compiledStatement.bindNull(6);
                        }

                        // The inputTimeZone column is filled only for rows carrying original
                        // input.
                        if (needOriginal) {
                            if (row.originalTimeZone == null)
                                throw new IllegalArgumentException("Required value was null.");
                            compiledStatement.bindText(7, row.originalTimeZone);
                        } else {
                            compiledStatement.bindNull(7);
                        }

                        // inputTimeZoneSaid follows the same rule, using the fallback value taken
                        // above.
                        if (needOriginal) {
                            if (originalZoneSaid == null)
                                throw new IllegalArgumentException("Required value was null.");
                            compiledStatement.bindText(8, originalZoneSaid);
                        } else {
                            compiledStatement.bindNull(8);
                        }

                        compiledStatement.step();
                    }

                    // The END row uses the computed date and time with the same zone, and it never
                    // stores original input.
                    try (RoomStatement compiledStatement = database.prepare("INSERT OR REPLACE INTO `datetimes` (`eventId`, `endpoint`, `date`, `userTime`, `userTimeZone`, `inputTime`, `inputTimeZone`, `inputTimeZoneSaid`) VALUES (?, ?, ?, ?, ?, ?, ?, ?)")) {
                        compiledStatement.bindText(1, eventId);
                        compiledStatement.bindText(2, "END");
                        compiledStatement.bindText(3, endDate);
                        compiledStatement.bindText(4, endTime.toString());
                        compiledStatement.bindText(5, zone);
                        // The three input columns are always NULL for the END endpoint.
                        compiledStatement.bindNull(6);
                        compiledStatement.bindNull(7);
                        compiledStatement.bindNull(8);

                        compiledStatement.step();
                    }
                }

        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast is unchecked, so the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e),
        // which satisfies flow analysis even though this method never returns.
        throw (T) thrown;
    }
}

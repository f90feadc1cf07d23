/*
 * Two ordered lists of SQL statements that set up sharing ownership. Each first inserts a self
 * member only when none exists, because the later statements join on that row. Next, tags missing
 * from tag_owners get owners taken from event owners. Last, the self member is offered preloaded-
 * tags and any remaining unowned tag except inherit and no_tag.
 */
package unnamed;

import java.util.List;

public abstract class SharingMigrations {
   public static final List sharingSetupSql;
   public static final List eventOwnerSql;

   static {
      sharingSetupSql = Lists.listOf(new String[]{"INSERT INTO `sharing_members` (`memberId`, `displayName`, `colourId`, `isSelf`, `addedAtEpochMillis`) SELECT 'local-' || lower(hex(randomblob(16))), 'You', '', 1, CAST(strftime('%s','now') AS INTEGER) * 1000 WHERE NOT EXISTS (SELECT 1 FROM `sharing_members` WHERE `isSelf` = 1)", "INSERT OR IGNORE INTO `tag_owners` (`tagId`, `memberId`) SELECT DISTINCT m.`tagId`, e.`ownerId` FROM `event_tag_map` m JOIN `events` e ON e.`id` = m.`eventId` JOIN `sharing_members` s ON s.`memberId` = e.`ownerId` WHERE m.`tagId` NOT IN (SELECT `tagId` FROM `tag_owners`)", "INSERT OR IGNORE INTO `tag_owners` (`tagId`, `memberId`) SELECT t.`id`, s.`memberId` FROM `tags` t, `sharing_members` s WHERE s.`isSelf` = 1 AND t.`id` NOT IN ('inherit', 'no_tag') AND (t.`id` LIKE 'preloaded-%' OR t.`id` NOT IN (SELECT `tagId` FROM `tag_owners`))"});
      // Reuses statements 0 and 2 of the first list, so the lists differ only in the middle one,
      // which reads owners from event_sharing and skips inherit and no_tag.
      eventOwnerSql = Lists.listOf(new String[]{(String)sharingSetupSql.get(0), "INSERT OR IGNORE INTO `tag_owners` (`tagId`, `memberId`) SELECT DISTINCT m.`tagId`, es.`ownerId` FROM `event_tag_map` m JOIN `event_sharing` es ON es.`eventId` = m.`eventId` JOIN `sharing_members` s ON s.`memberId` = es.`ownerId` WHERE m.`tagId` NOT IN ('inherit', 'no_tag') AND m.`tagId` NOT IN (SELECT `tagId` FROM `tag_owners`)", (String)sharingSetupSql.get(2)});
   }
}

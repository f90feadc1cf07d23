/*
 * Mapper whose variant picks one of twenty-one operations on two fixed strings. Sixteen of them
 * run a Room statement on the Database passed as input. Each of these binds first and second to
 * parameters 1 and 2, steps the statement, and closes it in a finally block, so the statement is
 * released even when binding or reading throws. The other five act on a semantics receiver, a
 * list, a ktor request builder, or an integer start index. Any Throwable is rethrown unchanged.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class DatabaseQuery implements Mapper {
   /**
    * Selects the branch in invoke. Cases run from 0 to 19, and every other value falls to the
    * task_ticks query.
    */
   public final int variant;
   /**
    * Bound as parameter 1 in every database branch. Variant 4 appends it to the result list,
    * variant 13 passes it first to indexOf, and variants 11 and 12 send it as timeMin.
    */
   public final String first;
   /**
    * Bound as parameter 2 in every database branch. Variant 4 uses it to filter the list, and
    * variants 11 and 12 send it as timeMax.
    */
   public final String second;

   public DatabaseQuery(String first, String second, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         // Shared result of the two COUNT(*) > 0 checks, variants 10 and 19. It stays false when
         // no row comes back.
         boolean found = false;
         switch (this.variant) {
            case 0: {
               Database db = (Database)input;
               // Parameters are 1-based: first fills category and second fills member.
               RoomStatement cursor = db.prepare("SELECT date FROM category_dates WHERE category = ? AND member = ?");
               ArrayList dates;
               try {
                  cursor.bindText(1, this.first);
                  cursor.bindText(2, this.second);
                  dates = new ArrayList();

                  // Adds the date column of each matching row in the order the query returns them.
                  // No match gives an empty list.
                  while (cursor.step()) {
                     dates.add(cursor.getText(0));
                  }
               } finally {
                  cursor.close();
               }

               return dates;
            }
            case 1: {
               Database db = (Database)input;
               RoomStatement cursor = db.prepare("DELETE FROM copy_conflicts WHERE calendarTypeId = ? AND remoteId = ?");
               int changed;
               try {
                  cursor.bindText(1, this.first);
                  cursor.bindText(2, this.second);
                  // One step runs the whole DELETE. Its boolean result is not used.
                  cursor.step();
                  // Read after the DELETE has stepped and before close, so the returned count
                  // includes this statement's deletions.
                  changed = androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(db);
               } finally {
                  cursor.close();
               }

               return changed;
            }
            case 2:
               // Not a database call: input is cast to androidx.compose.ui.semantics.SemanticsPropertyReceiver and receives both values joined by a
               // comma.
               Ops.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver)input, this.first + ", " + this.second);
               return Unit.INSTANCE;
            case 3: {
               Database db = (Database)input;
               RoomStatement cursor = db.prepare("DELETE FROM dismissed_imports WHERE calendarTypeId = ? AND eventId = ?");
               try {
                  cursor.bindText(1, this.first);
                  cursor.bindText(2, this.second);
                  cursor.step();
               } finally {
                  cursor.close();
               }

               return Unit.INSTANCE;
            }
            case 4: {
               List folders = (List)input;
               // Entries for which dm4.y(entry, second) is false are copied into kept. The input
               // list is only iterated here.
               ArrayList kept = Format.sizedList(folders);
               Iterator iterator = folders.iterator();

               while (iterator.hasNext()) {
                  Object folder = iterator.next();
                  if (!dm4.y((String)folder, this.second)) {
                     kept.add(folder);
                  }
               }

               // first is added after the filtered entries, so it is always the last element of
               // the result.
               return CollectionUtils.plus(kept, this.first);
            }
            case 5: {
               Database db = (Database)input;
               RoomStatement cursor = db.prepare("SELECT COUNT(*) FROM inner_event_map WHERE outerEventId = ? AND innerEventId = ?");
               int count;
               try {
                  cursor.bindText(1, this.first);
                  cursor.bindText(2, this.second);
                  // A bare COUNT(*) query yields one row, so the 0 fallback only covers a step
                  // that returns no row. The long is narrowed to int.
                  count = cursor.step() ? (int)cursor.getLong(0) : 0;
               } finally {
                  cursor.close();
               }

               return count;
            }
            case 6: {
               Database db = (Database)input;
               // Same count pattern as variant 5, with baseEventId taking first and variantEventId
               // taking second.
               RoomStatement cursor = db.prepare("SELECT COUNT(*) FROM variant_event_map WHERE baseEventId = ? AND variantEventId = ?");
               int count;
               try {
                  cursor.bindText(1, this.first);
                  cursor.bindText(2, this.second);
                  count = cursor.step() ? (int)cursor.getLong(0) : 0;
               } finally {
                  cursor.close();
               }

               return count;
            }
            case 7: {
               Database db = (Database)input;
               RoomStatement cursor = db.prepare("DELETE FROM variant_event_map WHERE baseEventId = ? AND variantEventId = ?");
               try {
                  cursor.bindText(1, this.first);
                  cursor.bindText(2, this.second);
                  cursor.step();
               } finally {
                  cursor.close();
               }

               return Unit.INSTANCE;
            }
            case 8: {
               Database db = (Database)input;
               RoomStatement cursor = db.prepare("DELETE FROM event_responses WHERE eventId = ? AND memberId = ?");
               try {
                  cursor.bindText(1, this.first);
                  cursor.bindText(2, this.second);
                  cursor.step();
               } finally {
                  cursor.close();
               }

               return Unit.INSTANCE;
            }
            case 9: {
               Database db = (Database)input;
               RoomStatement cursor = db.prepare("DELETE FROM event_source_map WHERE calendarTypeId = ? AND remoteId = ?");
               try {
                  cursor.bindText(1, this.first);
                  cursor.bindText(2, this.second);
                  cursor.step();
               } finally {
                  cursor.close();
               }

               return Unit.INSTANCE;
            }
            case 10: {
               Database db = (Database)input;
               // COUNT(*) > 0 evaluates to 1 or 0, so a non-zero column value means at least one
               // matching row exists.
               RoomStatement cursor = db.prepare("SELECT COUNT(*) > 0 FROM event_tag_map WHERE eventId = ? AND tagId = ?");
               try {
                  cursor.bindText(1, this.first);
                  cursor.bindText(2, this.second);
                  if (cursor.step() && (int)cursor.getLong(0) != 0) {
                     found = true;
                  }
               } finally {
                  cursor.close();
               }

               return found;
            }
            case 11: {
               io.ktor.client.request.HttpRequestBuilder options = (io.ktor.client.request.HttpRequestBuilder)input;
               // Sends first and second as the timeMin and timeMax parameters of the ktor request.
               EventCalendarUtil.putIfNotNull(options, "timeMin", this.first);
               EventCalendarUtil.putIfNotNull(options, "timeMax", this.second);
               return Unit.INSTANCE;
            }
            case 12: {
               io.ktor.client.request.HttpRequestBuilder options = (io.ktor.client.request.HttpRequestBuilder)input;
               EventCalendarUtil.putIfNotNull(options, "timeMin", this.first);
               EventCalendarUtil.putIfNotNull(options, "timeMax", this.second);
               // Variant 12 adds singleEvents false and showDeleted true on top of the same time
               // window as variant 11.
               EventCalendarUtil.putIfNotNull(options, "singleEvents", Boolean.FALSE);
               EventCalendarUtil.putIfNotNull(options, "showDeleted", Boolean.TRUE);
               return Unit.INSTANCE;
            }
            case 13:
               // The next case-insensitive search starts one past the input index; for example, 2 starts it at 3.
               return StringUtils.indexOf(this.first, this.second, ((Integer)input).intValue() + 1, true, 0);
            case 14: {
               Database db = (Database)input;
               RoomStatement cursor = db.prepare("DELETE FROM pending_remote_updates WHERE sourceId = ? AND remoteId = ?");
               try {
                  cursor.bindText(1, this.first);
                  cursor.bindText(2, this.second);
                  cursor.step();
               } finally {
                  cursor.close();
               }

               return Unit.INSTANCE;
            }
            case 15: {
               Database db = (Database)input;
               RoomStatement cursor = db.prepare("DELETE FROM reminder_completions WHERE eventId = ? AND occurrenceDate = ?");
               try {
                  cursor.bindText(1, this.first);
                  cursor.bindText(2, this.second);
                  cursor.step();
               } finally {
                  cursor.close();
               }

               return Unit.INSTANCE;
            }
            case 16: {
               Database db = (Database)input;
               RoomStatement cursor = db.prepare("DELETE FROM reminder_deferrals WHERE eventId = ? AND occurrenceDate = ?");
               try {
                  cursor.bindText(1, this.first);
                  cursor.bindText(2, this.second);
                  cursor.step();
               } finally {
                  cursor.close();
               }

               return Unit.INSTANCE;
            }
            case 17: {
               Database db = (Database)input;
               RoomStatement cursor = db.prepare("DELETE FROM sync_lane_ops WHERE calendarId = ? AND lane = ?");
               try {
                  cursor.bindText(1, this.first);
                  cursor.bindText(2, this.second);
                  cursor.step();
               } finally {
                  cursor.close();
               }

               return Unit.INSTANCE;
            }
            case 18: {
               Database db = (Database)input;
               // Parameter 1, first, is the member written into each new row. Parameter 2, second,
               // selects the source member, so every tagId owned by second gets a row for first.
               // OR IGNORE makes SQLite skip any row whose insert would violate a constraint,
               // instead of failing the statement.
               RoomStatement cursor = db.prepare("INSERT OR IGNORE INTO tag_owners (tagId, memberId) SELECT tagId, ? FROM tag_owners WHERE memberId = ?");
               try {
                  cursor.bindText(1, this.first);
                  cursor.bindText(2, this.second);
                  cursor.step();
               } finally {
                  cursor.close();
               }

               return Unit.INSTANCE;
            }
            case 19: {
               Database db = (Database)input;
               // Checks whether member second owns tag first, using the same found flag as variant
               // 10.
               RoomStatement cursor = db.prepare("SELECT COUNT(*) > 0 FROM tag_owners WHERE tagId = ? AND memberId = ?");
               try {
                  cursor.bindText(1, this.first);
                  cursor.bindText(2, this.second);
                  if (cursor.step() && (int)cursor.getLong(0) != 0) {
                     found = true;
                  }
               } finally {
                  cursor.close();
               }

               return found;
            }
            default: {
               Database db = (Database)input;
               // Default branch, reached for any variant other than 0 to 19. It maps each
               // task_ticks row to a TaskTickRow.
               RoomStatement cursor = db.prepare("SELECT * FROM task_ticks WHERE eventId = ? AND occurrenceDate = ?");
               ArrayList ticks;
               try {
                  cursor.bindText(1, this.first);
                  cursor.bindText(2, this.second);
                  // Column indexes are looked up by name once, before stepping. A missing column
                  // throws before any row is read, and the statement is still closed.
                  int eventIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "eventId");
                  int occurrenceDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "occurrenceDate");
                  int taskIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "taskId");
                  int tickedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tickedAtEpochMillis");
                  ticks = new ArrayList();

                  while (cursor.step()) {
                     String eventId = cursor.getText(eventIdColumn);
                     String occurrenceDate = cursor.getText(occurrenceDateColumn);
                     String taskId = cursor.getText(taskIdColumn);
                     long tickedAt = cursor.getLong(tickedAtColumn);
                     // The constructor takes tickedAt first, ahead of the three text columns,
                     // which is a different order from the SELECT columns.
                     ticks.add(new TaskTickRow(tickedAt, eventId, occurrenceDate, taskId));
                  }
               } finally {
                  cursor.close();
               }

               return ticks;
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions thrown by the statement calls pass to the caller as they are,
         // without wrapping, even though invoke declares none.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The generic cast lets any Throwable, checked or not, be thrown without a throws clause. The
    * RuntimeException return type only lets callers write throw, and the method never returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

/*
 * Reads the head entry of the string deque held in store.helper without removing it, and turns it
 * into a TopicOperation. The method holds the TokenQueue lock and, while peeking, the deque's own
 * lock.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

public final class TokenQueue {
    public static WeakReference instanceRef;
    public CalendarNoteSync store;

    public final synchronized TopicOperation peekPendingEntry() {
        String stringValue;
        CalendarNoteSync calendarNoteSync = this.store;
        ArrayDeque arrayDeque = (ArrayDeque) calendarNoteSync.helper;
        synchronized (arrayDeque) {
            stringValue = (String) ((ArrayDeque) calendarNoteSync.helper).peek();
        }
        Pattern pattern = TopicOperation.PATTERN;
        // A null or empty head, including the case of an empty deque, returns null.
        boolean empty = TextUtils.isEmpty(stringValue);
        TopicOperation entry = null;
        if (!empty) {
            // An entry is stored as two parts joined by '!'
            String[] parts = stringValue.split("!", -1);
            if (parts.length == 2) {
                entry = new TopicOperation(parts[0], parts[1]);
            }
        }
        return entry;
    }
}

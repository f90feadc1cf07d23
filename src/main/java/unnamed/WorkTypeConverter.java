/*
 * Translates stored column values back into enums and platform objects. Each enum is read by its
 * ordinal through byCode, which rejects codes outside the enum's range. Each blob is read through
 * an ObjectInputStream as counts followed by items, and a read failure surfaces as an unchecked
 * exception. Empty or null blobs yield an empty result instead of being read.
 */
package unnamed;

import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashSet;
import java.util.Set;

/** The work spec table's column codes: enums stored as their ordinals, network request and URI triggers as blobs. */
public final class WorkTypeConverter {
    private WorkTypeConverter() {
    }

    /**
     * Writing the ordinal pairs with toWorkInfoState reading it back. CANCELLED is stored as 5 and
     * read back as CANCELLED, so reordering WorkState's constants would change the meaning of rows
     * already stored.
     */
    public static int stateToInt(WorkState state) {
        return state.ordinal();
    }

    public static WorkState toWorkInfoState(int value) {
        return byCode(WorkState.values(), value, "WorkInfo.State");
    }

    public static BackoffPolicy toBackoffPolicy(int value) {
        return byCode(BackoffPolicy.values(), value, "BackoffPolicy");
    }

    public static NetworkType toNetworkType(int value) {
        return byCode(NetworkType.values(), value, "NetworkType");
    }

    public static ExpeditedWorkFallback toOutOfQuotaPolicy(int value) {
        return byCode(ExpeditedWorkFallback.values(), value, "OutOfPolicy");
    }

    /**
     * A code is valid from 0 up to one below the enum's size. For WorkState's six constants, 6 or
     * -1 throw IllegalArgumentException naming the value and the type label.
     */
    private static <T> T byCode(T[] values, int value, String what) {
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Could not convert " + value + " to " + what);
        }
        return values[value];
    }

    /** The blob holds the count of transports and each one, then the count of capabilities and each one. */
    public static NetworkRequestCompat toNetworkRequest(byte[] bytes) {
        // Below API 28, or with no bytes, the result wraps a null request and the blob is never
        // read.
        if (Build.VERSION.SDK_INT < 28 || bytes == null || bytes.length == 0) {
            return new NetworkRequestCompat(null);
        }
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        try (ObjectInputStream input = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            // The first int counts the transports. A count of zero or less adds none, and the
            // capability count is read next.
            for (int i = input.readInt(); i > 0; i--) {
                builder.addTransportType(input.readInt());
            }
            for (int i = input.readInt(); i > 0; i--) {
                builder.addCapability(input.readInt());
            }
        } catch (IOException e) {
            // A truncated or malformed blob ends in an IOException, which is rethrown unchecked,
            // so the caller sees an IllegalStateException.
            throw new IllegalStateException(e);
        }
        return new NetworkRequestCompat(builder.build());
    }

    /** The blob holds the count of triggers, then per trigger its URI and whether descendants count. */
    public static Set toContentUriTriggers(byte[] bytes) {
        // The set is a LinkedHashSet, so triggers keep the order they had in the blob.
        Set<ContentUriTrigger> triggers = new LinkedHashSet<>();
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        try (ObjectInputStream input = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            for (int i = input.readInt(); i > 0; i--) {
                triggers.add(new ContentUriTrigger(Uri.parse(input.readUTF()), input.readBoolean()));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return triggers;
    }
}

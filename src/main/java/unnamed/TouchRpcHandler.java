/*
 * Handler that implements several callback interfaces, several of them with empty bodies, and adds
 * two static helpers. unwrapBundle turns an RPC result into a Bundle or an IOException.
 * toMergedMap maps each string to the position of its list, and indexOfPattern binary-searches a
 * newline-separated rule list for the line that spells a run of labels.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TouchRpcHandler implements ConnectionListener, ScrollHelper, RpcResponder {
    /**
     * Shared instance with slotId 16.
     */
    public final static TouchRpcHandler DEFAULT = new TouchRpcHandler(16);

    public final int slotId;

    public TouchRpcHandler(int slotId) {
        this.slotId = slotId;
    }

    public TouchRpcHandler(Context context, ProviderOptionsSupplier optionsSupplier) {
      // This constructor always uses slotId 15 and needs a non-null context.
      this.slotId = 15;
        context.getClass();
        ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new TouchGestureListener(this, 1));
    }

    /**
     * Pairs every string in the i-th list with MonthLabel(i, false), counting from 1, and builds a
     * map from all the pairs; e.g. [a, b] and [c] map a and b to label 1 and c to label 2.
     */
    public static final Map toMergedMap(TouchRpcHandler handler, List... lists) {
        ArrayList result = new ArrayList();
        int count = lists.length;

        for (int idx = 0; idx < count; idx++) {
            Iterable item = lists[idx];
            int index = idx + 1;
            ArrayList pairs = new ArrayList(Lists.sizeOrDefault(item, 10));

            for (String value : (Iterable<String>) item) {
                pairs.add(new NullablePair(value, new MonthLabel(index, false)));
            }
            CollectionUtils.addAll(result, pairs);
        }
        return MapUtils.toMap(result);
    }

    @Override
    public void onResult(int i, Object obj) {}

    @Override
    public void onCancel() {}

    @Override
    public String toString() {
        // Only slotId 7 has a custom name; every other id falls back to the default Object text.
        switch (slotId) {
            case 7:
                return "ReusedSlotId";
            default:
                return super.toString();
        }

    }

    @Override
    public void onScrollProgress(int i, int i2, int i3, int i4) {}

    @Override
    public void onScrollLimit(boolean isStart, int i, int i2, int i3) {}

    @Override
    public Object unwrapBundle(RpcResult rpcResult) throws IOException {
        // The data of a successful result is cast to Bundle. A failure is logged at debug level
        // when the "Rpc" tag allows it, then thrown as IOException "SERVICE_NOT_AVAILABLE" with
        // the error as its cause.
        if (rpcResult.isSuccess()) {
            return (Bundle) rpcResult.getData();
        } else {
            if (Log.isLoggable("Rpc", 3)) {
                Log.d("Rpc", "Error making request: " + rpcResult.getError());
            }
            String str = "SERVICE_NOT_AVAILABLE";
            throw new IOException(str, rpcResult.getError());
        }
    }

    // Binary search over newline-separated rules for the rule matching the given labels.
    public static final String indexOfPattern(ByteString bytes, ByteString[] labels, int labelIndex) {
        ByteString wildcard = DomainSuffixLookup.wildcardRule;

        // The search window is the byte range from low up to high; the bytes must end with '\n' so
        // every line, the last one included, has a terminator.
        int high = bytes.size();
        int low = 0;
        while (low < high) {
            int mid = (low + high) / 2;

            // Walks back to the previous newline, or to -1 at the start, so that lineStart is the
            // first byte of the line that holds mid.
            while (mid > -1 && bytes.getByte(mid) != '\n') {
                mid--;
            }
            int lineStart = mid + 1;

            int offset = 1;

            int lineEnd;

            while (true) {
                lineEnd = lineStart + offset;

                if (bytes.getByte(lineEnd) == '\n') {
                    break;
                }

                offset++;
            }

            int lineLength = lineEnd - lineStart;
            int currentLabel = labelIndex;

            int labelByte = 0;
            boolean expectDot = false;
            int lineByte = 0;

            int compare;

            // Compares the labels from labelIndex onward, joined by dots, with the line as
            // unsigned bytes; setting labelByte to -1 keeps the dot step from consuming a label
            // byte. E.g. labels a and b against the line "a.b" match to the end with compare 0.
            while (true) {
                int expected;
                if (expectDot) {
                    expectDot = false;

                    expected = '.';
                } else {
                    byte labelValue = labels[currentLabel].getByte(labelByte);
                    byte[] table = AsciiTables.TABLE;
                    expected = (labelValue & 255);
                }

                byte lineValue = bytes.getByte(lineStart + lineByte);

                byte[] table = AsciiTables.TABLE;
                compare = expected - (lineValue & 255);

                if (compare != 0) {
                    break;
                }

                lineByte++;
                labelByte++;

                if (lineByte == lineLength) {
                    break;
                }

                if (labels[currentLabel].size() != labelByte) {
                    continue;
                }

                if (currentLabel == labels.length - 1) {
                    break;
                }
                labelByte = -1;
                currentLabel++;
                expectDot = true;
            }

            // Labels that sort after the line move low past it; labels that sort before it move
            // high to mid.
            if (compare >= 0) {
                if (compare > 0) {
                    low = lineEnd + 1;
                    continue;
                }

                // On an equal prefix, the unread label bytes decide. More bytes than the line has
                // left search after the line, fewer search before it, and an exact fit returns the
                // line, as "a.b" above does with 0 and 0.
                int lineRemaining = lineLength - lineByte;
                int labelRemaining = labels[currentLabel].size() - labelByte;
                currentLabel++;

                int labelCount = labels.length;

                for (; currentLabel < labelCount; currentLabel++) {
                    labelRemaining += labels[currentLabel].size();
                }

                if (labelRemaining >= lineRemaining) {
                    if (labelRemaining <= lineRemaining) {
                        return bytes.substring(lineStart, lineLength + lineStart).string(Charsets.UTF_8);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }

            high = mid;
        }
        return null;
    }
}

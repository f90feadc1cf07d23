package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

/** Turns the work spec table's input and output blobs back into Data. */
public final class DataSerializer {
    private DataSerializer() {
    }

    /**
     * The blob is WorkManager's Data stream: the count of entries, then per entry its key (UTF)
     * and its value (a serialized object). A blob that cannot be read is logged and gives the
     * entries read before the failure, so an empty blob gives empty Data.
     */
    public static androidx.work.Data deserializeData(byte[] bytes) {
        androidx.work.Data.Builder builder = new androidx.work.Data.Builder();
        try (ObjectInputStream input = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            for (int i = input.readInt(); i > 0; i--) {
                builder.put(input.readUTF(), input.readObject());
            }
        } catch (IOException | ClassNotFoundException e) {
            Log.e("Data", "Error in Data#fromByteArray: ", e);
        }
        return builder.build();
    }
}

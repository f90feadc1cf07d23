package unnamed;

import android.os.Parcelable;

/**
 * A parcelable whose subclasses write their fields by id; none of them holds file descriptors.
 */
public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}

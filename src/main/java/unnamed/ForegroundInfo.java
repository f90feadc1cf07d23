/*
 * Immutable value pairing a notification id and a foreground service type with the Notification to
 * show; equality, hashing and text all use these three fields.
 */
package unnamed;

import android.app.Notification;

/**
 * Container for information required to run a foreground service.
 */
public final class ForegroundInfo
{

    public final int mNotificationId;
    public final int mForegroundServiceType;
    public final Notification mNotification;

    public ForegroundInfo(int notificationId, Notification notification,
            int foregroundServiceType)
    {

        mNotificationId = notificationId;
        mNotification = notification;
        mForegroundServiceType = foregroundServiceType;
    }

    @Override
    public boolean equals(Object o)
    {

        if (this == o)
        {
            return true;
        }
        // The class is final, so the getClass comparison behaves like an instanceof check that
        // also rejects null.
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        ForegroundInfo that = (ForegroundInfo) o;

        if (mNotificationId != that.mNotificationId)
        {
            return false;
        }
        else if (mForegroundServiceType != that.mForegroundServiceType)
        {
            return false;
        }
        // The int fields are compared first so that cheap mismatches return early. mNotification
        // must be non-null, because both equals and hashCode call methods on it.
        return mNotification.equals(that.mNotification);
    }

    @Override
    public int hashCode()
    {

        int result = mNotificationId;
        result = 31 * result + mForegroundServiceType;
        // For example, id 1 and type 2 give (31 * 1 + 2) * 31 = 1023, and the notification's hash
        // is added to that.
        result = 31 * result + mNotification.hashCode();
        return result;
    }

    @Override
    public String toString()
    {
        return "ForegroundInfo{"
                + "mNotificationId=" + mNotificationId
                + ", mForegroundServiceType=" + mForegroundServiceType
                + ", mNotification=" + mNotification
                + '}';
    }
}

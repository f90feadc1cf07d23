/*
 * Binder interface whose DESCRIPTOR string is built when the class loads by replacing every '$'
 * with '.'.
 */
package unnamed;

import android.os.IInterface;

public abstract interface NotificationSideChannel extends IInterface {
    public static final String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}

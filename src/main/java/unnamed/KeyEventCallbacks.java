/*
 * Declares two methods that each take an Android KeyEvent and return a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventCallbacks extends ec2 {
    boolean E(KeyEvent keyEvent);

    boolean j(KeyEvent keyEvent);
}

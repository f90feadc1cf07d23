package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * A session that CameraOpenTask kind 2 waits on before it returns: it holds the latch that the
 * session's opening counts down (CameraSession is the Room database base).
 */
public final class LatchedSession {
    public final CountDownLatch latch;

    public LatchedSession(CountDownLatch latch) {
        this.latch = latch;
    }
}

/*
 * Duration spec whose default c ignores its three vectors and returns base plus offset
 * milliseconds as nanoseconds; for example, 200 + 50 gives 250000000.
 */
package unnamed;

public interface NanoDurationSource extends VectorAnimationSpec {

    @Override
    default long c(androidx.compose.animation.core.AnimationVector zonedDateTime, androidx.compose.animation.core.AnimationVector zonedDateTime2, androidx.compose.animation.core.AnimationVector zonedDateTime3) {
        int n = getOffsetMillis();
        return (getBaseMillis() + n) * 1000000L;
    }

    int getOffsetMillis();

    int getBaseMillis();
}

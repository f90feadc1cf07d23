package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.regex.Pattern;

/**
 * One Mapper whose behaviour is chosen by kind, fixed at construction: the json settings of the
 * shared stores, the restore half of a saver, the "search" path function and the two halves of
 * the offset-to-vector conversion.
 */
public final class CodecConfig implements Mapper {
    public final int kind;

    public CodecConfig(int kind) {
        this.kind = kind;
    }

    /** Another name callers use for invoke. */
    public final Object create(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 14:
                // What the saver kept is the queue's capacity.
                return new RateLimitedQueue(((Integer) obj).intValue());
            case 16:
            case 18: {
                // Stored json written by another version may carry keys this one does not know.
                Settings3 settings = (Settings3) obj;
                settings.getClass();
                settings.locked = true;
                return Unit.INSTANCE;
            }
            case 20: {
                // "search": true when the pattern matches some part of the value; both must be
                // strings. An invalid pattern counts as no match.
                List values = (List) obj;
                String value = stringOf((ExpressionValue) values.get(0));
                String pattern = stringOf((ExpressionValue) values.get(1));
                boolean found = false;
                if (value != null && pattern != null) {
                    try {
                        found = Pattern.compile(pattern).matcher(value).find();
                    } catch (Throwable ignored) {
                    }
                }
                return Boolean.valueOf(found);
            }
            case 23: {
                // An unspecified offset (both halves NaN) becomes the NaN pair.
                long packed = ((PackedOffset) obj).packedValue;
                if ((packed & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
                    return PaintDefaults.unspecified;
                }
                return new FloatPair(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 24: {
                FloatPair pair = (FloatPair) obj;
                return new PackedOffset(((long) Float.floatToRawIntBits(pair.v1) << 32) | (Float.floatToRawIntBits(pair.v2) & 4294967295L));
            }
            default:
                throw new IllegalStateException("CodecConfig kind " + this.kind);
        }
    }

    private static String stringOf(ExpressionValue side) {
        if (side instanceof HasCompanion) {
            CompanionHost boxed = ((HasCompanion) side).value;
            if (boxed instanceof StatusDescriptor) {
                StatusDescriptor descriptor = (StatusDescriptor) boxed;
                if (descriptor.isAvailable()) {
                    return descriptor.describe();
                }
            }
        }
        return null;
    }
}

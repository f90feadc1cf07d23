/*
 * Gathers unrelated helpers: static converters from ints and strings to TLS versions, repeat units
 * and wire protocols, a power-of-two rounder, and four interface implementations. convert filters
 * bundles, getEpochMillis reads the wall clock, and get builds a DelaySchedule that uses a fresh
 * SharedConfig as its clock. The instance methods share no state.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

final public class SharedConfig implements LayoutMarker, Provider, EpochSource, Transformer {
    public static SharedConfig cachedInstance;
    public static final SharedConfig INSTANCE = new SharedConfig();

    public static final int roundUpToPowerOfTwo(int value) {

        // Subtracting one first keeps exact powers of two unchanged: 8 becomes 7, smears to 7 and
        // returns 8, while 5 becomes 4, smears to 7 and returns 8.
        value -= 1;
        value |= value >>> 1;
        value |= value >>> 2;
        value |= value >>> 4;
        value |= value >>> 8;
        value |= value >>> 16;

        // Results below 4 are raised to 4, so 0, 1, 3 and negative inputs all give 4; inputs above
        // 2^30 wrap to Integer.MIN_VALUE.
        return value < 4 ? 4 : value + 1;
    }

    public static io.ktor.network.tls.TLSVersion tlsVersionFromCode(int value) {
        // Codes 768 to 771 map by position onto the TLSVersion entries, so 771 picks index 3; any
        // other code goes to Errors.fail.
        if (768 <= value && value < 772) {

            return (io.ktor.network.tls.TLSVersion) io.ktor.network.tls.TLSVersion.getEntries().get(value - 768);
        }

        Errors.fail(TextUtils3.concatIntPrefix(value, "Invalid TLS version code "));
        return null;
    }

    public static RepeatUnit parseDurationUnit(String type) {
        RepeatUnit unit;
        // Matching is exact and case-sensitive; unknown names give null, and a null type throws
        // NullPointerException from the string switch.
        switch (type) {
            case "DAY": {
                unit = RepeatUnit.DAY;
                break;
            }
            case "MONTH": {
                unit = RepeatUnit.MONTH;
                break;
            }
            case "WEEK": {
                unit = RepeatUnit.WEEK;
                break;
            }
            case "YEAR": {
                unit = RepeatUnit.YEAR;
                break;
            }
            default: {
                unit = null;
            }
        }

        return unit;
    }

    public static WireProtocol protocolFromString(String protocol) {
        if (protocol.equals("http/1.0")) {
            return WireProtocol.HTTP_1_0;
        } else if (protocol.equals("http/1.1")) {
            return WireProtocol.HTTP_1_1;
        } else if (protocol.equals("h2_prior_knowledge")) {
            return WireProtocol.H2_PRIOR_KNOWLEDGE;
        } else if (protocol.equals("h2")) {
            return WireProtocol.HTTP_2;
        } else if (protocol.equals("spdy/3.1")) {
            return WireProtocol.SPDY_3;
        } else if (protocol.equals("quic")) {
            return WireProtocol.QUIC;
        } else if (ByteArrayDecoder.startsWith(protocol, "h3", false)) {
            return WireProtocol.HTTP_3;
        }

        Errors3.fail("Unexpected protocol: " + protocol);
        return null;
    }

    @Override
    public TaskResult convert(Object value) {
        BaseBundle bundle = (Bundle) value;
        // Bundles coming from the messenger are dropped.
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return CalendarSupport.completedTask(null);
        }
        // A null bundle passes through as a completed task holding null.
        return CalendarSupport.completedTask(bundle);
    }

    @Override
    public long getEpochMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public Object get() {
        SharedConfig clock = new SharedConfig();
        HashMap configs = new HashMap<>();
        Set flags = Collections.EMPTY_SET;
        if (flags == null) {
            Objects2.fail("Null flags");
            return null;
        }

        // Read as milliseconds, 30000 is 30 s and 86400000 is 24 h; DEFAULT and HIGHEST carry no
        // flags.
        DelayConfig config = new DelayConfig(30000L, 86400000L, flags);
        configs.put(TransportPriority.DEFAULT, config);
        if (flags == null) {
            Objects2.fail("Null flags");
            return null;
        }

        config = new DelayConfig(1000L, 86400000L, flags);
        configs.put(TransportPriority.HIGHEST, config);
        if (flags == null) {
            Objects2.fail("Null flags");
            return null;
        }

        // VERY_LOW alone requires the device-idle constraint, with both values set to 24 h.
        JobConstraint[] constraints = new JobConstraint[1];
        constraints[0] = JobConstraint.DEVICE_IDLE;
        Set idleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(constraints)));
        if (idleFlags == null) {
            Objects2.fail("Null flags");
            return null;
        }

        config = new DelayConfig(86400000L, 86400000L, idleFlags);
        configs.put(TransportPriority.VERY_LOW, config);
        // With three entries in the map, this check passes only while TransportPriority has at
        // most three constants.
        if (configs.keySet().size() < TransportPriority.values().length) {
            Errors.fail("Not all priorities have been configured");
            return null;
        }
        new HashMap<>();
        return new DelaySchedule(clock, configs);
    }
}

package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class TokenParser implements StringPairLookup {
    public static final int MAX_LENGTH = 29;
    public static final TokenParser instance = new TokenParser();
    public static final Set schemes = ArrayUtils.setOf(new String[]{"", "", "", ""});

    public static InviteRequest parseKey(String str) {
        Object result;
        if (str.length() != 0 && str.length() <= MAX_LENGTH) {
            String normalizePairingCode = InviteCalendarUtils.normalizePairingCode(str);
            if (normalizePairingCode == null) {
                return null;
            }
            try {
                result = InviteCalendarUtils.parseInvite(normalizePairingCode);
            } catch (Throwable th) {
                result = new CaughtResultFailure(th);
            }
            if (result instanceof CaughtResultFailure) {
                return null;
            }
            return (InviteRequest) result;
        }
        return null;
    }

    @Override
    public final EventCardSource findEntry(String scheme, String input) {
        AbsentValues absentValues;
        char charAt;
        char charAt2;
        Integer parsedPort;
        int intValue;
        String tail = g59.d1('.', input, "");

        if (scheme.equalsIgnoreCase("")) {
            InviteRequest parseKey = parseKey(tail);
            if (parseKey == null) {
                return null;
            }
            return new LivePairing(parseKey);
        }

        if (scheme.equalsIgnoreCase("")) {
            String lowerCase = tail.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            List parts = g59.Y0(lowerCase, new char[]{});
            if (parts.size() != 3 || ((String) parts.get(0)).length() != 32 || ((String) parts.get(1)).length() != 32 || ((String) parts.get(2)).length() != 16) {
                return null;
            }
            if (!parts.isEmpty()) {
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    int length = str.length();
                    for (int i = 0; i < length; i++) {
                        charAt2 = str.charAt(i);
                        if (('0' > charAt2 || charAt2 >= ':') && ('a' > charAt2 || charAt2 >= 'g')) {
                            return null;
                        }
                    }
                }
            }
            return new TokenPairing((String) parts.get(0), (String) parts.get(1), (String) parts.get(2));
        }

        if (scheme.equalsIgnoreCase("")) {
            InviteRequest parseKey2 = parseKey(tail);
            if (parseKey2 == null) {
                return null;
            }
            return new BrowserLinkPrompt(parseKey2);
        }

        if (!scheme.equals("")) {
            return null;
        }

        Object obj = AbsentValues.ABSENT;
        int i2 = 0;
        while (true) {
            if (i2 >= input.length()) {
                List segments = g59.Y0(input, new char[]{});
                if (segments.size() != 4) {
                    absentValues = null;
                } else if (!dm4.y(segments.get(0), "")) {
                    absentValues = null;
                } else {
                    String str2 = (String) segments.get(1);
                    parsedPort = KotlinTextFunctions.q0(str2);
                    UnsignedShort port;
                    if (parsedPort != null && (intValue = parsedPort.intValue()) >= 0 && intValue <= 65535
                            && dm4.y(String.valueOf(intValue), str2)) {
                        port = new UnsignedShort((short) intValue);
                    } else {
                        port = null;
                    }
                    if (port == null) {
                        absentValues = null;
                    } else {
                        byte[] bytes = Dates.fetchBytes(32, (String) segments.get(2));
                        if (bytes == null) {
                            absentValues = null;
                        } else {
                            byte[] bytes2 = Dates.fetchBytes(16, (String) segments.get(3));
                            if (bytes2 == null) {
                                absentValues = null;
                            } else {
                                absentValues = new AbsentValues(port, Arrays.copyOf(bytes, bytes.length),
                                        Arrays.copyOf(bytes2, bytes2.length));
                            }
                        }
                    }
                }
                break;
            }
            charAt = input.charAt(i2);
            if (charAt == ':' || charAt == '#' || charAt == '/') {
                absentValues = null;
                break;
            }
            i2++;
        }
        if (absentValues == null) {
            return null;
        }
        return new KeyedPairing(absentValues);
    }

    @Override
    public final Set keys() {
        return schemes;
    }
}

/*
 * Finds web links in free text and link fields, cleans them, labels each with a meeting provider
 * and merges duplicates. collectLinks gathers candidates and passes each through normalizeUrl,
 * which rejects malformed or non-web text, trims trailing punctuation and unwraps redirect links.
 * It then keys each survivor with canonicalKey and labels it with detectProvider. hostOf is the
 * common host parser behind each of these steps. Every method is static, and the only shared state
 * is the set of compiled regex constants.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class LinkDetector {

    /**
     * Returns every http or https URL in the text, in order of appearance. Null or blank text
     * gives an empty list. '&amp;' is decoded first so that HTML-escaped query strings match as
     * one URL.
     */
    public static List extractUrls(String text) {
        if (text == null || StringUtils.isBlank(text)) {
            return EmptyItems.INSTANCE;
        }
        String decoded = ByteArrayDecoder.replace(text, "&amp;", "&");
        // URL_PATTERN stops at whitespace, angle brackets, quotes and backticks. Trailing
        // punctuation such as a final '.' stays in the match, and normalizeUrl strips it later.
        MappedSequence matches = RegexPattern.findAll(URL_PATTERN, decoded);
        return SequenceUtils.toList(new MappedSequence(matches, match -> ((kotlin.text.MatchResult) match).getValue()));
    }

    /**
     * Picks a provider from the lowercased host and path. It returns OTHER when no host can be
     * parsed or no rule matches.
     */
    public static MeetingProvider detectProvider(String url) {
        String host = hostOf(url);
        if (host == null) {
            return MeetingProvider.OTHER;
        }
        String path = "";
        // The path starts at the first '/', '?' or '#' after the scheme, and stays empty when none
        // occurs.
        String afterScheme = StringUtils.substringAfter(url, "://", "");
        for (int i = 0; i < afterScheme.length(); i++) {
            char ch = afterScheme.charAt(i);
            if (ch == '/' || ch == '?' || ch == '#') {
                path = afterScheme.substring(i);
                break;
            }
        }
        // Cuts off the query and fragment. When the first delimiter was '?', the path becomes
        // empty.
        for (int i = 0; i < path.length(); i++) {
            char ch = path.charAt(i);
            if (ch == '?' || ch == '#') {
                path = path.substring(0, i);
                break;
            }
        }
        // Lowercasing lets patterns written with lowercase letters match mixed-case meeting codes.
        path = path.toLowerCase(Locale.ROOT);

        // Rules are tested in order and the first match wins. Hosts are compared exactly, against
        // the already-lowercased host from hostOf.
        if (host.equals("teams.microsoft.com") && ByteArrayDecoder.startsWith(path, "/l/meetup-join", false))
            return MeetingProvider.TEAMS;
        if (host.equals("teams.microsoft.com") && ByteArrayDecoder.startsWith(path, "/meet/", false))
            return MeetingProvider.TEAMS;
        if (host.equals("teams.live.com") && ByteArrayDecoder.startsWith(path, "/meet", false))
            return MeetingProvider.TEAMS;
        if ((host.equals("zoom.us") || ByteArrayDecoder.endsWith(host, ".zoom.us", false)) && ZOOM_PATH.matches(path))
            return MeetingProvider.ZOOM;
        if (host.equals("meet.google.com") && MEET_PATH.matches(path))
            return MeetingProvider.MEET;
        if (host.equals("g.co") && ByteArrayDecoder.startsWith(path, "/meet/", false))
            return MeetingProvider.MEET;
        if (ByteArrayDecoder.endsWith(host, ".webex.com", false) && WEBEX_PATH.matches(path))
            return MeetingProvider.WEBEX;
        if (host.equals("facetime.apple.com") && ByteArrayDecoder.startsWith(path, "/join", false))
            return MeetingProvider.FACETIME;
        return MeetingProvider.OTHER;
    }

    public static String displayHost(String url, MeetingProvider provider) {
        if (provider.host != null) {
            return provider.host;
        }
        String host = hostOf(url);
        return host != null ? StringUtils.removePrefix(host, "www.") : url;
    }

    /**
     * Candidate order is conference URLs, then the url field, then URLs found in location, then
     * those in description. Entries are merged by canonicalKey, and the result keeps the order in
     * which each key first appeared.
     */
    public static List collectLinks(String description, String location, String url,
                                    List conferenceUrls) {
        List candidates = new ArrayList<>(Lists.sizeOrDefault(conferenceUrls, 10));
        for (String conferenceUrl : (List<String>) conferenceUrls) {
            candidates.add(new NullablePair(conferenceUrl, LinkSource.CONFERENCE));
        }
        List pairs;

        Object urlLinkPair = url != null
                ? new NullablePair(url, LinkSource.URL)
                : null;
        // A null url adds nothing, because listOfNotNull drops it.
        pairs = CollectionUtils.plus(candidates, Lists.listOfNotNull(urlLinkPair));

        Iterable locationUrls = LinkDetector.extractUrls(location);
        List locationLinks = new ArrayList<>(Lists.sizeOrDefault(locationUrls, 10));
        for (String found : (Iterable<String>) locationUrls) {
            locationLinks.add(new NullablePair(found, LinkSource.LOCATION));
        }
        pairs = CollectionUtils.plus(pairs, locationLinks);

        Iterable descUrls = LinkDetector.extractUrls(description);
        List descLinks = new ArrayList<>(Lists.sizeOrDefault(descUrls, 10));
        for (String found : (Iterable<String>) descUrls) {
            descLinks.add(new NullablePair(found, LinkSource.DESCRIPTION));
        }
        pairs = CollectionUtils.plus(pairs, descLinks);

        // LinkedHashMap keeps insertion order, and putting a new value under an existing key does
        // not move that key.
        LinkedHashMap best = new LinkedHashMap<>();
        for (Object item : pairs) {
            NullablePair src = (NullablePair) item;
            String raw = (String) src.first;
            LinkSource fromKind = (LinkSource) src.second;
            String normalized = normalizeUrl(raw);
            // Text that normalizeUrl rejects is dropped entirely.
            if (normalized == null) continue;
            String key = canonicalKey(normalized);
            DetectedLink existing = (DetectedLink) best.get(key);
            if (existing == null) {
                best.put(key, new DetectedLink(normalized, LinkDetector.detectProvider(normalized), fromKind, null));
            } else if (normalized.length() > existing.url.length()) {
                // Keep the longer URL but the source and label of the first occurrence.
                MeetingProvider provider = LinkDetector.detectProvider(normalized);
                LinkSource linkKind = existing.source;
                String string = existing.title;
                best.put(key, new DetectedLink(normalized, provider, linkKind, string));
            }
        }
        Collection values = best.values();
        return CollectionUtils.toList(values);
    }

    public static String hostOf(String url) {
        String withoutScheme = StringUtils.substringAfter(url, "://", "");
        if (withoutScheme.isEmpty()) return null;
        String authority = withoutScheme;
        for (int i = 0; i < withoutScheme.length(); i++) {
            char ch = withoutScheme.charAt(i);
            if (ch == '/' || ch == '?' || ch == '#') {
                authority = withoutScheme.substring(0, i);
                break;
            }
        }
        String userInfoStrippe = StringUtils.substringAfterLast('@', authority, authority);
        String portStripped = StringUtils.substringBeforeLast(':', userInfoStrippe, userInfoStrippe);
        String converted = portStripped.toLowerCase(Locale.ROOT);
        if (converted.length() != 0) {
            return converted;
        }
        return null;
    }

    /**
     * Returns a cleaned http or https URL, or null when the text is empty, holds any whitespace,
     * uses another scheme or has no dotted host.
     */
    public static String normalizeUrl(String raw) {
        String trimmed = StringUtils.trim(raw).toString();
        String unescaped = ByteArrayDecoder.replace(trimmed, "&amp;", "&");
        if (unescaped.isEmpty()) return null;
        for (int i = 0; i < unescaped.length(); i++) {
            char c = unescaped.charAt(i);
            if (kotlin.text.CharsKt.isWhitespace(c)) return null;
        }
        String withScheme = unescaped;
        if (!LinkDetector.HTTP_SCHEME.matches(withScheme)) {
            if (StringUtils.contains(withScheme, "://", false)) return null;
            if (StringUtils.containsChar(withScheme, ':')) {
                String beforeColon = StringUtils.substringBeforeLast(':', withScheme, withScheme);
                if (!StringUtils.containsChar(beforeColon, '.')) return null;
            }
            withScheme = "https://" + withScheme;
        }
        RegexMatch schemeMatch = RegexPattern.find(HTTP_SCHEME, withScheme);
        if (schemeMatch != null) {
            String scheme = schemeMatch.getValue().toLowerCase(Locale.ROOT);
            withScheme = scheme.concat(withScheme.substring(schemeMatch.getRange().getLast() + 1));
        }

        // Strip trailing punctuation, except closing brackets that balance an opening one.
        while (withScheme.length() > 0) {
            char last = StringUtils.lastChar(withScheme);
            if (StringUtils.containsChar(".,;:!?'\"*>", last)) {
                withScheme = StringUtils.dropLast(1, withScheme);
                continue;
            }
            // A ')' is dropped only while closing brackets outnumber opening ones. "…/x_(y))"
            // loses one ')' and then keeps "…/x_(y)" because the counts are 1 and 1.
            if (last == ')') {
                int opened = 0;
                for (int i = 0; i < withScheme.length(); i++) {
                    if (withScheme.charAt(i) == '(') {
                        opened++;
                    }
                }
                int closed = 0;
                for (int i = 0; i < withScheme.length(); i++) {
                    if (withScheme.charAt(i) == ')') {
                        closed++;
                    }
                }
                if (opened < closed) {
                    withScheme = StringUtils.dropLast(1, withScheme);
                    continue;
                }
            }
            // The same balance rule applies to ']'. Any other last character ends the trimming.
            if (last != ']') {
                break;
            }
            int opened = 0;
            for (int i = 0; i < withScheme.length(); i++) {
                if (withScheme.charAt(i) == '[') {
                    opened++;
                }
            }
            int closed = 0;
            for (int i = 0; i < withScheme.length(); i++) {
                if (withScheme.charAt(i) == ']') {
                    closed++;
                }
            }
            if (opened >= closed) {
                break;
            }
            withScheme = StringUtils.dropLast(1, withScheme);
        }

        // Unwrap Outlook Safe Links to the percent-decoded url= target.
        String linkHost = LinkDetector.hostOf(withScheme);
        String unwrapped;
        // The query after the first '?' is split on '&', and the first parameter starting with
        // "url=" is decoded.
        if (linkHost != null && ByteArrayDecoder.endsWith(linkHost, "safelinks.protection.outlook.com", false)) {
            Iterator iterator = StringUtils.split(StringUtils.substringAfter('?', withScheme, ""), new char[]{'&'}).iterator();
            Object param;
            do {
                if (!iterator.hasNext()) {
                    param = null;
                    break;
                }
                param = iterator.next();
            } while (!ByteArrayDecoder.startsWith((String) param, "url=", false));
            String urlParam = (String) param;
            if (urlParam != null) {
                String encoded = StringUtils.removePrefix(urlParam, "url=");
                ArrayList bytes = new ArrayList<>();
                int i = 0;
                while (i < encoded.length()) {
                    char ch = encoded.charAt(i);
                    // A '%' becomes one byte only when two more characters follow and they parse
                    // as hex. Otherwise the '%' is kept literally.
                    if (ch == '%' && i + 2 < encoded.length()) {
                        int next = i + 3;
                        Integer value = ByteArrayDecoder.toIntOrNullRadix(16, encoded.substring(i + 1, next));
                        if (value != null) {
                            bytes.add(Byte.valueOf((byte) value.intValue()));
                            i = next;
                            continue;
                        }
                    }
                    // '+' turns into a space, and every other character is added as its UTF-8
                    // bytes. Decoding the whole byte list at the end rebuilds multi-byte
                    // characters split across escapes.
                    CollectionUtils.addAll(bytes, kotlin.collections.ArraysKt.toList(ByteArrayDecoder.encodeToByteArray(ch == '+' ? " " : String.valueOf(ch))));
                    i++;
                }
                unwrapped = ByteArrayDecoder.decodeToString(CollectionUtils.toByteArray(bytes));
            } else {
                unwrapped = null;
            }
        } else {
            unwrapped = null;
        }
        if (unwrapped != null) {
            // The decoded target goes through the full normalization again, so a nested wrapper is
            // unwrapped too.
            return normalizeUrl(unwrapped);
        }

        String host;
        host = LinkDetector.hostOf(withScheme);
        if (host == null
                || !StringUtils.containsChar(host, '.')
                || StringUtils.startsWithChar(host, '.')
                || StringUtils.endsWithChar(host, '.')) {
            return null;
        }
        return withScheme;
    }

    public static String canonicalKey(String url) {
        String host = hostOf(url);
        if (host == null) {
            // With no parseable host, the whole lowercased URL is the key.
            return url.toLowerCase(Locale.ROOT);
        }
        String withoutWww = StringUtils.removePrefix(host, "www.");

        String afterScheme = StringUtils.substringAfter(url, "://", url);
        String authority = afterScheme;
        for (int i = 0; i < afterScheme.length(); i++) {
            char ch = afterScheme.charAt(i);
            if (ch == '/' || ch == '?' || ch == '#') {
                authority = afterScheme.substring(0, i);
                break;
            }
        }
        String authorityForPort = StringUtils.substringAfterLast('@', authority, authority);
        // The port is whatever follows the first ':' in the authority, after any user info.
        String port = StringUtils.substringAfter(':', authorityForPort, "");
        String pathQuery = StringUtils.removePrefix(afterScheme, authority);

        String path = StringUtils.substringBeforeLast('#', pathQuery, pathQuery);
        String query = StringUtils.substringBeforeLast('?', path, path);
        String queryPath = StringUtils.trimEnd(query, '/');
        String queryString = StringUtils.substringAfter('?', path, "");

        MeetingProvider keyProvider = detectProvider(url);
        // The query is kept for unrecognised providers, and for the WEBEX provider when the path
        // ends in "/j.php". For other recognised providers it is dropped, so the same meeting with
        // different query strings merges.
        boolean includeQuery = queryString.length() > 0 && (!keyProvider.isRecognised()
                || (keyProvider == MeetingProvider.WEBEX && queryPath.toLowerCase(Locale.ROOT).endsWith("/j.php")));
        StringBuilder sb = Formatter2.newBuilder(withoutWww);
        if (port.length() > 0) {
            sb.append(':');
            sb.append(port);
        }
        sb.append(queryPath);
        if (includeQuery) {
            sb.append('?');
            sb.append(queryString);
        }
        return sb.toString();
    }
    /**
     * Anchored and case-insensitive. It serves both to test for a web scheme and to locate the
     * scheme text that normalizeUrl lowercases.
     */
    public static final RegexPattern HTTP_SCHEME = new RegexPattern("^https?://", RegexFlag.IGNORE_CASE);
    public static final RegexPattern URL_PATTERN = new RegexPattern("https?://[^\\s<>\"'`]+", RegexFlag.IGNORE_CASE);
    public static final RegexPattern ZOOM_PATH = new RegexPattern("^/(j|my|w|s|wc/join)/");
    /**
     * Matches a code of three, four and three lowercase letters joined by hyphens and ending the
     * path segment, or a path starting "/lookup/".
     */
    public static final RegexPattern MEET_PATH = new RegexPattern("^/([a-z]{3}-[a-z]{4}-[a-z]{3}(/|$)|lookup/)");
    public static final RegexPattern WEBEX_PATH = new RegexPattern("(/j\\.php$|^/meet/|^/join/|/wbxmjs/joinservice/)");

    /** The link detection KeyValueAccessor stores under a key: the meeting provider of the text. */
    public static MeetingProvider detect(String text) {
        return detectProvider(text);
    }
}

/*
 * Extracts one component of a URL from fullUrl, chosen by kind: 0 query, 1 path, 2 user, 3
 * password, anything else fragment. Each case slices fullUrl between delimiter positions found
 * with StringUtils. Path, user and password searches start just past the scheme name and "://". A
 * missing delimiter gives an empty string, while user and password give null when their encoded
 * field is null.
 */
package unnamed;

public final class UrlComponentGetter implements Callback {
    public final int kind;
    public final UrlData url;

    public UrlComponentGetter(UrlData data, int i) {
        this.kind = i;
        this.url = data;
    }

    // 0: query, 1: path, 2: user, 3: password, otherwise: fragment
    @Override
    public final Object invoke() {
        int kind = this.kind;
        UrlData url = this.url;
        String str = "";
        switch (kind) {
            case 0: {
                String urlString = url.fullUrl;
                // A missing '?' makes indexOf return -1, and the +1 turns that into 0, the
                // empty-query signal. For "a?b#c" the start is 2, '#' is found at 3, and the
                // result is "b".
                int queryIndex = StringUtils.indexOf(urlString, '?', 0, 6) + 1;
                if (queryIndex == 0) {
                    return "";
                }
                int hashIndex = StringUtils.indexOf(urlString, '#', queryIndex, 4);
                if (hashIndex == -1) {
                    str = urlString.substring(queryIndex);
                } else {
                    str = urlString.substring(queryIndex, hashIndex);
                }
                return str;
            }
            case 1: {
                String urlString = url.fullUrl;
                int pathIndex = StringUtils.indexOf(urlString, '/', url.protocol.name.length() + 3, 4);
                if (pathIndex == -1) {
                    return "";
                }
                int hashIndex = StringUtils.indexOfAny(urlString, new char[]{'?', '#'}, pathIndex, false);
                if (hashIndex == -1) {
                    str = urlString.substring(pathIndex);
                } else {
                    str = urlString.substring(pathIndex, hashIndex);
                }
                return str;
            }
            case 2: {
                String urlString = url.fullUrl;
                String user = url.encodedUser;
                if (user == null) {
                    return null;
                }
                if (user.length() == 0) {
                    return "";
                }
                int authorityStart = url.protocol.name.length() + 3;
                return urlString.substring(authorityStart, StringUtils.indexOfAny(urlString, new char[]{':', '@'}, authorityStart, false));
            }
            case 3: {
                String urlString = url.fullUrl;
                String password = url.encodedPassword;
                if (password == null) {
                    return null;
                }
                if (password.length() == 0) {
                    return "";
                }
                int colonIndex = StringUtils.indexOf(urlString, ':', url.protocol.name.length() + 3, 4) + 1;
                int atIndex = StringUtils.indexOf(urlString, '@', 0, 6);
                return urlString.substring(colonIndex, atIndex);
            }
            default: {
                String urlString = url.fullUrl;
                // Everything after the first '#' is the fragment. With no '#', the +1 yields 0 and
                // the result is "".
                int fragmentIndex = StringUtils.indexOf(urlString, '#', 0, 6) + 1;
                if (fragmentIndex == 0) {
                    return "";
                }
                return urlString.substring(fragmentIndex);
            }
        }
    }
}

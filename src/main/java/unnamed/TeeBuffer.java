package unnamed;

/**
 * Each call goes to exactly one of the two sinks, and nothing is written to both. setAuthority,
 * clearCache, writeBytes, readBytes, getLocale, getZone and isEnabled use secondary. Every other
 * method uses primary.
 */
public final class TeeBuffer implements StringSink {
    public final StringSink primary;
    public final StringSink secondary;

    public TeeBuffer(StringSink primary, StringSink secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * This goes to secondary, while getAuthority and getAuthorityName read primary. A value set
     * here is therefore not returned by those getters.
     */
    @Override
    public final void setAuthority(String value) {
        secondary.setAuthority(value);
    }

    @Override
    public final void setUser(String value) {
        primary.setUser(value);
    }

    @Override
    public final String getAuthorityName() {
        return primary.getAuthorityName();
    }

    @Override
    public final void setHostName(String value) {
        primary.setHostName(value);
    }

    @Override
    public final void setPayload(byte[] value) {
        primary.setPayload(value);
    }

    @Override
    public final void setToken(String value) {
        primary.setToken(value);
    }

    @Override
    public final void clearCache() {
        secondary.clearCache();
    }

    @Override
    public final String getHost() {
        return primary.getHost();
    }

    @Override
    public final String getScheme() {
        return primary.getScheme();
    }

    @Override
    public final void setHost(String value) {
        primary.setHost(value);
    }

    @Override
    public final String getPath() {
        return primary.getPath();
    }

    @Override
    public final void setPath(String value) {
        primary.setPath(value);
    }

    @Override
    public final String getQuery() {
        return primary.getQuery();
    }

    @Override
    public final String getFragment() {
        return primary.getFragment();
    }

    @Override
    public final String getUserInfo() {
        return primary.getUserInfo();
    }

    @Override
    public final String getAuthority() {
        return primary.getAuthority();
    }

    @Override
    public final void setScheme(String value) {
        primary.setScheme(value);
    }

    @Override
    public final String getRealm() {
        return primary.getRealm();
    }

    @Override
    public final String getNonce() {
        return primary.getNonce();
    }

    @Override
    public final String getOpaque() {
        return primary.getOpaque();
    }

    @Override
    public final void setRealm(String value) {
        primary.setRealm(value);
    }

    @Override
    public final void setNonce(String value) {
        primary.setNonce(value);
    }

    @Override
    public final void setOpaque(String value) {
        primary.setOpaque(value);
    }

    /**
     * Byte writes and reads both use secondary. They are separate from the payload that setPayload
     * and getPayload keep on primary.
     */
    @Override
    public final void writeBytes(byte[] value) {
        secondary.writeBytes(value);
    }

    /**
     * Reads from the same sink that writeBytes writes to.
     */
    @Override
    public final byte[] readBytes() {
        return secondary.readBytes();
    }

    @Override
    public final void setQuery(String value) {
        primary.setQuery(value);
    }

    @Override
    public final String getCharset() {
        return primary.getCharset();
    }

    @Override
    public final void setFragment(String value) {
        primary.setFragment(value);
    }

    @Override
    public final String getLocale() {
        return secondary.getLocale();
    }

    @Override
    public final String getZone() {
        return secondary.getZone();
    }

    @Override
    public final boolean isEnabled() {
        return secondary.isEnabled();
    }

    @Override
    public final void setUserInfo(String value) {
        primary.setUserInfo(value);
    }

    @Override
    public final byte[] getPayload() {
        return primary.getPayload();
    }
}

/*
 * Value class for a ClientInfo whose client type is fixed at ANDROID_FIREBASE, so equality,
 * hashing and the text form vary only with the wrapped AndroidClientInfo.
 */
package unnamed;

public final class AutoValue_ClientInfo extends ClientInfo {

    public final AndroidClientInfo androidClientInfo;

    public AutoValue_ClientInfo(AndroidClientInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClientInfo) {
            ClientInfo other = (ClientInfo) obj;
            ClientType clientType = ClientType.ANDROID_FIREBASE;
            if (clientType.equals(clientType)) {
                AndroidClientInfo otherInfo = ((AutoValue_ClientInfo) other).androidClientInfo;
                if (this.androidClientInfo.equals(otherInfo)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant type's hash is mixed with the 1000003 multiplier and then XORed with the
        // info's hash, so two instances with equal infos hash alike, in line with equals.
        int h = (ClientType.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003;
        return this.androidClientInfo.hashCode() ^ h;
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + ClientType.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}

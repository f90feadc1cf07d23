/*
 * An immutable value holding the settings for an extension capture session: outputs, executor,
 * callbacks, template id, parameters, extension mode and an optional postview output. The
 * constructor rejects a null callback or parameter map. equals, hashCode and toString all cover
 * the same eight fields plus the fixed session type 2, so two instances built from equal parts
 * compare and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ExtensionSessionConfigData {
    public final ArrayList outputConfigurations;
    public final Executor executor;
    public final d11 stateCallback;
    public final int sessionTemplateId;
    public final Map sessionParameters;
    public final Integer extensionMode;
    public final CameraExtensionStateCallback extensionStateCallback;
    public final rp postviewOutputConfiguration;

    public ExtensionSessionConfigData(ArrayList arrayList, Executor executor, ExtensionSessionStateCallback callback, int i, Map map, Integer num, CameraExtensionStateCallback extensionCallback, rp postview) {
        // getClass on a null argument throws NullPointerException, so a missing callback or
        // parameter map fails at construction rather than later.
        callback.getClass();
        map.getClass();
        this.outputConfigurations = arrayList;
        this.executor = executor;
        this.stateCallback = callback;
        this.sessionTemplateId = i;
        this.sessionParameters = map;
        this.extensionMode = num;
        this.extensionStateCallback = extensionCallback;
        this.postviewOutputConfiguration = postview;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtensionSessionConfigData)) {
            return false;
        }
        ExtensionSessionConfigData other = (ExtensionSessionConfigData) obj;
        if (!this.outputConfigurations.equals(other.outputConfigurations)) {
            return false;
        }
        // The executor and the extension state callback are compared by identity, not equals, so
        // two wrappers around the same work count as different unless they are the same object.
        if (this.executor != other.executor || !dm4.y(this.stateCallback, other.stateCallback) || this.sessionTemplateId != other.sessionTemplateId || !dm4.y(this.sessionParameters, other.sessionParameters) || !this.extensionMode.equals(other.extensionMode) || this.extensionStateCallback != other.extensionStateCallback) {
            return false;
        }
        return dm4.y(this.postviewOutputConfiguration, other.postviewOutputConfiguration);
    }

    @Override
    public final int hashCode() {
        // The session type is always 2.
        int i = Integer.hashCode(2) * 31;
        // The seed is 2 * 31 = 62. Each later step adds one field's hash to the running value and
        // multiplies by 31, with the HashCombiner helpers folding in the list, int and map fields.
        int e = HashCombiner.combineListHash(this.outputConfigurations, i, 31);
        // The executor, state callback, extension mode and extension callback are hashed directly
        // and must not be null here.
        int i1 = (this.executor.hashCode() + e) * 31;
        int i2 = (this.stateCallback.hashCode() + i1) * 31;
        int b = HashCombiner.combineIntHash(this.sessionTemplateId, i2, 31);
        int f = HashCombiner.combineMapHash(this.sessionParameters, b, 31);
        int i3 = (this.extensionMode.hashCode() + f) * 31;
        int i4 = (this.extensionStateCallback.hashCode() + i3) * 31;
        rp postview = this.postviewOutputConfiguration;
        // Only the postview configuration may be null; it then adds 0 to the final hash.
        return i4 + (postview == null ? 0 : postview.hashCode());
    }

    @Override
    public final String toString() {
        // The session type is written as the literal 2 because it is not stored.
        return "ExtensionSessionConfigData(sessionType=2, outputConfigurations=" + this.outputConfigurations + ", executor=" + this.executor
                + ", stateCallback=" + this.stateCallback + ", sessionTemplateId=" + this.sessionTemplateId + ", sessionParameters=" + this.sessionParameters + ", extensionMode="
                + this.extensionMode + ", extensionStateCallback=" + this.extensionStateCallback + ", postviewOutputConfiguration=" + this.postviewOutputConfiguration + ")";
    }
}

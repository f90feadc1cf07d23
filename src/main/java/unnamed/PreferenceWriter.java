/*
 * One Mapper class carrying seven behaviours over a shared SharingManager, chosen by the variant
 * number. Cases 0 to 5 store the running flag, record a relay removal, record a stamp, hex-encode
 * a digest, test partner visibility, and narrow a series' audience. Any other variant saves a
 * registered token. Each branch reads or writes state reached through the manager: its device
 * store, sync state, counterpart or preference store.
 */
package unnamed;

import kotlin.Unit;

import android.content.SharedPreferences;

public final class PreferenceWriter implements Mapper {
    public final int variant;
    public final SharingManager manager;

    public PreferenceWriter(SharingManager manager, int i) {
        this.variant = i;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        SharingManager sharingManager = this.manager;
        boolean z = false;
        switch (i) {
            case 0:
                // The argument is cast without a check; a null argument stores null in running.
                sharingManager.running = (Boolean) obj;
                return Unit.INSTANCE;
            case 1:
                long jLongValue = ((Long) obj).longValue();
                DeviceKeyManager deviceKeyManager = sharingManager.deviceStore;
                // A write happens only when no removal is stored yet, so an existing one keeps its
                // original time. The inner null check falls back to a new RelayRemoval built from
                // the given time.
                if (deviceKeyManager.loadRemoval() == null) {
                    RelayRemoval relayRemovalLoadPending = deviceKeyManager.loadRemoval();
                    StringSink stringSink = deviceKeyManager.settings;
                    DataCompanion dataCompanion = RelayRemoval.Companion;
                    if (relayRemovalLoadPending == null) {
                        relayRemovalLoadPending = new RelayRemoval(jLongValue, null, false);
                    }
                    dataCompanion.getClass();
                    // The removal is stored as JSON text through the settings sink; when the sink
                    // is a PreferencesStore, that text lands under the relay_removal key.
                    stringSink.setRelayRemoval(JsonCodec.DEFAULT.encode(dataCompanion.serializer(), relayRemovalLoadPending));
                    SessionUtils.increment();
                }
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                str.getClass();
                // An empty string is ignored, so nothing is recorded for it.
                if (str.length() > 0) {
                    DeviceKeyManager.recordStamp(sharingManager.deviceStore, str);
                }
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) obj;
                str2.getClass();
                CryptoUtil cryptoUtil = sharingManager.keyStore;
                // The digest bytes come back as lowercase hex from java.util.HexFormat, two
                // characters per byte, computed over the UTF-8 bytes of the input.
                return java.util.HexFormat.of().formatHex(CryptoUtil.sha256(ByteArrayDecoder.toUtf8Bytes(str2)));
            case 4:
                EventSeries eventSeries = (EventSeries) obj;
                eventSeries.getClass();
                SharingEventStore sharingEventStore = sharingManager.syncState;
                // With no sync state the answer is false, whatever the series.
                if (sharingEventStore != null && sharingEventStore.isVisibleToPartner(eventSeries)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 5:
                EventSeries eventSeries2 = (EventSeries) obj;
                eventSeries2.getClass();
                // The series is rewritten only for OwnDevices scope, when the counterpart has a
                // partner that does not share everything and the series keeps the default audience
                // (as SharingEventStore.createEvent narrows new events). In every other case it is
                // returned unchanged.
                if (sharingManager.deviceScope == DeviceScope.OwnDevices) {
                    SharingManager otherManager = (SharingManager) sharingManager.counterpart.getValue();
                    otherManager.getClass();
                    SharingEventStore sharingEventStore2 = otherManager.syncState;
                    if (sharingEventStore2 != null) {
                        Partner m = otherManager.partner;
                        if (m != null && !m.sharesEverything && (eventSeries2.zone instanceof DefaultAudience)) {
                            eventSeries2 = sharingEventStore2.withPartnerAudience(m, eventSeries2);
                        }
                    }
                    return eventSeries2;
                }
                return eventSeries2;
            default:
                String str3 = (String) obj;
                str3.getClass();
                // The token key depends only on the scope's storageKey, so a scope's token is
                // looked up by that value.
                String str4 = sharingManager.deviceScope.storageKey;
                PreferencesStore prefsHolder = (PreferencesStore) CursorUtils.components(sharingManager.appHolder).store;
                String strRegisteredTokenKey = MultiRoleHolder.registeredTokenKey(str4);
                // apply() updates the in-memory map at once and writes to disk in the background,
                // so a read right after sees the new token.
                prefsHolder.preferences.edit().putString(strRegisteredTokenKey, str3).apply();
                return Unit.INSTANCE;
        }
    }
}

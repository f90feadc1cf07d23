/*
 * Exercises RelayChannel over a local RelayServer. Each channel wraps a RelayBlobStore whose HTTP
 * client signs every request with a device's keys, and both roles share one channel id and invite
 * code. The first test saves a frame as inviter and loads it as joiner. The second builds keys
 * that name one device but sign with another, and expects the relay to refuse the save and count
 * one refusal.
 */
package com.ralrazo.sharing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import local.relay.RelayServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.ralrazo.sharing.relay.RelayChannelException;

import unnamed.ChannelRole;
import unnamed.CryptoUtil;
import unnamed.DeviceIdentity;
import unnamed.DeviceKeyManager;
import unnamed.DeviceKeys;
import unnamed.KeyValueStores;
import unnamed.PreferencesStore;
import unnamed.RelayBlobStore;
import unnamed.RelayChannel;
import unnamed.RelayHttpClient;

/**
 * The relay a pairing runs over (a local stand-in): a frame one device posts on the code's channel,
 * signed with its own keys, is collected by the other device; a request signed with a key other than
 * the one it names is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class RelayChannelTest {
    /**
     * Both roles use this same id, which is how the joiner's load reaches the inviter's save.
     */
    private static final String CHANNEL = "0f1e2d3c4b5a69780f1e2d3c4b5a69780f1e2d3c4b5a69780f1e2d3c4b5a6978";

    /**
     * Each device gets its own preferences name, while the key store is the shared default one.
     */
    private static DeviceKeys deviceKeys(Context context, String name) {
        return new DeviceKeyManager(new CryptoUtil(), KeyValueStores.getDefault(), new PreferencesStore(context, name)).getDeviceIdentity();
    }

    /**
     * The HTTP client is built over the device's keys, so each relay request is signed as that
     * device. Both the blob store and the channel are bound to CHANNEL and the same code.
     */
    private static RelayChannel channel(RelayServer relay, DeviceKeys keys, ChannelRole role) {
        RelayBlobStore blobs = new RelayBlobStore(new RelayHttpClient(RelayHttpClient.create(), keys), relay.url(), CHANNEL);
        return new RelayChannel(new CryptoUtil(), blobs, CHANNEL, "K7Q2-M9XD-4H3B-T6WP-2C8R-J5LN", role);
    }

    @Test
    public void aFrameOneDevicePostsReachesTheOther() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (RelayServer relay = new RelayServer()) {
            byte[] frame = "hello from the inviter".getBytes(StandardCharsets.UTF_8);
            RelayChannel inviter = channel(relay, deviceKeys(context, "inviter"), ChannelRole.INVITER);
            RelayChannel joiner = channel(relay, deviceKeys(context, "joiner"), ChannelRole.JOINER);
            // runBlocking waits for the save to finish, so the frame is on the relay before the
            // joiner loads.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> inviter.save(frame, continuation));
            Object received = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> joiner.load(continuation));
            assertArrayEquals(frame, (byte[]) received);
            // A refusal count of zero shows the relay accepted both signed requests.
            assertEquals(0, relay.refused());
        }
    }

    @Test
    public void aRequestSignedByAnotherKeyIsRefused() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (RelayServer relay = new RelayServer()) {
            DeviceKeys own = deviceKeys(context, "own");
            DeviceKeys other = deviceKeys(context, "other");
            // The other device's public key with this device's signing key: the signature does not match the key named.
            DeviceKeys forged = new DeviceKeys(new DeviceIdentity(other.identity.protocolVersion, other.identity.publicKey,
                    other.identity.nonce, other.identity.identityHash, other.identity.signature), own.signingKey, own.agreementKey, own.xwingSeed);
            // Only the identity comes from the other device, so the relay sees a request naming
            // one key but signed by another.
            RelayChannel inviter = channel(relay, forged, ChannelRole.INVITER);
            try {
                // The save is expected to throw; reaching fail means the relay accepted the forged
                // request.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> inviter.save(new byte[]{1, 2, 3}, continuation));
                fail("the relay took a forged request");
            } catch (Exception refused) {
                // The refusal surfaces as a RelayChannelException whose cause's message carries
                // the 401 status.
                assertTrue(String.valueOf(refused), refused instanceof RelayChannelException && refused.getCause().getMessage().contains("401"));
            }
            // Exactly one refusal is counted, matching the single save attempt.
            assertEquals(1, relay.refused());
        }
    }
}

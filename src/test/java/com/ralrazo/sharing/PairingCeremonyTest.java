package com.ralrazo.sharing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BytePair;
import unnamed.CalenditeProtocolNamespace;
import unnamed.ClockUtils;
import unnamed.CryptoUtil;
import unnamed.DerivedKeyHolder;
import unnamed.DeviceIdentity;
import unnamed.DeviceKeyManager;
import unnamed.DeviceKeys;
import unnamed.InviteCalendarUtils;
import unnamed.InviteRequest;
import unnamed.InviteRole;
import unnamed.KeyEncapsulation;
import unnamed.MultiTypeHolder;
import unnamed.PairingClock;
import unnamed.PairingMessage2;
import unnamed.PairingSession;
import unnamed.PairingStage;
import unnamed.PreferencesStore;
import unnamed.ProtocolContext;
import unnamed.SasAuthParams;
import unnamed.SecretStore;

/**
 * The pairing ceremony's key steps: the inviting device (a PairingSession over its own device keys) commits, the
 * joining device (its own keys, played by the project's classes) encapsulates to the session key and proves the
 * typed invite code; the inviter accepts that proof, and both sides come to the same six-digit code to compare.
 */
@RunWith(RobolectricTestRunner.class)
public class PairingCeremonyTest {
    private static final String CODE = "K7Q2-M9XD-4H3B-T6WP-2C8R-J5LN";

    private static DeviceKeys device(Context context, String name) {
        return new DeviceKeyManager(new CryptoUtil(), SecretStore.over(context.getSharedPreferences(name + "_secrets", Context.MODE_PRIVATE)),
                new PreferencesStore(context, name + "_partner")).getDeviceIdentity();
    }

    @Test
    public void bothDevicesComeToTheSameCodeToCompare() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CryptoUtil crypto = new CryptoUtil();
        PairingClock clock = new PairingClock(ProtocolContext.DEFAULT);
        InviteRequest invite = InviteCalendarUtils.parseInvite(CODE);
        PairingSession inviter = new PairingSession(crypto, device(context, "phone"), invite, null, CalenditeProtocolNamespace.instance, clock);
        MultiTypeHolder commitment = inviter.createCommitment();

        // The joiner, who typed the same code: encapsulates to the session key and MACs the transcript.
        DeviceIdentity joiner = device(context, "tablet").identity;
        byte[] sessionKey = (byte[]) commitment.second;
        BytePair encapsulated = KeyEncapsulation.encapsulate(crypto, sessionKey);
        DerivedKeyHolder transcript = new DerivedKeyHolder(sessionKey, ((DeviceIdentity) commitment.first).toBytes(), encapsulated.first,
                joiner.toBytes(), (byte[]) commitment.third, CalenditeProtocolNamespace.instance, clock);
        byte[] pairingKey = ClockUtils.derivePairingKey(crypto, encapsulated.second, transcript);
        byte[] codeSecret = CryptoUtil.hkdfDerive(InviteCalendarUtils.parseInvite(CODE.toLowerCase()).code.getBytes(StandardCharsets.UTF_8), null,
                "calendite/v1/code-secret".getBytes(StandardCharsets.UTF_8), 32);
        SasAuthParams answer = inviter.verifyJoinerResponse(new PairingMessage2(joiner, encapsulated.first,
                ClockUtils.deriveSharedSecret(crypto, pairingKey, codeSecret, transcript, InviteRole.JOINER)));

        // The inviter's answer reveals the committed nonce and proves the code back.
        assertArrayEquals((byte[]) commitment.third, CryptoUtil.sha256(concat("calendite/v2/sas-commitment".getBytes(StandardCharsets.UTF_8), answer.nonce)));
        assertArrayEquals(ClockUtils.deriveSharedSecret(crypto, pairingKey, codeSecret, transcript, InviteRole.INVITER), answer.mac);
        assertSame(PairingStage.AWAITING_SAS, inviter.stage);
        String joinerCode = ClockUtils.deriveSasCode(crypto, encapsulated.second, transcript, answer.nonce);
        assertEquals(6, joinerCode.length());
        assertEquals(inviter.sasCode, joinerCode);
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] both = java.util.Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, both, a.length, b.length);
        return both;
    }
}

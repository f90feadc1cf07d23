package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import org.layeredencryption.pairing.PairingException;

/**
 * The coordinator's side of one pairing ceremony. The stages run:
 *
 * <pre>
 *   AWAITING_HELLO    → createCommitment()     → AWAITING_RESPONSE
 *   AWAITING_RESPONSE → verifyJoinerResponse() → AWAITING_SAS
 *   SAS_CONFIRMED     → complete()             → COMPLETED
 * </pre>
 *
 * SAS confirmation happens outside this class; {@link #complete} only accepts a
 * {@link ValueHolder5} that refers back to this session.
 */
public final class PairingSession {

    public final CryptoUtil context;
    public final DeviceKeys deviceIdentity;
    public final InviteRequest ceremony;
    /**
     * The invite being redeemed, or {@code null} if this device builds the initial calendar
     * state itself on completion.
     */
    public final ContextHolder2 inviteSet;
    public final CalenditeProtocolNamespace random;
    public final PairingClock clock;

    public final BytePair sessionKeys;
    public byte[] anchorHash;            // public key of the admitted joiner, set by complete()

    public PairingStage stage;
    public final byte[] nonce;

    public byte[] pendingKey;
    public DeviceIdentity joinerIdentity;
    public CalendarInfo2 ledger;
    public String sasCode;
    public final EpochKeyChain sasKeyMap;
    public boolean destroyed;

    /**
     * @param inviteSet the invite being redeemed, or {@code null} to let this device build the
     *                  initial calendar state on completion.
     */
    public PairingSession(CryptoUtil context, DeviceKeys deviceIdentity,
                   InviteRequest ceremony, ContextHolder2 inviteSet,
                   CalenditeProtocolNamespace random, PairingClock clock) {
        this.context = context;
        this.deviceIdentity = deviceIdentity;
        this.ceremony = ceremony;
        this.inviteSet = inviteSet;
        this.random = random;
        this.clock = clock;

        // The ceremony only supports suite 1, so a device identity from any other suite is refused
        // before any key material is generated.
        short deviceVersion = ((DeviceIdentity) deviceIdentity.identity).protocolVersion;
        if (deviceVersion != 1) {
            // The constructor does not declare the checked PairingException, so sneakyThrow raises
            // it unchecked.
            throw sneakyThrow(new PairingException("This device's identity is suite "
                    + SuiteNames.describe(deviceVersion) + "; the ceremony selected "
                    + SuiteNames.describe((short) 1)));
        }

        // Derive the session key pair from a fresh 32-byte seed; a copy of the seed is kept with it.
        byte[] seed = context.randomBytes(32);
        DevicePair keyPair = KeyPairs.fromSeed(context, seed);
        BytePair keypair = keyPair.keys;
        // The second half of the derived pair and the expanded key are zeroed at once. Only the
        // seed copy below is kept to derive them again for decapsulation.
        Arrays.fill(keypair.second, (byte) 0);
        byte[] dkExpanded = (keyPair.expandedKey);
        Arrays.fill(dkExpanded, (byte) 0);
        byte[] dk = (keyPair.keySuffix);

        // first is the public key followed by the key suffix and is sent to the joiner. second is
        // a private copy of the seed, which wipeSecrets() zeroes.
        this.sessionKeys = new BytePair(
                ArrayUtils.concat(keypair.first, dk),
                Arrays.copyOf(seed, seed.length));
        this.stage = PairingStage.AWAITING_HELLO;
        this.nonce = context.randomBytes(32);
        // Without an invite, the map starts with a single fresh 32-byte key under epoch 0.
        this.sasKeyMap = (inviteSet != null)
                ? (EpochKeyChain) inviteSet.thisRef
                : new EpochKeyChain(Objects.requireNonNull(
                        Collections.singletonMap(0, context.randomBytes(32))));
    }

    /** Produces the commitment sent to the joiner. */
    public MultiTypeHolder createCommitment()
            throws PairingException {
        // AWAITING_RESPONSE is also allowed, so a repeated call returns the same commitment
        // because the nonce does not change.
        requireStage(PairingStage.AWAITING_HELLO, PairingStage.AWAITING_RESPONSE);
        stage = PairingStage.AWAITING_RESPONSE;
        byte[] sessionKey = sessionKeys.first;
        DeviceIdentity inviterIdentity = (DeviceIdentity) deviceIdentity.identity;
        // The hash is SHA-256 over the label "calendite/v2/sas-commitment" followed by the nonce.
        // verifyJoinerResponse hashes the same bytes, so the label must stay identical in both
        // places.
        byte[] commitment_hash = CryptoUtil.sha256(ArrayUtils.concat(
                kotlin.text.StringsKt.encodeToByteArray("calendite/".concat("v2/sas-commitment")),
                nonce));
        return new MultiTypeHolder(inviterIdentity, sessionKey, commitment_hash);
    }

    /**
     * Checks the joiner's response: suite and identity binding, then decapsulates the session key,
     * verifies the joiner's code-keyed MAC and derives the SAS code. Returns the inviter's MAC
     * together with the commitment nonce.
     */
    public SasAuthParams verifyJoinerResponse(
            PairingMessage2 response)
            throws PairingException {
        byte[] wrappedKeyBytes = response.ciphertext;
        byte[] commitment_nonce = this.nonce;
        requireStage(PairingStage.AWAITING_RESPONSE);

        DeviceIdentity joinerIdentity = response.identity;
        if (joinerIdentity.protocolVersion != 1) {
            throw new PairingException("Joiner identity is suite "
                    + SuiteNames.describe(joinerIdentity.protocolVersion) + "; the ceremony selected "
                    + SuiteNames.describe((short) 1));
        }
        // A failed binding is reported through Errors3 and leaves the stage at AWAITING_RESPONSE.
        if (!joinerIdentity.verify(context, random, clock.now)) {
            Errors3.error("Joiner device-identity binding is invalid");
            return null;
        }

        // Decapsulation uses the seed half of sessionKeys. Its output is zeroed in the finally
        // block on every path.
        byte[] xwingDecaps = KeyEncapsulation.decapsulate(
                context,
                sessionKeys.second,
                Arrays.copyOf(wrappedKeyBytes, wrappedKeyBytes.length));

        byte[] pairingKey = null;
        byte[] mac = null;
        boolean committed = false;
        try {
            byte[] initiatorIk = this.sessionKeys.first;
            byte[] responderIk = ((DeviceIdentity) deviceIdentity.identity).toBytes();
            byte[] ekPub = Arrays.copyOf(wrappedKeyBytes, wrappedKeyBytes.length);
            byte[] dkPub = joinerIdentity.toBytes();
            byte[] nonceHash = CryptoUtil.sha256(ArrayUtils.concat(
                    kotlin.text.StringsKt.encodeToByteArray("calendite/".concat("v2/sas-commitment")),
                    commitment_nonce));

            DerivedKeyHolder
                    derived = new DerivedKeyHolder(initiatorIk, responderIk, ekPub, dkPub,
                            nonceHash, random, clock);
            pairingKey = ClockUtils.derivePairingKey(
                    context, xwingDecaps, derived);
            // The code-keyed secret is HKDF over the ceremony code with no salt, giving 32 bytes.
            // Only a joiner who knows the same code produces a matching MAC.
            mac = CryptoUtil.hkdfDerive(
                    kotlin.text.StringsKt.encodeToByteArray(ceremony.code),
                    null, kotlin.text.StringsKt.encodeToByteArray("calendite/".concat("v1/code-secret")), 32);
            // The JOINER role gives the MAC the joiner must have sent. The INVITER role below
            // gives a different MAC that is returned to the joiner.
            byte[] expectedMac = ClockUtils.deriveSharedSecret(
                    context, pairingKey, mac, derived, InviteRole.JOINER);
            // Constant-time MAC comparison
            byte[] receivedMac = Arrays.copyOf(response.mac, response.mac.length);
            // The stage does not change before this check. A mismatch throws and leaves the
            // session in AWAITING_RESPONSE.
            if (!(java.security.MessageDigest.isEqual(receivedMac, expectedMac))) {
                if (Logger.isEnabled(LogLevel.WARNING)) {
                    Logger.log(LogLevel.WARNING, LogCategory.PAIRING,
                            "joiner rejected: code-keyed MAC mismatch — wrong code or man-in-the-middle",
                            null, null, null, null, null);
                }
                throw new PairingException(
                        "Joiner MAC mismatch — wrong code or man-in-the-middle");
            }

            if (Logger.isEnabled(LogLevel.DEBUG)) {
                Logger.log(LogLevel.DEBUG, LogCategory.PAIRING,
                        "joiner verified; awaiting both humans' SAS confirmation",
                        null, null, null, null, null);
            }
            this.pendingKey = pairingKey;
            // Clearing the local reference stops the finally block from zeroing the key that
            // pendingKey now holds.
            pairingKey = null;
            committed = true; // the session now owns the key; wipeSecrets() clears it
            this.joinerIdentity = joinerIdentity;
            this.sasCode = ClockUtils.deriveSasCode(
                    context, xwingDecaps, derived, commitment_nonce);
            // The stage advances only after the MAC has matched and the SAS code exists.
            stage = PairingStage.AWAITING_SAS;
            byte[] authSecret = ClockUtils.deriveSharedSecret(
                    context, this.pendingKey, mac, derived, InviteRole.INVITER);
            return new SasAuthParams(authSecret, commitment_nonce);
        } finally {
            // Wipe the decapsulated secret and the code-derived key.
            Arrays.fill(xwingDecaps, (byte) 0);
            if (mac != null)
                Arrays.fill(mac, (byte) 0);
            // If an exception is thrown before ownership passes to pendingKey, the derived key is
            // zeroed here.
            if (!committed && pairingKey != null)
                Arrays.fill(pairingKey, (byte) 0);
        }
    }

    /**
     * Seals the key map to the joiner, appends the admit-joiner event to the {@link CalendarInfo2}
     * and wipes the session's secrets.
     */
    public PairingMessage5 complete(ValueHolder5 confirmation)
            throws PairingException {
        // 1. the confirmation must belong to this session
        requireStage(PairingStage.SAS_CONFIRMED);
        // This is a reference comparison, so a confirmation produced for another session instance
        // is rejected.
        if (confirmation.key != this) {
            Errors3.error("SAS confirmation belongs to a different session");
            return null;
        }
        DeviceIdentity j = this.joinerIdentity;
        if (j == null) {
            Errors3.error("complete() called before a joiner response");
            return null;
        }
        byte[] pk = this.pendingKey;
        if (pk == null) {
            Errors3.error("complete() called before the handshake");
            return null;
        }

        // 2. seal the key map to the joiner and append the admit-joiner event.
        byte[] serializedKeyMap = this.sasKeyMap.serialize();

        byte[] serializedIdentity = j.toBytes();
        byte[] sealedBundle = CalendarUtil2.sealCascade(context,
                pk, serializedKeyMap, serializedIdentity,
                random);

        // If an invite is being redeemed, its existing calendar state is extended. Otherwise this
        // device builds the initial state itself.
        CalendarInfo2 base = (inviteSet != null)
                ? (CalendarInfo2) inviteSet.field
                : ProtocolHelpers.buildAddMembership(context,
                (DeviceIdentity) deviceIdentity.identity,
                new BytePair(deviceIdentity.identity.getPublicKey(), deviceIdentity.copyKeyBytes()),
                null, random, 8);
        // The ADD event carries the bundle sealed to the joiner, and the resulting ledger is
        // signed by this device.
        this.ledger = CalendarInfo2.signedBy((base.append(
                context, ChangeType.ADD,
                j, sealedBundle,
                deviceIdentity.copyKeyBytes(),
                random, clock.now)), context,
                this.deviceIdentity, this.random, this.clock.now, 4);
        // The joiner's public key is kept after wipeSecrets() so that anchor() can find the ADD
        // event.
        this.anchorHash = j.getPublicKey();
        PairingMessage5 result = new PairingMessage5(ledger.toBytes());

        stage = PairingStage.COMPLETED;
        // Wiping sets destroyed, so every later step is refused. ledger and anchorHash survive the
        // wipe for anchor().
        wipeSecrets();
        return result;
    }

    /** The latest ADD event for the admitted joiner, available only after {@link #complete}. */
    public PairingMessage8 anchor() {
        if (ledger == null || anchorHash == null) {
            Errors3.error("anchor() called before complete()");
            return null;
        }
        List evts = CollectionUtils.toList(ledger.changes);
        // The walk runs from the end, so the most recent matching ADD event wins.
        ListIterator it = evts.listIterator(evts.size());
        while (it.hasPrevious()) {
            SignedMembership e = (SignedMembership) it.previous();
            if (e.keyVersion == ChangeType.ADD
                    && Arrays.equals(e.signer.getPublicKey(), anchorHash)) {
                return new PairingMessage8(e.serialize());
            }
        }
        // This is reached when the ledger holds no ADD event signed with the joiner's key.
        Errors.noSuchElement("List contains no element matching the predicate.");
        return null;
    }

    /**
     * A pairing step retried through the relay, resumed by its RelayOwnerContinuation (which holds
     * the step, its key and message, a counter and an index). What the step sends and when it
     * retries no site shows, and nothing in the build starts a PairingSession.
     */
    public Object retryPairingStep(PairingStep step, PairingKey key, ContinuationFrame continuation) {
        throw new IllegalStateException("PairingSession.retryPairingStep: not written yet");
    }

    public void requireStage(PairingStage... allowed)
            throws PairingException {
        // The destroyed check runs before the stage check, so a wiped session is refused whatever
        // its stage.
        if (destroyed) {
            ErrorReporter.error("Pairing session has been destroyed");
            return;
        }
        if (!(ArrayUtils.contains(allowed, stage))) {
            throw new PairingException("Out-of-order pairing step: stage is " + stage);
        }
    }

    /**
     * Wipes the remaining secrets (session key seed, commitment nonce, pending-join key) and drops
     * the joiner identity. The session cannot be used afterwards.
     */
    public void wipeSecrets() {
        // destroyed is set first, so the session is marked unusable before any buffer is cleared.
        // The public half of sessionKeys is not wiped.
        destroyed = true;
        Arrays.fill(sessionKeys.second, (byte) 0);
        ArrayUtils.zeroFill(nonce);
        if (pendingKey != null)
            Arrays.fill(pendingKey, (byte) 0);
        pendingKey = null;
        joinerIdentity = null;
    }

    // Lets the constructor throw a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Negotiates a cipher suite over two pairing messages. createOffer builds message 6 from a random
 * 32-byte nonce and the local suite list. processMessage6 parses a peer's message 6, checks the
 * same limits, calls selectSuite and answers with message 7, returning a NegotiatedSession
 * alongside the reply. selectSuite combines the local list with the peer's through ze1.D0, keeps
 * the deployed suites and returns the maximum under a two-key comparator. Both builders write
 * fields in the same order: type byte, version byte, nonce, suite list, then 2-byte suite codes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.layeredencryption.pairing.PairingException;

public final class PairingNegotiation {
    public static final PairingNegotiation INSTANCE = new PairingNegotiation();

    /** Builds pairing message 6: a fresh 32-byte nonce and the supported suites in preference order. */
    public static PairingOffer createOffer(CryptoUtil crypto, ProtocolContext context,
                                          CacheMap cache, List<SuiteId> supported) {
        // The getClass calls throw NullPointerException for a null crypto, context or cache before
        // anything is built.
        crypto.getClass();
        context.getClass();
        cache.getClass();

        // The results of these suiteFor lookups, for code 1 and for each supported code, are
        // discarded; the lookups run before any nonce is drawn.
        ProtocolContext.suiteFor((short) 1);
        if (supported.isEmpty()) {
            Errors.illegalArgument("A device must support at least one suite");
            return null;
        }
        for (SuiteId suite : supported) {
            ProtocolContext.suiteFor(suite.value);
        }

        // The nonce and the ze1.p1 preference list are prepared first; the checks below mirror the
        // ones processMessage6 applies to a received offer.
        byte[] rawNonceBytes = crypto.randomBytes(32);
        byte[] nonce = Arrays.copyOf(rawNonceBytes, rawNonceBytes.length);
        List<SuiteId> preference = ze1.p1(supported);

        // Enforced limits: the nonce is exactly 32 bytes, there are 1 to 32 suites, and ze1.u1
        // yields the same count as the list, otherwise the offer is reported as a duplicate.
        if (rawNonceBytes.length != 32) {
            Errors.illegalArgument("Negotiation nonce must be 32 bytes");
            return null;
        }
        if (supported.isEmpty()) {
            Errors.illegalArgument("A suite offer must name at least one suite");
            return null;
        }
        if (supported.size() > 32) {
            Errors.illegalArgument("More than 32 suites offered");
            return null;
        }
        if (ze1.u1(supported).size() != supported.size()) {
            Errors.illegalArgument("Duplicate suite in offer");
            return null;
        }

        // Write order: type 6, version byte 1, the nonce, the encoded preference list, then the
        // 2-byte form of suite code 1.
        ByteWriter writer = new ByteWriter();
        writer.writeByte(6);
        writer.writeBytes(new byte[]{ 1 });
        writer.writeBytes(Arrays.copyOf(nonce, nonce.length));
        writer.writeBytes(PairingMessages.encodeSuiteList(preference));
        writer.writeBytes(SuiteId.toBytes((short) 1));
        byte[] message = writer.toByteArray();

        // The offer keeps the supported list and the exact bytes sent.
        return new PairingOffer(context, cache, supported, message);
    }

    /**
     * Parses pairing message 6 from the peer, picks a suite and answers with pairing message 7.
     * Returns null when the message is malformed or no suite is acceptable.
     */
    public static kotlin.Pair<NegotiatedSession, byte[]> processMessage6(byte[] message,
                                              CryptoUtil crypto, ProtocolContext context,
                                              CacheMap cache,
                                              List<SuiteId> supported) {
        // Any throwable, including a checked one, leaves through rethrow unchanged.
        try {
            message.getClass();
            crypto.getClass();
            context.getClass();
            cache.getClass();

            ProtocolContext.suiteFor((short) 1);
            if (supported.isEmpty()) {
                Errors.illegalArgument("A device must support at least one suite");
                return null;
            }
            for (SuiteId suite : supported) {
                ProtocolContext.suiteFor(suite.value);
            }

            List<SuiteId> offeredSuites;
            short primarySuiteCode;

            try {
                // Oversized input is rejected before parsing, but this IllegalArgumentException is
                // caught below, so a 117-byte message ends in the malformed-message failure rather
                // than this text.
                if (message.length > 116) {
                    String limitMessage = "Message 6 of " + message.length + " bytes exceeds the 116-byte limit";
                    throw new IllegalArgumentException(limitMessage.toString());
                }

                DnsMessageReader reader = new DnsMessageReader(message, 3);

                int messageCode = reader.readUnsignedByte();
                // A wrong type byte throws PairingException, which the first catch rethrows as is,
                // so it is reported apart from malformed input.
                if (messageCode != 6) {
                    throw new PairingException("Expected pairing message 6, got " + messageCode);
                }

                PairingMessages.readNegotiationVersion(reader);
                byte[] offerNonceBytes = reader.readFrame(32);
                // Each fixed-size frame is length-checked right after it is read: 32 bytes for the
                // nonce and 2 for the suite code.
                PairingMessages.checkFieldLength(32, offerNonceBytes);
                ArrayList peerSuites = PairingMessages.readSuiteList(reader);

                byte[] primarySuiteFrame = reader.readFrame(2);
                PairingMessages.checkFieldLength(2, primarySuiteFrame);
                // Big-endian 16-bit suite code.
                int highByte = (primarySuiteFrame[0] & 0xff) << 8;
                // Masking each byte with 0xff prevents sign extension: the frame {0x01, 0xFF}
                // gives 0x01FF = 511, whereas an unmasked -1 would make the OR -1.
                primarySuiteCode = (short) (primarySuiteFrame[1] & 0xff | highByte);

                Arrays.copyOf(offerNonceBytes, offerNonceBytes.length);
                offeredSuites = ze1.p1(peerSuites);
                // These are createOffer's checks, but here they throw, so any violation becomes
                // the malformed-message failure.
                if (offerNonceBytes.length != 32) {
                    throw new IllegalArgumentException("Negotiation nonce must be 32 bytes");
                }
                if (peerSuites.isEmpty()) {
                    throw new IllegalArgumentException("A suite offer must name at least one suite");
                }
                if (peerSuites.size() > 32) {
                    throw new IllegalArgumentException("More than 32 suites offered");
                }
                if (ze1.u1(peerSuites).size() != peerSuites.size()) {
                    throw new IllegalArgumentException("Duplicate suite in offer");
                }

                reader.expectEnd();
            } catch (PairingException ex) {
                // This catch comes before the general one so that PairingException escapes instead
                // of being relabelled as malformed.
                throw ex;
            } catch (Exception e) {
                Errors3.fail("Malformed pairing message 6");
                return null;
            }

            // The peer's offered list and primary code go to selectSuite together with the local
            // list; a null result means there is no usable suite.
            CipherSuite chosen = selectSuite(
                    context, supported, offeredSuites, primarySuiteCode);

            if (chosen == null) {
                Errors3.fail("No mutually acceptable suite \u2014 refusing to pair");
                return null;
            }

            // The reply draws a fresh 32-byte nonce and reuses the offer-side checks on the local
            // list, worded for an accept.
            byte[] rawNonceBytes = crypto.randomBytes(32);

            byte[] acceptNonce = Arrays.copyOf(
                    rawNonceBytes, rawNonceBytes.length);

            List<SuiteId> preference = ze1.p1(supported);

            if (rawNonceBytes.length != 32) {
                Errors.illegalArgument("Negotiation nonce must be 32 bytes");
                return null;
            }
            if (supported.isEmpty()) {
                Errors.illegalArgument("A suite accept must name at least one suite");
                return null;
            }
            if (supported.size() > 32) {
                Errors.illegalArgument("More than 32 suites advertised");
                return null;
            }
            if (ze1.u1(supported).size() != supported.size()) {
                Errors.illegalArgument("Duplicate suite in accept");
                return null;
            }

            ByteWriter writer = new ByteWriter();
            // Write order: type 7, version byte 1, the nonce, the encoded local preference list,
            // then the 2-byte form of suite code 1, written twice.
            writer.writeByte(7);
            writer.writeBytes(new byte[]{ 1 });
            writer.writeBytes(Arrays.copyOf(acceptNonce, acceptNonce.length));
            writer.writeBytes(PairingMessages.encodeSuiteList(preference));
            writer.writeBytes(SuiteId.toBytes((short) 1));
            writer.writeBytes(SuiteId.toBytes((short) 1));

            byte[] ownNeg = writer.toByteArray();

            // The session keeps the chosen suite, the peer's raw message 6, this side's message 7,
            // the peer's suites passed through ze1.u1, and the context.
            NegotiatedSession post = new NegotiatedSession(
                    chosen, message, ownNeg,
                    ze1.u1(offeredSuites),
                    context);

            // The second element is the reply to send; it is the same array the session holds.
            return new kotlin.Pair<>(post, ownNeg);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** The negotiation outcome: the highest mutually-supported, deployed suite. */
    public static CipherSuite selectSuite(ProtocolContext context,
                                                Collection<SuiteId> supported,
                                                List<SuiteId> peer,
                                                short primary) {
        context.getClass();

        // A suite from ze1.D0's result is kept only if ProtocolContext reports its code as
        // deployed.
        Iterable<SuiteId> common = ze1.D0((Iterable) supported, (Iterable) ze1.u1(peer));
        List<SuiteId> deployable = new ArrayList<>();

        for (SuiteId suite : common) {
            short code = suite.value;
            if (ProtocolContext.isDeployed(code)) {
                deployable.add(suite);
            }
        }

        // If no deployed suite remains, the result is null, which processMessage6 turns into a
        // refusal to pair.
        if (deployable.isEmpty()) {
            return null;
        }

        List<CipherSuite> candidates = new ArrayList<>(
                af1.u(deployable, 10));

        for (SuiteId suite : deployable) {
            short code = suite.value;
            CipherSuite instance = ProtocolContext.suiteFor(code);
            candidates.add(instance);
        }

        // compareBy orders candidates by the first DbQueryDispatcher key and breaks ties with the
        // second.
        java.util.Comparator<CipherSuite> comparator = kotlin.comparisons.ComparisonsKt.compareBy(new kotlin.jvm.functions.Function1[]{
                new DbQueryDispatcher(25),
                new DbQueryDispatcher(26)
        });

        Iterator<CipherSuite> iterator = candidates.iterator();
        if (!iterator.hasNext()) {
            Errors.noSuchElement();
            return null;
        }

        // A linear maximum scan: a later candidate replaces the current one only when strictly
        // greater, so ties keep the earlier suite; for example, keys (2,1), (3,0), (3,0) select
        // the second.
        CipherSuite strongest = iterator.next();

        while (iterator.hasNext()) {
            CipherSuite candidate = iterator.next();
            if (comparator.compare(strongest, candidate) < 0) {
                strongest = candidate;
            }
        }

        CipherSuite chosen = strongest;
        chosen.getClass();

        ProtocolContext.suiteFor((short) 1);

        if (ProtocolContext.isDeployed(primary)) {
            ProtocolContext.suiteFor(primary);
        }

        return chosen;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast performs no check and the original throwable propagates;
        // the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

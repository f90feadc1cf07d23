/*
 * Static helpers wrap the JDK's AES-GCM, HMAC-SHA-256 and SHA-256 and Bouncy Castle's Ed25519,
 * ML-DSA-65, ML-KEM-768, X25519 and HKDF-SHA-256 behind byte-array methods. Each public static
 * method builds its own cipher, signer, digest or generator per call, so they share no state and
 * need no call order. Only randomBytes uses the instance's SecureRandom. Failures surface
 * differently: aeadDecrypt wraps security exceptions in CryptoException, aesGcmEncrypt and
 * mlKemKeyPair call Errors.fail and return null on bad lengths, mlDsaVerify returns false, and the
 * other JCA-based methods rethrow checked exceptions unchecked through sneakyThrow.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.agreement.X25519Agreement;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.params.HKDFParameters;
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.X25519PublicKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.bouncycastle.crypto.params.MLDSAParameters;
import org.bouncycastle.crypto.params.MLDSAPublicKeyParameters;
import org.bouncycastle.crypto.signers.MLDSASigner;
import org.bouncycastle.crypto.params.MLKEMKeyGenerationParameters;
import org.bouncycastle.crypto.generators.MLKEMKeyPairGenerator;
import org.bouncycastle.crypto.params.MLKEMParameters;
import org.bouncycastle.crypto.params.MLKEMPrivateKeyParameters;
import org.bouncycastle.crypto.params.MLKEMPublicKeyParameters;
import org.layeredencryption.CryptoException;

public final class CryptoUtil 
{
	/**
	 * Public and final, so callers can read it directly and draw from the same generator that
	 * randomBytes uses.
	 */
	public final SecureRandom random;
	
	public CryptoUtil()
	{
		// The no-argument constructor selects the platform's default SecureRandom algorithm, which
		// seeds itself.
		random = new SecureRandom();
	}
	
	
	// AEAD decrypt returns the plaintext; any failure (including a GCM tag mismatch) throws a CryptoException.
	public static byte[] aeadDecrypt(final String transformation, final SecretKeySpec key, final AlgorithmParameterSpec parameterSpec, final byte[] ciphertextTag, byte[] AAD) throws CryptoException
	{
		// AAD must be non-null: its length is read directly, and a NullPointerException is not a
		// GeneralSecurityException, so it escapes the catch instead of becoming a CryptoException.
		// An empty AAD skips updateAAD, which for GCM authenticates the same as adding zero bytes.
		try
		{
			// Initialize decryption
			Cipher c = Cipher.getInstance(transformation);
			// For GCM the nonce and tag length both come from parameterSpec; a bad key length or
			// parameter type throws here and reaches the catch below.
			c.init(Cipher.DECRYPT_MODE, key, parameterSpec);
			
			// Setup AAD if it exists
			if(AAD.length != 0)
				c.updateAAD(AAD);
			// Compute the decrypted contents
			byte[] plaintext = c.doFinal(ciphertextTag);
			
			
			// For GCM, doFinal checks the tag before returning any bytes, so plaintext comes back
			// only after the whole input has authenticated.
			return plaintext;
		}
		catch (final GeneralSecurityException exception)
		{
			// Every GeneralSecurityException, from an unknown transformation to a tag mismatch,
			// gets this same message; the original exception is kept as the cause.
			final String failureMessage = TextJoin.concatThree("AEAD authentication failed (", transformation, ")");
			throw new CryptoException(failureMessage, exception);
		}
	}
	
	
	// AES-GCM open. Returns the plaintext; throws a CryptoException on GCM tag mismatch.
	public static byte[] aesGcmDecrypt(final byte[] key, final byte[] nonce, final byte[] ciphertextPlusTag, final byte[] AAD) throws CryptoException 
	{
	    // Calls the AEADDecrypt Method on the given parameters
	    final SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
	    // A 128-bit tag means ciphertextPlusTag must end in 16 tag bytes; for example, a 36-byte
	    // input decrypts to 20 bytes of plaintext.
	    final GCMParameterSpec gcmParameterSpec = new GCMParameterSpec(128, nonce);
	    final String trans = "AES/GCM/NoPadding";
	    byte[] plaintext = aeadDecrypt(trans, keySpec, gcmParameterSpec, ciphertextPlusTag, AAD);
	    
	    return plaintext;
	}
	
	
	/**
	 * AES-GCM encrypt with 128-bit auth tag.
	 * @param nonce At least 12 bytes, otherwise null is returned
	 * @param AAD Can be empty but not NULL
	 * @return ciphertext + tag buffer
	 */
	public static byte[] aesGcmEncrypt(byte[] key, byte[] nonce, byte[] plaintext, byte[] AAD)
	{
	    // Short nonces are refused before any cipher is built. 12 bytes is GCM's standard size,
	    // and GCM hashes longer nonces into its starting counter block.
	    if(nonce.length < 12)
	    {
		    Errors.fail("AES-GCM nonce must be at least 12 bytes");
		    return null;
	    }
	    
	    final SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
	    // Output length is plaintext length plus the 16-byte tag. For example, 20 plaintext bytes
	    // give a 36-byte result, which aesGcmDecrypt opens with the same key, nonce and AAD.
	    final GCMParameterSpec gcmParameterSpec = new GCMParameterSpec(128, nonce);
	    final String trans = "AES/GCM/NoPadding";
		try
		{
			Cipher c = Cipher.getInstance(trans);
			c.init(Cipher.ENCRYPT_MODE, keySpec, gcmParameterSpec);
			
			// Setup AAD if it exists
			if(AAD.length != 0)
				c.updateAAD(AAD);
			// Compute the encrypted contents
			byte[] ciphertextTag = c.doFinal(plaintext);
			
			return ciphertextTag;
		}
		catch (final GeneralSecurityException exception)
		{
			// A NoSuchAlgorithmException or InvalidKeyException, such as one for a key that is not
			// 16, 24 or 32 bytes, propagates unchecked and unwrapped rather than as a
			// CryptoException.
			throw sneakyThrow(exception);
		}
	}
	
	
	/**
	 * Reads a 32-byte private seed from offset 0. Ed25519 signing is deterministic, so the same
	 * seed and tbs always give the same 64-byte signature.
	 */
	public static byte[] ed25519Sign(final byte[] seed, final byte[] tbs)
	{
		final Ed25519PrivateKeyParameters privateKeyParameters = new Ed25519PrivateKeyParameters(seed, 0);
		final Ed25519Signer signer = new Ed25519Signer();
		
		signer.init(true, privateKeyParameters);
		signer.update(tbs, 0, tbs.length);
		
		final byte[] signature = signer.generateSignature();
		
		return signature;
	}


	/**
	 * A wrong signature yields false, but a publicKey too short to read 32 bytes from makes the
	 * parameter constructor throw, since nothing here catches it.
	 */
	public static boolean ed25519Verify(final byte[] publicKey, final byte[] tbs, final byte[] signature)
	{
		final Ed25519PublicKeyParameters publicKeyParameters = new Ed25519PublicKeyParameters(publicKey, 0);
		final Ed25519Signer signer = new Ed25519Signer();
		
		signer.init(false, publicKeyParameters);
		signer.update(tbs, 0, tbs.length);
		final boolean succeeded = signer.verifySignature(signature);
		
		return succeeded;
	}
	
	
	// ML-DSA-65 verification; any failure counts as an invalid signature.
	public static boolean mlDsaVerify(final byte[] publicKey, final byte[] tbs, final byte[] signature)
	{
		try
		{
            // The parameter set is fixed, so a key encoded for another ML-DSA set, or any key that
            // makes construction throw, ends up as false through the catch.
            final MLDSAParameters parameters = MLDSAParameters.ml_dsa_65;
			final MLDSAPublicKeyParameters publicKeyParameters = new MLDSAPublicKeyParameters(parameters, publicKey);
			
			final MLDSASigner signer = new MLDSASigner();
			signer.init(false, publicKeyParameters);
			signer.update(tbs, 0, tbs.length);
			
			return signer.verifySignature(signature);
		}
		catch(final Throwable failure)
		{
			return false;
		}
	}
	
	
	// Deterministic ML-KEM-768 key pair from the 32-byte seeds d and z.
	public static BytePair mlKemKeyPair(final byte[] d, final byte[] z)
	{
		// Both seeds are checked before a generator is built; if either length is wrong,
		// Errors.fail is called and null is returned instead of a key pair.
		if(d.length != 32 || z.length != 32)
		{
			Errors.fail("ML-KEM keygen seeds d and z must be 32 bytes each");
			return null;
		}
		
		final MLKEMKeyPairGenerator generator = new MLKEMKeyPairGenerator();
		// The 64-byte buffer is d followed by z, and the generator takes its random input from a
		// DeterministicSecureRandom over it instead of a system generator.
		final byte[] seed = ArrayUtils.concat(d, z);
		final SecureRandom deterministicRandom = new DeterministicSecureRandom(seed);
		generator.init(new MLKEMKeyGenerationParameters(deterministicRandom, MLKEMParameters.ml_kem_768));
		
		AsymmetricCipherKeyPair bcKeyPair = generator.generateKeyPair();
		
		MLKEMPublicKeyParameters publicKeyParameters = (MLKEMPublicKeyParameters)bcKeyPair.getPublic();
		
		// The encoded ML-KEM-768 public key is 1184 bytes; it and the encoded private key go into
		// the BytePair in that order.
		final byte[] publicKeyBytes = publicKeyParameters.getEncoded();
		
		MLKEMPrivateKeyParameters privateKeyParameters = (MLKEMPrivateKeyParameters)bcKeyPair.getPrivate();
	    
	    final byte[] secretKeyBytes = privateKeyParameters.getEncoded();
	    
	    return new BytePair(publicKeyBytes, secretKeyBytes);
	}
	
	
	// Computes one X25519 agreement from a private scalar and the remote public value.
	public static byte[] x25519SharedSecret(final byte[] privateScalar, final byte[] publicValue)
	{
		// Both inputs are read as 32 bytes from offset 0. The output buffer is sized by
		// getAgreementSize, which is 32 bytes for X25519.
		final X25519PrivateKeyParameters privateKey = new X25519PrivateKeyParameters(privateScalar, 0);
		final X25519PublicKeyParameters publicKey = new X25519PublicKeyParameters(publicValue, 0);
		
		X25519Agreement agreement = new X25519Agreement();
		agreement.init(privateKey);
		
		byte[] sharedSecret = new byte[agreement.getAgreementSize()];
		agreement.calculateAgreement(publicKey, sharedSecret, 0);
		
		return sharedSecret;
	}
	
	
	// HKDF-SHA-256 extract then expand; the salt may be null.
	public static byte[] hkdfDerive(final byte[] IKM, final byte[] salt, byte[] info, final int outputLength)
	{
		final SHA256Digest digest = new SHA256Digest();
        final HKDFBytesGenerator generator = new HKDFBytesGenerator(digest);
        final HKDFParameters parameters = new HKDFParameters(IKM, salt, info);

        generator.init(parameters);
        
        // outputLength sets how many bytes the expand step produces; HKDF with SHA-256 allows at
        // most 255 * 32 = 8160 bytes, and generateBytes throws beyond that.
        final byte[] bytes = new byte[outputLength];
        generator.generateBytes(bytes, 0, bytes.length);
        
        return bytes;
	}
	
	
	// HMAC-SHA-256 of the message under the given key.
	public static byte[] hmacSha256(byte[] key, byte[] message)
	{
		try
		{
			SecretKeySpec keySpec = new SecretKeySpec(key, "HmacSHA256");
			Mac mac = Mac.getInstance("HmacSHA256");
			
			mac.init(keySpec);
			// The tag is always 32 bytes. The Mac is created per call, so no state carries over
			// between messages.
			byte[] macBytes = mac.doFinal(message);
			
			return macBytes;
		}
		catch (final GeneralSecurityException exception)
		{
			throw sneakyThrow(exception);
		}
	}
	
	
	public static byte[] sha256(byte[] bytes)
	{
		try
		{
	        // Every Java platform must provide SHA-256, so the catch covers only a broken provider
	        // setup; the digest is 32 bytes.
	        MessageDigest digest = MessageDigest.getInstance("SHA-256");
	        byte[] hash = digest.digest(bytes);
	        
	        return hash;
		} 
        catch (final GeneralSecurityException exception) 
        {
        	throw sneakyThrow(exception);
		}
	}
	
	
	/**
	 * A size of 0 gives an empty array, and a negative size throws NegativeArraySizeException
	 * before the random generator is touched.
	 */
	public byte[] randomBytes(int size)
	{
		byte[] out = new byte[size];
		random.nextBytes(out);
		return out;
	}
	
	
	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
	{
		// Erasure makes the cast unchecked, so the original checked exception is thrown as-is. T
		// is inferred as RuntimeException at each call site, so callers need no throws clause. The
		// method never returns normally, and callers write throw sneakyThrow(...) so the type
		// checker sees their path end.
		throw (T) thrown;
	}
}

/*
 * Encrypts text with an RSA public key held in the Android key store under an alias, and creates
 * the key pair on first use. encryptText first asks getStoredPublicKey for an existing
 * certificate. Only when none is found does getKeyPair generate a new key-store pair for encrypt
 * and decrypt with ECB and PKCS#1 padding. The Base64 result is returned and also kept in a field,
 * which getEncryption reads back until the next call.
 */
package ai.lorveza.botlite.Util.cipherManager;

import android.annotation.SuppressLint;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class EnCryptor {
    @SuppressLint("NewApi")
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";

    /**
     * Holds the last ciphertext produced; it is null until encryptText succeeds once.
     */
    private String encryption;

    /**
     * Reached only when no certificate is stored for the alias. The generated private key stays
     * inside the key store, and the pair is registered under the alias for DeCryptor to find.
     */
    @SuppressLint("NewApi")
    private KeyPair getKeyPair(String alias) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, ANDROID_KEY_STORE);
        // The block mode and padding declared here must match TRANSFORMATION, or the key store
        // refuses to initialise a cipher with this key.
        keyPairGenerator.initialize(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                .build());
        return keyPairGenerator.genKeyPair();
    }

    /**
     * Opens its own key-store instance on each call and turns every load or lookup failure into
     * null, which encryptText treats as no key yet.
     */
    private PublicKey getStoredPublicKey(String alias) {
        try {
            KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
            keyStore.load(null);
            Certificate certificate = keyStore.getCertificate(alias);
            return certificate == null ? null : certificate.getPublicKey();
        } catch (KeyStoreException | IOException | NoSuchAlgorithmException | CertificateException e) {
            return null;
        }
    }

    @SuppressLint("NewApi")
    public String encryptText(String alias, String textToEncrypt) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher input = Cipher.getInstance(TRANSFORMATION);
        PublicKey publicKey = getStoredPublicKey(alias);
        if (publicKey == null) {
            publicKey = this.getKeyPair(alias).getPublic();
        }
        input.init(Cipher.ENCRYPT_MODE, publicKey);
        // RSA with PKCS#1 padding encrypts one block, so input length is capped: with a 2048-bit
        // key the limit is 256 − 11 = 245 bytes, and longer text fails in doFinal.
        byte[] cipherText = input.doFinal(textToEncrypt.getBytes());
        // Base64.DEFAULT inserts line breaks; DeCryptor decodes with the same flag.
        encryption = Base64.encodeToString(cipherText, Base64.DEFAULT);
        return encryption;
    }

    public String getEncryption() {
        return encryption;
    }
}

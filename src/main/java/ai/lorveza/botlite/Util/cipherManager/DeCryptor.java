/*
 * Decrypts Base64 text with the RSA private key held in the Android key store under a given alias.
 * The key store is opened once at construction and reused for every call. decryptData looks up the
 * key pair for the alias, runs PKCS#1 decryption and turns the bytes back into a String. It pairs
 * with EnCryptor, which produces this Base64 input using the same transformation and alias.
 */
package ai.lorveza.botlite.Util.cipherManager;

import android.util.Base64;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class DeCryptor {
    private KeyStore keyStore;
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";

    public DeCryptor() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        initKeyStore();
    }

    /**
     * Builds a pair from the alias's private key entry and the public key of its certificate, and
     * returns null if either one is null.
     */
    private KeyPair getKeyPair(String alias) throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
        PrivateKey privateKey = (PrivateKey) keyStore.getKey(alias, null);
        PublicKey publicKey = keyStore.getCertificate(alias).getPublicKey();
        if (privateKey != null && publicKey != null) {
            return new KeyPair(publicKey, privateKey);
        } else
            return null;
    }

    private void initKeyStore() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        // Loading with null parameters opens the Android key store; its entries can be read only
        // after this call.
        keyStore.load(null);
    }

    public String decryptData(String alias, String encryptedString) throws InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher output = Cipher.getInstance(TRANSFORMATION);
        KeyPair keyPair = this.getKeyPair(alias);
        output.init(Cipher.DECRYPT_MODE, keyPair.getPrivate());
        // Base64.DEFAULT matches the flag EnCryptor encodes with, so its line-wrapped output
        // decodes here.
        byte[] cipherText = Base64.decode(encryptedString, Base64.DEFAULT);
        byte[] decryptResults = output.doFinal(cipherText);
        // The bytes become text with the platform default charset, the same one EnCryptor's
        // getBytes uses.
        return new String(decryptResults);
    }
}

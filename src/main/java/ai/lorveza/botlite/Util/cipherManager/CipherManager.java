/*
 * Bundles one encryptor and one decryptor, both built eagerly in the constructor, so callers get
 * both halves of the key-store cipher from a single object.
 */
package ai.lorveza.botlite.Util.cipherManager;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

public class CipherManager {
    private final EnCryptor enCrypto;
    private final DeCryptor deCryptor;

    /**
     * Only the decryptor opens a key store at construction, so any key-store loading failure
     * surfaces here.
     */
    public CipherManager() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        this.enCrypto = new EnCryptor();
        this.deCryptor = new DeCryptor();
    }

    public DeCryptor getDeCrypto() {
        return deCryptor;
    }

    public EnCryptor getEnCrypto() {
        return enCrypto;
    }
}

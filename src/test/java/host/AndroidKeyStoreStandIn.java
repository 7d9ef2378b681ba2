/*
 * Registers a JCA provider named AndroidKeyStore that serves a KeyStore and an AES KeyGenerator,
 * both backed by the static KEYS map. The generator reads the alias and size from the spec by
 * reflection, makes random key bytes and files the key under that alias, where the store's
 * engineGetKey finds it later. install has to run before any code asks for the provider; nothing
 * is written to disk, so keys last only as long as the loaded class.
 */
package host;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the device's key store ("AndroidKeyStore"), which the JVM host lacks: AES keys made
 * by alias and kept in memory, enough for the app's encrypted preferences (its master key).
 */
public final class AndroidKeyStoreStandIn extends Provider {

    /**
     * Shared by Store and AesGenerator across all their instances; a concurrent map lets either
     * touch it from any thread without locking.
     */
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    /**
     * The service names map to the nested classes by class name; the JCA creates them
     * reflectively, so both must stay public with no-arg constructors.
     */
    AndroidKeyStoreStandIn() {
        super("AndroidKeyStore", "1.0", "host stand-in for the device key store");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    /**
     * The lock plus the null check make repeated calls add the provider once; it is appended last,
     * so lookups naming AndroidKeyStore find it, while lookups by algorithm alone prefer earlier
     * providers.
     */
    public static synchronized void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStoreStandIn());
        }
    }

    /**
     * Holds only secret key entries: certificate queries return null or false, and byte-encoded
     * keys and certificate entries are refused.
     */
    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        /**
         * No creation time is kept, so any present alias reports the current time.
         */
        @Override public Date engineGetCreationDate(String alias) { return KEYS.containsKey(alias) ? new Date() : null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { }
        /**
         * Load and store do nothing, so the usual load(null) before use succeeds and never resets
         * the map.
         */
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    /** Generates the AES key named by the KeyGenParameterSpec (read by reflection: an Android class). */
    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        /**
         * 256 bits unless the spec or an init call gives another size.
         */
        private int bits = 256;

        @Override
        protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) {
            try {
                // Reflection avoids a compile-time dependency on the Android spec class; a spec
                // lacking these methods ends in IllegalArgumentException.
                alias = (String) spec.getClass().getMethod("getKeystoreAlias").invoke(spec);
                int size = (Integer) spec.getClass().getMethod("getKeySize").invoke(spec);
                // A size of zero or less keeps the earlier value.
                if (size > 0) bits = size;
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override protected void engineInit(SecureRandom random) { }
        /**
         * No check here: a size not divisible by 8 is cut to whole bytes below, for example 100
         * gives 12 bytes.
         */
        @Override protected void engineInit(int keysize, SecureRandom random) { bits = keysize; }

        @Override
        protected SecretKey engineGenerateKey() {
            // 256 bits gives 32 bytes; 128 gives 16.
            byte[] bytes = new byte[bits / 8];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // Without an alias the key is returned but not stored, so the store cannot find it
            // later.
            if (alias != null) KEYS.put(alias, key);
            return key;
        }
    }
}

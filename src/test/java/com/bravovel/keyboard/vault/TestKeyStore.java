/*
 * Replaces the AndroidKeyStore provider with one that keeps AES secret keys in the static KEYS
 * map. An AES KeyGenerator from this provider writes each new key under its alias. A KeyStore of
 * type AndroidKeyStore reads, lists and deletes entries in the same map, so code that generates a
 * key and later loads it by alias finds it. Certificates are never kept, and load and store calls
 * do nothing.
 */
package com.bravovel.keyboard.vault;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/** The device's AndroidKeyStore for tests: AES keys kept in memory under their alias. */
public final class TestKeyStore extends Provider {
    /**
     * Shared by Store and Generator; install empties it.
     */
    static final Map<String, SecretKey> KEYS = new HashMap<>();

    public TestKeyStore() {
        super("AndroidKeyStore", "1.0", "test AndroidKeyStore");
        // Maps the JCA lookup names to the two nested classes.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    public static void install() {
        KEYS.clear();
        // Any earlier provider with this name is removed first, so repeated installs do not stack
        // and lookups reach this instance.
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new TestKeyStore());
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter p) {
            SecretKey key = KEYS.get(alias);
            return key == null ? null : new KeyStore.SecretKeyEntry(key);
        }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        /**
         * Only secret keys are accepted; any other Key type fails the cast.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, (SecretKey) key); }
        /**
         * Raw key bytes and certificates are ignored.
         */
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    public static final class Generator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;
        private SecureRandom random = new SecureRandom();

        @Override protected void engineInit(SecureRandom random) { }
        /**
         * The only init whose argument is kept; generating without it leaves spec null and fails.
         */
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) { spec = (KeyGenParameterSpec) params; }
        @Override protected void engineInit(int keySize, SecureRandom random) { }
        @Override protected SecretKey engineGenerateKey() {
            // The key length in bytes is the spec's size in bits divided by 8, for example 256
            // gives 32 random bytes.
            byte[] bytes = new byte[spec.getKeySize() / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // Saved under the spec's alias, so a later KeyStore lookup by that alias returns the
            // same key.
            KEYS.put(spec.getKeystoreAlias(), key);
            return key;
        }
    }
}

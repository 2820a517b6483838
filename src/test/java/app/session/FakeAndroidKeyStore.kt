/*
 * Registers a security provider named "AndroidKeyStore" with a KeyStore and an AES KeyGenerator
 * that share one in-memory map. A Generator must get a KeyGenParameterSpec through init before
 * generateKey. The key it makes goes into the map under the spec's alias, where Store then finds
 * it. The map is never cleared, so keys outlive a test and stay for the rest of the JVM run.
 */
package app.session

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Test helper: the JVM has no "AndroidKeyStore", which SessionStore's encrypted preferences need.
 * This provider keeps generated AES keys in memory under their alias, as the Android key store does.
 */
object FakeAndroidKeyStore {
    /**
     * Each read and write locks on this map, as HashMap is not thread-safe.
     */
    private val keys = HashMap<String, SecretKey>()

    fun install() {
        // Makes repeated calls, such as AppDriver's @BeforeClass in each test class, add nothing
        // once the provider is present.
        if (Security.getProvider("AndroidKeyStore") != null) return
        Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "in-memory key store for tests") {
            init {
                putService(object : Service(this, "KeyStore", "AndroidKeyStore", Store::class.java.name, null, null) {
                    // Overriding newInstance builds a fresh Store here for each request.
                    override fun newInstance(constructorParameter: Any?) = Store()
                })
                putService(object : Service(this, "KeyGenerator", "AES", Generator::class.java.name, null, null) {
                    override fun newInstance(constructorParameter: Any?) = Generator()
                })
            }
        })
    }

    class Generator : KeyGeneratorSpi() {
        private lateinit var spec: KeyGenParameterSpec

        /**
         * Only the spec form works, as the alias comes from the spec.
         */
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            spec = params as KeyGenParameterSpec
        }

        override fun engineGenerateKey(): SecretKey {
            val generator = KeyGenerator.getInstance("AES", "SunJCE")
            // Throws if init was never called, as spec is still unset.
            generator.init(spec.keySize)
            // An alias used again replaces its earlier key.
            return generator.generateKey().also { synchronized(keys) { keys[spec.keystoreAlias] = it } }
        }
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = synchronized(keys) { keys[alias] }
        override fun engineContainsAlias(alias: String) = synchronized(keys) { alias in keys }
        /**
         * Copies the aliases so the enumeration does not change after the lock is released.
         */
        override fun engineAliases(): Enumeration<String> = synchronized(keys) { Collections.enumeration(keys.keys.toList()) }
        override fun engineSize() = synchronized(keys) { keys.size }
        override fun engineDeleteEntry(alias: String) { synchronized(keys) { keys.remove(alias) } }
        /**
         * Every entry is a secret key, so an alias is a key entry exactly when present; no
         * certificates are kept.
         */
        override fun engineIsKeyEntry(alias: String) = engineContainsAlias(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        /**
         * Contents live only in memory, so load and store do nothing and KeyStore.load(null)
         * succeeds.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            synchronized(keys) { keys[alias] = key as SecretKey }
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String?, cert: Certificate?) = throw UnsupportedOperationException()
    }
}

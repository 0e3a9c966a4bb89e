/*
 * Encrypts and decrypts strings with a symmetric cipher whose algorithm, key and default IV come
 * from provider lambdas read on every call, so a change in a provider applies to the next
 * operation. `encrypt` and `decrypt` share one flow: build the key spec and IV, create and init a
 * fresh Cipher, then Base64-encode the output or Base64-decode the input. Any failure is rethrown
 * as IllegalStateException. A caller-given IV replaces the default after being padded or truncated
 * to 16 bytes.
 */
package com.ixvadex.basecomponents.util.encrypt

import android.util.Base64
import java.util.Arrays
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class AndroidNoKeyStoreEncryptor(
    val algorithmProvider: () -> String = { "AES/CBC/PKCS5Padding" },
    val keyProvider: () -> ByteArray,
    val defaultIvProvider: () -> ByteArray
) : Encryptor {

    companion object {
        /**
         * Converts the string key and IV to bytes, then pads with zero bytes or truncates them to
         * 32 and 16 bytes; for example, a 40-byte key keeps its first 32 bytes.
         */
        fun fromStrings(
            algorithmProvider: () -> String = { "AES/CBC/PKCS5Padding" },
            keyProvider: () -> String,
            defaultIvProvider: () -> String
        ): AndroidNoKeyStoreEncryptor =
            AndroidNoKeyStoreEncryptor(
                algorithmProvider = algorithmProvider,
                keyProvider = { Arrays.copyOf(keyProvider().toByteArray(), 32) },
                defaultIvProvider = { Arrays.copyOf(defaultIvProvider().toByteArray(), 16) }
            )
    }

    private val algorithm: String
        get() = algorithmProvider()
    private val localKey: ByteArray
        get() = keyProvider()
    private val ivKey: ByteArray
        get() = defaultIvProvider()

    override fun encrypt(value: String, iv: String?): String {
        // Empty input returns an empty string without touching the cipher, in both directions.
        if (value.isEmpty()) {
            return ""
        }
        var result = ""
        try {
            // The key algorithm name is the first three characters of the transformation, so
            // "AES/CBC/PKCS5Padding" yields "AES".
            val skeySpec = SecretKeySpec(localKey, algorithm.take(3))
            val ivParameterSpec = IvParameterSpec(iv?.sanitizeIV() ?: ivKey)
            val cipher = Cipher.getInstance(algorithm)
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec)
            result = Base64.encodeToString(cipher.doFinal(value.toByteArray()), Base64.NO_WRAP)
        } catch (e: Exception) {
            throw IllegalStateException("Encryption failed", e)
        }
        return result
    }

    override fun decrypt(value: String, iv: String?): String {
        if (value.isEmpty()) {
            return ""
        }
        var result = ""
        try {
            val skeySpec = SecretKeySpec(localKey, algorithm.take(3))
            val ivParameterSpec = IvParameterSpec(iv?.sanitizeIV() ?: ivKey)
            val cipher = Cipher.getInstance(algorithm)
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParameterSpec)
            result = String(cipher.doFinal(Base64.decode(value, Base64.NO_WRAP)))
        } catch (e: Exception) {
            throw IllegalStateException("Decryption failed", e)
        }
        return result
    }

    // Pads or truncates the IV bytes to 16 bytes.
    private fun String.sanitizeIV(): ByteArray =
        Arrays.copyOf(toByteArray(), 16)

}

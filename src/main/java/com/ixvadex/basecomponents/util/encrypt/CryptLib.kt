/*
 * Runs AES/CBC/PKCS5Padding over strings, copying a UTF-8 key and IV into fixed 32- and 16-byte
 * buffers and Base64-encoding the ciphertext. `encrypt` and `decrypt` both go through
 * `encryptDecrypt`, which fills the buffers, initialises the single Cipher held by the instance,
 * and finishes it in the chosen mode. The buffers and cipher are instance fields, so every call on
 * one instance reuses them.
 */
package com.ixvadex.basecomponents.util.encrypt

import android.util.Base64
import java.io.UnsupportedEncodingException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class CryptLib
@Throws(
    NoSuchAlgorithmException::class,
    NoSuchPaddingException::class
) constructor() {

    // Key buffer sized for a 256-bit AES key; the caller's key bytes are copied into its front.
    private var _key: ByteArray = ByteArray(32)
    private var _iv: ByteArray = ByteArray(16)
    private var _cx: Cipher = Cipher.getInstance(transformation)

    @Throws(
        UnsupportedEncodingException::class,
        InvalidKeyException::class,
        InvalidAlgorithmParameterException::class,
        IllegalBlockSizeException::class,
        BadPaddingException::class
    )
    private fun encryptDecrypt(inputText: String, encryptionKey: String, mode: EncryptMode, initVector: String): String {
        val key = encryptionKey.toByteArray(charset("UTF-8"))
        val iv = initVector.toByteArray(charset("UTF-8"))
        // Copies at most 32 key bytes and 16 IV bytes, so longer inputs are truncated; for
        // example, a 40-byte key uses only its first 32 bytes.
        key.copyInto(_key, endIndex = key.size.coerceAtMost(_key.size))
        iv.copyInto(_iv, endIndex = iv.size.coerceAtMost(_iv.size))
        // The key algorithm is the text before the first slash of the transformation, "AES".
        val keySpec = SecretKeySpec(_key, transformation.substringBefore('/'))
        val ivSpec = IvParameterSpec(_iv)
        return when (mode) {
            EncryptMode.ENCRYPT -> {
                _cx.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
                val encryptedStr = _cx.doFinal(inputText.toByteArray())
                Base64.encodeToString(encryptedStr, Base64.NO_WRAP)
            }
            EncryptMode.DECRYPT -> {
                _cx.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
                // Expects Base64 without line wraps, matching what the encrypt branch produces.
                val decodedValue = Base64.decode(inputText.toByteArray(), Base64.NO_WRAP)
                val decryptedString = _cx.doFinal(decodedValue)
                String(decryptedString)
            }
        }
    }

    @Throws(
        InvalidKeyException::class,
        UnsupportedEncodingException::class,
        InvalidAlgorithmParameterException::class,
        IllegalBlockSizeException::class,
        BadPaddingException::class
    )
    fun encrypt(plainText: String, key: String, iv: String): String {
        return encryptDecrypt(plainText, key, EncryptMode.ENCRYPT, iv)
    }

    @Throws(
        InvalidKeyException::class,
        UnsupportedEncodingException::class,
        InvalidAlgorithmParameterException::class,
        IllegalBlockSizeException::class,
        BadPaddingException::class
    )
    fun decrypt(encryptedText: String, key: String, iv: String): String {
        return encryptDecrypt(encryptedText, key, EncryptMode.DECRYPT, iv)
    }

    private enum class EncryptMode { ENCRYPT, DECRYPT }

    companion object {
        private const val transformation = "AES/CBC/PKCS5Padding"

        /**
         * Hex-encodes 16 random bytes into 32 characters. It returns the first `length`
         * characters, or all 32 when `length` is larger. For example, length 16 gives 16 hex
         * characters, which as UTF-8 fill the 16-byte IV buffer exactly.
         */
        fun generateRandomIV(length: Int): String {
            val ivBytes = ByteArray(16)
            SecureRandom().nextBytes(ivBytes)
            val sb = StringBuffer()
            for (b in ivBytes) sb.append(String.format("%02x", b))
            return if (length > sb.toString().length) sb.toString() else sb.toString().substring(0, length)
        }
    }

}

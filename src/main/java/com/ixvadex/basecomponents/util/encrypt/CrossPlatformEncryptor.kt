/*
 * Implements Encryptor by delegating to CryptLib, with the key and default IV read from provider
 * lambdas on each call. Every access to `cryptLib` builds a new CryptLib, so no cipher or buffer
 * state carries from one call to the next.
 */
package com.ixvadex.basecomponents.util.encrypt

import java.io.UnsupportedEncodingException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

class CrossPlatformEncryptor(
    val keyProvider: () -> String,
    val defaultIvProvider: () -> String
) : Encryptor {

    private val cryptLib
        get() = CryptLib()
    private val key: String
        get() = keyProvider()
    private val defaultIv: String
        get() = defaultIvProvider()

    @Throws(
        UnsupportedEncodingException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * A null `iv` falls back to the default IV. CryptLib's checked crypto exceptions propagate
     * unchanged rather than being wrapped.
     */
    override fun encrypt(value: String, iv: String?): String =
        cryptLib.encrypt(value, key, iv ?: defaultIv)

    @Throws(
        UnsupportedEncodingException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Decryption must receive the same key and IV that produced the ciphertext.
     */
    override fun decrypt(value: String, iv: String?): String =
        cryptLib.decrypt(value, key, iv ?: defaultIv)

}

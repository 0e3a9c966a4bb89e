/*
 * Declares a text-in, text-out cipher contract: encrypt and decrypt each take a string and an
 * optional IV string and return a string. @Throws exposes the checked JCA exceptions to Java
 * callers.
 */
package com.ixvadex.basecomponents.util.encrypt

import java.io.UnsupportedEncodingException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

interface Encryptor {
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
     * Implementations can't declare their own default for iv, so a Kotlin call through this
     * interface that omits it passes null.
     */
    fun encrypt(value: String, iv: String? = null): String

    @Throws(
        UnsupportedEncodingException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun decrypt(value: String, iv: String? = null): String
}

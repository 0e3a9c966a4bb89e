/*
 * Adds String extensions that hand the receiver and an IV to a given Encryptor and return its
 * result, declaring the same checked exceptions. @file:JvmName makes Java see them as static
 * methods of class EncryptorKt that take the string as their first argument.
 */
@file:JvmName("EncryptorKt")

package com.ixvadex.basecomponents.util.encrypt

import java.io.UnsupportedEncodingException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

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
 * Unlike Encryptor.encrypt, iv has no default here, so every caller must pass it, even if only as
 * null.
 */
fun String.encryptWith(encryptor: Encryptor, iv: String?): String {
    return encryptor.encrypt(this, iv)
}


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
 * Any exception from the Encryptor's decrypt propagates unchanged.
 */
fun String.decryptWith(encryptor: Encryptor, iv: String?): String {
    return encryptor.decrypt(this, iv)
}

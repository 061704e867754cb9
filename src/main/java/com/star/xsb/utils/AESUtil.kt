/*
 * Builds a new cipher on each call from the key that keyBytes prepares, encrypts the text's UTF-8
 * bytes and returns this package's Base64 encoding of the result.
 */
package com.star.xsb.utils

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts values (phone numbers) that the server expects in encrypted form: AES/ECB/PKCS5Padding
 * with the UTF-8 bytes of the key, padded with zero bytes or cut to 16 bytes unless they are
 * already 16, 24 or 32 long; the result is Base64 without line breaks.
 */
object AESUtil {

    @JvmStatic
    fun encryptResult(content: String, key: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(keyBytes(key), "AES"))
        return Base64.encode(cipher.doFinal(content.toByteArray(Charsets.UTF_8)))
    }

    private fun keyBytes(key: String): ByteArray {
        val bytes = key.toByteArray(Charsets.UTF_8)
        // For example, a 20-byte key keeps its first 16 bytes, and a 10-byte key gets six zero
        // bytes added.
        return if (bytes.size == 16 || bytes.size == 24 || bytes.size == 32) bytes else bytes.copyOf(16)
    }
}

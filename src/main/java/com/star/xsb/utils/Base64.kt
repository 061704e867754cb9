/*
 * Thin wrappers over java.util.Base64; decode trims surrounding whitespace first, so a trailing
 * newline in the input does not make the decoder throw.
 */
package com.star.xsb.utils

/**
 * Standard Base64 (RFC 4648) without line breaks.
 */
object Base64 {

    @JvmStatic
    fun encode(data: ByteArray): String = java.util.Base64.getEncoder().encodeToString(data)

    /**
     * A null string encodes as an empty one.
     */
    @JvmStatic
    fun encode(data: String?): String = encode((data ?: "").toByteArray(Charsets.UTF_8))

    @JvmStatic
    fun decode(data: String): ByteArray = java.util.Base64.getDecoder().decode(data.trim())
}

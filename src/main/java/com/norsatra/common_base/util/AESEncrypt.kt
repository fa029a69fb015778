/*
 * Each encrypt draws a new IV, so the same text encrypts differently every time, and decrypt reads
 * the IV back from the first 16 decoded bytes. The key is looked up on every call, so a change to
 * the property takes effect at once.
 */
package com.norsatra.common_base.util

import java.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The encryption of the v3/activity requests and responses: AES/CBC/PKCS5Padding with a random
 * IV, sent as Base64 of IV + cipher text. The key (16, 24 or 32 characters) is the setting
 * yixun.aes.key, the same on the app and on its server.
 */
object AESEncrypt {
    private const val DEFAULT_KEY = "yx-activity-key1"

    /**
     * The key is the property's UTF-8 bytes; any byte count other than 16, 24 or 32 makes init
     * throw.
     */
    private fun key() = SecretKeySpec(System.getProperty("yixun.aes.key", DEFAULT_KEY).toByteArray(), "AES")

    @JvmStatic
    fun encrypt(plain: String): String {
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key(), IvParameterSpec(iv))
        // Example: 5 bytes of text pad to one 16-byte block, so the IV plus the cipher text is 32
        // bytes, which is 44 Base64 characters.
        return Base64.getEncoder().encodeToString(iv + cipher.doFinal(plain.toByteArray(Charsets.UTF_8)))
    }

    @JvmStatic
    fun decrypt(encoded: String): String {
        val data = Base64.getDecoder().decode(encoded.trim())
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // Fewer than 16 decoded bytes make copyOfRange throw, and a wrong key usually fails the
        // padding check in doFinal.
        cipher.init(Cipher.DECRYPT_MODE, key(), IvParameterSpec(data.copyOfRange(0, 16)))
        return String(cipher.doFinal(data.copyOfRange(16, data.size)), Charsets.UTF_8)
    }
}

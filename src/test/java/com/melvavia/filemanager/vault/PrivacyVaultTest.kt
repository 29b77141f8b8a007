/*
 * Encrypts a short text into the vault with DocumentVault.encryptToFile, changes one bit of the
 * stored file, and expects loadVaultDocument to throw IOException. It then checks that no
 * doc-2.pdf preview was left in the cache's vault_preview directory.
 */
package com.melvavia.filemanager.vault

import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AndroidKeyStoreStandIn
import unnamed.DocumentVault

/** A vault document whose AES-GCM ciphertext was changed is refused, never previewed. */
@RunWith(RobolectricTestRunner::class)
class PrivacyVaultTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun installKeyStore() = AndroidKeyStoreStandIn.install()

    @Test
    fun changedCiphertextIsRefused() {
        val stored = DocumentVault.encryptToFile(context, ByteArrayInputStream("bank statement".toByteArray()), "doc-2.enc")
        val bytes = stored.readBytes()
        // XOR with 1 flips only the lowest bit of the last byte, for example 0x41 becomes 0x40, so
        // the file size stays the same.
        bytes[bytes.size - 1] = (bytes[bytes.size - 1].toInt() xor 1).toByte()
        stored.writeBytes(bytes)
        try {
            DocumentVault.loadVaultDocument(context, "doc-2.enc", "pdf")
            // Reached only if loading succeeds. An IOException skips it, and the empty catch is
            // the passing path.
            fail("a changed document must not decrypt")
        } catch (expected: IOException) {
        }
        assertFalse(File(File(context.cacheDir, "vault_preview"), "doc-2.pdf").exists())
    }
}

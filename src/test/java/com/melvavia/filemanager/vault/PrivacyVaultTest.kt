package com.melvavia.filemanager.vault

import com.melvavia.filemanager.vault.db.VaultDatabase
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AndroidKeyStoreStandIn
import unnamed.DocumentVault
import unnamed.VaultDocument

/** Documents enter the vault encrypted with the key store's AES-GCM key and come back whole. */
@RunWith(RobolectricTestRunner::class)
class PrivacyVaultTest {
    private val io = Executors.newSingleThreadExecutor()
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun installKeyStore() = AndroidKeyStoreStandIn.install()

    @After
    fun tearDown() {
        VaultDatabase.instance?.close()
        VaultDatabase.instance = null
        io.shutdown()
    }

    private fun <T> onIo(work: () -> T): T = io.submit<T> { work() }.get()

    @Test
    fun importedDocumentIsEncryptedListedAndPreviewedWhole() {
        val plain = "passport 123456789".toByteArray()
        val stored = DocumentVault.encryptToFile(context, ByteArrayInputStream(plain), "doc-1.enc")
        assertFalse(String(stored.readBytes(), Charsets.ISO_8859_1).contains("passport"))
        assertEquals(12 + plain.size + 16, stored.length().toInt())

        val database = VaultDatabase.getInstance(context)
        onIo { runBlocking { database.syncEntries(); database.syncEntries() } }
        assertEquals(6, onIo { database.getDao().getCategories() }.size)
        val now = System.currentTimeMillis()
        onIo {
            database.getDao().insertDocument(VaultDocument("doc-1", "Passport", "passport.pdf", "pdf", "GOVERNMENT_ID",
                "doc-1.enc", plain.size.toLong(), "application/pdf", now, now, null, null, false))
        }
        val document = onIo { database.getDao().getDocuments() }.single()

        val preview = DocumentVault.loadVaultDocument(context, document.encryptedFileName, document.originalExtension)
        assertEquals("doc-1.pdf", preview.name)
        assertArrayEquals(plain, preview.readBytes())
    }

    @Test
    fun changedCiphertextIsRefused() {
        val stored = DocumentVault.encryptToFile(context, ByteArrayInputStream("bank statement".toByteArray()), "doc-2.enc")
        val bytes = stored.readBytes()
        bytes[bytes.size - 1] = (bytes[bytes.size - 1].toInt() xor 1).toByte()
        stored.writeBytes(bytes)
        try {
            DocumentVault.loadVaultDocument(context, "doc-2.enc", "pdf")
            fail("a changed document must not decrypt")
        } catch (expected: IOException) {
        }
        assertFalse(File(File(context.cacheDir, "vault_preview"), "doc-2.pdf").exists())
    }
}

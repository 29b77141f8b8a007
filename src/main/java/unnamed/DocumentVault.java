package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/** Static helpers the app's classes share. */
public final class DocumentVault {
    private DocumentVault() {
    }

    public static boolean safeEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    private static final String MASTER_KEY_ALIAS = "vault_master_key";

    /** Where the vault keeps its encrypted documents: vault in the app's private files. */
    public static File getVaultDirectory(Context context) {
        File directory = new File(context.getFilesDir(), "vault");
        directory.mkdirs();
        return directory;
    }

    /** The vault's AES key, made in the device key store on first use; it never leaves it. */
    public static SecretKey getOrCreateMasterKey() throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey(MASTER_KEY_ALIAS, null);
        if (key instanceof SecretKey) {
            return (SecretKey) key;
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(MASTER_KEY_ALIAS, 3)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    /**
     * Encrypts the stream into the vault under the given name: a 12-byte IV, then the AES-GCM
     * ciphertext with its 128-bit tag.
     */
    public static File encryptToFile(Context context, InputStream input, String encryptedFileName) throws GeneralSecurityException, IOException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateMasterKey());
        File file = new File(getVaultDirectory(context), encryptedFileName);
        try (FileOutputStream output = new FileOutputStream(file)) {
            output.write(cipher.getIV());
            try (OutputStream encrypted = new CipherOutputStream(output, cipher)) {
                copy(input, encrypted);
            }
        }
        return file;
    }

    /**
     * Decrypts a vault document into a preview file of the cache, named by its extension so a
     * viewer can open it. A changed file or another key fails the tag check and throws.
     */
    public static File loadVaultDocument(Context context, String encryptedFileName, String extension) throws GeneralSecurityException, IOException {
        File previews = new File(context.getCacheDir(), "vault_preview");
        previews.mkdirs();
        return decryptToFile(context, encryptedFileName, new File(previews, encryptedFileName.replace(".enc", "") + "." + extension));
    }

    /** Decrypts a vault document into the given file; on a failed tag check the file is removed. */
    public static File decryptToFile(Context context, String encryptedFileName, File target) throws GeneralSecurityException, IOException {
        File source = new File(getVaultDirectory(context), encryptedFileName);
        try (FileInputStream input = new FileInputStream(source)) {
            byte[] iv = new byte[12];
            if (input.read(iv) != 12) {
                throw new IllegalStateException("Corrupted document header");
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, getOrCreateMasterKey(), new GCMParameterSpec(128, iv));
            try (InputStream decrypted = new CipherInputStream(input, cipher); FileOutputStream output = new FileOutputStream(target)) {
                copy(decrypted, output);
            } catch (IOException e) {
                target.delete();
                throw e;
            }
        }
        return target;
    }

    private static void copy(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = input.read(buffer)) != -1) {
            output.write(buffer, 0, read);
        }
    }
}

/*
 * AES-encrypting zip entry stream that passes data to the cipher base in whole 16-byte blocks and
 * keeps a shorter tail in buffer until more bytes arrive or finish runs. createEncryptor writes
 * the salt and then the password verifier ahead of any ciphertext. finish flushes the pending
 * partial block, finalizes the MAC, writes the authentication code and then lets the base finish.
 */
package unnamed;

public final class EncryptedOutputStream extends CipherOutputStream {
    /**
     * Holds at most 15 pending bytes between writes; a block that reaches 16 bytes is written out
     * at once.
     */
    public byte[] buffer = new byte[16];
    public int bufferLength;

    public EncryptedOutputStream(ZipEntryOutputStream zipEntryOutputStream, ZipParameters parameters, char[] password, boolean useUtf8) {
        super(zipEntryOutputStream, parameters, password, useUtf8);
    }

    @Override
    public final void finish() {
        int pending = this.bufferLength;
        // Only this final block can reach super shorter than 16 bytes; every earlier write passes
        // a multiple of 16.
        if (pending != 0) {
            super.write(this.buffer, 0, pending);
            this.bufferLength = 0;
        }
        MacBasedPrf cipherState = ((AesEncrypter) this.encrypter).macPrf;
        // Cached MAC input is flushed through doMacUpdate before doFinal so that it is included in
        // the code.
        if (cipherState.macCache.size() > 0) {
            cipherState.doMacUpdate(0);
        }
        byte[] bytes = cipherState.mac.doFinal();
        // only the first 10 bytes of the MAC are stored
        byte[] authCode = new byte[10];
        System.arraycopy(bytes, 0, authCode, 0, 10);
        ZipEntryOutputStream zipEntryOutputStream = this.outputStream;
        zipEntryOutputStream.write(authCode, 0, 10);
        // The code goes straight to the entry stream, bypassing encryption, before the base finish
        // runs.
        super.finish();
    }

    @Override
    public final Encrypter createEncryptor(ZipParameters parameters, char[] password, boolean useUtf8) {
        AesEncrypter aesEncrypter = new AesEncrypter(password, parameters.aesKeyStrength, useUtf8);
        ZipEntryOutputStream zipEntryOutputStream = this.outputStream;
        zipEntryOutputStream.write(aesEncrypter.saltBytes);
        zipEntryOutputStream.write(aesEncrypter.passwordVerifier);
        return aesEncrypter;
    }

    @Override
    public final void write(int value) {
        write(new byte[]{(byte) value}, 0, 1);
    }

    @Override
    public final void write(byte[] data) {
        write(data, 0, data.length);
    }

    @Override
    public final void write(byte[] data, int offset, int length) {
        // Example: with 5 bytes buffered and 10 arriving, 10 < 11, so they are only buffered,
        // giving 15. If exactly 11 arrive, the else path writes the full block and then makes a
        // zero-length super.write.
        if (length < 16 - this.bufferLength) {
            System.arraycopy(data, offset, this.buffer, this.bufferLength, length);
            this.bufferLength += length;
            return;
        }
        // fill the pending block, then write whole blocks and keep the tail pending
        byte[] block = this.buffer;
        System.arraycopy(data, offset, block, this.bufferLength, 16 - this.bufferLength);
        super.write(block, 0, block.length);
        int consumed = 16 - this.bufferLength;
        int remaining = length - consumed;
        int next = offset + consumed;
        this.bufferLength = 0;
        // Example: with bufferLength 5 and length 40, 11 bytes complete the block and 29 remain.
        // Their tail of 13 (29 % 16) is taken from offset+27, the last 13 bytes, so 16 bytes go to
        // super from offset+11.
        if (remaining != 0) {
            int tail = remaining % 16;
            if (tail != 0) {
                System.arraycopy(data, (remaining + next) - tail, block, 0, tail);
                this.bufferLength = tail;
                remaining -= tail;
            }
        }
        super.write(data, next, remaining);
    }
}

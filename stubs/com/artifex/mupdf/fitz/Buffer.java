// Stand-in for MuPDF's com.artifex.mupdf.fitz.Buffer: a byte buffer.
package com.artifex.mupdf.fitz;

public class Buffer {
    final byte[] data;

    Buffer(byte[] data) {
        this.data = data;
    }

    public int getLength() {
        return data.length;
    }

    public void destroy() {
    }
}

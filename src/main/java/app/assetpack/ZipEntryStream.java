/*
 * Reads a zip archive one entry at a time from a raw stream. nextEntry first drains any unread
 * data of the current entry. It then reads the 30-byte fixed header and, unless the header marks
 * the end of the archive, the variable rest of the header; the parser is fed each part. Afterwards
 * the read and skip methods are bounded by the entry's size, and they report end of data once that
 * many bytes are used.
 */
package app.assetpack;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class ZipEntryStream extends FilterInputStream {

    public final ZipHeaderParser headerReader;
    /**
     * The count of data bytes of the current entry still unread; reads and skips never go past it.
     */
    public long remaining;
    /**
     * Starts at 4096 bytes and grows by doubling when a header is longer.
     */
    public byte[] buffer;
    /**
     * Set when the stream ends early; afterwards reads return -1 and nextEntry returns an empty
     * entry.
     */
    public boolean eof;
    public boolean endOfArchive;

    public ZipEntryStream(InputStream input) {
        super(input);
        this.headerReader = new ZipHeaderParser();
        this.remaining = 0L;
        this.buffer = new byte[4096];
        this.eof = false;
        this.endOfArchive = false;
    }

    public final ZipEntryInfo nextEntry() throws IOException {
        // Skip whatever is left of the current entry's data.
        if (this.remaining > 0) {
            byte[] b = this.buffer;
            // The loop ends when read returns -1, which happens once remaining reaches 0 or the
            // stream ends.
            while (read(b, 0, b.length) != -1) {
                b = this.buffer;
            }
        }
        if (this.eof || this.endOfArchive) {
            // After the end, every call returns an entry with a null name and sizes of -1 instead
            // of throwing.
            return new ZipEntryInfo(null, -1, -1, false, false, null);
        }
        // 30 bytes: fixed part of a local file header
        if (!fillBuffer(30)) {
            this.eof = true;
            // A truncated header still builds an entry from the bytes that were fed, which can be
            // partial.
            return this.headerReader.buildEntry();
        }
        ZipEntryInfo entry = this.headerReader.buildEntry();
        if (entry.isEndOfArchive()) {
            this.endOfArchive = true;
            return entry;
        }
        long entrySize = entry.size();
        // A size of all ones in 32 bits marks the size as stored elsewhere, and such entries are
        // refused.
        if (entrySize == 0xFFFFFFFFL) {
            throw new ExtractionException("Files bigger than 4GiB are not supported.");
        }
        // The parser's header length, taken after the fixed part is fed, minus the 30 bytes
        // already read gives the length of the variable part.
        int headerLength = this.headerReader.headerLength - 30;
        if (headerLength > this.buffer.length) {
            int requestedLength = this.buffer.length;
            do {
                // Doubles until the buffer is large enough. For example, with a 4096-byte buffer
                // and a 10000-byte rest of header: 4096 becomes 8192, then 16384.
                requestedLength += requestedLength;
            } while (requestedLength < headerLength);
            this.buffer = Arrays.copyOf(this.buffer, requestedLength);
        }
        if (!fillBuffer(headerLength)) {
            this.eof = true;
            return this.headerReader.buildEntry();
        }
        entry = this.headerReader.buildEntry();
        // Sets the byte limit for the following read and skip calls.
        this.remaining = entry.size();
        return entry;
    }

    public final boolean fillBuffer(int length) throws IOException {
        // Reads repeat until the header is complete. If the stream ends first, the header counts
        // as truncated, though the bytes read are still fed to the parser.
        int read = 0;
        while (read < length) {
            int additional = super.read(this.buffer, read, length - read);
            if (additional <= 0) {
                // Only the bytes actually read are fed before reporting a short header.
                this.headerReader.feed(this.buffer, 0, read);
                return false;
            }
            read += additional;
        }

        this.headerReader.feed(this.buffer, 0, length);
        return true;
    }

    @Override
    public final int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override
    public final int read() throws IOException {
        byte[] one = new byte[1];
        // Masking with 0xFF gives a value from 0 to 255, so a byte of 0xFF is not confused with
        // the end-of-stream value -1.
        return read(one, 0, 1) == 1 ? one[0] & 0xFF : -1;
    }

    @Override
    public final long skip(long n) throws IOException {
        if (this.remaining <= 0 || this.eof || n <= 0) return 0;
        // Never skips past the end of the entry. For example, with 10 bytes left, skip(50) asks
        // for only 10.
        long skipped = super.skip(Math.min(this.remaining, n));
        this.remaining -= skipped;
        return skipped;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        if (this.remaining <= 0 || this.eof) return -1;
        // The narrowing to int is safe because the value is at most len.
        long toRead = Math.min(this.remaining, len);
        // An end of stream from the underlying read becomes 0, which sets eof, so 0 is returned
        // this time and -1 on the next call.
        int read = Math.max(0, super.read(b, off, (int) toRead));
        this.remaining -= read;
        if (read == 0) this.eof = true;
        return read;
    }
}

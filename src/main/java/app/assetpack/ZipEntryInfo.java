/*
 * Stores the data of one entry read from a zip stream: name, size, compression method, flags for a
 * partial header and for the end of the archive, and the raw header bytes. Equality and hashing
 * cover all six values and compare the header bytes by content. An entry is therefore equal to any
 * ZipEntry that reports the same values.
 */
package app.assetpack;

import java.util.Arrays;

public final class ZipEntryInfo extends ZipEntry {
    public final String name;
    public final long size;
    public final int compressionMethod;
    /**
     * Passed through as given; the parser decides when an entry counts as partial.
     */
    public final boolean isPartial;
    public final boolean isEndOfArchive;
    /**
     * Kept as the reference passed in; equals and hashCode compare it by content.
     */
    public final byte[] headerBytes;

    public ZipEntryInfo(
            String name,
            long size,
            int compressionMethod,
            boolean isPartial,
            boolean isEndOfArchive,
            byte[] headerBytes) {
        this.name = name;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.isPartial = isPartial;
        this.isEndOfArchive = isEndOfArchive;
        this.headerBytes = headerBytes;
    }

    @Override
    public final int compressionMethod() {
        return compressionMethod;
    }

    @Override
    public final long size() {
        return size;
    }

    @Override
    public final String name() {
        return name;
    }

    @Override
    public final boolean isEndOfArchive() {
        return isEndOfArchive;
    }

    @Override
    public final boolean isPartial() {
        return isPartial;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ZipEntry) {
            ZipEntry other = (ZipEntry) o;
            String name = this.name;
            // A null name equals only another null name.
            if ((name == null ? other.name() == null : name.equals(other.name()))
                    && size == other.size()
                    && compressionMethod == other.compressionMethod()
                    && isPartial == other.isPartial()
                    && isEndOfArchive == other.isEndOfArchive()
                    && Arrays.equals(headerBytes,
                            other instanceof ZipEntryInfo ? ((ZipEntryInfo) other).headerBytes : other.headerBytes())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final byte[] headerBytes() {
        return headerBytes;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // A null name hashes to 0, matching equals, where null names are equal.
        int nameHash = name == null ? 0 : name.hashCode();
        long size = this.size;
        // Uses the standard multiply-and-xor scheme with 1000003. The long size is folded by
        // xoring its high and low halves, and booleans hash to 1231 or 1237 as Boolean.hashCode
        // does. Equal entries therefore get equal hashes.
        return (((((nameHash ^ 1000003) * 1000003 ^ (int) (size ^ size >>> 32)) * 1000003 ^ compressionMethod)
                * 1000003 ^ (isPartial ? 1231 : 1237))
                * 1000003 ^ (isEndOfArchive ? 1231 : 1237)) * 1000003 ^ Arrays.hashCode(headerBytes);
    }

    @Override
    public final String toString() {
        String name = this.name;
        long size = this.size;
        int compressionMethod = this.compressionMethod;
        boolean isPartial = this.isPartial;
        boolean isEndOfArchive = this.isEndOfArchive;
        String header = Arrays.toString(headerBytes);
        int nameLength = String.valueOf(name).length();
        int headerLength = String.valueOf(header).length();
        // The capacity is the length of the fixed text, estimated as 126, plus the name and header
        // text lengths. This sizes the builder ahead so it does not have to grow.
        return new StringBuilder(nameLength + 126 + headerLength).append("ZipEntry{name=").append(name)
                .append(", size=").append(size)
                .append(", compressionMethod=").append(compressionMethod).append(", isPartial=").append(isPartial)
                .append(", isEndOfArchive=").append(isEndOfArchive).append(", headerBytes=").append(header)
                .append("}").toString();
    }
}

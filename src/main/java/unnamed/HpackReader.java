/*
 * Decodes HPACK-compressed HTTP/2 header blocks from a byte source. readInt decodes prefix
 * integers, and readByteString decodes literal or Huffman-coded strings. insertEntry, evictEntries
 * and getEntry manage a dynamic table that is indexed after a shared static table. The dynamic
 * table array fills from its end toward index 0, and nextEntryIndex marks the next free slot. The
 * newest entry therefore sits at nextEntryIndex + 1 and the oldest at the array's end, while
 * headerCount and dynamicTableByteCount must match the live slots.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class HpackReader {
    public int headerCount;
    public int dynamicTableByteCount;
    public final ByteSourceReader source;
    /**
     * Every entry passed to insertEntry is appended here, including one too large to be stored in
     * the table.
     */
    public final ArrayList headerList = new ArrayList();
    /**
     * Byte budget for the dynamic table; insertEntry evicts entries until a new entry fits under
     * it.
     */
    public int maxTableSize = 4096;
    public HeaderEntry[] dynamicTable = new HeaderEntry[8];
    public int nextEntryIndex = 7;

    public HpackReader(ByteInput input) {
        this.source = new ByteSourceReader(input);
    }

    /**
     * Frees at least the requested number of bytes by dropping the oldest entries from the array's
     * end. It then shifts the survivors toward the end by the number dropped and returns that
     * count. For example, with sizes 60 (oldest), 50 and 40, a request of 70 drops the 60 and the
     * 50.
     */
    public final int evictEntries(int i) {
        int i2 = 0;
        if (i > 0) {
            int length = this.dynamicTable.length - 1;
            int i3;
            while (true) {
                i3 = this.nextEntryIndex;
                if (length < i3 || i <= 0) {
                    break;
                }
                HeaderEntry headerEntry = this.dynamicTable[length];
                headerEntry.getClass();
                int i5 = headerEntry.size;
                i -= i5;
                this.dynamicTableByteCount -= i5;
                this.headerCount--;
                i2++;
                length--;
            }
            HeaderEntry[] headerEntryArr = this.dynamicTable;
            int i4 = i3 + 1;
            // Moves the headerCount remaining entries, starting just past the old free slot, up by
            // the number evicted, so the oldest live entry again sits in the array's last slot.
            System.arraycopy(headerEntryArr, i4, headerEntryArr, i4 + i2, this.headerCount);
            this.nextEntryIndex += i2;
            return i2;
        }
        return i2;
    }

    public final ByteData getEntry(int i) throws IOException {
        if (i < 0 || i > StaticTable.ENTRIES.length - 1) {
            // An index past the static table maps into the dynamic table counted from the newest
            // entry; the first index after the static entries reads slot nextEntryIndex + 1, and
            // the error message reports the index plus one.
            int length = this.nextEntryIndex + 1 + (i - StaticTable.ENTRIES.length);
            if (length < 0 || length >= this.dynamicTable.length) {
                throw new IOException("Header index too large " + (i + 1));
            }
            HeaderEntry headerEntry = this.dynamicTable[length];
            headerEntry.getClass();
            return headerEntry.name;
        }
        return StaticTable.ENTRIES[i].name;
    }

    /**
     * An entry larger than maxTableSize empties the whole table instead of being stored. Otherwise
     * eviction first makes room: with a 4096 budget, 4000 bytes in use and a 200-byte entry,
     * evictEntries is asked for 104 bytes.
     */
    public final void insertEntry(HeaderEntry headerEntry) {
        this.headerList.add(headerEntry);
        int i = headerEntry.size;
        int i2 = this.maxTableSize;
        if (i > i2) {
            SystemArrays.fill(this.dynamicTable, null);
            this.nextEntryIndex = this.dynamicTable.length - 1;
            this.headerCount = 0;
            this.dynamicTableByteCount = 0;
            return;
        }
        evictEntries((this.dynamicTableByteCount + i) - i2);
        int i3 = this.headerCount + 1;
        HeaderEntry[] headerEntryArr = this.dynamicTable;
        if (i3 > headerEntryArr.length) {
            // When the array is full it doubles in size, and the old entries are copied into the
            // upper half so they stay at the end; nextEntryIndex then points at the last slot of
            // the empty lower half.
            HeaderEntry[] headerEntryArr2 = new HeaderEntry[headerEntryArr.length * 2];
            System.arraycopy(headerEntryArr, 0, headerEntryArr2, headerEntryArr.length, headerEntryArr.length);
            this.nextEntryIndex = this.dynamicTable.length - 1;
            this.dynamicTable = headerEntryArr2;
        }
        int i4 = this.nextEntryIndex;
        this.nextEntryIndex = i4 - 1;
        this.dynamicTable[i4] = headerEntry;
        this.headerCount++;
        this.dynamicTableByteCount += i;
    }

    /**
     * Reads a string whose first byte holds a Huffman flag in its high bit and a 7-bit length
     * prefix; unflagged strings are returned as raw bytes.
     */
    public final ByteData readByteString() {
        int i;
        byte readByte = this.source.readByte();
        byte[] bArr = Bytes.EMPTY_BYTE_ARRAY;
        int i2 = readByte & 255;
        int i3 = 0;
        boolean huffmanEncoded = (readByte & 128) == 128;
        long readInt = readInt(i2, 127);
        ByteSourceReader reader = this.source;
        if (!huffmanEncoded) {
            return reader.readByteData(readInt);
        }
        BufferSource bufferSource = new BufferSource();
        int[] iArr = HuffmanCodes.CODES;
        reader.getClass();
        HuffmanNode root = HuffmanCodes.ROOT;
        HuffmanNode node = root;
        int accumulator = 0;
        int accumulatorBitCount = 0;
        while (true) {
            long j = i3;
            if (j >= readInt) {
                break;
            }
            byte readByte2 = this.source.readByte();
            byte[] bArr2 = Bytes.EMPTY_BYTE_ARRAY;
            // Each input byte is appended to the bit accumulator; consumed bits shift out of the
            // int's high end harmlessly, because fewer than 8 unread bits remain after each inner
            // loop.
            accumulator = (accumulator << 8) | (readByte2 & 255);
            accumulatorBitCount += 8;
            while (accumulatorBitCount >= 8) {
                HuffmanNode[] children = (HuffmanNode[]) node.children;
                children.getClass();
                // The next 8 unread bits pick a child; a leaf emits its symbol and consumes only
                // its bitCount bits, while an inner node consumes all 8 and the walk continues
                // from it.
                node = children[(accumulator >>> (accumulatorBitCount - 8)) & 255];
                node.getClass();
                if (((HuffmanNode[]) node.children) == null) {
                    bufferSource.writeByte(node.symbol);
                    accumulatorBitCount -= node.bitCount;
                    node = root;
                } else {
                    accumulatorBitCount -= 8;
                }
            }
            i3++;
        }
        // Leftover bits are padded with zeros on the right and decoded while a whole code fits; an
        // inner node, or a leaf needing more bits than remain, ends decoding.
        while (accumulatorBitCount > 0) {
            HuffmanNode[] children2 = (HuffmanNode[]) node.children;
            children2.getClass();
            HuffmanNode child = children2[(accumulator << (8 - accumulatorBitCount)) & 255];
            child.getClass();
            if (((HuffmanNode[]) child.children) != null || (i = child.bitCount) > accumulatorBitCount) {
                break;
            }
            bufferSource.writeByte(child.symbol);
            accumulatorBitCount -= i;
            node = root;
        }
        return bufferSource.readByteData(bufferSource.size);
    }

    /**
     * Decodes an integer with an N-bit prefix, where i2 is the all-ones prefix mask. With mask 31,
     * a prefix of 31 followed by bytes 154 and 10 gives 31 + 26 + (10 << 7) = 1337. A set high bit
     * means more 7-bit groups follow, least significant group first.
     */
    public final int readInt(int i, int i2) {
        int i3 = i & i2;
        if (i3 < i2) {
            return i3;
        }
        int i4 = 0;
        while (true) {
            byte readByte = this.source.readByte();
            byte[] bArr = Bytes.EMPTY_BYTE_ARRAY;
            int i5 = readByte & 255;
            if ((readByte & 128) != 0) {
                i2 += (readByte & 127) << i4;
                i4 += 7;
            } else {
                return i2 + (i5 << i4);
            }
        }
    }
}

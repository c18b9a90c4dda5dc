/*
 * Encodes header lists into HPACK-style bytes on out and mirrors a dynamic table of sent entries,
 * so repeats can go out as a single index. writeHeaders picks a representation for each header,
 * sends integers through writeInteger and strings through writeByteString, and calls insertEntry
 * where that representation adds to the table. insertEntry uses evictEntries to stay within
 * maxTableSize. A pending size change is flushed at the start of the next writeHeaders call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackWriter {
    public final BufferSource out;
    public boolean pendingSizeUpdate;
    /**
     * Filled from the end toward the front: live entries occupy nextEntryIndex+1 to length-1, with
     * the newest at the lowest index and the oldest in the last slot.
     */
    public HeaderEntry[] dynamicTable;
    /**
     * Index of the next free slot; 7 is one below the initial length of 8, which means an empty
     * table.
     */
    public int nextEntryIndex;
    public int dynamicTableCount;
    public int dynamicTableSize;
    public int maxTableSize;
    /**
     * Smallest size seen since the last flush; Integer.MAX_VALUE means none, and writeHeaders
     * resets it to that after emitting.
     */
    public int smallestUpdate;

    public HpackWriter(BufferSource out) {
        this.out = out;
        this.smallestUpdate = Integer.MAX_VALUE;
        this.maxTableSize = 4096;
        this.dynamicTable = new HeaderEntry[8];
        this.nextEntryIndex = 7;
    }

    /**
     * Drops entries from the oldest end until at least bytesToRecover bytes are freed. It then
     * shifts the survivors right by the number dropped, so they still end at the last slot, nulls
     * the vacated slots and raises nextEntryIndex by that number. A zero or negative request does
     * nothing.
     */
    public final void evictEntries(int bytesToRecover) {
        if (bytesToRecover > 0) {
            int j = dynamicTable.length - 1;
            int count = 0;
            int nextIndex;
            // Evict the oldest entries until enough bytes are freed.
            while (true) {
                nextIndex = nextEntryIndex;
                if (j < nextIndex || bytesToRecover <= 0) {
                    break;
                }

                HeaderEntry entry = dynamicTable[j];
                entry.getClass();
                bytesToRecover -= entry.c;
                int size = dynamicTableSize;
                HeaderEntry evicted = dynamicTable[j];
                evicted.getClass();
                dynamicTableSize = size - evicted.c;
                dynamicTableCount--;
                count++;
                j--;
            }

            HeaderEntry[] table = dynamicTable;
            nextIndex++;
            // Example: length 8, nextEntryIndex 4, entries in slots 5 to 7, one evicted from slot
            // 7. Then count is 1 and dynamicTableCount is 2, slots 5 and 6 move to 6 and 7, slot 5
            // is cleared and nextEntryIndex becomes 5.
            System.arraycopy(table, nextIndex, table, nextIndex + count, dynamicTableCount);
            HeaderEntry[] clearedTable = dynamicTable;
            int start = nextEntryIndex + 1;
            Arrays.fill(clearedTable, start, start + count, null);
            nextEntryIndex += count;
        }
    }

    /**
     * Writes value with an N-bit prefix: prefixMask is the all-ones prefix (15, 31, 63 or 127
     * here), and bits are the flags OR'd into the first byte. Example with mask 31, bits 0 and
     * value 1337: the first byte is 31, then 154 (128 | 26) carries the low seven bits of the
     * remaining 1306, then 10.
     */
    public final void writeInteger(int value, int prefixMask, int bits) {
        BufferSource out = this.out;
        if (value < prefixMask) {
            out.e0(value | bits);
            return;
        }

        out.e0(bits | prefixMask);
        int remaining;
        for (remaining = value - prefixMask; remaining >= 128; remaining >>>= 7) {
            out.e0(128 | remaining & 127);
        }

        out.e0(remaining);
    }

    public final void writeHeaders(ArrayList headerBlock) {
        // Emits the smallest size seen when it is below the current maximum, then the maximum
        // itself, both as size updates (flag 32, 5-bit prefix) ahead of every header in this
        // block.
        if (this.pendingSizeUpdate) {
            int smallest = this.smallestUpdate;
            if (smallest < this.maxTableSize) {
                this.writeInteger(smallest, 31, 32);
            }

            this.pendingSizeUpdate = false;
            this.smallestUpdate = Integer.MAX_VALUE;
            this.writeInteger(this.maxTableSize, 31, 32);
        }

        int count = headerBlock.size();
        for (int i = 0; i < count; i++) {
            HeaderEntry header = (HeaderEntry) headerBlock.get(i);
            ByteString name = header.a.D();
            ByteString value = header.b;
            Integer staticIndex = (Integer) StaticTable.b.get(name);

            int headerIndex;
            int headerNameIndex;
            if (staticIndex != null) {
                // Only one-based static entries 2 to 7 are tried for a full name-and-value match,
                // against this name's first entry and the one after it; other static names keep
                // only name indexing.
                int index = staticIndex;
                headerNameIndex = index + 1;
                if (2 <= headerNameIndex && headerNameIndex < 8) {
                    if (StringUtils.l(StaticTable.a[index].b, value)) {
                        headerIndex = headerNameIndex;
                    } else if (StringUtils.l(StaticTable.a[headerNameIndex].b, value)) {
                        headerIndex = index + 2;
                    } else {
                        headerIndex = -1;
                    }
                } else {
                    headerIndex = -1;
                }
            } else {
                headerNameIndex = -1;
                headerIndex = -1;
            }

            if (headerIndex == -1) {
                // Scans the dynamic table newest first. A full match gets index static length plus
                // position, so the newest entry is static length + 1; the first name-only match is
                // kept only when the static table had no such name.
                int j = nextEntryIndex + 1;
                for (int length = dynamicTable.length; j < length; j++) {
                    HeaderEntry existing = dynamicTable[j];
                    existing.getClass();
                    if (StringUtils.l(existing.a, name)) {
                        HeaderEntry sameName = dynamicTable[j];
                        sameName.getClass();
                        if (StringUtils.l(sameName.b, value)) {
                            headerIndex = StaticTable.a.length + (j - nextEntryIndex);
                            break;
                        }

                        if (headerNameIndex == -1) {
                            headerNameIndex = j - nextEntryIndex + StaticTable.a.length;
                        }
                    }
                }
            }

            if (headerIndex != -1) {
                // Indexed header field.
                this.writeInteger(headerIndex, 127, 128);
            } else if (headerNameIndex == -1) {
                // Literal header field with incremental indexing and a new name.
                this.out.e0(64);
                this.writeByteString(name);
                this.writeByteString(value);
                this.insertEntry(header);
            } else {
                ByteString prefix = HeaderEntry.d;
                name.getClass();
                prefix.getClass();
                // Names starting with HeaderEntry.d, other than HeaderEntry.i, are sent without
                // indexing and never enter the dynamic table.
                if (name.z(0, prefix, prefix.h()) && !StringUtils.l(HeaderEntry.i, name)) {
                    // Literal header field without indexing, indexed name.
                    this.writeInteger(headerNameIndex, 15, 0);
                    this.writeByteString(value);
                } else {
                    // Literal header field with incremental indexing, indexed name.
                    this.writeInteger(headerNameIndex, 63, 64);
                    this.writeByteString(value);
                    this.insertEntry(header);
                }
            }
        }
    }

    // Writes the string Huffman-encoded only when that is shorter than the raw bytes.
    public final void writeByteString(ByteString data) {
        data.getClass();

        int[] codes = HuffmanCodes.a;
        // This first pass only totals code lengths in bits. Huffman coding is used when those
        // bits, rounded up to bytes, are fewer than the raw length; for example, 61 bits for 10
        // bytes gives 8 bytes, so the string is encoded.
        int size = data.h();
        long accumulator = 0L;
        int index = 0;
        long encodedBits = 0L;
        for (int i = 0; i < size; i++) {
            byte value = data.w(i);
            byte[] emptyBytes = Bytes.a;
            encodedBits += (long) HuffmanCodes.b[value & 255];
        }

        int length = data.h();
        BufferSource out = this.out;
        if ((int) (encodedBits + 7L >> 3) < length) {
            BufferSource encoded = new BufferSource();
            int[] encodeCodes = HuffmanCodes.a;
            int byteCount = data.h();
            int bitCount = 0;
            for (; index < byteCount; index++) {
                byte value = data.w(index);
                byte[] emptyBytes = Bytes.a;
                int symbol = value & 255;
                int code = HuffmanCodes.a[symbol];
                byte codeLength = HuffmanCodes.b[symbol];
                // Each time eight or more bits are pending, the top complete byte is written and
                // bitCount drops by 8.
                accumulator = accumulator << codeLength | code;
                bitCount += codeLength;
                while (bitCount >= 8) {
                    bitCount -= 8;
                    encoded.e0((int) (accumulator >> bitCount));
                }
            }

            // Example with 3 leftover bits: they shift up by 5, and 255 >>> 3 fills the low five
            // bits with ones.
            if (bitCount > 0) {
                // Pad the last byte with the most significant bits of the EOS symbol.
                encoded.e0((int) (accumulator << 8 - bitCount | 255L >>> bitCount));
            }

            ByteString encodedBytes = encoded.j(encoded.i);
            // Flag 128 in the length prefix marks Huffman data; the raw branch below uses flag 0.
            this.writeInteger(encodedBytes.h(), 127, 128);
            out.d0(encodedBytes);
            return;
        }

        this.writeInteger(data.h(), 127, 0);
        out.d0(data);
    }

    public final void insertEntry(HeaderEntry entry) {
        final int delta = entry.c;
        int maxSize = this.maxTableSize;
        // Such an entry is still written by the caller, but the table is left empty.
        if (delta > maxSize) {
            // The entry is larger than the whole table: clear everything.
            HeaderEntry[] table = this.dynamicTable;
            SystemArrays.Y(0, table.length, null, table);
            this.nextEntryIndex = this.dynamicTable.length - 1;
            this.dynamicTableCount = 0;
            this.dynamicTableSize = 0;
            return;
        }

        evictEntries(dynamicTableSize + delta - maxSize);

        int newCount = dynamicTableCount + 1;
        HeaderEntry[] table = dynamicTable;
        // When the array is full, it doubles and the old contents move to its upper half, so
        // entries still end at the last slot and nextEntryIndex becomes the old length minus one.
        if (newCount > table.length) {
            HeaderEntry[] doubled = new HeaderEntry[table.length * 2];
            System.arraycopy(table, 0, doubled, table.length, table.length);
            nextEntryIndex = this.dynamicTable.length - 1;
            dynamicTable = doubled;
        }
        int slot = nextEntryIndex--;
        dynamicTable[slot] = entry;
        dynamicTableCount++;
        dynamicTableSize += delta;
    }
}

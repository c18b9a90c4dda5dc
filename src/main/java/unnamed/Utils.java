/*
 * Buffer helpers for the segment-based BufferSource: readUtf8Line consumes one line up to a known
 * newline offset, and select matches the buffer's leading bytes against an Options trie without
 * skipping any bytes.
 */
package unnamed;

public abstract class Utils {
   /**
    * Lowercase hexadecimal digits as bytes, indexed 0 to 15.
    */
   public static final byte[] HEX_DIGITS;

   static {
      byte[] digits = "0123456789abcdef".getBytes(Charsets.a);
      digits.getClass();
      HEX_DIGITS = digits;
   }

   /**
    * newline must be the offset of the line feed. For the bytes a, b, CR, LF, newline is 3 and
    * byte 2 is 13, so Y gets length 2 and skip gets 2. Without the CR, newline is 2, Y gets 2 and
    * skip gets 1.
    */
   public static final String readUtf8Line(BufferSource buffer, long newline) {
      // Drop a '\r' that precedes the '\n'.
      if (newline > 0L) {
         long beforeNewline = newline - 1L;
         if (buffer.w(beforeNewline) == 13) {
            String line = buffer.Y(beforeNewline, Charsets.a);
            buffer.skip(2L);
            return line;
         }
      }

      String line = buffer.Y(newline, Charsets.a);
      buffer.skip(1L);
      return line;
   }

   // Walks the options trie across the buffer's segments to find the longest matching option.
   public static final int select(BufferSource buffer, Options options, boolean selectTruncated) {
      options.getClass();
      Segment head = buffer.h;
      if (head != null) {
         byte[] data = head.a;
         int pos = head.b;
         int limit = head.c;
         // Each node is a scan-or-select word followed by the option index of a prefix ending
         // there, or -1. A negative word -n starts a scan of n bytes plus one next step; a
         // positive n starts a select of n bytes plus n next steps. A next step of 0 or more is
         // the matched option; a negative one is minus the next node's position.
         int[] trie = options.i;
         Segment segment = head;
         int prefixIndex = -1;
         int triePos = 0;

         navigate:
         while(true) {
            int prefixPos = triePos + 1;
            int scanOrSelect = trie[triePos];
            triePos += 2;
            int possiblePrefixIndex = trie[prefixPos];
            if (possiblePrefixIndex != -1) {
               prefixIndex = possiblePrefixIndex;
            }

            // segment is null only after the walk wrapped back to head, meaning the buffer ran out
            // exactly at a node boundary.
            if (segment == null) {
               break;
            }

            int nextPos;
            int nextStep;
            if (scanOrSelect < 0) {
               // Scan node: every byte must match in sequence.
               int scanEnd = scanOrSelect * -1 + triePos;
               while(true) {
                  nextPos = pos + 1;
                  int byteValue = data[pos] & 255;
                  int nextTriePos = triePos + 1;
                  if (byteValue != trie[triePos]) {
                     return prefixIndex;
                  }

                  boolean scanComplete = nextTriePos == scanEnd;
                  if (nextPos == limit) {
                     segment.getClass();
                     segment = segment.f;
                     segment.getClass();
                     nextPos = segment.b;
                     data = segment.a;
                     limit = segment.c;
                     // Segments form a ring, so reaching head again means the buffer is exhausted;
                     // mid-scan, that ends the walk as truncated.
                     if (segment == head) {
                        if (!scanComplete) {
                           break navigate;
                        }

                        segment = null;
                     }
                  }

                  if (scanComplete) {
                     nextStep = trie[nextTriePos];
                     break;
                  }

                  pos = nextPos;
                  triePos = nextTriePos;
               }
            } else {
               // Select node: pick the branch matching the next byte.
               nextPos = pos + 1;
               int byteValue = data[pos] & 255;
               int selectEnd = triePos + scanOrSelect;
               while(true) {
                  if (triePos == selectEnd) {
                     return prefixIndex;
                  }

                  if (byteValue == trie[triePos]) {
                     nextStep = trie[triePos + scanOrSelect];
                     if (nextPos == limit) {
                        segment = segment.f;
                        segment.getClass();
                        nextPos = segment.b;
                        data = segment.a;
                        limit = segment.c;
                        if (segment == head) {
                           segment = null;
                        }
                     }
                     break;
                  }

                  ++triePos;
               }
            }

            if (nextStep >= 0) {
               return nextStep;
            }

            triePos = -nextStep;
            pos = nextPos;
         }

         // Reached when the buffer ended before a decision: -2 if truncation should be reported,
         // otherwise the longest prefix option seen, or -1.
         if (selectTruncated) {
            return -2;
         }

         return prefixIndex;
      } else {
         // An empty buffer matches no option.
         return selectTruncated ? -2 : -1;
      }
   }
}

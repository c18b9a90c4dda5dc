package unnamed;

/** A node of the HPACK Huffman decode tree: an inner node has 256 children, a leaf a symbol and its bit count. */
public final class HuffmanNode {
    public final HuffmanNode[] children;
    public final int symbol;
    public final int bitCount;

    public HuffmanNode() {
        children = new HuffmanNode[256];
        symbol = 0;
        bitCount = 0;
    }

    public HuffmanNode(int symbol, int bitCount) {
        children = null;
        this.symbol = symbol;
        this.bitCount = bitCount;
    }
}

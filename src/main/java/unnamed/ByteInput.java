package unnamed;

/** okio's Source under the name the HPACK reader reads from. */
public interface ByteInput extends okio.Source {
}

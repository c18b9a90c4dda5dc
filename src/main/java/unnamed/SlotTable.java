/*
 * Indexed slots that expose keys and contents, can be set through a Composer, and can be searched
 * by content.
 */
package unnamed;

public interface SlotTable {
    int size();

    void setSlot(int index, Object value, Composer composer, int flags);

    Object getKey(int index);

    Object getContent(int index);

    int indexOfContent(Object content);
}

/*
 * Extends pn1 with composeContent, mapping a slot object and an st0 content block to a List.
 */
package unnamed;

import java.util.List;

public interface ComposeContentRenderer extends pn1 {
    List composeContent(Object slot, st0 content);
}

/*
 * Task that sends a type code and a long payload once through the owner's transport. Any
 * IOException is passed to the owner's reportError with the codes 2 and 2.
 */
package unnamed;

import java.io.IOException;

public final class ScheduledSendTask extends BaseTask {
    public final long payload;
    public final Event owner;
    public final int type;

    public ScheduledSendTask(String str, Event event, int i, long j) {
        super(str, true);
        this.owner = event;
        this.type = i;
        this.payload = j;
    }

    @Override // unnamed.BaseTask
    public final long runTask() {
        Event event = this.owner;
        try {
            event.transport.send(this.type, this.payload);
            // Both the success path and the failure path return -1.
            return -1L;
        } catch (IOException e) {
            event.reportError(2, 2, e);
            return -1L;
        }
    }
}

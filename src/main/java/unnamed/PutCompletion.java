/*
 * Handles the reply to a write request. The reply is logged, and if the request is still the one
 * pending under its id, it is removed and the listener gets (null, null) for status "ok", or the
 * status and the "d" detail otherwise. A stale reply reaches no listener, and afterPut runs in
 * both cases.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PutCompletion implements RequestCallback {
    public final DatabaseRepo repo;
    public final String path;
    public final long requestId;
    public final PendingPut pendingRequest;
    public final CompletionListener callback;

    public PutCompletion(DatabaseRepo repo, String path, long requestId, PendingPut pendingRequest, CompletionListener callback) {
        this.repo = repo;
        this.path = path;
        this.requestId = requestId;
        this.pendingRequest = pendingRequest;
        this.callback = callback;
    }

    @Override // unnamed.RequestCallback
    public final void onResult(Map map) {
        SlotHandle logger = this.repo.logger;
        if (logger.isDebugEnabled()) {
            logger.debug(this.path + " response: " + map, null);
        }
        DatabaseRepo owner = this.repo;
        HashMap<Long, PendingPut> pendingPuts = owner.pendingPuts;
        long id = this.requestId;
        // Compares by identity: if nothing is stored under this id, or a different PendingPut is,
        // this reply is treated as already handled.
        if (pendingPuts.get(Long.valueOf(id)) == this.pendingRequest) {
            this.repo.pendingPuts.remove(Long.valueOf(id));
            String status = (String) map.get("s");
            if (status.equals("ok")) {
                this.callback.onComplete(null, null);
            } else {
                this.callback.onComplete(status, (String) map.get("d"));
            }
        } else {
            SlotHandle repoLogger = this.repo.logger;
            if (repoLogger.isDebugEnabled()) {
                repoLogger.debug("Ignoring on complete for put " + id + " because it was removed already.", null);
            }
        }
        // Runs on both paths, including the ignored one.
        this.repo.afterPut();
    }
}

/*
 * Handles a token-fetch failure for one attempt. Only when attemptId still equals the owner's A
 * does it mark the connection Disconnected, log the error and call m(); an older attempt is only
 * logged.
 */
package unnamed;

public final class TokenFetchErrorListener implements qx1 {

    public final i42 owner;
    public final long attemptId;

    public TokenFetchErrorListener(i42 owner, long attemptId) {
        this.owner = owner;
        this.attemptId = attemptId;
    }

    @Override
    public final void a(Exception exc) {
        i42 connection = this.owner;
        ni logger = connection.x;
        long latestAttempt = connection.A;
        if (this.attemptId == latestAttempt) {
            connection.h = e42.Disconnected;
            logger.k("Error fetching token: " + exc, null);
            connection.m();
            return;
        }
        logger.k("Ignoring getToken error, because this was not the latest attempt.", null);
    }
}

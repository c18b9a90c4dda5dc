package unnamed;

import java.io.IOException;

/**
 * Receives the outcome of an HttpCall: onFailure with the IOException, or onResponse with the
 * response.
 */
public interface Callback {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, Response2 response);
}

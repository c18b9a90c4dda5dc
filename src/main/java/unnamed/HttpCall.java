package unnamed;

import java.io.IOException;
import okhttp3.Response;

/** OkHttp's RealCall: the app's request sent through the real client. */
public final class HttpCall {
    private final okhttp3.Call real;

    public HttpCall(HttpClient client, Request request, boolean forWebSocket) {
        this.real = client.real.newCall(request.real());
    }

    public Response execute() throws IOException {
        return real.execute();
    }
}

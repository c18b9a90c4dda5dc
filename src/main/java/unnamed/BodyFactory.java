package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** OkHttp's RequestBody.create(text, type) under another name. */
public final class BodyFactory {
    private BodyFactory() {
    }

    public static RequestBody create(String text, MediaType type) {
        return RequestBody.create(text, type);
    }
}

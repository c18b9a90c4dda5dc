package unnamed;

import okhttp3.MediaType;

/** OkHttp's MediaType.parse under another name. */
public final class MediaTypes {
    private MediaTypes() {
    }

    public static MediaType parse(String text) {
        return MediaType.parse(text);
    }
}

package unnamed;

import android.net.Uri;

/** A content URI trigger of a work request's constraints: the URI and whether its descendants trigger too. */
public final class w30 {
    public final boolean descendants;
    public final Uri uri;

    public w30(boolean descendants, Uri uri) {
        this.descendants = descendants;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w30 && ((w30) other).descendants == descendants && ((w30) other).uri.equals(uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode() * 31 + (descendants ? 1 : 0);
    }
}

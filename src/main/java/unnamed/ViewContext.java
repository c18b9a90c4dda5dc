package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** The Context a ComposeContentView is made with. */
public class ViewContext extends ContextWrapper {
    public ViewContext(Context base) {
        super(base);
    }
}

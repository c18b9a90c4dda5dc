package unnamed;

/**
 * A click or finish action whose body is selected by kind: 2 = the splash has finished, so the
 * root goes to the library when a session is stored, otherwise to the login screen; 8 = the update
 * card's download button: the apk is downloaded into the card's state (see UpdateDownload).
 */
public final class ClickHandler implements dt0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ClickHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 8:
                UpdateDownload.start((com.cyderel.brownromm.data.model.UpdateInfo) first, (kotlinx.coroutines.CoroutineScope) second,
                        (android.content.Context) third, (androidx.compose.runtime.MutableState) fourth);
                return kotlin.Unit.INSTANCE;
            default:
                by1.z((x60) this.first, null, new SessionRoute((SecureSessionStore) this.second, (ts1<Object>) this.fourth), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}

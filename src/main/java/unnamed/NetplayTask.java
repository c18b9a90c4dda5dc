/*
 * One suspend-lambda class serves five unrelated coroutine bodies, selected by mode. Mode 0 starts
 * item and action tasks for a game session. Mode 1 records a chosen file, and mode 2 turns an
 * exception into a localized error message. Mode 3 reacts to netplay events with state changes and
 * toasts, and mode 4 fetches text from a relay server over HTTP. Each body runs once: invoke
 * builds a fresh copy with create and runs invokeSuspend on it. The four generic fields carry
 * different typed arguments depending on the mode.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.cyderel.brownromm.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NetplayTask extends SuspendLambdaBase implements Function2, st0 {
    public final int mode;
    /**
     * Per mode, subject/first/second/third hold: mode 1 file, flag ref, selected-file state, flag
     * state; mode 2 context, exception, message state, flag state; mode 3 event name, context,
     * error text, connected state; mode 4 server, content state, status state, loading state.
     */
    public Object subject;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Constructor for modes 1 to 4; the caller passes the mode, and subject is set at once.
     */
    public NetplayTask(Object subject, Object first, Object second, MutableState third, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Mode 0 constructor; it leaves subject unset because create fills it with the coroutine
     * scope.
     */
    public NetplayTask(GameSession session, ItemsList items, ActionRequest request, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.first = session;
        this.second = items;
        this.third = request;
    }

    /**
     * Builds the runnable copy for a new completion. Only mode 0 uses the incoming value; the
     * other modes copy their fields and ignore it.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                NetplayTask task = new NetplayTask((GameSession) this.first, (ItemsList) this.second, (ActionRequest) this.third, continuation);
                // For mode 0 the value is the CoroutineScope passed to invoke, which invokeSuspend
                // later launches into.
                task.subject = value;
                return task;
            }
            case 1:
                return new NetplayTask((File) this.subject, (BooleanRef) this.first, (MutableState) this.second, (MutableState) this.third, continuation, 1);
            case 2:
                return new NetplayTask((Context) this.subject, (Exception) this.first, (MutableState) this.second, (MutableState) this.third, continuation, 2);
            case 3:
                return new NetplayTask((String) this.subject, (Context) this.first, (String) this.second, (MutableState) this.third, continuation, 3);
            default:
                return new NetplayTask((RelayServer) this.subject, (MutableState) this.first, (MutableState) this.second, (MutableState) this.third, continuation, 4);
        }
    }

    /**
     * Every mode follows the same path: a fresh copy is bound to the completion and invokeSuspend
     * is run with Unit. Its return value is discarded and Unit is returned.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (this.mode) {
            case 0:
                ((NetplayTask) this.create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((NetplayTask) this.create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 2:
                ((NetplayTask) this.create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 3:
                ((NetplayTask) this.create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            default:
                ((NetplayTask) this.create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                // A failed resume result is rethrown before any work, here and in every other
                // mode.
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.subject;
                GameSession session = (GameSession) this.first;
                // Both child tasks are launched into the same scope, one after the other; this
                // body does not read their results.
                CoroutineUtils.launch(scope, null, new SessionItemsTask(session, (ItemsList) this.second, null, 0), 1);
                CoroutineUtils.launch(scope, null, new SessionActionTask(session, (ActionRequest) this.third, null, 12), 1);
                return unit;
            }

            case 1: {
                ResultKt.throwOnFailure(result);
                MutableState selectedFile = (MutableState) this.second;
                File file = (File) this.subject;
                // The chosen file is published first, then the flag ref is set to true, and
                // finally the third state is cleared through GameScreen.setFlag.
                selectedFile.setValue(file);
                ((BooleanRef) this.first).value = true;
                GameScreen.setFlag((MutableState) this.third, false);
                return unit;
            }

            case 2: {
                ResultKt.throwOnFailure(result);
                MutableState message = (MutableState) this.second;
                Context context = (Context) this.subject;
                // A null localized message becomes an empty string, so the format argument is
                // never null.
                String localizedMessage = ((Exception) this.first).getLocalizedMessage();
                String text = context.getString(R.string.error_press_back,
                        localizedMessage == null ? "" : localizedMessage);
                message.setValue(text);
                GameScreen.setFlag((MutableState) this.third, false);
                return unit;
            }

            case 3: {
                MutableState connected = (MutableState) this.third;
                Context context = (Context) this.first;
                ResultKt.throwOnFailure(result);
                String event = (String) this.subject;
                // A null event does nothing, and unknown event names fall to the default branch
                // and return without changes.
                if (event != null) {
                    switch (event) {
                        // This case and host_disconnected both break out of the switch and reach
                        // the shared disconnect handling below it.
                        case "client_disconnected":
                            break;
                        case "hosted": {
                            connected.setValue(Boolean.TRUE);
                            Toast.makeText(context, context.getString(R.string.netplay_room_created), Toast.LENGTH_LONG).show();
                            return unit;
                        }
                        case "joined": {
                            connected.setValue(Boolean.TRUE);
                            Toast.makeText(context, context.getString(R.string.netplay_joined_room), Toast.LENGTH_SHORT).show();
                            return unit;
                        }
                        // Error events only show a toast built from the text in second; the
                        // connected state is left as it is.
                        case "error":
                            Toast.makeText(context, "Netplay Error: " + (String) this.second, Toast.LENGTH_LONG).show();
                            return unit;
                        case "client_joined":
                            Toast.makeText(context, context.getString(R.string.netplay_player_joined), Toast.LENGTH_SHORT).show();
                            return unit;
                        case "host_disconnected":
                            break;
                        default:
                            return unit;
                    }
                    // either side of the session disconnected
                    connected.setValue(Boolean.FALSE);
                    Toast.makeText(context, context.getString(R.string.netplay_other_disconnected), Toast.LENGTH_SHORT).show();
                }
                return unit;
            }

            default: {
                // The states are read before throwOnFailure, but none is changed if the resume
                // result is a failure.
                MutableState status = (MutableState) this.second;
                RelayServer server = (RelayServer) this.subject;
                MutableState isLoading = (MutableState) this.third;
                ResultKt.throwOnFailure(result);
                try {
                    String customUrl = server.customUrl;
                    String targetUrl = null;
                    // An empty customUrl means no custom address; any non-empty value is used
                    // verbatim as the full URL.
                    if (customUrl.length() > 0) {
                        targetUrl = customUrl;
                    }
                    // without a custom address the server's default data endpoint is used
                    String url = targetUrl == null ? "http://" + server.address + ":27315/data.json" : targetUrl;

                    URLConnection conn = (new URL(url)).openConnection();
                    HttpURLConnection connection = (HttpURLConnection) conn;
                    // Connect and read timeouts are 5000 ms each; exceeding either throws and is
                    // reported through the catch below.
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(5000);

                    // Any status other than 200, such as 404, stores "HTTP Error: 404" in the
                    // status state and leaves the content state untouched.
                    if (connection.getResponseCode() != 200) {
                        String error = "HTTP Error: " + connection.getResponseCode();
                        status.setValue(error);
                        connection.disconnect();
                    } else {
                        MutableState webContent = (MutableState) this.first;
                        InputStream inputStream = connection.getInputStream();
                        Charset charset = Charsets.DEFAULT;
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                        // The body is decoded with Charsets.DEFAULT through an 8192-character
                        // buffer.
                        BufferedReader reader = new BufferedReader(inputStreamReader, 8192);

                        String fetched;
                        try {
                            fetched = BackTabHandlerKt.readAll(reader);
                        } catch (Throwable throwable) {
                            // On a read failure the reader is closed through closeFinally with the
                            // original throwable, which is then rethrown to the outer handler.
                            CoroutineUtils.closeFinally(reader, throwable);
                            throw throwable;
                        }
                        reader.close();
                        webContent.setValue(fetched);
                    }
                } catch (Exception exception) {
                    // Any Exception, including a malformed URL or a timeout, is reported as
                    // "Connection failed: " plus its message, which may be null.
                    String message = "Connection failed: " + exception.getMessage();
                    status.setValue(message);
                } finally {
                    // The loading flag is cleared on success, on HTTP error and on failure alike.
                    isLoading.setValue(Boolean.FALSE);
                }
                return unit;
            }
        }
    }
}

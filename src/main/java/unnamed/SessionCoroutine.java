/*
 * Runs small suspend tasks: invoke calls create to get a new instance for the current label, then
 * runs that instance's invokeSuspend. Depending on the label, the task replaces a stored job,
 * compares two s53 values, runs a blocking image decode, copies the stored username into a state
 * holder, or shows a session toast. Other labels perform a remote login over HTTP, replace the
 * platform table, write a string into a state holder, log out, or hand a download payload to
 * by1.x. scope and argument carry each task's inputs, and for labels 3 to 9 create copies them
 * from the current instance rather than using the scope passed in. Labels above 9 behave like 8.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import coil.decode.BitmapFactoryDecoder;

import com.cyderel.brownromm.MainActivity;
import com.cyderel.brownromm.R;
import com.cyderel.brownromm.data.local.dao.PlatformDao_Impl;
import com.cyderel.brownromm.data.local.entity.PlatformEntityKt;
import com.cyderel.brownromm.data.model.Platform;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * One coroutine body shared by ten tasks, selected by label 0 to 9. create builds a fresh
 * instance with the same label for each run.
 */
public final class SessionCoroutine extends j83 implements st0 {
    public final int label;
    /**
     * For labels 0 to 2 this is the coroutine scope handed to create; for the other labels it
     * holds the task's first input, such as a Context, a String or a SecureSessionStore.
     */
    public Object scope;
    /**
     * The task's second input; labels 0 to 2 keep their only input here.
     */
    public final Object argument;
    /** Label 9 (logout): the activity whose preferences are cleared, and whether the logout ran. */
    public Object activity;
    private boolean loggingOut;

    /** Label 9: the session to log out of, its store and the activity. */
    public SessionCoroutine(Object session, Object store, Object activity, d50 continuation, int label) {
        // Delegates scope, argument and label to the four-argument constructor, and only then sets
        // activity, which create copies for label 9.
        this(session, store, continuation, label);
        this.activity = activity;
    }

    public SessionCoroutine(Object scope, Object argument, d50 continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.scope = scope;
        this.argument = argument;
    }

    @Override
    public final d50 create(Object obj, d50 continuation) {
        // Labels 0 to 2 get the three-argument constructor and then take obj as their scope. The
        // remaining labels copy this.scope and this.argument and ignore obj.
        int i = this.label;
        Object obj2 = this.argument;
        switch (i) {
            case 0:
                SessionCoroutine sessionCoroutine = new SessionCoroutine((p70) obj2, continuation, 0);
                sessionCoroutine.scope = obj;
                return sessionCoroutine;
            case 1:
                SessionCoroutine sessionCoroutine2 = new SessionCoroutine((s53) obj2, continuation, 1);
                sessionCoroutine2.scope = obj;
                return sessionCoroutine2;
            case 2:
                SessionCoroutine sessionCoroutine3 = new SessionCoroutine((rd) obj2, continuation, 2);
                sessionCoroutine3.scope = obj;
                return sessionCoroutine3;
            case 3:
                return new SessionCoroutine((SecureSessionStore) this.scope, (ts1) this.argument, continuation, 3);
            case 4:
                return new SessionCoroutine((Context) this.scope, (dt0) this.argument, continuation, 4);
            case 5:
                return new SessionCoroutine((String) this.scope, (String) this.argument, continuation, 5);
            case 6:
                return new SessionCoroutine((SlotLock) this.scope, (List) this.argument, continuation, 6);
            case 7:
                return new SessionCoroutine((String) this.scope, (ts1) this.argument, continuation, 7);
            case 9:
                return new SessionCoroutine(this.scope, this.argument, this.activity, continuation, 9);
            // Any label not listed, including 8, yields a label-8 instance.
            default:
                return new SessionCoroutine((Context) this.scope, (DownloadComplete) this.argument, continuation, 8);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch builds a fresh instance through create before running it. Labels 3, 4, 7, 8
        // and any other unlisted label discard invokeSuspend's result and return unit, while the
        // rest return that result.
        int i = this.label;
        bj3 unit = bj3.a;
        switch (i) {
            case 0:
                return ((SessionCoroutine) create((x60) obj, (d50) obj2)).invokeSuspend(unit);
            case 1:
                return ((SessionCoroutine) create((s53) obj, (d50) obj2)).invokeSuspend(unit);
            case 2:
                return ((SessionCoroutine) create((x60) obj, (d50) obj2)).invokeSuspend(unit);
            case 3:
                ((SessionCoroutine) create((x60) obj, (d50) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SessionCoroutine) create((x60) obj, (d50) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((SessionCoroutine) create((x60) obj, (d50) obj2)).invokeSuspend(unit);
            case 6:
                return ((SessionCoroutine) create((x60) obj, (d50) obj2)).invokeSuspend(unit);
            case 7:
                ((SessionCoroutine) create((x60) obj, (d50) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((SessionCoroutine) create((x60) obj, (d50) obj2)).invokeSuspend(unit);
            default:
                ((SessionCoroutine) create((x60) obj, (d50) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object started;
        Object obj2 = this.argument;
        bj3 unit = bj3.a;
        switch (this.label) {
            case 0:
                an1.Q(obj);
                x60 coroutineScope = (x60) this.scope;
                p70 jobHolder = (p70) obj2;
                // getAndSet(null) removes the previous job before the new one is launched, and
                // that previous job goes into the l block together with the holder.
                r71 previousJob = (r71) jobHolder.b.getAndSet(null);
                AtomicReference jobReference = jobHolder.b;
                l53 job = by1.z(coroutineScope, null, new l(previousJob, jobHolder, null, 14), 3);
                // The new job is stored only if no other job has been registered meanwhile
                while (true) {
                    // compareAndSet succeeds only while the reference is null. A failed attempt
                    // followed by a non-null read means another job was stored first and gives
                    // FALSE, while a failed attempt that then reads null retries.
                    if (jobReference.compareAndSet(null, job)) {
                        started = Boolean.TRUE;
                        break;
                    }
                    if (jobReference.get() != null) {
                        started = Boolean.FALSE;
                        break;
                    }
                }
                return started;
            case 1:
                an1.Q(obj);
                s53 current = (s53) this.scope;
                // True only when the scope value is an x70 and its a is at most the argument's a.
                // For example, a values 3 and 5 give true, 5 and 3 give false, and a non-x70 scope
                // gives false regardless.
                return Boolean.valueOf((current instanceof x70) && current.a <= ((s53) obj2).a);
            case 2:
                an1.Q(obj);
                n60 coroutineContext = ((x60) this.scope).l();
                rd decodeTask = (rd) this.argument;
                // Runs the decode on this thread, interruptible by cancellation of the parent job
                try {
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    gf3 threadState = new gf3();
                    threadState.p = p61.C(p61.z(coroutineContext), true, threadState);
                    AtomicIntegerFieldUpdater stateUpdater = gf3.q;
                    // The decode proceeds when the state read is 0 (after a successful
                    // compareAndSet from 0 to 0), 2 or 3. Any other value goes to gf3.t and never
                    // reaches the decode. threadState.s() runs in the finally block whether the
                    // decode returns or throws.
                    while (true) {
                        int status = stateUpdater.get(threadState);
                        if (status != 0) {
                            if (status != 2 && status != 3) {
                                gf3.t(status);
                                throw null;
                            }
                        } else if (!stateUpdater.compareAndSet(threadState, status, 0)) {
                            continue;
                        }
                        try {
                            return rd.a((BitmapFactoryDecoder) decodeTask.i);
                        } finally {
                            threadState.s();
                        }
                    }
                } catch (InterruptedException e) {
                    throw (CancellationException) new CancellationException(
                            "Blocking call was interrupted due to parent cancellation").initCause(e);
                }
            case 3:
                an1.Q(obj);
                // A null username becomes the empty string, so the state holder never receives
                // null from this task.
                String username = ((SecureSessionStore) this.scope).getUsername();
                String displayName = username == null ? "" : username;
                ((ts1) this.argument).setValue(displayName);
                unit = bj3.a;
                return unit;
            case 4:
                an1.Q(obj);
                Context context = (Context) this.scope;
                // The callback runs right after the toast is shown.
                Toast.makeText(context, context.getString(R.string.session_expired), Toast.LENGTH_LONG).show();
                ((dt0) obj2).invoke();
                unit = bj3.a;
                return unit;
            case 5:
                an1.Q(obj);
                String login = (String) this.scope;
                String password = (String) obj2;
                try {
                    String url = "https://retroachievements.org/dorequest.php?r=login";
                    // Both values are form-encoded in UTF-8, so characters such as & or = in a
                    // password cannot split the request body.
                    String body = "u=" + URLEncoder.encode(login, "UTF-8") + "&p=" + URLEncoder.encode(password, "UTF-8");
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setRequestProperty("User-Agent", "ArcadeApp/1.1.93");
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try (OutputStream outputStream = connection.getOutputStream()) {
                        outputStream.write(body.getBytes("UTF-8"));
                    }
                    InputStream inputStream = connection.getInputStream();
                    // The response is read whole with ua1.r. On a read error, by1.j receives the
                    // reader and the error before the error is rethrown to the outer catch; on
                    // success, the reader is closed explicitly.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, vt.a), 8192);
                    String response;
                    try {
                        response = ua1.r(bufferedReader);
                    } catch (Throwable readError) {
                        by1.j(bufferedReader, readError);
                        throw readError;
                    }
                    bufferedReader.close();

                    JSONObject json = new JSONObject(response);
                    String token = json.optString("Token");
                    // A login counts only when Success is true and Token is non-empty. For
                    // example, Success true with an empty Token is treated as a failure: it is
                    // logged with the Error field, or "Invalid Password" when that field is
                    // absent, and null is returned.
                    if (json.optBoolean("Success", false) && token.length() > 0) {
                        return new f12(login, token);
                    }
                    Log.w("RetroAchievements", "RA login failed: " + json.optString("Error", "Invalid Password"));
                    return null;
                } catch (Exception e) {
                    // The exception message may contain details of the login request
                    Log.e("RetroAchievements", "RA login exception: " + e.getClass().getName());
                    return null;
                }
            case 6:
                an1.Q(obj);
                // The SlotLock's dao is cast to PlatformDao_Impl to reach its database and
                // adapters directly.
                PlatformDao platformDao = (PlatformDao) ((SlotLock) this.scope).dao;
                List list = (List) obj2;
                PlatformDao_Impl daoImpl = (PlatformDao_Impl) platformDao;
                dj2 database = daoImpl.db;
                database.assertNotSuspendingTransaction();
                StatementAdapter deleteStatement = daoImpl.statementAdapter;

                b83 statement = deleteStatement.a();

                // The statement from statementAdapter runs inside its own transaction and is
                // passed to h in the outer finally, even when r() or the transaction calls throw.
                try {
                    database.beginTransaction();
                    try {
                        statement.r();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteStatement.h(statement);
                }
                List list2 = list;
                // Each Platform is converted with PlatformEntityKt.toEntity into a new ArrayList,
                // keeping the input order.
                ArrayList arrayList = new ArrayList(tw.H(list2));
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    arrayList.add(PlatformEntityKt.toEntity((Platform) it.next()));
                }
                PlatformDao_Impl daoImpl2 = (PlatformDao_Impl) platformDao;
                dj2 database2 = daoImpl2.db;
                database2.assertNotSuspendingTransaction();

                // The insert runs in a second transaction that starts only after the first one has
                // ended, so a failed insert leaves the earlier statement's work committed. The
                // list from insertAdapter.l is the task's result.
                database2.beginTransaction();
                try {
                    List insertResult = daoImpl2.insertAdapter.l(arrayList);
                    database2.setTransactionSuccessful();
                    return insertResult;
                } finally {
                    database2.endTransaction();
                }
            case 7:
                an1.Q(obj);
                String value = (String) this.scope;
                ts1 mutableState = (ts1) obj2;
                mutableState.setValue(value);
                unit = bj3.a;
                return unit;
            case 9:
                // Logout (TaskCoroutine.clearSharedCredentials): the server's logout, then the stored
                // credentials are cleared.
                an1.Q(obj);
                // The flag stops a later pass through invokeSuspend, such as the resumption after
                // a suspended logout, from calling clearSharedCredentials again; that pass returns
                // unit instead.
                if (loggingOut) {
                    return unit;
                }
                loggingOut = true;
                Object loggedOut = new TaskCoroutine().clearSharedCredentials((MainActivity) this.activity,
                        (ActiveCloudSession) this.scope, (SecureSessionStore) obj2, this);
                // Passing this as the continuation lets the logout suspend. COROUTINE_SUSPENDED is
                // returned unchanged so the caller suspends, and any other result becomes unit.
                return loggedOut == y60.COROUTINE_SUSPENDED ? loggedOut : unit;
            default:
                an1.Q(obj);
                Context context2 = (Context) this.scope;
                DownloadComplete download = (DownloadComplete) obj2;
                // Only the payload of the DownloadComplete reaches by1.x, together with the
                // Context.
                by1.x(context2, download.payload);
                return unit;
        }
    }

    public SessionCoroutine(Object obj, d50 continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.argument = obj;
    }
}

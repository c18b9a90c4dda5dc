package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the game-library server's API for a base URL (which must end with "/"); with a session store, a 401 re-authenticates. */
public final class ApiFactory {
    public static BrownRommApi create(SecureSessionStore store, String baseUrl) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS);
        if (store != null) {
            // A 401 logs in again silently with the stored credentials (SuspendTask kind 1) and
            // sends the request once more with the new token.
            builder.authenticator((route, response) -> reauthenticate(store, baseUrl, response));
        }
        OkHttpClient client = builder.build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(BrownRommApi.class);
    }

    private static Request reauthenticate(SecureSessionStore store, String baseUrl, Response response) {
        String username = store.getUsername();
        String password = store.encryptedPrefs.getString("secure_password", null);
        if (response.priorResponse() != null || username == null || password == null) {
            return null;
        }
        ValueRef token = new ValueRef(0);
        CoroutineHelpers.runTask(new SuspendTask(create(null, baseUrl), username, password, token, new Pair(store, baseUrl), null, 1));
        return token.element == null ? null : response.request().newBuilder().header("Authorization", "Bearer " + token.element).build();
    }
}

/*
 * Declares the HTTP endpoints a client uses for login, library browsing, save and state transfer,
 * firmware download, play sessions, heartbeats and device registration. Each method has the Java
 * shape of a Kotlin suspend function: it takes a Continuation and returns Object, and the awaited
 * value is a retrofit2 Response wrapping the converted body. Every method except the form-encoded
 * login passes the Authorization header explicitly per call. The @Streaming downloads return a raw
 * ResponseBody instead of a parsed model.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.cyderel.brownromm.data.model.DeviceCreatePayload;
import com.cyderel.brownromm.data.model.DeviceCreateResponse;
import com.cyderel.brownromm.data.model.DeviceHeartbeatPayload;
import com.cyderel.brownromm.data.model.Firmware;
import com.cyderel.brownromm.data.model.LoginResponse;
import com.cyderel.brownromm.data.model.Platform;
import com.cyderel.brownromm.data.model.PlaySessionIngestPayload;
import com.cyderel.brownromm.data.model.Rom;
import com.cyderel.brownromm.data.model.RomsResponse;
import com.cyderel.brownromm.data.model.SaveModel;

import java.util.List;

import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

/**
 * Retrofit API interface for the RomM server.
 */
public interface RommApi {

    /**
     * The body type is Void, so only status and headers of the response are usable.
     */
    @POST("api/login")
    Object  login(@Header("Authorization") String basicAuth, Continuation<? super Response<Void>> continuation);

    /**
     * Logout also discards the body as Void; success is read from the status.
     */
    @POST("api/logout")
    Object logout(@Header("Authorization") String token, Continuation<? super Response<Void>> continuation);

    /**
     * The user comes back as an untyped JsonObject rather than a model class.
     */
    @GET("api/users/me")
    Object getCurrentUser(@Header("Authorization") String token, Continuation<? super Response<JsonObject>> continuation);

    /**
     * Overload of login told apart by its parameters: username, password and scope go as form
     * fields and the reply is converted into LoginResponse.
     */
    @FormUrlEncoded
    @POST("api/token")
    Object login(@Field("username") String username, @Field("password") String password, @Field("scope") String scope, Continuation<? super Response<LoginResponse>> continuation);

    @GET("api/platforms")
    Object getPlatforms(@Header("Authorization") String token, Continuation<? super Response<List<Platform>>> continuation);

    /**
     * platformId is an Integer so it can be null, which makes Retrofit leave platform_ids out of
     * the URL; limit and offset page the results, e.g. limit 50 with offset 100 asks for the third
     * page of 50.
     */
    @GET("api/roms")
    Object getRoms(@Header("Authorization") String authHeader, @Query("platform_ids") Integer platformId, @Query("search_term") String searchTerm, @Query("limit") int limit, @Query("offset") int offset, Continuation<? super Response<RomsResponse>> continuation);

    /**
     * romId fills the {id} segment, so 12 requests api/roms/12.
     */
    @GET("api/roms/{id}")
    Object getRom(@Header("Authorization") String authHeader, @Path("id") int romId, Continuation<? super Response<Rom>> continuation);

    /**
     * Lists the saves of one ROM, each converted into SaveModel.
     */
    @GET("api/saves")
    Object getSaves(@Header("Authorization") String authHeader, @Query("rom_id") int romId, Continuation<? super Response<List<SaveModel>>> continuation);

    /**
     * Multipart upload: the file part carries the save bytes, while rom_id, emulator, slot and
     * overwrite travel as query parameters rather than form parts.
     */
    @Multipart
    @POST("api/saves")
    Object uploadSave(@Header("Authorization") String authHeader, @Query("rom_id") int romId, @Query("emulator") String emulator, @Query("slot") int slot, @Query("overwrite") boolean overwrite, @Part MultipartBody.Part file, Continuation<? super Response<ResponseBody>> continuation);

    @Streaming
    @GET("api/saves/{id}/content")
    Object downloadSaveContent(@Header("Authorization") String authHeader, @Path("id") int saveId, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The newest save of the ROM, streamed; the caller must read and close the ResponseBody.
     */
    @Streaming
    @GET("api/saves/latest/content")
    Object downloadSave(@Header("Authorization") String authHeader, @Query("rom_id") int romId, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * States reuse SaveModel as their element type.
     */
    @GET("api/states")
    Object getSaveStates(@Header("Authorization") String authHeader, @Query("rom_id") int romId, Continuation<? super Response<List<SaveModel>>> continuation);

    /**
     * Same streamed form as downloadSaveContent, under the states path.
     */
    @Streaming
    @GET("api/states/{id}/content")
    Object downloadSaveState(@Header("Authorization") String authHeader, @Path("id") int stateId, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Lists the firmware entries of one platform.
     */
    @GET("api/firmware")
    Object getFirmware(@Header("Authorization") String authHeader, @Query("platform_id") int platformId, Continuation<? super Response<List<Firmware>>> continuation);

    /**
     * Both firmwareId and fileName fill path segments; Retrofit URL-encodes fileName by default.
     */
    @Streaming
    @GET("api/firmware/{id}/content/{file_name}")
    Object downloadFirmware(@Header("Authorization") String authHeader, @Path("id") int firmwareId, @Path("file_name") String fileName, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Stats arrive as a JsonElement, so the caller must handle whatever JSON shape the server
     * sends.
     */
    @GET("api/play-sessions")
    Object getPlayStats(@Header("Authorization") String token, Continuation<? super Response<JsonElement>> continuation);

    /**
     * The payload is serialized by the configured converter and the reply body is returned raw.
     */
    @POST("api/play-sessions")
    Object createPlaySession(@Header("Authorization") String authHeader, @Body PlaySessionIngestPayload payload, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Posts the heartbeat payload as the request body.
     */
    @POST("api/activity/heartbeat")
    Object sendHeartbeat(@Header("Authorization") String token, @Body DeviceHeartbeatPayload payload, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Same path as sendHeartbeat but with DELETE, targeting one device through the device_id query
     * parameter.
     */
    @DELETE("api/activity/heartbeat")
    Object deleteHeartbeat(@Header("Authorization") String token, @Query("device_id") String deviceId, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Registers a device; the reply is converted into DeviceCreateResponse.
     */
    @POST("api/devices")
    Object createDevice(@Header("Authorization") String token, @Body DeviceCreatePayload payload, Continuation<? super Response<DeviceCreateResponse>> continuation);
}

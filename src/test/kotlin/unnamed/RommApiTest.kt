/*
 * Checks that RommApi's Retrofit annotations produce the expected HTTP requests against a
 * MockWebServer. Each step enqueues a canned response, makes the call, then uses takeRequest to
 * read back the recorded method, path, query, headers and body. Requests are taken in the order
 * they were sent, so each enqueue, call and takeRequest group has to stay together.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RommApiTest {
    private val server = MockWebServer()
    /**
     * server.url starts the MockWebServer on a free port if it is not running yet, so the base URL
     * is ready before any enqueue.
     */
    private val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create())
        .build().create(RommApi::class.java)

    @After
    fun stop() = server.shutdown()

    @Test
    fun sendsTheRequestsItsAnnotationsDeclare() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"access_token":"t1","expires":1800}"""))
        val token = api.login("ana", "pw", "roms.read")
        assertEquals("t1", token.body()!!.access_token)
        server.takeRequest().let {
            assertEquals("POST /api/token", "${it.method} ${it.path}")
            // The login call is expected to send its fields form-encoded, in parameter order.
            assertEquals("username=ana&password=pw&scope=roms.read", it.body.readUtf8())
        }

        server.enqueue(MockResponse().setBody("""{"items":[{"id":1,"name":"A","platform_id":2}],"total":1}"""))
        // Retrofit leaves out a null query value, so this null argument adds no parameter and the
        // path has only search_term, limit and offset.
        val roms = api.getRoms("Bearer t1", null, "zel", 50, 0)
        assertEquals("A", roms.body()!!.items!![0].name)
        server.takeRequest().let {
            assertEquals("/api/roms?search_term=zel&limit=50&offset=0", it.path)
            assertEquals("Bearer t1", it.getHeader("Authorization"))
        }

        server.enqueue(MockResponse().setResponseCode(201))
        val part = MultipartBody.Part.createFormData("saveFile", "a.srm", "SAVE".toByteArray().toRequestBody("application/octet-stream".toMediaType()))
        val upload = api.uploadSave("Bearer t1", 9, "pcsx_rearmed", 0, true, part)
        assertEquals(201, upload.code())
        server.takeRequest().let {
            // Both the numbers and the boolean reach the query string as plain text, for example
            // overwrite=true.
            assertEquals("/api/saves?rom_id=9&emulator=pcsx_rearmed&slot=0&overwrite=true", it.path)
            assertTrue(it.body.readUtf8().contains("filename=\"a.srm\""))
        }
    }
}

/*
 * Runs DialogUtils.FetchJsonTask against a local HTTP server bound to the loopback interface. One
 * path answers 200 with a small JSON body and the other answers 500 with no body. fetch starts the
 * task on the base URL plus a file name and blocks up to 10 seconds on its background work. It
 * then drains the main looper and returns what the Prefs.PREFS_NAME preferences hold under that
 * file name. setUp creates a fresh server for each test and tearDown stops it.
 */
package bah.apps.theory_test.Utility;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class FetchJsonTaskTest {

    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/data/app_data.json", exchange -> {
            byte[] body = "{\"version\": 2}".getBytes(StandardCharsets.UTF_8);
            // The declared length is the byte count of the UTF-8 body, so the client reads exactly
            // those bytes.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.createContext("/data/99_Names.json", exchange -> {
            // A length of -1 sends the 500 status with no response body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        // Built from the port actually bound, and ending in /data/ so that a file name appends
        // directly to it.
        base = "http://localhost:" + server.getAddress().getPort() + "/data/";
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private String fetch(String name) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DialogUtils.FetchJsonTask task = new DialogUtils.FetchJsonTask(context);
        // get waits for the background step and throws TimeoutException after 10 seconds.
        task.execute(base + name).get(10, TimeUnit.SECONDS);
        // Runs the work queued on the main looper, where the task's completion step runs, before
        // the preferences are read.
        shadowOf(Looper.getMainLooper()).idle();
        return context.getSharedPreferences(Prefs.PREFS_NAME, Context.MODE_PRIVATE).getString(name, null);
    }

    @Test
    public void downloadedTextIsKeptUnderItsFileName() throws Exception {
        assertEquals("{\"version\": 2}", fetch("app_data.json"));
    }

    @Test
    public void httpErrorLeavesThePreviousCopy() throws Exception {
        // Seeds an earlier copy; apply updates the in-memory preferences at once, so fetch reads
        // this value unless the task overwrites it.
        RuntimeEnvironment.getApplication().getSharedPreferences(Prefs.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("99_Names.json", "[\"kept\"]").apply();

        assertEquals("[\"kept\"]", fetch("99_Names.json"));
    }
}

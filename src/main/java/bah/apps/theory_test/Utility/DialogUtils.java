/*
 * Holds a static slot for the device vibrator and an AsyncTask that downloads text over HTTP into
 * the app's settings file. The task fetches the first URL on a worker thread. On the main thread
 * it stores the body under the URL's last path segment. Failures are logged and store nothing.
 */
package bah.apps.theory_test.Utility;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Vibrator;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DialogUtils {

    /**
     * Null until get_vibrator runs; after that it holds whatever the system service call returned.
     */
    public static Vibrator vibrator;

    /** Takes the device's vibrator for the app's later use. */
    public static void get_vibrator(Activity activity) {
        vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * Downloads a JSON document in the background and keeps its text in the Prefs file under the
     * URL's file name (app_data.json, 99_Names.json). A failed download leaves the kept copy as it
     * was.
     */
    public static class FetchJsonTask extends AsyncTask<String, Void, String> {
        private static final String LOG_TAG = "FetchJsonTask";

        private final Context context;
        private String fileName;

        public FetchJsonTask(Context context) {
            // Keeping the application context means the task does not hold a caller activity that
            // may finish before the download ends.
            this.context = context.getApplicationContext();
        }

        @Override
        protected String doInBackground(String... urls) {
            // Only urls[0] is used, and a call with no URLs throws here. The key is the text after
            // the last slash, so .../app_data.json gives app_data.json; a URL with no slash gives
            // the whole string.
            fileName = urls[0].substring(urls[0].lastIndexOf('/') + 1);
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(urls[0]).openConnection();
                // Each limit is 15 s: one for connecting, one for any single blocking read.
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                int code = connection.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    Log.w(LOG_TAG, "HTTP " + code + " for " + urls[0]);
                    return null;
                }
                ByteArrayOutputStream text = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        text.write(buffer, 0, read);
                    }
                }
                // Decoding once, after all bytes are in, keeps a multibyte character intact when
                // it straddles two 8192-byte reads.
                return text.toString("UTF-8");
            } catch (IOException e) {
                Log.w(LOG_TAG, "Failed to fetch " + urls[0], e);
                return null;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }

        @Override
        protected void onPostExecute(String json) {
            if (json != null) {
                context.getSharedPreferences(Prefs.PREFS_NAME, Context.MODE_PRIVATE)
                        .edit().putString(fileName, json).apply();
            }
        }
    }
}

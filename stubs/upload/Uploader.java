// Stand-in for the receivers' SDK (not served): sends each upload to the address in the system property coin.uploadUrl
// (the backend stand-in's /upload); the real upload server can't be had. Without it, nothing is sent.
package upload;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class Uploader {
    private static final Uploader INSTANCE = new Uploader();

    public static Uploader getInstance() {
        return INSTANCE;
    }

    public void upload(String from, JSONObject event, JSONObject data) throws IOException {
        String url = System.getProperty("coin.uploadUrl");
        if (url == null) {
            return;
        }
        String form = "from=" + encode(from) + "&event=" + encode(event.toString()) + "&data=" + encode(data.toString());
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream body = connection.getOutputStream()) {
            body.write(form.getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("upload failed: " + connection.getResponseCode());
        }
        connection.disconnect();
    }

    private static String encode(String value) {
        return URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8);
    }
}

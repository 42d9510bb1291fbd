package common.framework.base;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

/**
 * Downloads the text at a URL in the background and hands it to a callback on the main thread.
 * The URL is used as given, unless the package server setting points it at another host (see
 * serverAddress); a path ending in ".gz" is gunzipped.
 */
public class UrlFetchTask extends AsyncTask<String, Void, String> {

    /**
     * Receives the result: success is false (and body null) when the request failed.
     */
    public interface Callback {
        void onResult(boolean success, String body);
    }

    private static final int TIMEOUT_MS = 15000;

    private final Callback callback;

    public UrlFetchTask(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected String doInBackground(String... urls) {
        if (urls == null || urls.length == 0 || urls[0] == null) {
            return null;
        }
        try {
            return fetch(urls[0]);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Not called after cancel().
     */
    @Override
    protected void onPostExecute(String body) {
        if (callback != null) {
            callback.onResult(body != null, body);
        }
    }

    /**
     * The package server setting: when the system property "whatslov.packageServer" holds a base
     * URL (such as http://127.0.0.1:8080/), "scheme://host/path?query" is fetched from
     * "base + host/path?query" instead, so that a run or a test can serve the package files from
     * this machine. Without it (or without an address) the address is used as it is. Every file
     * that the app fetches from the package server (the package list, the packs' icons, samples
     * and zips, the advent GIFs, the push images) goes through here.
     */
    public static String serverAddress(String address) {
        String base = System.getProperty("whatslov.packageServer");
        if (base == null || base.isEmpty() || address == null) {
            return address;
        }
        int hostStart = address.indexOf("://");
        return hostStart < 0 ? address : base + address.substring(hostStart + 3);
    }

    /**
     * A connection to the address (through the package server setting), with this task's
     * timeouts.
     */
    public static HttpURLConnection openConnection(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(serverAddress(address)).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        return connection;
    }

    /**
     * The UTF-8 text at the URL, or null when the server does not answer 2xx.
     */
    private static String fetch(String address) throws IOException {
        HttpURLConnection connection = openConnection(address);
        URL url = connection.getURL();
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                return null;
            }
            InputStream in = connection.getInputStream();
            if (url.getPath().endsWith(".gz")) {
                in = new GZIPInputStream(in);
            }
            try (InputStream stream = in) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int count;
                while ((count = stream.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}

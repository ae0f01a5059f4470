// Stand-in for the app's Flutter module (its Dart side), which is not served here.
package io.flutter.embedding.engine.dart;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import io.flutter.plugin.common.MethodChannel;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Answers channel "com.quanera.hyper/explode" from the catalogue explode-catalogue.json. */
class ExplodeStandIn {
    static final String CHANNEL = "com.quanera.hyper/explode";
    static final int RATE = 8000;

    private final Context context;
    private JSONObject catalogue;

    ExplodeStandIn(Context context) {
        this.context = context;
    }

    void handle(String channel, String method, Object args, MethodChannel.Result result) {
        Handler main = new Handler(Looper.getMainLooper());
        Object answer;
        try {
            switch (CHANNEL.equals(channel) ? method : "") {
                case "search":
                    if (!(args instanceof String) || ((String) args).trim().isEmpty()) {
                        throw new Failure("BAD_ARGS", "query is blank");
                    }
                    // Search in this stub only trims and lowercases the query, then matches it as
                    // a substring of the titles in the bundled catalogue.
                    answer = entries(((String) args).trim().toLowerCase(Locale.ROOT), false);
                    break;
                case "highlights":
                    answer = entries("", true);
                    break;
                case "download":
                    answer = download(args);
                    break;
                case "latestVersion":
                    JSONObject v = catalogue().getJSONObject("latestVersion");
                    Map<String, Object> map = new HashMap<>();
                    map.put("version", v.getString("version"));
                    map.put("url", v.getString("url"));
                    answer = map;
                    break;
                default:
                    main.post(result::notImplemented);
                    return;
            }
        } catch (Failure f) {
            main.post(() -> result.error(f.code, f.getMessage(), null));
            return;
        } catch (IOException | JSONException e) {
            main.post(() -> result.error("IO", e.getMessage(), null));
            return;
        }
        main.post(() -> result.success(answer));
    }

    private JSONObject catalogue() throws IOException, JSONException {
        if (catalogue == null) {
            try (InputStream in = ExplodeStandIn.class.getResourceAsStream("/explode-catalogue.json")) {
                if (in == null) throw new IOException("explode-catalogue.json missing");
                catalogue = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        return catalogue;
    }

    /** Maps of entries whose title contains {@code query}, only highlights if asked. */
    private List<Map<String, Object>> entries(String query, boolean highlights) throws IOException, JSONException {
        JSONArray all = catalogue().getJSONArray("entries");
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            JSONObject e = all.getJSONObject(i);
            String title = e.getString("title");
            if (!title.toLowerCase(Locale.ROOT).contains(query) || (highlights && !e.getBoolean("highlight"))) {
                continue;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("id", e.getString("id"));
            map.put("title", title);
            map.put("duration", e.getLong("duration"));
            map.put("thumbnail", thumbnail(e));
            out.add(map);
        }
        return out;
    }

    private String thumbnail(JSONObject e) throws IOException, JSONException {
        File dir = new File(context.getCacheDir(), "thumbs");
        File file = new File(dir, e.getString("id") + ".png");
        if (!file.exists()) {
            dir.mkdirs();
            // Thumbnails in this stub are 64 by 64 PNGs filled with the entry's single colour.
            // Each is made once in the cache folder and reused after that, so it is not a picture
            // of the entry.
            Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.parseColor(e.getString("colour")));
            try (OutputStream out = new FileOutputStream(file)) {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) throw new IOException("PNG not written");
            }
        }
        return file.getAbsolutePath();
    }

    private String download(Object args) throws Failure, IOException, JSONException {
        Object id = args instanceof Map ? ((Map<?, ?>) args).get("id") : null;
        Object path = args instanceof Map ? ((Map<?, ?>) args).get("path") : null;
        if (!(id instanceof String) || !(path instanceof String)) {
            throw new Failure("BAD_ARGS", "id and path are required");
        }
        JSONArray all = catalogue().getJSONArray("entries");
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getString("id").equals(id)) {
                File file = new File((String) path, id + ".wav");
                try (OutputStream out = new FileOutputStream(file)) {
                    // Every id found in the catalogue is written in this stub as the same
                    // one-second 440 Hz sine tone, not as that entry's own audio, and the file is
                    // named after the id under the given path.
                    out.write(wav(440));
                }
                return file.getAbsolutePath();
            }
        }
        throw new Failure("NOT_FOUND", "no entry " + id);
    }

    /** One second of a sine tone as 8 kHz mono 16-bit PCM WAV. */
    static byte[] wav(int hz) {
        int data = RATE * 2;
        ByteBuffer b = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + data);
        b.put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16);
        b.putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(RATE * 2);
        b.putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(data);
        for (int i = 0; i < RATE; i++) {
            b.putShort((short) (8000 * Math.sin(2 * Math.PI * hz * i / RATE)));
        }
        return b.array();
    }

    static final class Failure extends Exception {
        final String code;

        Failure(String code, String message) {
            super(message);
            this.code = code;
        }
    }
}

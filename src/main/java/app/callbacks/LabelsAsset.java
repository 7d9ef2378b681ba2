package app.callbacks;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The labels bundled with the app (assets/labels.json, a Labels record), used while no labels
 * were downloaded yet.
 */
public final class LabelsAsset {
    private LabelsAsset() {
    }

    public static String read(Context context) throws IOException {
        try (InputStream in = context.getAssets().open("labels.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}

// Stand-in for the content SDK: starts it by loading the bundled drama catalogue, then hands out its factory.
package com.bytedance.sdk.dp;

import android.content.Context;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class DPSdk {
    private static IDPWidgetFactory factory;

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }

    public static void start(Context context, StartListener listener) {
        try (InputStream in = DPSdk.class.getResourceAsStream("dramas.json")) {
            DPDrama[] dramas = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), DPDrama[].class);
            factory = new DPWidgetFactory(context.getApplicationContext(), Arrays.asList(dramas));
            listener.onStartComplete(true, "started");
        } catch (Exception e) {
            listener.onStartComplete(false, String.valueOf(e));
        }
    }

    /** Null until start has succeeded. */
    public static IDPWidgetFactory factory() {
        return factory;
    }
}

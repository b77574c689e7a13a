/*
 * All instances share one OkHttpClient with 60-second connect and read timeouts; each instance
 * adds only a Handler bound to the main looper. PostbatchString builds a JSON POST and enqueues
 * it, so the call returns at once and OkHttp runs the request on its own threads. Both outcomes
 * are posted back to the main thread through the Handler. Postbatch serialises a JSONObject and
 * delegates to PostbatchString.
 */
package com.sylatia.transfersdk.Webservice.Volley;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.sylatia.transfersdk.App.VollayCallBack;
import com.sylatia.transfersdk.App.VollayCallError;

import org.json.JSONObject;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts a body to the bank and hands the answer to the callbacks on the main thread: the body of
 * a 2xx answer to the success callback, anything else to the error callback.
 */
public class GetConnection {
    /**
     * Sent as the Content-Type of every body, and its charset tells OkHttp to encode the string as
     * UTF-8.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public GetConnection(Context context) {
    }

    public void PostbatchString(String url, String body, VollayCallBack callBack, VollayCallError callError) {
        Request request = new Request.Builder().url(url).post(RequestBody.create(JSON, body)).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // String.valueOf turns a missing exception message into the text "null", so the
                // error callback never receives null.
                mainHandler.post(() -> callError.onErrorResponse(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, on OkHttp's thread, so the main thread never blocks on
                // network input. A response with no body yields an empty string.
                String answer = response.body() != null ? response.body().string() : "";
                // The result and the body text are captured before close, so the posted lambda
                // needs only these two locals. isSuccessful covers codes 200 to 299, so a 404 body
                // goes to the error callback.
                boolean successful = response.isSuccessful();
                response.close();
                mainHandler.post(() -> {
                    if (successful) {
                        callBack.onSuccessResponse(answer);
                    } else {
                        callError.onErrorResponse(answer);
                    }
                });
            }
        });
    }

    public void Postbatch(String url, VollayCallBack callBack, JSONObject object, VollayCallError callError) {
        // Takes its arguments in a different order from PostbatchString: the callback comes before
        // the object.
        PostbatchString(url, object.toString(), callBack, callError);
    }
}

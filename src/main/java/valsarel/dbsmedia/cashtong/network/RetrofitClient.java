package valsarel.dbsmedia.cashtong.network;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    // The same address as the string url_domain, the one setting that points the app at its server.
    private static final String BASE_URL = "http://localhost:18080/";

    private static Retrofit retrofit;

    /**
     * Callbacks are posted to the main looper, so they may touch views and show toasts.
     */
    public static Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();
        }
        return retrofit;
    }
}

package kr.co.beldatec.etriage.data.network;

import android.os.Handler;
import android.os.Looper;

import kr.co.beldatec.etriage.model.Globals;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit instance every service creates its API from. It talks to the server address
 * Globals holds (SplashActivity sets it), unless the system property etriage.baseUrl names another
 * one (runs and tests point it at a server on this machine), and sends the access token Globals
 * holds with each call once login has set it. Callbacks run on the main thread, as on a device.
 */
public class RetrofitClient {
    public static final String BASE_URL_PROPERTY = "etriage.baseUrl";

    private static Retrofit retrofit = null;

    public static synchronized Retrofit getInstance() {
        HttpUrl baseUrl = HttpUrl.get(System.getProperty(BASE_URL_PROPERTY, Globals.getInstance().getBaseUrl()));
        if (retrofit == null || !retrofit.baseUrl().equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        String token = Globals.getInstance().getAccessToken();
                        if (token != null && !token.isEmpty()) {
                            request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
            Handler handler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .callbackExecutor(handler::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}

/*
 * Builds one shared Retrofit instance on first use and returns it on every later call. Its OkHttp
 * client uses TLS from the platform trust store, reads its timeout and an optional proxy from the
 * Theme settings, and adds the bearer interceptor when Keys.auths has entries. The instance is
 * cached, so these settings are read only on the first getClient call; later changes to Theme or
 * Keys do not reach it.
 */
package ai.lorveza.botlite.Retrofit;

import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Util.Keys;

import okhttp3.OkHttpClient;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient {
    /**
     * Stays null until the first getClient call, then holds the one instance.
     */
    private static Retrofit retrofit = null;
    /**
     * Timeout in seconds. It starts at 60 and is replaced by the theme timeout; because it is
     * static, a value read once carries over to later builds.
     */
    private static int timeout = 60;

    public static OkHttpClient getUnsafeOkHttpClient() {
        try {
            // Trust managers backed by the platform's default trust store
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust store.
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new SecureRandom());

            // Create an ssl socket factory with the validating trust managers
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // OkHttp needs the trust manager that backs the socket factory. The first entry is
            // cast to X509TrustManager, and a different type throws, which the outer catch wraps.
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0]);

            // If the theme or its model cannot be read, the exception is printed and timeout keeps
            // its previous value, which is 60 on the first build.
            try {
                timeout = Theme.getInstance().getThemeModel().getTimeout();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                String proxyHost = Theme.getInstance().getThemeModel().getRequestsSettings().getProxyHost();
                // A proxy is set only for a non-empty host, and builder.proxy is the last step, so
                // any failure while reading the settings leaves the client without a proxy.
                if (proxyHost != null && !proxyHost.isEmpty()) {
                    int proxyPort = Theme.getInstance().getThemeModel().getRequestsSettings().getProxyPort();
                    Proxy.Type proxyType = Theme.getInstance().getThemeModel().getRequestsSettings().getProxyType();
                    Proxy proxy = new Proxy(proxyType, new InetSocketAddress(proxyHost, proxyPort));

                                        builder.proxy(proxy);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The bearer interceptor adds the Authorization header when auths are configured.
            if (Keys.auths != null && Keys.auths.size() > 0)
                builder.addInterceptor(new MyInterceptor());
            // apply the configured timeout in seconds
            TimeUnit unit = TimeUnit.SECONDS;
            // Example: a theme timeout of 30 gives 30 s each for connect, read and write.
            builder.connectTimeout(timeout, unit);
            builder.readTimeout(timeout, unit);
            builder.writeTimeout(timeout, unit);

            return builder.build();
        } catch (Exception e) {
            // Checked errors from getInstance or init are rethrown unchecked, so callers of
            // getClient see a RuntimeException.
            throw new RuntimeException(e);
        }
    }

    public static Retrofit getClient() {

        if (retrofit == null) {
            OkHttpClient client = getUnsafeOkHttpClient();

            // Scalars comes before Gson, so String bodies and String results are handled as plain
            // text, while model types such as TokenModel fall through to Gson.
            retrofit = new Retrofit.Builder()
                    .baseUrl(Keys.LORVEZA_BASE_URL)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    // answers on the main thread, as Retrofit does on Android by itself
                    .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }
}

/*
 * Adds an Authorization header carrying Keys.token as a bearer token to each request through the
 * client, but only when the token is not empty.
 */
package ai.lorveza.botlite.Retrofit;

import ai.lorveza.botlite.Activities.TextBuilders;
import ai.lorveza.botlite.Util.Keys;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.Interceptor.Chain;

public class MyInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // Keys.token is read on every request, so a token set after the client was built is still
        // sent.
        if (!Keys.token.isEmpty())
            builder.addHeader("Authorization", TextBuilders.newBuilder("Bearer ").append(Keys.token).toString());
        Response response1 = chain.proceed(builder.build());
        return response1;
    }
}

package ai.lorveza.botlite.Retrofit;

import ai.lorveza.botlite.Activities.TextBuilders;
import ai.lorveza.botlite.Util.Keys;

import net.selrelio.G_2;
import net.selrelio.Request;
import net.selrelio.Response;
import net.selrelio.Chain;
import net.selrelio.Interceptor;

import kc.RealInterceptorChain;

public class MyInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) {
        // Assumes the chain is a RealInterceptorChain. Any other Chain fails the cast.
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
        // The Authorization header is added only when Keys.token is non-empty. Otherwise the
        // request is passed on unchanged.
        G_2 builder = realInterceptorChain.request.newBuilder();
        if (!Keys.token.isEmpty())
            builder.a("Authorization", TextBuilders.newBuilder("Bearer ").append(Keys.token).toString());
        Response response1 = realInterceptorChain.proceed(new Request(builder));
        return response1;
    }
}

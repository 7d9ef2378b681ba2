/*
 * A HostnameVerifier that leaves every decision to the HttpsURLConnection default verifier. It
 * keeps no state of its own.
 */
package ai.lorveza.labibavoiceassistant.utils.ext;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class OkHttpHostnameVerifier implements HostnameVerifier {
    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String hostname, SSLSession session) {
        // The default is fetched on each call, so a later
        // HttpsURLConnection.setDefaultHostnameVerifier changes what this returns.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}

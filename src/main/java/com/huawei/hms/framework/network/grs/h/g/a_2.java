package com.huawei.hms.framework.network.grs.h.g;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import app.ssl.BksKeyStore;
import app.ssl.KeyStoreSocketFactory;
import app.verifier.GrsHostnameVerifier;

/**
 * Provides the hostname verifier and SSL socket factory used for GRS requests.
 */
public class a_2 {
    /**
     * One verifier instance is shared by every caller of a().
     */
    private static final HostnameVerifier a = new GrsHostnameVerifier();

    /**
     * HostnameVerifier
     *
     * @return HostnameVerifier
     */
    public static HostnameVerifier a() {
        return a;
    }

    /**
     * SSLSocketFactory backed by the brand's bundled BKS key store.
     *
     * @return SSLSocketFactory
     */
    public static SSLSocketFactory a(Context context) {
        try {
            // The asset name is the getBrand("/") prefix followed by "grs_sp.bks", so each brand
            // reads its own key store file.
            InputStream is = context.getAssets().open(GrsApp.getInstance().getBrand("/") + "grs_sp.bks");
            try (is) {
                BksKeyStore bksKeyStore = new BksKeyStore(is);
                return new KeyStoreSocketFactory(bksKeyStore);
            }
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException e) {
            // Checked failures become an unchecked Error, so callers catching Exception will not
            // intercept them.
            throw new AssertionError(e);
        }
    }
}

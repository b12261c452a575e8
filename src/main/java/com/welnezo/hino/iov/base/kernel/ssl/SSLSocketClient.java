package com.welnezo.hino.iov.base.kernel.ssl;

import android.content.Context;

import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * HTTPS setup for the OkHttp client: server certificates are checked against the system trust
 * store, and the client certificate from the assets (the same client.p12 that SSLWebViewClient
 * presents to web pages) is offered when the server asks for one. Without that asset no client
 * certificate is sent.
 */
public class SSLSocketClient {

    public static SSLSocketFactory getMySSLSocketFactory(Context context) {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(getKeyManagers(context), new TrustManager[]{getX509TrustManager()}, null);
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static X509TrustManager getX509TrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no X509TrustManager");
    }

    public static HostnameVerifier getHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }

    private static KeyManager[] getKeyManagers(Context context) {
        try (InputStream in = context.getAssets().open(SSLWebViewClient.KEY_STORE_CLIENT_PATH)) {
            KeyStore keyStore = KeyStore.getInstance(SSLWebViewClient.KEY_STORE_TYPE);
            keyStore.load(in, SSLWebViewClient.KEY_STORE_PASSWORD.toCharArray());
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore, SSLWebViewClient.KEY_STORE_PASSWORD.toCharArray());
            return factory.getKeyManagers();
        } catch (Exception e) {
            return null;
        }
    }
}

/*
 * Loads a client certificate and private key from a bundled PKCS12 asset when the client is built,
 * then hands them to the WebView whenever a server asks for client authentication. The constructor
 * fills the two public fields once, and onReceivedClientCertRequest reads them later. Any server
 * certificate error makes the WebView cancel that load.
 */
package com.welnezo.hino.iov.base.kernel.ssl;

import android.content.Context;
import android.net.http.SslError;
import android.webkit.ClientCertRequest;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.tencent.cloud.uikit.widget.webview.BaseWebClient;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Enumeration;

public class SSLWebViewClient extends BaseWebClient {

    public static final String KEY_STORE_CLIENT_PATH = "client.p12";

    public static final String KEY_STORE_TYPE = "PKCS12";

    public static final String KEY_STORE_PASSWORD = "<KEY_STORE_PASSWORD>";

    /**
     * Certificate chain matching clientCertPrivateKey; null until initPrivateKeyAndX509Certificate
     * finds an alias that has a key.
     */
    public X509Certificate[] certificatesChain;

    public PrivateKey clientCertPrivateKey;

    public SSLWebViewClient(Context context) {
        super();
        initPrivateKeyAndX509Certificate(context);
    }

    /**
     * Walks every alias and keeps the last one that has a private key, so a store with several key
     * entries ends with the final alias's key and chain. Any exception is printed and swallowed,
     * which can leave the key set but the chain null if the failure comes between the two
     * assignments.
     */
    private void initPrivateKeyAndX509Certificate(Context context) {
        try {
            KeyStore keyStore = KeyStore.getInstance(KEY_STORE_TYPE);
            try (InputStream keyStoreStream = context.getResources().getAssets().open(KEY_STORE_CLIENT_PATH)) {
                keyStore.load(keyStoreStream, KEY_STORE_PASSWORD.toCharArray());
            }
            Enumeration<String> aliases = keyStore.aliases();
            while (aliases.hasMoreElements()) {
                String keyAlias = aliases.nextElement();
                PrivateKey privateKey = (PrivateKey) keyStore.getKey(keyAlias, KEY_STORE_PASSWORD.toCharArray());
                if (privateKey == null) {
                    continue;
                }
                clientCertPrivateKey = privateKey;
                Certificate[] certificates = keyStore.getCertificateChain(keyAlias);
                // The keystore returns generic Certificate objects, so each is cast into a typed
                // array for ClientCertRequest.proceed.
                certificatesChain = new X509Certificate[certificates.length];
                for (int i = 0; i < certificatesChain.length; i++) {
                    certificatesChain[i] = (X509Certificate) certificates[i];
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        // Both fields are checked because a partial load can set one without the other; cancelling
        // lets the handshake go on without a client certificate.
        if (clientCertPrivateKey == null || certificatesChain == null || certificatesChain.length == 0) {
            request.cancel();
            return;
        }
        request.proceed(clientCertPrivateKey, certificatesChain);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Every SSL error stops the page load rather than proceeding.
        handler.cancel();
    }
}

/*
 * Java bindings for the native library "ares". The static initializer loads the library once, when
 * the class is first initialized. Every method is static and native, so its behavior lives in the
 * library.
 */
package com.quariria.ares.natives;

import app.track.sdk.jni.ExecuteCallback;
import app.track.sdk.logging.LogWriter;

public class AresNative {

    static {
        // If the library cannot be loaded, class initialization fails and none of the native
        // methods can be called.
        System.loadLibrary("ares");
    }

    public static native void native_init(String globalPath, LogWriter logWriter);

    public static native void native_reload_configuration();

    public static native void native_set_proxy(String host, String port);

    public static native void native_set_value(String account, String key);

    public static native void native_add_record(String group, int type, String data);

    public static native void native_execute(String url, String method, String params, ExecuteCallback callback);

    public static native byte[] native_encrypt(byte[] data);

    public static native String native_sdk_version();

    public static native String native_autoconfig_server();

    public static native String native_generate_cipher(byte[] data);

    public static native String native_generateSignature(String nonce, String timestamp, String key);

}

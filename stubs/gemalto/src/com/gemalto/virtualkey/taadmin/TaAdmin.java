// Stand-in for the Gemalto virtual-key SDK's TaAdmin (a secure-element device stand-in): holds the
// trusted application's install state and identities in memory. getDeviceStatus() is
// {bootstrap state: 0 unset, 2 done; root flag: 1 not rooted}; installTA bootstraps it.
package com.gemalto.virtualkey.taadmin;

import android.content.Context;
import android.provider.Settings;

import com.gto.tee.agentlibrary.proxy.ProgressState;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

public final class TaAdmin {
    private static TaAdmin instance;

    private final byte[] deviceId;
    private final byte[] teeId;
    private byte[] installedTeeId;
    private final byte[] taId;
    private volatile byte bootstrap = 0;

    private TaAdmin(Context context) {
        String androidId = null;
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (RuntimeException ignored) {
            // no settings provider: a fixed seed below
        }
        String seed = androidId == null ? "device" : androidId;
        deviceId = digest("device:" + seed, 16);
        teeId = digest("tee:" + seed, 16);
        taId = digest("ta:" + seed, 16);
    }

    public static synchronized TaAdmin getInstance(Context context) {
        if (instance == null) {
            instance = new TaAdmin(context);
        }
        return instance;
    }

    /** Installs and bootstraps the trusted application, reporting progress and the end code. */
    public void installTA(byte[] consentToken, IVirtualkeyAdminNotification notification) {
        notification.notifyProgress(ProgressState.STARTED);
        notification.notifyProgress(ProgressState.INSTALLING);
        notification.notifyProgress(ProgressState.PERSONALIZING);
        bootstrap = 2;
        installedTeeId = teeId.clone();
        notification.notifyProgress(ProgressState.DONE);
        notification.notifyEnd(0);
    }

    public byte[] getDeviceStatus() {
        return new byte[]{bootstrap, 1};
    }

    /** True once the TEE identity differs from the one the TA was installed under. */
    public boolean isTeeIdChanged() {
        return installedTeeId != null && !Arrays.equals(installedTeeId, teeId);
    }

    /** Forgets the installation so the TA must be installed again. */
    public boolean resetTee() {
        bootstrap = 0;
        installedTeeId = null;
        return true;
    }

    public byte[] getTaId() {
        return taId.clone();
    }

    public byte[] getTeeId() {
        return teeId.clone();
    }

    public byte[] getDeviceID() {
        return deviceId.clone();
    }

    public int getServiceID() {
        return 1;
    }

    /** Eight bytes; bytes 6 and 7 are the TA's major and minor version. */
    public byte[] getVersion() {
        return new byte[]{0, 0, 0, 0, 0, 0, 1, 0};
    }

    static byte[] digest(String text, int length) {
        try {
            return Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)), length);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

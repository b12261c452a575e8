package app.vck.security.callback;

public interface VckCallback {
    void onSuccess();

    void onFailure(int errorCode);
}

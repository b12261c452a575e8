package app.account.contract;

/**
 * What the settings screens ask of their presenter: the app version and the update check.
 */
public interface AppUpdateCallback {

    void getVersion();

    void checkUpdate();
}

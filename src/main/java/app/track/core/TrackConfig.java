/*
 * Tracking configuration holding a debug flag, an environment and an app id. It can be created
 * directly through the constructor or assembled through the nested builder. Analytics.init
 * receives an instance and passes it to AnalyticsManager.
 */
package app.track.core;

/**
 * 埋点配置类
 */
public class TrackConfig {

    public boolean debug;

    public Environment2 environment;

    public String appId;

    public TrackConfig(boolean debug, Environment2 environment, String appId) {
        this.debug = debug;
        this.environment = environment;
        this.appId = appId;
    }

    public boolean isDebug() {
        return debug;
    }

    public Environment2 getEnvironment() {
        return environment;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Fields left unset keep their defaults when built: debug false, environment and appId null.
     * Each setter returns the builder so calls can be chained.
     */
    public static class TrackConfigBuilder {
        public boolean debug;
        public Environment2 environment;

        public String appId;

        public TrackConfigBuilder setEnvironment(Environment2 environment) {
            this.environment = environment;
            return this;
        }

        public TrackConfigBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public TrackConfigBuilder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public TrackConfig build() {
            // Each call creates a new config from the current field values, so the builder can be
            // changed and reused afterwards.
            return new TrackConfig(this.debug, this.environment, this.appId);
        }
    }
}

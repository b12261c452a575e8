/*
 * Runtime environments, each with an integer code: development 1, production 2, pre-production
 * 100.
 */
package app.track.core;

/**
 * 运行环境
 * <p>
 * 开发,生产,预生产
 * </p>
 */
public enum  Environment2 {
    DEVELOPMENT(1),
    PRODUCTION(2),
    PRE_PRODUCTION(100);

    public int code;

    Environment2(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

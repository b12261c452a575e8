package app.core.sdk.database.consts;

/**
 * Values stored in personalizedSetting.attributeValue.
 */
public class PersonalizedConsts {
    public static class Setting {
        public static class State {
            public static final String OPEN = "1";
            public static final String CLOSE = "0";
        }
    }
}

package app.route.path;

import app.route.RoutePrefix;

/**
 * 公共模块
 */
public class CommonPaths extends RoutePrefix {

    /**
     * 网页
     */
    public static final String WEB_VIEW_PATH = COMMON_PREFIX + "com_path_web_view";


}

package app.route.path;

import app.route.RoutePrefix;

/**
 * 主页模块
 */
public class MainPaths extends RoutePrefix {

    /**
     * 主页
     */
    public static final String HOME_PAGE_PATH = MAIN_PREFIX + "home_page";

    /**
     * 启动页
     */
    public static final String BOOT_PAGE_PATH = MAIN_PREFIX + "boot_page";



}

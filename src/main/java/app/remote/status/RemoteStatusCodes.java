/*
 * Holds integer status codes, each tagged with a VckEnumAnno description in Chinese, and turns a
 * code into that text through describe. describe reads the annotations on this class's own fields
 * by reflection at call time, so the constant declarations serve as both the code table and the
 * message table, with no second map to keep in sync. Values fall into several numeric series plus
 * one negative code, and a value with no matching field yields an empty string rather than an
 * error.
 */
package app.remote.status;

import com.lanrifen.vck.constants.VckEnumAnno;

import app.util.AppLog;

import java.lang.reflect.Field;

public final class RemoteStatusCodes {

    /**
     * Constants are not sorted by value, and describe does not depend on order because each value
     * appears once here; a new constant must use an unused value, or describe returns whichever
     * matching field reflection lists first. As compile-time constants, these values are copied
     * into callers at compile time, so changing one needs those callers rebuilt.
     */
    @VckEnumAnno(desc = "钥匙已下载")
    public static final int CODE_2009 = 2009;
    @VckEnumAnno(desc = "校准操作超时")
    public static final int CODE_7001 = 7001;
    @VckEnumAnno(desc = "不能分享钥匙给自己")
    public static final int CODE_2010 = 2010;
    @VckEnumAnno(desc = "校准操作异常终止")
    public static final int CODE_7002 = 7002;
    @VckEnumAnno(desc = "钥匙无效")
    public static final int CODE_2011 = 2011;
    /**
     * The only negative code; describe handles it like any other, since matching compares exact
     * values, not ranges.
     */
    @VckEnumAnno(desc = "无上下文")
    public static final int CODE_NEG_100 = -100;
    @VckEnumAnno(desc = "钥匙已过期")
    public static final int CODE_2012 = 2012;
    @VckEnumAnno(desc = "其他异常信息")
    public static final int CODE_9999 = 9999;
    @VckEnumAnno(desc = "钥匙已撤销")
    public static final int CODE_2013 = 2013;
    @VckEnumAnno(desc = "钥匙未下载")
    public static final int CODE_2015 = 2015;
    @VckEnumAnno(desc = "钥匙已冻结")
    public static final int CODE_2016 = 2016;

    @VckEnumAnno(desc = "钥匙不存在")
    public static final int CODE_2017 = 2017;
    /**
     * The 3000 series covers input, frequency, timeout, server and broadcast-name errors; their
     * descriptions are returned exactly as written.
     */
    @VckEnumAnno(desc = "抱歉，您的输入有误")
    public static final int CODE_3000 = 3000;
    @VckEnumAnno(desc = "您的操作过于频繁，请稍候再试")
    public static final int CODE_3001 = 3001;
    @VckEnumAnno(desc = "操作超时")
    public static final int CODE_3002 = 3002;
    @VckEnumAnno(desc = "服务端异常")
    public static final int CODE_3003 = 3003;
    @VckEnumAnno(desc = "VIN号有误，广播名没有VIN")
    public static final int CODE_3004 = 3004;

    @VckEnumAnno(desc = "无可用网络")
    public static final int CODE_4000 = 4000;
    @VckEnumAnno(desc = "未开启蓝牙")
    public static final int CODE_4001 = 4001;
    /**
     * Shares the value 4004 with PhoneStatusCodes.CODE_4004, so passing that value here yields
     * this field's text.
     */
    @VckEnumAnno(desc = "手机SIM卡信息变更")
    public static final int CODE_4004 = 4004;
    @VckEnumAnno(desc = "手机SIM卡不存在")
    public static final int CODE_4005 = 4005;
    @VckEnumAnno(desc = "车辆未连接")
    public static final int CODE_4006 = 4006;
    @VckEnumAnno(desc = "车辆连接超时")
    public static final int CODE_4007 = 4007;
    @VckEnumAnno(desc = "重复的手机号码")
    public static final int CODE_4008 = 4008;
    @VckEnumAnno(desc = "车辆连接失败")
    public static final int CODE_4009 = 4009;
    @VckEnumAnno(desc = "未搜索到车辆")
    public static final int CODE_4010 = 4010;

    @VckEnumAnno(desc = "钥匙认证未通过")
    public static final int CODE_5002 = 5002;
    @VckEnumAnno(desc = "蓝牙信号异常")
    public static final int CODE_5007 = 5007;

    /**
     * The 5100 to 5114 series describes failed executions; each string already carries its own
     * failure prefix, so callers need not add one.
     */
    @VckEnumAnno(desc = "执行失败，蓄电池电压不正常")
    public static final int CODE_5100 = 5100;
    @VckEnumAnno(desc = "执行失败，车辆电源未退电")
    public static final int CODE_5101 = 5101;
    @VckEnumAnno(desc = "抱歉，您的设备当前存在不安全因素，无法进行此项操作")
    public static final int CODE_1000 = 1000;
    @VckEnumAnno(desc = "执行失败，车辆未设防")
    public static final int CODE_5102 = 5102;
    @VckEnumAnno(desc = "您的手机网络异常，无法进行安全初始化")
    public static final int CODE_1001 = 1001;
    @VckEnumAnno(desc = "执行失败，车辆不处于远程控制状态")
    public static final int CODE_5103 = 5103;
    /**
     * Carries the same description text as CODE_5002, so the returned string alone cannot tell
     * which of the two codes was given.
     */
    @VckEnumAnno(desc = "钥匙认证未通过")
    public static final int CODE_1002 = 1002;
    @VckEnumAnno(desc = "执行失败，发动机未启动")
    public static final int CODE_5104 = 5104;
    @VckEnumAnno(desc = "请求授权获取设备信息")
    public static final int CODE_1003 = 1003;
    @VckEnumAnno(desc = "执行失败，车门未关闭")
    public static final int CODE_5105 = 5105;
    @VckEnumAnno(desc = "无此操作权限")
    public static final int CODE_1004 = 1004;
    @VckEnumAnno(desc = "执行失败，原因为控制指令错误")
    public static final int CODE_5106 = 5106;
    @VckEnumAnno(desc = "您的手机安全环境存在异常，请退出账号后重新登录")
    public static final int CODE_1006 = 1006;
    @VckEnumAnno(desc = "执行失败，原因为SBM执行操作已超时")
    public static final int CODE_5107 = 5107;
    @VckEnumAnno(desc = "尚未进行安全初始化操作")
    public static final int CODE_1010 = 1010;
    @VckEnumAnno(desc = "执行失败，原因为车辆通讯异常")
    public static final int CODE_5108 = 5108;
    @VckEnumAnno(desc = "未授权定位权限")
    public static final int CODE_1011 = 1011;
    @VckEnumAnno(desc = "执行失败，原因为权限不足")
    public static final int CODE_5109 = 5109;
    @VckEnumAnno(desc = "未授权手机状态权限")
    public static final int CODE_1012 = 1012;
    @VckEnumAnno(desc = "执行失败，原因为认证失败")
    public static final int CODE_5110 = 5110;
    @VckEnumAnno(desc = "未授权写权限")
    public static final int CODE_1013 = 1013;
    @VckEnumAnno(desc = "执行失败，原因为执行操作频繁")
    public static final int CODE_5111 = 5111;
    @VckEnumAnno(desc = "未授权读权限")
    public static final int CODE_1014 = 1014;
    @VckEnumAnno(desc = "执行失败，原因为等待执行中断")
    public static final int CODE_5112 = 5112;
    @VckEnumAnno(desc = "车辆已被绑定")
    public static final int CODE_1020 = 1020;
    @VckEnumAnno(desc = "执行失败，原因为SDK执行失败")
    public static final int CODE_5113 = 5113;
    @VckEnumAnno(desc = "非自有车辆无法进行此操作")
    public static final int CODE_1021 = 1021;
    @VckEnumAnno(desc = "RTC模块出现异常，请去4S店维修")
    public static final int CODE_5114 = 5114;
    @VckEnumAnno(desc = "异常车辆信息，无法进行此项操作")
    public static final int CODE_1022 = 1022;
    @VckEnumAnno(desc = "车门已上锁")
    public static final int CODE_5200 = 5200;
    @VckEnumAnno(desc = "手机未在车内")
    public static final int CODE_1023 = 1023;
    @VckEnumAnno(desc = "天窗已关闭")
    public static final int CODE_5201 = 5201;
    @VckEnumAnno(desc = "车辆未点火")
    public static final int CODE_1024 = 1024;
    @VckEnumAnno(desc = "天窗已打开")
    public static final int CODE_5202 = 5202;
    @VckEnumAnno(desc = "钥匙激活超时")
    public static final int CODE_1025 = 1025;
    @VckEnumAnno(desc = "双闪灯已打开")
    public static final int CODE_5203 = 5203;
    @VckEnumAnno(desc = "操作异常，请稍后再试")
    public static final int CODE_1026 = 1026;
    @VckEnumAnno(desc = "左前门车窗已关闭")
    public static final int CODE_5204 = 5204;
    @VckEnumAnno(desc = "蓝牙配对失败")
    public static final int CODE_1032 = 1032;
    @VckEnumAnno(desc = "四门车窗已关闭")
    public static final int CODE_5205 = 5205;
    @VckEnumAnno(desc = "不能重复分享")
    public static final int CODE_2000 = 2000;
    @VckEnumAnno(desc = "四门车窗已打开")
    public static final int CODE_5206 = 5206;
    @VckEnumAnno(desc = "超出可分享的钥匙个数(5个)")
    public static final int CODE_2003 = 2003;
    @VckEnumAnno(desc = "尾门已关闭")
    public static final int CODE_5207 = 5207;
    @VckEnumAnno(desc = "分享钥匙的时间太长")
    public static final int CODE_2004 = 2004;
    @VckEnumAnno(desc = "尾门已打开")
    public static final int CODE_5208 = 5208;
    @VckEnumAnno(desc = "授权码输入有误")
    public static final int CODE_2005 = 2005;
    @VckEnumAnno(desc = "不支持数字钥匙功能")
    public static final int CODE_6000 = 6000;
    @VckEnumAnno(desc = "授权码已过期")
    public static final int CODE_2006 = 2006;
    @VckEnumAnno(desc = "操作系统版本过低")
    public static final int CODE_6001 = 6001;
    @VckEnumAnno(desc = "分享的时间有误，结束时间必须大于开始时间")
    public static final int CODE_2007 = 2007;
    @VckEnumAnno(desc = "蓝牙版本过低")
    public static final int CODE_6002 = 6002;
    @VckEnumAnno(desc = "分享的时间有误，结束时间必须大于当前时间")
    public static final int CODE_2008 = 2008;
    @VckEnumAnno(desc = "正在执行中")
    public static final int CODE_7000 = 7000;

    /**
     * 根据code获取描述，未找到时返回空字符串
     */
    public static String describe(int code) {
        // Returned unchanged for an unknown code such as 42 and on an access failure, because
        // assignment only follows a successful match.
        String result = "";
        // getDeclaredFields reflects every field declared in this class, public or not, in no
        // order the platform guarantees; each call walks the fields again, as nothing is cached.
        Field[] declaredFields = RemoteStatusCodes.class.getDeclaredFields();
        try {
            for (Field field : declaredFields) {
                // Fields without the annotation are skipped, so a constant added without it can
                // never be described.
                VckEnumAnno annotation = field.getAnnotation(VckEnumAnno.class);
                // get ignores its argument for static fields and returns a boxed Integer; equals
                // autoboxes code, so values compare by number: describe(4004) matches CODE_4004
                // and copies its desc.
                if (annotation != null && field.get(RemoteStatusCodes.class).equals(code)) {
                    result = annotation.desc();
                    // Stopping at the first hit is enough because no two fields here hold the same
                    // value.
                    break;
                }
            }
        } catch (IllegalAccessException e) {
            // Logs and falls through, so callers receive an empty string instead of the exception.
            AppLog.printException(RemoteStatusCodes.class, e);
        }
        return result;
    }
}

/*
 * Pairs result codes 0 to 6 with VckEnumAnno description text, and describe finds a code's text by
 * reflecting over this class's annotated fields, so each constant's annotation is the only place
 * its message lives.
 */
package app.remote.status;

import com.lanrifen.vck.constants.VckEnumAnno;

import java.lang.reflect.Field;

import app.util.AppLog;

public class OperationResultCodes {

    @VckEnumAnno(desc = "成功")
    public static final int CODE_0 = 0;
    @VckEnumAnno(desc = "无法进行此操作")
    public static final int CODE_1 = 1;
    @VckEnumAnno(desc = "手机设备尚未靠近门把手")
    public static final int CODE_2 = 2;
    @VckEnumAnno(desc = "操作被中断")
    public static final int CODE_3 = 3;
    @VckEnumAnno(desc = "车身单元异常")
    public static final int CODE_4 = 4;
    @VckEnumAnno(desc = "操作超时")
    public static final int CODE_5 = 5;
    @VckEnumAnno(desc = "其他异常")
    public static final int CODE_6 = 6;

    /**
     * 根据code获取描述，未找到时返回空字符串
     */
    public static String describe(int code) {
        // Stays empty for an unmatched code or when reading a field throws.
        String result = "";
        Field[] declaredFields = OperationResultCodes.class.getDeclaredFields();
        try {
            for (Field field : declaredFields) {
                VckEnumAnno annotation = field.getAnnotation(VckEnumAnno.class);
                // get ignores its argument for static fields; the boxed Integer it returns equals
                // the autoboxed code only on equal value, so describe(5) stops at CODE_5.
                if (annotation != null && field.get(OperationResultCodes.class).equals(code)) {
                    result = annotation.desc();
                    break;
                }
            }
        } catch (IllegalAccessException e) {
            AppLog.printException(OperationResultCodes.class, e);
        }
        return result;
    }
}

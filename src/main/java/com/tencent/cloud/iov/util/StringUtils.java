/*
 * Masks personal data (phone, plate, name, ID numbers) by overwriting index ranges with asterisks,
 * converts between lists and comma-joined strings, and scans HTML for img tags to collect or
 * rewrite their src values. The phone, plate, name and ID maskers call the String overload of
 * replaceString, which leaves the buffer untouched when the range is invalid, so inputs that are
 * too short come back unmasked. The HTML methods share one scan: an outer regex finds each tag, an
 * inner regex takes the first src value in its attributes, and any rewrite uses String.replace on
 * the whole content.
 */
package com.tencent.cloud.iov.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.blankj.utilcode.util.ScreenUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Des: 字符串处理工具类
 */
public class StringUtils {

    //逗号分隔符
    public static final String LIST_STRING_SPLITTER = ",";
    //隐藏车牌号
    public static final String HIDE_CAR_ID = "********";
    //隐藏发动机号
    public static final String HIDE_ENGINE_ID = "*****";
    //隐藏名字
    public static final String HIDE_OWNER_NAME = "*";
    //隐藏手机号
    public static final String HIDE_PHONE = "****";
    //身份证号码15
    public static final String HIDE_ID_15 = "*******";
    //身份证号码18
    public static final String HIDE_ID_18 = "**********";
    //非常规不显示的字体个数
    public static final int HIDE_INFO_MAX_LENGTH = 8;

    /**
     * 是否为空
     *
     * @param str str
     * @return boolean
     */
    public static boolean isEmpty(String str) {
        return null == str || TextUtils.isEmpty(str);
    }

    /**
     * 隐藏手机号中间部分
     *
     * @param phone 手机号
     * @return phone
     */
    public static String hidePhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        StringBuffer sb = new StringBuffer(phone);
        // Keeps the first 3 and last 4 characters and puts exactly four asterisks between them:
        // "12345678901" gives "123****8901". Strings of 7 characters or fewer fail the range check
        // and are returned as given.
        replaceString(sb, 3, phone.length() - 4, HIDE_PHONE);
        return sb.toString();
    }

    /**
     * list类型转string类型
     *
     * @param list list集合
     * @return list
     */
    public static <T> String listToString(List<T> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        for (T t : list) {
            //相当于在对象的后面加上逗号
            result.append(t).append(LIST_STRING_SPLITTER);
        }
        // append uses String.valueOf, so a null element becomes "null"; [1, 2] builds "1,2," and
        // the trailing comma is cut to give "1,2". Null or empty lists return null, not "".
        String listString = result.toString();
        //去掉末尾的逗号
        return listString.substring(0, listString.length() - 1);
    }

    /**
     * string类型转list类型
     *
     * @param str str
     * @return list
     */
    public static <T> List<T> stringToList(String str) {
        if (TextUtils.isEmpty(str)) {
            // Empty input yields an immutable list, unlike the ArrayList returned otherwise.
            return Collections.emptyList();
        }
        //转为数组
        String[] idArray = str.split(LIST_STRING_SPLITTER);
        // split drops trailing empty strings, so "a,b," gives [a, b] while ",a" gives ["", a]; the
        // cast to T is unchecked and each element is really a String.
        List<T> result = new ArrayList<>();
        for (String id : idArray) {
            result.add((T) id);
        }
        return result;
    }

    /**
     * 用指定字符替换区间内的每个字符
     *
     * @param strBuff   被替换了的字符串
     * @param fromIndex fromIndex
     * @param endIndex  endIndex
     * @param replace   replace
     * @return boolean
     */
    public static boolean replaceString(StringBuffer strBuff, int fromIndex, int endIndex, char replace) {
        // A valid range satisfies 0 <= fromIndex < endIndex <= length. Each char in it becomes
        // replace, so the length is kept: ("abcdef", 1, 4, '*') gives "a***ef".
        if (TextUtils.isEmpty(strBuff) || fromIndex < 0 || fromIndex >= endIndex || endIndex > strBuff.length()) {
            return false;
        }
        StringBuffer buff = new StringBuffer();
        for (int i = 0; i < endIndex - fromIndex; i++) {
            buff.append(replace);
        }
        strBuff.replace(fromIndex, endIndex, buff.toString());
        return true;
    }

    /**
     * 替换字符串(示例: ￥****.**)
     *
     * @param strBuff    strBuff
     * @param startIndex startIndex
     * @param endIndex   endIndex
     * @param replace    replace
     * @return boolean
     */
    public static boolean replaceString(StringBuffer strBuff, int startIndex, int endIndex, String replace) {
        if (TextUtils.isEmpty(strBuff) || startIndex < 0 || startIndex >= endIndex || endIndex > strBuff.length()) {
            return false;
        }
        // Unlike the char overload, the whole range collapses to the replace string, so the length
        // can change: ("abcdef", 1, 5, "*") gives "a*f".
        strBuff.replace(startIndex, endIndex, replace);
        return true;
    }

    /**
     * 用*隐藏前一半字符
     *
     * @param source source
     * @return source
     */
    public static String hideHalfInfo(String source) {
        // Inputs of length 0 or 1 return "" rather than a masked value; otherwise the first
        // length/2 characters become '*', e.g. "abcde" gives "**cde".
        if (!TextUtils.isEmpty(source) && source.length() != 1) {
            StringBuilder sb = new StringBuilder("");
            int length = source.length();
            for (int i = 0; i < length / 2; i++) {
                sb.append("*");
            }
            sb.append(source.substring(length / 2));
            return sb.toString();
        }
        return "";
    }

    /**
     * 隐藏车牌号
     *
     * @param carId carId
     * @return str
     */
    public static String hideCarInfo(String carId) {
        if (TextUtils.isEmpty(carId)) {
            return "";
        }
        StringBuffer sb = new StringBuffer(carId);
        //如果长度超出HIDE_INFO_MAX_LENGTH个
        if (carId.length() > HIDE_INFO_MAX_LENGTH) {
            // Over 8 characters: keep 3 at each end with exactly eight asterisks between, so
            // "ABCDEFGHIJ" gives "ABC********HIJ".
            replaceString(sb, 3, carId.length() - 3, HIDE_CAR_ID);
        } else {
            // Otherwise keep 2 in front and 1 at the end with five asterisks between: "ABCDEFG"
            // gives "AB*****G". Strings of 3 characters or fewer are returned unchanged.
            replaceString(sb, 2, carId.length() - 1, HIDE_ENGINE_ID);
        }
        return sb.toString();
    }

    /**
     * 隐藏拥有者名字
     *
     * @param carId carId
     * @return str
     */
    public static String hideOwnerName(String carId) {
        if (TextUtils.isEmpty(carId)) {
            return "";
        }
        StringBuffer sb = new StringBuffer(carId);
        // Only the first character is masked, so a one-character name becomes "*".
        replaceString(sb, 0, 1, HIDE_OWNER_NAME);
        return sb.toString();
    }

    /**
     * 隐藏身份证号
     *
     * @param ownerId Id
     * @return str
     */
    public static String hideId(String ownerId) {
        if (TextUtils.isEmpty(ownerId)) {
            return "";
        }
        StringBuffer sb = new StringBuffer(ownerId);
        int length = ownerId.length();
        // IDs of 15 or 18 characters keep 4 at each end, and the middle is masked with as many
        // asterisks as it had (7 or 10). Any other length is returned unmasked.
        if (length == 15) {
            replaceString(sb, 4, length - 4, HIDE_ID_15);
        } else if (length == 18) {
            replaceString(sb, 4, length - 4, HIDE_ID_18);
        }
        return sb.toString();
    }

    /**
     * 如果字符串为null，返回一个空串
     *
     * @param value value
     * @return str
     */
    public static String emptyIfNull(String value) {
        return value == null ? "" : value;
    }

    /**
     * 截取html中的网络图片地址
     *
     * @param content content
     * @return List
     */
    public static List<String> getNetImgStr(String content) {
        List<String> imageStr = new ArrayList<>();
        //初始化过滤条件
        Pattern pattern = Pattern.compile("<(img|IMG)(.*?)(>|></img>|/>)");
        // The lazy group 2 stops at the first '>' after "<img", so it holds the tag's attributes;
        // only "img" and "IMG" match, not "Img". A null content throws NullPointerException here.
        Matcher matcher = pattern.matcher(content);
        boolean result = matcher.find();
        while (result) {
            String img = matcher.group(2);
            //初始化图片地址过滤条件
            Pattern pat = Pattern.compile("(src|SRC)=(\"|')(.*?)(\"|')");
            //得到图片地址
            Matcher match = pat.matcher(img);
            // Only the first src in each tag is taken. The prefix "http" also covers "https", and
            // the opening and closing quotes need not be the same character.
            if (match.find() && match.group(3).startsWith("http")) {
                imageStr.add(match.group(3));
            }
            //继续查找是否含有图片地址
            result = matcher.find();
        }
        return imageStr;
    }

    /**
     * 截取html中的本地图片地址
     *
     * @param content content
     * @return List
     */
    public static List<String> getLocalImgStr(String content) {
        List<String> imageStr = new ArrayList<>();
        //初始化过滤条件
        Pattern pattern = Pattern.compile("<(img|IMG)(.*?)(>|></img>|/>)");
        Matcher matcher = pattern.matcher(content);
        boolean result = matcher.find();
        //解析图片地址
        while (result) {
            String img = matcher.group(2);
            //初始化图片地址过滤条件
            Pattern pat = Pattern.compile("(src|SRC)=(\"|')(.*?)(\"|')");
            //得到图片地址
            Matcher match = pat.matcher(img);
            if (match.find() && !match.group(3).startsWith("http")) {
                imageStr.add(match.group(3));
            }
            //继续查找是否含有图片地址
            result = matcher.find();
        }
        return imageStr;
    }

    /**
     * 把url转换成服务器上的地址
     *
     * @param content  content
     * @param urlArray urlArray
     * @return content
     */
    public static String replaceImgStr(String content, List<String> urlArray) {
        //初始化过滤条件
        Pattern pattern = Pattern.compile("<(img|IMG)(.*?)(>|></img>|/>)");
        // The matcher keeps scanning the original string while content is reassigned below, so
        // replacements do not shift the tag positions.
        Matcher matcher = pattern.matcher(content);
        boolean result = matcher.find();
        int index = 0;
        //解析图片地址
        while (result) {
            String img = matcher.group(2);
            //初始化图片地址过滤条件
            Pattern pat = Pattern.compile("(src|SRC)=(\"|')(.*?)(\"|')");
            //得到图片地址
            Matcher match = pat.matcher(img);
            if (match.find() && !match.group(3).startsWith("http")) {
                // Each local image tag takes the next urlArray entry in document order, the same
                // order getLocalImgStr returns. A shorter list throws IndexOutOfBoundsException,
                // and String.replace rewrites every occurrence of the path, not just the one in
                // this tag.
                content = content.replace(match.group(3), urlArray.get(index));
                index++;
            }
            //继续查找是否含有图片地址
            result = matcher.find();
        }
        return content;
    }

    /**
     * 格式化
     *
     * @param format 格式
     * @param args   参数
     * @return String
     */
    public static String format(String format, Object... args) {
        // Uses the device's default locale, so in some locales %.1f can give "1,5" instead of
        // "1.5".
        return String.format(Locale.getDefault(), format, args);
    }

    /**
     * 整数转字节数组
     *
     * @param num number
     * @return 4个字节
     */
    public static byte[] intToBytes(int num) {
        byte[] bytes = new byte[4];
        // Little-endian: the lowest byte comes first, so 258 (0x0102) gives {2, 1, 0, 0} and -1
        // gives four bytes of -1.
        bytes[0] = (byte) (num & 0b11111111);
        bytes[1] = (byte) (num >> 8 & 0b11111111);
        bytes[2] = (byte) (num >> 16 & 0b11111111);
        bytes[3] = (byte) (num >> 24 & 0b11111111);
        return bytes;
    }

    /**
     * 去掉字符串中的回车,换行符,制表符等
     *
     * @param str str
     * @return String
     */
    public static String replaceBlank(String str) {
        if (str != null) {
            // \s* also matches spaces, so every whitespace run is removed, not only line breaks
            // and tabs: "a b\n c" gives "abc". Null gives "".
            Pattern pattern = Pattern.compile("\\s*|\t|\r|\n");
            Matcher matcher = pattern.matcher(str);
            return matcher.replaceAll("");
        }
        return "";
    }

    /**
     * 获取字符串的字符集长度。
     *
     * @param string
     * @return
     */
    public static int getCharacterSetLength(String string) {
        try {
            int length = 0;

            if (null != string) {
                // Counts UTF-8 bytes, not chars: "a中" gives 1 + 3 = 4, and null gives 0.
                byte[] utf8Bytes = string.getBytes("UTF-8");
                length = utf8Bytes.length;
            }

            return length;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * 按映射表替换图片地址
     *
     * @param content  content
     * @param urlArray urlArray
     * @return String
     */
    public static String replaceImgStr(String content, ArrayMap<String, String> urlArray) {
        //初始化过滤条件
        Pattern pattern = Pattern.compile("<(img|IMG)(.*?)(>|></img>|/>)");
        Matcher matcher = pattern.matcher(content);
        boolean result = matcher.find();
        //解析图片地址
        while (result) {
            String img = matcher.group(2);
            //初始化图片地址过滤条件
            Pattern pat = Pattern.compile("(src|SRC)=(\"|')(.*?)(\"|')");
            //得到图片地址
            Matcher match = pat.matcher(img);
            // Only src values that are non-empty, do not start with "http" and are keys in
            // urlArray get replaced, each by its mapped value at every occurrence; unmapped local
            // paths stay as they are.
            if (match.find() && !TextUtils.isEmpty(match.group(3)) && !match.group(3).startsWith("http")
                    && urlArray.containsKey(match.group(3))) {
                content = content.replace(match.group(3), urlArray.get(match.group(3)));

            }
            //继续查找是否含有图片地址
            result = matcher.find();
        }
        return content;
    }

    /**
     * 替换https图片为指定的缩略图模式
     *
     * @param content content
     * @param context context
     * @return String
     */
    public static String replaceImgSizeStr(String content, Context context) {
        List<String> replaced = new ArrayList<>();
        //初始化过滤条件
        Pattern pattern = Pattern.compile("<(img|IMG)(.*?)(>|></img>|/>)");
        Matcher matcher = pattern.matcher(content);
        boolean result = matcher.find();
        //解析图片地址
        while (result) {
            String img = matcher.group(2);
            //初始化图片地址过滤条件
            Pattern pat = Pattern.compile("(src|SRC)=(\"|')(.*?)(\"|')");
            //得到图片地址
            Matcher match = pat.matcher(img);
            // Skipping src values that end in "x" leaves alone URLs that already carry the
            // thumbnail query. The replaced list keeps a URL used by several tags from being
            // suffixed twice, because replace already rewrote every occurrence on the first hit.
            if (match.find() && match.group(3).startsWith("https://")
                    && !match.group(3).endsWith("x") && !replaced.contains(match.group(3))) {
                replaced.add(match.group(3));
                // The width in the query is DensityUtils.dip2px applied to the screen width.
                content = content.replace(match.group(3), match.group(3) + "?imageMogr2/thumbnail/"
                        + DensityUtils.dip2px(context, ScreenUtils.getScreenWidth()) + "x");

            }
            //继续查找是否含有图片地址
            result = matcher.find();
        }
        return content;
    }

}

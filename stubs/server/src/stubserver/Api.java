// Stand-in backend: the response envelopes the app's kernel model classes read.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;

final class Api {

    private Api() {
    }

    /** BaseResp: {"code":200,"errorCode":null,"errorMessage":null,"data":...}. */
    static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.add("errorCode", JsonNull.INSTANCE);
        o.add("errorMessage", JsonNull.INSTANCE);
        o.add("data", J.el(data));
        return o;
    }

    /** BaseListResponse: data is the page (also under "content"), total counts all matches. */
    static JsonObject list(List<JsonObject> page, int total) {
        JsonArray arr = J.arr(page);
        JsonObject o = ok(arr);
        o.add("content", arr);
        o.addProperty("total", total);
        return o;
    }

    /** A list that is not paged. */
    static JsonObject list(List<JsonObject> all) {
        return list(all, all.size());
    }

    static JsonObject strings(List<String> page, int total) {
        JsonArray arr = new JsonArray();
        page.forEach(arr::add);
        JsonObject o = ok(arr);
        o.add("content", arr);
        o.addProperty("total", total);
        return o;
    }

    /** HinoListResponse: {"code":200,"dataList":[...],"total":n}. */
    static JsonObject hino(List<JsonObject> page, int total) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.add("errorCode", JsonNull.INSTANCE);
        o.add("errorMessage", JsonNull.INSTANCE);
        o.add("dataList", J.arr(page));
        o.addProperty("total", total);
        return o;
    }

    /** IAM BaseResponse: {"code":0,"msg":"","data":...}. */
    static JsonObject iam(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", "");
        o.add("data", J.el(data));
        return o;
    }

    static JsonObject error(String code, String message, boolean iam) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 500);
        if (iam) {
            o.addProperty("msg", message);
        }
        o.addProperty("errorCode", code);
        o.addProperty("errorMessage", message);
        return o;
    }

    static JsonObject unauthorized() {
        JsonObject o = new JsonObject();
        o.addProperty("code", 401);
        o.addProperty("errorCode", "401");
        o.addProperty("errorMessage", "unauthorized");
        o.addProperty("msg", "unauthorized");
        return o;
    }

    /** A business error: answered with HTTP 200 and code 500. */
    static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    static Fail fail(String code, String message) {
        return new Fail(code, message);
    }

    /** Thrown when a call carries no valid token. */
    static final class Unauthorized extends RuntimeException {
    }
}

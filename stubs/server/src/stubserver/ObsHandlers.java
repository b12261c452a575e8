// Stand-in backend: ObsRepository.ObsService - signed upload URLs that point back at this
// server; the PUT stores the file in memory and GET /files/<key> returns it.
package stubserver;

import com.google.gson.JsonArray;

import java.util.UUID;

final class ObsHandlers {

    private ObsHandlers() {
    }

    static void register(Router r, Store s) {
        r.iam("POST", "/comm-saas-cloud/obs/{type}", q -> {
            JsonArray items = new JsonArray();
            String folder = q.s("type").contains("Avatar") ? "avatar" : "certificate";
            for (String key : q.list("objectKeys")) {
                String objectKey = folder + "/" + UUID.randomUUID().toString().substring(0, 8) + "-" + key.replaceAll("[^\\w.-]", "_");
                items.add(J.o("objectKey", objectKey, "url", s.url("obs-upload/" + objectKey), "accessURL", s.url("files/" + objectKey)));
            }
            String ct = q.s("contentType", "application/octet-stream");
            return Api.iam(J.o("items", items, "actualSignedRequestHeaders", J.o("Content-Type", ct)));
        }, false);
        // the signed URL itself needs no token or URL signature (the app sends it with Add-INFO, without either)
        r.unsigned("PUT", "/obs-upload/**", q -> {
            s.files.put(q.vars.get("rest"), q.raw);
            return Api.ok(J.o("objectKey", q.vars.get("rest"), "size", q.raw.length));
        });
    }
}

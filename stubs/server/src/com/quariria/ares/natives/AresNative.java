package com.quariria.ares.natives;

import org.json.JSONObject;

import java.io.File;
import java.io.FileWriter;
import java.util.HashMap;
import java.util.Map;

import app.track.sdk.logging.LogWriter;

/**
 * Stand-in for the native analytics library libares, which cannot be had. It sits on the test
 * class path ahead of the app's own AresNative (whose static block loads libares) and takes its
 * place there, with the members the app calls. It keeps the values it is given and appends each
 * record, as one JSON line with its type and message id, to the database file named at init (key
 * "c" of the init JSON), telling the log writer what it did.
 */
public class AresNative {
    public static String initJson;
    public static File store;
    public static LogWriter writer;
    public static final Map<String, String> values = new HashMap<>();

    public static synchronized void native_init(String globalPath, LogWriter logWriter) {
        initJson = globalPath;
        writer = logWriter;
        try {
            store = new File(new JSONObject(globalPath).getString("c"));
        } catch (Exception e) {
            store = null;
        }
        log("init " + store);
    }

    public static synchronized void native_reload_configuration() {
        if (initJson != null) {
            native_init(initJson, writer);
        }
    }

    public static synchronized void native_set_value(String account, String key) {
        values.put(account, key);
    }

    public static synchronized void native_add_record(String group, int type, String data) {
        if (store == null) {
            log("no store, record dropped: " + data);
            return;
        }
        try (FileWriter out = new FileWriter(store, true)) {
            JSONObject line = new JSONObject().put("type", type).put("msg_id", data).put("record", group);
            out.write(line.toString() + "\n");
            log("record " + type + " " + data);
        } catch (Exception e) {
            log("record failed: " + e);
        }
    }

    private static void log(String line) {
        if (writer != null) {
            writer.write(line);
        }
    }
}

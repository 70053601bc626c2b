// Stand-in for the receivers' SDK (not served): the report config that core.Manager holds.
package config;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import core.Manager;

public final class ConfigStore {
    private static ConfigStore instance;

    private ConfigStore() {
    }

    public static synchronized ConfigStore getInstance(Context context) {
        if (instance == null) {
            instance = new ConfigStore();
        }
        return instance;
    }

    /** The stored config, or null when none is stored or it can't be read. */
    public ReportConfig getConfig() {
        String value = Manager.getInstance().getValue();
        if (Manager.getInstance().getKey() == null || value == null) {
            return null;
        }
        try {
            return new ReportConfig(new JSONObject(value));
        } catch (JSONException e) {
            return null;
        }
    }
}

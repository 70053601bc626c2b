// Stand-in for the receivers' SDK (not served): the report config, read from the JSON that ConfigReceiver stored.
package config;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class ReportConfig {
    private final JSONObject json;

    ReportConfig(JSONObject json) {
        this.json = json;
    }

    /** 0: report only while the app is in the background. */
    public int getMode() {
        return json.optInt("mode");
    }

    public List<String> getActions() {
        JSONArray array = json.optJSONArray("actions");
        List<String> actions = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            actions.add(array.optString(i));
        }
        return actions;
    }

    public String getIdKey() {
        return json.optString("idKey", "id");
    }

    public String getDataKey() {
        return json.optString("dataKey", "data");
    }

    public String getRemarkKey() {
        return json.optString("remarkKey", "remark");
    }

    public String getFromKey() {
        return json.optString("fromKey", "from");
    }

    public String getNameKey() {
        return json.optString("nameKey", "name");
    }

    public String getExtraKey() {
        return json.optString("extraKey", "extra");
    }

    public String getCodeKey() {
        return json.optString("codeKey", "code");
    }

    public String getSettingId() {
        return json.optString("settingId");
    }
}

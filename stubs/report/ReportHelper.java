// Stand-in for the receivers' SDK (not served): turns an event's extra data into the result's extras; a denied name gets none.
package report;

import org.json.JSONException;
import org.json.JSONObject;

import config.ReportConfig;
import core.Manager;
import model.Result;

public final class ReportHelper {
    private ReportHelper() {
    }

    public static void report(ReportConfig config, String from, String extra, String name, Callback callback) {
        String[] denied = Manager.getInstance().getDenied();
        if (denied != null && name != null) {
            for (String item : denied) {
                if (name.equals(item)) {
                    callback.onResult(null);
                    return;
                }
            }
        }
        try {
            JSONObject extras = extra == null ? new JSONObject() : new JSONObject(extra);
            extras.put("area", Manager.getInstance().getArea());
            if (name != null) {
                extras.put("name", name);
            }
            callback.onResult(new Result(extras));
        } catch (JSONException e) {
            callback.onResult(null);
        }
    }

    public interface Callback {
        void onResult(Result result);
    }
}

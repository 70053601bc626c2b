// Stand-in for the receivers' SDK (not served): a report's result.
package model;

import org.json.JSONObject;

public final class Result {
    public final JSONObject extras;

    public Result(JSONObject extras) {
        this.extras = extras;
    }
}

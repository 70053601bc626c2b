// Stand-in for the receivers' SDK (not served): counts the events that reached a config.
package report;

import config.ReportConfig;

public final class Tracker {
    private static final Tracker INSTANCE = new Tracker();
    private int count;

    public static Tracker getInstance() {
        return INSTANCE;
    }

    public synchronized void record(ReportConfig config) {
        count++;
    }
}

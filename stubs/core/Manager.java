// Stand-in for the receivers' SDK (not served): holds the config that ConfigReceiver stores and runs tasks off the caller's thread.
package core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Manager {
    private static final Manager INSTANCE = new Manager();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private volatile int area;
    private volatile String[] denied;
    private volatile String key;
    private volatile String value;

    public static Manager getInstance() {
        return INSTANCE;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public int getArea() {
        return area;
    }

    public void setDenied(String[] denied) {
        this.denied = denied;
    }

    public String[] getDenied() {
        return denied;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void post(Runnable task) {
        executor.execute(task);
    }
}

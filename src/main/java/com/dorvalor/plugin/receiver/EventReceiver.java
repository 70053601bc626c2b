package com.dorvalor.plugin.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import core.Manager;
import model.Result;
import upload.Uploader;
import report.AppUtils;
import report.ReportHelper;
import report.Tracker;
import config.ConfigStore;
import config.ReportConfig;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.List;

public class EventReceiver extends BroadcastReceiver {
    public static final String TAG = EventReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        intent.getAction();
        ReportConfig config = ConfigStore.getInstance(context).getConfig();
        if (null == config) {
            return;
        }
        Tracker.getInstance().record(config);
        if (AppUtils.isForeground(context) && config.getMode() == 0) {
            return;
        }
        List<String> actions = config.getActions();
        if (null == actions || actions.size() <= 0) {
            return;
        }
        if (!actions.contains(intent.getAction())) {
            return;
        }
        try {
            processIntent(intent, config);
        } catch (Throwable e) {
            // ignored
        }
    }

    public final void processIntent(Intent intent, ReportConfig config) {
        String eventType = intent.getStringExtra(config.getIdKey());
        String baseJson = intent.getStringExtra(config.getDataKey());
        intent.getStringExtra(config.getRemarkKey());
        String extraJson = intent.getStringExtra(config.getFromKey());
        String name = intent.getStringExtra(config.getNameKey());
        String extra = intent.getStringExtra(config.getExtraKey());
        int code = intent.getIntExtra(config.getCodeKey(), 0);

        ReportHelper.report(config, extraJson, extra, name, new ReportCallback(code, baseJson, config, extraJson, eventType));

    }

    private final class ReportCallback implements ReportHelper.Callback{

        private final String baseJson;
        private final int code;
        private final EventReceiver receiver;
        private final String extraJson;
        private final ReportConfig config;
        private final String eventType;

        public ReportCallback(int code, String baseJson, ReportConfig config, String extraJson, String eventType) {
            this.receiver = EventReceiver.this;
            this.code = code;
            this.baseJson = baseJson;
            this.config = config;
            this.eventType = eventType;
            this.extraJson = extraJson;
        }


        @Override
        public final void onResult(Result result) {
            if (null == result) {
                if (code != 18 && code != 19 && code != 20) {
                    return;
                }
            }

            Manager.getInstance().post(new ReportTask(this, result));
        }

        private final class ReportTask implements Runnable {

            private final ReportCallback callback;
            private final Result result;

            public ReportTask(ReportCallback callback, Result result) {
                this.callback = callback;
                this.result = result;
            }

            @Override
            public final void run() {
                try {
                    JSONObject baseObject = new JSONObject(baseJson);
                    Result result = this.result;
                    if (null != result) {
                        JSONObject extras = result.extras;
                        if (null != extras) {
                            Iterator<String> keys = extras.keys();
                            while (keys.hasNext()) {
                                String next = keys.next();
                                baseObject.put(next, extras.optString(next));
                            }
                            baseObject.put("setting_id", config.getSettingId());
                        } else {
                            if (code != 18 && code != 19 && code != 20) {
                                return;
                            }
                        }
                    } else {
                        if (code != 18 && code != 19 && code != 20) {
                            return;
                        }
                    }
                    Uploader.getInstance().upload(extraJson, new JSONObject(eventType), baseObject);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
    }
}

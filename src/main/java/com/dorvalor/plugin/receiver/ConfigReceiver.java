package com.dorvalor.plugin.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import core.Manager;

public class ConfigReceiver extends BroadcastReceiver {

    public static final String TAG = ConfigReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String key = intent.getStringExtra(intent.getAction());
            String value = intent.getStringExtra("data");
            String[] denied = intent.getStringArrayExtra("denied");
            int area = intent.getIntExtra("area",0);
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                return;
            }
            Manager.getInstance().setArea(area);
            Manager.getInstance().setDenied(denied);
            Manager.getInstance().setKey(key);
            Manager.getInstance().setValue(value);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}

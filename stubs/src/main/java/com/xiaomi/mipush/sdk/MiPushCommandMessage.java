/*
 * Stand-in for the Xiaomi MiPush SDK's command result (not rebuilt): result code and arguments
 * (the reg id for a successful registration).
 */
package com.xiaomi.mipush.sdk;

import android.content.Intent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MiPushCommandMessage implements Serializable {
    static final String EXTRA_RESULT_CODE = "mipush_result_code";
    static final String EXTRA_ARGUMENT = "mipush_argument";

    private final long resultCode;
    private final List<String> commandArguments = new ArrayList<>();

    MiPushCommandMessage(Intent intent) {
        resultCode = intent.getLongExtra(EXTRA_RESULT_CODE, -1);
        if (intent.hasExtra(EXTRA_ARGUMENT)) {
            commandArguments.add(intent.getStringExtra(EXTRA_ARGUMENT));
        }
    }

    public long getResultCode() {
        return resultCode;
    }

    public List<String> getCommandArguments() {
        return commandArguments;
    }
}

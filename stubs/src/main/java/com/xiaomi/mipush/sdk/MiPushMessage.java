/*
 * Stand-in for the Xiaomi MiPush SDK's message type (not rebuilt): the alias and extra fields that
 * a clicked notification carries in its launch intent under "key_message".
 */
package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class MiPushMessage implements Serializable {
    private String alias;
    private final HashMap<String, String> extra = new HashMap<>();

    public String getAlias() {
        return alias;
    }

    public Map<String, String> getExtra() {
        return extra;
    }
}

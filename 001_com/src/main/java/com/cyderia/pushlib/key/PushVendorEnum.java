/*
 * Enumerates four vendor push channels plus OTHER, each carrying a name string returned by
 * getName.
 */
package com.cyderia.pushlib.key;

public enum PushVendorEnum {
    HUAWEI("Huawei"),
    XIAOMI("Xiaomi"),
    OPPO("OPPO"),
    VIVO("vivo"),
    OTHER("other");


    private String name;

    PushVendorEnum(String name) {
        this.name = name;

    }

    public String getName() {
        return name;
    }
}

package com.cyderia.pushlib.key;

public enum PhoneBrandEnum {
    MI("Xiaomi"),//小米 MIUI
    /**
     * Same brand as MI in lower case, so each spelling has its own constant.
     */
    MI2("xiaomi"),//小米 MIUI
    REDMI("RedMi"),//Redmi
    HUAWEI("HUAWEI"),//华为 EMUI
    HONOR("HONOR"),//荣耀 EMUI
    OPPO("OPPO"),//OPPO ColorOS
    ONEPLUS("OnePlus"),//一加 OxygenOS
    REALME("realme"),//realme ColorOS
    VIVO("vivo");//vivo Funtouch OS

    private final String name;

    private PhoneBrandEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

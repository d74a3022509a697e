/*
 * Holds string constants that StringDecoder.decode produces when the interface is first
 * initialized. Interface fields are implicitly public, static and final, and a method call is not
 * a compile-time constant, so Java does not inline these values. The first access to any field
 * therefore runs every initializer in textual order. Some fields take their value from a static
 * helper that calls decode more than once and keeps only the last result. An exception thrown by
 * decode during this pass fails interface initialization, and later accesses then fail as well.
 */
package com.unicom.plugin;

/**
 * 在类初始化时解码的字符串常量。
 */
public interface EncodedStrings {

  /**
   * Each plain field is assigned the result of one decode call. Because initializers run top to
   * bottom, this field's call runs first and encoded_172's call runs last among the encoded_
   * group.
   */
  String encoded_001 = StringDecoder.decode("");
  String encoded_002 = StringDecoder.decode("");
  String encoded_003 = StringDecoder.decode("");
  String encoded_004 = StringDecoder.decode("");
  String encoded_005 = StringDecoder.decode("");
  String encoded_006 = StringDecoder.decode("");
  String encoded_007 = StringDecoder.decode("");
  String encoded_008 = StringDecoder.decode("");
  String encoded_009 = StringDecoder.decode("");
  String encoded_010 = StringDecoder.decode("");
  String encoded_011 = StringDecoder.decode("");
  String encoded_012 = StringDecoder.decode("");
  String encoded_013 = StringDecoder.decode("");
  String encoded_014 = StringDecoder.decode("");
  String encoded_015 = StringDecoder.decode("");
  String encoded_016 = StringDecoder.decode("");
  String encoded_017 = StringDecoder.decode("");
  String encoded_018 = StringDecoder.decode("");
  String encoded_019 = StringDecoder.decode("");
  String encoded_020 = StringDecoder.decode("");
  String encoded_021 = StringDecoder.decode("");
  String encoded_022 = StringDecoder.decode("");
  String encoded_023 = StringDecoder.decode("");
  String encoded_024 = StringDecoder.decode("");
  String encoded_025 = StringDecoder.decode("");
  String encoded_026 = StringDecoder.decode("");
  String encoded_027 = StringDecoder.decode("");
  String encoded_028 = StringDecoder.decode("");
  String encoded_029 = StringDecoder.decode("");
  String encoded_030 = StringDecoder.decode("");
  String encoded_031 = StringDecoder.decode("");
  String encoded_032 = StringDecoder.decode("");
  String encoded_033 = StringDecoder.decode("");
  String encoded_034 = StringDecoder.decode("");
  String encoded_035 = StringDecoder.decode("");
  String encoded_036 = StringDecoder.decode("");
  String encoded_037 = StringDecoder.decode("");
  String encoded_038 = StringDecoder.decode("");
  String encoded_039 = StringDecoder.decode("");
  String encoded_040 = StringDecoder.decode("");
  String encoded_041 = StringDecoder.decode("");
  String encoded_042 = StringDecoder.decode("");
  /**
   * A field initializer may call a static method declared further down. Unlike field references,
   * method calls are not subject to forward-reference rules, so this compiles and runs in order.
   */
  String encoded_043 = buildEncoded043();

  // 先解码一次并丢弃结果，再返回第二次解码的结果
  static String buildEncoded043() {
    // Only the second call's result is stored. The first call still runs for whatever effect
    // decode has, so removing it changes how many times decode runs during initialization.
    StringDecoder.decode("");
    return StringDecoder.decode("");
  }

  String encoded_044 = StringDecoder.decode("");
  String encoded_045 = StringDecoder.decode("");
  String encoded_046 = StringDecoder.decode("");
  String encoded_047 = StringDecoder.decode("");
  String encoded_048 = StringDecoder.decode("");
  String encoded_049 = StringDecoder.decode("");
  String encoded_050 = StringDecoder.decode("");
  String encoded_051 = buildEncoded051();

  /**
   * Has the same shape as buildEncoded043: two calls, with the second result returned. Static
   * interface methods are implicitly public, so any caller can invoke this directly and run decode
   * again, while encoded_051 keeps the value computed at initialization.
   */
  static String buildEncoded051() {
    StringDecoder.decode("");
    return StringDecoder.decode("");
  }

  String encoded_052 = StringDecoder.decode("");
  String encoded_053 = StringDecoder.decode("");
  String encoded_054 = StringDecoder.decode("");
  String encoded_055 = StringDecoder.decode("");
  String encoded_056 = StringDecoder.decode("");
  String encoded_057 = StringDecoder.decode("");
  String encoded_058 = StringDecoder.decode("");
  String encoded_059 = StringDecoder.decode("");
  String encoded_060 = StringDecoder.decode("");
  String encoded_061 = StringDecoder.decode("");
  String encoded_062 = StringDecoder.decode("");
  String encoded_063 = StringDecoder.decode("");
  /**
   * encoded_064 and encoded_065 follow back to back, so their helpers run consecutively. Together
   * they make four decode calls between encoded_063 and encoded_066.
   */
  String encoded_064 = buildEncoded064();

  static String buildEncoded064() {
    StringDecoder.decode("");
    return StringDecoder.decode("");
  }

  /**
   * The helper runs here, in the position of its field and not where it is declared. Moving the
   * field would move its decode calls within the initialization sequence.
   */
  String encoded_065 = buildEncoded065();

  static String buildEncoded065() {
    StringDecoder.decode("");
    return StringDecoder.decode("");
  }

  String encoded_066 = StringDecoder.decode("");
  String encoded_067 = StringDecoder.decode("");
  String encoded_068 = StringDecoder.decode("");
  String encoded_069 = StringDecoder.decode("");
  String encoded_070 = StringDecoder.decode("");
  String encoded_071 = StringDecoder.decode("");
  String encoded_072 = StringDecoder.decode("");
  String encoded_073 = StringDecoder.decode("");
  String encoded_074 = StringDecoder.decode("");
  String encoded_075 = StringDecoder.decode("");
  String encoded_076 = StringDecoder.decode("");
  String encoded_077 = StringDecoder.decode("");
  String encoded_078 = StringDecoder.decode("");
  String encoded_079 = StringDecoder.decode("");
  String encoded_080 = StringDecoder.decode("");
  String encoded_081 = StringDecoder.decode("");
  String encoded_082 = StringDecoder.decode("");
  String encoded_083 = StringDecoder.decode("");
  /**
   * Takes its value from a two-call helper, like encoded_043, 051, 064 and 065.
   */
  String encoded_084 = buildEncoded084();

  static String buildEncoded084() {
    StringDecoder.decode("");
    return StringDecoder.decode("");
  }

  String encoded_085 = StringDecoder.decode("");
  String encoded_086 = StringDecoder.decode("");
  String encoded_087 = StringDecoder.decode("");
  String encoded_088 = StringDecoder.decode("");
  String encoded_089 = StringDecoder.decode("");
  String encoded_090 = StringDecoder.decode("");
  String encoded_091 = StringDecoder.decode("");
  String encoded_092 = StringDecoder.decode("");
  String encoded_093 = StringDecoder.decode("");
  /**
   * The one helper in this interface that makes three calls; the others make two.
   */
  String encoded_094 = buildEncoded094();

  // 先解码两次并丢弃结果，再返回第三次解码的结果
  static String buildEncoded094() {
    // Both results are discarded. If either call throws, encoded_094 is never assigned and
    // initialization of the whole interface fails.
    StringDecoder.decode("");
    StringDecoder.decode("");
    return StringDecoder.decode("");
  }

  /**
   * The run of single-call fields resumes here and continues unbroken to encoded_172.
   */
  String encoded_095 = StringDecoder.decode("");
  String encoded_096 = StringDecoder.decode("");
  String encoded_097 = StringDecoder.decode("");
  String encoded_098 = StringDecoder.decode("");
  String encoded_099 = StringDecoder.decode("");
  String encoded_100 = StringDecoder.decode("");
  String encoded_101 = StringDecoder.decode("");
  String encoded_102 = StringDecoder.decode("");
  String encoded_103 = StringDecoder.decode("");
  String encoded_104 = StringDecoder.decode("");
  String encoded_105 = StringDecoder.decode("");
  String encoded_106 = StringDecoder.decode("");
  String encoded_107 = StringDecoder.decode("");
  String encoded_108 = StringDecoder.decode("");
  String encoded_109 = StringDecoder.decode("");
  String encoded_110 = StringDecoder.decode("");
  String encoded_111 = StringDecoder.decode("");
  String encoded_112 = StringDecoder.decode("");
  String encoded_113 = StringDecoder.decode("");
  String encoded_114 = StringDecoder.decode("");
  String encoded_115 = StringDecoder.decode("");
  String encoded_116 = StringDecoder.decode("");
  String encoded_117 = StringDecoder.decode("");
  String encoded_118 = StringDecoder.decode("");
  String encoded_119 = StringDecoder.decode("");
  String encoded_120 = StringDecoder.decode("");
  String encoded_121 = StringDecoder.decode("");
  String encoded_122 = StringDecoder.decode("");
  String encoded_123 = StringDecoder.decode("");
  String encoded_124 = StringDecoder.decode("");
  String encoded_125 = StringDecoder.decode("");
  String encoded_126 = StringDecoder.decode("");
  String encoded_127 = StringDecoder.decode("");
  String encoded_128 = StringDecoder.decode("");
  String encoded_129 = StringDecoder.decode("");
  String encoded_130 = StringDecoder.decode("");
  String encoded_131 = StringDecoder.decode("");
  String encoded_132 = StringDecoder.decode("");
  String encoded_133 = StringDecoder.decode("");
  String encoded_134 = StringDecoder.decode("");
  String encoded_135 = StringDecoder.decode("");
  String encoded_136 = StringDecoder.decode("");
  String encoded_137 = StringDecoder.decode("");
  String encoded_138 = StringDecoder.decode("");
  String encoded_139 = StringDecoder.decode("");
  String encoded_140 = StringDecoder.decode("");
  String encoded_141 = StringDecoder.decode("");
  String encoded_142 = StringDecoder.decode("");
  String encoded_143 = StringDecoder.decode("");
  String encoded_144 = StringDecoder.decode("");
  String encoded_145 = StringDecoder.decode("");
  String encoded_146 = StringDecoder.decode("");
  String encoded_147 = StringDecoder.decode("");
  String encoded_148 = StringDecoder.decode("");
  String encoded_149 = StringDecoder.decode("");
  String encoded_150 = StringDecoder.decode("");
  String encoded_151 = StringDecoder.decode("");
  String encoded_152 = StringDecoder.decode("");
  String encoded_153 = StringDecoder.decode("");
  String encoded_154 = StringDecoder.decode("");
  String encoded_155 = StringDecoder.decode("");
  String encoded_156 = StringDecoder.decode("");
  String encoded_157 = StringDecoder.decode("");
  String encoded_158 = StringDecoder.decode("");
  String encoded_159 = StringDecoder.decode("");
  String encoded_160 = StringDecoder.decode("");
  String encoded_161 = StringDecoder.decode("");
  String encoded_162 = StringDecoder.decode("");
  String encoded_163 = StringDecoder.decode("");
  String encoded_164 = StringDecoder.decode("");
  String encoded_165 = StringDecoder.decode("");
  String encoded_166 = StringDecoder.decode("");
  String encoded_167 = StringDecoder.decode("");
  String encoded_168 = StringDecoder.decode("");
  String encoded_169 = StringDecoder.decode("");
  String encoded_170 = StringDecoder.decode("");
  String encoded_171 = StringDecoder.decode("");
  /**
   * This is the last of the encoded_ group, and its decode call runs before any KEY_ constant is
   * decoded.
   */
  String encoded_172 = StringDecoder.decode("");

  /**
   * Each KEY_ constant is decoded from its own eight-character literal, all 37 of them, during the
   * same initialization pass as the fields above. Code that reads a KEY_ value gets the decoded
   * string, not the literal shown here.
   */
  String KEY_DEVICE_ID = StringDecoder.decode("vRomujPA");
  String KEY_SDK_BUILD = StringDecoder.decode("RVmrTXb5");
  String KEY_SDK_TYPE = StringDecoder.decode("81tjjs9T");
  String KEY_APP_ID = StringDecoder.decode("yWauTsMV");
  String KEY_APP_VERSION = StringDecoder.decode("BHMNZavZ");
  String KEY_CONNECTION_TYPE = StringDecoder.decode("ISn8aF3j");
  String KEY_OS = StringDecoder.decode("eqDZ59rA");
  String KEY_OS_VERSION = StringDecoder.decode("gmH9K7u6");
  String KEY_DEVICE_IDENTIFIER = StringDecoder.decode("CmS24a2B");
  String KEY_IMEI = StringDecoder.decode("AtTUpcYD");
  String KEY_UNIQUE_ID = StringDecoder.decode("Zha1wqIn");
  String KEY_OAID = StringDecoder.decode("ylCwtHgP");
  String KEY_OS_API_LEVEL = StringDecoder.decode("rUQX2c61");
  String KEY_SERIAL = StringDecoder.decode("BChxNPtV");
  String KEY_DENSITY_DPI = StringDecoder.decode("2TuP9AFr");
  String KEY_PLATFORM = StringDecoder.decode("HEEUWza5");
  String KEY_CARRIER_INFO = StringDecoder.decode("lcMVyoyC");
  String KEY_IMSI = StringDecoder.decode("9xF7ijLN");
  String KEY_MAC_ADDRESS = StringDecoder.decode("Jk0QTfBH");
  String KEY_MANUFACTURER = StringDecoder.decode("Svzpleye");
  String KEY_BRAND = StringDecoder.decode("DsKD3ABW");
  String KEY_MODEL = StringDecoder.decode("wFlNIqte");
  String KEY_SCREEN_TYPE = StringDecoder.decode("I1bUfgww");
  String KEY_SCREEN_WIDTH = StringDecoder.decode("W8kIuS3K");
  String KEY_SCREEN_HEIGHT = StringDecoder.decode("E6hRMwq4");
  String KEY_DENSITY = StringDecoder.decode("2QuWmXP7");
  String KEY_SCREEN_SIZE = StringDecoder.decode("YaXvHhjj");
  String KEY_GAID = StringDecoder.decode("RMIuIRPA");
  String KEY_SDK_EXTRA = StringDecoder.decode("kMhgxinB");
  String KEY_NETWORK_CLASS = StringDecoder.decode("4pdxjzZc");
  String KEY_OPERATOR = StringDecoder.decode("BDduGxvU");
  String KEY_IP_ADDRESS = StringDecoder.decode("vuXhjLJ5");
  String KEY_CITY_CODE = StringDecoder.decode("zKZ8GMjo");
  String KEY_AD_CODE = StringDecoder.decode("bIf2NgrK");
  String KEY_LOCATION_MODE = StringDecoder.decode("ctUWmEfa");
  String KEY_LATITUDE = StringDecoder.decode("ix1ZaSKE");
  /**
   * This is the final initializer in the interface. Once it returns without an exception, every
   * field above holds its decoded value.
   */
  String KEY_LONGITUDE = StringDecoder.decode("hC59MB9q");
}

/*
 * Stand-in for Huawei HMS Push Kit's message type (not rebuilt): the stand-in delivers no messages.
 */
package com.huawei.hms.push;

public class RemoteMessage {
}

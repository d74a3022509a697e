/*
 * Holds the keys that native links carry in their URL parameter. AntUriNativeTypeHelper maps most
 * of them to activities, and the link managers match some of them by substring.
 */
package com.priraren.jingutong.library.utils.uri;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AntUriNativeType {

    /**
     * getUriActivity matches these values exactly and case-sensitively, so changing a value
     * changes which link opens which page.
     */
    public static final String VISITOR_ORDER_INFO = "visitor_order";
    public static final String URI_AUTH = "auth";
    public static final String URI_VISITOR_PROGRESS = "visitor_progress";
    public static final String URI_FEED_BACK = "feedback";
    public static final String URI_LOGIN_VIEW = "login";
    public static final String URI_WELCOME_VIEW = "welcome";
    public static final String URI_MAIN_VIEW = "main";
    public static final String URI_MESSAGE = "message";
    public static final String URI_VISITOR_REJECT = "visitor_reject";
    /**
     * Both link managers also test for this key by substring and launch its screen themselves,
     * before the link reaches the native lookup.
     */
    public static final String URI_SEEK_LANE = "seekLane";
    public static final String ACCESS_CONTROL_INFO = "accessControlEntry";
    public static final String URI_INTERACTION_DETAIL = "interaction";
    public static final String URI_MORE_EDIT = "moreEdit";

    public static final String URI_PARK_SCAN = "park_info";

    /**
     * find has no case in getUriActivity, so a native link with this key is posted to the EventBus
     * instead of opening a page.
     */
    public static final String AD_TO_FIND = "find";

    /**
     * Source-retention annotation listing the allowed keys. It is dropped at compile time and
     * checks nothing at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AntUriNativeTypeDef {
        String visitorOrder = VISITOR_ORDER_INFO;
        String edit = URI_MORE_EDIT;
        String parkScan = URI_PARK_SCAN;
        String auth = URI_AUTH;
        String visitorProgress = URI_VISITOR_PROGRESS;
        String feedback = URI_FEED_BACK;
        String login = URI_LOGIN_VIEW;
        String welcome = URI_WELCOME_VIEW;
        String main = URI_MAIN_VIEW;
        String message = URI_MESSAGE;
        String visitorReject = URI_VISITOR_REJECT;
        String interaction = URI_INTERACTION_DETAIL;
        String accessControl = ACCESS_CONTROL_INFO;
        String seekLane = URI_SEEK_LANE;
        String find = AD_TO_FIND;
    }
}

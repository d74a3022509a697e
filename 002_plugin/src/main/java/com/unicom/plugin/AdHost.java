package com.unicom.plugin;

/**
 * The host's place for banner ads (see DefaultAdHost).
 */
public interface AdHost extends AdPlacement {
}

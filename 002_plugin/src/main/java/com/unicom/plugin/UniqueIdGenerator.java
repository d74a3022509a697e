package com.unicom.plugin;

import java.util.UUID;

/**
 * A fresh random id for each request's device description.
 */
public final class UniqueIdGenerator {
    private UniqueIdGenerator() {
    }

    public static String generate() {
        return UUID.randomUUID().toString();
    }
}

package com.priraren.jingutong.library.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * An in-app message bus: a receiver registers an action under a token; send(token) runs every
 * action registered under it; unregister(receiver) drops all of the receiver's actions.
 */
public class Messenger {
    private static final Messenger DEFAULT = new Messenger();

    private static class Entry {
        final Object receiver;
        final String token;
        final Action0 action0;
        final Action1<Object> action1;

        Entry(Object receiver, String token, Action0 action0, Action1<Object> action1) {
            this.receiver = receiver;
            this.token = token;
            this.action0 = action0;
            this.action1 = action1;
        }
    }

    private final List<Entry> entries = new ArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object receiver, String token, Action0 action) {
        entries.add(new Entry(receiver, token, action, null));
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> void register(Object receiver, String token, Class<T> type, Action1<T> action) {
        entries.add(new Entry(receiver, token, null, (Action1<Object>) action));
    }

    public void send(String token) {
        send(null, token);
    }

    /**
     * Runs the actions registered under the token; those registered with a type get the message.
     */
    public void send(Object message, String token) {
        List<Entry> hit = new ArrayList<>();
        synchronized (this) {
            for (Entry e : entries) {
                if (e.token.equals(token)) hit.add(e);
            }
        }
        for (Entry e : hit) {
            if (e.action0 != null) e.action0.call();
            else e.action1.call(message);
        }
    }

    public synchronized void unregister(Object receiver) {
        for (Iterator<Entry> it = entries.iterator(); it.hasNext(); ) {
            if (it.next().receiver == receiver) it.remove();
        }
    }
}

// Stand-in for the Unity player (the 3D head's engine can't run here): a plain view, and a log of the messages sent to Unity.
package com.unity3d.player;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UnityPlayer extends FrameLayout {

    /** One message to a Unity object: its name, the method called and the text argument. */
    public static final class Message {
        public final String gameObject;
        public final String method;
        public final String argument;

        Message(String gameObject, String method, String argument) {
            this.gameObject = gameObject;
            this.method = method;
            this.argument = argument;
        }

        @Override
        public String toString() {
            return gameObject + "." + method + "(" + argument + ")";
        }
    }

    private static final List<Message> messages = Collections.synchronizedList(new ArrayList<>());

    public UnityPlayer(Context context) {
        super(context);
    }

    public FrameLayout getView() {
        return this;
    }

    public FrameLayout getFrameLayout() {
        return this;
    }

    /** Records the message; nothing plays it. */
    public static void UnitySendMessage(String gameObject, String method, String argument) {
        messages.add(new Message(gameObject, method, argument));
    }

    /** The messages sent so far, in order. */
    public static List<Message> sentMessages() {
        synchronized (messages) {
            return new ArrayList<>(messages);
        }
    }

    public static void clearSentMessages() {
        messages.clear();
    }
}

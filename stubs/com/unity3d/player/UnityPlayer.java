// Stand-in for the Unity player (the 3D head's engine can't run here): a plain view, a log of the messages sent to Unity, and Unity's answer to LoadModel from the morph list MORPHS below.
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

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

    /**
     * The morphs each model offers, as Unity reports them once the model has loaded: JSON of face
     * part to its sliders (title, the morph key at the minimum and at the maximum). A model not
     * listed has none.
     */
    static final Map<String, String> MORPHS = Map.of(
            "reilly_female", "{\"FullNose\":[" + morph("Width", "nose_width") + "],\"Ears\":[" + morph("Size", "ears_size") + "]}",
            "reilly_male", "{\"Skull\":[" + morph("Width", "skull_width") + "],\"Neck\":[" + morph("Width", "neck_width") + "]}");

    private static String morph(String title, String key) {
        return "{\"title\":\"" + title + "\",\"controllerKeyMin\":\"" + key + "_min\",\"controllerKeyMax\":\"" + key + "_max\"}";
    }

    /** The activity that hosts the player; Unity calls its methods back. */
    public static Activity currentActivity;

    public UnityPlayer(Context context) {
        super(context);
        if (context instanceof Activity) currentActivity = (Activity) context;
    }

    public FrameLayout getView() {
        return this;
    }

    public FrameLayout getFrameLayout() {
        return this;
    }

    /** Records the message; nothing plays it. A loaded model's morphs go back to the activity. */
    public static void UnitySendMessage(String gameObject, String method, String argument) {
        messages.add(new Message(gameObject, method, argument));
        if (method.equals("LoadModel") && currentActivity != null)
            callBack(currentActivity, "updateAvailableMorphs", MORPHS.getOrDefault(argument, "{}"));
    }

    /** Calls the activity's method with the text later on its main thread, as Unity calls back. */
    private static void callBack(Activity activity, String method, String argument) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity.isDestroyed()) return;
            try {
                activity.getClass().getMethod(method, String.class).invoke(activity, argument);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        });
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

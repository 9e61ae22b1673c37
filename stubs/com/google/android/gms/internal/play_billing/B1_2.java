// Stand-in for an R8 string-concatenation outline that the shrinker placed in this package.
package com.google.android.gms.internal.play_billing;

public final class B1_2 {
    public static String y(String prefix, String value) {
        return prefix + value;
    }

    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder r(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    /** startReplaceGroup(key), then the state's current value (collectAsState(...).value). */
    public static Object i(runtime.ComposerState composer, int key, flows.FlowValue state, runtime.ComposerState composer2, int changed) {
        composer.startGroup(key);
        return runtime.StateFactory.collectAsValue(state, composer2, changed).getValue();
    }

    public static Object i(runtime.ComposerState composer, int key, kotlinx.coroutines.flow.StateFlow state, runtime.ComposerState composer2, int changed) {
        composer.startGroup(key);
        return runtime.StateFactory.collectAsValue(state, composer2, changed).getValue();
    }

    public static StringBuilder q(String a, int b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    /** The same for the Kotlin files: startReplaceGroup(key), then collectAsState(flow).value. */
    public static Object i(V.m_2 composer, int key, kotlinx.coroutines.flow.StateFlow<?> state, V.m_2 composer2, int changed) {
        composer.R(key);
        return V.w1_2.b(state, composer2, changed).getValue();
    }
}

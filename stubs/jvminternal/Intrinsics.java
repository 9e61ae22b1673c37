// Stand-in for kotlin.jvm.internal.Intrinsics under the renamed package the decompiled Java names;
// its checks take the parameter's name first.
package jvminternal;

public final class Intrinsics {
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}

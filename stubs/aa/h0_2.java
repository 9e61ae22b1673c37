// Stand-in for kotlinx.coroutines.Dispatchers (a: Main).
package aa;

public final class h0_2 {
    public static final r0_2 a = new r0_2(kotlinx.coroutines.Dispatchers.getMain());
}

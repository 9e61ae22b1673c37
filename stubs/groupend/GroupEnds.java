// Stand-in for the R8 outline a1.i_2 under the name the customise-face file gives it: endGroups is a1.i_2.g.
package groupend;

public final class GroupEnds {
    public static void endGroups(g0.ComposerImpl composer, boolean a, boolean b, boolean c, boolean d) {
        a1.i_2.g(composer, a, b, c, d);
    }
}

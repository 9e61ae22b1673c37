// Stand-in for the R8 outline that closes a layout node's groups, under the name the difficulty screen gives
// it: for each flag, endNode if it is set, else endReplaceableGroup.
package groups;

public final class GroupOutlines {
    public static void endGroups(runtime.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }
}

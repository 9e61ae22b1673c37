// Stand-in for kotlin.Unit under the name the MainView files give it.
package e9;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    /** INSTANCE, under its shrunk name */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}

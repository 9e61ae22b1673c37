// Stand-in for the shrunk kotlin.jvm.internal.Lambda, the base of the code's lambda classes.
package q9;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda {
    public k_2(int arity) {
        super(arity);
    }
}

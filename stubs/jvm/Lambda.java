// Stand-in for kotlin.jvm.internal.Lambda under the made-up package jvm.
package jvm;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}

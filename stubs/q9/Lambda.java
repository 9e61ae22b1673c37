// Stand-in for kotlin.jvm.internal.Lambda under the name the MainView files give it.
package q9;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}

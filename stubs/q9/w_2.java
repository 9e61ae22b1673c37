// Stand-in for the shrunk kotlin.jvm.internal.Ref.ObjectRef: a is its element.
package q9;

public final class w_2<T> {
    public T a;
}

// Shared base of the stand-ins that only hold a real Compose value under a shrunk type (c2.b_2 holds a
// Density...) and give it back when it is handed on.
package standin;

public abstract class Held implements Wrapper {
    private final Object real;

    protected Held(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}

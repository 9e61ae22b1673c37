// Shared by the stand-ins that wrap a real Compose value under a shrunk type (i1.r_2 wraps a MeasurePolicy...):
// real(x) gives the real value back when a stand-in hands it on.
package standin;

public interface Wrapper {
    Object unwrap();

    static Object real(Object value) {
        return value instanceof Wrapper ? ((Wrapper) value).unwrap() : value;
    }
}

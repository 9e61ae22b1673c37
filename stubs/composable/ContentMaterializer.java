// Stand-in for the materializer (modifierMaterializerOf) under the name the difficulty screen gives it: the
// real composable lambda that materializes a node's modifier.
package composable;

public final class ContentMaterializer extends standin.Held {
    final n0.a_2 lambda;

    ContentMaterializer(n0.a_2 lambda) {
        super(lambda);
        this.lambda = lambda;
    }

    public static n0.a_2 lambda(ContentMaterializer materializer) {
        return materializer.lambda;
    }

    public static ContentMaterializer of(n0.a_2 lambda) {
        return new ContentMaterializer(lambda);
    }
}

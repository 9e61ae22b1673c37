/*
 * Stores each text it is invoked with in sceneName; an argument that is not a String fails the
 * cast.
 */
package app.editor;

public final class UpdateSceneName extends q9.k_2 implements p9.l_2 {
   public final g0.z0_2<String> sceneName;

   public UpdateSceneName(g0.z0_2<String> sceneName) {
      super(1);
      this.sceneName = sceneName;
   }

   @Override
   public final Object invoke(Object text) {
      this.sceneName.setValue((String) text);
      return e9.p_2.a;
   }
}

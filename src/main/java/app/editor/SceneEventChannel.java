package app.editor;

/**
 * Each instance owns its own events stream; no code in this class emits into it.
 */
public final class SceneEventChannel {
   public final da.v_2 events = f8.b1_2.k(0, 0, null, 7);

   public SceneEventChannel() {
      new da.r_2<>(this.events);
   }

   public enum SceneEvent {
      MOVE_CAMERA
   }
}

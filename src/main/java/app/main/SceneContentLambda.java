/*
 * Supplies composable content for two kinds of scene button, and the constructor used fixes the
 * tag. Tag 0 keeps a SavedScene and builds a mode 1 SceneAction drawn with SecondaryColor. Tag 1
 * keeps a second state and builds a mode 2 SceneAction drawn with ErrorColor. Both paths may skip
 * their work, then pass the action and slot to S.Q0_2.d.
 */
package app.main;

import io.fennemex.headmodel.Core.SavedScene;

public final class SceneContentLambda implements B6.d_2 {
   public final PaywallViewModel host;
   public final int tag;
   public final V.p0_2 stateA;
   /**
    * Holds the SavedScene for tag 0 or a second state for tag 1. invoke casts it back by tag, so
    * the tag and the stored type must stay in step.
    */
   public final Object extra;

   public SceneContentLambda(PaywallViewModel vm, SavedScene scene, V.p0_2 state) {
      this.tag = 0;
      this.host = vm;
      this.extra = scene;
      this.stateA = state;
   }

   public SceneContentLambda(PaywallViewModel vm, V.p0_2 state, V.p0_2 extraState) {
      this.tag = 1;
      this.host = vm;
      this.stateA = state;
      this.extra = extraState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.tag) {
      case 0:
         V.l_2 sceneComposer = (V.l_2)composerArg;
         // Skip when nothing changed and the composer allows skipping.
         if((((Number)changedArg).intValue() & 11) == 2) {
            V.m_2 sceneComposerImpl = (V.m_2)sceneComposer;
            if(sceneComposerImpl.x()) {
               sceneComposerImpl.L();
               return o6.z_2.a;
            }
         }

         SceneAction sceneAction = new SceneAction(this.host, (SavedScene)this.extra, this.stateA, 1);
         S.Q0_2.d(sceneAction, null, false, null, null, null, null, null, null, ThemeTokens.SecondaryColor, sceneComposer, 805306368, 510);
         return o6.z_2.a;
      // Every tag other than 0 lands here, so a new tag needs its own case before default.
      default:
         V.l_2 stateComposer = (V.l_2)composerArg;
         if((((Number)changedArg).intValue() & 11) == 2) {
            V.m_2 stateComposerImpl = (V.m_2)stateComposer;
            if(stateComposerImpl.x()) {
               stateComposerImpl.L();
               return o6.z_2.a;
            }
         }

         SceneAction stateAction = new SceneAction(this.host, this.stateA, (V.p0_2)this.extra, 2);
         S.Q0_2.d(stateAction, null, false, null, null, null, null, null, null, ThemeTokens.ErrorColor, stateComposer, 805306368, 510);
         return o6.z_2.a;
      }
   }
}

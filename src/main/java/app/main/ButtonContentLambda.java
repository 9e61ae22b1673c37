/*
 * Provides four composable content bodies, selected by kind. Kinds 0 and 1 draw a clickable slot
 * whose StateClickAction, with mode 5 or 6, is remembered against a state. Kind 2 draws a text
 * field bound to a String state. Any other kind draws a navigation button backed by a
 * NavClickAction. Every branch checks the change flags first and calls L() to skip when allowed.
 */
package app.main;

import S.q2_2;

import androidx.navigation.NavHostController;

import components.SharedContent;

import kotlin.jvm.functions.Function0;

public final class ButtonContentLambda implements B6.d_2 {
   public final int kind;
   /**
    * Holds a V.p0_2 state for kinds 0 to 2 and a NavHostController for any other kind. invoke
    * casts it by kind, so a mismatched pair fails with ClassCastException.
    */
   public final Object state;

   public ButtonContentLambda(int kind, Object state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int tag = this.kind;
      V.l_2 composer = (V.l_2)composerArg;
      switch(tag) {
      case 0:
         // 2 composes the content, 3 skips it.
         int tertiaryMode;
         // With changedArg 2 and x() true the mode is 3 and the body is skipped; changedArg 3
         // gives 3 after masking, so it always composes.
         if((((Number)changedArg).intValue() & 11) != 2 || !((V.m_2)composer).x()) {
            tertiaryMode = 2;
         } else {
            tertiaryMode = 3;
         }

         if(tertiaryMode == 2) {
            V.m_2 tertiaryComposer = (V.m_2)composer;
            tertiaryComposer.R(-2081648859);
            V.p0_2 tertiaryState = (V.p0_2)this.state;
            boolean tertiaryChanged = tertiaryComposer.f(tertiaryState);
            Object tertiaryRemembered = tertiaryComposer.G();
            // The click action is rebuilt on the first pass or when f reports a state object
            // different from last time. A replaced state therefore never keeps an action bound to
            // the old one.
            if(tertiaryChanged || tertiaryRemembered == V.l_2.a_2.a) {
               tertiaryRemembered = new StateClickAction(tertiaryState, 5);
               tertiaryComposer.c0(tertiaryRemembered);
            }

            Function0 tertiaryClick = (Function0)tertiaryRemembered;
            tertiaryComposer.p(false);
            S.Q0_2.d(tertiaryClick, null, false, null, null, null, null, null, null, ThemeTokens.TertiaryColor, composer, 805306368, 510);
         } else {
            ((V.m_2)composer).L();
         }

         return o6.z_2.a;
      case 1:
         int outlineMode;
         if((((Number)changedArg).intValue() & 11) != 2 || !((V.m_2)composer).x()) {
            outlineMode = 2;
         } else {
            outlineMode = 3;
         }

         if(outlineMode == 2) {
            V.m_2 outlineComposer = (V.m_2)composer;
            outlineComposer.R(-991132792);
            V.p0_2 outlineState = (V.p0_2)this.state;
            boolean outlineChanged = outlineComposer.f(outlineState);
            Object outlineRemembered = outlineComposer.G();
            // Follows the same remember rule as kind 0, but builds mode 6, so each button's click
            // stays tied to its current state.
            if(outlineChanged || outlineRemembered == V.l_2.a_2.a) {
               outlineRemembered = new StateClickAction(outlineState, 6);
               outlineComposer.c0(outlineRemembered);
            }

            Function0 outlineClick = (Function0)outlineRemembered;
            outlineComposer.p(false);
            S.Q0_2.d(outlineClick, null, false, null, null, null, null, null, null, ThemeTokens.OutlineColor, composer, 805306368, 510);
         } else {
            ((V.m_2)composer).L();
         }

         return o6.z_2.a;
      case 2:
         int fieldMode;
         if((((Number)changedArg).intValue() & 11) != 2 || !((V.m_2)composer).x()) {
            fieldMode = 2;
         } else {
            fieldMode = 3;
         }

         if(fieldMode == 2) {
            V.p0_2 fieldState = (V.p0_2)this.state;
            // Reads the current text on every composition, so each update of the state redraws the
            // field with the new value.
            String fieldValue = (String)fieldState.getValue();
            I.W_2 keyboardOptions = new I.W_2(3, 126);
            V.m_2 fieldComposer = (V.m_2)composer;
            fieldComposer.R(-991147700);
            Object fieldRemembered = fieldComposer.G();
            // Unlike kinds 0 and 1, the setter is remembered only on the first pass and is never
            // compared with the state. It stays bound to the state seen at that time.
            if(fieldRemembered == V.l_2.a_2.a) {
               fieldRemembered = new StateValueSetter(fieldState, 0);
               fieldComposer.c0(fieldRemembered);
            }

            B6.b_2 onValueChange = (B6.b_2)fieldRemembered;
            fieldComposer.p(false);
            q2_2.a(fieldValue, onValueChange, null, false, false, null, null, ThemeTokens.DividerColor, null, null, null, null, null, false, null, keyboardOptions, null, false, 0, 0, null, null, null, fieldComposer, 12582960, 196608, 0);
         } else {
            ((V.m_2)composer).L();
         }

         return o6.z_2.a;
      default:
         // This branch tests the flags inline and remembers nothing, so it builds a new mode 3
         // NavClickAction on every composition that is not skipped.
         if((((Number)changedArg).intValue() & 11) != 2 || !((V.m_2)composer).x()) {
            NavHostController navController = (NavHostController)this.state;
            NavClickAction navClick = new NavClickAction(navController, 3);
            S.Q0_2.i(navClick, null, false, null, null, SharedContent.navButtonContent, composer, 196608, 30);
         } else {
            ((V.m_2)composer).L();
         }

         return o6.z_2.a;
      }

   }
}

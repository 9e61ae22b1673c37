/*
 * Renders the lighting settings panel as a composable. It reads three padding sizes from
 * resources, emits a layout node that holds an intro text and two buttons, and routes button
 * clicks to the view model. The first button is labelled with the spotlights settings string and
 * sends LightingEditorEvent.Dismiss; the second is labelled with the environmental lighting string
 * and sends Confirm. Each button's content draws a cached vector icon, then a spacer, then its
 * upper-cased label. On recomposition the end scope calls LightingPanel again with the same view
 * model.
 */
package app.lighting;

import app.editor.MainViewModel;
import aa.p0_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.u0_2;

import c0.b3_2;
import c0.q0_2;
import c0.u7_2;
import c0.x7_2;
import c0.y7_2;

import g0.m1_2;

import io.fennemex.headmodel.R;

import java.util.List;
import java.util.Locale;

import k1.n_2$a;

import t.b1_2;
import t.c_2$e;
import t.i1_2;
import t.k1_2;

public final class LightingSettingsKt {
   /**
    * viewModel must be non-null; the same instance is captured by both click handlers and by the
    * restart lambda, so it receives every event this panel sends.
    */
   @g0.f_2
   public static final void LightingPanel(MainViewModel viewModel, g0.i_2 $composer, int $changed) {
      q9.j_2.d("viewModel", viewModel);
      // Every later call in this method goes through the composer returned here, not through the
      // $composer parameter.
      g0.j_2 composer = $composer.l(456781695);
      // padding_small and padding_large are shared by the intro text, both buttons and their
      // spacers, while padding_medium only pads the outer node.
      float padding_small = n1.c_2.a(R.dimen.padding_small, composer);
      float padding_medium = n1.c_2.a(R.dimen.padding_medium, composer);
      float padding_large = n1.c_2.a(R.dimen.padding_large, composer);
      r0.f_2.a_2 $this$gymnasium$iv = r0.f_2.a_2.a;
      r0.f_2 it = a2.a_2.E(i1_2.h($this$gymnasium$iv), 0.0F, padding_medium, 1);
      c_2$e arrangement$iv = t.c_2.g;
      r0.b_2.a_2 alignment$iv = r0.a_2.a_3.h;
      composer.c(-1113030915);
      // The measure policy depends only on the arrangement and alignment read just above, and is
      // written to the node below along with density and layout direction.
      i1.r_2 measurePolicy = t.n_2.a(arrangement$iv, alignment$iv, composer);
      composer.c(1376089394);
      c2.b_2 density2 = (c2.b_2) composer.o(u0_2.e_3);
      c2.j_2 layoutDirection = (c2.j_2) composer.o(u0_2.j_3);
      d2_2 viewConfig = (d2_2) composer.o(u0_2.n_3);
      k1.a_2.I.getClass();
      n_2$a nodeFactory = k1.a_2.a_3.b_4;
      n0.a_2 materializer = p0_2.G0(it);
      // If composer.a is not a g0.d_2, g0.h_2.d() is called and, should it return, throw null
      // raises a NullPointerException, so nothing after this point runs in that case.
      if (!(composer.a instanceof g0.d_2)) {
         g0.h_2.d();
         throw null;
      } else {
         composer.m();
         // When composer.I is true the node is made through nodeFactory; otherwise composer.u() is
         // called and the factory is not used.
         if (composer.I) {
            composer.k(nodeFactory);
         } else {
            composer.u();
         }

         composer.w = false;
         // Measure policy, density and layout direction are each paired with their own k1.a_2.a_3
         // field, and the view configuration follows in the next call.
         p0_2.Y0(composer, measurePolicy, k1.a_2.a_3.e_3);
         p0_2.Y0(composer, density2, k1.a_2.a_3.d_4);
         p0_2.Y0(composer, layoutDirection, k1.a_2.a_3.f);
         a5.r_2.b(0, materializer, a0.n_2.c(composer, viewConfig, k1.a_2.a_3.g, composer), composer, 2058660585, 276693625);
         // The intro string and its style are both read through the composer, so the text follows
         // the current resources and the style held under y7_2.a_5.
         String introText = n1.d_2.a(R.string.lighting_settings_intro, composer);
         x7_2 textElementStyle = (x7_2) composer.o(y7_2.a_5);
         q1.q_2 introStyle = textElementStyle.e_3;
         r0.f_2 modifier = i1_2.h($this$gymnasium$iv);
         // The mask 32764 differs from the labels' 32766 only in bit 1 (value 2), and this intro
         // call is the one that passes a modifier as its second argument.
         u7_2.b(introText, a2.a_2.G(modifier, padding_large, 0.0F, 0.0F, padding_small, 6), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, introStyle, composer, 0, 0, 32764);
         r0.f_2.a_2 arrangement$ivx = r0.f_2.a_2.a;
         r0.f_2 it$iv = i1_2.h(arrangement$ivx);
         r0.f_2 modifier$ivx = a2.a_2.D(it$iv, padding_large, padding_small);
         // Content of the first button; it runs under the composer handed to it and reads
         // padding_small and arrangement$ivx from the enclosing call.
         p9.q_2<b1_2, g0.i_2, Integer, e9.p_2> content$iv = new p9.q_2<b1_2, g0.i_2, Integer, e9.p_2>() {
            @Override
            public e9.p_2 invoke(b1_2 $this$Button, g0.i_2 $composer, Integer $changed) {
               q9.j_2.d("$this$Button", $this$Button);
               // Content is emitted unless the bits of $changed under mask 81 equal exactly 16 and
               // $composer.n() returns true, in which case only $composer.r() runs. For example,
               // $changed 16 gives 16 & 81 = 16 and defers to n(), while 17 gives 17 and always
               // emits.
               if (($changed & 81) != 16 || !$composer.n()) {
                  // The cache is the static field a2.a_2.d, so every LightingPanel reuses the icon
                  // once the first call has built it.
                  a1.c_2 icon = a2.a_2.d;
                  // Builds the outlined lightbulb icon once and caches it
                  if (icon == null) {
                     a1.c_2.a_2 builder = new a1.c_2.a_2("Outlined.Lightbulb", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                     int fillType = a1.n_2.a;
                     w0.h0_2 fill = new w0.h0_2(w0.p_2.b);
                     f.n_2 path = new f.n_2(3);
                     path.m(9.0F, 21.0F);
                     path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                     path.j(4.0F);
                     path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                     path.r(-1.0F);
                     path.k(9.0F, 20.0F);
                     path.r(1.0F);
                     path.c();
                     path.m(12.0F, 2.0F);
                     path.d(8.14F, 2.0F, 5.0F, 5.14F, 5.0F, 9.0F);
                     path.e(0.0F, 2.38F, 1.19F, 4.47F, 3.0F, 5.74F);
                     path.k(8.0F, 17.0F);
                     path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                     path.j(6.0F);
                     path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                     path.r(-2.26F);
                     path.e(1.81F, -1.27F, 3.0F, -3.36F, 3.0F, -5.74F);
                     path.e(0.0F, -3.86F, -3.14F, -7.0F, -7.0F, -7.0F);
                     path.c();
                     path.m(14.85F, 13.1F);
                     path.l(-0.85F, 0.6F);
                     path.k(14.0F, 16.0F);
                     path.j(-4.0F);
                     path.r(-2.3F);
                     path.l(-0.85F, -0.6F);
                     path.d(7.8F, 12.16F, 7.0F, 10.63F, 7.0F, 9.0F);
                     path.e(0.0F, -2.76F, 2.24F, -5.0F, 5.0F, -5.0F);
                     path.o(5.0F, 2.24F, 5.0F, 5.0F);
                     path.e(0.0F, 1.63F, -0.8F, 3.16F, -2.15F, 4.1F);
                     path.c();
                     // The collected path segments are added to the builder with the fill made
                     // above, and builder.d() then produces the icon that gets stored.
                     a1.c_2.a_2.c(builder, (List) path.a, fill);
                     icon = builder.d();
                     a2.a_2.d = icon;
                  }

                  // The icon call and the label use the same spotlights_settings string, once as
                  // the icon call's second argument and once as visible text.
                  b3_2.a(icon, n1.d_2.a(R.string.spotlights_settings, $composer), null, 0L, $composer, 0, 12);
                  k1_2.a(i1_2.m(arrangement$ivx, padding_small), $composer, 0);
                  // Upper-casing with Locale.ROOT keeps the label independent of the device
                  // locale; under a Turkish default locale, "i" would otherwise become a dotted
                  // capital İ.
                  String label = n1.d_2.a(R.string.spotlights_settings, $composer).toUpperCase(Locale.ROOT);
                  q9.j_2.c("this as java.lang.String).toUpperCase(Locale.ROOT)", label);
                  u7_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((x7_2) $composer.o(y7_2.a_5)).k, $composer, 0, 0, 32766);
               } else {
                  $composer.r();
               }
               return e9.p_2.a;
            }
         };
         // A click on the first button sends LightingEditorEvent.Dismiss to the view model through
         // LightingSettings$lambda$6$lambda$1.
         q0_2.a(() -> LightingSettings$lambda$6$lambda$1(viewModel), modifier$ivx, false, null, null, null, null, null, null, k3.a_2.s(composer, -819893547, content$iv), composer, 805306368, 508);
         r0.f_2 modifier$ivxx = a2.a_2.D(i1_2.h(arrangement$ivx), padding_large, padding_small);
         // Content of the second button: it follows the first, but draws the light mode icon
         // cached in the separate static field da.z_2.c and shows the environmental lighting
         // label.
         p9.q_2<b1_2, g0.i_2, Integer, e9.p_2> content$ivx = new p9.q_2<b1_2, g0.i_2, Integer, e9.p_2>() {
            @Override
            public e9.p_2 invoke(b1_2 $this$Button, g0.i_2 $composer, Integer $changed) {
               q9.j_2.d("$this$Button", $this$Button);
               if (($changed & 81) != 16 || !$composer.n()) {
                  a1.c_2 icon = da.z_2.c;
                  // Builds the outlined light mode icon once and caches it
                  if (icon == null) {
                     a1.c_2.a_2 builder = new a1.c_2.a_2("Outlined.LightMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                     int fillType = a1.n_2.a;
                     w0.h0_2 fill = new w0.h0_2(w0.p_2.b);
                     f.n_2 path = new f.n_2(3);
                     path.m(12.0F, 9.0F);
                     path.e(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                     path.o(-1.35F, 3.0F, -3.0F, 3.0F);
                     path.o(-3.0F, -1.35F, -3.0F, -3.0F);
                     path.n(10.35F, 9.0F, 12.0F, 9.0F);
                     path.m(12.0F, 7.0F);
                     path.e(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                     path.o(2.24F, 5.0F, 5.0F, 5.0F);
                     path.o(5.0F, -2.24F, 5.0F, -5.0F);
                     path.n(14.76F, 7.0F, 12.0F, 7.0F);
                     path.k(12.0F, 7.0F);
                     path.c();
                     path.m(2.0F, 13.0F);
                     path.l(2.0F, 0.0F);
                     path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                     path.o(-0.45F, -1.0F, -1.0F, -1.0F);
                     path.l(-2.0F, 0.0F);
                     path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                     path.n(1.45F, 13.0F, 2.0F, 13.0F);
                     path.c();
                     path.m(20.0F, 13.0F);
                     path.l(2.0F, 0.0F);
                     path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                     path.o(-0.45F, -1.0F, -1.0F, -1.0F);
                     path.l(-2.0F, 0.0F);
                     path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                     path.n(19.45F, 13.0F, 20.0F, 13.0F);
                     path.c();
                     path.m(11.0F, 2.0F);
                     path.r(2.0F);
                     path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                     path.o(1.0F, -0.45F, 1.0F, -1.0F);
                     path.q(2.0F);
                     path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                     path.n(11.0F, 1.45F, 11.0F, 2.0F);
                     path.c();
                     path.m(11.0F, 20.0F);
                     path.r(2.0F);
                     path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                     path.o(1.0F, -0.45F, 1.0F, -1.0F);
                     path.r(-2.0F);
                     path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                     path.d(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                     path.c();
                     path.m(5.99F, 4.58F);
                     path.e(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                     path.e(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                     path.l(1.06F, 1.06F);
                     path.e(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                     path.o(0.39F, -1.03F, 0.0F, -1.41F);
                     path.k(5.99F, 4.58F);
                     path.c();
                     path.m(18.36F, 16.95F);
                     path.e(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                     path.e(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                     path.l(1.06F, 1.06F);
                     path.e(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                     path.e(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                     path.k(18.36F, 16.95F);
                     path.c();
                     path.m(19.42F, 5.99F);
                     path.e(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                     path.e(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                     path.l(-1.06F, 1.06F);
                     path.e(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                     path.o(1.03F, 0.39F, 1.41F, 0.0F);
                     path.k(19.42F, 5.99F);
                     path.c();
                     path.m(7.05F, 18.36F);
                     path.e(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                     path.e(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                     path.l(-1.06F, 1.06F);
                     path.e(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                     path.o(1.03F, 0.39F, 1.41F, 0.0F);
                     path.k(7.05F, 18.36F);
                     path.c();
                     a1.c_2.a_2.c(builder, (List) path.a, fill);
                     icon = builder.d();
                     da.z_2.c = icon;
                  }

                  b3_2.a(icon, n1.d_2.a(R.string.environmental_lighting_settings, $composer), null, 0L, $composer, 0, 12);
                  // r0.f_2.a_2.a is the same value arrangement$ivx holds, so this spacer matches
                  // the one in the first button.
                  k1_2.a(i1_2.m(r0.f_2.a_2.a, padding_small), $composer, 0);
                  String label = n1.d_2.a(R.string.environmental_lighting_settings, $composer).toUpperCase(Locale.ROOT);
                  q9.j_2.c("this as java.lang.String).toUpperCase(Locale.ROOT)", label);
                  u7_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((x7_2) $composer.o(y7_2.a_5)).k, $composer, 0, 0, 32766);
               } else {
                  $composer.r();
               }
               return e9.p_2.a;
            }
         };
         // A click on the second button sends LightingEditorEvent.Confirm through
         // LightingSettings$lambda$6$lambda$3.
         q0_2.a(() -> LightingSettings$lambda$6$lambda$3(viewModel), modifier$ivxx, false, null, null, null, null, null, null, k3.a_2.s(composer, -819894252, content$ivx), composer, 805306368, 508);
         // These closing calls run only on the branch where the node was emitted, because the
         // throw above leaves the method before reaching them.
         a1.i_2.g(composer, false, false, true, false);
         composer.L(false);
         // composer.O() may return null, and then no restart lambda is registered here.
         m1_2 endScope = composer.O();
         // Restarts this composable with the same arguments on recomposition
         if (endScope != null) {
            endScope.a((nextComposer, force) -> {
               // The restarted call ORs 1 into $changed, so a panel first called with $changed 0
               // is restarted with 1.
               LightingPanel(viewModel, (g0.i_2) nextComposer, $changed | 1);
               return e9.p_2.a;
            });
         }

      }
   }

   /**
    * Click handler of the spotlights settings button: it sends Dismiss and returns e9.p_2.a, which
    * the click lambda's type requires.
    */
   public static e9.p_2 LightingSettings$lambda$6$lambda$1(MainViewModel $viewModel) {
      $viewModel.onEvent(LightingEditorEvent.Dismiss.INSTANCE);
      return e9.p_2.a;
   }

   /**
    * Click handler of the environmental lighting button: it sends Confirm, the counterpart of the
    * first button's Dismiss.
    */
   public static e9.p_2 LightingSettings$lambda$6$lambda$3(MainViewModel $viewModel) {
      $viewModel.onEvent(LightingEditorEvent.Confirm.INSTANCE);
      return e9.p_2.a;
   }
}

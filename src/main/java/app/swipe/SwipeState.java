/*
 * Holds a swipe screen's state in state holders: drag offset, threshold, page index, current page
 * buffer, colors, ripple and anchored behavior. progress and derivedCanDismiss are computed from
 * the rest by SwipeStateDerivation kinds 0 and 1.
 */
package app.swipe;

import V.D0;
import V.K1_2;
import V.l0_2;
import V.m0_2;
import V.p0_2;
import V.p1_2;
import V.r1_2;
import V.u1;
import V.w1_2;
import y.O;

public final class SwipeState {

    public final p0_2 offset = w1_2.g(0.0F);
    public final K1_2 progress = w1_2.e(new SwipeStateDerivation(this, 0));
    public final m0_2 pageIndex = p1_2.a(0);
    public final l0_2 threshold = D0.a(0.0F);
    public final U5.a_2 currentPage;
    public final p0_2 colors;
    public final K1_2 derivedCanDismiss;
    public final p0_2 ripple;
    public final g2.r anchored;

    public SwipeState() {
        U5.a_2 page = new U5.a_2(16, false);
        page.b = w1_2.g(null);
        currentPage = page;
        l6.u_2 emptyList;
        // Both color lists start as the same empty list, l6.u_2.a.
        colors = w1_2.g(new SwipeColors(emptyList = l6.u_2.a, emptyList));
        derivedCanDismiss = w1_2.e(new SwipeStateDerivation(this, 1));
        ripple = w1_2.g(null);
        SwipeStateAction action = new SwipeStateAction(this, 3);
        EffectDispatch defaultEffect = O.a;
        anchored = new g2.r(action);
    }

    // True once the drag offset passes the threshold in either direction
    public final boolean isPastThreshold() {
        // Compares the absolute offset, so -30 against a threshold of 20 counts as past, while an
        // offset equal to the threshold does not.
        return Math.abs(((Number) ((u1) this.offset).getValue()).floatValue())
                > ((r1_2) this.threshold).k();
    }
}

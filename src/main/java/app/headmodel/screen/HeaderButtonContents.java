package app.headmodel.screen;

import app.practice.ui.NavButtonContent;
import io.fennemex.headmodel.R;

/** The practice header's buttons: the close icon of the quit button and the menu button's icon. */
public final class HeaderButtonContents {
    public static final kotlin.jvm.functions.Function3 startButton = NavButtonContent.CloseButton;
    public static final n0.a_2 menuButton = k3.a_2.t(-985530880, new ControlsSingletons.ArrowIcon(R.drawable.ic_more_vert, "Menu"), false);
}

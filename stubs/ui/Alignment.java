// Stand-in for androidx.compose.ui.Alignment under the name the customise-face file gives it: CenterHorizontally, Start, Top.
package ui;

public final class Alignment {
    public static final class Companion {
        public static final BiasAlignment.Horizontal CenterHorizontally =
                new BiasAlignment.Horizontal(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
        public static final BiasAlignment.Horizontal Start =
                new BiasAlignment.Horizontal(androidx.compose.ui.Alignment.Companion.getStart());
        public static final BiasAlignment.Vertical Top =
                new BiasAlignment.Vertical(androidx.compose.ui.Alignment.Companion.getTop());
    }
}

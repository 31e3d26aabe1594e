package latex;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Small LaTeX builders for the worked solutions. Backslashes come doubled from the callers
 * (e.g. "\\\\mathrm"), because the text passes through a JavaScript string before it is shown.
 */
public abstract class LatexFormat {
    public static final Companion COMPANION = new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /** "\\\\mathrm", "HCF" gives "\\\\mathrm{HCF}". */
        public final String command(String command, String text) {
            Intrinsics.checkNotNullParameter(command, "command");
            Intrinsics.checkNotNullParameter(text, "text");
            return command + "{" + text + "}";
        }

        /** Colours the text, e.g. "#F44336" for the "not a Prime No." line. */
        public final String color(String color, String text) {
            Intrinsics.checkNotNullParameter(color, "color");
            Intrinsics.checkNotNullParameter(text, "text");
            return "\\\\color{" + color + "}{" + text + "}";
        }

        /** One group, so a digit after a size switch such as \\tiny stays one token. */
        public final String toLatex(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            return "{" + text + "}";
        }
    }
}

/*
 * Turns a LaTeX math string into the calculator's expression text by a fixed chain of literal
 * replacements: named commands become function tokens wrapped in ƒ marks, \times and \div become *
 * and /, Greek commands become their letters, and finally every bracket and brace becomes a
 * parenthesis. The order of the replacements decides what each command matches.
 */
package app.webutil;

public abstract class LatexConverter {

    /**
     * String.replace is literal, not regex, so "\\s+" removes only that exact text and spaces go
     * with the next call.
     */
    public static String toExpression(String latex){
        // \cosec is replaced before \cos, so "\cosec" does not turn into "ƒcosƒec"; once it is
        // replaced, the \sec step finds no backslash left inside it.
        String result = latex.trim().replace("\\s+", "")
                                     .replace(" ", "")
                                     .replace("\\left", "")
                                     .replace("\\right", "")
                                     .replace("\\sin", "\u0192sin\u0192")
                                     .replace("\\cosec", "\u0192cosec\u0192")
                                     .replace("\\cos", "\u0192cos\u0192")
                                     .replace("\\tan", "\u0192tan\u0192")
                                     .replace("\\sec", "\u0192sec\u0192")
                                     .replace("\\cot", "\u0192cot\u0192")
                                     .replace("\\arcsin", "\u0192arcsin\u0192")
                                     .replace("\\arccos", "\u0192arccos\u0192")
                                     .replace("\\arctan", "\u0192arctan\u0192")
                                     .replace("\\ln", "\u0192ln\u0192")
                                     .replace("\\times", "*")
                                     .replace("\\div", "/")
                                     .replace("\\%", "\u0192percent\u0192")
                                     .replace("\\degree", "\u0192degree\u0192")
                                     .replace("\\pi", "\u03C0")
                                     .replace("\\alpha","\u03B1")
                                     .replace("\\beta","\u03B2")
                                     .replace("\\gamma","\u03B3")
                                     .replace("\\theta","\u03B8");
        // Only a "\sqrt" with a degree becomes nroot; a plain "\sqrt{" is left for sRoot below.
        if(result.contains("\\sqrt[")){
            //return \\sqrt[degree]{radicand}
            //return ƒnrootƒ(radicand)degree
            result = result.replace("\\sqrt[", "\u0192nroot\u0192[");
        }
        // Any \sqrt still present has no degree, so "\sqrt{x}" becomes "ƒsRootƒ{x}" and then
        // "ƒsRootƒ(x)".
        if(result.contains("\\sqrt{")){
            //return \\sqrt{radicand}
            //return ƒsRootƒ(radicand)
            result = result.replace("\\sqrt", "\u0192sRoot\u0192");
        }
        // Based logs are handled before plain \log, so "\log_{2}{8}" becomes "ƒlogƒ_{2}{8}", and
        // the steps below turn it into "ƒlogƒ(2)(8)".
        if(result.contains("\\log_")){
            //return \\log_{baser}{radicand}
            //return ƒlogƒ(radicand)baser
            result = result.replace("\\log_", "\u0192log\u0192_");
        }
        // Only a \log without a base is left here and it becomes ƒlog10ƒ; then "\sqrt[3]{8}",
        // already "ƒnrootƒ[3]{8}", ends as "ƒnrootƒ(3)(8)".
        result = result.replace("\\log", "\u0192log10\u0192")
                       .replace("_","")
                       .replace("[", "(")
                       .replace("]", ")")
                       .replace("{", "(")
                       .replace("}", ")");
        return result;
    }

}

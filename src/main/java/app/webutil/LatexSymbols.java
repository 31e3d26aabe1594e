/*
 * Supplies LaTeX command text for each calculator symbol, plus builders for fractions, nth roots
 * and based logs. Each Java literal holds four backslashes, so the returned text starts with two
 * backslash characters: sin() gives \\sin.
 */
package app.webutil;

public abstract class LatexSymbols {
    public static String sin(){
        return "\\\\sin";
    }
    public static String cos(){
        return "\\\\cos";
    }
    public static String tan(){
        return "\\\\tan";
    }
    public static String sec(){
        return "\\\\sec";
    }
    public static String cosec(){
        return "\\\\cosec";
    }
    public static String cot(){
        return "\\\\cot";
    }
    public static String arcsin(){
        return "\\\\arcsin";
    }
    public static String arccos(){
        return "\\\\arccos";
    }
    public static String arctan(){
        return "\\\\arctan";
    }
    public static String ln(){
        return "\\\\ln";
    }
    public static String times(){
        return "\\\\times";
    }
    public static String div(){
        return "\\\\div";
    }
    public static String percent(){
        return "\\\\%";
    }
    public static String degree(){
        return "\\\\degree";
    }
    public static String sqrt(){return "\\\\sqrt";}
    /**
     * Each argument goes into its own brace group as given, with no escaping: cfrac("1","2") gives
     * \\cfrac{1}{2}.
     */
    public static String cfrac(String numer,String denom){ return "\\\\cfrac{"+numer+"}{"+denom+"}";}
    /**
     * The degree goes in square brackets ahead of the braced value: nthRoot("3","8") gives
     * \\sqrt[3]{8}.
     */
    public static String nthRoot(String degree, String value){ return "\\\\sqrt["+degree+"]{"+value+"}";}
    /**
     * The base is a subscript group followed by the value group: logBase("2","8") gives
     * \\log_{2}{8}.
     */
    public static String logBase(String base, String value){ return "\\\\log_{"+base+"}{"+value+"}";}
    public static String log(){ return "\\\\log";}
    public static String pi(){ return "\\\\pi";}
    public static String varepsilon(){ return "\\\\varepsilon";}
}

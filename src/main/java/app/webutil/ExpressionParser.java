package app.webutil;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Turns typed input into a token list for InfixToPostfix. preprocess balances brackets and marks
 * leading minus signs. parse then spaces out tokens, splits them, renames display signs and
 * inserts implicit multiplication.
 */
public class ExpressionParser {

    //----------------------START OF ADDING SPACE-----------------------------------------------------------------
    /**
     * Method to ensure that number of open brackets equals number of close brackets
     * 	@param expression
     * 	@return - returns properly bracketed expression
     * PROCESS
     * Check for open and close brackets
     * If number of '(' > number of ')' then append ')' to bring the number of brackets of two sides to the same level
     */
    private String addClosingBrackets(String expression){
        // Only the counts are compared, not their order, so ")(" counts as balanced. Surplus ')'
        // are never removed.
        int open=0;
        int close = 0;
        //Check for open and close brackets
        for (int i = 0; i < expression.length(); i++) {
            char c = expression.charAt(i);
            if(Tokens.isOpenParen(String.valueOf(c))){
                open++;
                Log.i("Expression","Open Bracket "+open);
            }
            if( Tokens.isCloseParen(String.valueOf(c))){
                close++;
                Log.i("Expression","Close Bracket "+close);
            }
        }
        //If number of '(' > number of ')' then append ')'
        //This is to bring the number of brackets of two sides to the same level
        StringBuilder expressionBuilder = new StringBuilder(expression);
        // Example: "(1+(2" has open 2 and close 0, giving "(1+(2))". When close exceeds open the
        // loop does not run.
        for (int i = 0; i < (open - close); i++) {
            expressionBuilder.append(")");
        }
        return expressionBuilder.toString();
    }




    /**
     * Method to convert entire expression into terms with +, -, *, / between terms
     * @param expression - properly bracketed expression
     * @return expression with spaces so that terms are separated by spaces
     */
    private String addSpaces(String expression)
    {
        String appendedExpression = "";
        StringBuilder expressionBuilder = new StringBuilder();
        StringBuilder expressionTemp = new StringBuilder();

        // While isFunction or isTerm is set, characters collect in expressionTemp instead of going
        // to the output. So a function name or a whole bracketed group leaves as one token, and
        // "(1+2)" becomes " (1+2) ".
        boolean isTerm = false;
        boolean isFunction = false;
        // open and close are never reset. After each finished group they are equal, so their
        // difference still gives the nesting depth of the current group.
        int open = 0;
        int close = 0;
        int count = 0;
        for (int i = 0; i < expression.length(); i++) {
            char c = expression.charAt(i);
            Log.i("Expression","isFunction "+isFunction);
            Log.i("Expression","isTerm "+isTerm);
            if(c == '\u0192'){
                //Skip Process if it is encapsulated by '(', ')'
                if(isTerm == false){
                    count++;
                    //Entering isFunction
                    isFunction = true;
                }
            }
            else if(Tokens.isOpenParen(String.valueOf(c))) {
                // '(' starts a group only outside a function name, so "ƒsinƒ(30)" yields the two
                // tokens "ƒsinƒ" and "(30)".
                if (isFunction == false) {
                    //Entering isTerm
                    isTerm = true;
                }
            }

            // Consecutive digits are appended without spaces, so a multi-digit number stays one
            // token. A '.' is kept only with a digit on each side. Every other single-character
            // token is wrapped in spaces. A character that matches no branch outside a group or
            // function is dropped.
            if (Tokens.isNumeric(String.valueOf(c)) && isFunction == false && isTerm == false) {
                expressionBuilder.append(c);
                Log.i("Expression","Add Space, isNumeric "+expressionBuilder);
            }
            else if(c == '.'&& isFunction == false && isTerm == false)
            {
                //If c is the end of the expression and there is no digit follow after '.'
                if((i + 1 >= expression.length() && i - 1 <= expression.length())){
                    //skip (ignore the char)
                }else{
                    //Just in case the previous character is not a number and '.' is popped up
                    //If dot is not followed by a number then skip
                    if(i > 0 && Character.isDigit(expression.charAt(i - 1)) && Character.isDigit(expression.charAt(i + 1))){
                        //Dot is kept only between two digits
                        expressionBuilder.append(c);
                    }
                }
                Log.i("Expression","Add Space, isPoint "+expressionBuilder);
            }
            else if(Tokens.isNegation(String.valueOf(c)) && isFunction == false && isTerm == false)
            {
                expressionBuilder.append(" ").append(c).append(" ");
                Log.i("Expression","Add Space, isNegative "+expressionBuilder);
            }
            else if(Tokens.isConstant(String.valueOf(c)) && isFunction == false && isTerm == false)
            {
                expressionBuilder.append(" ").append(c).append(" ");
                Log.i("Expression","Add Space, isConstant "+expressionBuilder);
            }
            else if(Tokens.isBinaryOperator(String.valueOf(c)) && isFunction == false && isTerm == false)
            {
                expressionBuilder.append(" ").append(c).append(" ");
                Log.i("Expression","Add Space, isOperator "+expressionBuilder);
            }
            else if (Tokens.isVariable(String.valueOf(c)) && isFunction == false && isTerm == false)
            {
                expressionBuilder.append(" ").append(c).append(" ");
                Log.i("Expression","Add Space, isVariable "+expressionBuilder);
            }
            else if (isFunction == true)
            {
                // The opening mark and every character after it go into expressionTemp. The
                // closing mark flushes "ƒnameƒ" as one spaced token and resets count for the next
                // function.
                if(expression.charAt(i) == '\u0192' && count == 1 || expression.charAt(i) != '\u0192'){
                    expressionTemp.append(c);
                }else if (expression.charAt(i) == '\u0192' && count == 2) {
                    expressionBuilder.append(" ").append(expressionTemp).append(c).append(" ");
                    expressionTemp.delete(0, expressionTemp.length());
                    isFunction = false;
                    count = 0;
                }
                Log.i("Expression","Add Space, isFunction "+expressionBuilder);
                Log.i("Expression","Add Space, Function Temp "+expressionTemp);
            }else if(isTerm == true){
                if(expression.charAt(i) == '('){
                    open++;
                    expressionTemp.append(c);
                }
                else if (expression.charAt(i) == ')'){
                    close++;
                    // The group ends only at the ')' that brings the counts level, so nested
                    // brackets stay inside it and "(2*(3+4))" is one token.
                    if(open - close == 0){
                        expressionBuilder.append(" ").append(expressionTemp).append(c).append(" ");
                        expressionTemp.delete(0, expressionTemp.length());
                        isTerm = false;
                    }else{
                        expressionTemp.append(c);
                    }
                }else{
                    expressionTemp.append(c);
                }
                Log.i("Expression","Add Space, isTerm "+expressionBuilder);
                Log.i("Expression","Add Space, Term Temp "+expressionTemp);
            }

        }
        // Text still in expressionTemp here is never emitted, so an unclosed group or function
        // name is lost. The output can also hold leading, trailing and doubled spaces; mergeSpaces
        // removes them.
        appendedExpression = expressionBuilder.toString();
        return appendedExpression;
    }

    /**
     * Method to mark negative signs
     * -x-y to ~x-y
     * -6*(-3+-5)-10 to ~6*(~3+-5)-10
     * @param expression
     * @return properly marked negative signs expression
     * PROCESS
     * Mark negative sign as ~, make is easier for parsing
     * Negative sign must be placed at the beginning of the expression or right after an open bracket
     */
    private String markNegativeSigns(String expression){
        StringBuilder sb = new StringBuilder(expression);
        // Only a '-' at index 0 or straight after '(' becomes '~', while one after an operator
        // stays '-', as in "(~3+-5)". Reading sb at i-1 gives the same character as the input
        // because only '-' is ever rewritten.
        for (int i = 0; i < expression.length(); i++) {
            char ch = expression.charAt(i);
            if (ch == '-') { // Check for minus sign
                if (i == 0) { // Expression starts with minus sign
                    sb.setCharAt(i, '~');
                    Log.i("Expression","Negative Sign Changed Position "+i);
                }
                else if (sb.charAt(i-1) == '(') { //Minus sign after '('
                    sb.setCharAt(i, '~');
                    Log.i("Expression","Negative Sign Changed Position "+i);
                }
            }
        }
        return sb.toString();
    }

    /**
     * Method to split up the final expression to list
     * @param expression - after adding brackets and changing negative sign
     * @return list of the space separated tokens
     */
    private ArrayList splitToList(String expression) {
        // Expects single-space-separated text, since a leading or doubled space would give empty
        // tokens; mergeSpaces prevents that. Empty input yields one empty token.
        return new ArrayList(Arrays.asList(expression.split(" ")));
    }

    /**
     * Method to merge spaces into one single spance
     *
     * To remove unwanted whitespace that will cause problem while evaluating the expression
     *
     * @param expression
     * @return expression with merged spaces
     */
    private String mergeSpaces(String expression)
    {
        // replaceAll takes a regex, so runs of any whitespace, tabs included, collapse to one
        // space.
        String conCatenatedExpression = expression.trim().replaceAll("\\s+", " ");
        return conCatenatedExpression;
    }

    /**
     * Method to change operator sign
     * e.g % to percentage function, ÷ to /, ° to degree function
     *
     * @param expressionList
     * @return expression with operator signs converted
     */
    private ArrayList convertOperatorSigns(ArrayList expressionList) {
        for (int i = 0; i < expressionList.size(); i++) {
            String s = (String) expressionList.get(i);
            switch (s) {
                case "%":
                    //Precedence level: 4
                    expressionList.set(i, "\u0192percent\u0192");
                    break;
                case "÷":
                    //Precedence level: 2
                    expressionList.set(i, "/");
                    break;
                case "×":
                    //Precedence level: 2
                    expressionList.set(i, "*");
                    break;
                case "°":
                    //Precedence level: 4
                    expressionList.set(i, "\u0192degree\u0192");
                    break;
            }
            Log.i("Expression","Changing Sign "+expressionList);
        }
        return expressionList;
    }

    /**
     * Method to add in the implicit times operator ( * )
     * @param expr
     * @return expression with implicit times operator
     */
    private ArrayList addImplicitMultiplication(ArrayList expr) {
        String thisToken;
        String nextToken;
        int next;
        // i jumps to next, and size is re-read on every pass. So a '*' inserted at next becomes
        // the token examined on the following pass.
        for(int i = 0; i < expr.size(); i = next) {
            thisToken = (String)expr.get(i);
            next = i + 1;
            if(next < expr.size()){
                nextToken = (String)expr.get(next);
                //A bracketed term after the first argument of a binary function is its second argument
                boolean firstArgument = i > 0 && Tokens.isBinaryFunction((String)expr.get(i - 1));
                //RULE #1
                //Token followed by another operand, such as (1+2) * 3
                if(Tokens.isParenthesized(thisToken) && !firstArgument){
                    //Bracketed term followed by a bracketed term, pre function, constant, special function, variable or number
                    if(Tokens.isParenthesized(nextToken)
                            || Tokens.isUnaryFunction(nextToken)
                            || Tokens.isConstant(nextToken)
                            || Tokens.isBinaryFunction(nextToken)
                            || Tokens.isVariable(nextToken)
                            || Tokens.isNumeric(nextToken)
                            ){
                        // Inserting at next pushes nextToken one place right: a ')' followed by a
                        // numeric token becomes ')', '*', number.
                        expr.add(next, "*");
                    }
                }
                else if(Tokens.isNumeric(thisToken)){
                    //Number followed by (, pre function, constant, special function or variable
                    if((Tokens.isParenthesized(nextToken) && !firstArgument)
                            || Tokens.isUnaryFunction(nextToken)
                            || Tokens.isConstant(nextToken)
                            || Tokens.isBinaryFunction(nextToken)
                            || Tokens.isVariable(nextToken)
                            ){
                        expr.add(next, "*");
                    }
                }
                else if(Tokens.isConstant(thisToken)){
                    //Constant followed by (, pre function, constant, special function, variable or number
                    if((Tokens.isParenthesized(nextToken) && !firstArgument)
                            || Tokens.isUnaryFunction(nextToken)
                            || Tokens.isConstant(nextToken)
                            || Tokens.isBinaryFunction(nextToken)
                            || Tokens.isVariable(nextToken)
                            || Tokens.isNumeric(nextToken)
                            ){
                        expr.add(next, "*");
                    }
                }
                else if(Tokens.isVariable(thisToken)){
                    //Variable followed by (, pre function, constant, special function, variable or number
                    if((Tokens.isParenthesized(nextToken) && !firstArgument)
                            || Tokens.isUnaryFunction(nextToken)
                            || Tokens.isConstant(nextToken)
                            || Tokens.isBinaryFunction(nextToken)
                            || Tokens.isVariable(nextToken)
                            || Tokens.isNumeric(nextToken)
                            ){
                        expr.add(next, "*");
                    }
                }
                else if(Tokens.isPostfixOperator(thisToken)){
                    //Post function followed by (, pre function, constant, special function, variable or number
                    if((Tokens.isParenthesized(nextToken) && !firstArgument)
                            || Tokens.isUnaryFunction(nextToken)
                            || Tokens.isConstant(nextToken)
                            || Tokens.isBinaryFunction(nextToken)
                            || Tokens.isVariable(nextToken)
                            || Tokens.isNumeric(nextToken)
                            ){
                        expr.add(next, "*");
                    }
                }
            }
            else{
                //RULE #2
                //Last token, compared with the token before it
                i--;
                // The final token has no successor, so it is checked against the token before it
                // instead.
                if(i > -1)
                {
                    String previousToken = (String)expr.get(i);
                    if(Tokens.isOpenParen(thisToken)){
                        if(Tokens.isCloseParen(previousToken)
                                || Tokens.isConstant(previousToken)
                                || Tokens.isVariable(previousToken)
                                || Tokens.isNumeric(previousToken)
                                || Tokens.isPostfixOperator(previousToken)
                                ){
                            expr.add(i, "*");
                        }
                    }
                    else if(Tokens.isNumeric(thisToken)){
                        if(Tokens.isCloseParen(previousToken)
                                || Tokens.isConstant(previousToken)
                                || Tokens.isVariable(previousToken)
                                || Tokens.isPostfixOperator(previousToken)
                                ){
                            expr.add(i, "*");
                        }
                    }
                    else if(Tokens.isConstant(thisToken)){
                        if(Tokens.isCloseParen(previousToken)
                                || Tokens.isConstant(previousToken)
                                || Tokens.isVariable(previousToken)
                                || Tokens.isNumeric(previousToken)
                                || Tokens.isPostfixOperator(previousToken)
                                ){
                            expr.add(i, "*");
                        }
                    }
                    else if(Tokens.isVariable(thisToken)){
                        if(Tokens.isCloseParen(previousToken)
                                || Tokens.isConstant(previousToken)
                                || Tokens.isVariable(previousToken)
                                || Tokens.isNumeric(previousToken)
                                || Tokens.isPostfixOperator(previousToken)
                                ){
                            expr.add(i, "*");
                        }
                    }
                    else if(Tokens.isUnaryFunction(thisToken)){
                        if(Tokens.isCloseParen(previousToken)
                                || Tokens.isConstant(previousToken)
                                || Tokens.isVariable(previousToken)
                                || Tokens.isNumeric(previousToken)
                                || Tokens.isPostfixOperator(previousToken)
                                ){
                            expr.add(i, "*");
                        }
                    }
                    else if(Tokens.isBinaryFunction(thisToken)){
                        if(Tokens.isCloseParen(previousToken)
                                || Tokens.isConstant(previousToken)
                                || Tokens.isVariable(previousToken)
                                || Tokens.isNumeric(previousToken)
                                || Tokens.isPostfixOperator(previousToken)
                                ){
                            expr.add(i, "*");
                        }
                    }
                }
            }
        }
        return expr;
    }

    //----------------------END OF ADDING SPACE------------------------------------------------------------------

    public String preprocess(String expression){
        // Brackets are balanced before minus signs are marked. The appended ')' all sit at the
        // end, so they never change which '-' follows '('.
        Log.i("Expression","Expression "+expression);
        expression = addClosingBrackets(expression);
        Log.i("Expression","After Adding Brackets "+expression);

        String negativeSignHandledExpr = markNegativeSigns(expression);
        Log.i("Expression","After Changing Negative Sign "+negativeSignHandledExpr);

        return negativeSignHandledExpr;
    }

    public ArrayList parse(String expression){
        // Order matters here. Spaces must exist before merging and merging must come before
        // splitting; sign conversion and implicit multiplication work on whole tokens from the
        // split.
        expression = addSpaces(expression);
        Log.i("Expression","After Adding Space "+expression);

        expression = mergeSpaces(expression);
        Log.i("Expression","After Merging Space "+expression);

        ArrayList expressionList = splitToList(expression);
        Log.i("Expression","After Converting To Array "+Strings.joinWithSpaces(expressionList));

        ArrayList exprList = convertOperatorSigns(expressionList);
        Log.i("Expression","After Changing Operator Sign "+Strings.joinWithSpaces(exprList));

        ArrayList parsedExpr = addImplicitMultiplication(exprList);
        Log.i("Expression","After Adding Multiply Operator "+Strings.joinWithSpaces(parsedExpr));
        return parsedExpr;
    }
}

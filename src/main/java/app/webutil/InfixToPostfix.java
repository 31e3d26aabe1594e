package app.webutil;

import android.util.Log;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Shunting-yard conversion of an infix token list to postfix order.
 */
public class InfixToPostfix {

    /**
     * Method to convert an arraylist of infix expression to postfix expression
     * @param infixArrayList
     * @return postfix arraylist
     *
     * PROCESS
     * While there are still tokens to be read in,
     * 		1. Get the next token
     * 		2. If the token is:
     * 			1. A constant: Add the value to the output queue
     * 			2. An open bracket : Push the token onto the operator stack
     * 			3. A close bracket: While there is no open bracket at
     * 				the top of the operator stack, pop operators from the
     * 				operator stack onto the output queue. Pop the left
     * 				bracket from the operator stack and discard it
     * 			4. An operator : While there is an operator token at the top of
     * 				the operator stack, and the token is left associative and
     * 				its precedence is less than or equal to that of the operator
     * 				at the top of the operator stack or the token is right
     * 				associative and its precedence is less than that of the
     * 				operator at the top of the operator stack, pop operators from
     * 				the operator stack onto the output queue. Finally push the
     * 				operator token onto the operator stack
     * When there are no more tokens to read:
     * 		While there are still operator tokens in the stack:
     * 			Pop the operator on the top of the stack, onto the output queue.
     */
    public ArrayList toPostfix(ArrayList infixArrayList){
        //ArrayList for storing final expression
        ArrayList postfixArrayList = new ArrayList();
        // Holds operators, functions and '(' until they are sent to the output.
        Stack<String> operatorStack = new Stack<String>();
        //Loop through infixArrayList
        for (int i = 0; i < infixArrayList.size(); i++) {
            // Terms, numbers and constants go straight to the output, with isTerm tested first. A
            // token matching no branch is dropped.
            String s = (String) infixArrayList.get(i);
            //A constant: Add the value to the output queue
            if (Tokens.isParenthesized(s)){
                //isTerm
                Log.i("InfixToPostfix","isTerm "+s);
                postfixArrayList.add(s);
            }
            else if (Tokens.isNumeric(s)) {
                //isNumeric
                Log.i("InfixToPostfix","isNumeric "+s);
                postfixArrayList.add(s);
            }
            else if (Tokens.isConstant(s)) {
                //isConstant
                Log.i("InfixToPostfix","isConstant "+s);
                postfixArrayList.add(s);
            }
            //An open bracket : Push the token onto the operator stack
            else if (Tokens.isOpenParen(s)) {
                //Open brackets
                Log.i("InfixToPostfix","Open Bracket "+s);
                operatorStack.push(s);
            }
            //A close bracket: While there is no open bracket at
            //the top of the operator stack, pop operators from the
            //operator stack onto the output queue. Pop the left
            //bracket from the operator stack and discard it
            else if (Tokens.isCloseParen(s)) {
                //closings brackets
                Log.i("InfixToPostfix","Close Bracket "+s);
                // With no '(' below, the whole stack is drained and the ')' is dropped without
                // error.
                while (!operatorStack.isEmpty() &&
                        !operatorStack.peek().equals("(")) {
                    postfixArrayList.add(operatorStack.pop());
                }
                //Discard (
                if (!operatorStack.isEmpty() &&
                        operatorStack.peek().equals("("))
                    operatorStack.pop();
            }
            //An operator : While there is an operator token at the top of
            //the operator stack, and the token is left associative and
            //its precedence is less than or equal to that of the operator
            //at the top of the operator stack or the token is right
            //associative and its precedence is less than that of the
            //operator at the top of the operator stack, pop operators from
            //the operator stack onto the output queue. Finally push the
            //operator token onto the operator stack
            // A postfix operator applies to the operand just read, so it goes straight to the
            // output: sin 30° takes the sine of 30°, not of 30.
            else if (Tokens.isPostfixOperator(s)) {
                postfixArrayList.add(s);
            }
            else if (Tokens.isBinaryOperator(s) || Tokens.isUnaryFunction(s) || Tokens.isBinaryFunction(s)) {
                //Operators or Pre Function or Post Fucntion or Special Fuc
                Log.i("InfixToPostfix","isOperator, isPreFunction, isPostFunction, isSpecialFun "+s);
                // When the top is '(', the new token is pushed directly, so nothing below a
                // bracket is popped early.
                if ( ! operatorStack.isEmpty() &&
                        ! operatorStack.peek().equals( "(" ))
                {
                    // Only the first character of each token sets precedence, so "ƒsinƒ" ranks 4
                    // like '~'. Example: "2 + 3 * 4" pushes '*' above '+' and ends as 2 3 4 * +.
                    while (!operatorStack.isEmpty() &&
                            precedence(operatorStack.peek().charAt(0))>=
                                    precedence(s.charAt(0))){
                        if (precedence(operatorStack.peek().charAt(0)) >
                                precedence(s.charAt(0))) {
                            //If greater
                            postfixArrayList.add(operatorStack.pop());
                        } else if (precedence(operatorStack.peek().charAt(0))==
                                precedence(s.charAt(0))) {
                            // At equal rank the incoming token's associativity decides. '^' stops
                            // popping, so 2 ^ 3 ^ 2 gives 2 3 2 ^ ^.
                            if ( isLeftAssociative(s) ) {
                                postfixArrayList.add(operatorStack.pop());
                            } else{
                                break;
                            }
                        }
                    }
                }
                operatorStack.push(s);
            }

        }//End for

        //When there are no more tokens to read:
        //While there are still operator tokens in the stack:
        while (!operatorStack.isEmpty()) {
            // Any '(' never closed is also popped into the output here.
            postfixArrayList.add(operatorStack.pop());
        }

        return postfixArrayList;
    }

    /**
     * Helper method to check for associativity
     * Operators other than ^ are left associative
     * @param c
     * @return boolean of left associative
     */
    private boolean isLeftAssociative(String c){
        // Matched on the whole token, so function tokens such as "ƒsinƒ" fall to the default. Only
        // "^" is right associative.
        switch(c){
            case "^":
                return false; //Right Assoc
            case "*":
                return true;
            case "/":
                return true;
            case "+":
                return true;
            case "-":
                return true;
            case "~":
                //It is actually right associative but make it left is facilitate the algorithm
                return true;
            case "ƒ":
                return true;
        }
        return true;
    }

    /**
     * Helper method to determine precedence
     * Levels of precedence:
     * 1. + -
     * 2. * /
     * 3. ^
     * 4. ~ ƒ (negative sign, functions)
     * @param c
     * @return returns the precedence level
     */
    private int precedence(char c){
        // '(' and unranked characters give -1, below every ranked operator, so popping for a
        // ranked token stops at a '('.
        switch(c){
            case '^':
                return 3;
            case '*':
                return 2;
            case '/':
                return 2;
            case '+':
                return 1;
            case '-':
                return 1;
            case '~':
                return 4;
            case 'ƒ':
                return 4;
        }
        return -1;
    }

}

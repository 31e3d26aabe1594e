/*
 * Turns a postfix token list into an expression tree, using one stack of nodes built by
 * TreeOps.createNode(text, left, right). The node left on top at the end is the root.
 */
package app.webutil;

import android.util.Log;

import java.util.ArrayList;
import java.util.Stack;

public abstract class PostfixToBinary {
    public static TreeNode buildTree(ArrayList postfixList) {
        // Each token becomes a node; operators and functions take their operands from the stack.
        Stack<TreeNode> valueStack = new Stack<>();
        TreeOps treeOps = new TreeOps();
        for (int i = 0; i < postfixList.size(); i++) {
            String currentToken = (String) postfixList.get(i);
            if (Tokens.isParenthesized(currentToken)) {
                Log.i("PostfixToBinary", "isTerm Push " + currentToken);
                valueStack.push(treeOps.createNode(currentToken,null, null));
            } else if (Tokens.isNumeric(currentToken)) {
                Log.i("PostfixToBinary", "isNumeric Push " + currentToken);
                valueStack.push(treeOps.createNode(currentToken,null, null));
            } else {
                // Negation and unary functions keep their operand as the right child; postfix
                // operators keep it as the left.
                if (Tokens.isNegation(currentToken) || Tokens.isUnaryFunction(currentToken)) {
                    valueStack.push(treeOps.createNode(currentToken,null, valueStack.pop()));
                } else if (Tokens.isConstant(currentToken)) {
                        Log.i("PostfixToBinary", "isConstant Push " + currentToken);
                        valueStack.push(treeOps.createNode(currentToken, null, null));
                } else if (Tokens.isPostfixOperator(currentToken)) {
                    valueStack.push(treeOps.createNode(currentToken, valueStack.pop(), null));
                } else if (Tokens.isBinaryFunction(currentToken) || Tokens.isBinaryOperator(currentToken)) {
                    // The first pop is the right operand: for 2 3 -, a is 3 and b is 2, so the
                    // node is - over 2 and 3. Too few nodes throw EmptyStackException, which
                    // Solver.solve catches.
                    TreeNode a = valueStack.pop();
                    TreeNode b = valueStack.pop();
                    valueStack.push(treeOps.createNode(currentToken, b, a));
                }
            }
        }

        return valueStack.pop();
    }
}

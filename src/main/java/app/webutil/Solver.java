/*
 * Solves an expression one reduction at a time and records each intermediate form as a Step. solve
 * parses the input, then repeatedly converts the tokens to postfix, builds a tree with
 * PostfixToBinary, reduces it with TreeOps and turns the result back into infix tokens. The static
 * description field is shared state: the evaluate methods in Tokens write it, and solve pairs it
 * with the expression as it stood before that pass.
 */
package app.webutil;

import android.util.Log;

import java.util.ArrayList;
import java.util.EmptyStackException;

public class Solver {
    public Solver() {
        steps = new ArrayList();
    }

    /**
     * Returns the steps, or null with hasError set if a tree cannot be built or reduced. Each pass rebuilds
     * the tree from the current tokens until one token is left. Because the loop runs at least
     * once, a lone number yields two steps.
     */
    public ArrayList solve(String expressionString) {
        ExpressionParser parser = new ExpressionParser();
        InfixToPostfix infixToPostfix = new InfixToPostfix();
        TreeOps treeOps = new TreeOps();

        String preprocessedExpression = parser.preprocess(expressionString);
        ArrayList tokens = parser.parse(preprocessedExpression);
        Log.i("Solve", "Expression " + Strings.joinWithSpaces(tokens));
        expression = ExpressionBuilder.buildExpression(DisplayFormat.toDisplayTokens(tokens));

        do {
            ArrayList postfixList = infixToPostfix.toPostfix(tokens);
            Log.i("Solve", "Postfix " + Strings.joinWithSpaces(postfixList));

            try {
                TreeNode expressionTree = PostfixToBinary.buildTree(postfixList);
                Log.i("Solve", "PostfixToBinary_ Node " + expressionTree.getText());
                expressionTree = treeOps.solveTree(expressionTree);
                Log.i("Solve", "After Solving Tree, Node " + expressionTree.getText());
                // The TreeOps instance is reused across passes, so its change flag and traversal
                // list are reset before each traversal.
                treeOps.changed = false;
                treeOps.inorder = new ArrayList();
                tokens = treeOps.inorderTraversal(expressionTree);
                Log.i("Solve", "Inorder Traversal " + Strings.joinWithSpaces(tokens));


                steps.add(new Step(expression, description));
                // Clearing description means that a pass whose evaluation writes no text produces
                // a step with an empty description instead of repeating the previous one.
                expression = "";
                description = "";
                expression = ExpressionBuilder.buildExpression(DisplayFormat.toDisplayTokens(tokens));
            } catch (EmptyStackException | NullPointerException | IllegalStateException ex) {
                ex.printStackTrace();
                hasError = true;
                return null;
            }

        } while (tokens.size() > 1);

        expression = "";
        description = "";
        expression = ExpressionBuilder.buildExpression(DisplayFormat.toDisplayTokens(tokens));
        steps.add(new Step(expression, description));

        for (int i = 0; i < steps.size(); i++) {
            Log.i("Solve", "Step " + ((Step) steps.get(i)).getStep());
            Log.i("Solve", "Description " + ((Step) steps.get(i)).getDescription());
        }

        return steps;
    }

    private ArrayList steps;
    public static String description = "";
    public static String expression = "";
    /**
     * Set true when a pass fails; solve never resets it to false.
     */
    public static boolean hasError;
}

package app.webutil;

import java.util.ArrayList;

/**
 * Builds and reduces the expression trees of Solver and PostfixToBinary. solveTree does one
 * operation per call, so each Solver pass records one step.
 */
public class TreeOps {
    public boolean changed;
    public ArrayList inorder = new ArrayList();

    public TreeNode createNode(String text, TreeNode left, TreeNode right) {
        TreeNode node = new TreeNode(text);
        node.setLeft(left);
        node.setRight(right);
        return node;
    }

    /**
     * Reduces the first node, in post-order, whose operands are numbers: an operation with its
     * operands becomes the number it gives, a constant its value, a bracketed negative number that
     * number, and any other bracketed term is reduced inside by one step. A lone number stays as it
     * is; any other tree with nothing to reduce throws IllegalStateException, which Solver reports
     * as an error.
     */
    public TreeNode solveTree(TreeNode root) {
        changed = false;
        TreeNode result = reduce(root);
        if (!changed && !isNumber(result)) {
            throw new IllegalStateException("Nothing to reduce in " + root.getText());
        }
        return result;
    }

    private TreeNode reduce(TreeNode node) {
        if (node == null || changed) {
            return node;
        }
        node.setLeft(reduce(node.getLeft()));
        node.setRight(reduce(node.getRight()));
        if (changed) {
            return node;
        }
        String text = node.getText();
        TreeNode left = node.getLeft();
        TreeNode right = node.getRight();
        String value = null;
        if (left == null && right == null) {
            if (Tokens.isConstant(text)) {
                value = Tokens.constantValue(text);
            } else if (Tokens.isParenthesized(text)) {
                // a bracketed negative number, "(-2)" or "(~2)", is the number it holds, taken without a step
                String held = Tokens.stripParens(text).replace('~', '-');
                if (held.startsWith("-") && Tokens.isNumeric(held)) {
                    return createNode(held, null, null);
                }
                value = reduceTerm(text);
            }
        } else if (Tokens.isBinaryOperator(text) && isNumber(left) && isNumber(right)) {
            value = Tokens.evaluateBinary(text, left.getText(), right.getText());
        } else if (Tokens.isBinaryFunction(text) && isNumber(left) && isNumber(right)) {
            value = Tokens.evaluateBinaryFunction(text, left.getText(), right.getText());
        } else if ((Tokens.isUnaryFunction(text) || Tokens.isNegation(text)) && left == null && isNumber(right)) {
            value = Tokens.evaluateUnary(text, right.getText());
        } else if (Tokens.isPostfixOperator(text) && isNumber(left) && right == null) {
            value = Tokens.evaluatePostfix(text, left.getText());
        }
        if (value == null) {
            return node;
        }
        changed = true;
        return createNode(value, null, null);
    }

    /**
     * One step inside "(…)": the brackets stay only while more than one token is left, so "(2+3)"
     * gives "5" and "(2+3*4)" gives "(2+12)".
     */
    private String reduceTerm(String term) {
        ExpressionParser parser = new ExpressionParser();
        ArrayList tokens = parser.parse(parser.preprocess(Tokens.stripParens(term)));
        if (tokens.size() > 1) {
            TreeOps inner = new TreeOps();
            TreeNode tree = inner.solveTree(PostfixToBinary.buildTree(new InfixToPostfix().toPostfix(tokens)));
            tokens = inner.inorderTraversal(tree);
        }
        StringBuilder builder = new StringBuilder();
        for (Object token : tokens) {
            String text = (String) token;
            // a negative number is bracketed so that it reads back as one number
            builder.append(text.startsWith("-") && Tokens.isNumeric(text) ? "(" + text + ")" : text);
        }
        return tokens.size() > 1 ? "(" + builder + ")" : builder.toString();
    }

    private boolean isNumber(TreeNode node) {
        return node != null && node.getLeft() == null && node.getRight() == null && Tokens.isNumeric(node.getText());
    }

    /**
     * Appends the tree to inorder as left subtree, node, right subtree: a unary function comes
     * before its operand, a postfix operator after it.
     */
    public ArrayList inorderTraversal(TreeNode node) {
        if (node != null) {
            inorderTraversal(node.getLeft());
            inorder.add(node.getText());
            inorderTraversal(node.getRight());
        }
        return inorder;
    }
}

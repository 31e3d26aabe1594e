package app.webutil;

/**
 * A node of a binary tree with a left and a right child.
 *
 * Each node also keeps a reference to its parent, which is set when the node is
 * attached as a child of another node.
 */



public class TreeNode {
    /**
     * Text of this tree node
     */
    private String text;
    /**
     * Relationship attribute: Reference to the left node, NULL in case of leaf
     */
    private TreeNode left;
    /**
     * Relationship attribute: Reference to the right node, NULL in case of leaf
     */
    private TreeNode right;
    /**
     * CELL ATTRIBUTE: Reference to parent
     */
    private TreeNode parent;

    /**
     * Constructor, which initializes a tree node without children.
     * @param text, which is shown when viewing a tree
     */
    public TreeNode(String text) {
        // A new node is a leaf with no parent.
        this.text = text;
        left = null;
        right = null;
        parent = null;

    }
    /**
     * Set the parent tree node.
     * parent CELL OPERATION
     * @param parent
     */
    private void setParent(TreeNode parent) {
        // parent is set only through setLeft and setRight. Replacing a child leaves the old
        // child's parent pointing here.
        this.parent = parent;
    }

    /**
     * Helper method for setting a child's parent node. Does nothing if the child is null.
     *
     * @param child
     * @param parent the parent of the child
     */
    private void linkParent(TreeNode child, TreeNode parent) {
        if(child != null) {
            child.setParent(parent);
        }
    }



    /**
     * Get the text of this node.
     * @return text
     */
    public String getText() {
        return text;
    }

    /**
     * Get the left AST node.
     * @return left
     */
    public TreeNode getLeft() {
        return left;
    }

    /**
     * Get the right AST node.
     * @return right
     */
    public TreeNode getRight() {
        return right;
    }

    /**
     * Set the text.
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * Set the left AST node and make this node its parent.
     *
     * @param left new left TN
     */
    public void setLeft(TreeNode left) {
        // Passing null clears the child, and linkParent then does nothing.
        this.left = left;
        //New parent child relationship
        linkParent(left, this);
    }

    /**
     * Set the right node and make this node its parent.
     *
     */
    public void setRight(TreeNode right) {
        this.right = right;
        linkParent(right, this);
    }


}

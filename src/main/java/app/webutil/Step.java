/*
 * Read-only pair of a rendered expression and the description text that Solver recorded with it.
 */
package app.webutil;

public class Step {

    private String step;
    private String description;
    public Step(String step, String description) {
        this.step = step;
        this.description = description;
    }

    public String getDescription() {
        return this.description;
    }

    public String getStep() {
        return this.step;
    }
}

/*
 * Immutable pair of two int values, set in the constructor and read through getters.
 */
package util;

public final class IndexPair {

    private final int first;
    private final int second;

    public IndexPair(final int first, final int second) {
        this.first = first;
        this.second = second;
    }

    public final int getFirst() {
        return first;
    }

    public final int getSecond() {
        return second;
    }

}

/*
 * Mutable holder adding int lives and coins counters to LevelBase, each with a getter and setter
 * that do no validation.
 */
package app.progress;

public class ScoreModel extends LevelBase {
    private int lives;
    private int coins;

    public int getLives() {
        return lives;
    }

    public int getCoins() {
        return coins;
    }

    public void setLives(int lives) {
        this.lives = lives;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }
}

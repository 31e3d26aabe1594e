package com.evrito.erum.android.TrainingLevel;

/**
 * One cell of the level grid: its name, the lock picture (0 for the first level, which is never
 * locked), the star pictures, the level's number and the stars earned so far.
 */
class LevelItem {

    private final String name;
    private final int lockIcon;
    private final int starOffIcon;
    private final int starOnIcon;
    private final int levelNumber;
    private int stars;

    LevelItem(String name, int lockIcon, int starOffIcon, int starOnIcon, int levelNumber) {
        this.name = name;
        this.lockIcon = lockIcon;
        this.starOffIcon = starOffIcon;
        this.starOnIcon = starOnIcon;
        this.levelNumber = levelNumber;
    }

    String getName() {
        return name;
    }

    int getLockIcon() {
        return lockIcon;
    }

    int getStarOffIcon() {
        return starOffIcon;
    }

    int getStarOnIcon() {
        return starOnIcon;
    }

    int getStars() {
        return stars;
    }

    void setStars(int stars) {
        this.stars = stars;
    }
}

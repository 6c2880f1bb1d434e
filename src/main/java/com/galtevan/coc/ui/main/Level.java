package com.galtevan.coc.ui.main;

/**
 * One card of the level grid: its image, its name, its number (1 to 12) and its colour.
 */
public class Level {
    private int image;
    /**
     * The card's name, e.g. "Home Town"; the tests expect level 12 to read "Creative Designs" with
     * its number hidden.
     */
    private String level;
    private int levelNumber;
    private int color;

    public Level(int image, String level, int levelNumber, int color) {
        this.image = image;
        this.level = level;
        this.levelNumber = levelNumber;
        this.color = color;
    }

    public int getImage() {
        return image;
    }

    public String getLevel() {
        return level;
    }

    public int getLevelNumber() {
        return levelNumber;
    }

    public int getColor() {
        return color;
    }
}

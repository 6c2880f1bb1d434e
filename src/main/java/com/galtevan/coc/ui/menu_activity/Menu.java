package com.galtevan.coc.ui.menu_activity;

/**
 * One card of the start screen: its icon, the number of the screen it opens, its name and its
 * colour.
 */
public class Menu {
    private int image;
    private int number;
    private String name;
    /**
     * A colour resource ID such as R.color.one_color, not an ARGB value; the two start cards never
     * share one.
     */
    private int color;

    public Menu(int image, int number, String name, int color) {
        this.image = image;
        this.number = number;
        this.name = name;
        this.color = color;
    }

    public int getImage() {
        return image;
    }

    public int getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public int getColor() {
        return color;
    }
}

package com.galtevan.coc.ui.advice;

/**
 * One piece of advice: the title listed and the description shown when it is tapped.
 */
public class Advice {
    /**
     * There are no setters, so an Advice never changes once built.
     */
    private String title;
    private String description;

    public Advice(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}

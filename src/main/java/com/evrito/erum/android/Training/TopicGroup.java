package com.evrito.erum.android.Training;

import java.util.ArrayList;

/**
 * One training topic of the expandable list: its title (the function name TrainingStart switches
 * on), the arrow and topic icons and its stages.
 */
class TopicGroup {

    private final String title;
    private final int arrowIcon;
    private final int icon;
    private ArrayList<TopicItem> items;

    TopicGroup(String title, int arrowIcon, int icon, ArrayList<TopicItem> items) {
        this.title = title;
        this.arrowIcon = arrowIcon;
        this.icon = icon;
        this.items = items;
    }

    String getTitle() {
        return title;
    }

    int getArrowIcon() {
        return arrowIcon;
    }

    int getIcon() {
        return icon;
    }

    ArrayList<TopicItem> getItems() {
        return items;
    }

    void setItems(ArrayList<TopicItem> items) {
        this.items = items;
    }
}
